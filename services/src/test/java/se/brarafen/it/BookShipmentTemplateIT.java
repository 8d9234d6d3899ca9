package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Base64;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Booking templates over SOAP on BookShipmentWSService (014 → 042's manager → 012's BookingTemplateServiceManager,
 * SAP stand-in and 036), the user named in the SOAP header. A template is a booking kept in SAP with template=true:
 * rows of A100 (300 letters, low price) and A200 (200, high price) in C5 from an uploaded address file, drop-off point
 * 1001, buyer 10000001. A private template is its owner's; a public one belongs to the owner's work place (anna.admin
 * and bertil.bok at WL-100; cecilia.syd at WL-200).
 */
public class BookShipmentTemplateIT
{
   private static long addressFile;

   static Server.Reply soap(String user, String operation, String request) throws Exception
   {
      return Server.soap("BookShipmentWSService", "<u:UserName xmlns:u=\"urn:user\">" + user + "</u:UserName>", "<w:" + operation
            + " xmlns:w=\"http://ws.transport.bookshipmentservice.service.brarafen.se/\" xmlns:i=\"http://in.dto.sitkeservice.service.mailco.example\">"
            + "<w:arg0>" + request + "</w:arg0></w:" + operation + ">", true);
   }

   /** The answer of the operation, which must be SUCCESS. */
   static String ok(String user, String operation, String request) throws Exception
   {
      Server.Reply reply = soap(user, operation, request);
      assertEquals(reply.toString(), "SUCCESS", Server.value(reply.body, "status"));
      return reply.body;
   }

   /** A bookingTemplateIn: the booking as above (numbered and at its change state when given), with the template flag given. */
   static String template(String alias, boolean visiblePublic, String bookingNo, String changeStateId, String templateFlag)
   {
      String row = "<i:baseBookingRows><i:rowNo>%d</i:rowNo><i:serviceIndex>1</i:serviceIndex><i:serviceSapId>ADRESSERAD_REKLAM"
            + "</i:serviceSapId><i:quantity>%d</i:quantity><i:totalWeight>%d</i:totalWeight><i:addressFileId>" + addressFile
            + "</i:addressFileId><i:baseArticleSapId>%s</i:baseArticleSapId><i:chosenDynamicProperties><i:dynamicProperty><i:sapId>FORMAT"
            + "</i:sapId></i:dynamicProperty><i:chosenValue><i:valueKey>C5</i:valueKey></i:chosenValue></i:chosenDynamicProperties></i:baseBookingRows>";
      return "<i:alias>" + alias + "</i:alias><i:visiblePublic>" + visiblePublic + "</i:visiblePublic><i:booking>"
            + (bookingNo == null ? "" : "<i:bookingNo>" + bookingNo + "</i:bookingNo>")
            + "<i:createdFrom>SB2B</i:createdFrom><i:createdBy>anna.admin</i:createdBy><i:bookingType>ORDINARY</i:bookingType><i:bookingName>Mall"
            + "</i:bookingName><i:buyerContact><name>Anna Admin</name></i:buyerContact>" + templateFlag
            + String.format(row, 1, 300, 15, "A100") + String.format(row, 2, 200, 10, "A200") + "<i:buyerNo>10000001</i:buyerNo>"
            + (changeStateId == null ? "" : "<i:changeStateId>" + changeStateId + "</i:changeStateId>")
            + "<i:dropOffInfo><i:dropOffPointId>1001</i:dropOffPointId><i:dropOffCustomerNumber>10000001</i:dropOffCustomerNumber>"
            + "<i:dropOffContact><name>Anna Admin</name></i:dropOffContact><i:dropOffDate>2027-03-01T08:00:00+01:00</i:dropOffDate>"
            + "</i:dropOffInfo></i:booking><i:description>Varje vecka</i:description>";
   }

