/*
 * Lets an article combination restriction run as an IRule by passing the booking to it and
 * returning its result unchanged.
 */
package se.brarafen.service.validationservice.business.rulehandling;

import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.IArticleCombinationRestriction;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;

public class RuleAdapter implements IRule {

	private IArticleCombinationRestriction articleCombinationRestriction;

	public RuleAdapter(IArticleCombinationRestriction articleCombinationRestriction) {
		this.articleCombinationRestriction = articleCombinationRestriction;
	}

	@Override
	public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties runtimeProperties) {
		return articleCombinationRestriction.apply(booking);
	}
}
