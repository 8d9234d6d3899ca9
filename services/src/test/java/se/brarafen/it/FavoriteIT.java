/*
 * Exercises the contact and customer-number favourite services with SOAP calls whose header
 * carries the acting user. Each test creates favourites as one user, reads them as that user, as a
 * colleague at the same work place or as a user of another work place, and deletes what it
 * created, leaving the seed as it was. call() builds each request, ok() asserts HTTP 200 and
 * SUCCESS and returns the body, and value() takes one element's text from it. Visibility is
 * checked by searching reply bodies for substrings.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The favourites of 024 (ContactFavoriteService, CustomerNumberFavoriteService) as the SOAP header user (seed: anna.admin
 * and bertil.bok at work place WL-100, which WL-090 was merged into; favourites seed: a public contact of WL-090).
 * A private favourite belongs to its user, a public one to the user's work place.
 */
public class FavoriteIT
{
   /**
    * The user name goes in a header element of namespace urn:favorite-it; the argument sits in an
    * unqualified arg0 inside the operation element; the final true is passed to Server.soap as is.
    */
   static Server.Reply call(String service, String user, String operation, String arg) throws Exception
   {
      return Server.soap(service, "<u:UserName xmlns:u=\"urn:favorite-it\">" + user + "</u:UserName>",
            "<f:" + operation + " xmlns:f=\"http://ws.transport.favorite.service.brarafen.se/\"><arg0>" + arg + "</arg0></f:"
                  + operation + ">", true);
   }

   /**
    * Returns the body so a call can be checked and read in one expression.
    */
   static String ok(Server.Reply reply)
   {
      assertEquals(reply.toString(), 200, reply.status);
      assertTrue(reply.body, reply.body.contains("<status>SUCCESS</status>"));
      return reply.body;
   }

   private static String value(String body, String element)
   {
      // Only the first match is taken, and only of an element holding plain text:
      // value("<a><id>7</id></a>", "id") gives "7"; an absent element fails the assertion.
      Matcher m = Pattern.compile("<" + element + ">([^<]*)</" + element + ">").matcher(body);
      assertTrue(body, m.find());
      return m.group(1);
   }

   private static String contact(String first, String phone, boolean visiblePublic)
   {
      // The last name is always Kontakt; visiblePublic alone makes the favourite private or
      // public.
      return "<contactFirstName>" + first + "</contactFirstName><contactLastName>Kontakt</contactLastName><phoneNo>" + phone
            + "</phoneNo><visiblePublic>" + visiblePublic + "</visiblePublic>";
   }

   @Test
   public void contactFavouritesPrivateAndPublicCreateReadUpdateDelete() throws Exception
   {
      // One private and one public favourite from the same user, so the colleague's read can tell
      // them apart.
      String own = value(ok(call("ContactFavoriteService", "anna.admin", "createContact", contact("Privat", "1", false))), "contactFavoriteID");
      String shared = value(ok(call("ContactFavoriteService", "anna.admin", "createContact", contact("Delad", "2", true))), "contactFavoriteID");

      // a colleague at the same work place sees the public one and the old work place's one, not the private one
      String colleague = ok(call("ContactFavoriteService", "bertil.bok", "readContacts", ""));
      // "Gunnar" is the seeded public contact of the merged work place, which the colleague must
      // see too.
      assertTrue(colleague, colleague.contains("<contactFirstName>Delad</contactFirstName>") && colleague.contains("Gunnar"));
      assertFalse(colleague, colleague.contains("Privat"));
      assertTrue(ok(call("ContactFavoriteService", "anna.admin", "readContacts", "")).contains("Privat"));

      // made public by an update, the private one reaches the colleague
      ok(call("ContactFavoriteService", "anna.admin", "updateContact",
            "<contactFavorite><contactFavoriteID>" + own + "</contactFavoriteID>" + contact("Privat", "3", true) + "</contactFavorite>"));
      // Phone number 3 exists only after the update, so finding it shows the updated, now public
      // favourite.
      assertTrue(ok(call("ContactFavoriteService", "bertil.bok", "readContacts", "")).contains("<phoneNo>3</phoneNo>"));

      // Both favourites are deleted so later reads by the colleague find the seed unchanged.
      for (String id : new String[] { own, shared })
      {
         assertTrue(ok(call("ContactFavoriteService", "anna.admin", "deleteContact", "<contactFavoriteID>" + id + "</contactFavoriteID>"))
               .contains("<deleted>true</deleted>"));
      }
      assertFalse(ok(call("ContactFavoriteService", "bertil.bok", "readContacts", "")).contains("Delad"));
   }

