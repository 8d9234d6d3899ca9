package stubs.sap;

import java.math.BigInteger;
import java.util.List;
import java.util.function.Supplier;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import se.brarafen.ws.materials.i_portal_ws.DTDescription;
import se.brarafen.ws.materials.i_portal_ws.DTReadServiceHierarchyDetailsResponse;
import se.brarafen.ws.materials.i_portal_ws.DTReadServiceHierarchyDetailsResponse.ServiceGroup;
import se.brarafen.ws.materials.i_portal_ws.DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service;
import se.brarafen.ws.materials.i_portal_ws.DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.BaseArticle;
import se.brarafen.ws.materials.i_portal_ws.DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.BaseArticle.ConfigurationProperty;
import se.brarafen.ws.materials.i_portal_ws.DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.SupplementaryArticle;
import se.brarafen.ws.materials.i_portal_ws.SIReadServiceHierarchyDetailsOs;

/**
 * Stand-in for SAP PI's article interface SI_ReadServiceHierarchyDetails_os: answers the service hierarchy of the
 * small catalogue that the object model manager's H2 seed holds (036 objectmodelmanager.sql and -rules.sql), in the
 * seed's sort order: service groups, their services, a service's base then supplementary articles, a base article's
 * configuration properties with their allowed values, descriptions in Swedish and English and the rule ids an article
 * carries. Log severity 1 (OK).
 */
@WebService(serviceName = "XI_56b7ce36fcdc38b4aa3bb16e00f29037Service", portName = "HTTP_Port",
      targetNamespace = "http://brarafen.se/ws/materials/i_portal_ws",
      endpointInterface = "se.brarafen.ws.materials.i_portal_ws.SIReadServiceHierarchyDetailsOs")
public class ReadServiceHierarchyDetailsStandIn implements SIReadServiceHierarchyDetailsOs
{
   public DTReadServiceHierarchyDetailsResponse siReadServiceHierarchyDetailsOs(String request)
   {
      DTReadServiceHierarchyDetailsResponse response = new DTReadServiceHierarchyDetailsResponse();

      ServiceGroup letters = group(response, "BREV", "Brev", "Letters");
      Service directMail = service(letters, "ADRESSERAD_REKLAM", "Adresserad reklam", "Addressed direct mail", true, true,
            "SHIPMENT", "ALL", false, true, 500, 0);
      for (String[] a : new String[][] { { "A100", "Reklam, lågpris", "Direct mail, low price", "PRICECATEGORY1" },
            { "A200", "Reklam, högpris", "Direct mail, high price", "PRICECATEGORY2" } })
      {
         BaseArticle article = base(directMail, a[0], a[1], a[2], "FROMADRESSFILE", true, a[3], "SORTED", "0-3", 100, 0,
               "STOPTID", "KVANTITET_SP");
         format(article);
         weight(article);
      }
      supplementary(directMail, "T100", "Bilaga", "Insert", "FROMBASEARTICLE", false, "ALL", false, false);
      supplementary(directMail, "T200", "Manuell hantering", "Manual handling", "FROMUSER", true, "INTERNAL", true, true);
      Service partDropOff = service(letters, "PART_DELIVERY_SERV", "Delinlämning", "Part drop-off", false, false, "VALUE",
            "ALL", false, false, 0, 2);
      base(partDropOff, "P100", "Delinlämningsdag", "Part drop-off day", "FROMUSER", false, "NOTAPPLICABLE",
            "NOTAPPLICABLE", "NOTAPPLICABLE", 0, 1000, "DELINLAMNING");

      ServiceGroup newspapers = group(response, "TIDNING", "Tidningar", "Newspapers");
      Service periodical = service(newspapers, "TIDNING_INRIKES", "Inrikes tidning", "Domestic periodical", false, false,
            "SINGLE", "NOTALLOWED", true, false, 100, 0);
      weight(base(periodical, "TID100", "Tidning", "Periodical", "FROMUSER", false, "NOTAPPLICABLE", "UNSORTED", "0-1", 1, 0));

      response.setLog(SapBookings.ok());
      return response;
   }

   private static ServiceGroup group(DTReadServiceHierarchyDetailsResponse response, String id, String sv, String en)
   {
      ServiceGroup group = new ServiceGroup();
      group.setID(id);
      describe(group.getDescription(), ServiceGroup.Description::new, sv, en);
      response.getServiceGroup().add(group);
      return group;
   }

