package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * The catalogue jobs of the booking service over SOAP (BookShipmentWSService, 014 on 042's SikteServiceManager):
 * connectivity, the service hierarchy, article combination restrictions, separating invalid articles from a booking
 * and the address-file upload, as the SOAP header user anna.admin. The catalogue is 036's seed: group BREV
 * (ADRESSERAD_REKLAM with A100, A200, T100, T200; PART_DELIVERY_SERV with P100) and group TIDNING (periodicals only,
 * which buyer 10000001 is not).
 */
public class BookShipmentCatalogueIT
{

   static String answer(String operation, String arg, String status) throws Exception
   {
      Server.Reply reply = BookShipmentBookingIT.call("anna.admin", operation, arg);
      assertEquals(reply.toString(), 200, reply.status);
      assertEquals(reply.body, status, Server.value(reply.body, "status"));
      return reply.body;
   }

   static String hierarchy(String buyerNo, String date)
   {
      return "<buyerNo>" + buyerNo + "</buyerNo><dropOffId>1001</dropOffId>" + (date == null ? "" : "<dropOffDate>" + date + "</dropOffDate>")
            + "<langCode>SV</langCode>";
   }

   static String upload(String content, String name)
   {
      return "<data>" + Base64.getEncoder().encodeToString(content.getBytes(StandardCharsets.ISO_8859_1)) + "</data><fileName>" + name + "</fileName>";
   }

   static String row(String service, String article, int rowNo)
   {
      return "<d:baseBookingRows><d:rowNo>" + rowNo + "</d:rowNo><d:serviceIndex>1</d:serviceIndex><d:serviceSapId>" + service
            + "</d:serviceSapId><d:quantity>300</d:quantity><d:baseArticleSapId>" + article + "</d:baseArticleSapId>"
            + "<d:chosenDynamicProperties><d:dynamicProperty><d:sapId>FORMAT</d:sapId></d:dynamicProperty>"
            + "<d:chosenValue><d:valueKey>C5</d:valueKey></d:chosenValue></d:chosenDynamicProperties></d:baseBookingRows>";
   }

   @Test
   public void connectivityOfSapKmr2FsdbAndTheBookingDb() throws Exception
   {
      String body = answer("checkConnections", "", "SUCCESS");
      assertEquals("true true true true", String.join(" ", Server.value(body, "SAP"), Server.value(body, "KMR2"), Server.value(body, "FSDB"),
            Server.value(body, "SIKTEDB")));
      assertEquals(body, null, Server.value(body, "faultCode"));
      // 042's own endpoint answers from the same manager
      Server.Reply sikte = BookShipmentBookingIT.call("SikteWSService", "http://ws.transport.sikteservice.service.brarafen.se/", "anna.admin", "checkConnections", "");
      assertTrue(sikte.body, sikte.body.contains("<status>SUCCESS</status><statusMsg>Connectivity check done</statusMsg><compositeFault/>"
            + "<SAP>true</SAP><KMR2>true</KMR2><FSDB>true</FSDB><SIKTEDB>true</SIKTEDB>"));
   }

   /** An unreachable SAP leaves its flag false with a fault; the check itself still succeeds. */
   @Test
   public void connectivityWithSapUnreachable() throws Exception
   {
      String sap = "http://localhost:8080/stubs/XI_9f845a948f94305ba9ea49a866af6fc9Service";
      Server.config("BookShipmentSAPCommunicator", "sap_url_read_rules", "http://localhost:8080/stubs/NoSuchService");
      try
      {
         String body = answer("checkConnections", "", "SUCCESS");
         assertEquals("false true true true", String.join(" ", Server.value(body, "SAP"), Server.value(body, "KMR2"), Server.value(body, "FSDB"),
               Server.value(body, "SIKTEDB")));
         assertEquals(Arrays.asList("ERROR_FROM_SAP"), Server.values(body, "faultCode"));
      }
      finally
      {
         Server.config("BookShipmentSAPCommunicator", "sap_url_read_rules", sap);
      }
   }

   /** Groups, services and articles in SAP's sort order, in Swedish; the periodicals group is left out for a non-periodical buyer. */
   @Test
   public void hierarchyOfABuyer() throws Exception
   {
      String body = answer("getHierarchy", hierarchy("10000001", "2027-03-01T08:00:00+01:00"), "SUCCESS");
      assertEquals(Arrays.asList("BREV", "ADRESSERAD_REKLAM", "A100", "A200", "T100", "T200", "PART_DELIVERY_SERV", "P100"),
            Server.values(body, "sapId").stream().filter(id -> !id.equals("FORMAT") && !id.equals("WEIGHT")).collect(Collectors.toList()));
      assertTrue(body, body.contains("<description>Brev</description><languageCode>SV</languageCode>") && !body.contains("<languageCode>EN</languageCode>"));
   }

   /** Missing request fields are named in one fault; a buyer KMR2 doesn't know is refused. */
   @Test
   public void hierarchyRefusals() throws Exception
   {
      String body = answer("getHierarchy", hierarchy("", null), "FAILURE");
      assertEquals(Arrays.asList("MANDATORY_FIELD_NOT_SET"), Server.values(body, "faultCode"));
      assertTrue(body, body.contains("required request parameters (dropOffDate, buyerNo)"));
      body = answer("getHierarchy", hierarchy("19999999", "2027-03-01T08:00:00+01:00"), "FAILURE");
      assertEquals(Arrays.asList("CUSTOMER_ACCOUNT_NOT_FOUND"), Server.values(body, "faultCode"));
      // separating invalid articles answers the same refusal
      body = answer("separateInvalidArticles", "<booking><d:buyerNo>19999999</d:buyerNo><d:dropOffInfo><d:dropOffPointId>1001</d:dropOffPointId>"
            + "<d:dropOffDate>2027-03-01T08:00:00+01:00</d:dropOffDate></d:dropOffInfo></booking>", "FAILURE");
      assertEquals(Arrays.asList("CUSTOMER_ACCOUNT_NOT_FOUND"), Server.values(body, "faultCode"));
   }

   /** The T100 insert's two FORCED restrictions form one or-chain and share its index. */
   @Test
   public void combinationRestrictions() throws Exception
   {
      String body = answer("getArticleCombinationRestrictions", "", "SUCCESS");
      List<String> types = Server.values(body, "restrictionType");
      List<String> first = Server.values(body, "article1SapId");
      List<String> second = Server.values(body, "article2SapId");
      List<String> index = Server.values(body, "orIndex");
      Map<String, String> byPair = new TreeMap<>();
      for (int i = 0; i < types.size(); i++)
         byPair.put(first.get(i) + "-" + second.get(i) + " " + types.get(i), index.get(i));
      assertEquals("[A100-T100 DEFAULT, A200-T200 NOTALLOWED, T100-A100 FORCED, T100-A200 FORCED]", byPair.keySet().toString());
      assertEquals(byPair.get("T100-A100 FORCED"), byPair.get("T100-A200 FORCED"));
      assertEquals(3, new HashSet<>(byPair.values()).size());
   }

   /** Rows whose article is not in the hierarchy, or whose service isn't, are taken out and listed as invalid. */
   @Test
   public void separateInvalidArticles() throws Exception
   {
      String body = answer("separateInvalidArticles", "<booking><d:createdFrom>SGUI</d:createdFrom><d:createdBy>anna.admin</d:createdBy>"
            + "<d:bookingType>ORDINARY</d:bookingType><d:bookingName>Vårkampanj</d:bookingName><d:buyerContact><name>Anna Admin</name></d:buyerContact>"
            + "<d:template>false</d:template>" + row("ADRESSERAD_REKLAM", "A100", 1) + row("ADRESSERAD_REKLAM", "X999", 2) + row("OKAND", "A200", 3)
            + "<d:buyerNo>10000001</d:buyerNo><d:dropOffInfo><d:dropOffPointId>1001</d:dropOffPointId><d:dropOffCustomerNumber>10000001"
            + "</d:dropOffCustomerNumber><d:dropOffContact><name>Anna Admin</name></d:dropOffContact><d:dropOffDate>2027-03-01T08:00:00+01:00"
            + "</d:dropOffDate></d:dropOffInfo></booking><isTemplate>false</isTemplate><highestCurrentRowNumber>3</highestCurrentRowNumber>"
            + "<bookingStatus>PRELIMINARY</bookingStatus>", "SUCCESS");
      assertTrue(body, body.contains("<invalidArticles><articleSapId>X999</articleSapId><serviceSapId>ADRESSERAD_REKLAM</serviceSapId><isBaseRow>true</isBaseRow>"));
      assertTrue(body, body.contains("<invalidArticles><articleSapId>A200</articleSapId><serviceSapId>OKAND</serviceSapId><isBaseRow>true</isBaseRow>"));
      assertEquals(Arrays.asList("A100"), Server.values(body, "baseArticleSapId"));
      assertEquals("Tryckeriet i Umeå AB", Server.value(body, "customerName"));
   }

   /** The file is counted per price category of its post codes (111 low, 981 high) and stored. */
   @Test
   public void uploadAddressFile() throws Exception
   {
      String body = answer("uploadAddressFile", upload("HEADER;POSTCODEAGGREGATE-1.0;END;\n11122;300\n98132;200\n", "adresser.txt"), "SUCCESS");
      assertEquals("adresser.txt 300 200 0", String.join(" ", Server.value(body, "fileName"), Server.value(body, "addressFileQuantityLow"),
            Server.value(body, "addressFileQuantityHigh"), Server.value(body, "addressFileQuantityInvalid")));
      assertTrue(body, body.contains("<priceCategory>PRICECATEGORY1</priceCategory><zipCodeQuantityCollection><id>"));
      assertEquals(1, Server.sql("ObjectModelManagerDS", "SELECT COUNT(*) FROM ADDRESS_FILE WHERE ADDRESS_FILE_ID = ? AND FILE_NAME = 'adresser.txt'",
            Long.valueOf(Server.value(body, "id"))));
   }

   /** Input mistakes: an unsupported file version fails, data that isn't Base64 is a fault, a blank header user is refused. */
   @Test
   public void inputMistakes() throws Exception
   {
      String body = answer("uploadAddressFile", upload("HEADER;ADDRESS-2.0;END;\n11122\n", "v2.txt"), "FAILURE");
      assertEquals(Arrays.asList("UNSUPPORTED_ADDRESS_FILE_VERSION"), Server.values(body, "faultCode"));
      Server.Reply reply = BookShipmentBookingIT.call("anna.admin", "uploadAddressFile", "<data>ej base64!</data><fileName>fel.txt</fileName>");
      assertTrue(reply.toString(), reply.status == 500 && reply.body.contains("ILLEGAL_ADDRESS_FILE_FORMAT"));
      reply = BookShipmentBookingIT.call(" ", "getHierarchy", hierarchy("10000001", "2027-03-01T08:00:00+01:00"));
      assertTrue(reply.toString(), reply.status == 500 && reply.body.contains("is not authorized to getHierarchy"));
   }
}
