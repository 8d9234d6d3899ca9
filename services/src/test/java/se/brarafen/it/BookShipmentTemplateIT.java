package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
   private static String addressFile;

   /** The answer of the operation, which must be SUCCESS. */
   static String ok(String user, String operation, String request) throws Exception
   {
      Server.Reply reply = BookShipmentBookingIT.call(user, operation, request);
      assertEquals(reply.toString(), "SUCCESS", Server.value(reply.body, "status"));
      return reply.body;
   }

   /** A bookingTemplateIn: the booking named Mall (numbered and at its change state when given), with the template flag given (none when null). */
   static String template(String alias, boolean visiblePublic, String bookingNo, String changeStateId, String templateFlag)
   {
      return "<d:alias>" + alias + "</d:alias><d:visiblePublic>" + visiblePublic + "</d:visiblePublic><d:booking>"
            + BookShipmentBookingIT.booking(bookingNo, "Mall", templateFlag, addressFile, 300)
            + (changeStateId == null ? "" : "<d:changeStateId>" + changeStateId + "</d:changeStateId>")
            + "</d:booking><d:description>Varje vecka</d:description>";
   }

   /** Creates anna.admin's template; answers its booking number. */
   static String create(String alias, boolean visiblePublic) throws Exception
   {
      String body = ok("anna.admin", "createTemplate", "<bookingTemplate>" + template(alias, visiblePublic, null, null, "true")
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
      addressFile = BookShipmentBookingIT.addressFile("mall");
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
      ok("anna.admin", "updateTemplate", "<updatedBookingTemplate>" + template("Månadsreklam", false, nr, changeStateId, "true")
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
      Server.Reply again = BookShipmentBookingIT.call("anna.admin", "deleteTemplate", "<bookingNo>" + nr + "</bookingNo>");
      assertEquals(again.toString(), 500, again.status);
      assertTrue(again.body, again.body.contains("is missing in the database"));
   }

   @Test
   public void templateWithoutTheTemplateFlagIsRefused() throws Exception
   {
      Server.Reply reply = BookShipmentBookingIT.call("anna.admin", "createTemplate", "<bookingTemplate>" + template("Utan flagga", false, null, null, null) + "</bookingTemplate>");
      assertEquals(reply.toString(), "FAILURE MANDATORY_FIELD_NOT_SET", Server.value(reply.body, "status") + " " + Server.value(reply.body, "faultCode"));
   }
}
