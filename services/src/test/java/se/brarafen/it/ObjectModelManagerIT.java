/*
 * Exercises the object model manager bean, found by its JNDI name. The tests read the seeded
 * catalogue, replace it through synchronizeSapInfo, and store address files and booking templates.
 * Model classes belong to the deployed application's class loader, so make, constant and enumType
 * load them from the bean's own loader, and every getter is called by name through Server.invoke.
 * The catalogue test is order-dependent: its first reads check the seeded counts, and its later
 * reads check only what the sync stored.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/**
 * The object model manager's EJB API (036) through its remote interface, on the seeded catalogue
 * (036's objectmodelmanager.sql). The model classes live in the war, so they are made and read by
 * reflection.
 */
public class ObjectModelManagerIT
{
   /**
    * The name joins the bean name and its business interface with '!'. The local interface used
    * for the sync is derived from it by replacing RemoteI with LocalI.
    */
   private static final String OMM = "ObjectModelManager!se.brarafen.service.objectmodelmanager.business.ObjectModelManagerRemoteI";
   /**
    * Package prefix for the model classes. Types in subpackages are named relative to it, as in
    * rulehandling.Rule.
    */
   private static final String MODEL = "se.brarafen.bookshipment.model.";

   /** A new model object, made with the war's class loader. */
   private static Object make(Object bean, String type, Object... args) throws Exception
   {
      // Picks the first public constructor whose parameter count matches and whose parameter types
      // Server.fits accepts for the arguments. getConstructors returns constructors in no
      // particular order, so overloads of equal arity that both fit could be chosen either way.
      for (Constructor<?> c : bean.getClass().getClassLoader().loadClass(MODEL + type).getConstructors())
      {
         if (c.getParameterCount() == args.length && Server.fits(c.getParameterTypes(), args))
         {
            return c.newInstance(args);
         }
      }
      // Reached only when no constructor fits; the message names the type that was asked for.
      throw new NoSuchMethodException(type);
   }

   @SuppressWarnings({ "unchecked", "rawtypes" })
   private static Object constant(Object bean, String type, String name) throws Exception
   {
      // The raw Class cast lets Enum.valueOf take a class known only at run time. An unknown
      // constant name throws IllegalArgumentException.
      return Enum.valueOf((Class) bean.getClass().getClassLoader().loadClass(MODEL + type), name);
   }

   private static List<Object> groups(Object omm, boolean periodical, String language) throws Throwable
   {
      // The language enum comes from the bean's class loader, so the constant has the exact type
      // the bean's method expects.
      Object code = Enum.valueOf(enumType(omm), language);
      // The first and last arguments are passed as null. The result is copied into a new ArrayList
      // so callers can add to it, as the sync step does when it joins periodical and
      // non-periodical groups.
      return new ArrayList<>((Collection<?>) Server.invoke(omm, "readServiceGroupSortOrders", null, periodical, code, null));
   }

   @SuppressWarnings({ "unchecked", "rawtypes" })
   private static Class<Enum> enumType(Object omm) throws Exception
   {
      return (Class) omm.getClass().getClassLoader().loadClass("se.brarafen.service.common.enums.LanguageCode");
   }

   /** The service or article with the SAP id in the given service group sort orders. */
   private static Object find(List<Object> groupSortOrders, String id) throws Throwable
   {
      // Searches depth-first through each group, its service sort orders and their article sort
      // orders. A service with the id wins over the articles beneath it, and the first match in
      // iteration order is returned.
      for (Object group : groupSortOrders)
      {
         for (Object serviceSortOrder : (Collection<?>) Server.invoke(group, "getServices"))
         {
            Object service = Server.invoke(serviceSortOrder, "getService");
            if (id.equals(sapId(service)))
            {
               return service;
            }
            for (Object articleSortOrder : (Collection<?>) Server.invoke(serviceSortOrder, "getArticleSortOrder"))
            {
               if (id.equals(sapId(Server.invoke(articleSortOrder, "getArticle"))))
               {
                  return Server.invoke(articleSortOrder, "getArticle");
               }
            }
         }
      }
      // Failing here, rather than returning null, keeps a missing id from reaching a later
      // constructor as a null argument.
      throw new AssertionError(id);
   }

