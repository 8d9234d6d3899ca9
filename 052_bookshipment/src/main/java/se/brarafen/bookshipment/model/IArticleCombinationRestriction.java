package se.brarafen.bookshipment.model;

import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;

/**
 * A check of which articles may, or must, be booked together.
 */
public interface IArticleCombinationRestriction {

    AppliedRuleResult apply(Booking booking);
}
