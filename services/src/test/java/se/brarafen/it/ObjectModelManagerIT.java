package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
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
   private static final String OMM = "ObjectModelManager!se.brarafen.service.objectmodelmanager.business.ObjectModelManagerRemoteI";
   private static final String MODEL = "se.brarafen.bookshipment.model.";

   private static Object call(Object target, String name, Object... args) throws Throwable
   {
      for (Method m : target.getClass().getMethods())
      {
         if (m.getName().equals(name) && m.getParameterCount() == args.length && fits(m.getParameterTypes(), args))
         {
            Thread thread = Thread.currentThread();
            ClassLoader caller = thread.getContextClassLoader();
            thread.setContextClassLoader(target.getClass().getClassLoader());
            try
            {
               return m.invoke(target, args);
            }
            catch (InvocationTargetException e)
            {
               throw e.getCause();
            }
            finally
            {
               thread.setContextClassLoader(caller);
            }
         }
      }
      throw new NoSuchMethodException(name);
   }

   private static boolean fits(Class<?>[] types, Object[] args)
   {
      for (int i = 0; i < args.length; i++)
      {
         if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i]))
         {
            return false;
         }
      }
      return true;
   }

   /** A new model object, made with the war's class loader. */
   private static Object make(Object bean, String type, Object... args) throws Exception
   {
      for (Constructor<?> c : bean.getClass().getClassLoader().loadClass(MODEL + type).getConstructors())
      {
         if (c.getParameterCount() == args.length && fits(c.getParameterTypes(), args))
         {
            return c.newInstance(args);
         }
      }
      throw new NoSuchMethodException(type);
   }

   @SuppressWarnings({ "unchecked", "rawtypes" })
   private static Object constant(Object bean, String type, String name) throws Exception
   {
      return Enum.valueOf((Class) bean.getClass().getClassLoader().loadClass(MODEL + type), name);
   }

   private static List<Object> groups(Object omm, boolean periodical, String language) throws Throwable
   {
      Object code = Enum.valueOf(enumType(omm), language);
      return new ArrayList<>((Collection<?>) call(omm, "readServiceGroupSortOrders", null, periodical, code, null));
   }

   @SuppressWarnings({ "unchecked", "rawtypes" })
   private static Class<Enum> enumType(Object omm) throws Exception
   {
      return (Class) omm.getClass().getClassLoader().loadClass("se.brarafen.service.common.enums.LanguageCode");
   }

   /** The service or article with the SAP id in the given service group sort orders. */
   private static Object find(List<Object> groupSortOrders, String id) throws Throwable
   {
      for (Object group : groupSortOrders)
      {
         for (Object serviceSortOrder : (Collection<?>) call(group, "getServices"))
         {
            Object service = call(serviceSortOrder, "getService");
            if (id.equals(sapId(service)))
            {
               return service;
            }
            for (Object articleSortOrder : (Collection<?>) call(serviceSortOrder, "getArticleSortOrder"))
            {
               if (id.equals(sapId(call(articleSortOrder, "getArticle"))))
               {
                  return call(articleSortOrder, "getArticle");
               }
            }
         }
      }
      throw new AssertionError(id);
   }

   private static String sapId(Object o) throws Throwable
   {
      return (String) call(o, "getSapId");
   }

   private static Set<String> sapIds(Collection<?> objects) throws Throwable
   {
      Set<String> ids = new HashSet<>();
      for (Object o : objects)
      {
         ids.add(sapId(o));
      }
      return ids;
   }

   private static String onlyDescription(Object described) throws Throwable
   {
      Collection<?> descriptions = (Collection<?>) call(described, "getDescriptions");
      assertEquals(1, descriptions.size());
      return (String) call(descriptions.iterator().next(), "getDescription");
   }

   @Test
   public void catalogueReadsAndSapSyncReplacingIt() throws Throwable
   {
      Object omm = Server.lookup(OMM);
      assertEquals(true, call(omm, "checkConnectivity"));

      // service groups in one language, periodical services apart; a group left without services is left out
      List<Object> letters = groups(omm, false, "SV");
      assertEquals(1, letters.size());
      Object group = call(letters.get(0), "getServiceGroup");
      assertEquals("BREV", sapId(group));
      assertEquals("Brev", onlyDescription(group));
      assertEquals(new HashSet<>(Arrays.asList("ADRESSERAD_REKLAM", "PART_DELIVERY_SERV")), sapIds((Collection<?>) call(group, "getServices")));
      Object newspapers = call(groups(omm, true, "EN").get(0), "getServiceGroup");
      assertEquals("Newspapers", onlyDescription(newspapers));

      // by SAP id: articles (base/supplementary), services (native SQL on NUMBER ids), dynamic properties
      Object a100 = call(omm, "getArticleFromSAPId", "A100");
      assertEquals("BaseArticle", a100.getClass().getSimpleName());
      assertEquals("PRICECATEGORY1", call(a100, "getPriceCategory").toString());
      assertEquals(new HashSet<>(Arrays.asList("FORMAT", "WEIGHT")), sapIds((Collection<?>) call(a100, "getDynamicProperties")));
      assertEquals(true, call(call(omm, "getArticleFromSAPId", "T200"), "isMultipleOccurancesAllowed"));
      assertNull(call(omm, "getArticleFromSAPId", "NO_SUCH"));
      Object service = call(omm, "getServiceFromSAPId", "ADRESSERAD_REKLAM");
      assertEquals(4, ((Collection<?>) call(service, "getArticles")).size());
      assertEquals(new HashSet<>(Arrays.asList("P100")), sapIds((Collection<?>) call(omm, "getArticlesFromSapServiceId", "PART_DELIVERY_SERV")));
      assertEquals(3, ((Collection<?>) call(call(omm, "getDynamicPropertyFromSAPId", "FORMAT"), "getAllowedValues")).size());
      assertEquals(1, ((Collection<?>) call(omm, "getDynamicProperties", "A100", "FORMAT")).size());
      assertEquals(0, ((Collection<?>) call(omm, "getDynamicProperties", "TID100", "FORMAT")).size());
      assertEquals(3, ((Collection<?>) call(omm, "findAllPostalCodePriceCategories")).size());
      // rules and combinations (objectmodelmanager-rules.sql): only the heads of or-chains are combinations
      assertEquals(4, ((List<?>) call(omm, "findAllRulesAsIRule")).size());
      assertEquals(3, ((List<?>) call(omm, "findAllArticleCombinationRestrictions")).size());

      // the nightly SAP sync replaces the catalogue: here with the groups as read (Swedish texts only),
      // one postal code area, one rule and one combination on the given articles
      List<Object> sync = groups(omm, false, "SV");
      sync.addAll(groups(omm, true, "SV"));
      Object area = make(omm, "PostalCodePriceCategory", "123", constant(omm, "PriceCategory", "PRICECATEGORY2"), "SE", new Date(0), new Date(Long.MAX_VALUE / 2));
      Object a100New = find(sync, "A100");
      Object rule = make(omm, "rulehandling.Rule", "STOPTID", make(omm, "rulehandling.HoursGreaterThan", false, 48),
            make(omm, "rulehandling.RuleActions", make(omm, "rulehandling.SetStopTimeRuleAction", 48)),
            make(omm, "rulehandling.RuleActions", make(omm, "rulehandling.ErrorRuleAction")), new HashSet<>(Arrays.asList(a100New)));
      Object combination = make(omm, "ArticleCombinationRestriction", a100New, find(sync, "T200"),
            constant(omm, "RestrictionType", "NOTALLOWED"), find(sync, "ADRESSERAD_REKLAM"));
      // through the local view: a remote call here copies each argument on its own, and the rule and the
      // combination would no longer share the catalogue's articles
      call(Server.lookup(OMM.replace("RemoteI", "LocalI")), "synchronizeSapInfo", sync, Collections.singletonList(area),
            Collections.singletonList(combination), Collections.singletonList(rule));
      List<?> areas = (List<?>) call(omm, "findAllPostalCodePriceCategories");
      assertEquals(1, areas.size());
      assertEquals("123", call(areas.get(0), "getPostalCode"));
      assertEquals(1, ((List<?>) call(omm, "findAllRulesAsIRule")).size());
      assertEquals(2, ((List<?>) call(omm, "getServicesFromSAPId", Arrays.asList("TIDNING_INRIKES", "ADRESSERAD_REKLAM"))).size());
      Object format = call(omm, "getDynamicPropertyFromSAPId", "FORMAT");
      assertEquals("Format", onlyDescription(format));
      // the articles were stored anew (seeded ids are below 100000)
      Object p100 = ((Collection<?>) call(omm, "getArticlesFromSapServiceId", "PART_DELIVERY_SERV")).iterator().next();
      assertTrue((Long) call(p100, "getId") >= 100000);
   }

   @Test
   public void addressFileWithPriceCategoryCounts() throws Throwable
   {
      Object omm = Server.lookup(OMM);
      Set<Object> zipCodes = new HashSet<>();
      Object low = make(omm, "AddressFilePriceCat", "PRICECATEGORY1", zipCodes);
      zipCodes.add(make(omm, "ZipCodeQuantity", low, "111", new BigDecimal(3)));
      Object file = make(omm, "AddressFile", "kunder.txt", 7, 3, 2, null);
      call(low, "setAddressFileId", file);
      call(file, "setAddressFilePriceCatCollection", new HashSet<>(Arrays.asList(low)));

      Long id = (Long) call(omm, "createAddressFile", file);
      Object found = call(omm, "findAddressFile", id);
      assertEquals("kunder.txt", call(found, "getFileName"));
      assertEquals(10, call(found, "getTotal"));
      Collection<?> categories = (Collection<?>) call(omm, "findAddressFilePriceCat", id);
      assertEquals(1, categories.size());
      Object quantity = ((Collection<?>) call(categories.iterator().next(), "getZipCodeQuantityCollection")).iterator().next();
      assertEquals("111", call(quantity, "getZipCode"));
      assertEquals(0, new BigDecimal(3).compareTo((BigDecimal) call(quantity, "getQuantity")));
   }

   @Test
   public void bookingTemplatesCreateFindReadUpdateDelete() throws Throwable
   {
      Object omm = Server.lookup(OMM);
      Class<?> bookingType = omm.getClass().getClassLoader().loadClass(MODEL + "Booking");
      Object booking = null;
      for (Method m : bookingType.getMethods())
      {
         if (m.getName().equals("create"))
         {
            booking = m.invoke(null, new Object[m.getParameterCount()]);
         }
      }
      call(omm, "createTemplate", make(omm, "BookingTemplate", "T-1", booking, "anna", "Veckobrev", false, "Varje måndag"));
      call(omm, "createTemplate", make(omm, "BookingTemplate", "T-2", booking, "kontor-9", "Kvartal", true, null));
      call(omm, "createTemplate", make(omm, "BookingTemplate", "T-3", booking, "bertil", "Annat", false, null));
      List<?> found = (List<?>) call(omm, "findTemplates", Arrays.asList("anna", "kontor-9"));
      Set<Object> numbers = new HashSet<>();
      for (Object template : found)
      {
         numbers.add(call(template, "getBookingNo"));
      }
      assertEquals(new HashSet<>(Arrays.asList("T-1", "T-2")), numbers);

      call(omm, "updateTemplate", make(omm, "BookingTemplate", "T-1", null, "kontor-9", "Veckobrev 2", true, "Varje tisdag"));
      Object read = call(omm, "readBookingTemplateFromBookingNumber", "T-1");
      assertEquals("Veckobrev 2", call(read, "getAlias"));
      assertEquals("kontor-9", call(read, "getOwnerId"));
      assertEquals(true, call(read, "getVisiblePublic"));
      try
      {
         call(omm, "updateTemplate", make(omm, "BookingTemplate", "T-404", null, "anna", "x", false, null));
         fail("no template T-404");
      }
      catch (Exception e)
      {
         Object fault = ((List<?>) call(call(e, "getCompositeFault"), "getFaults")).get(0);
         assertEquals("CANNOT_UPDATE_ENTITY", call(fault, "getFaultCode").toString());
      }

      call(omm, "deleteTemplate", "T-1");
      assertNull(call(omm, "readBookingTemplateFromBookingNumber", "T-1"));
      assertEquals(1, ((List<?>) call(omm, "findTemplates", Arrays.asList("kontor-9"))).size());
   }
}
