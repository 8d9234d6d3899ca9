/*
 * Turns two buyer block flags already resolved in ValidationRuntimeProperties into faults; the
 * booking itself contributes only its buyer number as the parameter value. The two checks are
 * independent, so a buyer that is both credit and order blocked gets two faults, and the result
 * always carries one CompositeFault, empty when neither flag is set.
 */
package se.brarafen.service.validationservice.business.rulehandling.rules;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;

public class BuyerNumberRestriction implements IRule {

    @Override
    public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties validationRuntimeProperties) {
        List<Fault> faults = new ArrayList<Fault>();
        // validationRuntimeProperties must not be null, since it is read without a check.
        if (validationRuntimeProperties.isBuyerNumberCreditBlocked()) {
            Parameter param = new Parameter("buyerNo", booking.getBuyerNo(), ParameterStatus.NOT_OK);
            faults.add(new Fault(Arrays.asList(param), FaultCode.BUYER_IS_CREDIT_BLOCKED, "Buyer is credit blocked"));
        }
        if (validationRuntimeProperties.isBuyerNumberOrderBlocked()) {
            Parameter param = new Parameter("buyerNo", booking.getBuyerNo(), ParameterStatus.NOT_OK);
            faults.add(new Fault(Arrays.asList(param), FaultCode.BUYER_IS_ORDER_BLOCKED, "Buyer is order blocked"));
        }

        return createAppliedRuleResult(faults);
    }

    private AppliedRuleResult createAppliedRuleResult(List<Fault> faults) {
        CompositeFault compositeFault = new CompositeFault();
        compositeFault.addAll(faults);
        AppliedRuleResult appliedRuleResult = new AppliedRuleResult();
        appliedRuleResult.addFaults(compositeFault);
        return appliedRuleResult;
    }

}
