package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import org.junit.Test;

/**
 * The CRM task service of 028 (CRMTaskService): CRM tasks go to the SAP PI stand-in with their SAP headers and SOAP
 * attachments (a KOLLI_FRAGA without party takes the consignor's customer number from NTT through 049), or as mail
 * through 031 when sap_email_smtp_flag is set; contact-me requests and the Finnish and Danish inquiries are mailed
 * (the inquiry as a PDF with the attachments). anna.admin holds customer number 10000001 and createCRMTask.
 */
public class CrmTaskIT
{
   /**
    * A four-byte binary payload encoded once up front, so tests can compare the attachment data
    * the service echoes with this exact string.
    */
   private static final String JPG = Base64.getEncoder().encodeToString(new byte[] {(byte) 0xff, (byte) 0xd8, 1, 2});
   /**
    * A text attachment whose decoded content, "Kvitto", appears verbatim in mail summaries, as in
    * the smtp test's "text/plain kvitto.txt: Kvitto".
    */
   private static final String TXT = Base64.getEncoder().encodeToString("Kvitto".getBytes(StandardCharsets.UTF_8));

   /**
    * The header elements go in the SOAP header and the operation element in the body. The body
    * binds prefix s to the transport namespace and prefix a to the api namespace, which the fields
    * built by task2 and attachment rely on.
    */
   private static Server.Reply call(String operation, String content) throws Exception
   {
      // Each header element is a separate sibling, so the namespace declaration is appended to
      // each of them rather than declared once.
      String h = " xmlns:h=\"urn:crm-it\"";
      return Server.soap("CRMTaskService", "<h:UserName" + h + ">anna.admin</h:UserName><h:OrganizationName" + h
            + ">Logistik</h:OrganizationName>", "<s:" + operation + " xmlns:s=\"http://ws.transport.kundtjanstarende.service"
                  + ".brarafen.se/\" xmlns:a=\"http://api.kundtjanstarende.service.brarafen.se/\">" + content + "</s:"
                  + operation + ">", true);
   }

   /**
    * The reply's toString is the failure message, so a non-200 answer shows the whole reply, fault
    * text included.
    */
   private static String served(Server.Reply reply)
   {
      assertEquals(reply.toString(), 200, reply.status);
      return reply.body;
   }

   /** The tasks the SAP stand-in received for the contact e-mail, one line each. */
   private static String sap(String email) throws Exception
   {
      // The address is URL-encoded so characters such as '@' stay inside the query value. Dropping
      // '\r' lets every expected string end with a bare "\n" however the endpoint ends its lines.
      return Server.text("http://localhost:8080/stubs/crm/tasks?email=" + URLEncoder.encode(email, "UTF-8")).replace("\r", "");
   }

   /** The one mail for the address (see MailIT.inbox), with line breaks as \n. */
   private static List<String> mails(String address) throws Exception
   {
      // Turning CRLF into LF in each mail lets expected strings such as the smtp test's multi-line
      // body use plain "\n".
      return MailIT.inbox(address, 1).stream().map(m -> m.replace("\r\n", "\n")).collect(Collectors.toList());
   }

   /** The lines of text the inquiry PDF in the mail summary shows (its content streams inflated, their Tj strings). */
   private static List<String> pdfText(String mail) throws Exception
   {
      // The mail summary lists each part as "type name: data". This captures the base64 data of
      // the part named Inquiry_<digits>.pdf, up to the next space, and fails with the whole mail
      // text if there is no such part.
      Matcher m = Pattern.compile("application/pdf Inquiry_\\d+\\.pdf: ([^ ]+)").matcher(mail);
      assertTrue(mail, m.find());
      // ISO-8859-1 maps each byte to exactly one char and back, so the stream bytes survive the
      // trip through a String and the getBytes call below.
      String pdf = new String(Base64.getDecoder().decode(m.group(1)), StandardCharsets.ISO_8859_1);
      List<String> lines = new ArrayList<>();
      // DOTALL lets ".*?" cross the line breaks inside binary stream data. Because it is
      // non-greedy, each stream...endstream pair is matched separately instead of one match
      // spanning from the first stream to the last endstream.
      Matcher stream = Pattern.compile("stream\r?\n(.*?)endstream", Pattern.DOTALL).matcher(pdf);
      while (stream.find())
      {
         // A fresh Inflater for each stream, because each content stream is its own zlib stream
         // and a used inflater would still hold the previous stream's state.
         Inflater inflater = new Inflater();
         inflater.setInput(stream.group(1).getBytes(StandardCharsets.ISO_8859_1));
         // One inflate call fills at most 65536 bytes, so only that much of each decompressed
         // stream is scanned.
         byte[] content = new byte[65536];
         int length;
         try
         {
            length = inflater.inflate(content);
         }
         catch (DataFormatException e)
         {
            continue; // not a compressed content stream
         }
         // Each "(...) Tj" operand becomes one list entry, in stream order. This gives the label
         // lines, including the " " spacer entries, that the Finnish and Danish tests expect.
         Matcher text = Pattern.compile("\\((.*?)\\)\\s*Tj").matcher(new String(content, 0, length, StandardCharsets.ISO_8859_1));
         while (text.find())
         {
            lines.add(text.group(1));
         }
      }
      return lines;
   }

