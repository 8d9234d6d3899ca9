/*
 * Sends SOAP requests to three Notis pass-through beans and checks the replies for service point
 * search, pickup dates and transit times. Each test builds its request with call, which wraps the
 * parameters in an operation element of the shared namespace, sends it through Server.soap and
 * fails unless the status is 200. The transit test also depends on call order: the coverage map
 * key must be absent before generateDepotDepotGrid runs and present after it.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The Notis pass-through services (033-035), each forwarding to its stand-in back end at /stubs. */
public class NotisIT
{
   private static final String NS = "http://serviceapi.publicapi.notis.lisp.loab.brarafen.se/";

   /**
    * Returns the body only after asserting status 200, with the whole reply as the failure
    * message, so each caller can go straight to content checks.
    */
   private static String call(String bean, String operation, String parameters) throws Exception
   {
      Server.Reply reply = Server.soap(bean,
            "<n:" + operation + " xmlns:n=\"" + NS + "\">" + parameters + "</n:" + operation + ">", true);
      assertEquals(reply.toString(), 200, reply.status);
      return reply.body;
   }

   /** From Stockholm to the given place. */
   private static String route(String toCountryCode, String toPostalCode)
   {
      // Fixes the origin at SE 11120 so each transit case varies only the destination. The result
      // is a run of sibling elements that goes inside a caller's request element, not a standalone
      // XML document.
      return "<fromCountryCode>SE</fromCountryCode><fromPostalCode>11120</fromPostalCode><toCountryCode>" + toCountryCode
            + "</toCountryCode><toPostalCode>" + toPostalCode + "</toPostalCode>";
   }

   @Test
   public void servicePointsNearestThePostalCode() throws Exception
   {
      String body = call("ServicePointPassThruService", "searchServicePoints", "<servicePointSearchRequest>"
            + "<countryCode>SE</countryCode><postalCode>11130</postalCode><maxNumberOfServicePoints>2</maxNumberOfServicePoints>"
            + "</servicePointSearchRequest>");
      // The (?s) flag lets . match newlines, so the two ids must appear in this order anywhere in
      // a multi-line body. With at most two points requested, a third seeded point such as
      // SP-41101 must not appear.
      assertTrue(body, body.matches("(?s).*<servicePointId>SP-11120</servicePointId>.*<servicePointId>SP-11359</servicePointId>.*"));
      assertFalse(body, body.contains("SP-41101"));
   }

   @Test
   public void nextPossiblePickupDateIsTheNextWorkingDay() throws Exception
   {
      String body = call("StopTimePassThruService", "getNextPossibleDateForPickup", "<nextPossibleDateForPickupRequest>"
            + "<countryCode>SE</countryCode><postalCode>11120</postalCode><date>2024-05-17</date></nextPossibleDateForPickupRequest>");
      // The request day is a Friday, so the next working day is the following Monday. The
      // service-point variant below starts mid-week and simply gets the next day.
      assertTrue(body, body.contains("<nextPossibleDateForPickup>2024-05-20</nextPossibleDateForPickup>"));
      body = call("StopTimePassThruService", "getNextPossibleDateForPickupServicePoint",
            "<request><servicePointId>SP-11120</servicePointId><date>2024-05-15</date></request>");
      assertTrue(body, body.contains("<servicePointId>SP-11120</servicePointId><nextPossibleDateForPickup>2024-05-16<"));
   }

   @Test
   public void transitTimesServicesAndDepotGrid() throws Exception
   {
      String body = call("TransitTimePassThruService", "getTransitTime",
            "<request>" + route("SE", "90325") + "<dateOfDeparture>2024-05-17</dateOfDeparture></request>");
      // Transit days count working days: two days from a Friday departure skip the weekend and
      // deliver on the Tuesday.
      assertTrue(body, body.contains("<serviceId>EXPRESS</serviceId><serviceName>Express</serviceName><transitDays>2</transitDays>"
            + "<dateOfDelivery>2024-05-21</dateOfDelivery>"));
      assertTrue(body, body.contains("<serviceId>PALLET</serviceId><serviceName>Pallet</serviceName><transitDays>4</transitDays>"));
      body = call("TransitTimePassThruService", "getTransitTimeSimple", "<request><serviceId>PARCEL</serviceId>"
            + route("DK", "1050") + "<dateOfDeparture>2024-05-17</dateOfDeparture></request>");
      // Three working days from the same Friday, to Denmark, give the Wednesday.
      assertTrue(body, body.contains("<transitDays>3</transitDays><dateOfDelivery>2024-05-22</dateOfDelivery>"));
      body = call("TransitTimePassThruService", "getReverseTransitTime", "<request><serviceId>PARCEL</serviceId>"
            + route("SE", "41101") + "<dateOfDelivery>2024-05-20</dateOfDelivery></request>");
      // The reverse lookup counts back from a Monday delivery: two working days earlier is the
      // Thursday.
      assertTrue(body, body.contains("<transitDays>2</transitDays><dateOfDeparture>2024-05-16</dateOfDeparture>"));
      body = call("TransitTimePassThruService", "getServices", "<request><countryCode>FI</countryCode></request>");
      assertTrue(body, body.contains("<serviceId>EXPRESS</serviceId>") && body.contains("<serviceId>PARCEL</serviceId>"));
      // Pallet is not offered for Finland, so only express and parcel come back.
      assertFalse(body, body.contains("PALLET"));
      String key = "<request><serviceId>PARCEL</serviceId><countryCode>SE</countryCode></request>";
      // Before the grid is generated, the key element is absent altogether. This check must run
      // before generateDepotDepotGrid, because that call changes what the later lookup returns.
      assertFalse(call("TransitTimePassThruService", "getServiceCoverageMapKey", key).contains("serviceCoverageMapKey"));
      // These parameters go straight into the operation element with no request wrapper, unlike
      // the other operations here. Only the 200 status of this reply is checked.
      call("TransitTimePassThruService", "generateDepotDepotGrid", "<serviceId>PARCEL</serviceId><countryId>SE</countryId>");
      body = call("TransitTimePassThruService", "getServiceCoverageMapKey", key);
      assertTrue(body, body.contains("<serviceCoverageMapKey>PARCEL-SE-4x4-1</serviceCoverageMapKey>"));
   }
}
