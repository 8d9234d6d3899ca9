package se.brarafen.bookshipment.model.rulehandling;

import se.brarafen.bookshipment.model.Booking;

/**
 * A check of a booking: the SAP rules (Rule) and the validation service's own restrictions.
 */
public interface IRule {

    AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties validationRuntimeProperties);
}
