package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The user service of the booking service (014's BookShipmentUserService, on 009, 026 and 019) over SOAP, the user
 * named in the SOAP header. Seed: anna.admin and bertil.bok work at WL-100, whose organisation 5561234567 is an
 * internal post submitter; bertil.bok holds "Meddelandeportalen Kundtjänst"; cecilia.syd works at WL-200
 * (5567654321, a post submitter that is not internal). In KMR2 (MEAB) 10000001 is 5561234567's, 20000001 is
 * 5560001111's; 10000002 is a LOAB number only.
 */
public class BookShipmentUserIT
{
   /** Calls the operation of the named user service as the user; the reply must be a SOAP answer (200). */
   static String call(String endpoint, String user, String operation, String request) throws Exception
   {
      String ns = endpoint.equals("UserService") ? "sikteservice" : "bookshipmentservice";
      Server.Reply reply = BookShipmentBookingIT.call(endpoint, "http://ws.transport." + ns + ".service.brarafen.se/", user, operation, request);
      assertEquals(reply.toString(), 200, reply.status);
      return reply.body;
   }

   static String call(String user, String operation, String request) throws Exception
   {
      return call("BookShipmentUserService", user, operation, request);
   }

   /** Status, then the flag of the answer. */
   static String answer(String body, String flag)
   {
      return Server.value(body, "status") + " " + Server.value(body, flag);
   }

   @Test
   public void canBookForTheUsersCustomersOnly() throws Exception
   {
      String request = "<buyerNo>%s</buyerNo><dropOffCustomerNo>%s</dropOffCustomerNo><isTemplate>false</isTemplate>";
      assertEquals("SUCCESS true", answer(call("anna.admin", "canBook", String.format(request, "20000001", "")), "canBook"));
      String refused = call("cecilia.syd", "canBook", String.format(request, "20000001", "10000001"));
      assertEquals("FAILURE false USER_NOT_AUTHORIZED", answer(refused, "canBook") + " " + Server.value(refused, "faultCode"));
   }

   @Test
   public void usersOfTheWorkPlace() throws Exception
   {
      assertEquals("[anna.admin, bertil.bok]", Server.values(call("bertil.bok", "getUsers", ""), "userId").toString());
   }

   @Test
   public void internalUserAndCustomerServiceUser() throws Exception
   {
      assertEquals("SUCCESS true", answer(call("anna.admin", "isInternal", ""), "internal"));
      assertEquals("SUCCESS false", answer(call("cecilia.syd", "isInternal", ""), "internal"));
      // 042's user service is the same service under its own namespace
      assertEquals("SUCCESS false", answer(call("UserService", "cecilia.syd", "isInternal", ""), "internal"));
      assertEquals("SUCCESS true", answer(call("bertil.bok", "isCustomerService", ""), "customerService"));
      assertEquals("SUCCESS false", answer(call("anna.admin", "isCustomerService", ""), "customerService"));
   }

   @Test
   public void internalCustomerByItsOrganisationInKmr2() throws Exception
   {
      assertEquals("SUCCESS true", answer(call("anna.admin", "isInternalCust", "<customerNumber>10000001</customerNumber>"), "internal"));
      assertEquals("SUCCESS false", answer(call("anna.admin", "isInternalCust", "<customerNumber>20000001</customerNumber>"), "internal"));
      String unknown = call("anna.admin", "isInternalCust", "<customerNumber>10000002</customerNumber>");
      assertEquals("FAILURE CUSTOMER_ACCOUNT_NOT_FOUND", Server.value(unknown, "status") + " " + Server.value(unknown, "faultCode"));
   }

   @Test
   public void postSubmitterByTheWorkPlacesOrganisation() throws Exception
   {
      assertEquals("SUCCESS true", answer(call("anna.admin", "isPostSubmitter", ""), "postSubmitter"));
      assertEquals("SUCCESS true", answer(call("cecilia.syd", "isPostSubmitter", ""), "postSubmitter"));
   }

   @Test
   public void authorizedForAnyCustomerWhenInternalElseForTheOwnOrganisations() throws Exception
   {
      assertEquals("SUCCESS true", answer(call("anna.admin", "isAuthorized", "<customerNumber>20000001</customerNumber>"), "authorized"));
      assertEquals("SUCCESS false", answer(call("cecilia.syd", "isAuthorized", "<customerNumber>20000001</customerNumber>"), "authorized"));
      String unknown = call("cecilia.syd", "isAuthorized", "<customerNumber>10000002</customerNumber>");
      assertEquals("FAILURE false CUSTOMER_ACCOUNT_NOT_FOUND", answer(unknown, "authorized") + " " + Server.value(unknown, "faultCode"));
   }

   @Test
   public void blankHeaderUserIsRefused() throws Exception
   {
      Server.Reply reply = Server.soap("BookShipmentUserService", "<u:UserName xmlns:u=\"urn:user\"> </u:UserName>",
            "<w:isInternal xmlns:w=\"http://ws.transport.bookshipmentservice.service.brarafen.se/\"><w:arg0/></w:isInternal>", true);
      assertEquals(reply.toString(), 500, reply.status);
      assertTrue(reply.body, reply.body.contains("is not authorized to isInternal"));
   }
}
