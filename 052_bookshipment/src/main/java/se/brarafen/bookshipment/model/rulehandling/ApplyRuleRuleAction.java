/*
 * Lets one rule reuse another. When this action fires for a row, the referenced rule is applied to
 * the same booking and row, and its faults go into the same result as the calling rule's.
 */
package se.brarafen.bookshipment.model.rulehandling;

import javax.persistence.CascadeType;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToOne;

import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;

/**
 * Applies another rule to the same row (SAP action type Rule).
 */
@Entity
@DiscriminatorValue("Rule")
public class ApplyRuleRuleAction extends RuleAction {

    private static final long serialVersionUID = 1L;

    /**
     * Only persist and merge cascade, so removing this action leaves the referenced rule in place.
     */
    @ManyToOne(cascade = { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinTable(name = "RULE_ACTION_X_RULE", joinColumns = @JoinColumn(name = "RULE_ACTION_ID"),
            inverseJoinColumns = @JoinColumn(name = "RULE_ID"))
    private Rule rule;

    protected ApplyRuleRuleAction() {
    }

    public ApplyRuleRuleAction(Rule rule) {
        this.rule = rule;
    }

    public void apply(Booking booking, BaseBookingRow bookingRow,
            ValidationRuntimeProperties validationRuntimeProperties, Rule applyingRule,
            AppliedRuleResult appliedRuleResult) {
        // The applying rule is not passed on. The referenced rule gets the caller's result object
        // and adds its faults there.
        rule.apply(booking, bookingRow, validationRuntimeProperties, appliedRuleResult);
    }
}
