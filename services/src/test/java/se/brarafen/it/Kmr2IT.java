/*
 * Looks up the KMR2 and customer-service beans by their remote interface names and calls them
 * through Server.invoke. The KMR2 test reads customer info, including blocks and address, for a
 * LOAB customer, builds buyer-to-payer relations, and filters customer numbers by organisation.
 * The customer-service test looks up a MEAB customer and expects a functional exception with a
 * fault code for a customer outside MEAB.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/** The KMR2 and customer-service EJB APIs other parts call, through their remote interfaces (classes live in the war). */
public class Kmr2IT
{
   private static final String KMR2 = "KMR2Communicator!se.brarafen.service.kmr2communicator.business.KMR2CommunicatorRemoteI";
   private static final String CUSTOMERS = "CustomerService!se.brarafen.service.customerservice.business.CustomerServiceRemoteI";

   /**
    * Resolves a BusinessUnit constant through the bean's class loader, so the enum passed to the
    * bean is of the class that loader defines.
    */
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
      Object info = Server.invoke(kmr2, "getCustomerNumberInfo", unit(kmr2, "LOAB"), "10000002");
      assertEquals("Bokhandeln Syd AB", Server.invoke(info, "getCustomerName"));
      assertEquals("5567654321", Server.invoke(info, "getCustomerOrganisationNumber"));
      assertEquals("10000001", Server.invoke(info, "getPayingCustomerNumber"));
      assertEquals(true, Server.invoke(info, "isCreditBlocked"));
      assertEquals(true, Server.invoke(info, "isOrderBlocked"));
      assertEquals("Södra vägen 3", Server.invoke(Server.invoke(info, "getCustomerAddress"), "getStreet"));

      // This method takes the business unit as a plain String. Unknown number 30000000 adds no
      // relation, which is why only one comes back.
      Object[] relations = (Object[]) Server.invoke(kmr2, "getBuyerPayerRelation", "LOAB", new String[] { "10000002", "30000000" });
      assertEquals(1, relations.length);
      assertEquals("10000001", Server.invoke(relations[0], "getPayerCustomerNumber"));
      // With only unknown numbers the result is an empty array, not null.
      assertEquals(0, ((Object[]) Server.invoke(kmr2, "getBuyerPayerRelation", "LOAB", new String[] { "30000000" })).length);

      // The method name is used exactly as the interface spells it. The result is compared as a
      // set because its order is not asserted, and 10000002 is dropped as a non-MEAB customer.
      String[] meab = (String[]) Server.invoke(kmr2, "filterCustomerNubersByOrganization2", "MEAB", new String[] { "10000001", "10000002", "20000001" });
      assertEquals(new HashSet<>(Arrays.asList("10000001", "20000001")), new HashSet<>(Arrays.asList(meab)));
   }

   @Test
   public void customerServiceLooksUpMeabCustomers() throws Throwable
   {
      Object customers = Server.lookup(CUSTOMERS);
      Object info = Server.invoke(customers, "getCustomerNumberInfo", "20000001");
      assertEquals("Tidningsförlaget AB", Server.invoke(info, "getCustomerName"));
      assertEquals(true, Server.invoke(info, "isForDomesticPeriodicals"));
      assertEquals(true, Server.invoke(info, "isTaxFree"));
      // Validation takes a customer number together with an organisation number.
      assertEquals(true, Server.invoke(customers, "validateCustomerNumber", "20000001", "5560001111"));
      try
      {
         Server.invoke(customers, "getCustomerNumberInfo", "10000002");
         fail("10000002 is no MEAB customer");
      }
      catch (Exception e)
      {
         assertEquals("BookShipmentFunctionalException", e.getClass().getSimpleName());
         // The fault code is read from the first fault in the exception's composite fault, and
         // toString compares it whatever its type is.
         Object fault = ((List<?>) Server.invoke(Server.invoke(e, "getCompositeFault"), "getFaults")).get(0);
         assertEquals("CUSTOMER_ACCOUNT_NOT_FOUND", Server.invoke(fault, "getFaultCode").toString());
      }
   }
}
