package stubs.sms;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;

/**
 * Stand-in for the SMS gateway the SMS service (002) posts to: takes the HTTP POST of an SMS document
 * (<?POSTEN SND=".." REC=".." MSGTYPE=".."?><DOCUMENT><MESSAGE ID=".."><DEVICE/><TIMESTAMP/><TEXT/></MESSAGE>...)
 * with BASIC authentication (user smsuser, password smspwd), keeps each message under its DEVICE number and answers
 * 200 with the accepted message ids. GET ?device=NUMBER reads back the messages kept for that number, one a line:
 * "SND REC MSGTYPE | TEXT".
 */
@WebServlet("/sms")
public class SmsGatewayServlet extends HttpServlet
{
   private static final long serialVersionUID = 1L;
   private static final String CREDENTIALS = "Basic "
         + Base64.getEncoder().encodeToString("smsuser:smspwd".getBytes(StandardCharsets.UTF_8));
   private static final Map<String, List<String>> MESSAGES = new ConcurrentHashMap<>();

   @Override
   protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException
   {
      if (!CREDENTIALS.equals(request.getHeader("Authorization")))
      {
         response.setHeader("WWW-Authenticate", "Basic realm=\"sms\"");
         response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
         return;
      }
      Document document;
      try
      {
         // the body is read as bytes: the parser takes the encoding from the XML declaration
         document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(request.getInputStream());
      }
      catch (Exception e)
      {
         response.sendError(HttpServletResponse.SC_BAD_REQUEST, "Not an SMS document: " + e.getMessage());
         return;
      }
      String routing = "";
      for (Node node = document.getFirstChild(); node != null; node = node.getNextSibling())
      {
         if (node instanceof ProcessingInstruction && "POSTEN".equals(((ProcessingInstruction) node).getTarget()))
         {
            routing = ((ProcessingInstruction) node).getData().replaceAll("\\w+=\"([^\"]*)\"", "$1");
         }
      }
      StringBuilder accepted = new StringBuilder("ACCEPTED");
      NodeList messages = document.getDocumentElement().getElementsByTagName("MESSAGE");
      for (int i = 0; i < messages.getLength(); i++)
      {
         Element message = (Element) messages.item(i);
         String device = text(message, "DEVICE");
         MESSAGES.computeIfAbsent(device, d -> new ArrayList<>()).add(routing + " | " + text(message, "TEXT"));
         accepted.append(' ').append(message.getAttribute("ID"));
      }
      response.setContentType("text/plain; charset=UTF-8");
      response.getWriter().print(accepted);
   }

   @Override
   protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
   {
      response.setContentType("text/plain; charset=UTF-8");
      for (String message : MESSAGES.getOrDefault(request.getParameter("device"), new ArrayList<>()))
      {
         response.getWriter().println(message);
      }
   }

   private static String text(Element parent, String name)
   {
      NodeList nodes = parent.getElementsByTagName(name);
      return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
   }
}
