package se.brarafen.utils.interceptors;

import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

import org.apache.log4j.Logger;

/**
 * Measures the response time of each call.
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
         log.debug(ctx.getTarget().getClass().getName() + "." + ctx.getMethod().getName() + " took " + responseTime + " ms");
      }
   }

}
