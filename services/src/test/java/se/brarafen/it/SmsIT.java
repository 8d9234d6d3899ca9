package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The SMS service of 002 (SmsServiceWS): the numbers are formatted and checked, then the messages are posted as one
 * XML document to the SMS gateway stand-in (read back by number); sendSmsAsyn goes through queue/SmsQueue and SmsMdb.
 * The AuthorityInterceptor serves the header user bertil.bok, who holds the SMS methods in BDB.
 */
public class SmsIT
{
   private static Server.Reply call(String operation, String to, String text) throws Exception
   {
      return Server.soap("SmsServiceWS", "<u:UserName xmlns:u=\"urn:sms-it\">bertil.bok</u:UserName>",
            "<s:" + operation + " xmlns:s=\"http://ws.transport.sms.service.brarafen.se/\" xmlns:a=\"http://api.sms"
                  + ".service.brarafen.se/\"><s:arg0><a:smsMessages><a:to>" + to + "</a:to><a:text>" + text
                  + "</a:text></a:smsMessages></s:arg0></s:" + operation + ">", true);
   }

   /** The messages the gateway stand-in keeps for the number ("SND REC MSGTYPE | TEXT" a line), waiting up to 15 s. */
   private static String gateway(String number) throws Exception
   {
      long end = System.currentTimeMillis() + 15000;
      while (true)
      {
         String messages = Server.text("http://localhost:8080/stubs/sms?device=" + number);
         if (!messages.isEmpty() || System.currentTimeMillis() > end)
         {
            return messages;
         }
         Thread.sleep(200);
      }
   }

   @Test
   public void sendSmsPostsTheFormattedNumberAndTextToTheGateway() throws Exception
   {
      Server.Reply reply = call("sendSms", "070-111 22 33", "Paketet är framme");
      assertEquals(reply.toString(), 200, reply.status);
      assertEquals("SMSSERVICE SMSGATEWAY SMS | Paketet är framme\n", gateway("46701112233"));
   }

   @Test
   public void sendSmsAsynReachesTheGatewayThroughTheQueue() throws Exception
   {
      Server.Reply reply = call("sendSmsAsyn", "+46 70 444 55 66", "Kö");
      assertEquals(reply.toString(), 200, reply.status);
      assertEquals("SMSSERVICE SMSGATEWAY SMS | Kö\n", gateway("46704445566"));
   }

   @Test
   public void malformedNumberIsASmsNumberSyntaxError() throws Exception
   {
      Server.Reply reply = call("sendSms", "070-12a", "Nej");
      assertEquals(reply.toString(), 500, reply.status);
      assertTrue(reply.body, reply.body.contains("Illegal SMS number: '467012a'."));
      assertTrue(reply.body, reply.body.contains("SmsNumberSyntaxError"));
   }
}
