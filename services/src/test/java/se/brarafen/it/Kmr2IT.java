package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/** The KMR2 and customer-service EJB APIs other parts call, through their remote interfaces (classes live in the war). */
public class Kmr2IT
{
   private static final String KMR2 = "KMR2Communicator!se.brarafen.service.kmr2communicator.business.KMR2CommunicatorRemoteI";
   private static final String CUSTOMERS = "CustomerService!se.brarafen.service.customerservice.business.CustomerServiceRemoteI";

   private static Object call(Object target, String name, Object... args) throws Throwable
   {
      for (Method m : target.getClass().getMethods())
      {
         if (m.getName().equals(name) && m.getParameterCount() == args.length
               && (args.length == 0 || args[0] == null || m.getParameterTypes()[0].isInstance(args[0])))
         {
            // results are copied into the caller's context class loader: the war's, where their classes are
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

   @SuppressWarnings({ "unchecked", "rawtypes" })
   private static Object unit(Object bean, String name) throws Exception
   {
      Class type = bean.getClass().getClassLoader().loadClass("se.brarafen.service.kmr2communicator.api.BusinessUnit");
      return Enum.valueOf(type, name);
   }

   @Test
   public void kmr2CustomerInfoRelationsAndOrganisations() throws Throwable
   {
      Object kmr2 = Server.lookup(KMR2);
      Object info = call(kmr2, "getCustomerNumberInfo", unit(kmr2, "LOAB"), "10000002");
      assertEquals("Bokhandeln Syd AB", call(info, "getCustomerName"));
      assertEquals("5567654321", call(info, "getCustomerOrganisationNumber"));
      assertEquals("10000001", call(info, "getPayingCustomerNumber"));
      assertEquals(true, call(info, "isCreditBlocked"));
      assertEquals(true, call(info, "isOrderBlocked"));
      assertEquals("Södra vägen 3", call(call(info, "getCustomerAddress"), "getStreet"));

      Object[] relations = (Object[]) call(kmr2, "getBuyerPayerRelation", "LOAB", new String[] { "10000002", "30000000" });
      assertEquals(1, relations.length);
      assertEquals("10000001", call(relations[0], "getPayerCustomerNumber"));
      assertEquals(0, ((Object[]) call(kmr2, "getBuyerPayerRelation", "LOAB", new String[] { "30000000" })).length);

      String[] meab = (String[]) call(kmr2, "filterCustomerNubersByOrganization2", "MEAB", new String[] { "10000001", "10000002", "20000001" });
      assertEquals(new HashSet<>(Arrays.asList("10000001", "20000001")), new HashSet<>(Arrays.asList(meab)));
   }

   @Test
   public void customerServiceLooksUpMeabCustomers() throws Throwable
   {
      Object customers = Server.lookup(CUSTOMERS);
      Object info = call(customers, "getCustomerNumberInfo", "20000001");
      assertEquals("Tidningsförlaget AB", call(info, "getCustomerName"));
      assertEquals(true, call(info, "isForDomesticPeriodicals"));
      assertEquals(true, call(info, "isTaxFree"));
      assertEquals(true, call(customers, "validateCustomerNumber", "20000001", "5560001111"));
      try
      {
         call(customers, "getCustomerNumberInfo", "10000002");
         fail("10000002 is no MEAB customer");
      }
      catch (Exception e)
      {
         assertEquals("BookShipmentFunctionalException", e.getClass().getSimpleName());
         Object fault = ((List<?>) call(call(e, "getCompositeFault"), "getFaults")).get(0);
         assertEquals("CUSTOMER_ACCOUNT_NOT_FOUND", call(fault, "getFaultCode").toString());
      }
   }
}
