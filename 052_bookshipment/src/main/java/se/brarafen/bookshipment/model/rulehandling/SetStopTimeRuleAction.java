/*
 * Rule action that moves a row's stop date back from its drop-off date by a stored number of
 * hours, using the row's own drop-off date before the booking's.
 */
package se.brarafen.bookshipment.model.rulehandling;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;

/**
 * Sets the row's stop time the given number of hours before its drop-off date (SAP: SetStpTime).
 */
@Entity
@DiscriminatorValue("SetStpTime")
public class SetStopTimeRuleAction extends RuleAction {

    private static final long serialVersionUID = 1L;

    @Column(name = "HOURS_BEFORE_DROP_OFF")
    private Integer hoursBeforeDropOffDate;

    protected SetStopTimeRuleAction() {
    }

    public SetStopTimeRuleAction(Integer hoursBeforeDropOffDate) {
        this.hoursBeforeDropOffDate = hoursBeforeDropOffDate;
    }

    public void apply(Booking booking, BaseBookingRow bookingRow,
            ValidationRuntimeProperties validationRuntimeProperties, Rule rule, AppliedRuleResult appliedRuleResult) {
        Date dropOffDate = RuleComponent.getDropOffDate(booking, bookingRow);
        // A row with no drop-off date anywhere keeps its stop date as it was.
        if (dropOffDate != null) {
            // The hours are multiplied as long, so large values don't overflow int. For example,
            // 72 hours before drop-off time T gives T minus 259,200,000 ms.
            bookingRow.setStopDate(new Date(dropOffDate.getTime() - hoursBeforeDropOffDate * 60L * 60L * 1000L));
        }
    }
}