   private static String sapId(Object o) throws Throwable
   {
      return (String) Server.invoke(o, "getSapId");
   }

   private static Set<String> sapIds(Collection<?> objects) throws Throwable
   {
      // Collected into a set so the assertions compare ids regardless of order or duplicates.
      Set<String> ids = new HashSet<>();
      for (Object o : objects)
      {
         ids.add(sapId(o));
      }
      return ids;
   }

   private static String onlyDescription(Object described) throws Throwable
   {
      Collection<?> descriptions = (Collection<?>) Server.invoke(described, "getDescriptions");
      // Exactly one description is required; the reads here ask for a single language, and any
      // extra text would show up as a size mismatch.
      assertEquals(1, descriptions.size());
      return (String) Server.invoke(descriptions.iterator().next(), "getDescription");
   }

   @Test
   public void catalogueReadsAndSapSyncReplacingIt() throws Throwable
   {
      Object omm = Server.lookup(OMM);
      // Checking connectivity first makes a broken deployment fail here rather than in a later
      // read.
      assertEquals(true, Server.invoke(omm, "checkConnectivity"));

      // service groups in one language, periodical services apart; a group left without services is left out
      List<Object> letters = groups(omm, false, "SV");
      // With periodical false and Swedish texts, only the BREV group is expected, holding two
      // services.
      assertEquals(1, letters.size());
      Object group = Server.invoke(letters.get(0), "getServiceGroup");
      assertEquals("BREV", sapId(group));
      assertEquals("Brev", onlyDescription(group));
      assertEquals(new HashSet<>(Arrays.asList("ADRESSERAD_REKLAM", "PART_DELIVERY_SERV")), sapIds((Collection<?>) Server.invoke(group, "getServices")));
      // The periodical groups, read in English, give the English description of the first group.
      Object newspapers = Server.invoke(groups(omm, true, "EN").get(0), "getServiceGroup");
      assertEquals("Newspapers", onlyDescription(newspapers));

      // by SAP id: articles (base/supplementary), services (native SQL on NUMBER ids), dynamic properties
      Object a100 = Server.invoke(omm, "getArticleFromSAPId", "A100");
      // getArticleFromSAPId returns the concrete model subclass, so A100 comes back as a
      // BaseArticle. An unknown id, as checked below, yields null rather than an exception.
      assertEquals("BaseArticle", a100.getClass().getSimpleName());
      assertEquals("PRICECATEGORY1", Server.invoke(a100, "getPriceCategory").toString());
      assertEquals(new HashSet<>(Arrays.asList("FORMAT", "WEIGHT")), sapIds((Collection<?>) Server.invoke(a100, "getDynamicProperties")));
      assertEquals(true, Server.invoke(Server.invoke(omm, "getArticleFromSAPId", "T200"), "isMultipleOccurancesAllowed"));
      assertNull(Server.invoke(omm, "getArticleFromSAPId", "NO_SUCH"));
      Object service = Server.invoke(omm, "getServiceFromSAPId", "ADRESSERAD_REKLAM");
      assertEquals(4, ((Collection<?>) Server.invoke(service, "getArticles")).size());
      assertEquals(new HashSet<>(Arrays.asList("P100")), sapIds((Collection<?>) Server.invoke(omm, "getArticlesFromSapServiceId", "PART_DELIVERY_SERV")));
      assertEquals(3, ((Collection<?>) Server.invoke(Server.invoke(omm, "getDynamicPropertyFromSAPId", "FORMAT"), "getAllowedValues")).size());
      // The same property id gives one match for A100 and none for TID100, so this lookup is
      // filtered by article.
      assertEquals(1, ((Collection<?>) Server.invoke(omm, "getDynamicProperties", "A100", "FORMAT")).size());
      assertEquals(0, ((Collection<?>) Server.invoke(omm, "getDynamicProperties", "TID100", "FORMAT")).size());
      assertEquals(3, ((Collection<?>) Server.invoke(omm, "findAllPostalCodePriceCategories")).size());
      // rules and combinations (objectmodelmanager-rules.sql): only the heads of or-chains are combinations
      assertEquals(4, ((List<?>) Server.invoke(omm, "findAllRulesAsIRule")).size());
      assertEquals(3, ((List<?>) Server.invoke(omm, "findAllArticleCombinationRestrictions")).size());

      // the nightly SAP sync replaces the catalogue: here with the groups as read (Swedish texts only),
      // one postal code area, one rule and one combination on the given articles
      List<Object> sync = groups(omm, false, "SV");
      sync.addAll(groups(omm, true, "SV"));
      // The validity range starts at the epoch and ends at Long.MAX_VALUE / 2 milliseconds, far in
      // the future.
      Object area = make(omm, "PostalCodePriceCategory", "123", constant(omm, "PriceCategory", "PRICECATEGORY2"), "SE", new Date(0), new Date(Long.MAX_VALUE / 2));
      // The rule and the combination take their articles from the sync list itself, so they hold
      // the same instances the sync stores.
      Object a100New = find(sync, "A100");
      // Each nested make picks a constructor by argument count and types, so reordering or
      // changing these arguments can select another constructor or fail with
      // NoSuchMethodException.
      Object rule = make(omm, "rulehandling.Rule", "STOPTID", make(omm, "rulehandling.HoursGreaterThan", false, 48),
            make(omm, "rulehandling.RuleActions", make(omm, "rulehandling.SetStopTimeRuleAction", 48)),
            make(omm, "rulehandling.RuleActions", make(omm, "rulehandling.ErrorRuleAction")), new HashSet<>(Arrays.asList(a100New)));
      Object combination = make(omm, "ArticleCombinationRestriction", a100New, find(sync, "T200"),
            constant(omm, "RestrictionType", "NOTALLOWED"), find(sync, "ADRESSERAD_REKLAM"));
      // through the local view: a remote call here copies each argument on its own, and the rule and the
      // combination would no longer share the catalogue's articles
      Server.invoke(Server.lookup(OMM.replace("RemoteI", "LocalI")), "synchronizeSapInfo", sync, Collections.singletonList(area),
            Collections.singletonList(combination), Collections.singletonList(rule));
      // Only the one area passed to the sync remains of the three seeded ones, which shows the
      // catalogue was replaced rather than merged.
      List<?> areas = (List<?>) Server.invoke(omm, "findAllPostalCodePriceCategories");
      assertEquals(1, areas.size());
      assertEquals("123", Server.invoke(areas.get(0), "getPostalCode"));
      // Likewise, only the single rule passed in survives out of the four seeded rules.
      assertEquals(1, ((List<?>) Server.invoke(omm, "findAllRulesAsIRule")).size());
      // Services from both a periodical and a non-periodical group resolve, because the sync list
      // combined both kinds of groups.
      assertEquals(2, ((List<?>) Server.invoke(omm, "getServicesFromSAPId", Arrays.asList("TIDNING_INRIKES", "ADRESSERAD_REKLAM"))).size());
      Object format = Server.invoke(omm, "getDynamicPropertyFromSAPId", "FORMAT");
      assertEquals("Format", onlyDescription(format));
      // the articles were stored anew (seeded ids are below 100000)
      Object p100 = ((Collection<?>) Server.invoke(omm, "getArticlesFromSapServiceId", "PART_DELIVERY_SERV")).iterator().next();
      assertTrue((Long) Server.invoke(p100, "getId") >= 100000);
   }

