package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.mail.BodyPart;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.internet.ContentType;

import org.junit.Test;

/**
 * The mail service of 031 (MailServiceWS): each mail reaches the SMTP stand-in (GreenMail), whose IMAP side reads it
 * back from the recipient's mailbox; the Asy variants go through queue/MailQueue and MailMdb. The AuthorityInterceptor
 * serves only a header user holding the web method's authority in BDB (seed: bertil.bok holds the mail methods,
 * anna.admin does not).
 */
public class MailIT
{
   private static final String FROM = "bertil.bok@example.se";

   private static Server.Reply call(String user, String operation, String content) throws Exception
   {
      return Server.soap("MailServiceWS", "<u:UserName xmlns:u=\"urn:mail-it\">" + user + "</u:UserName>",
            "<m:" + operation + " xmlns:m=\"http://ws.transport.mail.service.brarafen.se/\" xmlns:a=\"http://api.mail"
                  + ".service.brarafen.se/\">" + content + "</m:" + operation + ">", true);
   }

   /** A MailRequest (bodies: a:bodyText) or MailMultiBodyRequest (bodies: a:mailBodyContents) as arg0. */
   private static String request(String to, String subject, String bodies)
   {
      return "<m:arg0><a:from>" + FROM + "</a:from><a:to>" + to + "</a:to><a:subject>" + subject + "</a:subject>" + bodies
            + "</m:arg0>";
   }

   private static String body(String content, String mimeType)
   {
      return "<a:mailBodyContents><a:bodyContent>" + content + "</a:bodyContent><a:bodyContentMimeType>" + mimeType
            + "</a:bodyContentMimeType></a:mailBodyContents>";
   }

   /** Calls the operation as bertil.bok, who holds the mail methods' authority, and expects it served. */
   private static void send(String operation, String content) throws Exception
   {
      Server.Reply reply = call("bertil.bok", operation, content);
      assertEquals(reply.toString(), 200, reply.status);
   }

   /**
    * The mails GreenMail holds for the address now, read over IMAP, each as "from | subject | type[ file name]: content
    * | ...", a part's content being its text or the Base64 of its bytes.
    */
   static List<String> read(String address) throws Exception
   {
      Store store = Session.getInstance(new Properties()).getStore("imap");
      store.connect("127.0.0.1", 3143, address, "any");
      try
      {
         List<String> mails = new ArrayList<>();
         Folder folder = store.getFolder("INBOX");
         folder.open(Folder.READ_ONLY);
         for (Message mail : folder.getMessages())
         {
            StringBuilder summary = new StringBuilder(mail.getFrom()[0] + " | " + mail.getSubject());
            Multipart parts = (Multipart) mail.getContent();
            for (int i = 0; i < parts.getCount(); i++)
            {
               BodyPart part = parts.getBodyPart(i);
               Object content = part.getContent();
               summary.append(" | ").append(new ContentType(part.getContentType()).getBaseType().toLowerCase())
                     .append(part.getFileName() == null ? "" : " " + part.getFileName()).append(": ")
                     .append(content instanceof String ? content
                           : Base64.getEncoder().encodeToString(part.getInputStream().readAllBytes()));
            }
            mails.add(summary.toString());
         }
         folder.close(false);
         return mails;
      }
      finally
      {
         store.close();
      }
   }

   /** The mails for the address (see read), sorted, once there are expected ones (waiting up to 15 s). */
   static List<String> inbox(String address, int expected) throws Exception
   {
      long end = System.currentTimeMillis() + 15000;
      while (true)
      {
         List<String> mails = read(address);
         if (mails.size() >= expected || System.currentTimeMillis() > end)
         {
            assertEquals(address + " " + mails, expected, mails.size());
            Collections.sort(mails);
            return mails;
         }
         Thread.sleep(200);
      }
   }