   /**
    * Builds the second request form with a fixed party, OCR number, description, text, contact
    * name and phone. The attachments string goes between the phone and the preferred contact
    * method, so callers pass "" for none. The recorded line shows these fields as "null,
    * 4100000011, null, <name>, <email>, 090-123, EMAIL".
    */
   private static String task2(String type, String email, String attachments)
   {
      return "<s:createCRMTaskRequest2><a:processingTypeCode>" + type + "</a:processingTypeCode><a:partyInternalID>10000001"
            + "</a:partyInternalID><a:invoiceOCRNumber>4100000011</a:invoiceOCRNumber><a:description>Faktura</a:description>"
            + "<a:text>Fel belopp</a:text><a:contactFullName>Eva Ek</a:contactFullName><a:contactEmail>" + email
            + "</a:contactEmail><a:contactPhoneNumber>090-123</a:contactPhoneNumber>" + attachments
            + "<a:preferredContactMethod>EMAIL</a:preferredContactMethod></s:createCRMTaskRequest2>";
   }

   /**
    * data is the complete inner element, either byteData or base64Data, so each test chooses the
    * form. A test that needs an attachment without a fileName writes the XML by hand instead.
    */
   private static String attachment(String name, String type, String data)
   {
      return "<a:attachment><a:fileName>" + name + "</a:fileName><a:contentType>" + type + "</a:contentType>" + data
            + "</a:attachment>";
   }

   @Test
   public void createCRMTaskReachesSapWithTheConsignorFromNttAndTheAttachment() throws Exception
   {
      // The first request form carries no party, only a parcel id, so the partner in the recorded
      // line must come from the service's own lookup.
      served(call("createCRMTask", "<s:createCRMTaskRequest><a:processingTypeCode>KOLLI_FRAGA</a:processingTypeCode>"
            + "<a:parcelId>00370712345678901234</a:parcelId><a:description>Skadat paket</a:description><a:text>Trasigt"
            + "</a:text><a:contactEmail>kolli@example.se</a:contactEmail><a:attachmentFilename>skada.jpg"
            + "</a:attachmentFilename><a:attachmentContentType>image/jpeg</a:attachmentContentType><a:attachmentString>"
            + JPG + "</a:attachmentString></s:createCRMTaskRequest>"));
      // The recorded line is split by " | " into the header map, the processing-type text,
      // description, partner, text, the contact fields in order, and then one "name type: data"
      // entry for each attachment. The header user appears as both USER and XHEADERNAME3.
      assertEquals("{CONSUMER=LOAB, USER=anna.admin, XHEADERNAME1=LOAB, XHEADERNAME3=anna.admin} | Kollifraga | Skadat paket"
            + " | partner 1000123 | Trasigt | 00370712345678901234, null, null, null, kolli@example.se, null, null"
            + " | skada.jpg image/jpeg: " + JPG + "\n", sap("kolli@example.se"));
   }

   @Test
   public void createCRMTask2ReachesSapWithItsAttachments() throws Exception
   {
      // The two attachments use the two data forms, byteData and base64Data. Both must come out as
      // plain base64 in the recorded line.
      served(call("createCRMTask2", task2("FAKTURA_FRAGA", "faktura@example.se", attachment("bild.png", "image/png",
            "<a:byteData>" + JPG + "</a:byteData>") + attachment("kvitto.TXT", "text/plain", "<a:base64Data>" + TXT
                  + "</a:base64Data>"))));
      assertEquals("{CONSUMER=LOAB, USER=anna.admin, XHEADERNAME1=LOAB, XHEADERNAME3=anna.admin} | Fakturafraga | Faktura"
            + " | partner 10000001 | Fel belopp | null, 4100000011, null, Eva Ek, faktura@example.se, 090-123, EMAIL"
            + " | bild.png image/png: " + JPG + " | kvitto.TXT text/plain: " + TXT + "\n", sap("faktura@example.se"));
   }

