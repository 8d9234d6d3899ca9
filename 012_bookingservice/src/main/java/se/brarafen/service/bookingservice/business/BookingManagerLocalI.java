/*
 * Declares the booking operations the BookingManager bean offers locally: create, validate,
 * search, read, update, make definitive and cancel bookings, and read invoice data. Each method
 * takes the calling user's id first, which the implementation uses for authorization and result
 * filtering, and reports failure through BookShipmentException.
 */
package se.brarafen.service.bookingservice.business;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookingSearchParameters;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.InvoiceData;
import se.brarafen.service.bookingservice.api.BookingReadResponse;
import se.brarafen.service.bookingservice.api.BookingSearchResponse;
import se.brarafen.service.bookingservice.api.BookingValidationResponse;
import se.brarafen.service.common.enums.LanguageCode;

public interface BookingManagerLocalI
{

	public Booking create( String userId, Booking booking ) throws BookShipmentException;

	public BookingValidationResponse validate( String userId, Booking booking, Boolean validateInSAP ) throws BookShipmentException;

	public BookingSearchResponse search( String userId, BookingSearchParameters bookingSearchParameters ) throws BookShipmentException;

	public BookingReadResponse read( String userId, String bookingNo ) throws BookShipmentException;

	public Booking update( String userId, Booking updatedBooking ) throws BookShipmentException;

	public Booking setStatusToDefinitive( String userId, Booking booking ) throws BookShipmentException;

	/**
	 * The implementation returns true on success and signals any failure through the exception,
	 * never through a false result.
	 */
	public boolean cancel( String userId, Booking booking ) throws BookShipmentException;

	public InvoiceData readInvoiceData( String userId, String invoiceDataNo, String buyerNo, String dropOffCustomerNo, LanguageCode langCode ) throws BookShipmentException;
}
