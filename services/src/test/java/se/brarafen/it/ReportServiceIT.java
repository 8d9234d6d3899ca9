package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The report service (040): per-user report shortcuts with name/value pairs, scoped by the SOAP header ClientName;
 * the AuthorityInterceptor serves a header UserName holding the web method (seed: anna.admin).
 */
public class ReportServiceIT
{
   private static final String NS = "http://ws.transport.reportservice.service.brarafen.se/";

   private static Server.Reply call(String operation, String content) throws Exception
   {
      return call(operation, content, "Portal");
   }

   private static Server.Reply call(String operation, String content, String client) throws Exception
   {
      Server.Reply reply = Server.soap("ReportService",
            "<h:UserName xmlns:h=\"urn:report-it\">anna.admin</h:UserName><h:ClientName xmlns:h=\"urn:report-it\">"
                  + client + "</h:ClientName>",
            "<r:" + operation + " xmlns:r=\"" + NS + "\" xmlns:a=\"http://api.reportservice.service.brarafen.se/\">"
                  + "<r:arg0>" + content + "</r:arg0></r:" + operation + ">", true);
      assertEquals(reply.toString(), 200, reply.status);
      return reply;
   }

   @Test
   public void shortcutIsSavedReadListedAndDeleted() throws Exception
   {
      String user = "<a:user>kalle</a:user>";
      call("saveReportShortCut", "<a:shortCut>Veckan</a:shortCut><a:reportId>R7</a:reportId>" + user
            + "<a:nameValues><a:name>from</a:name><a:value>2026-12-01</a:value></a:nameValues>"
            + "<a:nameValues><a:name>to</a:name><a:value>2026-12-07</a:value></a:nameValues>");
      String read = call("readReportShortCut", "<a:shortCut>Veckan</a:shortCut>" + user).body;
      assertTrue(read, read.contains("status>Success<") && read.contains("2026-12-01")
            && read.contains("name>to<"));
      String list = call("getReportShortCuts", user).body;
      assertTrue(list, list.contains("shortCut>Veckan<") && list.contains("reportId>R7<"));
      String deleted = call("deleteReportShortCut", "<a:shortCut>Veckan</a:shortCut>" + user).body;
      assertTrue(deleted, deleted.contains("status>Success<") && deleted.contains("deleted: 1"));
      assertTrue(call("getReportShortCuts", user).body.contains("status>NoShortCuts<"));
   }

   @Test
   public void shortcutsOfOneNameUnderTwoClientsAreKeptApart() throws Exception
   {
      String user = "<a:user>lisa</a:user>";
      for (String client : new String[] { "Portal", "Kundtjanst", "Kundtjanst" })
      {
         call("saveReportShortCut", "<a:shortCut>Veckan</a:shortCut><a:reportId>R-" + client + "</a:reportId>" + user
               + "<a:nameValues><a:name>from</a:name><a:value>2026-12-01</a:value></a:nameValues>", client);
      }
      String portal = call("getReportShortCuts", user, "Portal").body;
      String service = call("getReportShortCuts", user, "Kundtjanst").body;
      assertEquals(portal + service, "[R-Portal] [R-Kundtjanst]", Server.values(portal, "reportId") + " " + Server.values(service, "reportId"));
   }

   @Test
   public void deletingForAnUnknownUserSaysSo() throws Exception
   {
      String reply = call("deleteReportShortCut", "<a:shortCut>Veckan</a:shortCut><a:user>ingen</a:user>").body;
      assertTrue(reply, reply.contains("status>UserNotFound<"));
   }

   @Test
   public void shortcutWithoutReportIsNotSaved() throws Exception
   {
      String reply = call("saveReportShortCut", "<a:shortCut>Tom</a:shortCut><a:reportId></a:reportId><a:user>kalle</a:user>")
            .body;
      assertTrue(reply, reply.contains("status>Failure<") && reply.contains("Nothing was saved"));
   }

   @Test
   public void dbConnectionInfoAndVersion() throws Exception
   {
      String info = Server.soap("ReportService", "<r:getDBConnectionInfo xmlns:r=\"" + NS + "\"/>", true).body;
      assertTrue(info, info.contains("jdbc:h2:mem:ReportServiceJPA"));
      String version = Server.soap("ReportService", "<h:UserName xmlns:h=\"urn:report-it\">anna.admin</h:UserName>",
            "<r:getVersion xmlns:r=\"" + NS + "\"/>", true).body;
      assertTrue(version, version.contains("ReportService"));
   }
}
