package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * SAP master data over SOAP on BookShipmentSAPCommunicatorWS (005): the service hierarchy, the rules and the price
 * category mapping as the SAP stand-ins hold them (036's seed catalogue), turned into the booking model.
 */
public class SapMasterDataIT
{
   private static final String NS = "http://ws.transport.BookShipmentSAPCommunicator.service.brarafen.se/";

   private static Server.Reply call(String operation) throws Exception
   {
      return Server.soap("BookShipmentSAPCommunicatorWS", "<b:" + operation + " xmlns:b=\"" + NS + "\"/>", true);
   }

   private static String read(String operation) throws Exception
   {
      Server.Reply reply = call(operation);
      assertEquals(reply.toString(), 200, reply.status);
      return reply.body;
   }

   /** The SAP id right after each match of the pattern, in order. */
   private static List<String> ids(String xml, String before)
   {
      List<String> ids = new ArrayList<>();
      Matcher m = Pattern.compile(before + "<sapId>([^<]*)<").matcher(xml);
      while (m.find())
      {
         ids.add(m.group(1));
      }
      return ids;
   }

   @Test
   public void serviceHierarchyAndRulesResolvedOnItsArticles() throws Exception
   {
      String details = read("readServiceHierarchyDetails");
      assertEquals(Arrays.asList("BREV", "TIDNING"), ids(details, "<serviceGroup>"));
      assertTrue(Server.values(details, "sapId").containsAll(Arrays.asList("ADRESSERAD_REKLAM", "PART_DELIVERY_SERV",
            "TIDNING_INRIKES", "A100", "A200", "T100", "T200", "P100", "TID100", "FORMAT", "WEIGHT")));
      // the articles of the part drop-off service are part drop-off articles
      assertTrue(details.matches("(?s).*<sapId>P100</sapId>.*?<partialDropOffArticle>true<.*"));

      String hierarchyAndRules = read("readServiceHierarchyAndRules");
      assertEquals(Arrays.asList("BREV", "TIDNING"), ids(hierarchyAndRules, "<serviceGroup>"));
      assertEquals(Arrays.asList("STOPTID", "KVANTITET_SP", "AVVIKELSE", "DELINLAMNING"), ids(hierarchyAndRules, "rules>"));
      // each rule applies to the articles that name it in the hierarchy
      assertEquals(Arrays.asList("P100"), ids(hierarchyAndRules, "<sapId>DELINLAMNING</sapId><article [^>]*>"));
   }

   @Test
   public void priceCategoryMapping() throws Exception
   {
      String mapping = read("readPriceCategoryMapping");
      assertEquals(Arrays.asList("111", "4113", "981"), Server.values(mapping, "postalCode"));
      assertEquals(Arrays.asList("PRICECATEGORY1", "PRICECATEGORY1", "PRICECATEGORY2"), Server.values(mapping, "priceCategory"));
   }

   /**
    * Read alone, the rules are resolved on the hierarchy's articles too, so SAP's add-article rule (AVVIKELSE, A100 and
    * A200 add T200) is answered.
    */
   @Test
   public void rulesAloneResolvedOnTheHierarchysArticles() throws Exception
   {
      String rules = read("readRules");
      assertEquals(Arrays.asList("STOPTID", "KVANTITET_SP", "AVVIKELSE", "DELINLAMNING"), ids(rules, "rules>"));
      assertEquals(Arrays.asList("P100"), ids(rules, "<sapId>DELINLAMNING</sapId><article [^>]*>"));
   }
}
