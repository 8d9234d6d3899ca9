package se.brarafen.utils.ws;

import org.apache.log4j.Logger;

/**
 * Base class of the services' web-service endpoints: the shared logger, the injected web-service context
 * with its SOAP message context (from WSBase) and the version operation.
 */
public abstract class WebServiceBase extends WSBase implements WebServiceBaseI
{

   protected static Logger log = Logger.getLogger(WebServiceBase.class);


   @Override
   public String getVersion()
   {
      return "Current version of " + getClass().getSimpleName();
   }

}
