package se.brarafen.security.utils.interceptors;

import javax.ejb.EJB;
import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;
import javax.xml.ws.handler.MessageContext;

import org.apache.log4j.Logger;

import se.brarafen.service.bdbservice.business.BDBServiceLocalI;
import se.brarafen.utils.http.SOAPUtils;

/**
 * Lets a web-service call through only when the user named in its SOAP header holds the called
 * web method through an authority in BDB. The web method id is the name of the called method; for
 * a web-service call the container hands the JAX-WS message context as the context data.
 */
public class AuthorityInterceptor
{

   private static final Logger log = Logger.getLogger(AuthorityInterceptor.class);

   @EJB
   private BDBServiceLocalI bdbService;

   @AroundInvoke
   public Object checkAuthority(InvocationContext ctx) throws Exception
   {
      String webMethodId = ctx.getMethod().getName();
      Object contextData = ctx.getContextData();
      String userName = contextData instanceof MessageContext
            ? SOAPUtils.getUserNameFromHeader((MessageContext) contextData) : null;
      if (userName == null || !bdbService.isAuthorized(userName, webMethodId))
      {
         String message = "User " + userName + " is not authorized to " + webMethodId;
         log.warn(message);
         throw new SecurityException(message);
      }
      return ctx.proceed();
   }

}
