/*
 * Tests the PDF and print jobs by writing campaigns with SQL straight into DRCampaignManagerDS,
 * triggering a job through its SOAP runJob operation, and reading back CURRENT_STATE and the
 * CAMPAIGN_FILE rows. campaign() stages a campaign with its invoice address and invoice file,
 * file() adds further files, and run() repeats runJob until the state changes. The print tests
 * allow a second run() when the first stops at PRINT_REQUESTED, because the receipt can be read in
 * a later run than the one that sent the order. The receipt test writes its zips to TFS itself and
 * watches the TFS listing instead of the database.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

/**
 * The print side of the campaign jobs (022 job handler through 021's JobWS): the PDF job has the KST renderer
 * stand-in render a paid campaign's preview and print PDFs (READY_TO_PRINT); the print job zips the PDF with the print
 * order, sends it by TFS to the category's print company, whose stand-in answers with a receipt that the job reads
 * back (PRINT_RESPONSE_OK). Campaigns are staged in the state the job takes, with an invoice already stored.
 */
public class DRPrintIT
{
   private static final String DS = "DRCampaignManagerDS";
   /**
    * The namespace of the runJob operation, shared by both job services.
    */
   private static final String NS = "http://ws.transport.drbyranjob.service.brarafen.se/";

   private static long campaign(String state, String type, String format) throws Exception
   {
      // Ids come from CAMPAIGN_SEQ, the same sequence as service-created campaigns, so they cannot
      // collide with them.
      long id = Server.sql(DS, "SELECT CAMPAIGN_SEQ.NEXTVAL FROM DUAL");
      // Fixed figures: 120 copies, 0 reference copies, 12000 excluding VAT with 3000 VAT;
      // submission is five days ahead, payment today and print date yesterday.
      Server.sql(DS, "INSERT INTO CAMPAIGN (CAMPAIGN_ID, CAMPAIGN_NAME, CAMPAIGN_USER_ID, CURRENT_STATE, SERVICE_TYPE,"
            + " SELECTION_TYPE, SERVICE_FORMAT, DISTRIBUTION_QUANTITY, REFERENCE_QUANTITY, DISTRIBUTION_ZIPCODE,"
            + " PAYMENT_TRANSACTION_ID, PRICE_AMOUNT_EXCL_VAT, VAT, SUBMISSION_DATE, PAYMENT_DATE, PRINT_DATE, CHANGED_DATE)"
            + " VALUES (?, 'Print', 'anna.admin', ?, ?, 'PRIVATE', ?, 120, 0, '11122', 4711, 12000, 3000,"
            + " DATEADD('DAY', 5, CURRENT_DATE), CURRENT_DATE, DATEADD('DAY', -1, CURRENT_DATE), CURRENT_DATE)", id, state, type, format);
      // The invoice address gets an email unique to the campaign, so mail checks see only this
      // campaign's mail.
      Server.sql(DS, "INSERT INTO CAMPAIGN_ADDRESS (CAMPAIGN_ADDRESS_ID, CAMPAIGN_ID, ADDRESS_TYPE, NAME, COMPANY_NAME,"
            + " EMAIL, STREET, ZIP_CODE, CITY) VALUES (CAMPAIGN_ADDRESS_SEQ.NEXTVAL, ?, 'InvoiceAddress', 'Anna Admin',"
            + " 'Exempel AB', ?, 'Gatan 1', '11122', 'Stad')", id, mail(id));
      file(id, "Invoice-" + id + ".pdf", "CAMPAIGN_PAYMENT_INVOICE", "%PDF-1.4 invoice".getBytes(StandardCharsets.UTF_8));
      return id;
   }

   private static String mail(long id)
   {
      return "print" + id + "@brarafen.example";
   }

   private static void file(long id, String name, String type, byte[] data) throws Exception
   {
      // Every file is stored as application/octet-stream, whatever its content; only FILE_TYPE
      // tells the files apart.
      Server.sql(DS, "INSERT INTO CAMPAIGN_FILE (CAMPAIGN_FILE_ID, CAMPAIGN_ID, FILE_NAME, MIME_TYPE, FILE_TYPE, FILE_DATA)"
            + " VALUES (CAMPAIGN_FILE_SEQ.NEXTVAL, ?, ?, 'application/octet-stream', ?, ?)", id, name, type, data);
   }

