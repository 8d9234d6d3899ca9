/*
 * Counts how many calls are in progress for each target bean class. It raises a shared counter on
 * entry, logs the new value at debug, and lowers the counter again when the call returns or
 * throws.
 */
package se.brarafen.utils.interceptors;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

import org.apache.log4j.Logger;

/**
 * Keeps the number of bean instances busy in a call, per bean class, and logs it.
 */
public class ContainerInterceptor
{

   private static final Logger log = Logger.getLogger(ContainerInterceptor.class);

   /**
    * Keyed by the target's runtime class name and shared by every interceptor instance and thread.
    * Entries are never removed.
    */
   private static final ConcurrentHashMap<String, AtomicInteger> running = new ConcurrentHashMap<String, AtomicInteger>();


   @AroundInvoke
   public Object countInstances(InvocationContext ctx) throws Exception
   {
      String className = ctx.getTarget().getClass().getName();
      // computeIfAbsent is atomic here, so two first calls at the same moment still share one
      // counter.
      AtomicInteger counter = running.computeIfAbsent(className, name -> new AtomicInteger());
      log.debug(className + " instances running: " + counter.incrementAndGet());
      try
      {
         return ctx.proceed();
      }
      finally
      {
         // This runs in finally, so a call that throws still lowers the count.
         counter.decrementAndGet();
      }
   }

}