   /** Creates anna.admin's template; answers its booking number. */
   static String create(String alias, boolean visiblePublic) throws Exception
   {
      String body = ok("anna.admin", "createTemplate", "<bookingTemplate>" + template(alias, visiblePublic, null, null, "<i:template>true</i:template>")
            + "</bookingTemplate>");
      return Server.value(body, "bookingNo");
   }

   /** The booking numbers of the templates the user finds. */
   static List<String> found(String user) throws Exception
   {
      return Server.values(ok(user, "searchTemplates", ""), "bookingNo");
   }

   @BeforeClass
   public static void uploadAddressFile() throws Exception
   {
      String data = Base64.getEncoder().encodeToString("HEADER;POSTCODEAGGREGATE-1.0;END;\n11122;300\n98132;200\n".getBytes("UTF-8"));
      addressFile = Long.parseLong(Server.value(ok("anna.admin", "uploadAddressFile", "<data>" + data + "</data><fileName>mall.txt</fileName>"), "id"));
   }

   @Test
   public void createdTemplateIsReadWithItsPrices() throws Exception
   {
      String nr = create("Veckoreklam", false);
      String read = ok("anna.admin", "readTemplate", "<bookingNo>" + nr + "</bookingNo>");
      // 300 x 2.50 + 200 x 4.00 = 1550.00, plus 25% tax, as SAP prices the booking behind the template
      assertEquals("Veckoreklam Mall true PRELIMINARY 1937.50", Server.value(read, "alias") + " " + Server.value(read, "bookingName") + " "
            + Server.value(read, "template") + " " + Server.value(read, "bookingStatus") + " " + Server.value(read, "totalPrice"));
   }

   @Test
   public void privateTemplatesAreTheOwnersAndPublicOnesTheWorkPlaces() throws Exception
   {
      String own = create("Egen", false);
      String shared = create("Gemensam", true);
      assertTrue(found("anna.admin").containsAll(List.of(own, shared)));
      List<String> colleague = found("bertil.bok");
      assertTrue(colleague.toString(), colleague.contains(shared) && !colleague.contains(own));
      List<String> other = found("cecilia.syd");
      assertTrue(other.toString(), !other.contains(shared) && !other.contains(own));
   }

   @Test
   public void updatedTemplateHasTheNewAliasAndChangeState() throws Exception
   {
      String nr = create("Veckoreklam", false);
      String changeStateId = Server.value(ok("anna.admin", "readTemplate", "<bookingNo>" + nr + "</bookingNo>"), "changeStateId");
      ok("anna.admin", "updateTemplate", "<updatedBookingTemplate>" + template("Månadsreklam", false, nr, changeStateId, "<i:template>true</i:template>")
            + "</updatedBookingTemplate><highestCurrentRowNumber>2</highestCurrentRowNumber>");
      String read = ok("anna.admin", "readTemplate", "<bookingNo>" + nr + "</bookingNo>");
      assertEquals("Månadsreklam " + (Integer.parseInt(changeStateId) + 1), Server.value(read, "alias") + " " + Server.value(read, "changeStateId"));
   }

   @Test
   public void deletedTemplateIsGoneAndCannotBeDeletedAgain() throws Exception
   {
      String nr = create("Engång", false);
      assertEquals("true", Server.value(ok("anna.admin", "deleteTemplate", "<bookingNo>" + nr + "</bookingNo>"), "deleted"));
      assertTrue(!found("anna.admin").contains(nr));
      Server.Reply again = soap("anna.admin", "deleteTemplate", "<bookingNo>" + nr + "</bookingNo>");
      assertEquals(again.toString(), 500, again.status);
      assertTrue(again.body, again.body.contains("is missing in the database"));
   }

   @Test
   public void templateWithoutTheTemplateFlagIsRefused() throws Exception
   {
      Server.Reply reply = soap("anna.admin", "createTemplate", "<bookingTemplate>" + template("Utan flagga", false, null, null, "") + "</bookingTemplate>");
      assertEquals(reply.toString(), "FAILURE MANDATORY_FIELD_NOT_SET", Server.value(reply.body, "status") + " " + Server.value(reply.body, "faultCode"));
   }
}
