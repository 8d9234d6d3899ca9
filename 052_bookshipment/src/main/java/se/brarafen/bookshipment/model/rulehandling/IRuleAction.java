package se.brarafen.bookshipment.model.rulehandling;

import java.io.Serializable;

import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;

/**
 * What a rule does for one base row when its condition is true (or false): change the booking or
 * report a fault in the result.
 */
public interface IRuleAction extends Serializable {

    void apply(Booking booking, BaseBookingRow bookingRow, ValidationRuntimeProperties validationRuntimeProperties,
            Rule rule, AppliedRuleResult appliedRuleResult);
}
