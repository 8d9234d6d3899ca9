package se.brarafen.utils.attachment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.soap.AttachmentPart;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

/**
 * Sends the attachments added to a client port as SOAP attachments (MIME parts) of its requests.
 * They stay on the port until clearAllAttachments is called.
 */
public class AttachmentHandler implements SOAPHandler<SOAPMessageContext>
{

   private static final String ATTACHMENTS = AttachmentHandler.class.getName() + ".attachments";

   /**
    * CXF decides to send a multipart request before the handlers run, so it is told here that
    * attachments will come.
    */
   private static final String CXF_WRITE_ATTACHMENTS = "write.attachments";


   /** Adds the attachments to those already waiting on the port. */
   @SuppressWarnings("unchecked")
   public static void addAttachmentsToRequest(BindingProvider bindingProvider, DataHandler[] dataHandlers)
   {
      List<DataHandler> attachments = (List<DataHandler>) bindingProvider.getRequestContext().get(ATTACHMENTS);
      if (attachments == null)
      {
         attachments = new ArrayList<DataHandler>();
         bindingProvider.getRequestContext().put(ATTACHMENTS, attachments);
         bindingProvider.getRequestContext().put(CXF_WRITE_ATTACHMENTS, Boolean.TRUE);
      }
      attachments.addAll(Arrays.asList(dataHandlers));
   }

   public static void clearAllAttachments(BindingProvider bindingProvider)
   {
      bindingProvider.getRequestContext().remove(ATTACHMENTS);
      bindingProvider.getRequestContext().remove(CXF_WRITE_ATTACHMENTS);
   }

   /** Each attachment gets its data source's content type, and its name as Content-ID. */
   @SuppressWarnings("unchecked")
   public boolean handleMessage(SOAPMessageContext context)
   {
      List<DataHandler> attachments = (List<DataHandler>) context.get(ATTACHMENTS);
      if (Boolean.TRUE.equals(context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY)) && attachments != null)
      {
         SOAPMessage message = context.getMessage();
         for (DataHandler dataHandler : attachments)
         {
            AttachmentPart attachmentPart = message.createAttachmentPart(dataHandler);
            attachmentPart.setContentId("<" + dataHandler.getName() + ">");
            message.addAttachmentPart(attachmentPart);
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
