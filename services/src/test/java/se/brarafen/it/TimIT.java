/*
 * Exercises TimWebService end to end: password self-service, creating, editing and (de)activating
 * users, and directory and customer lookups. Every request goes through call, which wraps an
 * operation element and its content in the t and a namespaces and sends a UserName header. ok also
 * requires HTTP 200 and returns the body, and admin additionally puts the administrator's ITIM id
 * and password ahead of the content. e and a build parameter and type elements, and first and
 * Server.values read element texts back from a reply. The tests change directory state, and the
 * password test ends by setting the seed password back so a rerun starts from the same answers and
 * password.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/**
 * TimWebService (047): password self-service, user administration and lookups on the ITIM client stand-in's
 * directory (seed: stubs/lib .../directory.ldif) and the custom ITIM web service stand-in (which units an
 * administrator holds). The admin operations pass the AuthorityInterceptor for the header user anna.admin and log in
 * to ITIM as anna.admin@tryckeriet.example.
 */
public class TimIT
{
   /**
    * ITIM login id that admin() sends with every administrator call; wrongOldPasswordIsRefused
    * also uses it as the user whose password change is refused.
    */
   private static final String ANNA = "anna.admin@tryckeriet.example";
   private static final String BERTIL = "bertil.bok@tryckeriet.example";

   /**
    * Returns the reply without checking its status, so tests can assert on SOAP faults (status 500
    * and the fault text in the body) as well as on successes.
    */
   private static Server.Reply call(String operation, String content) throws Exception
   {
      return Server.soap("TimWebService", "<u:UserName xmlns:u=\"urn:tim-it\">anna.admin</u:UserName>",
            "<t:" + operation + " xmlns:t=\"http://ws.transport.timservice.service.brarafen.se/\" xmlns:a=\"http://api"
                  + ".timservice.service.brarafen.se/\">" + content + "</t:" + operation + ">", true);
   }

   /**
    * Fails the test with the whole reply as the message when the status is not 200, so a fault's
    * text is visible in the failure.
    */
   private static String ok(String operation, String content) throws Exception
   {
      Server.Reply reply = call(operation, content);
      assertEquals(reply.toString(), 200, reply.status);
      return reply.body;
   }

   /** An operation with anna's ITIM credentials first. */
   private static String admin(String operation, String content) throws Exception
   {
      // The ITIM credentials are the operation's first elements, ahead of the operation-specific
      // content the caller passes.
      return ok(operation, e("adminUserId", ANNA) + e("adminPassword", "Anna-2026") + content);
   }

   /**
    * Parameter element in the operation namespace t; the value is inserted without XML escaping,
    * so it must not contain < or &.
    */
   private static String e(String name, String value)
   {
      return "<t:" + name + ">" + value + "</t:" + name + ">";
   }

   /**
    * Field element in the API namespace a, used for the members of user and customer types inside
    * a parameter.
    */
   private static String a(String name, String value)
   {
      return "<a:" + name + ">" + value + "</a:" + name + ">";
   }

   /**
    * Asserts before indexing, so a missing element fails with the reply body as the message rather
    * than an IndexOutOfBoundsException.
    */
   private static String first(String body, String name)
   {
      List<String> values = Server.values(body, name);
      assertTrue(body, !values.isEmpty());
      return values.get(0);
   }

   private static String challenge(String... answers)
   {
      String[] questions = { "Namn p\u00e5 barndomskamrat", "Favoritm\u00e5ltid", "Moders namn som ogift" };
      StringBuilder xml = new StringBuilder();
      for (int i = 0; i < questions.length; i++)
      {
         xml.append(e("challengeQuestions", questions[i]));
      }
      for (String answer : answers)
      {
         xml.append(e("challengeResponse", answer));
      }
      return xml.toString();
   }

   /**
    * Name and workplace are fixed; the caller varies mail and phone and appends its own fields
    * (accounts, ids, flags, link lists) after workplaceid.
    */
   private static String user(String mail, String phone, String extra)
   {
      return a("email", mail) + a("completeName", "Nils Ny") + a("firstname", "Nils") + a("lastname", "Ny")
            + a("phone", phone) + a("workplaceid", "WL-100") + extra;
   }

