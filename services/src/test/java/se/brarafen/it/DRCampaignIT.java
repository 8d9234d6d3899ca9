/*
 * Integration tests call the campaign SOAP endpoint and check its data through later reads. call
 * puts an optional argument inside arg0, and ok requires status 200. create first makes an empty
 * campaign and then updates it by id, so every test starts from a fresh campaign of its own.
 * Server.sql writes directly to the campaign datasource to set states the tests cannot reach
 * through calls, and to count rows the service leaves behind. Server.value and Server.values pull
 * element text out of reply bodies.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The campaign jobs of 022 on /DRCampaignService (DRCampaignService -> DRCampaignServiceManager ->
 * DRCampaignServiceUtil -> DRCampaignPersistenceManager): campaigns, files, articles, states and categories.
 */
public class DRCampaignIT
{
   private static final String NS = "http://ws.transport.drcampaignservice.service.brarafen.se/";
   private static final String API_NS = "http://api.drcampaignservice.service.brarafen.se/";
   /**
    * An address flagged referenceAddress true; tests reuse it and swap the company name when they
    * need a changed address.
    */
   private static final String REF_ADDRESS = "<a:addresses><a:companyName>Blomman AB</a:companyName><a:email>kund@example.se</a:email>"
         + "<a:referenceAddress>true</a:referenceAddress></a:addresses>";

   private static Server.Reply call(String operation, String arg) throws Exception
   {
      // A null argument leaves out arg0 entirely, which no-argument operations such as
      // createDRCampaign need.
      return Server.soap("DRCampaignService", "<d:" + operation + " xmlns:d=\"" + NS + "\" xmlns:a=\"" + API_NS + "\">"
            + (arg == null ? "" : "<d:arg0>" + arg + "</d:arg0>") + "</d:" + operation + ">", true);
   }

   /** A call on /DRCampaignService that must answer 200: its body. */
   static String ok(String operation, String arg) throws Exception
   {
      Server.Reply reply = call(operation, arg);
      assertEquals(reply.toString(), 200, reply.status);
      return reply.body;
   }

   private static long create(String fields) throws Exception
   {
      // createDRCampaign takes no argument; the new id is read from the reply's id element.
      long id = Long.parseLong(Server.value(ok("createDRCampaign", null), "id"));
      // The update must name the id inside the campaign element, or it would not reach the
      // campaign just created.
      ok("updateDRCampaign", "<campaign><a:id>" + id + "</a:id>" + fields + "</campaign>");
      return id;
   }

   private static String read(long id) throws Exception
   {
      return ok("readDRCampaign", "<campaignId>" + id + "</campaignId>");
   }

   private static void putFile(long id, String name, String type, String data) throws Exception
   {
      // data is the raw fileData or byteData element. unique is sent as true, and in
      // fileIsPutReadAndDeleted a second put with the same name and type leaves only the second
      // file's data.
      ok("putFile", "<fileVO><a:campaignId>" + id + "</a:campaignId>" + data + "<a:fileName>" + name + "</a:fileName>"
            + "<a:fileType>" + type + "</a:fileType></fileVO><unique>true</unique>");
   }

   private static void putArticle(long id, String articleId, String name) throws Exception
   {
      // Each article gets a fixed price of 1.5 and a quantity of 100; only the id and the name
      // vary.
      ok("putArticle", "<campaignId>" + id + "</campaignId><articleVO><a:articleId>" + articleId + "</a:articleId><a:articleName>"
            + name + "</a:articleName><a:articlePrice>1.5</a:articlePrice><a:quantity>100</a:quantity></articleVO>");
   }

   private static String info(long id) throws Exception
   {
      // getCampaignInfo takes the bare id as arg0 text, with no wrapping element.
      return ok("getCampaignInfo", String.valueOf(id));
   }

   @Test
   public void campaignIsCreatedUpdatedAndRead() throws Exception
   {
      long id = create("<a:campaignName>Vårkampanj</a:campaignName><a:serviceFormat>vykort_adr</a:serviceFormat>"
            + "<a:distributionQuantity>500</a:distributionQuantity>" + REF_ADDRESS);
      String campaign = read(id);
      assertEquals(campaign, "Vårkampanj", Server.value(campaign, "campaignName"));
      // The format was sent in lower case ("vykort_adr") and is read back upper case.
      assertEquals(campaign, "VYKORT_ADR", Server.value(campaign, "serviceFormat"));
      assertEquals(campaign, "Blomman AB", Server.value(campaign, "companyName"));
      assertEquals(campaign, "WORKING", Server.value(campaign, "currentState"));

      putArticle(id, "ART-1", "Tryck");
      // This update sends the reference address again with a new company name. Afterwards the info
      // shows exactly one companyName, so the address list is replaced rather than added to, and
      // the article put before the update is still there.
      ok("updateDRCampaign", "<campaign><a:id>" + id + "</a:id><a:campaignName>Vårkampanj</a:campaignName>"
            + REF_ADDRESS.replace("Blomman AB", "Blomman Syd AB") + "</campaign>");
      String info = info(id);
      assertEquals(info, Arrays.asList("Blomman Syd AB"), Server.values(info, "companyName"));
      assertEquals(info, "ART-1", Server.value(info, "articleId"));
   }

