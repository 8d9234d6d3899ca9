/*
 * Drives the subscriber pass-through SOAP service: each test creates a subscriber under its own
 * e-mail, so no test sees another's data. Replies are asserted as HTTP 200 and then read with a
 * regular expression per element. Most tests check a change by logging in afterwards with
 * getSubscriberByCredentials and reading the status or a field from that reply.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** The LISP subscriber pass-through (029) in front of the subscriber stand-in. */
public class LispSubscriberIT
{
   private static final String NS = "http://serviceapi.subscriberservice.loab.brarafen.se/";

   /**
    * Fails on any non-200 reply before the body is parsed. The operation element is in the s
    * namespace, while the parameters are raw, unprefixed XML.
    */
   private static String call(String operation, String parameters) throws Exception
   {
      Server.Reply reply = Server.soap("LispSubcriberPassThruService",
            "<s:" + operation + " xmlns:s=\"" + NS + "\">" + parameters + "</s:" + operation + ">", true);
      assertEquals(reply.toString(), 200, reply.status);
      return reply.body;
   }

   private static String field(String body, String name)
   {
      // Matches the first element with exactly this unprefixed name, with no attributes and
      // text-only content. For example, "<status>OK</status>" gives "OK", and it returns null when
      // the element is absent.
      Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(body);
      return m.find() ? m.group(1) : null;
   }

   private static String create(String eMail, String password) throws Exception
   {
      // The first and last names are fixed, and only e-mail and password vary per test.
      String body = call("createSubscriber", "<subscriberRequest><eMail>" + eMail + "</eMail><password>" + password
            + "</password><firstName>Anna</firstName><lastName>Berg</lastName></subscriberRequest>");
      assertEquals(body, "OK", field(body, "status"));
      // The consumer ID from the reply is what later update and inactivate calls use.
      return field(body, "consumerId");
   }

   private static String login(String eMail, String password) throws Exception
   {
      return call("getSubscriberByCredentials",
            "<eMail>" + eMail + "</eMail><password>" + password + "</password><userLocale>sv_SE</userLocale>");
   }

   @Test
   public void createdSubscriberIsFoundByCredentials() throws Exception
   {
      String consumerId = create("anna@example.se", "secret1");
      String found = login("anna@example.se", "secret1");
      assertEquals(found, "OK", field(found, "status"));
      assertEquals(consumerId, field(found, "consumerId"));
      assertEquals("Anna", field(found, "firstName"));
      // A wrong password gives NOT_FOUND, the same answer as an unknown subscriber.
      assertEquals("NOT_FOUND", field(login("anna@example.se", "wrong"), "status"));
   }

   @Test
   public void updatedSubscriberKeepsTheChanges() throws Exception
   {
      String consumerId = create("bo@example.se", "secret2");
      // The update sends only lastName, and the login below confirms the change was stored.
      String body = call("updateSubscriber", "<subscriberRequest><consumerId>" + consumerId
            + "</consumerId><lastName>Ek</lastName></subscriberRequest>");
      assertEquals(body, "OK", field(body, "status"));
      assertEquals("Ek", field(login("bo@example.se", "secret2"), "lastName"));
   }

   @Test
   public void inactivatedSubscriberIsInactive() throws Exception
   {
      String consumerId = create("cai@example.se", "secret3");
      String body = call("inactivateSubscriber", "<consumerId>" + consumerId + "</consumerId><userLocale>sv_SE</userLocale>");
      assertEquals(body, "false", field(body, "active"));
      // An inactivated subscriber still logs in with the right password but gets INACTIVE instead
      // of OK.
      assertEquals("INACTIVE", field(login("cai@example.se", "secret3"), "status"));
   }

   @Test
   public void generatedPasswordReplacesTheOldOne() throws Exception
   {
      create("dan@example.se", "secret4");
      String body = call("generateNewUserPassword", "<eMail>dan@example.se</eMail><userLocale>sv_SE</userLocale>");
      String newPassword = field(body, "newPassword");
      // Once the new password is generated, the old one no longer matches.
      assertEquals("NOT_FOUND", field(login("dan@example.se", "secret4"), "status"));
      assertEquals("OK", field(login("dan@example.se", newPassword), "status"));
   }

   @Test
   public void passwordIsUpdatedOnlyWithTheOldPassword() throws Exception
   {
      create("eva@example.se", "secret5");
      // %s is filled with the old password, and the new password is always secret6.
      String request = "<updatePasswordRequest><eMail>eva@example.se</eMail><oldPassword>%s</oldPassword>"
            + "<newPassword>secret6</newPassword></updatePasswordRequest>";
      // A wrong old password is refused, and the password stays secret5, which is why the next
      // call with secret5 succeeds.
      assertEquals("WRONG_PASSWORD", field(call("updatePassword", String.format(request, "wrong")), "status"));
      assertEquals("OK", field(call("updatePassword", String.format(request, "secret5")), "status"));
      assertEquals("OK", field(login("eva@example.se", "secret6"), "status"));
   }
}
