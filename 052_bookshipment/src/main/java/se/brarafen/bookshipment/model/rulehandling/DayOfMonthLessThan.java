/*
 * Mirrors DayOfMonthGreaterThan. It takes the row's drop-off date and compares its day of month,
 * read by that class's helper, with a stored day.
 */
package se.brarafen.bookshipment.model.rulehandling;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;

/**
 * True when the row is dropped off on an earlier day of the month than the given one (SAP:
 * DayOfMonthLowerThan).
 */
@Entity
@DiscriminatorValue("DayOfMonthLowerThan")
public class DayOfMonthLessThan extends RuleComponent {

    private static final long serialVersionUID = 1L;

    @Column(name = "INT_VALUE")
    private Integer dayOfMonth;

    protected DayOfMonthLessThan() {
    }

    public DayOfMonthLessThan(boolean notRelevantForInternalUse, Integer dayOfMonth) {
        super(notRelevantForInternalUse);
        this.dayOfMonth = dayOfMonth;
    }

    public Boolean evaluate(Booking booking, BaseBookingRow bookingRow,
            ValidationRuntimeProperties validationRuntimeProperties) {
        Date dropOffDate = getDropOffDate(booking, bookingRow);
        // The comparison is strict. With a stored 5, the 3rd gives true and the 5th gives false. A
        // missing drop-off date gives false before outcome is applied.
        return outcome(validationRuntimeProperties, dropOffDate != null
                && DayOfMonthGreaterThan.getDayOfMonth(dropOffDate) < dayOfMonth);
    }
}
