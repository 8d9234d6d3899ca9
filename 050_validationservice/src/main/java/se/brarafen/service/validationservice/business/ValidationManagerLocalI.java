/*
 * Service contract for validating bookings, booking templates, booking search parameters, address
 * file requests and booking status changes, each able to throw BookShipmentException. The two
 * booking overloads return a Booking and the address file overload returns an AddressFile; the
 * other methods return nothing, so they report problems only by throwing.
 */
package se.brarafen.service.validationservice.business;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookingSearchParameters;
import se.brarafen.bookshipment.model.AddressFile;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingTemplate;
import se.brarafen.service.validationservice.api.AddressFileRequest;

public interface ValidationManagerLocalI {

	Booking validate(Booking booking, Boolean commitTransaction) throws BookShipmentException;

	Booking validate(Booking booking, Booking bookingTemplate, Boolean commitTransaction) throws BookShipmentException;

	void validate(BookingSearchParameters parameters) throws BookShipmentException;

	AddressFile validate(AddressFileRequest addressFile) throws BookShipmentException;


	void validate(BookingTemplate bookingTemplate) throws BookShipmentException;

	void validate(BookingTemplate bookingTemplate, BookingTemplate oldBookingTemplate) throws BookShipmentException;

	void validateStatusChange(Booking booking) throws BookShipmentException;

}
