/*
 * Turns a fired rule into a validation fault for one base row without changing the booking. The
 * fault identifies the booking, the row and the rule's SAP id.
 */
package se.brarafen.bookshipment.model.rulehandling;

import java.util.List;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;

/**
 * Reports the row as breaking the rule: a VALIDATION_FAILED fault naming the rule.
 */
@Entity
@DiscriminatorValue("Error")
public class ErrorRuleAction extends RuleAction {

    private static final long serialVersionUID = 1L;

    public ErrorRuleAction() {
    }

    public void apply(Booking booking, BaseBookingRow bookingRow,
            ValidationRuntimeProperties validationRuntimeProperties, Rule rule, AppliedRuleResult appliedRuleResult) {
        // Starts the parameters from the booking number, service index and row number, so the
        // fault points at one row.
        List<Parameter> parameters = Parameter.createForServiceIndexAndRowNo(booking.getBookingNo(),
                bookingRow.getServiceIndex(), bookingRow.getRowNo());
        // The rule id is added as the parameter marked NOT_OK.
        parameters.add(new Parameter("rule", rule.getSapId(), ParameterStatus.NOT_OK));
        // The message repeats the same service index, row number and rule id as readable text.
        appliedRuleResult.addFault(new Fault(parameters, FaultCode.VALIDATION_FAILED, "The booking row with service index "
                + bookingRow.getServiceIndex() + " and row number " + bookingRow.getRowNo() + " breaks the rule "
                + rule.getSapId()));
    }
}
