/*
 * Posts BDB web service operations over SOAP and checks single reply elements with item. item
 * splits the body on an element's opening tag and keeps the first piece that holds the given text,
 * up to that element's closing tag. The isAuthorized checks go through the EJB from Server.lookup,
 * with invoke picking the overload by argument count and rethrowing the bean's own exception.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.Test;

/** The BDB web service (001) on the seeded users, work places and customer numbers, and the authorization EJB API. */
public class BdbIT
{
   private static final String NS = "http://ws.transport.bdbservice.service.brarafen.se/";
   private static final String BDB = "BDBService!se.brarafen.service.bdbservice.business.BDBServiceRemoteI";

   private static Server.Reply call(String operation, String content) throws Exception
   {
      // Does not check the status, so each test asserts 200 or 500 itself.
      return Server.soap("BDBWebService", "<b:" + operation + " xmlns:b=\"" + NS + "\">" + content + "</b:" + operation + ">", true);
   }

   /** The element of the reply with the given tag that holds the given text. */
   private static String item(Server.Reply reply, String tag, String holding)
   {
      // Piece 0 is the text before the first element. Each later piece starts inside one element,
      // and its end is the first closing tag found.
      for (String part : reply.body.split("<" + tag + ">"))
      {
         if (part.contains(holding))
         {
            return part.substring(0, part.indexOf("</" + tag + ">"));
         }
      }
      // Shows the whole reply when no element holds the text.
      throw new AssertionError(holding + " not in " + reply);
   }

   @Test
   public void userSearchMarksCompanyAdministratorsAndAdminUsersAreFoundOncePerEmail() throws Exception
   {
      // The organisation name is a wildcard prefix, and the user type filter asks for all users.
      Server.Reply search = call("getUserAndOrganisationInfo",
            "<userAndOrganisationRequest><organisationName>tryck*</organisationName><userTypeFilter>USERTYPE_ALL</userTypeFilter></userAndOrganisationRequest>");
      assertEquals(search.toString(), 200, search.status);
      String anna = item(search, "userAndOrganisationDataArray", "anna.admin");
      assertTrue(anna, anna.contains("<isAdminUser>true</isAdminUser>") && anna.contains("<workplaceId>WL-100</workplaceId>"));
      assertTrue(anna, anna.contains("<street>Industrigatan</street>"));
      assertTrue(search.body, item(search, "userAndOrganisationDataArray", "bertil.bok").contains("<isAdminUser>false</isAdminUser>"));
      // The second user's organisation does not match the prefix, so she must not appear.
      assertFalse(search.body, search.body.contains("cecilia.syd"));

      Server.Reply admins = call("getAdminUsers",
            "<adminUsersInfoRequest><userId>bertil.bok</userId><clientName>MEAB Portal</clientName></adminUsersInfoRequest>");
      assertEquals(admins.toString(), 200, admins.status);
      // A split length of 2 means exactly one userdataArray element, so the admin user is returned
      // once even though more than one matching user may share the email.
      assertEquals(admins.body, 2, admins.body.split("<userdataArray>").length);
      assertTrue(admins.body, admins.body.contains("<email>anna.admin@tryckeriet.example</email>"));
   }

   @Test
   public void usersCustomerNumbersAndAMissingOrganisationIsRefused() throws Exception
   {
      Server.Reply reply = call("getUsersData", "<usersDataRequest><users_id>anna.admin</users_id><users_id>cecilia.syd</users_id>"
            + "<organizationname>Logistik</organizationname></usersDataRequest>");
      assertEquals(reply.toString(), 200, reply.status);
      assertTrue(reply.body, item(reply, "userdataArray", "anna.admin").contains("<customernumber>10000001</customernumber>"));
      String cecilia = item(reply, "userdataArray", "cecilia.syd");
      // Each customer number is paired with the organisation it is asked for, and a user's list
      // holds only that user's own numbers.
      assertTrue(cecilia, cecilia.contains("<customernumber>10000002</customernumber><organisationame>Logistik</organisationame>"));
      assertFalse(cecilia, cecilia.contains("10000001"));

      // Leaving out organizationname must give a 500 fault with this message.
      Server.Reply fault = call("getUsersData", "<usersDataRequest><users_id>anna.admin</users_id></usersDataRequest>");
      assertEquals(fault.toString(), 500, fault.status);
      assertTrue(fault.body, fault.body.contains("Organizationname can not be empty.[Logistik Meddelande ]"));
   }

   @Test
   public void customerNumbersFilteredByOrganisationInKmr2() throws Exception
   {
      Server.Reply reply = call("getFilteredCustomerNumbers", "<filterCustomerNumbersRequest><customerNumbers>10000001</customerNumbers>"
            + "<customerNumbers>10000002</customerNumbers><customerNumbers>20000001</customerNumbers>"
            + "<organizationname>Logistik</organizationname></filterCustomerNumbersRequest>");
      assertEquals(reply.toString(), 200, reply.status);
      assertTrue(reply.body, reply.body.contains("<customerNumbers>10000001</customerNumbers>"));
      assertTrue(reply.body, reply.body.contains("<customerNumbers>10000002</customerNumbers>"));
      // 20000001 is dropped because it has no customer number under the asked organisation.
      assertFalse(reply.body, reply.body.contains("20000001"));
   }

   @Test
   public void userIdsAndCurrentIdOfAMergedCustomerAccount() throws Exception
   {
      Server.Reply ids = call("getUsersId", "");
      assertEquals(ids.toString(), 200, ids.status);
      assertTrue(ids.body, ids.body.contains("<username>anna.admin</username>") && ids.body.contains("<username>cecilia.syd</username>"));

      // WL-090 is an old id of WL-100, so the merged account answers WL-100, while WL-200 answers
      // itself.
      assertTrue(call("getCurrentCustomerAccouontId", "<arg0>WL-090</arg0>").body.contains("<return>WL-100</return>"));
      assertTrue(call("getCurrentCustomerAccouontId", "<arg0>WL-200</arg0>").body.contains("<return>WL-200</return>"));
   }

   /**
    * Two arguments pick the user and method overload, and three the one that also takes customer
    * numbers.
    */
   private static Object invoke(Object bean, Object... args) throws Throwable
   {
      for (Method m : bean.getClass().getMethods())
      {
         if (m.getName().equals("isAuthorized") && m.getParameterCount() == args.length)
         {
            try
            {
               return m.invoke(bean, args);
            }
            catch (InvocationTargetException e)
            {
               // Rethrows the bean's own exception, so a test sees it rather than the reflection
               // wrapper.
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException("isAuthorized");
   }

   /** anna.admin's authority grants getInvoices through its parent; bertil.bok's grants no web method. */
   @Test
   public void isAuthorizedByTheUsersAuthorityAndCustomerNumbers() throws Throwable
   {
      Object bdb = Server.lookup(BDB);
      assertEquals(true, invoke(bdb, "anna.admin", "getInvoices"));
      assertEquals(false, invoke(bdb, "bertil.bok", "getInvoices"));
      // With customer numbers, access is granted only for a number that is the user's own.
      assertEquals(true, invoke(bdb, "anna.admin", new String[] { "10000001" }, "getInvoices"));
      assertEquals(false, invoke(bdb, "anna.admin", new String[] { "10000002" }, "getInvoices"));
   }
}
