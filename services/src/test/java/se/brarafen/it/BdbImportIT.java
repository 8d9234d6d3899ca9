/*
 * Covers the three ways into the KMR2 import: updateDb fetches the mailbox, updateDbFromFile reads
 * a path and updateDbFromDb reads a stored BDB_XML_RECEIVED row. Each call answers with a count
 * before the load has run, so every database check goes through awaitCount, which polls the
 * BDBServiceDS data source of the embedded server. Each test loads the same export under its own
 * id prefix, so its rows can be counted apart from those of the other tests.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.sql.DataSource;

import org.junit.Test;

/**
 * The KMR2 export import of 001 (BDBImportWebService): the file is stored in BDB_XML_RECEIVED, its id goes to
 * queue/BdbQueue, and the queue's consumer validates it and loads its customers, accounts and customer numbers.
 * The export the TFS stand-in serves (customers 7770000001-2) is reused under other ids for the other ways in.
 */
public class BdbImportIT
{
   private static final String NS = "http://ws.transport.bdbservice.service.brarafen.se/";
   /**
    * Resolved against the working directory, so the tests must run from a module that sits beside
    * stubs.
    */
   private static final Path EXPORT = Paths.get("../stubs/servers/src/main/resources/tfs/KMR2EXPORT.1.xml");

   private static String call(String operation, String content) throws Exception
   {
      Server.Reply reply = Server.soap("BDBImportWebService",
            "<b:" + operation + " xmlns:b=\"" + NS + "\">" + content + "</b:" + operation + ">", true);
      assertEquals(reply.toString(), 200, reply.status);
      // Keeps only the text of the return element; (?s) lets it span lines. A reply with no return
      // element comes back whole and fails the caller's comparison.
      return reply.body.replaceAll("(?s).*<return>(.*)</return>.*", "$1");
   }

   /** The export with the ids 777... changed to PREFIX... */
   private static String export(String prefix) throws Exception
   {
      // Replaces every occurrence of 777 in the text, not only at the start of ids; for example,
      // with 781, 7770000001 becomes 7810000001.
      return new String(Files.readAllBytes(EXPORT), StandardCharsets.UTF_8).replace("777", prefix);
   }

   private static DataSource db() throws Exception
   {
      // Server.start gives the running embedded server, whose JNDI context holds the data source.
      return (DataSource) Server.start().getJndiContext().lookup("openejb:Resource/BDBServiceDS");
   }

   /** Waits up to 30 s (the load runs after the answer, from the queue) until the query counts expected rows. */
   static void awaitCount(int expected, String sql, String parameter) throws Exception
   {
      long end = System.currentTimeMillis() + 30000;
      int count;
      // do-while, so the count is read at least once. A new connection is opened on each pass and
      // closed by try-with-resources.
      do
      {
         try (Connection connection = db().getConnection(); PreparedStatement query = connection.prepareStatement(sql))
         {
            query.setString(1, parameter);
            try (ResultSet result = query.executeQuery())
            {
               // COUNT(*) always returns one row, so the first row holds the count.
               result.next();
               count = result.getInt(1);
            }
         }
         // Returns on the first match. An expected count of 0 is therefore checked only once,
         // against the state at that moment.
         if (count == expected)
         {
            return;
         }
         Thread.sleep(200);
      }
      while (System.currentTimeMillis() < end);
      // Fails on the last count read, with the query and parameter as the message.
      assertEquals(sql + " " + parameter, expected, count);
   }

