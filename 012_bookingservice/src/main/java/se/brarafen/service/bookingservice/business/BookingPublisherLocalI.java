/*
 * Local contract for publishing bookings, plus the lifecycle calls the implementation uses to open
 * and close its messaging resources.
 */
package se.brarafen.service.bookingservice.business;

import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.service.bookingservice.api.PublishedBooking;

public interface BookingPublisherLocalI 
{

   void publish(PublishedBooking booking)
                throws BookShipmentTechnicalException;

   void initialize();

   void cleanup();

}