   @Test
   public void addressFileWithPriceCategoryCounts() throws Throwable
   {
      Object omm = Server.lookup(OMM);
      Set<Object> zipCodes = new HashSet<>();
      Object low = make(omm, "AddressFilePriceCat", "PRICECATEGORY1", zipCodes);
      // The quantity takes the category as its owner, so the category has to be created before it.
      zipCodes.add(make(omm, "ZipCodeQuantity", low, "111", new BigDecimal(3)));
      Object file = make(omm, "AddressFile", "kunder.txt", 7, 3, 2, null);
      // The category and the file refer to each other, so the link is set in both directions
      // before the file is saved.
      Server.invoke(low, "setAddressFileId", file);
      Server.invoke(file, "setAddressFilePriceCatCollection", new HashSet<>(Arrays.asList(low)));

      // createAddressFile returns the generated id, which the two find calls below use.
      Long id = (Long) Server.invoke(omm, "createAddressFile", file);
      Object found = Server.invoke(omm, "findAddressFile", id);
      assertEquals("kunder.txt", Server.invoke(found, "getFileName"));
      assertEquals(10, Server.invoke(found, "getTotal"));
      Collection<?> categories = (Collection<?>) Server.invoke(omm, "findAddressFilePriceCat", id);
      assertEquals(1, categories.size());
      Object quantity = ((Collection<?>) Server.invoke(categories.iterator().next(), "getZipCodeQuantityCollection")).iterator().next();
      assertEquals("111", Server.invoke(quantity, "getZipCode"));
      // compareTo is used because BigDecimal.equals also compares scale, and the stored quantity
      // can come back with another scale than the 3 that was sent.
      assertEquals(0, new BigDecimal(3).compareTo((BigDecimal) Server.invoke(quantity, "getQuantity")));
   }

