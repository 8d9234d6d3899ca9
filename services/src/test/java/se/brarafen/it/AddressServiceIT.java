/*
 * Runs the address service end to end over SOAP: each test builds an operation body, posts it with
 * call or Server.soap and reads single reply elements with Server.value. A placed order can only
 * be read after awaitDelivery has run the TFS job's runJob until the order's status reads READY,
 * so data, file and selection checks come after it. Tests that change a service setting through
 * Server.config (chunk size, PAR service URL) put the default back in a finally block, because the
 * server and its settings are shared by every later test.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.Base64;
import java.util.zip.ZipInputStream;

import org.junit.Test;

/**
 * The address service (007) on the PAR stand-in's register (consumers in 11151 Stockholm born 1965 and 1982, in
 * 41119 Göteborg one born 1990 and one with an advertising block; worksites Byggarna (Bygg, VD Anna and a finance
 * manager) and Handelshuset (Handel) among others): metadata, counts, orders delivered through TFS, category search.
 */
public class AddressServiceIT
{
   /**
    * Namespace of the address service operations; call wraps every operation in it under the
    * prefix w.
    */
   private static final String NS = "http://ws.transport.addresservice.service.brarafen.se/";
   /**
    * Package-visible so that other tests in this package can reach the job web service's
    * operations.
    */
   static final String JOB_NS = "http://ws.transport.addresservicejob.service.brarafen.se/";

   /**
    * Places arg0 as the operation's single argument element. The trailing true is the flag the
    * import tests turn off to send a call without credentials.
    */
   static String call(String operation, String arg0) throws Exception
   {
      Server.Reply reply = Server.soap("AddressService", "<w:" + operation + " xmlns:w=\"" + NS + "\"><w:arg0>" + arg0
            + "</w:arg0></w:" + operation + ">", true);
      // Passing the reply as the message shows a fault's body when the status is not 200. Callers
      // therefore only ever get successful bodies, and tests that expect a fault must use
      // Server.soap directly.
      assertEquals(reply.toString(), 200, reply.status);
      return reply.body;
   }

