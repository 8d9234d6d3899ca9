/*
 * Checks the configuration service through its bean and over SOAP. The bean side covers typed
 * lookups by service name and key that fall back to a given default, and which row wins when a
 * service has rows of several configuration types. The SOAP side covers the two info operations.
 * Tests add rows through Server.sql with ids from 9001 up, and the bean's lookups then read them.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import org.junit.Test;

public class ConfigurationServiceIT
{
   private static final String NS = "http://ws.transport.configurationservice.service.brarafen.se/";

   /** Calls the @Remote ConfigurationServiceRemoteI as the other parts do (its class lives in the war). */
   private static Object lookup(String method, Object... args) throws Exception
   {
      Object bean = Server.lookup("ConfigurationService");
      Class<?>[] types = new Class<?>[args.length];
      for (int i = 0; i < args.length; i++)
      {
         types[i] = i < 2 ? String.class : args[i].getClass();
      }
      // getMethod finds only public methods whose parameter types match exactly.
      Method m = bean.getClass().getMethod(method, types);
      return m.invoke(bean, args);
   }

   @Test
   public void lookupsReturnSeededValuesElseTheDefault() throws Exception
   {
      // SmsService's seeded rows override the defaults: 5000 instead of 500, false instead of
      // true.
      assertEquals("http://localhost:8080/stubs/sms", lookup("getString", "SmsService", "sms_address"));
      assertEquals(5000, lookup("getInteger", "SmsService", "connection_timeout", 500));
      assertEquals(false, lookup("getBoolean", "SmsService", "use_proxy", true));
      // no such row, no such service, a row of an inactive configuration type: the default
      assertEquals(20000, lookup("getInteger", "SmsService", "socket_timeout", 20000));
      assertEquals(true, lookup("getBoolean", "NoSuchService", "use_proxy", true));
      assertEquals("ISO-8859-1", lookup("getString", "SmsService", "encoding", "ISO-8859-1"));
      // The two-argument form takes no default, so a missing value comes back as null.
      assertNull(lookup("getString", "SmsService", "encoding"));
      // a value that does not parse as a number gives the default
      assertEquals(7, lookup("getInteger", "SmsService", "sms_address", 7));
   }

   @Test
   public void serviceWithoutActiveTypeGivesTheDefault() throws Exception
   {
      // a service with a row but no active configuration type
      Server.sql("ConfigurationServiceDS", "INSERT INTO SERVICE (SERVICE_ID, NAME, DESCRIPTION) VALUES (?, ?, ?)", 9001,
            "UntypedService", "No active configuration type");
      Server.sql("ConfigurationServiceDS", "INSERT INTO CONFIG (CONFIG_ID, PARAM_KEY, PARAM_VALUE, CONFIG_TYPE_ID, SERVICE_ID)"
            + " VALUES (?, ?, ?, ?, ?)", 9001, "any_key", "stored", 1, 9001);
      assertEquals("fallback", lookup("getString", "UntypedService", "any_key", "fallback"));
   }

   @Test
   public void keyOfBothConfigurationTypesGivesTheActiveTypesValue() throws Exception
   {
      // active type 2 (PRODUCTION) and type 3 (TEST) both hold the keys, stored in either order
      Server.sql("ConfigurationServiceDS", "INSERT INTO SERVICE (SERVICE_ID, NAME, DESCRIPTION, CONFIG_TYPE_ID) VALUES (?, ?, ?, ?)", 9002,
            "TwoTypeService", "Two configuration types", 2);
      // The active row is inserted first for one key and last for the other, so the result cannot
      // rest on insertion order; both lookups must give type 2's value.
      String row = "INSERT INTO CONFIG (CONFIG_ID, PARAM_KEY, PARAM_VALUE, CONFIG_TYPE_ID, SERVICE_ID) VALUES (?, ?, ?, ?, ?)";
      Server.sql("ConfigurationServiceDS", row, 9002, "first", "active", 2, 9002);
      Server.sql("ConfigurationServiceDS", row, 9003, "first", "inactive", 3, 9002);
      Server.sql("ConfigurationServiceDS", row, 9004, "second", "inactive", 3, 9002);
      Server.sql("ConfigurationServiceDS", row, 9005, "second", "active", 2, 9002);
      assertEquals("active active", lookup("getString", "TwoTypeService", "first") + " " + lookup("getString", "TwoTypeService", "second"));
   }

   @Test
   public void dbConnectionInfoNamesTheDatabase() throws Exception
   {
      // The reply names an in-memory H2 database and the SA user.
      Server.Reply reply = Server.soap("ConfigurationServiceWS", "<c:getDBConnectionInfo xmlns:c=\"" + NS + "\"/>", true);
      assertEquals(reply.toString(), 200, reply.status);
      assertTrue(reply.body, reply.body.contains("<connectionUrl>jdbc:h2:mem:ConfigurationServiceInfoJPA"));
      assertTrue(reply.body, reply.body.contains("<dbUserName>SA</dbUserName>"));
   }

   @Test
   public void configurationInfoListsOnlyActiveRows() throws Exception
   {
      Server.Reply reply = Server.soap("ConfigurationServiceWS", "<c:getConfigurationInfo xmlns:c=\"" + NS + "\"/>", true);
      assertEquals(reply.toString(), 200, reply.status);
      assertTrue(reply.body, reply.body.contains("serviceName = 'SmsService'."));
      assertTrue(reply.body, reply.body.contains("'connection_timeout', '5000'"));
      // UTF-16 must not appear in the listing, while SmsService's active connection_timeout row
      // does.
      assertFalse(reply.body, reply.body.contains("UTF-16"));
   }
}
