package se.brarafen.it;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The direct-mail campaign jobs of 021 on 022's job handler. The address job (DRByranAddressJobWS) orders the addresses
 * of paid ADR campaigns from 007 (ODR campaigns need none); the file job (DRByranJobWS) stores the address file PAR
 * delivered; the SAP job (DRByranSAPJobWS) reports a printed campaign's articles to the SAP stand-in; the payment job
 * (DRByranPaymentJobMDB, no web service; in the tests first fired 10 s after the deploy) drops the pending payments of
 * campaigns no longer being paid; the clean-up job (DRByranCleanUpJobWS) deletes the draft campaigns no user owns that
 * nobody changed for DRByranCleanUpJob/clean_up_older_than_days (30) days. The tests put campaigns in the state a job
 * takes with SQL.
 */
public class DRJobsIT
{
   private static final String NS = "http://ws.transport.drbyranjob.service.brarafen.se/";
   private static final String DS = "DRCampaignManagerDS";
   private static final String COMPANY_SELECTION = "SelectionType\u00a4F\u00f6retag~~Branscher\u00a4ESN1\u00a3\u00a3Bygg";
   private static Object paymentJob;
   private static Object scheduled;

   private static long campaign(String state, String serviceType, String selection, String zipCodes) throws Exception
   {
      long id = Server.sql(DS, "SELECT CAMPAIGN_SEQ.NEXTVAL FROM DUAL");
      Server.sql(DS, "INSERT INTO CAMPAIGN (CAMPAIGN_ID, CAMPAIGN_NAME, CAMPAIGN_USER_ID, CURRENT_STATE, SERVICE_TYPE,"
            + " SELECTION_TYPE, SELECTION_OBJECT, DISTRIBUTION_ZIPCODE, DISTRIBUTION_QUANTITY, REFERENCE_QUANTITY)"
            + " VALUES (?, 'DRJobsIT', 'anna.admin', ?, ?, 'COMPANY', ?, ?, 1, 0)", id, state, serviceType, selection, zipCodes);
      return id;
   }

   private static void article(long campaign, String article, String deliveryId) throws Exception
   {
      Server.sql(DS, "INSERT INTO CAMPAIGN_ARTICLE (CAMPAIGN_ARTICLE_ID, CAMPAIGN_ID, ARTICLE_ID, DELIVERY_ID, QUANTITY,"
            + " ARTICLE_NAME, ARTICLE_AMOUNT, TOTAL_AMOUNT, TAX_AMOUNT, TAX) VALUES (CAMPAIGN_ARTICLE_SEQ.NEXTVAL, ?, ?, ?,"
            + " 1000, 'Reklamblad', 0.8, 1000.0, 200.0, 0.25)", campaign, article, deliveryId);
   }

   private static void assertState(String state, long campaign) throws Exception
   {
      assertEquals(state, 1, Server.sql(DS, "SELECT COUNT(*) FROM CAMPAIGN WHERE CAMPAIGN_ID = ? AND CURRENT_STATE = ?",
            campaign, state));
   }

   private static String run(String endpoint) throws Exception
   {
      return Server.value(Server.job(endpoint, NS, "runJob"), "return");
   }

