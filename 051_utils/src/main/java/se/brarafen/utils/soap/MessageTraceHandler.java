/*
 * Handler that serializes each SOAP message passing through it to UTF-8 text and logs it at info
 * with its direction. handleMessage and handleFault both pass the message to trace and return
 * true, so tracing never stops message processing.
 */
package se.brarafen.utils.soap;

import java.io.ByteArrayOutputStream;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.apache.log4j.Logger;

/**
 * Logs every SOAP message, request, response and fault, that passes the port it is added to.
 */
public class MessageTraceHandler implements SOAPHandler<SOAPMessageContext>
{

   private static final Logger log = Logger.getLogger(MessageTraceHandler.class);


   public boolean handleMessage(SOAPMessageContext context)
   {
      trace(context);
      // Returning true lets the handler chain go on.
      return true;
   }

   public boolean handleFault(SOAPMessageContext context)
   {
      trace(context);
      return true;
   }

   public void close(MessageContext context)
   {
   }

   public Set<QName> getHeaders()
   {
      // Claims no header names.
      return null;
   }

   private void trace(SOAPMessageContext context)
   {
      // A missing or false outbound property counts as Inbound, because Boolean.TRUE.equals
      // handles null.
      String direction = Boolean.TRUE.equals(context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY)) ? "Outbound" : "Inbound";
      try
      {
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         // The whole message is written into memory before logging.
         context.getMessage().writeTo(out);
         // The bytes are decoded as UTF-8 whatever encoding the message declares.
         log.info(direction + " SOAP message:\n" + out.toString("UTF-8"));
      }
      catch (Exception e)
      {
         // A failure is only logged, so the message still goes on.
         log.warn("Cannot trace " + direction.toLowerCase() + " SOAP message.", e);
      }
   }

}
