/*
 * Clears the row's stop time when the rule fires. It adds no fault and leaves the rest of the row
 * as it is.
 */
package se.brarafen.bookshipment.model.rulehandling;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;

/**
 * Removes the row's stop time (SAP: DelStpTime).
 */
@Entity
@DiscriminatorValue("DelStpTime")
public class DeleteStopTime extends RuleAction {

    private static final long serialVersionUID = 1L;

    public DeleteStopTime() {
    }

    public void apply(Booking booking, BaseBookingRow bookingRow,
            ValidationRuntimeProperties validationRuntimeProperties, Rule rule, AppliedRuleResult appliedRuleResult) {
        // Afterwards BookingStopTimePassed evaluates this row as false, since it treats a missing
        // stop time as not passed.
        bookingRow.setStopDate(null);
    }
}
