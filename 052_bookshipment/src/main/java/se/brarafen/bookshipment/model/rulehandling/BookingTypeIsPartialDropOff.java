/*
 * Tests the booking's type against a stored type. The result depends only on the booking, not on
 * the row it is evaluated for.
 */
package se.brarafen.bookshipment.model.rulehandling;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingType;

/**
 * True when the booking is of the given type, the part booking type for SAP's BookingTypeIsPart.
 */
@Entity
@DiscriminatorValue("BookingTypeIsPart")
public class BookingTypeIsPartialDropOff extends RuleComponent {

    private static final long serialVersionUID = 1L;

    /**
     * Stored by name. Any BookingType can be set here, not only the partial one.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "BOOKING_TYPE")
    private BookingType bookingType;

    protected BookingTypeIsPartialDropOff() {
    }

    public BookingTypeIsPartialDropOff(boolean notRelevantForInternalUse, BookingType bookingType) {
        super(notRelevantForInternalUse);
        this.bookingType = bookingType;
    }

    public Boolean evaluate(Booking booking, BaseBookingRow bookingRow,
            ValidationRuntimeProperties validationRuntimeProperties) {
        // Enum constants are compared by identity. The raw test goes through outcome together with
        // the runtime properties.
        return outcome(validationRuntimeProperties, booking.getBookingType() == bookingType);
    }
}
