/*
 * Calls the booking service's getCustomerName SOAP operation and checks the returned name and
 * customer number for a customer number, a production number, an unknown number and no number.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BookingServiceIT
{
   /**
    * Both fields are always sent, and an empty string stands for an absent number.
    */
   private static Server.Reply getCustomerName(String customerNumber, String productionNumber) throws Exception
   {
      return Server.soap("BookingService", "<b:getCustomerName xmlns:b=\"http://ws.transport.bookingservice.service.brarafen.se/\">"
            + "<customerNumberRequest xmlns:r=\"http://request.api.bookingservice.service.brarafen.se/\">"
            + "<r:customerNumber>" + customerNumber + "</r:customerNumber><r:productionNumber>" + productionNumber
            + "</r:productionNumber></customerNumberRequest></b:getCustomerName>", true);
   }

   @Test
   public void nameComesFromKmr2ByCustomerOrProductionNumber() throws Exception
   {
      // 8 characters: a customer number, whichever field it came in
      Server.Reply byCustomerNumber = getCustomerName("", "10000001");
      // A known number answers 200 with the name and the customer number.
      assertEquals(byCustomerNumber.toString(), 200, byCustomerNumber.status);
      assertTrue(byCustomerNumber.body, byCustomerNumber.body.contains("customerName>Tryckeriet i Umeå AB</"));
      assertTrue(byCustomerNumber.body, byCustomerNumber.body.contains("customerNumber>10000001</"));
      // 10 characters: a production number, converted to the customer number first
      Server.Reply byProductionNumber = getCustomerName("5000000002", "");
      assertTrue(byProductionNumber.body, byProductionNumber.body.contains("customerName>Bokhandeln Syd AB</"));
      assertTrue(byProductionNumber.body, byProductionNumber.body.contains("customerNumber>10000002</"));
   }

   @Test
   public void unknownCustomerAndMissingNumbers() throws Exception
   {
      // An unknown but well-formed number is not a fault: the reply is 200 with status
      // CUSTOMER_NOT_FOUND.
      Server.Reply unknown = getCustomerName("", "19999999");
      assertEquals(unknown.toString(), 200, unknown.status);
      assertTrue(unknown.body, unknown.body.contains("status>CUSTOMER_NOT_FOUND</"));

      // With both fields empty there is nothing to convert, so the call faults with 500 and
      // responseError FAILED_TO_CONVERT_CUSTOMERNUMBER.
      Server.Reply empty = getCustomerName("", "");
      assertEquals(empty.toString(), 500, empty.status);
      assertTrue(empty.body, empty.body.contains("<responseError")
            && empty.body.contains(">FAILED_TO_CONVERT_CUSTOMERNUMBER</responseError>"));
   }
}
