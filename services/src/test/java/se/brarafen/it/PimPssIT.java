package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The PIM/PSS export of 039/044: each booking 012 publishes on topic/BookingTopic is written as PIM/PSS files (header,
 * rows, zip codes of its address file) and sent as one zip behind a TFS header to the PIM/PSS mailbox on the TFS
 * stand-in, by SyncPIMPSSJobMDB (first within 10 s of the deploy) and on demand by SyncPIMPSSJobWS.
 */
public class PimPssIT
{
   private static final String NS = "http://ws.transport.syncpimpssjob.service.brarafen.se/";
   private static final String MANAGER = "BookingManager!se.brarafen.service.bookingservice.business.BookingManagerLocalI";
   private static final Pattern ZIP = Pattern.compile("bookings_\\d+\\.zip\\.tfs");
   private static String scheduled;

   @BeforeClass
   public static void awaitTheScheduledRun() throws Exception
   {
      scheduled = Server.awaitScheduledRun("SyncPIMPSSJobWS", NS);
   }

   private static String runJob() throws Exception
   {
      return Server.value(Server.job("SyncPIMPSSJobWS", NS, "runJob"), "return");
   }

   private static String createBooking(String name) throws Throwable
   {
      return (String) Server.invoke(Server.invoke(Server.lookup(MANAGER), "create", "anna.admin", BookingManagerIT.sapBooking(name, false)),
            "getBookingNo");
   }

   private static List<String> zips() throws Exception
   {
      List<String> zips = new ArrayList<>();
      Matcher m = ZIP.matcher(Server.tfsListing());
      while (m.find())
         zips.add(m.group());
      return zips;
   }

   /**
    * Runs the job until a run stores a zip (for up to 5 s: bookings a failed run rolled back come back after a second);
    * answers the TFS header and every line of the files in that zip.
    */
   private static String exported() throws Exception
   {
      List<String> before = zips();
      List<String> added;
      long deadline = System.currentTimeMillis() + 5000;
      do
      {
         assertEquals("true", runJob());
         added = zips();
         added.removeAll(before);
      }
      while (added.isEmpty() && System.currentTimeMillis() < deadline && sleep());
      assertEquals(added.toString(), 1, added.size());
      byte[] raw;
      try (InputStream in = new URL(Server.TFS + added.get(0) + ";type=i").openStream())
      {
         raw = in.readAllBytes();
      }
      String data = new String(raw, StandardCharsets.ISO_8859_1);
      int end = data.indexOf("END\n") + 4;
      StringBuilder files = new StringBuilder(data.substring(0, end));
      try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(raw, end, raw.length - end)))
      {
         for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry())
            files.append(e.getName()).append(":\n").append(new String(zip.readAllBytes(), StandardCharsets.ISO_8859_1));
      }
      return files.toString();
   }

   private static boolean sleep() throws InterruptedException
   {
      Thread.sleep(250);
      return true;
   }

   @Test
   public void scheduledRunEnds() throws Exception
   {
      assertEquals(scheduled, "true", Server.value(scheduled, "lastResult"));
   }

   /**
    * A created booking is exported with its header, its two rows and the zip codes of its address file; a run whose
    * transfer fails sends nothing and keeps its bookings for the next run, which sends only those not sent before.
    */
   @Test
   public void publishedBookingsAreSentOnceToPimPss() throws Throwable
   {
      String nr = createBooking("Majutskick");
      String files = exported();
      assertTrue(files, files.startsWith("HEADER3;;BOOKSHIPMENT;;;PIMPSS;;;BOOKINGS;;;;;END\n"));
      assertTrue(files, files.contains("\nN;" + nr + ";Majutskick;ORDINARY;PRELIMINARY;"));
      assertTrue(files, files.contains("\nN;" + nr + ";1;1;ADRESSERAD_REKLAM;A100;"));
      assertTrue(files, files.contains("\nN;" + nr + ";2;1;ADRESSERAD_REKLAM;A200;"));
      assertTrue(files, Pattern.compile("\n" + nr + ";\\d;\\d+;111;300\n").matcher(files).find());

      Server.config("PIMPSSService", "tfs_port", "2122"); // no TFS there
      String next;
      try
      {
         next = createBooking("Juniutskick");
         String result; // "true" until the published booking has reached the topic's subscriber
         long deadline = System.currentTimeMillis() + 5000;
         while ("true".equals(result = runJob()) && System.currentTimeMillis() < deadline && sleep());
         assertEquals("false", result);
      }
      finally
      {
         Server.config("PIMPSSService", "tfs_port", "2121");
      }
      files = exported();
      assertTrue(files, files.contains("\nN;" + next + ";Juniutskick;"));
      assertFalse(files, files.contains(nr + ";"));
   }
}
