/*
 * Integration tests read the customer overview operations for the header user in one pass. call
 * sends the user and organization headers, asserts status 200, and strips namespace prefixes from
 * the reply so assertions can use bare element names. The single test calls four operations in
 * sequence and checks selected fields of each reply.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The customer overview of 018 (CustomerOverviewService): the header user's customer numbers from BDB, each looked up
 * in KMR (Customer8) and ELLA (overview) or KMR only (overview 2), buyer/payer relations from KMR2, the work place's
 * addresses from KMR2 (all stand-ins). anna.admin holds 10000001 (Logistik) and works at WL-100.
 */
public class CustomerOverviewIT
{
   private static String call(String operation, String content) throws Exception
   {
      String h = " xmlns:h=\"urn:overview-it\"";
      Server.Reply reply = Server.soap("CustomerOverviewService",
            "<h:UserName" + h + ">anna.admin</h:UserName><h:OrganizationName" + h + ">Logistik</h:OrganizationName>",
            "<c:" + operation + " xmlns:c=\"http://ws.transport.customeroverview.service.brarafen.se/\">" + content + "</c:" + operation + ">",
            true);
      assertEquals(reply.toString(), 200, reply.status);
      // Removes the prefix from start and end tags; for example "<ns2:customerNr>" becomes
      // "<customerNr>" and "</ns2:customerNr>" becomes "</customerNr>". Namespace declarations
      // inside tags are left as they are.
      return reply.body.replaceAll("<(/?)\\w+:", "<$1");
   }

   @Test
   public void overviewsBuyerPayerAndWorkplaceAddress() throws Exception
   {
      String overview = call("getCustomerNumberOverview", "<arg0><userID>anna.admin</userID></arg0>");
      // In the overview the customer number is zero-padded to ten digits (0010000001), while the
      // buyer/payer reply below shows it unpadded (10000001).
      assertTrue(overview, overview.contains("<productionNr>5000000001</productionNr><customerNr>0010000001</customerNr>"
            + "<customerName>Tryckeriet i Umeå AB</customerName>"));
      assertTrue(overview, overview.contains("<payerNr>0010000001</payerNr>") && overview.contains("<status>Success</status>"));

      String overview2 = call("getCustomerNumberOverview2", "<arg0><userID>anna.admin</userID></arg0>");
      assertTrue(overview2, overview2.contains("<customerNr>0010000001</customerNr><customerName>Tryckeriet i Umeå AB</customerName>"));

      // This operation takes no argument; the user comes from the header alone.
      String buyerPayer = call("getBuyerPayerOverview", "");
      assertTrue(buyerPayer, buyerPayer.contains("<buyerCustomerNr>10000001</buyerCustomerNr>")
            && buyerPayer.contains("<payerCustomerNr>10000001</payerCustomerNr>") && buyerPayer.contains("<buyerReference>REF-10000001<"));

      String address = call("getWorkplaceAddress", "<arg0><userID>anna.admin</userID></arg0>");
      assertTrue(address, address.contains("<workplaceLocationId>WL-100</workplaceLocationId>"));
      // "(?s)" lets ".*" cross line breaks in the reply. The pattern also requires the visit
      // address to come before the postal address.
      assertTrue(address, address.matches("(?s).*<visitAddress>.*Storgatan.*Umeå.*</visitAddress>.*<postalAddress>.*Box 12.*</postalAddress>.*"));
   }
}