   @Test
   public void incomingMailTaskIsMailedWhenTheSmtpFlagIsSet() throws Exception
   {
      // The flag is switched on before the call, so this INKOMMANDE_MAIL task takes the mail path.
      Server.config("CRMTaskService", "sap_email_smtp_flag", "true");
      try
      {
         served(call("createCRMTask2", task2("INKOMMANDE_MAIL", "inkommande@example.se", attachment("kvitto.txt",
               "text/plain", "<a:base64Data>" + TXT + "</a:base64Data>"))));
      }
      finally
      {
         Server.config("CRMTaskService", "sap_email_smtp_flag", "false");
      }
      // The task is mailed to the general-question address. The body lists name, phone, party, OCR
      // number and text on separate lines plus a note that an attachment is included, and the
      // attachment follows decoded.
      assertEquals("[inkommande@example.se | Meddelandeportalen - Allmän fråga | text/plain: Eva Ek\n090-123"
            + "\n10000001\n4100000011\nFel belopp\nBilaga finns bifogad i detta ärende."
            + " | text/plain kvitto.txt: Kvitto]", mails("general.question@crm.example").toString());
      // No recorded line for the contact e-mail: on this path the task is only mailed.
      assertEquals("", sap("inkommande@example.se"));
   }

   @Test
   public void requestWithoutItsMandatoryFieldsIsInvalidInput() throws Exception
   {
      // An empty operation element is a null request. The service answers 500 with InvalidInput
      // and the "Null input request not allowed" text.
      Server.Reply none = call("createCRMTask", "");
      assertEquals(none.toString(), 500, none.status);
      assertTrue(none.body, none.body.contains("Null input request not allowed") && none.body.contains("InvalidInput"));
      // An attachment with data but no fileName element. The fault text names the field as
      // "filename=[null]".
      Server.Reply nameless = call("createCRMTask2", task2("FAKTURA_FRAGA", "ofullstandig@example.se",
            "<a:attachment><a:base64Data>" + TXT + "</a:base64Data></a:attachment>"));
      assertEquals(nameless.toString(), 500, nameless.status);
      assertTrue(nameless.body, nameless.body.contains("filename=[null]") && nameless.body.contains("InvalidInput"));
      // Neither refused request may leave a recorded task.
      assertEquals("", sap("ofullstandig@example.se"));
   }

   /** A task refused for its second attachment leaves its valid first one on no later task. */
   @Test
   public void refusedTasksAttachmentRidesOnNoLaterTask() throws Exception
   {
      // The first attachment is valid and the second is named .exe while claiming text/plain. The
      // whole request must be refused with InvalidInput.
      Server.Reply refused = call("createCRMTask2", task2("FAKTURA_FRAGA", "avvisad@example.se", attachment("bild.png",
            "image/png", "<a:byteData>" + JPG + "</a:byteData>") + attachment("kvitto.exe", "text/plain", "<a:base64Data>"
                  + TXT + "</a:base64Data>")));
      assertTrue(refused.toString(), refused.status == 500 && refused.body.contains("InvalidInput"));
      // The next task sends no attachments. Its recorded line must end at the contact method, with
      // no " | name type: data" entry after it, which would show the refused task's image carried
      // over.
      served(call("createCRMTask2", task2("FAKTURA_FRAGA", "nasta@example.se", "")));
      assertTrue(sap("nasta@example.se"), sap("nasta@example.se").endsWith(", EMAIL\n"));
   }

   @Test
   public void taskForAPartyTheUserDoesNotHoldIsRefused() throws Exception
   {
      // Only the party id is swapped, to one the header user does not hold; everything else is a
      // valid request.
      Server.Reply reply = call("createCRMTask2", task2("FAKTURA_FRAGA", "annan@example.se", "").replace(
            "<a:partyInternalID>10000001", "<a:partyInternalID>20000001"));
      assertEquals(reply.toString(), 500, reply.status);
      // Authorization refusal reports Failure, not InvalidInput, with the "not authorized to
      // createCRMTask" text.
      assertTrue(reply.body, reply.body.contains("not authorized to createCRMTask") && reply.body.contains("Failure"));
      assertEquals("", sap("annan@example.se"));
   }

   @Test
   public void contactMeMailsTheServiceAddressAndConfirmsToTheSender() throws Exception
   {
      // The subject and body go to the service address for the country (FI here). The confirmation
      // subject and body go back to the sender address.
      served(call("sendContactMeRequest", "<s:contactMeRequest><a:isoCountry>FI</a:isoCountry><a:isoLanguage>fi"
            + "</a:isoLanguage><a:contactRequestSubject>Ring mig</a:contactRequestSubject><a:contactRequestBody>Tack"
            + "</a:contactRequestBody><a:senderEmailAddress>kund@example.fi</a:senderEmailAddress><a:confirmationSubject>"
            + "Mottaget</a:confirmationSubject><a:confirmationBody>Vi ringer</a:confirmationBody></s:contactMeRequest>"));
      assertEquals("[noreply@mail.example | Ring mig | text/plain: Tack]", mails("atc@example.fi").toString());
      assertEquals("[noreply@mail.example | Mottaget | text/plain: Vi ringer]", mails("kund@example.fi").toString());
   }

