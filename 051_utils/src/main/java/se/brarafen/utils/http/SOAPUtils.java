package se.brarafen.utils.http;

import java.util.Iterator;
import java.util.List;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.ws.Binding;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPMessageContext;

/**
 * Reads the caller's identity from the SOAP header of the current request and adds handlers to
 * web-service client ports.
 *
 * The callers name themselves in SOAP header elements UserName, OrganizationName and ClientName,
 * in any namespace. A missing element gives null.
 */
public class SOAPUtils
{

   private static final String USER_NAME_HEADER = "UserName";
   private static final String ORGANIZATION_NAME_HEADER = "OrganizationName";
   private static final String CLIENT_NAME_HEADER = "ClientName";

   private static final String CXF_MESSAGE_CLASS = "org.apache.cxf.message.Message";
   private static final String CXF_SOAP_CONTEXT_CLASS = "org.apache.cxf.jaxws.handler.soap.SOAPMessageContextImpl";


   /** The user name header of the request, or null. */
   public static String getUserNameFromHeader(MessageContext messageContext)
   {
      return getSOAPHeaderValue(getSOAPMessageContext(messageContext), USER_NAME_HEADER);
   }

   /** The organization name header of the request ("Logistik", "LOAB", "Meddelande", "MEAB"), or null. */
   public static String getOrganizationNameFromHeader(MessageContext messageContext)
   {
      return getSOAPHeaderValue(getSOAPMessageContext(messageContext), ORGANIZATION_NAME_HEADER);
   }

   /** The client name header of the request (e.g. NordicWeb), or null. */
   public static String getClientNameFromHeader(MessageContext messageContext)
   {
      return getSOAPHeaderValue(getSOAPMessageContext(messageContext), CLIENT_NAME_HEADER);
   }

   /**
    * The text of the first SOAP header element with the given local name, or null when the
    * message has no such element.
    */
   public static String getSOAPHeaderValue(SOAPMessageContext soapMessageContext, String headerName)
   {
      try
      {
         SOAPHeader soapHeader = soapMessageContext.getMessage().getSOAPHeader();
         if (soapHeader == null)
         {
            return null;
         }
         Iterator<?> children = soapHeader.getChildElements();
         while (children.hasNext())
         {
            Object child = children.next();
            if (child instanceof SOAPElement && headerName.equals(((SOAPElement) child).getLocalName()))
            {
               return ((SOAPElement) child).getTextContent();
            }
         }
         return null;
      }
      catch (SOAPException e)
      {
         throw new RuntimeException("Cannot read SOAP header '" + headerName + "'.", e);
      }
   }

   /**
    * Adds the handler last in the port's handler chain, unless the chain already holds it, so
    * that it can be called before every request.
    */
   @SuppressWarnings("rawtypes")
   public static void addHandlerToChain(BindingProvider bindingProvider, Handler handler)
   {
      Binding binding = bindingProvider.getBinding();
      List<Handler> handlerChain = binding.getHandlerChain();
      if (!handlerChain.contains(handler))
      {
         handlerChain.add(handler);
         binding.setHandlerChain(handlerChain);
      }
   }

   /**
    * The SOAP view of a web-service message context. CXF hands the endpoint a context that is not
    * a SOAPMessageContext; its message is then wrapped in CXF's SOAPMessageContextImpl (looked up
    * by name, because CXF is a server library and not compiled against).
    */
   public static SOAPMessageContext getSOAPMessageContext(MessageContext messageContext)
   {
      if (messageContext == null || messageContext instanceof SOAPMessageContext)
      {
         return (SOAPMessageContext) messageContext;
      }
      try
      {
         ClassLoader classLoader = messageContext.getClass().getClassLoader();
         Object message = messageContext.getClass().getMethod("getWrappedMessage").invoke(messageContext);
         Class<?> messageClass = Class.forName(CXF_MESSAGE_CLASS, true, classLoader);
         return (SOAPMessageContext) Class.forName(CXF_SOAP_CONTEXT_CLASS, true, classLoader)
               .getConstructor(messageClass).newInstance(message);
      }
      catch (Exception e)
      {
         throw new IllegalStateException("Cannot get a SOAP message context from " + messageContext.getClass().getName() + ".", e);
      }
   }

}
