package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The BDB sync job of 043: SyncBdbJobMDB runs it within 10 s of the deploy (and moves to the configured cron),
 * SyncBdbJobWS runs it on demand. Activated, with incomplete imports in BDB, it mails the configured alert to the SMTP
 * stand-in (read back over IMAP) and fetches the KMR2 export files from the TFS stand-in. The tests point
 * BDBImportService/tfs_mailbox at a mailbox of their own, so the seeded files that BdbImportIT fetches stay unread
 * (a file left unread in SYNCBDB by the not-activated run is read by nothing else).
 */
public class SyncBdbJobIT
{
   private static final String NS = "http://ws.transport.syncbdbjob.service.brarafen.se/";
   private static final String TO = "bdb.support@brarafen.example";
   private static final String FILE = "&SYNCBDB.1.xml";
   private static String scheduled;
   private long incompleteId;

   private static String call(String operation) throws Exception
   {
      return Server.job("SyncBdbJobWS", NS, operation);
   }

   /** Waits for the MDB's first firing (10 s cron at deploy), before any test runs the job by hand. */
   @BeforeClass
   public static void awaitTheScheduledRun() throws Exception
   {
      scheduled = Server.awaitScheduledRun("SyncBdbJobWS", NS);
   }

   /** An export (customers 783...) unread in the mailbox SYNCBDB, which the import reads during the test; an incomplete import. */
   @Before
   public void stageExportAndIncompleteImport() throws Exception
   {
      byte[] export = new String(Files.readAllBytes(Paths.get("../stubs/servers/src/main/resources/tfs/KMR2EXPORT.1.xml")),
            StandardCharsets.UTF_8).replace("777", "783").getBytes(StandardCharsets.UTF_8);
      try (OutputStream out = new URL(Server.TFS + FILE + ";type=i").openConnection().getOutputStream())
      {
         out.write(export);
      }
      Server.config("BDBImportService", "tfs_mailbox", "SYNCBDB");
      incompleteId = Server.sql("BDBServiceDS", "SELECT BDB_XML_RECEIVED_SEQ.NEXTVAL FROM DUAL");
      Server.sql("BDBServiceDS", "INSERT INTO BDB_XML_RECEIVED (BDB_XML_RECEIVED_ID, XML_FILE, FILE_TYPE, IS_COMPLETE, TOTAL_POSTS)"
            + " VALUES (?, ?, 'CUSTOMER', 'N', -1)", incompleteId, "<incomplete/>");
   }

   @After
   public void restore() throws Exception
   {
      Server.config("SyncBdbJob", "bdb_update_activated", "false");
      Server.config("BDBImportService", "tfs_mailbox", "KMR2EXPORT");
      Server.sql("BDBServiceDS", "DELETE FROM BDB_XML_RECEIVED WHERE BDB_XML_RECEIVED_ID = ?", incompleteId);
   }

   @Test
   public void activatedRunMailsTheAlertAndImportsTheTfsMailbox() throws Exception
   {
      Server.config("SyncBdbJob", "bdb_update_activated", "true");
      int before = MailIT.read(TO).size();
      assertEquals("true", Server.value(call("runJob"), "return"));
      List<String> mails = MailIT.read(TO);
      assertEquals(mails.toString(), before + 1, mails.size());
      assertTrue(mails.get(before), mails.get(before).matches("(?s)syncbdbjob@brarafen\\.example"
            + " \\| BDB: incomplete import files \\| text/plain: BDB_XML_RECEIVED har ofullständiga importfiler\\."
            + "\\r?\\nKontrollera importen\\.\\s*"));
      assertFalse(Server.tfsListing(), Server.tfsListing().contains(FILE));
      // the import's queue loads the file after the run
      BdbImportIT.awaitCount(2, "SELECT COUNT(*) FROM CUSTOMER WHERE REGISTEREDCUSTOMERID LIKE ?", "783%");
   }

   @Test
   public void scheduledAndNotActivatedRunsDoNothingAndTheStatusShowsTheLastRun() throws Exception
   {
      assertEquals(scheduled, "true", Server.value(scheduled, "lastResult")); // the MDB's own run, see awaitTheScheduledRun
      int before = MailIT.read(TO).size();
      long start = System.currentTimeMillis();
      assertEquals("true", Server.value(call("runJob"), "return"));
      assertEquals(before, MailIT.read(TO).size());
      assertTrue(Server.tfsListing(), Server.tfsListing().contains(FILE));
      String status = call("getJobStatus");
      assertEquals(status, "false", Server.value(status, "running"));
      assertEquals(status, "true", Server.value(status, "lastResult"));
      assertTrue(status, DatatypeConverter.parseDateTime(Server.value(status, "lastStart")).getTimeInMillis() >= start);
   }

   @Test
   public void runJobWithoutCredentialsIsRefused() throws Exception
   {
      Server.Reply reply = Server.soap("SyncBdbJobWS", "<j:runJob xmlns:j=\"" + NS + "\"/>", false);
      assertEquals(reply.toString(), 500, reply.status);
      assertTrue(reply.body, reply.body.contains("Unauthorized Access by Principal Denied"));
   }
}
