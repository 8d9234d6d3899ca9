/*
 * Around-invoke interceptor that wraps each intercepted call. It logs entry with arguments and a
 * normal return with its result at debug level, and logs a thrown exception at info before
 * rethrowing it.
 */
package se.brarafen.interceptor.utils;

import java.util.Arrays;

import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

import org.apache.log4j.Logger;

/**
 * Logs entry, exit and failure of each call, with arguments and result, in the target class's logger.
 */
public class Log4jInterceptor
{

   @AroundInvoke
   public Object log(InvocationContext ctx) throws Exception
   {
      // Uses the logger of the target's runtime class, so output follows that class's logger
      // configuration.
      Logger log = Logger.getLogger(ctx.getTarget().getClass());
      String method = ctx.getMethod().getName();
      // The guard skips building the argument string when debug is off.
      if (log.isDebugEnabled())
      {
         // deepToString prints nested arrays element by element, and prints null for a null
         // parameter array.
         log.debug("Entering " + method + Arrays.deepToString(ctx.getParameters()));
      }
      try
      {
         Object result = ctx.proceed();
         if (log.isDebugEnabled())
         {
            log.debug("Leaving " + method + " returning " + result);
         }
         return result;
      }
      catch (Exception e)
      {
         // Logged at info whether or not debug is on, then rethrown unchanged so the caller sees
         // the same exception. Only Exception is caught, so an Error passes through unlogged.
         log.info("Leaving " + method + " with " + e);
         throw e;
      }
   }

}
