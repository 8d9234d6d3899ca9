package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.sql.DataSource;

import org.junit.Test;

/**
 * The address jobs of 008: AddressPARJobMDB (fires at the first full minute after the deploy, then moves to
 * AddressPARJob/cron_expression) refreshes the PAR metadata of both sources; the TFS job (AddressTFSJobMDB, and on
 * demand AddressTFSJobWS) fetches the address files PAR delivered to the TFS mailbox ADRPAR, matches each to its
 * order, sets it READY and deletes it from the mailbox.
 */
public class AddressJobIT
{
   static void config(String service, String key, String value) throws Exception
   {
      assertEquals(1, sql("ConfigurationServiceDS", "UPDATE CONFIG SET PARAM_VALUE = ? WHERE PARAM_KEY = ?"
            + " AND SERVICE_ID = (SELECT SERVICE_ID FROM SERVICE WHERE NAME = ?)", value, key, service));
   }

   private static long sql(String dataSource, String sql, Object... parameters) throws Exception
   {
      DataSource ds = (DataSource) Server.start().getJndiContext().lookup("openejb:Resource/" + dataSource);
      try (Connection c = ds.getConnection(); PreparedStatement s = c.prepareStatement(sql))
      {
         for (int i = 0; i < parameters.length; i++)
         {
            s.setObject(i + 1, parameters[i]);
         }
         if (!s.execute())
         {
            return s.getUpdateCount();
         }
         try (ResultSet r = s.getResultSet())
         {
            r.next();
            return r.getLong(1);
         }
      }
   }

   @Test
   public void parMetadataJobRefreshesBothSources() throws Exception
   {
      Object manager = Server.lookup("AddressPARJobManager!se.brarafen.service.addresservicejob.business.AddressPARJobManagerLocalI");
      Object status = null;
      for (long end = System.currentTimeMillis() + 70000; System.currentTimeMillis() < end; Thread.sleep(1000))
      {
         status = manager.getClass().getMethod("getJobStatus").invoke(manager);
         if (status.getClass().getMethod("getLastEnd").invoke(status) != null)
         {
            break;
         }
      }
      assertEquals(Boolean.TRUE, status.getClass().getMethod("getLastResult").invoke(status));
      assertEquals(2, sql("AddressManagerDS", "SELECT COUNT(*) FROM ADDRESSFILE_METADATA WHERE SOURCE IN (?, ?)"
            + " AND UPDATE_DATE IS NOT NULL", "COMPANY", "CONSUMER"));
   }

   @Test
   public void tfsJobSetsOrdersReadyAndEmptiesTheMailbox() throws Exception
   {
      AddressServiceIT.call("orderCompanyAddresses", "<clientId>JOBIT</clientId><selectionCategories>EOF1"
            + "</selectionCategories><orderReference>8001</orderReference>");
      assertEquals("READY", AddressServiceIT.awaitDelivery("JOBIT", 8001));
      String status = Server.soap("AddressTFSJobWS", "<j:getJobStatus xmlns:j=\"" + AddressServiceIT.JOB_NS + "\"/>", true).body;
      assertEquals(status, "true", AddressServiceIT.value(status, "lastResult"));
      assertNotNull(status, AddressServiceIT.value(status, "lastEnd"));
      assertEquals(1, sql("AddressManagerDS", "SELECT COUNT(*) FROM ADDRESSFILE_ORDER WHERE CLIENT_ID = ?"
            + " AND FILE_SIZE > 0", "JOBIT"));
      try (InputStream in = new URL("ftp://tfsuser:tfspwd@localhost:2121/").openStream())
      {
         String listing = new String(in.readAllBytes(), StandardCharsets.UTF_8);
         assertFalse(listing, listing.contains("&ADRPAR"));
      }
   }
}
