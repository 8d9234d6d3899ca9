/*
 * Calls the country SOAP service's getCountries with and without credentials. Names must follow
 * the requested language, each country must carry its area code, and a bad or unauthorized call
 * must get a 500 fault with no country data.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CountryServiceIT
{
   private static final String NS = "http://ws.transport.countryservice.service.brarafen.se/";

   /**
    * Wraps the given request body in getCountries; withCredentials goes to Server.soap to send the
    * credentials or leave them out.
    */
   private static Server.Reply getCountries(String request, boolean withCredentials) throws Exception
   {
      return Server.soap("CountryServiceBean", "<c:getCountries xmlns:c=\"" + NS + "\">" + request + "</c:getCountries>",
            withCredentials);
   }

   @Test
   public void countriesHaveLocalizedNamesAndAreaCodes() throws Exception
   {
      Server.Reply sv = getCountries("<arg0><language>sv</language><country>SE</country></arg0>", true);
      assertEquals(sv.toString(), 200, sv.status);
      assertTrue(sv.body, sv.body.contains("<areaCode>SCANDINAVIA</areaCode><code>SE</code><name>Sverige</name>"));
      assertTrue(sv.body, sv.body.contains("<areaCode>EUROPE</areaCode><code>DE</code><name>Tyskland</name>"));
      assertTrue(sv.body, sv.body.contains("<status>SUCCESS</status>"));

      // The English call, sent without a country element, still lists SE and US, each with its
      // area code.
      Server.Reply en = getCountries("<arg0><language>en</language></arg0>", true);
      assertTrue(en.body, en.body.contains("<areaCode>SCANDINAVIA</areaCode><code>SE</code><name>Sweden</name>"));
      assertTrue(en.body, en.body.contains("<areaCode>OTHERCOUNTRIES</areaCode><code>US</code><name>United States</name>"));
   }

   @Test
   public void missingRequestGivesFault() throws Exception
   {
      // An empty operation element has no arg0, so the service faults and lists no country.
      Server.Reply reply = getCountries("", true);
      assertEquals(reply.toString(), 500, reply.status);
      assertTrue(reply.body, reply.body.contains("Fault"));
      assertFalse(reply.body, reply.body.contains("<country>"));
   }

   @Test
   public void callWithoutCredentialsIsRefused() throws Exception
   {
      // Without credentials the call is refused before any country data is returned.
      Server.Reply reply = getCountries("<arg0><language>sv</language></arg0>", false);
      assertEquals(reply.toString(), 500, reply.status);
      assertTrue(reply.body, reply.body.contains("Unauthorized"));
      assertFalse(reply.body, reply.body.contains("Sverige"));
   }
}
