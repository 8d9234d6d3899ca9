package se.brarafen.utils.soap;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

/**
 * Writes the SAP headers set on a client port into the SOAP header of each outgoing request. The
 * values are kept in the port's request context until they are set again.
 */
public class SAPHeadersHandler implements SOAPHandler<SOAPMessageContext>
{

   /** Namespace of the header elements written. */
   public static final String NAMESPACE = "http://brarafen.se/utils/soap/SAPHeaders";

   private static final String SAP_HEADERS = SAPHeadersHandler.class.getName() + ".headers";


   /** The user name goes in USER and XHEADERNAME3, the company id in XHEADERNAME1 and CONSUMER. */
   public static void addSapHeadersToRequest(BindingProvider bindingProvider, String user, String companyId)
   {
      addSAPHeaderToRequest(bindingProvider, SAPHeaderField.USER, user);
      addSAPHeaderToRequest(bindingProvider, SAPHeaderField.XHEADERNAME3, user);
      addSAPHeaderToRequest(bindingProvider, SAPHeaderField.XHEADERNAME1, companyId);
      addSAPHeaderToRequest(bindingProvider, SAPHeaderField.CONSUMER, companyId);
   }

   /** Sets one header for the following requests of the port. A null value leaves it out. */
   @SuppressWarnings("unchecked")
   public static void addSAPHeaderToRequest(BindingProvider bindingProvider, SAPHeaderField field, String value)
   {
      Map<String, Object> requestContext = bindingProvider.getRequestContext();
      Map<SAPHeaderField, String> headers = (Map<SAPHeaderField, String>) requestContext.get(SAP_HEADERS);
      if (headers == null)
      {
         headers = new EnumMap<SAPHeaderField, String>(SAPHeaderField.class);
         requestContext.put(SAP_HEADERS, headers);
      }
      headers.put(field, value);
   }

   @SuppressWarnings("unchecked")
   public boolean handleMessage(SOAPMessageContext context)
   {
      Map<SAPHeaderField, String> headers = (Map<SAPHeaderField, String>) context.get(SAP_HEADERS);
      if (Boolean.TRUE.equals(context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY)) && headers != null)
      {
         try
         {
            SOAPMessage message = context.getMessage();
            SOAPHeader soapHeader = message.getSOAPHeader();
            if (soapHeader == null)
            {
               soapHeader = message.getSOAPPart().getEnvelope().addHeader();
            }
            for (Map.Entry<SAPHeaderField, String> header : headers.entrySet())
            {
               if (header.getValue() != null)
               {
                  soapHeader.addHeaderElement(new QName(NAMESPACE, header.getKey().name(), "sap"))
                        .addTextNode(header.getValue());
               }
            }
            message.saveChanges();
         }
         catch (SOAPException e)
         {
            throw new RuntimeException("Cannot add SAP headers to the request.", e);
         }
      }
      return true;
   }

   public boolean handleFault(SOAPMessageContext context)
   {
      return true;
   }

   public void close(MessageContext context)
   {
   }

   public Set<QName> getHeaders()
   {
      return null;
   }

}