   private static String state(long id) throws Exception
   {
      // Only these six states are probed, in this order; a campaign in any other state gives
      // "other".
      for (String state : new String[] { "READY_TO_PRINT", "CREATE_PDF_ERROR", "PRINT_REQUESTED", "PRINT_RESPONSE_OK",
            "PRINT_RESPONSE_ERROR", "ADDRESS_PROCESS_OK" })
      {
         if (Server.sql(DS, "SELECT COUNT(*) FROM CAMPAIGN WHERE CAMPAIGN_ID = ? AND CURRENT_STATE = ?", id, state) == 1)
         {
            return state;
         }
      }
      return "other";
   }

   private static long files(long id, String type) throws Exception
   {
      return Server.sql(DS, "SELECT COUNT(*) FROM CAMPAIGN_FILE WHERE CAMPAIGN_ID = ? AND FILE_TYPE = ?", id, type);
   }

   /** Runs the job until the campaign leaves the state (a run is skipped while the scheduled one runs); its new state. */
   private static String run(String job, long id, String from) throws Exception
   {
      String state = from;
      // At most five runs, each followed by a one-second sleep in the loop update; the loop stops
      // once the state differs. If the first run already moves the campaign, one run and one sleep
      // pass and the new state is returned; otherwise the starting state comes back.
      for (int run = 0; run < 5 && state.equals(from); run++, Thread.sleep(1000))
      {
         Server.job(job, NS, "runJob");
         state = state(id);
      }
      return state;
   }

   @Test
   public void pdfJobRendersPreviewAndPrintPdfWithTheUsersAddresses() throws Exception
   {
      long id = campaign("ADDRESS_PROCESS_OK", "ADR", "VYKORT_ADR");
      file(id, "orderXML.xml", "TEMPLATE_FILE", "<order><text>Vårrea hos oss</text></order>".getBytes(StandardCharsets.UTF_8));
      // The user's address file is stored Base64-encoded: two lines of name;street;zip;city.
      file(id, "egna.txt", "PROVIDED_ADDRESS_FILE", Base64.getEncoder().encode(
            "Eva Ek;Gatan 3;111 22;Stad\nBo Ask;Vägen 4;222 33;By\n".getBytes(StandardCharsets.UTF_8)));
      assertEquals("READY_TO_PRINT", run("DRByranPDFJobWS", id, "ADDRESS_PROCESS_OK"));
      // A successful PDF run leaves three produced files, one of each type checked here.
      assertEquals(1, files(id, "XML_ADDRESS_FILE"));
      assertEquals(1, files(id, "PRODUCED_CAMPAIGN_PDF_PREVIEW"));
      assertEquals(1, files(id, "PRODUCED_CAMPAIGN_PDF"));
      String proof = MailIT.inbox(mail(id), 1).get(0);
      // The proof mail must carry the preview PDF as an attachment named after the campaign.
      assertTrue(proof, proof.contains("application/pdf preview-" + id + ".pdf: JVBER"));
   }

   @Test
   public void printJobSendsOrderAndReadsTheReceipt() throws Exception
   {
      long id = campaign("READY_TO_PRINT", "ODR", "VYKORT_ODR");
      // The print job needs a produced campaign PDF to zip with the order.
      file(id, "campaign-" + id + ".pdf", "PRODUCED_CAMPAIGN_PDF", "%PDF-1.4 campaign".getBytes(StandardCharsets.UTF_8));
      String state = run("DRByranPrintJobWS", id, "READY_TO_PRINT");
      // If the first run only sent the order, a second run from PRINT_REQUESTED has to read the
      // receipt.
      assertEquals("PRINT_RESPONSE_OK", state.equals("PRINT_REQUESTED") ? run("DRByranPrintJobWS", id, state) : state);
      assertEquals(1, files(id, "ZIPPED_PRINT_ORDER"));
   }

