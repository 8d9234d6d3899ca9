/*
 * Adds a list of BookingOut items to the shared Response status fields. The constructors pair a
 * list with a status and message, with or without a composite fault, or they leave out the list.
 * In the forms without a list, bookings stays null rather than empty.
 */
package se.brarafen.service.sikteservice.api;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.sikteservice.dto.out.BookingOut;
import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

/**
 * Returnerar bokningarna som matchar de angivna sökparametrarna.
 */

@XmlType(namespace = "http://api.sikteservice.service.brarafen.se")
public class SearchBookingResponse extends Response {

	@XmlElement(required = true)
	private List<BookingOut> bookings;

	public SearchBookingResponse() {
	}

	public SearchBookingResponse(List<BookingOut> bookings, ResponseStatus status, String statusMsg) {
		super(status, statusMsg);
		this.bookings = bookings;
	}

	public SearchBookingResponse(List<BookingOut> bookings, ResponseStatus status, String statusMsg,
			CompositeFault compositeFault) {
		super(status, statusMsg, compositeFault);
		this.bookings = bookings;
	}

	public SearchBookingResponse(ResponseStatus status, String statusMsg, CompositeFault compFault) {
		super(status, statusMsg, compFault);
	}

	public SearchBookingResponse(ResponseStatus status, String statusMsg) {
		super(status, statusMsg);
	}

	/**
	 * Returns the stored list itself, so any change made through it also changes this response.
	 */
	public List<BookingOut> getBookings() {
		return bookings;
	}

}
