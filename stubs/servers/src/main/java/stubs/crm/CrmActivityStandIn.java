/*
 * Records each activity task it receives as one text line in a static list, in arrival order. The
 * line holds the request headers sorted by local name, then the task's type, description, partner,
 * text and extension fields, then each attachment's name, content type and Base64 bytes. The Tasks
 * servlet prints the lines, either all of them or only those whose contact e-mail equals ?email=,
 * and both sides lock the list.
 */
package stubs.crm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.activation.DataHandler;
import javax.annotation.Resource;
import javax.jws.WebService;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import org.apache.cxf.headers.Header;
import org.w3c.dom.Element;

import se.brarafen.ws.activities.i_portal_ws.DTCreateCRMActivityTask;
import se.brarafen.ws.activities.i_portal_ws.DTCreateCRMActivityTask.ActivityTask.ActivityTaskAdministrationHeader;
import se.brarafen.ws.activities.i_portal_ws.SICreateCRMActivityTaskOa;

/**
 * Stand-in for SAP PI's CRM activity interface (SI_CreateCRMActivityTask_Oa): keeps each activity task it receives in
 * memory, with the SAP headers of the request (USER, XHEADERNAME1, XHEADERNAME3, CONSUMER) and its SOAP attachments.
 * The tasks are read back, one line each, at /stubs/crm/tasks (?email= keeps those of one contact e-mail).
 */
@WebService(serviceName = "XI_de20d6e60738339bb1a7f31162e0455aService", portName = "HTTP_Port",
      targetNamespace = "http://brarafen.se/ws/activities/i_portal_ws",
      endpointInterface = "se.brarafen.ws.activities.i_portal_ws.SICreateCRMActivityTaskOa")
public class CrmActivityStandIn implements SICreateCRMActivityTaskOa
{
   /** Contact e-mail and task line of each task received, in order. */
   private static final List<String[]> TASKS = new ArrayList<>();

   @Resource
   private WebServiceContext context;

   @SuppressWarnings("unchecked")
   public void siCreateCRMActivityTaskOa(DTCreateCRMActivityTask task)
   {
      MessageContext messageContext = context.getMessageContext();
      Map<String, String> headers = new TreeMap<>();
      for (Header header : (List<Header>) messageContext.get(Header.HEADER_LIST))
      {
         headers.put(header.getName().getLocalPart(), ((Element) header.getObject()).getTextContent());
      }
      ActivityTaskAdministrationHeader h = task.getActivityTask().getActivityTaskAdministrationHeader();
      ActivityTaskAdministrationHeader.ActivityTaskHeaderExtensions.ActivityTaskHeaderAllExtensions x = h
            .getActivityTaskHeaderExtensions().getActivityTaskHeaderAllExtensions();
      StringBuilder line = new StringBuilder(headers.toString()).append(" | ").append(h.getProcessingTypeCode())
            .append(" | ").append(h.getDescription()).append(" | partner ")
            .append(h.getActivityTaskHeaderPartiesInvolved().getActivityTaskHeaderAllPartiesInvolved().getRefPartnerNoID())
            .append(" | ").append(h.getActivityTaskHeaderTexts().getActivityTaskHeaderAllTexts().getText()).append(" | ")
            .append(String.join(", ", String.valueOf(x.getPackageNumber()), String.valueOf(x.getInvoiceNumber()),
                  String.valueOf(x.getCustomerOrganisationNumber()), String.valueOf(x.getContactFullName()),
                  String.valueOf(x.getContactEmail()), String.valueOf(x.getCustomerTelephoneNumber()),
                  String.valueOf(x.getFeedback())));
      Map<String, DataHandler> attachments = (Map<String, DataHandler>) messageContext
            .get(MessageContext.INBOUND_MESSAGE_ATTACHMENTS);
      for (Map.Entry<String, DataHandler> attachment : attachments.entrySet())
      {
         try
         {
            line.append(" | ").append(attachment.getKey()).append(' ').append(attachment.getValue().getContentType())
                  .append(": ").append(Base64.getEncoder()
                        .encodeToString(attachment.getValue().getInputStream().readAllBytes()));
         }
         catch (IOException e)
         {
            throw new IllegalStateException("Cannot read attachment " + attachment.getKey(), e);
         }
      }
      synchronized (TASKS)
      {
         TASKS.add(new String[] { x.getContactEmail(), line.toString() });
      }
   }

   /** The tasks received, one line each: all, or those of the contact e-mail given as ?email=. */
   @WebServlet("/crm/tasks")
   public static class Tasks extends HttpServlet
   {
      @Override
      protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
      {
         String email = request.getParameter("email");
         response.setContentType("text/plain; charset=UTF-8");
         synchronized (TASKS)
         {
            for (String[] task : TASKS)
            {
               if (email == null || email.equals(task[0]))
               {
                  response.getWriter().println(task[1]);
               }
            }
         }
      }
   }
}
