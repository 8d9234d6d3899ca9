/*
 * Carries one BookingOut with the shared Response status and message and an optional composite
 * fault. Its constructors follow the same pattern as the read booking response: those given a
 * booking store it, and those without a booking leave it null.
 */
package se.brarafen.service.sikteservice.api;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.sikteservice.dto.out.BookingOut;
import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

/*
 * Returnerar bokningen efter att ogiltiga artiklar har separerats.
 */

@XmlType(namespace = "http://api.sikteservice.service.brarafen.se")
public class SeparateInvalidArticlesResponse extends Response {

	/**
	 * The schema marks this element as required, even though the status-only constructors never
	 * set it.
	 */
	@XmlElement(required = true)
	private BookingOut booking;

	public SeparateInvalidArticlesResponse() {
	}

	public SeparateInvalidArticlesResponse(BookingOut booking, ResponseStatus status, String statusMsg) {
		super(status, statusMsg);
		this.booking = booking;
	}

	public SeparateInvalidArticlesResponse(BookingOut booking, ResponseStatus status, String statusMsg,
			CompositeFault compositeFault) {
		super(status, statusMsg, compositeFault);
		this.booking = booking;
	}

	public SeparateInvalidArticlesResponse(ResponseStatus status, String statusMsg, CompositeFault compFault) {
		super(status, statusMsg, compFault);
	}

	public SeparateInvalidArticlesResponse(ResponseStatus status, String statusMsg) {
		super(status, statusMsg);
	}

	/**
	 * Returns null when the response was built without a booking.
	 */
	public BookingOut getBooking() {
		return booking;
	}
}
