/*
 * Pairs a Booking with an optional CompositeFault held by the InternalResponse parent, as the
 * reply to a booking validation.
 */
package se.brarafen.service.bookingservice.api;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.InternalResponse;
import se.brarafen.bookshipment.model.Booking;

public class BookingValidationResponse extends InternalResponse {

    private Booking booking;

    public BookingValidationResponse() {
        super();
    }

    /**
     * Implicitly calls the parent's no-argument constructor, so no fault is passed and only the
     * booking is set.
     */
    public BookingValidationResponse(final Booking booking) {
        this.booking = booking;
    }

    public BookingValidationResponse(final Booking booking, final CompositeFault compositeFault) {
        super(compositeFault);
        this.booking = booking;
    }

    public Booking getBooking() {
        return booking;
    }
}