   /** The status of an order, once the TFS job (run through AddressTFSJobWS) has had its file, waiting up to 20 s. */
   static String awaitDelivery(String client, long reference) throws Exception
   {
      // Starting from null makes the loop run at least once.
      String status = null;
      // Ends on READY or after 20 s. On timeout the last status seen is returned, so the caller's
      // assertEquals shows what the order was stuck at.
      for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !"READY".equals(status);)
      {
         // Each pass runs the job first, so a file that arrived since the previous pass is matched
         // to its order before the status is read.
         Server.job("AddressTFSJobWS", JOB_NS, "runJob");
         status = Server.value(call("checkAddressOrderStatus", "<clientId>" + client + "</clientId><orderReference>" + reference
               + "</orderReference>"), "orderStatus");
      }
      return status;
   }

   @Test
   public void metadataOfBothSources() throws Exception
   {
      // Company metadata must list the branch category group with its Bygg entry, and must leave
      // out the two labels that the negative check below looks for.
      String company = call("getAddressMetadata", "<source>COMPANY</source>");
      assertTrue(company, company.contains("Branscher") && company.contains("Bygg"));
      assertFalse(company, company.contains("Koncernbolag") || company.contains("Uppgift saknas"));
      assertTrue(call("getAddressMetadata", "<source>CONSUMER</source>").contains("Annan boendeform"));
   }

   @Test
   public void countsOfConsumersAndCompanies() throws Exception
   {
      // One zip code goes in as normal rate and the other as low rate, so every count reply
      // carries a separate figure for each rate.
      String zips = "<geographyCategoryNormalRate>11151</geographyCategoryNormalRate>"
            + "<geographyCategoryLowRate>41119</geographyCategoryLowRate>";
      String consumers = call("getConsumerAddressCount", zips + "<ageFrom>30</ageFrom><ageTo>70</ageTo>");
      // Both figures are joined as normal/low, so a mismatch shows both counts at once.
      assertEquals(consumers, "2/1", Server.value(consumers, "countNormalRate") + "/" + Server.value(consumers, "countLowRate"));
      String companies = call("getCompanyAddressCount", "<selectionCategories>ESN1</selectionCategories>"
            + "<selectionCategories>ESN2</selectionCategories>");
      // Both categories are given together, and the reply must count two companies.
      assertEquals(companies, "2", Server.value(companies, "countNormalRate"));
      // other housing than villa and holiday home: the flat in Göteborg
      String detailed = call("getDetailedConsumerAddressCount", zips + "<selectionCategories>EBO2</selectionCategories>"
            + "<selectionCategories>ADRSRVEBO1</selectionCategories>");
      // The expected value is again normal/low: nothing in the normal-rate zip code and one match
      // in the low-rate one.
      assertEquals(detailed, "0/1", Server.value(detailed, "totalNormalRate") + "/" + Server.value(detailed, "totalLowRate"));
      // VD in Bygg or Handel: Anna in Stockholm
      detailed = call("getDetailedCompanyAddressCount", zips + "<selectionCategories>ESN1</selectionCategories>"
            + "<selectionCategories>ESN2</selectionCategories><selectionCategories>PBE1</selectionCategories>");
      assertEquals(detailed, "1/0", Server.value(detailed, "totalNormalRate") + "/" + Server.value(detailed, "totalLowRate"));
      // The detailed reply must also carry a breakdown under the category group of the
      // decision-maker selection.
      assertTrue(detailed, detailed.contains("category>Befattningar<"));
   }

   @Test
   public void malformedZipCodeIsReported() throws Exception
   {
      // A four-digit zip code does not fault in a count. The reply still has status 200 and
      // carries Format_Error in its status element.
      String reply = call("getConsumerAddressCount", "<geographyCategoryNormalRate>1234</geographyCategoryNormalRate>");
      assertEquals(reply, "Format_Error", Server.value(reply, "status"));
      // The order with the same zip code must fault instead, so it is sent raw, because call would
      // fail on the 500.
      Server.Reply order = Server.soap("AddressService", "<w:orderConsumerAddresses xmlns:w=\"" + NS + "\"><w:arg0>"
            + "<clientId>DRB</clientId><geographyCategoryLowRate>1234</geographyCategoryLowRate><orderReference>7000"
            + "</orderReference></w:arg0></w:orderConsumerAddresses>", true);
      assertTrue(order.toString(), order.status == 500 && order.body.contains("Malformed Zip Code"));
   }

   @Test
   public void ordersAreDeliveredWholeOrInChunks() throws Exception
   {
      // Two orders for two clients: the consumer order is read in chunks below, and the company
      // order is read as a file.
      call("orderConsumerAddresses", "<clientId>DRB</clientId><geographyCategoryNormalRate>11151"
            + "</geographyCategoryNormalRate><selectionCategories>EBO1</selectionCategories><ageFrom>30</ageFrom><ageTo>70</ageTo>"
            + "<orderReference>7001</orderReference>");
      call("orderCompanyAddresses", "<clientId>PORTAL</clientId><selectionCategories>ESN1</selectionCategories>"
            + "<selectionCategories>ESN2</selectionCategories><orderReference>7002</orderReference>");
      assertEquals("READY", awaitDelivery("DRB", 7001));
      assertEquals("READY", awaitDelivery("PORTAL", 7002));
      // With a chunk size of 1 the consumer order is split. The first call returns one row and
      // nextStartPoint 1, and the call from startPoint 1 returns the last row with no
      // nextStartPoint and the order marked DELIVERED.
      Server.config("AddressService", "address_data_chunk_size", "1");
      try
      {
         String chunk = call("getAddressData", "<clientId>DRB</clientId><orderReference>7001</orderReference>");
         assertEquals(chunk, "1 Karin 30", Server.value(chunk, "nextStartPoint") + " " + Server.value(chunk, "firstName") + " "
               + Server.value(chunk, "ageFrom"));
         chunk = call("getAddressData", "<clientId>DRB</clientId><orderReference>7001</orderReference><startPoint>1"
               + "</startPoint>");
         assertNull(chunk, Server.value(chunk, "nextStartPoint"));
         assertEquals(chunk, "Lars DELIVERED", Server.value(chunk, "firstName") + " " + Server.value(chunk, "orderStatus"));
      }
      finally
      {
         // Puts back the chunk size that lets a whole order come in one reply.
         Server.config("AddressService", "address_data_chunk_size", "10000");
      }
      String file = call("getAddressFile", "<clientId>PORTAL</clientId><orderReference>7002</orderReference>");
      // The file comes Base64-encoded. fileSize must equal the decoded length, and the bytes are a
      // zip whose first entry holds the rows.
      byte[] data = Base64.getDecoder().decode(Server.value(file, "data"));
      assertTrue(file, Server.value(file, "fileName") != null && Server.value(file, "fileSize").equals("" + data.length));
      ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data));
      zip.getNextEntry();
      String rows = new String(zip.readAllBytes(), "ISO-8859-1");
      // (?s) lets .* run across line breaks. The rows must start with a header and list the three
      // companies in that order, with semicolon-separated fields.
      assertTrue(rows, rows.matches("(?s)Urval parad.*Anna;Ek.*Bo;Lind.*Cilla;Ask.*"));
      // The selection request comes back escaped inside the reply, so &lt; and &gt; are turned
      // back so that element names can be matched.
      String info = call("getSelectionInfo", "7001").replace("&lt;", "<").replace("&gt;", ">");
      assertTrue(info, info.contains("prefix>EPP<") && info.contains("value>11151<") && info.contains("word>EBO1<"));
   }

   /** An order that does not reach PAR is not kept, so the same reference can be ordered again. */
   @Test
   public void orderThatFailsAtParCanBeOrderedAgain() throws Exception
   {
      // Built raw because its first send must fault, and call would fail on the 500.
      String order = "<w:orderCompanyAddresses xmlns:w=\"" + NS + "\"><w:arg0><clientId>PORTAL</clientId><selectionCategories>ESN1"
            + "</selectionCategories><orderReference>7004</orderReference></w:arg0></w:orderCompanyAddresses>";
      // Pointing the PAR URL at a service that does not exist makes the order fail. The same
      // reference 7004 is then accepted once the URL is put back, which shows the failed order was
      // not stored.
      Server.config("AddressService", "par_service_url", "http://localhost:8080/stubs/NoSuchService");
      try
      {
         assertEquals(500, Server.soap("AddressService", order, true).status);
      }
      finally
      {
         Server.config("AddressService", "par_service_url", "http://localhost:8080/stubs/SelectionService");
      }
      assertEquals(200, Server.soap("AddressService", order, true).status);
      assertEquals("READY", awaitDelivery("PORTAL", 7004));
   }

   @Test
   public void selectionInfoOfACompanyOrderIsACompanySelection() throws Exception
   {
      call("orderCompanyAddresses", "<clientId>DRB</clientId><selectionCategories>ESN1</selectionCategories><orderReference>7003"
            + "</orderReference>");
      // A company order's stored selection must be the company request element and must name its
      // database factory.
      String info = call("getSelectionInfo", "7003").replace("&lt;", "<").replace("&gt;", ">");
      assertTrue(info, info.contains(":companyAddressSelectionRequest\"") && info.contains("databaseFactoryName>parad<"));
   }

   @Test
   public void faultDetailCarriesTheErrorAndTheWsdlNamesEveryElement() throws Exception
   {
      // An empty arg0 must give a fault whose detail element carries the error code
      // InputParameterError.
      Server.Reply fault = Server.soap("AddressService", "<w:getAddressMetadata xmlns:w=\"" + NS + "\"><w:arg0/>"
            + "</w:getAddressMetadata>", true);
      assertTrue(fault.toString(), fault.body.matches("(?s).*<detail>.*addressServiceResponseError[^>]*>InputParameterError<.*"));
      // The WSDL must not contain the JAXB placeholder ##default, which would stand in place of an
      // element namespace left at the annotation default.
      assertFalse(Server.text("http://localhost:8080/services/webservices/AddressService?wsdl").contains("##default"));
   }

   @Test
   public void categoriesMatchBranchesAndDecisionMakers() throws Exception
   {
      // The filter is a lower-case part of a name. Branch matching returns key ESN1 named Bygg,
      // and decision-maker matching on chef returns PBE2.
      String branch = call("matchCategory", "<filter>byg</filter><matchType>Branch</matchType><source>COMPANY</source>");
      assertEquals(branch, "ESN1 Bygg", Server.value(branch, "key") + " " + Server.value(branch, "name"));
      String maker = call("matchCategory", "<filter>chef</filter><matchType>DecisionMaker</matchType><source>COMPANY</source>");
      assertEquals(maker, "PBE2 Ekonomichef", Server.value(maker, "key") + " " + Server.value(maker, "name"));
   }
}