   @Test
   public void sendMailDeliversTheUtf8TextMail() throws Exception
   {
      send("sendMail", request("plain@example.se", "Hälsning", "<a:bodyText>Hej på er, ä</a:bodyText>"));
      assertEquals("[" + FROM + " | Hälsning | text/plain: Hej på er, ä]", inbox("plain@example.se", 1).toString());
   }

   @Test
   public void sendMultiBodyMailDeliversTheBodiesAsPartsInOrder() throws Exception
   {
      send("sendMultiBodyMail", request("multi@example.se", "Två delar",
            body("Text ä", "text/plain; charset=utf-8") + body("&lt;p&gt;Html ä&lt;/p&gt;", "text/html; charset=utf-8")));
      assertEquals("[" + FROM + " | Två delar | text/plain: Text ä | text/html: <p>Html ä</p>]",
            inbox("multi@example.se", 1).toString());
   }

   @Test
   public void sendMailWithAttachmentsDeliversTheAttachment() throws Exception
   {
      String pdf = Base64.getEncoder().encodeToString(new byte[] {'%', 'P', 'D', 'F', 0, 1, (byte) 0xfe, (byte) 0xff});
      send("sendMailWithAttachments", request("attach@example.se", "Faktura", "<a:bodyText>Se bilaga</a:bodyText>")
            + "<m:arg1><attachmentFilename>faktura.pdf</attachmentFilename><attachmentContentType>application/pdf"
            + "</attachmentContentType><attachmentAsBase64EncodedString>" + pdf
            + "</attachmentAsBase64EncodedString></m:arg1>");
      assertEquals("[" + FROM + " | Faktura | text/plain: Se bilaga | application/pdf faktura.pdf: " + pdf + "]",
            inbox("attach@example.se", 1).toString());
   }

   /** The EJB API: no attachment data with an empty file-name list is a mail without attachments. */
   @Test
   public void emptyAttachmentListsSendTheMailWithoutAttachments() throws Throwable
   {
      Object mail = Server.lookup("MailService!se.brarafen.service.mail.business.MailServiceLocalI");
      List<String> to = List.of("noattach@example.se");
      Server.invoke(mail, "sendMail", FROM, to, "Utan bilaga", "Ett", null, null, new String[0]);
      Server.invoke(mail, "sendMail", FROM, to, "Utan bilaga", "Två", null, new String[0]);
      assertEquals("[" + FROM + " | Utan bilaga | text/plain: Ett, " + FROM + " | Utan bilaga | text/plain: Två]",
            inbox("noattach@example.se", 2).toString());
   }

   @Test
   public void asyVariantsAreDeliveredThroughTheMailQueue() throws Exception
   {
      send("sendMailAsy", request("queued@example.se", "Kö ett", "<a:bodyText>Ett</a:bodyText>"));
      send("sendMultiBodyMailAsy", request("queued@example.se", "Kö två", body("Två", "text/html; charset=utf-8")));
      assertEquals("[" + FROM + " | Kö ett | text/plain: Ett, " + FROM + " | Kö två | text/html: Två]",
            inbox("queued@example.se", 2).toString());
   }

   @Test
   public void nullRequestIsAFault() throws Exception
   {
      // the fault string goes on with the container's " while invoking ... with params [null]."
      Server.Reply reply = call("bertil.bok", "sendMail", "");
      assertEquals(reply.toString(), 500, reply.status);
      assertTrue(reply.body, reply.body.contains("<faultstring>Null input request NOT allowed."));
   }

   @Test
   public void userWithoutTheAuthorityIsRefused() throws Exception
   {
      Server.Reply reply = call("anna.admin", "sendMail", request("refused@example.se", "Nej", "<a:bodyText/>"));
      assertEquals(reply.toString(), 500, reply.status);
      assertTrue(reply.body, reply.body.contains("SecurityException: User anna.admin is not authorized to sendMail"));
      inbox("refused@example.se", 0); // sendMail delivers before it answers: nothing came
   }
}