   /**
    * One chain of password states: each step relies on the password the step before it left, so
    * the order of the calls cannot change.
    */
   @Test
   public void passwordSelfService() throws Exception
   {
      // The user's challenge questions come back as three return elements.
      assertEquals(3, Server.values(ok("getChallengeQuestions", e("userid", BERTIL)), "return").size());
      String answers = challenge("Kalle", "Pannkakor", "Berg");
      // Storing the answers needs the user's current password as well.
      assertEquals("true", first(ok("setChallengeResponse", e("userid", BERTIL) + e("password", "Bertil-2026")
            + answers), "return"));
      assertEquals("true", first(ok("checkChallengeResponse", e("userid", BERTIL) + answers), "return"));
      // A single wrong answer among the three makes the check return false.
      assertEquals("false", first(ok("checkChallengeResponse", e("userid", BERTIL) + challenge("Kalle", "Gröt", "Berg")),
            "return"));
      // the new password works as the old one of the next change
      ok("changePasswordViaChallengeResponse", e("userid", BERTIL) + e("newPassword", "Bertil-ny1") + answers);
      // Succeeds only because the old password given is the one set through the challenge answers
      // just before.
      ok("changePassword", e("userid", BERTIL) + e("oldPassword", "Bertil-ny1") + e("newPassword", "Bertil-ny2"));
      // a generated password (by challenge answers, by an administrator) replaces it
      ok("generatePasswordViaChallengeResponse", e("userid", BERTIL) + answers);
      // In generatePassword the oldPassword element carries the administrator's own password, not
      // the user's.
      ok("generatePassword", e("adminUserId", ANNA) + e("oldPassword", "Anna-2026") + e("userId", BERTIL));
      // After the two generated passwords the one set by changePassword is no longer valid, so the
      // service answers with its invalid-credentials fault.
      assertTrue(call("changePassword", e("userid", BERTIL) + e("oldPassword", "Bertil-ny2") + e("newPassword", "x"))
            .body.contains("Invalid user id or password"));
      // Puts the seed password back through the challenge answers, which are still valid.
      ok("changePasswordViaChallengeResponse", e("userid", BERTIL) + e("newPassword", "Bertil-2026") + answers);
   }

   @Test
   public void wrongOldPasswordIsRefused() throws Exception
   {
      // The old password differs from the real one only in the case of its first letter, so the
      // comparison is case-sensitive.
      Server.Reply reply = call("changePassword", e("userid", ANNA) + e("oldPassword", "anna-2026")
            + e("newPassword", "Anna-2027"));
      // A refused change comes back as a SOAP fault with HTTP status 500.
      assertEquals(500, reply.status);
      assertTrue(reply.body, reply.body.contains("Invalid user id or password for " + ANNA));
   }

   /**
    * Creates a user, edits it, then inactivates and reactivates it; the user stays in the
    * directory after the test.
    */
   @Test
   public void userAdministration() throws Exception
   {
      String mail = "nils.ny@nya.example";
      // The new user is an administrator holding one customer account, WL-200.
      String accounts = a("admin", "true") + "<a:customeraccounts>" + a("customerAccountId", "WL-200") + "</a:customeraccounts>";
      admin("createUser", "<t:user>" + user(mail, "090-1", accounts) + "</t:user>");
      String read = admin("getUserByUserId", e("userId", mail) + e("isAdminUser", "false"));
      assertEquals("Tryckeriet i Umeå AB", first(read, "company"));
      // The unit name follows the held account: after the edit moves the user to WL-300 it changes
      // as well.
      assertEquals("[Bokhandeln]", Server.values(read, "popularname").toString());
      // The directory's global id read back from the new user identifies it in editUser.
      String id = a("erglobalid", first(read, "erglobalid"));

      // the administrator now holds WL-300 instead of WL-200, with a new phone number
      String moved = "<a:customeraccounts>" + a("customerAccountId", "WL-300") + "</a:customeraccounts>";
      // oldUser repeats exactly the values used at creation, while updatedUser carries the id, the
      // flags, the new phone and the new account.
      admin("editUser", "<t:updatedUser>" + user(mail, "090-2", id + a("admin", "true") + a("active", "true") + moved)
            + "</t:updatedUser><t:oldUser>" + user(mail, "090-1", accounts) + "</t:oldUser>");
      read = admin("getUserByUserId", e("userId", mail) + e("isAdminUser", "false"));
      assertEquals("090-2", first(read, "phone"));
      assertEquals("[Tidningen]", Server.values(read, "popularname").toString());

      admin("inactivateUser", e("userid", mail));
      // With isServicedesk true the wildcard matches any user whose id fits nils.*@nya.example.
      String search = e("userid", "nils.*@nya.example") + e("isServicedesk", "true");
      // Once inactivated the user shows up in the inactive search; after activateUser it shows up
      // in the active search instead.
      assertEquals("[" + mail + "]", Server.values(admin("getInactiveUsersByWildCard", search), "email").toString());
      admin("activateUser", e("userid", mail));
      assertEquals("[" + mail + "]", Server.values(admin("getActiveUsersByWildCard", search), "email").toString());
   }

   @Test
   public void refusedCustomerDelegationIsReported() throws Exception
   {
      // A customer delegation to RC-999, which the directory refuses.
      String customer = a("admin", "true") + "<a:customer>" + a("customerId", "RC-999") + "</a:customer>";
      Server.Reply reply = call("createUser", e("adminUserId", ANNA) + e("adminPassword", "Anna-2026") + "<t:user>"
            + user("olle.ny@nya.example", "090-3", customer) + "</t:user>");
      // Only the message is checked, not the status, since the refusal is reported in the body.
      assertTrue(reply.toString(), reply.body.contains("Could not add Customer[RC-999]"));
   }