   /** Waits up to 30 s for the end of the payment job's first, scheduled run (10 s after the deploy). */
   @BeforeClass
   public static void awaitTheScheduledPaymentRun() throws Throwable
   {
      paymentJob = Server.lookup("DRByranPaymentJobManager!se.brarafen.service.drbyranjob.business.DRByranPaymentJobManagerLocalI");
      for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(500))
      {
         scheduled = Server.invoke(paymentJob, "getJobStatus");
         if (Server.invoke(scheduled, "getLastEnd") != null)
         {
            break;
         }
      }
   }

   @Test
   public void addressJobOrdersTheAddressesOfPaidAdrCampaigns() throws Exception
   {
      long adr = campaign("PAYMENT_COMPLETE", "ADR", COMPANY_SELECTION, "11151");
      long odr = campaign("PAYMENT_COMPLETE", "ODR", null, "11151");
      long malformedZip = campaign("PAYMENT_COMPLETE", "ADR", COMPANY_SELECTION, "111");
      assertEquals("true", run("DRByranAddressJobWS"));
      assertState("ADDRESS_PROCESS_INITIALIZED", adr);
      assertEquals(1, Server.sql("AddressManagerDS", "SELECT COUNT(*) FROM ADDRESSFILE_ORDER WHERE CLIENT_ID = 'DRB'"
            + " AND ORDER_REFERENCE = ?", adr));
      assertState("ADDRESS_PROCESS_OK", odr);
      // 007 refuses the order
      assertState("ADDRESS_PROCESS_ERROR", malformedZip);
   }

   /** The address service reports an order it doesn't know as INVALID: that campaign fails. */
   @Test
   public void fileJobStoresTheDeliveredAddressFile() throws Exception
   {
      long adr = campaign("PAYMENT_COMPLETE", "ADR", COMPANY_SELECTION, "11151");
      run("DRByranAddressJobWS");
      long neverOrdered = campaign("ADDRESS_PROCESS_INITIALIZED", "ADR", COMPANY_SELECTION, "11151");
      assertEquals("READY", AddressServiceIT.awaitDelivery("DRB", adr));
      assertEquals("true", run("DRByranJobWS"));
      assertState("ADDRESS_PROCESS_OK", adr);
      assertState("ADDRESS_PROCESS_ERROR", neverOrdered);
      // the addresses as XML and as PDF
      assertEquals(2, Server.sql(DS, "SELECT COUNT(*) FROM CAMPAIGN_FILE WHERE CAMPAIGN_ID = ?", adr));
   }

   @Test
   public void sapJobReportsThePrintedArticlesButNotTheInvoiceFee() throws Exception
   {
      long id = campaign("PRINT_RESPONSE_OK", "ODR", null, "11151");
      article(id, "100000100", "DR" + id);
      // SAP would refuse it: it has no delivery id
      article(id, "500000312", null);
      assertEquals("true", run("DRByranSAPJobWS"));
      assertState("SAP_NOTIFIED_OK", id);
   }

   /** A refused article fails the campaign; the next run sends all again, and SAP's "not unique" on the one it has is no error. */
   @Test
   public void sapErrorIsRetriedOnTheNextRun() throws Exception
   {
      long id = campaign("PRINT_RESPONSE_OK", "ODR", null, "11151");
      article(id, "100000100", "DR" + id);
      article(id, "100000200", null);
      assertEquals("true", run("DRByranSAPJobWS"));
      assertState("SAP_NOTIFIED_ERROR", id);
      Server.sql(DS, "UPDATE CAMPAIGN_ARTICLE SET DELIVERY_ID = ? WHERE CAMPAIGN_ID = ? AND DELIVERY_ID IS NULL", "DR" + id + "B", id);
      assertEquals("true", run("DRByranSAPJobWS"));
      assertState("SAP_NOTIFIED_OK", id);
   }

   @Test
   public void paymentJobRunsOnItsScheduleAndDropsPendingPaymentsOfCampaignsNotBeingPaid() throws Throwable
   {
      assertEquals(Boolean.TRUE, Server.invoke(scheduled, "getLastResult")); // the MDB's own run
      long id = campaign("WORKING", "ODR", null, "11151");
      Server.sql(DS, "INSERT INTO PENDING_PAYMENT (PENDING_PAYMENT_ID, CAMPAIGN_ID, PAYMENT_TRANSACTION_ID, PAYMENT_DATE,"
            + " RETRY_COUNT) VALUES (PENDING_PAYMENT_SEQ.NEXTVAL, ?, 4711, CURRENT_TIMESTAMP, 3)", id);
      assertEquals(Boolean.TRUE, Server.invoke(paymentJob, "runJob"));
      assertEquals(0, Server.sql(DS, "SELECT COUNT(*) FROM PENDING_PAYMENT WHERE CAMPAIGN_ID = ?", id));
   }

   @Test
   public void cleanUpJobDeletesOldDraftsWithoutAUser() throws Exception
   {
      long old = campaign("WORKING", "ODR", null, "11151");
      long recent = campaign("PRELIMINARY_DISTRIBUTION_DATE_SELECTED", "ODR", null, "11151");
      String unowned = "UPDATE CAMPAIGN SET CAMPAIGN_USER_ID = NULL, CHANGED_DATE = ? WHERE CAMPAIGN_ID = ?";
      Server.sql(DS, unowned, new Timestamp(System.currentTimeMillis() - 31 * 86400000L), old);
      Server.sql(DS, unowned, new Timestamp(System.currentTimeMillis() - 29 * 86400000L), recent);
      assertEquals("true", run("DRByranCleanUpJobWS"));
      assertEquals(0, Server.sql(DS, "SELECT COUNT(*) FROM CAMPAIGN WHERE CAMPAIGN_ID = ?", old));
      assertState("PRELIMINARY_DISTRIBUTION_DATE_SELECTED", recent);
   }
}
