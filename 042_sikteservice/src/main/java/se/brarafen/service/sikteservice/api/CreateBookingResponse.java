/*
 * Response returning a BookingOut along with the base status. The constructors differ in whether
 * they take a booking and a CompositeFault. Any constructor without a booking leaves it null.
 */
package se.brarafen.service.sikteservice.api;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.sikteservice.dto.out.BookingOut;
import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

@XmlType(namespace = "http://api.sikteservice.service.brarafen.se")
public class CreateBookingResponse extends Response {

    @XmlElement(required = true)
    private BookingOut booking;

    public CreateBookingResponse() {
        //do nothing
    }
    
    /**
     * The booking field stays null here, so getBooking returns null for responses built this way.
     */
    public CreateBookingResponse(ResponseStatus status, String statusMsg, CompositeFault compositeFault) {
		super(status, statusMsg, compositeFault);
	}

    /**
     * Calls the two-argument base constructor, so no CompositeFault is supplied.
     */
    public CreateBookingResponse(BookingOut booking, ResponseStatus status, String statusMsg) {
        super(status, statusMsg);
        this.booking = booking;
    }

    public CreateBookingResponse(BookingOut booking, ResponseStatus status, String statusMsg, CompositeFault compositeFault) {
    	super(status, statusMsg, compositeFault);
        this.booking = booking;
    }

    public BookingOut getBooking() {
        return booking;
    }
}
