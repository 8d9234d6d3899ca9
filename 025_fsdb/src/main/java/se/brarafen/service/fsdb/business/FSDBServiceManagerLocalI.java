package se.brarafen.service.fsdb.business;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingType;

/**
 * Service Manager interface for local access to FSDB web service
 * 
 */
public interface FSDBServiceManagerLocalI{

	/**
	 * Check connectivity to FSDB.
	 * 
	 * @return True if connection successful
	 * @throws BookShipmentException
	 */
	Boolean checkConnectivity() throws BookShipmentException;

	/**
	 * Create booking in FSDB if booking does not exist. Update booking if booking exists
	 * 
	 * @param booking
	 *            The booking to create/update
	 */
	void createOrUpdateBooking(Booking booking) throws BookShipmentException;

	/**
	 * Set the status of the booking in FSDB.
	 * 
	 * @param booking
	 *            The booking to set status for
	 * @throws BookShipmentException
	 */
	void setStatus(Booking booking) throws BookShipmentException;

	/**
	 * Check if the booking has been dropped off
	 * 
	 * @param bookingId
	 *            The booking id
	 * @param bookingType
	 *            The booking type
	 * @return True if the booking has been dropped off in FSDB.
	 */
	boolean hasBookingBeenDroppedOff(String bookingId, BookingType bookingType) throws BookShipmentException;

	/**
	 * Get SSID for PNR from FSDB
	 * 
	 * @param pnr
	 *            The PNR
	 * @return The SSID for the provided PNR
	 * @throws BookShipmentException
	 */
	String getSSIDforPNR(String pnr) throws BookShipmentException;
}