   /** A campaign of an unknown service format is held back; the campaigns after it still go to print. */
   @Test
   public void unknownServiceFormatHoldsBackOnlyItsCampaign() throws Exception
   {
      long unknown = campaign("READY_TO_PRINT", "ODR", "OKANT_FORMAT");
      file(unknown, "campaign-" + unknown + ".pdf", "PRODUCED_CAMPAIGN_PDF", "%PDF-1.4 campaign".getBytes(StandardCharsets.UTF_8));
      // The unknown-format campaign is staged first; the test waits only on the later, valid one,
      // then checks that the first has not moved.
      long id = campaign("READY_TO_PRINT", "ODR", "VYKORT_ODR");
      file(id, "campaign-" + id + ".pdf", "PRODUCED_CAMPAIGN_PDF", "%PDF-1.4 campaign".getBytes(StandardCharsets.UTF_8));
      assertNotEquals("READY_TO_PRINT", run("DRByranPrintJobWS", id, "READY_TO_PRINT"));
      assertEquals("READY_TO_PRINT", state(unknown));
   }

   /**
    * A receipt that is no print order receipt, or that names no campaign, is deleted, so it stops no later run from
    * reading the receipts.
    */
   @Test
   public void unreadableOrUnknownReceiptIsDeleted() throws Exception
   {
      // One receipt is cut off mid-XML; the other is well formed but names an id for which no
      // campaign is staged.
      String[][] receipts = { { "trasig", "<printOrderReceipt><id>1" }, { "okand", "<printOrderReceipt><id>987654</id><status>OK"
            + "</status></printOrderReceipt>" } };
      for (String[] content : receipts)
      {
         ByteArrayOutputStream receipt = new ByteArrayOutputStream();
         // The header line is written into the same stream before the zip bytes, so each uploaded
         // file is header plus zip.
         receipt.write("HEADER3;;STRALFORS;;;STRALFORS;;;DRB;1;1;DRB|1;;END".getBytes(StandardCharsets.ISO_8859_1));
         // Closing the zip writes its central directory; the bytes are taken only after that.
         try (ZipOutputStream zip = new ZipOutputStream(receipt))
         {
            zip.putNextEntry(new ZipEntry("receipt_1.xml"));
            zip.write(content[1].getBytes(StandardCharsets.UTF_8));
         }
         try (OutputStream out = new URL(Server.TFS + "&STRALFORS." + content[0] + ".zip;type=i").openConnection().getOutputStream())
         {
            out.write(receipt.toByteArray());
         }
      }
      // The job runs at most five times, one second apart, until the listing names neither file.
      for (int run = 0; run < 5 && Server.tfsListing().matches("(?s).*(trasig|okand).*"); run++, Thread.sleep(1000))
      {
         Server.job("DRByranPrintJobWS", NS, "runJob");
      }
      assertFalse(Server.tfsListing(), Server.tfsListing().matches("(?s).*(trasig|okand).*"));
   }

   @Test
   public void printerRefusingTheOrderGivesPrintResponseError() throws Exception
   {
      long id = campaign("READY_TO_PRINT", "ODR", "VYKORT_ODR");
      // Content that is not a PDF makes the printer refuse the order.
      file(id, "campaign-" + id + ".pdf", "PRODUCED_CAMPAIGN_PDF", "no PDF".getBytes(StandardCharsets.UTF_8));
      String state = run("DRByranPrintJobWS", id, "READY_TO_PRINT");
      assertEquals("PRINT_RESPONSE_ERROR", state.equals("PRINT_REQUESTED") ? run("DRByranPrintJobWS", id, state) : state);
   }

   @Test
   public void userAddressFileWithoutZipCodeColumnStopsThePdf() throws Exception
   {
      long id = campaign("ADDRESS_PROCESS_OK", "ADR", "VYKORT_ADR");
      file(id, "orderXML.xml", "TEMPLATE_FILE", "<order><text>Vårrea</text></order>".getBytes(StandardCharsets.UTF_8));
      // A row of name;street;city lacks the zip code column, so the PDF job ends in
      // CREATE_PDF_ERROR.
      file(id, "egna.txt", "PROVIDED_ADDRESS_FILE", Base64.getEncoder().encode("Eva Ek;Gatan 3;Stad\n".getBytes(StandardCharsets.UTF_8)));
      assertEquals("CREATE_PDF_ERROR", run("DRByranPDFJobWS", id, "ADDRESS_PROCESS_OK"));
   }
}
