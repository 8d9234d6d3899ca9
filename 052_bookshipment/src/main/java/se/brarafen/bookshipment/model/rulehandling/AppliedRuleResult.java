package se.brarafen.bookshipment.model.rulehandling;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Fault;

/**
 * The faults found by one or more rules; empty when the booking passed them.
 */
public class AppliedRuleResult {

    private CompositeFault compositeFault = new CompositeFault();

    public void add(AppliedRuleResult appliedRuleResult) {
        compositeFault.addAll(appliedRuleResult.getCompositeFault().getFaults());
    }

    /**
     * A null fault adds nothing.
     */
    public void addFault(Fault fault) {
        compositeFault.add(fault);
    }

    public void addFaults(CompositeFault faults) {
        compositeFault.addAll(faults.getFaults());
    }

    public CompositeFault getCompositeFault() {
        return compositeFault;
    }

    public boolean isEmpty() {
        return compositeFault.isEmpty();
    }
}
