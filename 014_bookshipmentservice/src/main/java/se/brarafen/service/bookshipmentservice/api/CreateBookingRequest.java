/*
 * Wraps the BookingIn to be created as a single required element. It has no setter, so the value
 * comes from the one-argument constructor or from unmarshalling.
 */
package se.brarafen.service.bookshipmentservice.api;

import javax.xml.bind.annotation.XmlElement;

import se.brarafen.service.bookshipmentservice.dto.in.BookingIn;

public class CreateBookingRequest {
	
	@XmlElement(required = true) 
	private BookingIn booking;
	

	public CreateBookingRequest(BookingIn booking) {		
		this.booking = booking;
	}
	
	public CreateBookingRequest(){}
	

	public BookingIn getBooking() {
		return booking;
	}

	
	
}
