/*
 * Carries what validation knows beyond the booking itself: whether the user is internal, facts
 * about the paying customer and buyer number, and the days each drop-off point is closed. It is
 * built once with every value and then only read by the rule components and actions.
 */
package se.brarafen.bookshipment.model.rulehandling;

import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * What the validation knows about the user and the customers beside the booking itself.
 */
public class ValidationRuntimeProperties {

    /**
     * Read by RuleComponent.outcome. When this is true, a condition flagged not relevant for
     * internal use evaluates to null, and Rule.apply then runs neither of its action lists for
     * that row.
     */
    private boolean userIsInternal;
    private boolean payingCustomerIsForDomesticPeriodicals;
    private boolean buyerNumberCreditBlocked;
    private boolean buyerNumberOrderBlocked;
    /** The days each drop-off point (by id) is closed. */
    private Map<Long, Set<Date>> closedDatesForDropOffPoint;

    /**
     * The tests pass null for the map of closed dates.
     */
    public ValidationRuntimeProperties(boolean userIsInternal, boolean payingCustomerIsForDomesticPeriodicals,
            boolean buyerNumberCreditBlocked, boolean buyerNumberOrderBlocked,
            Map<Long, Set<Date>> closedDatesForDropOffPoint) {
        this.userIsInternal = userIsInternal;
        this.payingCustomerIsForDomesticPeriodicals = payingCustomerIsForDomesticPeriodicals;
        this.buyerNumberCreditBlocked = buyerNumberCreditBlocked;
        this.buyerNumberOrderBlocked = buyerNumberOrderBlocked;
        this.closedDatesForDropOffPoint = closedDatesForDropOffPoint;
    }

    public boolean userIsInternal() {
        return userIsInternal;
    }

    public boolean payingCustomerIsForDomesticPeriodicals() {
        return payingCustomerIsForDomesticPeriodicals;
    }

    public boolean isBuyerNumberCreditBlocked() {
        return buyerNumberCreditBlocked;
    }

    public boolean isBuyerNumberOrderBlocked() {
        return buyerNumberOrderBlocked;
    }
}
