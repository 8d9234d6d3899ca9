/*
 * Tests the row's stop time against the clock at the moment of evaluation, so the same booking can
 * give a different result later.
 */
package se.brarafen.bookshipment.model.rulehandling;

import java.util.Date;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;

/**
 * True when the row has a stop time and it has passed (SAP: StoptimeBookingPassed).
 */
@Entity
@DiscriminatorValue("StoptimeBookingPassed")
public class BookingStopTimePassed extends RuleComponent {

    private static final long serialVersionUID = 1L;

    protected BookingStopTimePassed() {
    }

    public BookingStopTimePassed(boolean notRelevantForInternalUse) {
        super(notRelevantForInternalUse);
    }

    public Boolean evaluate(Booking booking, BaseBookingRow bookingRow,
            ValidationRuntimeProperties validationRuntimeProperties) {
        Date stopDate = bookingRow.getStopDate();
        // A row without a stop time, such as one after DeleteStopTime, never counts as passed. A
        // stop time equal to now is not after it either.
        return outcome(validationRuntimeProperties, stopDate != null && new Date().after(stopDate));
    }
}
