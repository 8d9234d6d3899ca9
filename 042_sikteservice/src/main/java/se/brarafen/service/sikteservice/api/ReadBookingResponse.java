/*
 * Carries one BookingOut together with the shared Response status and message, and optionally a
 * composite fault. The four constructors cover each pairing of with or without a booking and with
 * or without a fault. Those without a booking leave it null.
 */
package se.brarafen.service.sikteservice.api;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.sikteservice.dto.out.BookingOut;
import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

/*
 * Returnerar bokningen/leveransen som har det begärda SAP-idt.
 */
@XmlType(namespace = "http://api.sikteservice.service.brarafen.se")
public class ReadBookingResponse extends Response {

	/**
	 * The schema marks this element as required, yet the status-only constructors leave it null,
	 * so a failed response may lack a booking.
	 */
	@XmlElement(required = true)
	private BookingOut booking;

	public ReadBookingResponse() {
	}

	public ReadBookingResponse(BookingOut booking, ResponseStatus status, String statusMsg) {
		super(status, statusMsg);
		this.booking = booking;
	}

	public ReadBookingResponse(ResponseStatus status, String statusMsg, CompositeFault compFault) {
		super(status, statusMsg, compFault);
	}

	public ReadBookingResponse(BookingOut booking, ResponseStatus status, String statusMsg, CompositeFault compFault) {
		super(status, statusMsg, compFault);
		this.booking = booking;
	}

	public ReadBookingResponse(ResponseStatus status, String statusMsg) {
		super(status, statusMsg);
	}


	public BookingOut getBooking() {
		return booking;
	}
}
