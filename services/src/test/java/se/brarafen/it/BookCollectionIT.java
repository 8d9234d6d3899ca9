/*
 * Integration tests that send SOAP requests to BookCollectionPassThruService and judge each reply
 * by its HTTP status and by regex or substring matches on the raw body. Each test passes an
 * operation name and a request fragment to call, which wraps the fragment in a request element
 * inside the operation element. The order helper supplies the customer, pickup address and contact
 * part shared by every booking. The address and contact test relies on state kept by the back end:
 * its bookings must exist before the list call, and the ids read from that list drive the delete
 * calls.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** The book-collection pass-through (013) to the ELLA/LISP back end. */
public class BookCollectionIT
{
   /**
    * The operation element is qualified in this namespace under prefix b, while the inner request
    * element carries no prefix.
    */
   private static final String NS = "http://serviceapi.publicapi.service.booking.lisp.loab.brarafen.se/";

   private static Server.Reply call(String operation, String request) throws Exception
   {
      return Server.soap("BookCollectionPassThruService",
            "<b:" + operation + " xmlns:b=\"" + NS + "\"><request>" + request + "</request></b:" + operation + ">", true);
   }

   private static String order(String customer, String street)
   {
      // The postal code, city and contact are fixed, so every booking made through this helper
      // carries the contact name Eva Ek.
      return "<customerNumber>" + customer + "</customerNumber><pickupAddress><street>" + street
            + "</street><postalCode>11122</postalCode><city>Stockholm</city></pickupAddress>"
            + "<contact><name>Eva Ek</name><phone>0701234567</phone></contact>";
   }

   @Test
   public void bookCollectionAndExpressGetBookingIds() throws Exception
   {
      // LocalDate.toString gives ISO text such as 2027-03-02, which must appear verbatim as the
      // pickupDate in the reply.
      String tomorrow = LocalDate.now().plusDays(1).toString();
      Server.Reply normal = call("bookCollection", order("1000001", "Storgatan 1")
            + "<pickupDate>" + tomorrow + "</pickupDate><itemType>PALLET</itemType><itemCount>2</itemCount>");
      assertEquals(normal.toString(), 200, normal.status);
      // String.matches must cover the whole body, hence the leading and trailing .*; BC followed
      // by digits marks a normal booking id.
      assertTrue(normal.body, normal.body.matches(".*<bookingId>BC\\d+</bookingId><pickupDate>" + tomorrow + ".*"));

      Server.Reply express = call("bookCollectionExpress",
            order("1000001", "Storgatan 1") + "<itemType>PARCEL</itemType><itemCount>1</itemCount>");
      assertEquals(express.toString(), 200, express.status);
      // The express request sends no pickup date, so the reply is expected to carry today's date
      // and an EX-prefixed id.
      assertTrue(express.body, express.body.matches(".*<bookingId>EX\\d+</bookingId><pickupDate>" + LocalDate.now() + ".*"));
   }

   @Test
   public void backEndRefusalReachesTheCallerAsFault() throws Exception
   {
      Server.Reply reply = call("bookCollectionExpress", order("1000002", "Storgatan 2") + "<itemType>CAR</itemType><itemCount>1</itemCount>");
      assertEquals(reply.toString(), 500, reply.status);
      assertTrue(reply.body, reply.body.contains("<faultstring>Unknown item type 'CAR'"));
   }

   @Test
   public void customerAddressesAndContactsAreListedAndDeleted() throws Exception
   {
      for (String street : new String[] {"Kungsgatan 1", "Drottninggatan 5"})
      {
         assertEquals(200, call("bookCollectionExpress",
               order("1000003", street) + "<itemType>PARCEL</itemType><itemCount>1</itemCount>").status);
      }
      String list = call("getCustomerContactsAndAddresses", "<customerNumber>1000003</customerNumber>").body;
      // find must succeed before group(1) is read below; only the first matching address and
      // contact are used.
      Matcher address = Pattern.compile("<address><addressId>(\\d+)</addressId><street>Kungsgatan 1<").matcher(list);
      Matcher contact = Pattern.compile("<contact><contactId>(\\d+)</contactId><name>Eva Ek</name>").matcher(list);
      assertTrue(list, address.find() && contact.find() && list.contains("Drottninggatan 5"));

      String deleted = call("deleteCustomerAddress",
            "<customerNumber>1000003</customerNumber><addressId>" + address.group(1) + "</addressId>").body;
      assertTrue(deleted, deleted.contains("<deleted>true</deleted>"));
      deleted = call("deleteCustomerContact",
            "<customerNumber>1000003</customerNumber><contactId>" + contact.group(1) + "</contactId>").body;
      assertTrue(deleted, deleted.contains("<deleted>true</deleted>"));

      list = call("getCustomerContactsAndAddresses", "<customerNumber>1000003</customerNumber>").body;
      // Both bookings carried Eva Ek, so this expects a single contact entry, removed by the one
      // deletion.
      assertFalse(list, list.contains("Kungsgatan 1") || list.contains("Eva Ek"));
      assertTrue(list, list.contains("Drottninggatan 5"));
   }

   @Test
   public void itemTypesInTheAskedLanguage() throws Exception
   {
      Server.Reply reply = call("getAllItemTypes", "<language>en</language>");
      assertEquals(reply.toString(), 200, reply.status);
      assertTrue(reply.body, reply.body.contains("<itemType><code>PALLET</code><description>Pallet</description></itemType>"));
   }
}
