package se.brarafen.utils.ws;

import javax.annotation.Resource;
import javax.xml.ws.WebServiceContext;

import org.apache.log4j.Logger;

/**
 * Base class of the services' web-service endpoints: the shared logger, the injected web-service context
 * and the version operation.
 */
public abstract class WebServiceBase implements WebServiceBaseI
{

   protected static Logger log = Logger.getLogger(WebServiceBase.class);

   @Resource
   protected WebServiceContext webServiceContext;


   @Override
   public String getVersion()
   {
      return "Current version of " + getClass().getSimpleName() + ": "
            + getClass().getPackage().getImplementationVersion();
   }

}
