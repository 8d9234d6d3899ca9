package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The revenue job of 041: RevenueJobMDB moves to RevenueJob/cron_expression on its first firing and from then on
 * synchronizes the item-notes application's revenue information; with send_statistics it mails the statistics of
 * that information through the mail service (031). RevenueJobWS runs the same job on demand.
 */
public class RevenueJobIT
{
   private static final String NS = "http://ws.transport.revenuejob.service.brarafen.se/";
   private static final String TO = "revenue.it@brarafen.example";

   private static String call(String operation, boolean withCredentials) throws Exception
   {
      Server.Reply reply = Server.soap("RevenueJobWS", "<j:" + operation + " xmlns:j=\"" + NS + "\"/>", withCredentials);
      assertEquals(reply.toString(), 200, reply.status);
      return reply.body;
   }

   /** Waits for a mail more than the given count to reach TO; answers the newest. */
   private static String awaitMail(int count) throws Exception
   {
      long end = System.currentTimeMillis() + 70000;
      List<String> mails;
      while ((mails = MailIT.read(TO)).size() <= count && System.currentTimeMillis() < end)
      {
         Thread.sleep(500);
      }
      assertTrue(mails.toString(), mails.size() > count);
      return mails.get(mails.size() - 1);
   }

   @After
   public void restore() throws Exception
   {
      Server.config("RevenueJob", "cron_expression", "0 * * * * ?");
      Server.config("RevenueJob", "send_statistics", "false");
      Server.config("RevenueJob", "statistics_to_address", "revenue.statistics@brarafen.example");
   }

   @Test
   public void onDemandAndScheduledRunsSynchronizeAndMailTheStatistics() throws Exception
   {
      String version = call("getVersion", false);
      assertTrue(version, version.contains(">2011-04-20, kl 15:00<"));
      Server.config("RevenueJob", "statistics_to_address", TO);
      Server.config("RevenueJob", "send_statistics", "true");
      int before = MailIT.read(TO).size();
      String result = call("runJob", true);
      assertTrue(result, result.contains(">true<"));
      String mail = awaitMail(before);
      assertTrue(mail, mail.startsWith("noreply@sender.example | Statistics from Skicka | text/plain: Hi!"));
      // the four payments the item-notes stand-in holds, on three dates, are in the synchronized revenue information
      assertTrue(mail, mail.contains("Total number of dates: 3"));
      assertTrue(mail, mail.contains("Total number of payments: 4 (average: 1"));
      assertTrue(mail, mail.contains("Total number of payed consignments: 7 (average: 2"));
      assertTrue(mail, mail.contains("\nMyPack , 3 (42"));

      Server.config("RevenueJob", "cron_expression", "0/2 * * * * ?");
      // the next firing (at most a minute away) moves the job to 2 s, and runs it unless it is the first
      assertTrue(awaitMail(MailIT.read(TO).size()).contains("Total number of payments: 4"));
   }
}
