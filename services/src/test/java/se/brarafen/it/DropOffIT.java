package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The drop-off points of 004 (DropOffPointService: read by ids, find by zip code or city) and their favourites
 * (DropOffFavoriteService), as the SOAP header user. Seed (the points of the sample SSD export): 1001 (STOCKHOLM,
 * 11151), 1002 (STOCKHOLM, 11120), 2001 (GÖTEBORG, 41119); a public favourite of work place WL-090, which was merged
 * into anna.admin's and bertil.bok's WL-100.
 */
public class DropOffIT
{
   static Server.Reply call(String service, String user, String operation, String arg) throws Exception
   {
      return Server.soap(service, "<u:UserName xmlns:u=\"urn:dropoff-it\">" + user + "</u:UserName>",
            "<d:" + operation + " xmlns:d=\"http://ws.transport.dropoff.service.brarafen.se/\"><d:arg0>" + arg + "</d:arg0></d:"
                  + operation + ">", true);
   }

   static String answer(Server.Reply reply, String status)
   {
      assertEquals(reply.toString(), 200, reply.status);
      assertEquals(reply.body, status, Server.value(reply.body, "status"));
      return reply.body;
   }

   private static List<String> points(String body)
   {
      List<String> ids = Server.values(body, "dropOffPointID");
      Collections.sort(ids);
      return ids;
   }

   /** Of the ids asked for, the missing one comes back as a fault beside the points found. */
   @Test
   public void readByIdsPartlyFoundGivesSuccessWithAFault() throws Exception
   {
      String body = answer(call("DropOffPointService", "anna.admin", "read",
            "<dropOffPointIDs>1001</dropOffPointIDs><dropOffPointIDs>2001</dropOffPointIDs><dropOffPointIDs>4711</dropOffPointIDs>"),
            "SUCCESS");
      assertEquals(Arrays.asList("1001", "2001"), points(body));
      assertTrue(body, body.contains("<faultCode>CANNOT_FIND_ENTITY</faultCode>") && body.contains("<value>4711</value>"));
      assertTrue(body, body.contains("<weekDay>MONDAY</weekDay><timeFrom>0900</timeFrom><timeTo>1800</timeTo><lunchFrom>1200</lunchFrom>"));
   }

   /** No point serves 11159: the zip code is shortened to 1115; one digit is too short to search. */
   @Test
   public void findByZipCodeShortensTheWildCardAndRefusesOneDigit() throws Exception
   {
      String body = answer(call("DropOffPointService", "anna.admin", "findUsingZipCode", "<zipCodeWildCard>11159</zipCodeWildCard>"),
            "WILD_CARD_SHORTENED");
      assertEquals(Arrays.asList("1001"), points(body));
      body = answer(call("DropOffPointService", "anna.admin", "findUsingZipCode", "<zipCodeWildCard>1</zipCodeWildCard>"), "FAILURE");
      assertTrue(body, body.contains("<faultCode>CANNOT_FIND_ENTITY</faultCode>"));
   }

   /** A city matches in any case. */
   @Test
   public void findByCity() throws Exception
   {
      assertEquals(Arrays.asList("1001", "1002"), points(answer(call("DropOffPointService", "anna.admin", "findUsingCity", "<city>Stockholm</city>"), "SUCCESS")));
      answer(call("DropOffPointService", "anna.admin", "findUsingCity", "<city>Kiruna</city>"), "NOT_FOUND");
   }

   /** A private favourite is its user's, a public one the work place's (where the old work place's one moves). */
   @Test
   public void favouritesCreateReadUpdateDelete() throws Exception
   {
      String id = Server.value(answer(call("DropOffFavoriteService", "anna.admin", "createFavorite",
            "<dropOffPointID>1001</dropOffPointID><alias>Storgatan</alias><visiblePublic>false</visiblePublic>"), "SUCCESS"),
            "dropOffFavoriteID");
      String colleague = answer(call("DropOffFavoriteService", "bertil.bok", "readFavorites", ""), "SUCCESS");
      assertTrue(colleague, colleague.contains("<alias>Gamla kontorets ombud</alias>"));
      assertFalse(colleague, colleague.contains("Storgatan"));
      assertTrue(answer(call("DropOffFavoriteService", "anna.admin", "readFavorites", ""), "SUCCESS").contains("<alias>Storgatan</alias>"));

      answer(call("DropOffFavoriteService", "anna.admin", "updateFavorite", "<dropOffFavorite><dropOffFavoriteID>" + id
            + "</dropOffFavoriteID><dropOffPointID>1002</dropOffPointID><alias>Kungsgatan</alias><visiblePublic>true</visiblePublic></dropOffFavorite>"),
            "SUCCESS");
      assertTrue(answer(call("DropOffFavoriteService", "bertil.bok", "readFavorites", ""), "SUCCESS").contains("<alias>Kungsgatan</alias>"));

      assertTrue(answer(call("DropOffFavoriteService", "anna.admin", "deleteFavorite", "<dropOffFavoriteID>" + id + "</dropOffFavoriteID>"),
            "SUCCESS").contains("<deleted>true</deleted>"));
      assertFalse(answer(call("DropOffFavoriteService", "bertil.bok", "readFavorites", ""), "SUCCESS").contains("Kungsgatan"));
   }

   /** Another work place's user can neither update nor delete a user's favourite. */
   @Test
   public void favouriteOfAnotherUserIsNotFound() throws Exception
   {
      String id = Server.value(answer(call("DropOffFavoriteService", "anna.admin", "createFavorite",
            "<dropOffPointID>1001</dropOffPointID><alias>Annas ombud</alias><visiblePublic>false</visiblePublic>"), "SUCCESS"), "dropOffFavoriteID");
      answer(call("DropOffFavoriteService", "cecilia.syd", "updateFavorite", "<dropOffFavorite><dropOffFavoriteID>" + id
            + "</dropOffFavoriteID><dropOffPointID>2001</dropOffPointID><alias>Cecilias</alias><visiblePublic>false</visiblePublic></dropOffFavorite>"),
            "NOT_FOUND");
      answer(call("DropOffFavoriteService", "cecilia.syd", "deleteFavorite", "<dropOffFavoriteID>" + id + "</dropOffFavoriteID>"), "NOT_FOUND");
      assertTrue(answer(call("DropOffFavoriteService", "anna.admin", "deleteFavorite", "<dropOffFavoriteID>" + id + "</dropOffFavoriteID>"),
            "SUCCESS").contains("<deleted>true</deleted>"));
   }
}
