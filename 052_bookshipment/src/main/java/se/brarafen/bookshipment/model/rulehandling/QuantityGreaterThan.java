/*
 * Rule condition that compares the summed quantity of the base rows sharing the evaluated row's
 * service index with a stored limit. The limit sits in the component table's LONG_VALUE column,
 * and the answer passes through outcome so internal users can be exempted.
 */
package se.brarafen.bookshipment.model.rulehandling;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingRowGroup;

/**
 * True when the base rows of the row's service index together hold more items than given.
 */
@Entity
@DiscriminatorValue("QuantityGreaterThan")
public class QuantityGreaterThan extends RuleComponent {

    private static final long serialVersionUID = 1L;

    @Column(name = "LONG_VALUE")
    private Long quantity;

    protected QuantityGreaterThan() {
    }

    public QuantityGreaterThan(boolean notRelevantForInternalUse, Long quantity) {
        super(notRelevantForInternalUse);
        this.quantity = quantity;
    }

    public Boolean evaluate(Booking booking, BaseBookingRow bookingRow,
            ValidationRuntimeProperties validationRuntimeProperties) {
        // Every row of a group gets the same answer, since the sum covers the whole group. The
        // comparison is strict: with 1000 booked, a limit of 999 gives true and 1000 gives false.
        BookingRowGroup group = booking.getBookingRowsGroupedOnServiceIndex().get(bookingRow.getServiceIndex());
        return outcome(validationRuntimeProperties, group.getBaseBookingRowsTotalQuantity() > quantity);
    }
}