   @Test
   public void bookingTemplatesCreateFindReadUpdateDelete() throws Throwable
   {
      Object omm = Server.lookup(OMM);
      // Booking is also loaded by the bean's loader. It is built by a static method named create,
      // called with null for every parameter; if several such methods exist, the last one found is
      // used.
      Class<?> bookingType = omm.getClass().getClassLoader().loadClass(MODEL + "Booking");
      Object booking = null;
      for (Method m : bookingType.getMethods())
      {
         if (m.getName().equals("create"))
         {
            booking = m.invoke(null, new Object[m.getParameterCount()]);
         }
      }
      // The three templates have different owners; only anna and kontor-9 are queried, so T-3
      // shows that the owner filter works.
      Server.invoke(omm, "createTemplate", make(omm, "BookingTemplate", "T-1", booking, "anna", "Veckobrev", false, "Varje måndag"));
      Server.invoke(omm, "createTemplate", make(omm, "BookingTemplate", "T-2", booking, "kontor-9", "Kvartal", true, null));
      Server.invoke(omm, "createTemplate", make(omm, "BookingTemplate", "T-3", booking, "bertil", "Annat", false, null));
      List<?> found = (List<?>) Server.invoke(omm, "findTemplates", Arrays.asList("anna", "kontor-9"));
      Set<Object> numbers = new HashSet<>();
      for (Object template : found)
      {
         numbers.add(Server.invoke(template, "getBookingNo"));
      }
      assertEquals(new HashSet<>(Arrays.asList("T-1", "T-2")), numbers);

      // The update passes a null booking and moves T-1 to owner kontor-9 with a new alias,
      // visibility and note.
      Server.invoke(omm, "updateTemplate", make(omm, "BookingTemplate", "T-1", null, "kontor-9", "Veckobrev 2", true, "Varje tisdag"));
      Object read = Server.invoke(omm, "readBookingTemplateFromBookingNumber", "T-1");
      assertEquals("Veckobrev 2", Server.invoke(read, "getAlias"));
      assertEquals("kontor-9", Server.invoke(read, "getOwnerId"));
      assertEquals(true, Server.invoke(read, "getVisiblePublic"));
      try
      {
         // Updating a booking number that does not exist must throw.
         Server.invoke(omm, "updateTemplate", make(omm, "BookingTemplate", "T-404", null, "anna", "x", false, null));
         fail("no template T-404");
      }
      catch (Exception e)
      {
         // The exception's composite fault and its fault list are reached by name, and only the
         // first fault's code is checked.
         Object fault = ((List<?>) Server.invoke(Server.invoke(e, "getCompositeFault"), "getFaults")).get(0);
         assertEquals("CANNOT_UPDATE_ENTITY", Server.invoke(fault, "getFaultCode").toString());
      }

      Server.invoke(omm, "deleteTemplate", "T-1");
      assertNull(Server.invoke(omm, "readBookingTemplateFromBookingNumber", "T-1"));
      // With T-1, moved to kontor-9 by the update, now deleted, only T-2 is left for that owner.
      assertEquals(1, ((List<?>) Server.invoke(omm, "findTemplates", Arrays.asList("kontor-9"))).size());
   }
}
