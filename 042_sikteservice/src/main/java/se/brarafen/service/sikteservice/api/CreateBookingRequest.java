/*
 * Request wrapping one BookingIn, passed to the constructor or set by JAXB after the no-argument
 * constructor.
 */
package se.brarafen.service.sikteservice.api;

import javax.xml.bind.annotation.XmlElement;

import se.brarafen.service.sikteservice.dto.in.BookingIn;

public class CreateBookingRequest {

	@XmlElement(required = true)
    private BookingIn booking;
	
	public CreateBookingRequest(final BookingIn booking) {
        this.booking = booking;
    }
    
    public CreateBookingRequest() {
    }

    public BookingIn getBooking() {
        return booking;
    }
}
