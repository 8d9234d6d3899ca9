/*
 * Checks the authorization bean's rules on the seeded users by calling its remote interface
 * through reflection (Server.lookup, Server.invoke), so no compile-time dependency on its types is
 * needed. Booking model objects are built with the bean's own class loader, so that they are
 * accepted as arguments. refused asserts a functional refusal. The last test checks the same rules
 * from the outside, through the customer-number favourite web service and FavoriteIT's helpers.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The authorization rules of 009 (AuthorizeManager) on the seeded users: anna.admin at WL-100, whose organisation
 * 5561234567 is an internal post submitter, may act for any customer; cecilia.syd at WL-200 (5567654321) only for
 * customer numbers of her own organisation, which KMR2 (MEAB) has none of. Customer 20000001 is 5560001111's.
 */
public class AuthorizeIT
{
   /**
    * JNDI name made of the bean name, then !, then its remote interface.
    */
   private static final String BEAN = "AuthorizeManager!se.brarafen.service.authorizationservice.business.AuthorizeManagerRemoteI";

   /**
    * fail raises an AssertionError, which is an Error and not an Exception, so it escapes the
    * catch below. A call that is allowed is therefore reported, not swallowed.
    */
   private static void refused(Object bean, String name, Object... args) throws Throwable
   {
      try
      {
         Server.invoke(bean, name, args);
         fail(name + " allowed");
      }
      catch (Exception e)
      {
         // A refusal must be this functional exception and must say in its message that the user
         // may not do the action.
         assertEquals(e.toString(), "BookShipmentFunctionalException", e.getClass().getSimpleName());
         assertTrue(e.getMessage(), e.getMessage().contains(" may not "));
      }
   }

   /** A booking of the war's model with the given buyer and drop-off customer. */
   private static Object booking(Object bean, String buyerNo, String dropOffCustomerNo) throws Exception
   {
      // Classes are loaded through the bean's loader, so they are the same Class objects as the
      // bean's parameter types; copies from the test classpath would not match.
      ClassLoader loader = bean.getClass().getClassLoader();
      Class<?> contact = loader.loadClass("se.brarafen.bookshipment.model.DropOffContact");
      Object dropOff = loader.loadClass("se.brarafen.bookshipment.model.DropOffInfo")
            .getConstructor(Long.class, String.class, java.util.Date.class, contact).newInstance(null, dropOffCustomerNo, null, null);
      for (Method m : loader.loadClass("se.brarafen.bookshipment.model.Booking").getMethods())
      {
         if (m.getName().equals("create"))
         {
            // Every argument stays null except those set by position below: 0 is the booking id, 6
            // the drop-off info, 7 the buyer number and 15 is given false.
            Object[] args = new Object[m.getParameterCount()];
            args[0] = "B-1";
            args[6] = dropOff;
            args[7] = buyerNo;
            args[15] = false;
            return m.invoke(null, args);
         }
      }
      // Reached only when the model class has no method named create.
      throw new NoSuchMethodException("create");
   }

   @Test
   public void workPlacesOrganisationsAndUsers() throws Throwable
   {
      Object bean = Server.lookup(BEAN);
      assertEquals("WL-100", Server.invoke(bean, "getWorkPlaceId", "anna.admin"));
      assertEquals(Arrays.asList("WL-090"), Server.invoke(bean, "getOldWorkPlaceIds", "WL-100"));
      assertEquals("5567654321", Server.invoke(bean, "getWorkPlaceOrganizationNumber", "cecilia.syd"));
      assertEquals(2, ((List<?>) Server.invoke(bean, "getUsersForWorkPlace", "WL-100")).size());
      // With no organisation number given, it is looked up from the customer number (5560001111).
      // A given number is returned as it is.
      assertEquals("5560001111", Server.invoke(bean, "getCustomerOrganizationNumberIfNotSet", "cecilia.syd", "20000001", null));
      assertEquals("5561234567", Server.invoke(bean, "getCustomerOrganizationNumberIfNotSet", "cecilia.syd", "20000001", "5561234567"));
   }

   @Test
   public void bookingRightsComeFromTheCustomersOrganisation() throws Throwable
   {
      Object bean = Server.lookup(BEAN);
      // The admin user may book for any buyer. The second user is refused for a customer of
      // another organisation, but may book when the template flag is true and there are no
      // customers.
      Server.invoke(bean, "authorizeCreateBooking", "anna.admin", "20000001", null, false);
      refused(bean, "authorizeCreateBooking", "cecilia.syd", "20000001", "10000001", false);
      Server.invoke(bean, "authorizeCreateBooking", "cecilia.syd", null, null, true); // a template without customers

      Object booking = booking(bean, "20000001", "10000001");
      // The flag is compared through String.valueOf, so YES and NO match whatever type isReadOnly
      // returns.
      Object annas = ((List<?>) Server.invoke(bean, "setReadOnlyFlags", "anna.admin", Collections.singletonList(booking))).get(0);
      assertEquals("NO", String.valueOf(Server.invoke(annas, "isReadOnly")));
      Object cecilias = ((List<?>) Server.invoke(bean, "setReadOnlyFlags", "cecilia.syd", Collections.singletonList(booking))).get(0);
      assertEquals("YES", String.valueOf(Server.invoke(cecilias, "isReadOnly")));
      refused(bean, "authorizeReadBooking", "cecilia.syd", booking);
      // Filtering the booking for the refused user leaves no bookings.
      assertEquals(0, ((List<?>) Server.invoke(Server.invoke(bean, "filterReadBooking", "cecilia.syd", booking), "getFilteredBookings")).size());
   }

   /** Through the favourites: a buyer must be the user's customer; any customer may be a drop-off customer. */
   @Test
   public void customerNumberFavouritesAsBuyerOrDropOffCustomer() throws Exception
   {
      // %d takes the customer type: with 1 the customer is a buyer, which is refused with
      // USER_NOT_AUTHORIZED, and with 2 a drop-off customer, which is accepted.
      String favourite = "<customerNumber>20000001</customerNumber><customerType>%d</customerType><visiblePublic>false</visiblePublic>";
      Server.Reply buyer = FavoriteIT.call("CustomerNumberFavoriteService", "cecilia.syd", "createCustomerNumber", String.format(favourite, 1));
      assertTrue(buyer.body, buyer.body.contains("<status>FAILURE</status>") && buyer.body.contains("USER_NOT_AUTHORIZED"));
      String dropOff = FavoriteIT.ok(FavoriteIT.call("CustomerNumberFavoriteService", "cecilia.syd", "createCustomerNumber", String.format(favourite, 2)));
      // The new favourite's id is cut from the reply so the favourite can be deleted and does not
      // stay behind for other tests.
      String id = dropOff.replaceAll("(?s).*<customerNumberFavoriteID>(\\d+)<.*", "$1");
      FavoriteIT.ok(FavoriteIT.call("CustomerNumberFavoriteService", "cecilia.syd", "deleteCustomerNumber",
            "<customerNumberFavoriteID>" + id + "</customerNumberFavoriteID>"));
   }
}
