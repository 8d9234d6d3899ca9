package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.Constructor;

import org.junit.Test;

/**
 * 005's SAP communicator (BookShipmentSAPCommunicator, the EJB API of 012 and 050) through its remote view: a booking
 * cancelled while no SAP address for the bookings is configured fails before anything is sent to SAP.
 */
public class SapCommunicatorIT
{
   private static final String BEAN = "BookShipmentSAPCommunicator!se.brarafen.service.BookShipmentSAPCommunicator.business.BookShipmentSAPCommunicatorRemoteI";

   @Test
   public void cancelWithoutSapAddress() throws Throwable
   {
      Object bean = Server.lookup(BEAN);
      Constructor<?> booking = bean.getClass().getClassLoader().loadClass("se.brarafen.bookshipment.model.Booking").getDeclaredConstructor();
      booking.setAccessible(true);
      Server.config("BookShipmentSAPCommunicator", "sap_url_manage_bookings", null);
      try
      {
         Server.invoke(bean, "deleteBooking", booking.newInstance());
         fail("cancelled without a SAP address");
      }
      catch (Exception e)
      {
         assertEquals("BookShipmentException: No address to SAP_URL_MANAGE_BOOKINGS found in configuration database!",
               e.getClass().getSimpleName() + ": " + e.getMessage());
      }
      finally
      {
         Server.config("BookShipmentSAPCommunicator", "sap_url_manage_bookings", "http://localhost:8080/stubs/XI_a6c6a6d568c73aebaaddbfa71fbacd8dService");
      }
   }
}
