package se.brarafen.utils.ws;

import javax.annotation.Resource;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import se.brarafen.utils.http.SOAPUtils;

/**
 * Base class of web-service endpoints that keep their own logger: the injected web-service
 * context and the SOAP message of the current call.
 */
public abstract class WSBase
{

   @Resource
   protected WebServiceContext webServiceContext;


   /** The SOAP message context of the current call, read through webServiceContext. */
   protected SOAPMessageContext getSOAPMessageContext()
   {
      return SOAPUtils.getSOAPMessageContext(webServiceContext.getMessageContext());
   }

}
