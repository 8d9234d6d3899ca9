package se.brarafen.bookshipment.model.rulehandling;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;

/**
 * Keeps the row's quantity as the quantity booked when the stop time passed (SAP: SetQtySP),
 * unless one is already kept (not null or 0): later changes are measured against it.
 */
@Entity
@DiscriminatorValue("SetQtySP")
public class SetQuantityWhenStopTimePassedRuleAction extends RuleAction {

    private static final long serialVersionUID = 1L;

    public SetQuantityWhenStopTimePassedRuleAction() {
    }

    public void apply(Booking booking, BaseBookingRow bookingRow,
            ValidationRuntimeProperties validationRuntimeProperties, Rule rule, AppliedRuleResult appliedRuleResult) {
        Integer kept = bookingRow.getQuantityWhenStopTimePassed();
        if ((kept == null || kept == 0) && bookingRow.getQuantity() != null) {
            bookingRow.setQuantityWhenStopTimePassed(bookingRow.getQuantity());
        }
    }
}
