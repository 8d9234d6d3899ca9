/*
 * Checks that a booking has a status and rows, then that each row and its supplementary rows carry
 * their required fields and required dynamic properties. apply stops at the first booking-level
 * problem: a null status yields only that fault, and a missing or empty row list yields only that
 * one. Rows are examined only when both of these are fine. Field checks go through notEmpty from
 * ValidationBase, which is given the running list and whose return is kept as the new list. Every
 * fault found ends up in one CompositeFault in the result.
 */
package se.brarafen.service.validationservice.business.rulehandling.rules;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.model.AllowedValue;
import se.brarafen.bookshipment.model.BaseArticle;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.ChosenDynamicProperty;
import se.brarafen.bookshipment.model.DynamicProperty;
import se.brarafen.bookshipment.model.SupplementaryBookingRow;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;
import se.brarafen.service.validationservice.api.restrictions.ValidationBase;

public class BookingMandatoryFieldsRestriction extends ValidationBase implements IRule {

    @Override
    public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties validationRuntimeProperties) {
        List<Fault> faults = new ArrayList<Fault>();
        // The message concatenates the null status, so it reads Invalid BookingStatus=null.
        if (booking.getBookingStatus() == null) {
            faults.add(new Fault(Arrays.asList(new Parameter("bookingStatus", null, ParameterStatus.NOT_OK)),
                    FaultCode.INVALID_BOOKING_STATUS, "Invalid BookingStatus=" + booking.getBookingStatus()));
        } else if (booking.getBookingRows() == null || booking.getBookingRows().size() == 0) {
            // Status is non-null in this branch, so its name() can be reported as the parameter
            // value.
            faults.add(new Fault(Arrays.asList(new Parameter("bookingRows", booking.getBookingStatus().name(), ParameterStatus.NOT_OK)),
                    FaultCode.MANDATORY_FIELD_NOT_SET, "Must have at least one BookingRow if BookingStatus=" + booking.getBookingStatus()));
        } else {
            for (BaseBookingRow baseBookingRow : booking.getBookingRows()) {
                List<Fault> bookingRowFaults = isSatisfiedBy(baseBookingRow);
                // Rows with no faults add nothing; faults from every row are collected in row
                // order.
                if (bookingRowFaults.size() != 0) {
                    faults.addAll(bookingRowFaults);
                }
            }

        }
        // All faults, possibly none, are wrapped in a single CompositeFault and handed to
        // addFaults once.
        CompositeFault compositeFault = new CompositeFault();
        compositeFault.addAll(faults);
        AppliedRuleResult appliedRuleResult = new AppliedRuleResult();
        appliedRuleResult.addFaults(compositeFault);
        return appliedRuleResult;
    }

    /**
     * Row number goes to notEmpty as is, so a null is reported rather than thrown.
     */
    private List<Fault> isSatisfiedBy(BaseBookingRow baseBookingRow) {
        // With no article, partDropOff stays false, so totalWeight and manualPrice are still
        // demanded; the missing article itself is reported further down.
        BaseArticle article = baseBookingRow.getArticle();
        boolean partDropOff = false;
        if (article != null) {
            partDropOff = article.isPartialDropOffArticle();
        }
        List<Fault> faults = new ArrayList<Fault>();
        faults = notEmpty("rowNo", baseBookingRow.getRowNo(), faults);
        faults = notEmpty("quantity", baseBookingRow.getQuantity(), faults);
        // Rows whose article is a partial drop-off article skip the totalWeight and manualPrice
        // checks.
        if (!partDropOff) {
            faults = notEmpty("totalWeight", baseBookingRow.getTotalWeight(), faults);
            faults = notEmpty("manualPrice", baseBookingRow.getManualPrice(), faults);
        }
        faults = notEmpty("article", baseBookingRow.getArticle(), faults);
        // Article id and dynamic properties are checked only when an article exists, so no call is
        // made on a null article.
        if (baseBookingRow.getArticle() != null) {
            faults = notEmpty("article.id", baseBookingRow.getArticle().getId(), faults);
            faults = checkDynamicProperties(baseBookingRow.usesCommonDynamicProperties(), baseBookingRow.getArticle(),
                    baseBookingRow.getChosenDynamicProperties(), faults, baseBookingRow.getRowNo(), baseBookingRow.getServiceIndex());
        }

        // The argument's static type is SupplementaryBookingRow, so this calls the supplementary
        // overload rather than recursing into this method.
        for (SupplementaryBookingRow supplementaryBookingRow : baseBookingRow.getSupplementaryBookingRows()) {
            List<Fault> supplementaryBookingsFaults = isSatisfiedBy(supplementaryBookingRow);
            if (supplementaryBookingsFaults.size() != 0) {
                faults.addAll(supplementaryBookingsFaults);
            }
        }

        return faults;
    }

    /**
     * Only required properties are checked. For each one, the first chosen entry whose property
     * equals it decides the outcome: its value must equal one of the allowed values, else the
     * fault is DYNAMIC_PROPERTY_VALUE_NOT_ALLOWED. With no matching entry the fault is
     * MANDATORY_FIELD_NOT_SET. Example: required P1 and P2, with P1 chosen using a value outside
     * its allowed set and P2 not chosen, give two faults, one of each code. Faults are appended to
     * the list passed in, which is also returned.
     */
    private List<Fault> checkDynamicProperties(boolean usesCommonDynProps, BaseArticle article,
            Set<ChosenDynamicProperty> chosenDynamicProperties, List<Fault> faults, Integer rowNo, Integer serviceIndex) {
        // Check that required dynamic properties are set.
        for (DynamicProperty dynamicProperty : article.getDynamicProperties()) {
            if (dynamicProperty.isRequired()) {
                boolean found = false;
                for (ChosenDynamicProperty chosenDynamicProperty : chosenDynamicProperties) {
                    if (chosenDynamicProperty.getDynamicProperty().equals(dynamicProperty)) {
                        found = true;
                        // check to see if the dynamic property value is in the allowed values
                        boolean allowed = false;
                        for (AllowedValue allowedValue : dynamicProperty.getAllowedValues()) {
                            if (chosenDynamicProperty.getChosenValue().equals(allowedValue)) {
                                allowed = true;
                                break;
                            }
                        }
                        if (!allowed) {
                            List<Parameter> parameters = new ArrayList<Parameter>();
                            parameters.add(new Parameter("article.id", article.getId().toString(), ParameterStatus.INFO));
                            parameters.add(new Parameter("dynamicProperty.sapId", dynamicProperty.getSapId(), ParameterStatus.INFO));
                            parameters.add(new Parameter("dynamicProperty.unit", dynamicProperty.getUnit(), ParameterStatus.INFO));
                            parameters.add(new Parameter("rowNo", rowNo == null ? null : rowNo.toString(), ParameterStatus.INFO));
                            parameters.add(new Parameter("serviceIndex", serviceIndex == null ? null : serviceIndex.toString(), ParameterStatus.INFO));
                            parameters.add(new Parameter("dynamicProperty.required", String.valueOf(dynamicProperty.isRequired()),
                                    ParameterStatus.INFO));
                            // The message uses the first description of both the chosen value and
                            // the property; an empty description collection makes next() throw
                            // NoSuchElementException.
                            faults.add(new Fault(parameters, FaultCode.DYNAMIC_PROPERTY_VALUE_NOT_ALLOWED, "Value=" + chosenDynamicProperty
                                    .getChosenValue().getDescriptions().iterator().next().getDescription() + " not allowed for DynamicProperty="
                                    + dynamicProperty.getDescriptions().iterator().next().getDescription()));
                        }
                        // Only the first chosen entry for a property is examined; later entries
                        // for the same property are skipped.
                        break;
                    }
                }
                if (!found) {
                    List<Parameter> parameters = new ArrayList<Parameter>();
                    parameters.add(new Parameter("article.id", article.getId().toString(), ParameterStatus.INFO));
                    parameters.add(new Parameter("dynamicProperty.sapId", dynamicProperty.getSapId(), ParameterStatus.INFO));
                    parameters.add(new Parameter("dynamicProperty.unit", dynamicProperty.getUnit(), ParameterStatus.INFO));
                    // Rows using common dynamic properties leave rowNo out of the missing-property
                    // fault, while the not-allowed fault above always includes it.
                    if (!usesCommonDynProps) {
                        parameters.add(new Parameter("rowNo", rowNo == null ? null : rowNo.toString(), ParameterStatus.INFO));
                    }
                    parameters.add(new Parameter("serviceIndex", serviceIndex == null ? null : serviceIndex.toString(), ParameterStatus.INFO));
                    parameters.add(new Parameter("dynamicProperty.required", String.valueOf(dynamicProperty.isRequired()), ParameterStatus.INFO));
                    faults.add(new Fault(parameters, FaultCode.MANDATORY_FIELD_NOT_SET, "Required DynamicProperty="
                            + dynamicProperty.getDescriptions().iterator().next().getDescription() + " not set"));
                }
            }
        }
        return faults;
    }

    /**
     * Supplementary rows always need totalWeight and manualPrice, with no partial drop-off
     * exemption, and they get no dynamic property check.
     */
    private List<Fault> isSatisfiedBy(SupplementaryBookingRow supplementaryRow) {
        List<Fault> faults = new ArrayList<Fault>();
        faults = notEmpty("rowNo", supplementaryRow.getRowNo(), faults);
        faults = notEmpty("article", supplementaryRow.getArticle(), faults);
        if (supplementaryRow.getArticle() != null) {
            faults = notEmpty("article.id", supplementaryRow.getArticle().getId(), faults);
        }
        faults = notEmpty("quantity", supplementaryRow.getQuantity(), faults);
        faults = notEmpty("totalWeight", supplementaryRow.getTotalWeight(), faults);
        faults = notEmpty("manualPrice", supplementaryRow.getManualPrice(), faults);
        return faults;
    }

}
