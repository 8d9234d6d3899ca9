package se.brarafen.security.utils;

import javax.xml.ws.WebServiceContext;

import org.apache.log4j.Logger;

import se.brarafen.service.bdbservice.business.BDBServiceRemoteI;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.utils.http.SOAPUtils;

/**
 * Checks in BDB that the user named in the SOAP header of the current call may run a web method
 * for a customer number.
 */
public final class SecurityUtils
{

   private static final Logger log = Logger.getLogger(SecurityUtils.class);

   private SecurityUtils()
   {
   }

   /**
    * Returns when the header user holds the web method through an authority and has the customer
    * number; otherwise throws a SecurityException.
    */
   public static void isAuthorized(ConfigurationServiceRemoteI cs, BDBServiceRemoteI bdb,
         WebServiceContext webServiceContext, String customerNumber, String webMethodId, String serviceName)
   {
      String userName = SOAPUtils.getUserNameFromHeader(webServiceContext.getMessageContext());
      if (!bdb.isAuthorized(userName, new String[] {customerNumber}, webMethodId))
      {
         String message = serviceName + ": user " + userName + " is not authorized to " + webMethodId
               + " for customer number " + customerNumber;
         log.warn(message);
         throw new SecurityException(message);
      }
   }

}
