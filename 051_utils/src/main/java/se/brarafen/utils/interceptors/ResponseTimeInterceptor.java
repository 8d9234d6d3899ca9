package se.brarafen.utils.interceptors;

import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

import org.apache.log4j.Logger;

import se.brarafen.service.commonlogservice.util.ResponseTimeValueObject;
import se.brarafen.utils.jms.JmsProducer;

/**
 * Measures the response time of each call and sends it to the common log (queue/clsQueue), which keeps
 * the response-time and instance statistics. A failed send is logged and does not touch the call.
 */
public class ResponseTimeInterceptor
{

   private static final Logger log = Logger.getLogger(ResponseTimeInterceptor.class);


   @AroundInvoke
   public Object measure(InvocationContext ctx) throws Exception
   {
      long start = System.currentTimeMillis();
      try
      {
         return ctx.proceed();
      }
      finally
      {
         long responseTime = System.currentTimeMillis() - start;
         String className = ctx.getTarget().getClass().getName();
         String methodName = ctx.getMethod().getName();
         try
         {
            JmsProducer.sendMessage(new ResponseTimeValueObject(className, methodName, responseTime),
                  "ConnectionFactory", "queue/clsQueue");
         }
         catch (Exception e)
         {
            log.warn("Could not send the response time of " + className + "." + methodName + ".", e);
         }
      }
   }

}
