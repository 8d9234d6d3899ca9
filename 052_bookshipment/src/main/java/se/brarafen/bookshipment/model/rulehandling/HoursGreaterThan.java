/*
 * Tests how long is left until the row's drop-off date, measured from the current clock, against a
 * stored number of hours.
 */
package se.brarafen.bookshipment.model.rulehandling;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;

/**
 * True when more than the given number of hours are left until the row's drop-off date.
 */
@Entity
@DiscriminatorValue("HoursGreaterThan")
public class HoursGreaterThan extends RuleComponent {

    private static final long serialVersionUID = 1L;

    /**
     * Declared long, so multiplying hours by it is done in long arithmetic and cannot overflow
     * int.
     */
    private static final long MILLIS_PER_HOUR = 60L * 60L * 1000L;

    @Column(name = "INT_VALUE")
    private Integer hours;

    protected HoursGreaterThan() {
    }

    public HoursGreaterThan(boolean notRelevantForInternalUse, Integer hours) {
        super(notRelevantForInternalUse);
        this.hours = hours;
    }

    public Boolean evaluate(Booking booking, BaseBookingRow bookingRow,
            ValidationRuntimeProperties validationRuntimeProperties) {
        Date dropOffDate = getDropOffDate(booking, bookingRow);
        // With 48 hours stored, a drop-off 50 hours ahead gives 180000000 > 172800000, which is
        // true. A past date gives a negative gap, so it is false for any non-negative hours. No
        // date gives false.
        return outcome(validationRuntimeProperties, dropOffDate != null
                && dropOffDate.getTime() - System.currentTimeMillis() > hours * MILLIS_PER_HOUR);
    }
}