   private static Service service(ServiceGroup group, String id, String sv, String en, boolean commonProperties,
         boolean commonSupplementary, String category, String partDropOff, boolean periodicals, boolean addressFile,
         int minimum, int minimumPartDropOff)
   {
      Service service = new Service();
      service.setID(id);
      describe(service.getDescription(), Service.Description::new, sv, en);
      service.setCommonConfigurationProperties(commonProperties);
      service.setCommonSupplementaryArticle(commonSupplementary);
      service.setServiceCategory(category);
      service.setPartDropOff(partDropOff);
      service.setDomesticPeriodicals(periodicals);
      service.setAddressFile(addressFile);
      service.setMinimumOrderQuantity(BigInteger.valueOf(minimum));
      service.setMinimumOrderQuantityPartDropOff(BigInteger.valueOf(minimumPartDropOff));
      group.getService().add(service);
      return service;
   }

   /** A base article available to all, no manual description or prices, valid 2000-01-01 to 2099-12-31. */
   private static BaseArticle base(Service service, String id, String sv, String en, String quantity,
         boolean totalWeight, String priceCategory, String sorted, String deliveryTime, int minimum,
         int minimumPartDropOff, String... rules)
   {
      BaseArticle article = new BaseArticle();
      article.setID(id);
      describe(article.getDescription(), BaseArticle.Description::new, sv, en);
      article.setValidFrom(date(2000, 1, 1));
      article.setValidTo(date(2099, 12, 31));
      article.setQuantityDetermination(quantity);
      article.setRequiresTotalWeight(totalWeight);
      article.setArticleAvailability("ALL");
      article.setPriceCategory(priceCategory);
      article.setSorted(sorted);
      article.setDeliveryTime(deliveryTime);
      article.setMinimumOrderQuantity(BigInteger.valueOf(minimum));
      article.setMinimumOrderQuantityPartDropOff(BigInteger.valueOf(minimumPartDropOff));
      article.setRules(new BaseArticle.Rules());
      article.getRules().getId().addAll(List.of(rules));
      service.getBaseArticle().add(article);
      return article;
   }

   private static void supplementary(Service service, String id, String sv, String en, String quantity,
         boolean manual, String availability, boolean manualPrices, boolean multiple)
   {
      SupplementaryArticle article = new SupplementaryArticle();
      article.setID(id);
      describe(article.getDescription(), SupplementaryArticle.Description::new, sv, en);
      article.setValidFrom(date(2000, 1, 1));
      article.setValidTo(date(2099, 12, 31));
      article.setQuantityDetermination(quantity);
      article.setHasDescription(manual);
      article.setArticleAvailability(availability);
      article.setManualPricePerUnit(manualPrices);
      article.setManualPriceBaseAmount(manualPrices);
      article.setMultipleOccurrences(multiple);
      service.getSupplementaryArticle().add(article);
   }

   /** The format: required, chosen from a list or given as free text. */
   private static void format(BaseArticle article)
   {
      ConfigurationProperty format = property(article, "FORMAT", "Format", "Format", true, null);
      value(format, "C5", "C5-kuvert", "C5 envelope", false);
      value(format, "C4", "C4-kuvert", "C4 envelope", false);
      value(format, "OTHER", "Annat format", "Other format", true);
   }

   /** The weight per item in grams, free text, not required. */
   private static BaseArticle weight(BaseArticle article)
   {
      value(property(article, "WEIGHT", "Vikt per försändelse", "Weight per item", false, "g"), "GRAMS", "Gram", "Grams",
            true);
      return article;
   }

   private static ConfigurationProperty property(BaseArticle article, String id, String sv, String en, boolean required,
         String unit)
   {
      ConfigurationProperty property = new ConfigurationProperty();
      property.setID(id);
      describe(property.getDescription(), ConfigurationProperty.Description::new, sv, en);
      property.setRequired(required);
      property.setUnit(unit);
      article.getConfigurationProperty().add(property);
      return property;
   }

   private static void value(ConfigurationProperty property, String key, String sv, String en, boolean freeText)
   {
      ConfigurationProperty.Values value = new ConfigurationProperty.Values();
      value.setValueKey(key);
      describe(value.getDescription(), ConfigurationProperty.Values.Description::new, sv, en);
      value.setFreeText(freeText);
      property.getValues().add(value);
   }

   private static <T extends DTDescription> void describe(List<T> descriptions, Supplier<T> create, String sv, String en)
   {
      for (String[] text : new String[][] { { "SV", sv }, { "EN", en } })
      {
         T description = create.get();
         description.setLanguageCode(text[0]);
         description.setValue(text[1]);
         descriptions.add(description);
      }
   }

   static XMLGregorianCalendar date(int year, int month, int day)
   {
      try
      {
         return DatatypeFactory.newInstance().newXMLGregorianCalendarDate(year, month, day,
               DatatypeConstants.FIELD_UNDEFINED);
      }
      catch (DatatypeConfigurationException e)
      {
         throw new IllegalStateException(e);
      }
   }
}