   @Test
   public void activeCampaignsOfAUser() throws Exception
   {
      // The nanoTime suffix keeps the user unique across runs, so the list holds only the two
      // campaigns made here.
      String user = "it-user-" + System.nanoTime();
      long working = create("<a:userId>" + user + "</a:userId>");
      long paid = create("<a:userId>" + user + "</a:userId>");
      Server.sql("DRCampaignManagerDS", "UPDATE CAMPAIGN SET CURRENT_STATE = 'PAYMENT_COMPLETE' WHERE CAMPAIGN_ID = ?", paid);
      String request = "<userId>" + user + "</userId><activeOnly>";
      // With activeOnly false, both campaigns are returned, in any order.
      List<String> all = Server.values(ok("getCampaignsForUser", request + "false</activeOnly>"), "id");
      assertTrue(all.toString(), all.size() == 2 && all.containsAll(Arrays.asList(working + "", paid + "")));
      // With activeOnly true, the campaign moved to PAYMENT_COMPLETE drops out.
      assertEquals(Arrays.asList(working + ""), Server.values(ok("getCampaignsForUser", request + "true</activeOnly>"), "id"));
   }

   @Test
   public void copyIsANewWorkingCampaignWithAddressesAndArticles() throws Exception
   {
      long id = create("<a:campaignName>Original</a:campaignName><a:serviceFormat>BREV_ADR</a:serviceFormat>" + REF_ADDRESS);
      putArticle(id, "ART-1", "Tryck");
      // The original is moved out of WORKING first, so the copy's WORKING state shows that copying
      // resets the state.
      Server.sql("DRCampaignManagerDS", "UPDATE CAMPAIGN SET CURRENT_STATE = 'SAP_NOTIFIED_OK' WHERE CAMPAIGN_ID = ?", id);
      String copy = ok("copyDRCampaign", "<campaignId>" + id + "</campaignId>");
      long copyId = Long.parseLong(Server.value(copy, "id"));
      assertNotEquals(id, copyId);
      String info = info(copyId);
      assertEquals(info, "WORKING", Server.value(info, "currentState"));
      assertEquals(info, "BREV_ADR", Server.value(info, "serviceFormat"));
      // The copy keeps format, articles and addresses but no campaign name.
      assertNull(info, Server.value(info, "campaignName"));
      assertEquals(info, "ART-1", Server.value(info, "articleId"));
      assertEquals(info, "Blomman AB", Server.value(info, "companyName"));
   }

   @Test
   public void deletedCampaignIsGone() throws Exception
   {
      long id = create("");
      // A file is added first, so the final count shows that deleting the campaign also deletes
      // its files.
      putFile(id, "orderXML.xml", "TEMPLATE_FILE", "<a:fileData>mall</a:fileData>");
      ok("deleteDRCampaign", "<campaignId>" + id + "</campaignId>");
      Server.Reply reply = call("readDRCampaign", "<campaignId>" + id + "</campaignId>");
      assertEquals(reply.toString(), 500, reply.status);
      // After deletion a read is a 500 fault that names the missing id.
      assertTrue(reply.body, reply.body.contains("with id " + id + " does not exist"));
      assertEquals(0, Server.sql("DRCampaignManagerDS", "SELECT COUNT(*) FROM CAMPAIGN_FILE WHERE CAMPAIGN_ID = ?", id));
   }

   @Test
   public void completedCampaignsAreReadyToPrintOrDone() throws Exception
   {
      long ready = create("");
      long working = create("");
      // Only this campaign is put in READY_TO_PRINT, with a print date 30 days ahead. The one left
      // in WORKING must stay out of the completed list.
      Server.sql("DRCampaignManagerDS", "UPDATE CAMPAIGN SET CURRENT_STATE = 'READY_TO_PRINT', PRINT_DATE = DATEADD('DAY', 30, CURRENT_DATE)"
            + " WHERE CAMPAIGN_ID = ?", ready);
      List<String> ids = Server.values(ok("readAllCompletedCampaigns", null), "id");
      assertTrue(ids.toString(), ids.contains(ready + ""));
      assertFalse(ids.toString(), ids.contains(working + ""));
   }

   @Test
   public void campaignInfoHasFilesArticlesAndTheReferenceAddressApart() throws Exception
   {
      long id = create(REF_ADDRESS + "<a:addresses><a:companyName>Fakturamottagare AB</a:companyName>"
            + "<a:referenceAddress>false</a:referenceAddress></a:addresses>");
      putFile(id, "orderXML.xml", "TEMPLATE_FILE", "<a:fileData>mall</a:fileData>");
      putArticle(id, "ART-1", "Tryck");
      String info = info(id);
      assertEquals(info, "orderXML.xml", Server.value(info, "fileName"));
      assertEquals(info, "ART-1", Server.value(info, "articleId"));
      // The non-reference address comes first and the reference address last, though the reference
      // address was sent first.
      assertEquals(info, Arrays.asList("Fakturamottagare AB", "Blomman AB"), Server.values(info, "companyName"));
   }