   @Test
   public void directLinkUsers() throws Exception
   {
      String mail = "dl.kund@nya.example";
      String links = a("directLinkCustomerList", "RC-100") + a("directLinkCustomerList", "RC-300");
      // A direct-link user created for customer RC-100 with two linked customers, RC-100 and
      // RC-300.
      admin("dlCreateUser", "<t:user>" + user(mail, "08-1", links) + "</t:user>" + e("customerId", "RC-100"));
      String read = admin("getUserByUserId", e("userId", mail) + e("isAdminUser", "false"));
      // The link list is read back in the order it was given.
      assertEquals("[RC-100, RC-300]", Server.values(read, "directLinkCustomerList").toString());

      String id = a("erglobalid", first(read, "erglobalid")) + a("active", "true");
      // The edit sends only RC-200, which replaces the whole link list rather than adding to it.
      admin("dlEditUser", "<t:updatedUser>" + user(mail, "08-2", id + a("directLinkCustomerList", "RC-200"))
            + "</t:updatedUser><t:oldUser>" + user(mail, "08-1", links) + "</t:oldUser>");
      read = admin("getUserByUserId", e("userId", mail) + e("isAdminUser", "false"));
      assertEquals("[RC-200]", Server.values(read, "directLinkCustomerList").toString());
      assertEquals("08-2", first(read, "phone"));

      // A successful direct-link delete returns the literal SS.
      assertEquals("SS", first(admin("dlDeleteUser", e("userEmail", mail)), "return"));
      // Once deleted, the lookup fails with the not-found message and a second delete reports that
      // the user is not found.
      Server.Reply gone = call("getUserByUserId", e("adminUserId", ANNA) + e("adminPassword", "Anna-2026")
            + e("userId", mail) + e("isAdminUser", "false"));
      assertTrue(gone.toString(), gone.body.contains("User with id " + mail + " cannot be found."));
      gone = call("dlDeleteUser", e("adminUserId", ANNA) + e("adminPassword", "Anna-2026") + e("userEmail", mail));
      assertTrue(gone.toString(), gone.body.contains("User not found."));
   }

   @Test
   public void lookups() throws Exception
   {
      // bertil's number 10000009 is flagged as deleted in the directory
      String bertil = admin("getUserByUserId", e("userId", BERTIL) + e("isAdminUser", "false"));
      assertEquals("[10000001]", Server.values(bertil, "customerNumber").toString());
      assertEquals("WL-100", first(bertil, "workplaceid"));
      assertEquals("[false]", Server.values(bertil, "admin").toString());

      // the company administrator's own view: its units from the custom web service; authority 1 (Company
      // administrator) is not in the authority_filter_foretagsadmin list, so hidden
      String anna = admin("getUserByUserId", e("userId", ANNA) + e("isAdminUser", "true"));
      // With isAdminUser true the units come from the custom web service rather than the
      // directory.
      assertEquals("[Tryckeriet]", Server.values(anna, "popularname").toString());
      // authorityId and hidden are parallel lists: authority 1 is hidden and authority 3 is shown.
      assertEquals("[1, 3]", Server.values(anna, "authorityId").toString());
      assertEquals("[true, false]", Server.values(anna, "hidden").toString());

      String search = e("userid", "*@tryckeriet.example") + e("isServicedesk", "true");
      // With isServicedesk true both seeded users match; with false only the ordinary user is
      // listed.
      assertEquals("[" + ANNA + ", " + BERTIL + "]", Server.values(admin("getUserListByWildCard", search), "email").toString());
      assertEquals("[" + BERTIL + "]", Server.values(admin("getUserListByWildCard", e("userid", "*@tryckeriet.example")
            + e("isServicedesk", "false")), "email").toString());

      String pair = admin("getUserAndUserAdmin", e("userid", BERTIL));
      assertEquals("[" + BERTIL + "]", Server.values(pair, "email").toString());
      // The reply holds the user followed by its administrator (admin flags false, then true), yet
      // only one email element.
      assertEquals("[false, true]", Server.values(pair, "admin").toString());
      String adminUser = admin("getAdminUserByCustomerId", e("registeredcustomerid", "RC-100"));
      assertEquals("Tryckeriet i Umeå AB", first(adminUser, "company"));
      assertEquals("[WL-100]", Server.values(adminUser, "customerAccountId").toString());

      String customers = admin("getCustomersByWildCard", e("name", "Tryck*") + e("city", "Ume*") + e("zip", "90325"));
      assertEquals("[RC-100]", Server.values(customers, "customerId").toString());
      // The customer's accounts come back in this order: WL-100 before WL-090.
      assertEquals("[WL-100, WL-090]", Server.values(customers, "customerAccountId").toString());
      // Although the name wildcard is *, the zip prefix 903 leaves only WL-100.
      String accounts = admin("getCustomerAccountsByWildCard", e("name", "*") + e("city", "Ume*") + e("zip", "903*"));
      assertEquals("[WL-100]", Server.values(accounts, "customerAccountId").toString());
      // The one account yields two customerNumber elements with the same number.
      assertEquals("[10000001, 10000001]", Server.values(accounts, "customerNumber").toString());
      String numbers = admin("getCustomerAccountsAndCustomerNumbersByCustomerId", e("registeredcustomerid", "RC-300"));
      assertEquals("[20000001]", Server.values(numbers, "customerNumber").toString());
   }
}
