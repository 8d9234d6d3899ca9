/*
 * Tests the booking's state against a stored one. The row is not consulted, so the answer is the
 * same for every row of a booking.
 */
package se.brarafen.bookshipment.model.rulehandling;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingState;

/**
 * True when the booking is being created, or changed, as given (SAP: BookingMode).
 */
@Entity
@DiscriminatorValue("BookingMode")
public class BookingHasState extends RuleComponent {

    private static final long serialVersionUID = 1L;

    /**
     * Stored by name, so renaming a BookingState constant breaks rows already saved.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "BOOKING_STATE")
    private BookingState bookingState;

    protected BookingHasState() {
    }

    public BookingHasState(boolean notRelevantForInternalUse, BookingState bookingState) {
        super(notRelevantForInternalUse);
        this.bookingState = bookingState;
    }

    public Boolean evaluate(Booking booking, BaseBookingRow bookingRow,
            ValidationRuntimeProperties validationRuntimeProperties) {
        // Enum constants are compared by identity. The raw result goes through outcome together
        // with the runtime properties.
        return outcome(validationRuntimeProperties, booking.getBookingState() == bookingState);
    }
}