   @Test
   public void finnishInquiryIsMailedAsPdfWithTheAttachments() throws Exception
   {
      served(call("sendFinnishCustomerServiceInquiry", "<s:sendFinnishCustomerServiceInquiry><a:isoCountry>FI"
            + "</a:isoCountry><a:isoLanguage>fi</a:isoLanguage><a:processingTypeCode>KOLLI_FRAGA</a:processingTypeCode>"
            + "<a:parcelId>00370712345678905678</a:parcelId><a:description>Paketti</a:description><a:text>Missä?</a:text>"
            + "<a:contactEmail>asiakas@example.fi</a:contactEmail><a:preferredContactMethod>PHONE"
            + "</a:preferredContactMethod><a:attachmentList><attachmentFilename>kuva.jpg</attachmentFilename>"
            + "<attachmentContentType>image/jpeg</attachmentContentType><attachmentAsBase64EncodedString>" + JPG
            + "</attachmentAsBase64EncodedString></a:attachmentList></s:sendFinnishCustomerServiceInquiry>"));
      String mail = mails("asiakaspalvelu@example.fi").toString();
      // The subject puts the parcel id in brackets. The PDF part is matched only by its fixed
      // leading characters, because its file name carries a generated number and its data can
      // differ between runs. Brackets, pipes and dots are escaped for the regex.
      assertTrue(mail, mail.matches("\\[noreply@mail.example \\| Parcel question \\[00370712345678905678\\] Customer service"
            + " inquiry \\| text/plain: A customer service inquiry has arrived\\..* \\| application/pdf Inquiry_\\d+\\.pdf: "
            + "JVBERi.* \\| image/jpeg kuva.jpg: " + JPG + "]"));
      // The PDF shows every label even when the request left the field empty (name, customer
      // number, telephone). PHONE is rendered as "Telephone" and KOLLI_FRAGA as "Parcel question".
      assertEquals(List.of("Category: Parcel question", "Item id: 00370712345678905678", " ", "Subject: Paketti",
            "Question: Missä?", " ", "Name: ", "Customer number: ", "E-mail: asiakas@example.fi", "Telephone: ",
            "Preferred way of contact: Telephone", "Attachments: kuva.jpg"), pdfText(mail));
   }

   @Test
   public void danishInquiryIsMailedAsPdfWithTheAttachments() throws Exception
   {
      // Unlike the Finnish operation, the Danish inquiry is wrapped in an arg0 element and uses
      // typeOfQuestion, subject and question as field names.
      served(call("sendDanishCustomerServiceInquiry", "<s:arg0><a:isoCountry>DK</a:isoCountry><a:isoLanguage>da"
            + "</a:isoLanguage><a:typeOfQuestion>FAKTURA_FRAGA</a:typeOfQuestion><a:invoiceNumber>4100000012"
            + "</a:invoiceNumber><a:subject>Faktura</a:subject><a:question>Hvorfor?</a:question><a:company>Firma ApS"
            + "</a:company><a:contactEmail>kunde@example.dk</a:contactEmail><a:preferredContactMethod>EMAIL"
            + "</a:preferredContactMethod><a:attachmentList><attachmentFilename>kvittering.txt</attachmentFilename>"
            + "<attachmentContentType>text/plain</attachmentContentType><attachmentAsBase64EncodedString>" + TXT
            + "</attachmentAsBase64EncodedString></a:attachmentList></s:arg0>"));
      String mail = mails("kundeservice@example.dk").toString();
      // With no parcel id, the subject leads with the invoice number in brackets.
      assertTrue(mail, mail.matches("\\[noreply@mail.example \\| \\[4100000012\\] Customer service inquiry \\| text/plain: "
            + "A customer service inquiry has arrived\\..* \\| application/pdf Inquiry_\\d+\\.pdf: JVBERi.*"
            + " \\| text/plain kvittering.txt: Kvitto]"));
      // The Danish layout adds a Company line and a spacer before Attachments, and renders
      // FAKTURA_FRAGA as "Invoice question" and EMAIL as "E-mail".
      assertEquals(List.of("Type of question: Invoice question", "Invoice number: 4100000012", " ", "Subject: Faktura",
            "Question: Hvorfor?", " ", "Company: Firma ApS", "Name: ", "Customer number: ", "E-mail: kunde@example.dk",
            "Telephone: ", "Preferred way of contact: E-mail", " ", "Attachments: kvittering.txt"), pdfText(mail));
   }
}
