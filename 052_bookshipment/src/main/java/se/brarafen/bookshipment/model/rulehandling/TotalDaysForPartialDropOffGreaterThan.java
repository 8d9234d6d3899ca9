/*
 * Rule condition that finds the earliest and latest dated partial drop-off, using
 * NoOfDropOffsGreaterThan's list of the booking's partial drop-offs. It is met when the days
 * between them exceed the stored count.
 */
package se.brarafen.bookshipment.model.rulehandling;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.DropOffInfo;

/**
 * True when the partial drop-offs of the booking span more days, from the first to the last
 * drop-off date, than given.
 */
@Entity
@DiscriminatorValue("TotalDaysForPartialDropOffGreaterThan")
public class TotalDaysForPartialDropOffGreaterThan extends RuleComponent {

    private static final long serialVersionUID = 1L;

    private static final long MILLIS_PER_DAY = 24L * 60L * 60L * 1000L;

    @Column(name = "INT_VALUE")
    private Integer numberOfDays;

    protected TotalDaysForPartialDropOffGreaterThan() {
    }

    public TotalDaysForPartialDropOffGreaterThan(boolean notRelevantForInternalUse, Integer numberOfDays) {
        super(notRelevantForInternalUse);
        this.numberOfDays = numberOfDays;
    }

    public Boolean evaluate(Booking booking, BaseBookingRow bookingRow,
            ValidationRuntimeProperties validationRuntimeProperties) {
        Date first = null;
        Date last = null;
        // A single pass keeps the minimum and the maximum date, and drop-offs without a date are
        // ignored. When only one drop-off is dated, the span is 0.
        for (DropOffInfo dropOffInfo : NoOfDropOffsGreaterThan.getPartialDropOffs(booking)) {
            Date date = dropOffInfo.getDropOffDate();
            if (date != null) {
                first = first == null || date.before(first) ? date : first;
                last = last == null || date.after(last) ? date : last;
            }
        }
        // With no dated drop-off the condition is not met. The span is rounded to whole days, so
        // days an hour short or long still count fully. For example, day 0 08:00 to day 3 20:00 is
        // 3.5 days, which rounds to 4 and exceeds a limit of 3.
        return outcome(validationRuntimeProperties, first != null
                && Math.round((last.getTime() - first.getTime()) / (double) MILLIS_PER_DAY) > numberOfDays);
    }
}
