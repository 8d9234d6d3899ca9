package se.brarafen.it;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The nightly SAP sync of 045: SyncSAPInfoJobMDB (in the tests first fired 10 s after the deploy, then moved to
 * SyncSAPInfoJob/cron_expression) and SyncSAPInfoJobWS on demand have 005 read the service hierarchy, rules, price
 * category mapping and combination table from the SAP stand-ins and replace the object model through 036. The
 * stand-ins answer 036's seed catalogue, so a run puts back what the tests alter here.
 */
public class SyncSapInfoJobIT
{
   private static final String NS = "http://ws.transport.syncsapinfojob.service.brarafen.se/";
   private static final String SAP = "BookShipmentSAPCommunicator";
   private static final String COMBINATIONS = "sap_url_read_combinations";
   private static String scheduled;

   private static long count(String sql, Object... parameters) throws Exception
   {
      return Server.sql("ObjectModelManagerDS", sql, parameters);
   }

   private static long brev(String text) throws Exception
   {
      return count("SELECT COUNT(*) FROM DESCRIPTION d JOIN SERVICE_GROUP g ON d.SERVICE_GROUP_ID = g.SERVICE_GROUP_ID"
            + " WHERE g.ORIGINAL_ID = 'BREV' AND d.LANGUAGE_CODE = 'SV' AND d.DESCRIPTION = ?", text);
   }

   private static long kiruna(String priceCategory) throws Exception
   {
      return count("SELECT COUNT(*) FROM POSTAL_CODE_PRICE_CATEGORY WHERE POSTAL_CODE = '981' AND PRICE_CATEGORY = ?", priceCategory);
   }

   /** Waits for the MDB's first firing (10 s after the deploy), before any test runs the job by hand. */
   @BeforeClass
   public static void awaitTheScheduledRun() throws Exception
   {
      scheduled = Server.awaitScheduledRun("SyncSAPInfoJobWS", NS);
   }

   /** The catalogue as SAP never sent it: another text for the letters group, another price category for Kiruna. */
   @Before
   public void alterTheCatalogue() throws Exception
   {
      count("UPDATE DESCRIPTION SET DESCRIPTION = 'Gamla brev' WHERE DESCRIPTION = 'Brev' AND LANGUAGE_CODE = 'SV'");
      count("UPDATE POSTAL_CODE_PRICE_CATEGORY SET PRICE_CATEGORY = 'PRICECATEGORY1' WHERE POSTAL_CODE = '981'");
   }

   @After
   public void restore() throws Exception
   {
      Server.config(SAP, COMBINATIONS, "http://localhost:8080/stubs/XI_2ca9fe6360763baeba4f93e8977128a9Service");
      count("UPDATE DESCRIPTION SET DESCRIPTION = 'Brev' WHERE DESCRIPTION = 'Gamla brev'");
      count("UPDATE POSTAL_CODE_PRICE_CATEGORY SET PRICE_CATEGORY = 'PRICECATEGORY2' WHERE POSTAL_CODE = '981'");
   }

   @Test
   public void scheduledAndOnDemandRunsReplaceTheObjectModelWithSapsCatalogue() throws Exception
   {
      assertEquals(scheduled, "true", Server.value(scheduled, "lastResult")); // the MDB's own run, see awaitTheScheduledRun
      assertEquals("true", Server.value(Server.job("SyncSAPInfoJobWS", NS, "runJob"), "return"));
      assertEquals(1, brev("Brev"));
      assertEquals(0, brev("Gamla brev"));
      assertEquals(1, kiruna("PRICECATEGORY2"));
      // the whole catalogue stored anew (seeded ids are below 100000)
      assertEquals(6, count("SELECT COUNT(*) FROM ARTICLE WHERE ARTICLE_ID >= 100000"));
      assertEquals(4, count("SELECT COUNT(*) FROM RULE WHERE RULE_ID >= 100000"));
      assertEquals(4, count("SELECT COUNT(*) FROM ARTICLE_COMB_RESTRICTION WHERE RESTRICTION_ID >= 100000"));
   }

   /** All four reads must succeed: when the combination table can't be read, the object model is left as it is. */
   @Test
   public void failedSapReadLeavesTheObjectModel() throws Exception
   {
      Server.config(SAP, COMBINATIONS, "http://localhost:8080/stubs/NoSuchService");
      assertEquals("false", Server.value(Server.job("SyncSAPInfoJobWS", NS, "runJob"), "return"));
      assertEquals(1, brev("Gamla brev"));
   }
}
