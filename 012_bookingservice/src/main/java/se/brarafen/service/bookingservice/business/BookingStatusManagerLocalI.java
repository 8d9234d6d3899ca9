/*
 * Local contract for booking status handling: setStatus applies a desired status to a booking and
 * its rows, and checkStatusChange validates an update against the original booking.
 */
package se.brarafen.service.bookingservice.business;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingStatus;

public interface BookingStatusManagerLocalI
{

   Booking setStatus(Booking booking, BookingStatus desiredStatus)
      throws BookShipmentException;

   void checkStatusChange(Booking updatedBooking, Booking originalBooking)
      throws BookShipmentException;

}
