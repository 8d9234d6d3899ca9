/*
 * Remote business view of the booking bean, adding nothing to the local operations.
 */
package se.brarafen.service.bookingservice.business;

public interface BookingManagerRemoteI extends BookingManagerLocalI
{

}
