/*
 * Checks two PGM SOAP pass-throughs through Server.soap: an address search whose request is in the
 * body, and a production point search whose criteria go in a SOAP header next to the body. One
 * test switches the address search off through a CONFIG row and expects a 500 fault with no
 * address data. It restores the row in a finally block so other tests find the back end available.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;

import javax.sql.DataSource;

import org.junit.Test;

/** The PGM pass-throughs: address search (037) and production point search (038), forwarded to the stand-ins. */
public class PgmIT
{
   private static final String ADDRESS_NS = "http://pgm.brarafen.se/pgm/address-search";

   private static Server.Reply searchAddress(String request) throws Exception
   {
      return Server.soap("PGMAddressSearchPassThruService", "<a:searchAddress xmlns:a=\"" + ADDRESS_NS
            + "\"><addressSearchRequest>" + request + "</addressSearchRequest></a:searchAddress>", true);
   }

   @Test
   public void addressSearchReturnsTheMatchingAddresses() throws Exception
   {
      Server.Reply reply = searchAddress("<street>storgatan</street><streetNumber>3</streetNumber><postalCode>75320</postalCode>");
      assertEquals(reply.toString(), 200, reply.status);
      // Filtering by street, number and postal code keeps the Uppsala address and leaves out the
      // Umeå one.
      assertTrue(reply.body, reply.body.contains("<city>Uppsala</city>"));
      assertFalse(reply.body, reply.body.contains("Umeå"));
   }

   /** The search criteria of 038 travel in a SOAP header. */
   private static Server.Reply findServicePoints(String criteria) throws Exception
   {
      // The criteria go separately from the body, which carries only the operation and its limit
      // of two points.
      return Server.soap("PGMProductionPointPassThruService", "<p:productionPointSearchRequest xmlns:p=\"http://pgm.brarafen.se/\">"
            + criteria + "</p:productionPointSearchRequest>", "<p:findServicePoints xmlns:p=\"http://pgm.brarafen.se/\">"
            + "<maxNumberOfPoints>2</maxNumberOfPoints></p:findServicePoints>", true);
   }

   @Test
   public void productionPointsNearestFirstAndSearchExceptionReachesTheCaller() throws Exception
   {
      Server.Reply reply = findServicePoints("<countryCode>SE</countryCode><latitude>59.3428</latitude><longitude>18.0490</longitude>");
      assertEquals(reply.toString(), 200, reply.status);
      // Without (?s), . does not cross newlines, so this match needs a single-line body. The two
      // points must come in this order, and the limit of two leaves PP-1001 out.
      assertTrue(reply.body, reply.body.matches(".*PP-1003.*PP-1002.*"));
      assertFalse(reply.body, reply.body.contains("PP-1001"));

      // Criteria holding only a type and no position make the search fail, and the SearchException
      // reaches the caller as a 500 fault.
      Server.Reply fault = findServicePoints("<type>AGENT</type>");
      assertEquals(fault.toString(), 500, fault.status);
      assertTrue(fault.body, fault.body.contains("<ns2:SearchException"));
   }

   /** Sets the seeded pgm_address_search_service_back_end_available row (CONFIG_ID 311). */
   private static void flag(Connection connection, String value) throws Exception
   {
      // Only the statement is closed here; the connection belongs to the caller and stays open for
      // the restoring call.
      try (PreparedStatement update = connection.prepareStatement("UPDATE CONFIG SET PARAM_VALUE = ? WHERE CONFIG_ID = ?"))
      {
         update.setString(1, value);
         update.setLong(2, 311);
         update.executeUpdate();
      }
   }

   @Test
   public void backEndMarkedUnavailableFailsWithoutCallingIt() throws Exception
   {
      // The data source comes from the JNDI context of the container that Server.start returns, so
      // the test writes straight to the configuration the bean reads.
      DataSource dataSource = (DataSource) Server.start().getJndiContext().lookup("openejb:Resource/ConfigurationServiceDS");
      try (Connection connection = dataSource.getConnection())
      {
         flag(connection, "false");
         try
         {
            Server.Reply reply = searchAddress("<city>Uppsala</city>");
            assertEquals(reply.toString(), 500, reply.status);
            assertTrue(reply.body, reply.body.contains("Error: PGM Address Search back end system is not available"));
            // The absence of any address element shows the request was refused before the back end
            // was called.
            assertFalse(reply.body, reply.body.contains("<address>"));
         }
         finally
         {
            // Restoring the flag in finally keeps a failed assertion from leaving the address
            // search disabled for other tests.
            flag(connection, "true");
         }
      }
   }
}
