/*
 * Sends findTrackingInformationBy requests for an identifier, a notification code or a reference
 * to TrackAndTracePassThruService and checks what comes back from the NTT stub. find builds the
 * operation and its unqualified Request element from the suffix and inserts the consumerId markup
 * as given, so a test can send a blank element, leave it out or set a value. A blank or missing
 * consumer id must be replaced by the configured default, or the stub would refuse it; a non-blank
 * id is sent on unchanged and the stub's fault returns as status 500.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The track and trace pass-through (049) in front of the NTT stand-in, which answers registered consumers only:
 * a blank consumer id is filled with the configured default (TrackAndTraceService/ConsumerId-Default).
 */
public class TrackAndTraceIT
{
   private static final String NS = "http://serviceapi.trackinginfo.nttservice.lisp.loab.brarafen.se/";

   private static Server.Reply find(String by, String consumerId, String criterion) throws Exception
   {
      // For example "Identifier" gives findTrackingInformationByIdentifier, wrapped around a
      // findTrackingInformationByIdentifierRequest element.
      String operation = "findTrackingInformationBy" + by;
      return Server.soap("TrackAndTracePassThruService", "<t:" + operation + " xmlns:t=\"" + NS + "\"><" + operation
            + "Request><requestContext>" + consumerId + "<channelId>RecipientView</channelId><locale>sv_SE</locale>"
            + "</requestContext>" + criterion + "</" + operation + "Request></t:" + operation + ">", true);
   }

   @Test
   public void byIdentifierWithBlankConsumerId() throws Exception
   {
      // A consumerId holding a single space counts as blank and is filled with the default.
      Server.Reply reply = find("Identifier", "<consumerId> </consumerId>", "<identifier>00370712345678901234</identifier>");
      assertEquals(reply.toString(), 200, reply.status);
      assertTrue(reply.body, reply.body.contains("<customer><sapCustomerNumber>1000123</sapCustomerNumber></customer>"));
   }

   @Test
   public void byNotificationCodeWithoutConsumerId() throws Exception
   {
      // An empty string leaves the consumerId element out of the request entirely.
      Server.Reply reply = find("NotificationCode", "", "<notificationCode>G7H8J9</notificationCode>");
      assertEquals(reply.toString(), 200, reply.status);
      assertTrue(reply.body, reply.body.contains("<shipmentId>00370798765432109876</shipmentId>"));
      assertTrue(reply.body, reply.body.contains("<sapCustomerNumber>1000456</sapCustomerNumber>"));
   }

   @Test
   public void byReferenceFindsEveryShipment() throws Exception
   {
      Server.Reply reply = find("Reference", "<consumerId>MINASIDOR</consumerId>", "<reference>ORDER-4711</reference>");
      assertEquals(reply.toString(), 200, reply.status);
      // Counts the shipments from split: two <shipment> tags give three pieces, so 3 - 1 = 2; the
      // count holds because text always follows the last tag.
      assertEquals(reply.body, 2, reply.body.split("<shipment>").length - 1);
   }

   @Test
   public void givenConsumerIdIsPassedAsItIs() throws Exception
   {
      Server.Reply reply = find("Identifier", "<consumerId>OTHER</consumerId>", "<identifier>00370712345678901234</identifier>");
      // OTHER is not replaced by the default, so the stub's unknown-consumer fault comes back as a
      // 500.
      assertEquals(reply.toString(), 500, reply.status);
      assertTrue(reply.body, reply.body.contains("Unknown consumer: OTHER"));
   }
}
