/*
 * Collects rules in insertion order and runs them all against one booking, merging each non-null
 * result into a single AppliedRuleResult. Article combination restrictions are wrapped in
 * RuleAdapter on the way in. With stopOnFault set, evaluation ends after the first result that
 * carries faults. Rules only accumulate, since this class never removes them.
 */
package se.brarafen.service.validationservice.business.rulehandling;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

import se.brarafen.bookshipment.model.ArticleCombinationRestriction;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.IArticleCombinationRestriction;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.Rule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;
import se.brarafen.utils.Utils;

public class RuleRunner {
    private static final Logger log = Logger.getLogger(RuleRunner.class);

    private ArrayList<IRule> rules = new ArrayList<IRule>();

    public void add(IRule rule) {
        rules.add(rule);
    }

    public void add(IArticleCombinationRestriction articleCombinationRestriction) {
        rules.add(new RuleAdapter(articleCombinationRestriction));
    }



    /**
     * With rules A, B and C, where B reports faults and stopOnFault is true, the total holds A's
     * and B's results and C never runs; with stopOnFault false all three are merged.
     */
    public AppliedRuleResult evaluateAll(Booking booking, ValidationRuntimeProperties validationRuntimeProperties, boolean stopOnFault) {
        AppliedRuleResult totalResult = new AppliedRuleResult();

        for (IRule rule : rules) {
            booking.getBookingRows();
            AppliedRuleResult result = null;

            // Rule instances are called through their three-argument apply with true; any other
            // IRule gets the two-argument form.
            if(rule instanceof Rule) {
                result = ((Rule) rule).apply(booking, validationRuntimeProperties, true);
            } else {
                result = rule.apply(booking, validationRuntimeProperties);
            }

            // A null result is skipped entirely and so can never stop evaluation.
            if (result != null) {
                totalResult.add(result);

                if (!result.getCompositeFault().isEmpty() && stopOnFault) {
                	log.warn("Stopped evaluating rules because the stopOnFault flag was true and a Fault reported. Booking number: " + booking.getBookingNo() + " compositeFault: " + Utils.toString(result.getCompositeFault()));
                    // The faulting result was already merged into the total before this break, so
                    // the caller still sees its faults.
                    break;
                }
            }
        }

        return totalResult;
    }

    /**
     * A null list adds nothing; each restriction is wrapped as it is added.
     */
    public void addCombinationRestrictions(List<ArticleCombinationRestriction> articleCombinationRestrictions) {
        if(null != articleCombinationRestrictions) {
            for(IArticleCombinationRestriction restriction : articleCombinationRestrictions) {
                add(restriction);
            }
        }
    }

    /**
     * The parameter shadows the field, but each element still goes through add into the field
     * list, so order is kept; a null list adds nothing.
     */
    public void addRules(List<IRule> rules) {
        if(null != rules) {
            for(IRule rule : rules) {
                add(rule);
            }
        }
    }
}
