package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The SSD import of 004/046: SyncSSDJobMDB runs it within 10 s of the deploy (and moves to the configured cron),
 * SyncSSDJobWS runs it on demand; activated, it fetches the SSD export from the TFS stand-in's mailbox "common " and
 * replaces the drop-off points with the parsed ones. DropOffPointService.loadDbFromDisk replaces them from the export
 * kept on disc. The sample export holds the seeded points, so the other tests find them after a reload.
 */
public class SyncSsdJobIT
{
   private static final String NS = "http://ws.transport.syncssdjob.service.brarafen.se/";
   private static final String EXPORT = "../stubs/servers/src/main/resources/tfs/common .SSDEXPORT.1.xml";
   private static String scheduled;

   private static String call(String operation) throws Exception
   {
      return Server.job("SyncSSDJobWS", NS, operation);
   }

   private static String loadDbFromDisk() throws Exception
   {
      Server.Reply reply = Server.soap("DropOffPointService", "<u:UserName xmlns:u=\"urn:dropoff-it\">anna.admin</u:UserName>",
            "<d:loadDbFromDisk xmlns:d=\"http://ws.transport.dropoff.service.brarafen.se/\"/>", true);
      assertEquals(reply.toString(), 200, reply.status);
      return reply.body;
   }

   private static long points(String where) throws Exception
   {
      return Server.sql("DropOffServiceDS", "SELECT COUNT(*) FROM DROP_OFF_POINT WHERE " + where);
   }

   /** Waits for the MDB's first firing (10 s cron at deploy), before any test runs the job by hand. */
   @BeforeClass
   public static void awaitTheScheduledRun() throws Exception
   {
      scheduled = Server.awaitScheduledRun("SyncSSDJobWS", NS);
   }

   /** A point that no export holds: a reload removes it. */
   @Before
   public void addAPointOutsideTheExport() throws Exception
   {
      Server.sql("DropOffServiceDS", "INSERT INTO DROP_OFF_POINT (DROP_OFF_POINT_ID, OBJECT_VERSION, POINT_NAME, POINT_CITY, POINT_ZIP_CODE)"
            + " VALUES (?, 0, ?, ?, ?)", 9999, "Nedlagt ombud", "KIRUNA", "98131");
   }

   @After
   public void restore() throws Exception
   {
      Server.config("DropOffService", "ssd_update_exportfile_activated", "false");
      Server.config("DropOffService", "ssd_export_file_path", "/tmp/");
      Server.sql("DropOffServiceDS", "DELETE FROM DROP_OFF_POINT WHERE DROP_OFF_POINT_ID = 9999");
   }

   @Test
   public void activatedRunFetchesTheExportAndReplacesThePoints() throws Exception
   {
      Server.config("DropOffService", "ssd_update_exportfile_activated", "true");
      assertTrue(Server.tfsListing(), Server.tfsListing().contains("&common .SSDEXPORT.1.xml"));
      assertEquals("true", Server.value(call("runJob"), "return"));
      assertFalse(Server.tfsListing(), Server.tfsListing().contains("&common .SSDEXPORT.1.xml"));
      assertEquals(0, points("DROP_OFF_POINT_ID = 9999"));
      assertEquals(3, points("DROP_OFF_POINT_ID IN (1001, 1002, 2001)"));
   }

   @Test
   public void scheduledAndNotActivatedRunsLeaveThePoints() throws Exception
   {
      assertEquals(scheduled, "true", Server.value(scheduled, "lastResult")); // the MDB's own run, see awaitTheScheduledRun
      assertEquals("true", Server.value(call("runJob"), "return"));
      assertEquals(1, points("DROP_OFF_POINT_ID = 9999"));
   }

   /** The export on disc replaces the points; with no export at the path the reload is refused. */
   @Test
   public void loadDbFromDiskReplacesThePoints() throws Exception
   {
      Path dir = Files.createTempDirectory("ssd");
      Files.copy(Paths.get(EXPORT), dir.resolve("ssdexport.xml"));
      Server.config("DropOffService", "ssd_export_file_path", dir + "/");
      assertEquals("DB loading completed", Server.value(loadDbFromDisk(), "return"));
      assertEquals(0, points("DROP_OFF_POINT_ID = 9999"));
      assertEquals(3, points("DROP_OFF_POINT_ID IN (1001, 1002, 2001)"));

      Server.config("DropOffService", "ssd_export_file_path", dir + "/none/");
      assertEquals("Error while loading db.", Server.value(loadDbFromDisk(), "return"));
   }
}
