/*
 * Carries the BookingOut produced by a create-booking call together with the shared status,
 * message and optional faults. The constructor that takes only status leaves booking null. The two
 * constructors that take a booking differ only in whether a CompositeFault is passed to Response.
 * XmlType places the type in the service namespace.
 */
package se.brarafen.service.bookshipmentservice.api;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;
import se.brarafen.service.bookshipmentservice.dto.out.BookingOut;

@XmlType(namespace = "http://api.bookshipmentservice.service.brarafen.se")
public class CreateBookingResponse extends Response{
	
	@XmlElement(required = true) 
	private BookingOut booking;


	public CreateBookingResponse(){}
	
	public CreateBookingResponse(ResponseStatus status, String statusMsg, CompositeFault compositeFault) {
		super(status, statusMsg, compositeFault);
	}
	
	public CreateBookingResponse(BookingOut booking, ResponseStatus status, String statusMsg) {
		super(status, statusMsg);
		this.booking = booking;
	}

	public CreateBookingResponse(BookingOut booking, ResponseStatus status, String statusMsg, CompositeFault faults) {
		super(status, statusMsg, faults);
		this.booking = booking;
	}

	public BookingOut getBooking() {
		return booking;
	}
	
}