   @Test
   public void advanceDaysComeFromThePrinterOfTheFormat() throws Exception
   {
      long id = create("<a:serviceFormat>VYKORT_ODR</a:serviceFormat>");
      // A VYKORT_ODR campaign gets 3 advance days.
      assertEquals("3", Server.value(ok("getAdvanceDaysForPrint", String.valueOf(id)), "return"));
   }

   @Test
   public void fileIsPutReadAndDeleted() throws Exception
   {
      long id = create("");
      putFile(id, "orderXML.xml", "TEMPLATE_FILE", "<a:fileData>första mallen</a:fileData>");
      // A second file with the same name and type replaces the first: readFile then returns only
      // "andra mallen".
      putFile(id, "orderXML.xml", "TEMPLATE_FILE", "<a:fileData>andra mallen</a:fileData>");
      String request = "<file><a:campaignId>" + id + "</a:campaignId><a:fileType>TEMPLATE_FILE</a:fileType></file>";
      String files = ok("readFile", request);
      assertEquals(files, Arrays.asList("andra mallen"), Server.values(files, "fileData"));
      // The file is named by the id read back above, and campaignId is sent as 0.
      ok("deleteFile", "<fileVO><a:id>" + Server.value(files, "id") + "</a:id><a:campaignId>0</a:campaignId></fileVO>");
      // No fileName element is left after the delete, so the type has no file at all.
      assertNull(Server.value(ok("readFile", request), "fileName"));
   }

   @Test
   public void previewPdfIsReadAsBase64() throws Exception
   {
      long id = create("");
      // The preview is stored from byteData, and ReadPreviewPdf must return the same base64 string
      // as pdfData.
      putFile(id, "preview.pdf", "PRODUCED_CAMPAIGN_PDF_PREVIEW", "<a:byteData>JVBERi0xLjQ=</a:byteData>");
      assertEquals("JVBERi0xLjQ=", Server.value(ok("ReadPreviewPdf", "<campaignId>" + id + "</campaignId>"), "pdfData"));
   }

   @Test
   public void invoiceFeeAndThenAllArticlesAreDeleted() throws Exception
   {
      long id = create("");
      putArticle(id, "ART-1", "Tryck");
      putArticle(id, "ART-2", "Fakturaavgift");
      // Only the article named Fakturaavgift (ART-2) goes; ART-1 stays.
      ok("deleteArticleInvoiceFee", "<campaignId>" + id + "</campaignId>");
      assertEquals(Arrays.asList("ART-1"), Server.values(info(id), "articleId"));
      // deleteArticles takes the campaign id in an element named id, not campaignId.
      ok("deleteArticles", "<id>" + id + "</id>");
      assertEquals(0, Server.values(info(id), "articleId").size());
   }

   @Test
   public void preliminaryDateIsSetAndRemovedAndPaymentCancelled() throws Exception
   {
      long id = create("<a:distributionDate>2027-03-01T00:00:00</a:distributionDate><a:printDate>2027-02-20T00:00:00</a:printDate>");
      String request = "<campaign><a:id>" + id + "</a:id></campaign><hasDistDateSelected>";
      // true moves the campaign to PRELIMINARY_DISTRIBUTION_DATE_SELECTED.
      ok("setInPreliminaryState", request + "true</hasDistDateSelected>");
      assertEquals("PRELIMINARY_DISTRIBUTION_DATE_SELECTED", Server.value(read(id), "currentState"));
      // false returns it to WORKING and also clears both dates set at creation.
      ok("setInPreliminaryState", request + "false</hasDistDateSelected>");
      String campaign = read(id);
      assertEquals(campaign, "WORKING", Server.value(campaign, "currentState"));
      assertNull(campaign, Server.value(campaign, "distributionDate"));
      assertNull(campaign, Server.value(campaign, "printDate"));
      // setInCancelPaymentState takes the same request shape and ends in PAYMENT_CANCELLED.
      ok("setInCancelPaymentState", request + "true</hasDistDateSelected>");
      assertEquals("PAYMENT_CANCELLED", Server.value(read(id), "currentState"));
   }

   @Test
   public void categoriesAreTheSeededFormats() throws Exception
   {
      List<String> formats = Server.values(ok("findAllCategories", null), "format");
      // containsAll rather than equality, so seeded formats beyond these three do not fail the
      // test.
      assertTrue(formats.toString(), formats.containsAll(Arrays.asList("VYKORT_ADR", "VYKORT_ODR", "BREV_ADR")));
   }

   @Test
   public void emptyUserIdIsRefused() throws Exception
   {
      // An empty userId element is refused with status 500 and the "User id is missing in request"
      // text.
      Server.Reply reply = call("getCampaignsForUser", "<userId></userId><activeOnly>true</activeOnly>");
      assertEquals(reply.toString(), 500, reply.status);
      assertTrue(reply.body, reply.body.contains("User id is missing in request"));
   }
}
