/*
 * Checks that two SOAP calls to the configuration service show up in the common log's
 * response-time statistics, that the log service reports its JDBC URL, and that a LogData passed
 * to the log manager is stored as a row. Beans and model objects are reached reflectively through
 * call, and the stored row is read back over JDBC from the log service's data source.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;

import javax.sql.DataSource;

import org.junit.Test;

/** The common log (015) fed by ResponseTimeInterceptor, and the log service (030). */
public class LogServicesIT
{
   /**
    * Invokes the first public method with this name and argument count on the target. If overloads
    * share that arity, the one chosen depends on the unspecified order of getMethods.
    */
   private static Object call(Object target, String method, Object... args) throws Exception
   {
      for (Method m : target.getClass().getMethods())
      {
         if (m.getName().equals(method) && m.getParameterCount() == args.length)
         {
            return m.invoke(target, args);
         }
      }
      throw new NoSuchMethodException(method);
   }

   @Test
   public void responseTimesOfInterceptedCallsReachTheCommonLog() throws Exception
   {
      String ns = "http://ws.transport.configurationservice.service.brarafen.se/";
      // Two calls, so that the statistics must show at least two.
      for (int i = 0; i < 2; i++)
      {
         assertEquals(200, Server.soap("ConfigurationServiceWS", "<c:getDBConnectionInfo xmlns:c=\"" + ns + "\"/>", true).status);
      }
      Object statistics = Server.lookup("CommonLogResponseTimeService!"
            + "se.brarafen.service.commonlogservice.business.CommonLogResponseTimeServiceLocalI");
      String bean = "se.brarafen.service.configurationservice.transport.ws.ConfigurationServiceWS";
      long calls = 0;
      // Polls up to 100 times at 100 ms, about 10 s, so counts that arrive after the SOAP replies
      // are still seen. A missing info object counts as 0 calls.
      for (int wait = 0; wait < 100 && calls < 2; wait++)
      {
         Thread.sleep(100);
         Object info = call(statistics, "getResponseTimeInfoForCurrentBeanClass", bean);
         calls = info == null ? 0 : (Long) call(info, "getNrOfCalls");
      }
      // At least two, so further calls of the same bean also pass.
      assertTrue("calls recorded: " + calls, calls >= 2);
   }

   @Test
   public void dbConnectionInfoNeedsNoCredentials() throws Exception
   {
      Server.Reply reply = Server.soap("LogServiceWS",
            "<l:getDBConnectionInfo xmlns:l=\"http://ws.transport.logservice.service.brarafen.se/\"/>", false);
      assertEquals(reply.toString(), 200, reply.status);
      // Only the URL prefix is checked: an in-memory H2 database named LogServiceJPA.
      assertTrue(reply.body, reply.body.contains("<connectionUrl>jdbc:h2:mem:LogServiceJPA"));
   }

   @Test
   public void addLogDataStoresARow() throws Exception
   {
      Object logManager = Server.lookup("LogManager!se.brarafen.service.logservice.business.LogManagerLocalI");
      // LogData is loaded with the log manager's own class loader, so addLogData receives the
      // class it expects. It is created through its no-argument constructor.
      Object logData = Class.forName("se.brarafen.service.logservice.model.LogData", true,
            logManager.getClass().getClassLoader()).getConstructor().newInstance();
      call(logData, "setClassName", "se.brarafen.Caller");
      call(logData, "setMethodName", "doIt");
      // 42L is a boxed Long, which invoke can pass to a long or Long parameter. A plain 42 would
      // box to Integer.
      call(logData, "setExecutionTime", 42L);
      call(logManager, "addLogData", logData);

      DataSource dataSource = (DataSource) Server.start().getJndiContext().lookup("openejb:Resource/LogServiceDS");
      try (Connection connection = dataSource.getConnection();
            ResultSet row = connection.createStatement().executeQuery(
                  "SELECT METHOD_NAME, EXECUTION_TIME FROM LOG_DATA WHERE CLASS_NAME = 'se.brarafen.Caller'"))
      {
         assertTrue(row.next());
         assertEquals("doIt", row.getString(1));
         assertEquals(42, row.getLong(2));
      }
   }
}
