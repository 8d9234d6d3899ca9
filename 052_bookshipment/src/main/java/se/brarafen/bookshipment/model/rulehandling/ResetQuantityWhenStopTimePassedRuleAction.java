/*
 * Rule action that clears the quantity a row kept when its stop time passed, so that a later
 * SetQuantityWhenStopTimePassedRuleAction records the current quantity afresh.
 */
package se.brarafen.bookshipment.model.rulehandling;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;

/**
 * Forgets the quantity kept when the stop time passed, setting it to 0 (SAP: DelQtySP).
 */
@Entity
@DiscriminatorValue("DelQtySP")
public class ResetQuantityWhenStopTimePassedRuleAction extends RuleAction {

    private static final long serialVersionUID = 1L;

    public ResetQuantityWhenStopTimePassedRuleAction() {
    }

    public void apply(Booking booking, BaseBookingRow bookingRow,
            ValidationRuntimeProperties validationRuntimeProperties, Rule rule, AppliedRuleResult appliedRuleResult) {
        // It writes 0 rather than null, and both the set action and the variance check treat 0 as
        // nothing kept.
        bookingRow.setQuantityWhenStopTimePassed(0);
    }
}