   /** The export's 2 customers, 3 accounts and 3 customer numbers under PREFIX are in BDB, mapped as the loader maps them. */
   private static void assertLoaded(String prefix) throws Exception
   {
      // The parameter is prefix plus %, so LIKE counts every id that starts with the test's
      // prefix.
      awaitCount(2, "SELECT COUNT(*) FROM CUSTOMER WHERE REGISTEREDCUSTOMERID LIKE ?", prefix + "%");
      awaitCount(3, "SELECT COUNT(*) FROM CUSTOMER_ACCOUNT WHERE REGISTEREDCUSTOMERID LIKE ?", prefix + "%");
      awaitCount(3, "SELECT COUNT(*) FROM CUSTOMER_NUMBER n JOIN CUSTOMER_X_ACCOUNT_NUM x ON x.CUSTOMERNUMBER = n.CUSTOMERNUMBER"
            + " AND x.ORGANISATIONNAME = n.ORGANISATIONNAME WHERE x.CUSTOMERACCOUNTID LIKE ?", prefix + "%");
      // The account id is the prefix plus 000000102: for 781 it is 781000000102.
      awaitCount(1, "SELECT COUNT(*) FROM CUSTOMER_ACCOUNT WHERE CUSTOMERACCOUNTID = ? AND VISITINGSTREET = 'Lagervägen'"
            + " AND DELIVERYSTRET = 'Box 12'", prefix + "000000102");
      awaitCount(1, "SELECT COUNT(*) FROM CUSTOMER_NUMBER WHERE CUSTOMERNUMBER = ? AND ORGANISATIONNAME = 'Meddelande'",
            prefix + "00012");
   }

   @Test
   public void updateDbFetchesTheTfsMailboxAndLoadsTheValidFileAndLogsTheInvalidOne() throws Exception
   {
      // Two files are fetched from the mailbox, one valid and one invalid.
      assertEquals("2", call("updateDb", ""));
      assertLoaded("777");
      // The invalid file's customer is logged as failed with a RegistrationID error and must not
      // be loaded.
      awaitCount(1, "SELECT COUNT(*) FROM BDB_POSTS_FAILED WHERE OBJECT_KEY = ? AND ERROR_MESSAGE LIKE '%RegistrationID%'",
            "7770000009");
      awaitCount(0, "SELECT COUNT(*) FROM CUSTOMER WHERE REGISTEREDCUSTOMERID = ?", "7770000009");
   }

   @Test
   public void updateDbFromFileLoadsTheFile() throws Exception
   {
      // The server runs in this JVM and reads the same file system, so a temp path can be passed
      // directly.
      Path file = Files.createTempFile("kmr2-export", ".xml");
      Files.write(file, export("781").getBytes(StandardCharsets.UTF_8));
      assertEquals("1", call("updateDbFromFile", "<filePath>" + file + "</filePath>"));
      assertLoaded("781");
   }

   @Test
   public void updateDbFromDbLoadsAStoredFile() throws Exception
   {
      long id;
      // Takes the next sequence value as the id and stores the export as incomplete, with
      // TOTAL_POSTS -1. After the load, the row must be complete with 2 posts.
      try (Connection connection = db().getConnection();
            PreparedStatement next = connection.prepareStatement("SELECT BDB_XML_RECEIVED_SEQ.NEXTVAL FROM DUAL");
            ResultSet result = next.executeQuery();
            PreparedStatement insert = connection.prepareStatement("INSERT INTO BDB_XML_RECEIVED (BDB_XML_RECEIVED_ID, XML_FILE,"
                  + " FILE_TYPE, IS_COMPLETE, TOTAL_POSTS) VALUES (?, ?, 'CUSTOMER', 'N', -1)"))
      {
         result.next();
         id = result.getLong(1);
         insert.setLong(1, id);
         insert.setString(2, export("782"));
         insert.executeUpdate();
      }
      assertEquals("1", call("updateDbFromDb", "<fileIDs>" + id + "</fileIDs>"));
      assertLoaded("782");
      awaitCount(1, "SELECT COUNT(*) FROM BDB_XML_RECEIVED WHERE IS_COMPLETE = 'Y' AND TOTAL_POSTS = 2 AND BDB_XML_RECEIVED_ID = ?",
            String.valueOf(id));
   }

   @Test
   public void updateDbFromAMissingFileAnswersFailure() throws Exception
   {
      // A missing file answers with a failure text in a 200 reply, not a fault.
      assertEquals("Failure - Failed to update db", call("updateDbFromFile", "<filePath>/no/such/kmr2-export.xml</filePath>"));
   }

   @Test
   public void callWithoutCredentialsIsRefused() throws Exception
   {
      Server.Reply reply = Server.soap("BDBImportWebService", "<b:updateDbFromFile xmlns:b=\"" + NS
            + "\"><filePath>/no/such/kmr2-export.xml</filePath></b:updateDbFromFile>", false);
      assertEquals(reply.toString(), 500, reply.status);
      assertTrue(reply.body, reply.body.contains("Unauthorized Access by Principal Denied"));
   }
}
