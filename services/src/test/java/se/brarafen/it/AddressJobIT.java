package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;


import org.junit.Test;

/**
 * The address jobs of 008: AddressPARJobMDB (fires at the first full minute after the deploy, then moves to
 * AddressPARJob/cron_expression) refreshes the PAR metadata of both sources; the TFS job (AddressTFSJobMDB, and on
 * demand AddressTFSJobWS) fetches the address files PAR delivered to the TFS mailbox ADRPAR, matches each to its
 * order, sets it READY and deletes it from the mailbox.
 */
public class AddressJobIT
{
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
      assertEquals(2, Server.sql("AddressManagerDS", "SELECT COUNT(*) FROM ADDRESSFILE_METADATA WHERE SOURCE IN (?, ?)"
            + " AND UPDATE_DATE IS NOT NULL", "COMPANY", "CONSUMER"));
   }

   @Test
   public void tfsJobSetsOrdersReadyAndEmptiesTheMailbox() throws Exception
   {
      AddressServiceIT.call("orderCompanyAddresses", "<clientId>JOBIT</clientId><selectionCategories>EOF1"
            + "</selectionCategories><orderReference>8001</orderReference>");
      assertEquals("READY", AddressServiceIT.awaitDelivery("JOBIT", 8001));
      String status = Server.job("AddressTFSJobWS", AddressServiceIT.JOB_NS, "getJobStatus");
      assertEquals(status, "true", Server.value(status, "lastResult"));
      assertNotNull(status, Server.value(status, "lastEnd"));
      assertEquals(1, Server.sql("AddressManagerDS", "SELECT COUNT(*) FROM ADDRESSFILE_ORDER WHERE CLIENT_ID = ?"
            + " AND FILE_SIZE > 0", "JOBIT"));
      assertFalse(Server.tfsListing(), Server.tfsListing().contains("&ADRPAR"));
   }

   @Test
   public void tfsJobFailsWhenTheMailboxCannotBeRead() throws Exception
   {
      Server.config("AddressService", "par_tfs_password", "wrong");
      try
      {
         String reply = Server.job("AddressTFSJobWS", AddressServiceIT.JOB_NS, "runJob");
         assertEquals(reply, "false", Server.value(reply, "return"));
      }
      finally
      {
         Server.config("AddressService", "par_tfs_password", "tfspwd");
      }
   }
}
