/*
 * Pairs a Booking with a CompositeFault, which goes to the InternalResponse parent, as the reply
 * to a booking read.
 */
package se.brarafen.service.bookingservice.api;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.InternalResponse;
import se.brarafen.bookshipment.model.Booking;

public class BookingReadResponse extends InternalResponse {

    private Booking booking;

    /**
     * Leaves booking null, so getBooking then returns null.
     */
    public BookingReadResponse() {
        super();
    }

    public BookingReadResponse(final Booking booking, final CompositeFault compositeFault) {
        super(compositeFault);
        this.booking = booking;
    }

    public Booking getBooking() {
        return booking;
    }
}
