/*
 * Runs two postal service list lookups over SOAP and checks their answers against the seed. Each
 * test sends its request through call. It passes a successful reply through ok, which asserts HTTP
 * 200 and a SUCCESS status before returning the body. It then compares the service codes that
 * codes pulls out and sorts.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The postal service lists of 032 (NotisPostalServiceListServiceBean) over the seed notispostalservice.sql: SE has
 * services 15 (domestic, Nordic), 19 (domestic), 24 (domestic, coverage) and 40 (Nordic, non-Nordic); DK has 15.
 */
public class PostalServiceListIT
{
   /**
    * Wraps the given fields in a request element inside the operation element of the service
    * namespace; the fields themselves carry no prefix.
    */
   private static Server.Reply call(String operation, String request) throws Exception
   {
      return Server.soap("NotisPostalServiceListServiceBean", "<p:" + operation
            + " xmlns:p=\"http://ws.model.notisservicelistservice.service.brarafen.se/\"><request>" + request + "</request></p:"
            + operation + ">", true);
   }

   private static String ok(Server.Reply reply)
   {
      assertEquals(reply.toString(), 200, reply.status);
      assertTrue(reply.body, reply.body.contains("<status>SUCCESS</status>"));
      return reply.body;
   }

   /** The service codes of the answer, sorted: the query has no order. */
   private static List<String> codes(String body)
   {
      List<String> codes = Server.values(body, "serviceCode");
      Collections.sort(codes);
      return codes;
   }

   @Test
   public void servicesByCountryOfOriginAndDestinationType() throws Exception
   {
      String body = ok(call("getPostalServicesByCountryOfOriginAndDestinationCountry",
            "<countryOfOrigin>SE</countryOfOrigin><destinationType>NORDIC</destinationType>"));
      assertEquals(body, Arrays.asList("15", "40"), codes(body));
      assertEquals(body, Arrays.asList("SE", "SE"), Server.values(body, "ownerCountry"));
   }

   @Test
   public void servicesByCountryOfOriginAndCategoriesComeOnceEach() throws Exception
   {
      String body = ok(call("getPostalServicesByCountryOfOriginAndCategory",
            "<countryOfOrigin>SE</countryOfOrigin><categoryList>DOMESTIC</categoryList><categoryList>NORDIC</categoryList>"));
      // Service 15 is both domestic and Nordic, yet only four codes come back, so a service
      // matching several categories is listed once.
      assertEquals(body, Arrays.asList("15", "19", "24", "40"), codes(body));
   }

   @Test
   public void missingFieldGivesInvalidInput() throws Exception
   {
      Server.Reply reply = call("getPostalServicesByCountryOfOriginAndDestinationCountry", "<countryOfOrigin>SE</countryOfOrigin>");
      // A missing mandatory field gives no SOAP fault: the answer is HTTP 200 with INVALID_INPUT
      // and the field's name in the body, and no services.
      assertEquals(reply.toString(), 200, reply.status);
      assertTrue(reply.body, reply.body.contains("<status>INVALID_INPUT</status>"));
      assertTrue(reply.body, reply.body.contains("<faultCode>MANDATORY_FIELD_NOT_SET</faultCode>"));
      assertTrue(reply.body, reply.body.contains("destinationType"));
      assertTrue(reply.body, !reply.body.contains("<serviceCode>"));

      // Leaving out categoryList for DK is refused the same way, even though DK has a service.
      Server.Reply noCategories = call("getPostalServicesByCountryOfOriginAndCategory", "<countryOfOrigin>DK</countryOfOrigin>");
      assertTrue(noCategories.body, noCategories.body.contains("<status>INVALID_INPUT</status>"));
      assertTrue(noCategories.body, noCategories.body.contains("categoryList"));
   }
}
