/*
 * Combines two rule conditions so that either may hold. Both sides are evaluated every time, with
 * no short-circuit.
 */
package se.brarafen.bookshipment.model.rulehandling;

import javax.persistence.CascadeType;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;

/**
 * True when either component is true; a component that does not concern the user is left out.
 */
@Entity
@DiscriminatorValue("Or")
public class Or extends RuleComponent {

    private static final long serialVersionUID = 1L;

    /**
     * Mapped to the RuleComponent entity. All operations cascade, so the whole subtree is saved
     * and removed with this node.
     */
    @ManyToOne(targetEntity = RuleComponent.class, cascade = CascadeType.ALL)
    @JoinColumn(name = "LEFT_COMPONENT_ID")
    private IRuleComponent left;

    @ManyToOne(targetEntity = RuleComponent.class, cascade = CascadeType.ALL)
    @JoinColumn(name = "RIGHT_COMPONENT_ID")
    private IRuleComponent right;

    protected Or() {
    }

    public Or(IRuleComponent left, IRuleComponent right) {
        this.left = left;
        this.right = right;
    }

    public Boolean evaluate(Booking booking, BaseBookingRow bookingRow,
            ValidationRuntimeProperties validationRuntimeProperties) {
        Boolean leftOutcome = left.evaluate(booking, bookingRow, validationRuntimeProperties);
        Boolean rightOutcome = right.evaluate(booking, bookingRow, validationRuntimeProperties);
        // A null outcome means that component does not concern the user, so the other one decides:
        // left null and right true gives true, and both null gives null.
        if (leftOutcome == null || rightOutcome == null) {
            return leftOutcome == null ? rightOutcome : leftOutcome;
        }
        // Reached only when both outcomes are non-null, so unboxing cannot fail here.
        return leftOutcome || rightOutcome;
    }
}
