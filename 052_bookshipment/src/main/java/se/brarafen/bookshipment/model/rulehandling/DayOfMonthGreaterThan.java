/*
 * Tests the day of month of the row's drop-off date, obtained from getDropOffDate, against a
 * stored day. DayOfMonthLessThan reuses its static helper.
 */
package se.brarafen.bookshipment.model.rulehandling;

import java.util.Calendar;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;

/**
 * True when the row is dropped off on a later day of the month than the given one.
 */
@Entity
@DiscriminatorValue("DayOfMonthGreaterThan")
public class DayOfMonthGreaterThan extends RuleComponent {

    private static final long serialVersionUID = 1L;

    /**
     * Shares the INT_VALUE column with the other integer-valued components.
     */
    @Column(name = "INT_VALUE")
    private Integer dayOfMonth;

    protected DayOfMonthGreaterThan() {
    }

    public DayOfMonthGreaterThan(boolean notRelevantForInternalUse, Integer dayOfMonth) {
        super(notRelevantForInternalUse);
        this.dayOfMonth = dayOfMonth;
    }

    public Boolean evaluate(Booking booking, BaseBookingRow bookingRow,
            ValidationRuntimeProperties validationRuntimeProperties) {
        Date dropOffDate = getDropOffDate(booking, bookingRow);
        // The comparison is strict. With a stored 15, a drop-off on the 20th gives true and one on
        // the 15th gives false. No drop-off date gives false.
        return outcome(validationRuntimeProperties, dropOffDate != null
                && getDayOfMonth(dropOffDate) > dayOfMonth);
    }

    /**
     * Reads the day, 1 to 31, in the JVM's default time zone, so the same instant can fall on
     * different days under different defaults.
     */
    static int getDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
}