   @Test
   public void customerNumberFavouritesFromKmr2CreateReadUpdateDeleteValidate() throws Exception
   {
      // no organisation number given: KMR2's is stored, with the customer's name
      String id = value(ok(call("CustomerNumberFavoriteService", "anna.admin", "createCustomerNumber",
            "<customerNumber>20000001</customerNumber><customerType>1</customerType><visiblePublic>false</visiblePublic>")),
            "customerNumberFavoriteID");
      // No organisation number was sent on create, so the number and customer name read here were
      // filled in by the service.
      String read = ok(call("CustomerNumberFavoriteService", "anna.admin", "readCustomerNumbers", ""));
      assertTrue(read, read.contains("<organizationNumber>5560001111</organizationNumber>")
            && read.contains("<customerName>Tidningsförlaget AB</customerName>") && read.contains("<isForDomesticPeriodicals>true<"));

      ok(call("CustomerNumberFavoriteService", "anna.admin", "updateCustomerNumber", "<customerNumberFavorite><customerNumberFavoriteID>"
            + id + "</customerNumberFavoriteID><customerNumber>20000001</customerNumber><organizationNumber>5560001111</organizationNumber>"
            + "<alias>Tidningen</alias><customerType>1</customerType><visiblePublic>true</visiblePublic></customerNumberFavorite>"));
      assertTrue(ok(call("CustomerNumberFavoriteService", "bertil.bok", "readCustomerNumbers", "")).contains("<alias>Tidningen</alias>"));
      // After the delete the colleague has no customer-number favourites, and the read answers
      // NOT_FOUND instead of an empty success.
      ok(call("CustomerNumberFavoriteService", "anna.admin", "deleteCustomerNumber", "<customerNumberFavoriteID>" + id + "</customerNumberFavoriteID>"));
      Server.Reply none = call("CustomerNumberFavoriteService", "bertil.bok", "readCustomerNumbers", "");
      assertTrue(none.body, none.body.contains("<status>NOT_FOUND</status>"));

      assertTrue(ok(call("CustomerNumberFavoriteService", "anna.admin", "validate",
            "<customerNumber>20000001</customerNumber><organizationNumber>5560001111</organizationNumber>")).contains("<validated>true<"));
   }

   /** A customer number with another company's organisation number fails with the mismatch fault. */
   @Test
   public void validateMismatchGivesItsFault() throws Exception
   {
      Server.Reply reply = call("CustomerNumberFavoriteService", "anna.admin", "validate",
            "<customerNumber>20000001</customerNumber><organizationNumber>5561234567</organizationNumber>");
      // A mismatch still answers HTTP 200; the failure is only in the status, the validated flag
      // and the fault name.
      assertEquals(reply.toString(), 200, reply.status);
      assertTrue(reply.body, reply.body.contains("<status>FAILURE</status>") && reply.body.contains("<validated>false<")
            && reply.body.contains("CUSTNO_AND_ORGNO_NOT_MATCHING"));
   }

   /** Another work place's user can neither update nor delete a user's contact favourite. */
   @Test
   public void contactFavouriteOfAnotherUserIsNotFound() throws Exception
   {
      String id = value(ok(call("ContactFavoriteService", "anna.admin", "createContact", contact("Annas", "4", false))), "contactFavoriteID");
      // The body is read directly instead of through ok(), because NOT_FOUND is the expected
      // status.
      String update = call("ContactFavoriteService", "cecilia.syd", "updateContact",
            "<contactFavorite><contactFavoriteID>" + id + "</contactFavoriteID>" + contact("Cecilias", "5", false) + "</contactFavorite>").body;
      assertTrue(update, update.contains("<status>NOT_FOUND</status>"));
      String delete = call("ContactFavoriteService", "cecilia.syd", "deleteContact", "<contactFavoriteID>" + id + "</contactFavoriteID>").body;
      assertTrue(delete, delete.contains("<status>NOT_FOUND</status>"));
      assertTrue(ok(call("ContactFavoriteService", "anna.admin", "deleteContact", "<contactFavoriteID>" + id + "</contactFavoriteID>"))
            .contains("<deleted>true</deleted>"));
   }

   /** Another work place's user can neither update nor delete a user's customer number favourite. */
   @Test
   public void customerNumberFavouriteOfAnotherUserIsNotFound() throws Exception
   {
      // The same fragment serves create and the foreign user's update, so only the owner differs
      // between the calls.
      String favourite = "<customerNumber>20000001</customerNumber><customerType>2</customerType><visiblePublic>false</visiblePublic>";
      String id = value(ok(call("CustomerNumberFavoriteService", "anna.admin", "createCustomerNumber", favourite)), "customerNumberFavoriteID");
      String update = call("CustomerNumberFavoriteService", "cecilia.syd", "updateCustomerNumber", "<customerNumberFavorite><customerNumberFavoriteID>"
            + id + "</customerNumberFavoriteID>" + favourite + "</customerNumberFavorite>").body;
      assertTrue(update, update.contains("<status>NOT_FOUND</status>"));
      String delete = call("CustomerNumberFavoriteService", "cecilia.syd", "deleteCustomerNumber",
            "<customerNumberFavoriteID>" + id + "</customerNumberFavoriteID>").body;
      assertTrue(delete, delete.contains("<status>NOT_FOUND</status>"));
      // The owner deletes the favourite so that it does not stay in the seed for later tests.
      ok(call("CustomerNumberFavoriteService", "anna.admin", "deleteCustomerNumber", "<customerNumberFavoriteID>" + id + "</customerNumberFavoriteID>"));
   }
}
