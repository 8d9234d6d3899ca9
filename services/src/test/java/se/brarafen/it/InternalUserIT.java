package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * InternalUserWebService: a user is internal when the organisation number of the work place BDB gives for the user
 * belongs to an internal post submitter (seed: bertil.bok and anna.admin at WL-100, internal; cecilia.syd at WL-200,
 * not internal; bertil.bok holds "Meddelandeportalen Kundtjänst").
 */
public class InternalUserIT
{
   private static final String NS = "xmlns:i=\"http://ws.transport.internaluserservice.service.brarafen.se/\"";

   private static Server.Reply internalUserInfo(String request) throws Exception
   {
      return Server.soap("InternalUserWebService", "<i:getInternalUserInfo " + NS + "><internalUserInfoRequest>" + request
            + "</internalUserInfoRequest></i:getInternalUserInfo>", true);
   }

   private static Server.Reply adminUserInfo(String userId) throws Exception
   {
      return Server.soap("InternalUserWebService", "<i:getAdminUserInfo " + NS + "><adminUserInfoRequest>"
            + "<clientName>MEAB Portal</clientName><userId>" + userId + "</userId></adminUserInfoRequest></i:getAdminUserInfo>",
            true);
   }

   @Test
   public void internalByWorkPlaceOrganisation() throws Exception
   {
      Server.Reply internal = internalUserInfo("<userId>bertil.bok</userId>");
      assertEquals(internal.toString(), 200, internal.status);
      assertTrue(internal.body, internal.body.contains("<isInternalUser>true</isInternalUser>"));
      Server.Reply outside = internalUserInfo("<userId>cecilia.syd</userId>");
      assertTrue(outside.body, outside.body.contains("<isInternalUser>false</isInternalUser>"));
   }

   @Test
   public void adminIsInternalWithCustomerServiceAuthority() throws Exception
   {
      Server.Reply admin = adminUserInfo("bertil.bok");
      assertEquals(admin.toString(), 200, admin.status);
      assertTrue(admin.body, admin.body.contains("<isAdminUser>true</isAdminUser>"));
      Server.Reply noAuthority = adminUserInfo("anna.admin");
      assertTrue(noAuthority.body, noAuthority.body.contains("<isAdminUser>false</isAdminUser>"));
   }

   @Test
   public void missingUserIdIsAFault() throws Exception
   {
      Server.Reply reply = internalUserInfo("");
      assertEquals(reply.toString(), 500, reply.status);
      // the technical exception travels as the methods' declared fault, InternalUserException
      assertTrue(reply.body, reply.body.contains("<faultstring>Null userId in request</faultstring>")
            && reply.body.contains(":InternalUserException "));
   }
}
