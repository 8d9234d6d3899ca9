/*
 * Checks the fields a booking needs at minimum: buyer and creator, creation source, booking type,
 * buyer contact and optional drop-off details. For each row it checks the identifiers, drop-off
 * details and article dynamic properties. Every check in apply runs regardless of earlier faults
 * and adds to one running list. That list is passed to notEmpty, whose return is kept, and is
 * extended in turn by validateBookingRow and checkDynamicProperties. All faults end up in a single
 * CompositeFault in the result, and supplementary rows are not visited.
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
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;
import se.brarafen.service.validationservice.api.restrictions.ValidationBase;

public class BookingMinimumFieldsRestriction extends ValidationBase implements IRule {

    @Override
    public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties validationRuntimeProperties) {
        List<Fault> faults = new ArrayList<Fault>();
        faults = notEmpty("buyerNo", booking.getBuyerNo(), faults);
        faults = notEmpty("createdBy", booking.getCreatedBy(), faults);
        // Validate creationSource
        if (!isCreationSourceValid(booking)) {
            Parameter param = new Parameter("createdFrom", null, ParameterStatus.NOT_OK);
            Fault fault = new Fault(Arrays.asList(param), FaultCode.MANDATORY_FIELD_NOT_SET, "Mandatory field is not valid");
            faults.add(fault);
        }
        // Validate bookingType
        if (!isBookingTypeValid(booking)) {
            Parameter param = new Parameter("bookingType", null, ParameterStatus.NOT_OK);
            Fault fault = new Fault(Arrays.asList(param), FaultCode.MANDATORY_FIELD_NOT_SET, "Mandatory field is not valid");
            faults.add(fault);
        }
        faults = notEmpty("buyerNo", booking.getBuyerNo(), faults);
        faults = notEmpty("buyerContact", booking.getBuyerContact(), faults);
        // The contact name is checked only when a contact exists; a missing contact is already
        // reported by the buyerContact check above.
        if (booking.getBuyerContact() != null) {
            faults = notEmpty("buyerContact.name", booking.getBuyerContact().getName(), faults);
        }
        // Drop-off info is optional. When it is present, customer number, point id and date are
        // required, and a contact, itself optional, must have a name.
        if (booking.getDropOffInfo() != null) {
            faults = notEmpty("dropOffCustomerNumber", booking.getDropOffInfo().getDropOffCustomerNumber(), faults);
            faults = notEmpty("dropOffPointId", booking.getDropOffInfo().getDropOffPointId(), faults);
            faults = notEmpty("dropOffDate", booking.getDropOffInfo().getDropOffDate(), faults);
            if (booking.getDropOffInfo().getDropOffContact() != null) {
                faults = notEmpty("dropOffContact.name", booking.getDropOffInfo().getDropOffContact().getName(), faults);
            }
        }

        // This key is spelled bookingtype, while the validity fault above uses bookingType.
        faults = notEmpty("bookingtype", booking.getBookingType(), faults);

        // A null row list makes this loop throw NullPointerException; an empty one adds no row
        // faults.
        for (BaseBookingRow baseBookingRow : booking.getBookingRows()) {
            faults = validateBookingRow(baseBookingRow, faults);
        }
        // Every fault collected, possibly none, goes into one CompositeFault.
        CompositeFault compositeFault = new CompositeFault();
        compositeFault.addAll(faults);
        AppliedRuleResult appliedRuleResult = new AppliedRuleResult();
        appliedRuleResult.addFaults(compositeFault);
        return appliedRuleResult;
    }

    /**
     * The null check must come first, since switching on a null enum throws NullPointerException.
     */
    private boolean isCreationSourceValid(Booking booking) {
        if (booking.getCreatedFrom() == null) {
            return false;
        }
        switch (booking.getCreatedFrom()) {
        case SB2B:
        case SGUI:
            return true;
        default:
            return false;
        }
    }

    private boolean isBookingTypeValid(Booking booking) {
        if (booking.getBookingType() == null) {
            return false;
        }
        switch (booking.getBookingType()) {
        case ORDINARY:
        case PART:
            return true;
        default:
            return false;
        }
    }

    private List<Fault> validateBookingRow(BaseBookingRow baseBookingRow, List<Fault> faults) {
        // Row number must be present and non-negative: -1 gives a fault and 0 passes. The fault
        // carries only the rowNo name, not the row's identifiers.
        if (baseBookingRow.getRowNo() == null || baseBookingRow.getRowNo() < 0) {
            Parameter param = new Parameter("rowNo", null, ParameterStatus.NOT_OK);
            Fault fault = new Fault(Arrays.asList(param), FaultCode.MANDATORY_FIELD_NOT_SET, "Mandatory field is not set");
            faults.add(fault);
        }
        // Service index follows the same rule as row number.
        if (baseBookingRow.getServiceIndex() == null || baseBookingRow.getServiceIndex() < 0) {
            Parameter param = new Parameter("serviceIndex", null, ParameterStatus.NOT_OK);
            Fault fault = new Fault(Arrays.asList(param), FaultCode.MANDATORY_FIELD_NOT_SET, "Mandatory field is not set");
            faults.add(fault);
        }
        // Row-level drop-off info gets the same checks as the booking-level one.
        if (baseBookingRow.getDropOffInfo() != null) {
            faults = notEmpty("dropOffCustomerNumber", baseBookingRow.getDropOffInfo().getDropOffCustomerNumber(), faults);
            faults = notEmpty("dropOffPointId", baseBookingRow.getDropOffInfo().getDropOffPointId(), faults);
            faults = notEmpty("dropOffDate", baseBookingRow.getDropOffInfo().getDropOffDate(), faults);
            if (baseBookingRow.getDropOffInfo().getDropOffContact() != null) {
                faults = notEmpty("dropOffContact.name", baseBookingRow.getDropOffInfo().getDropOffContact().getName(), faults);
            }
        }
        // A missing article is not reported by this rule; id and dynamic properties are checked
        // only when an article exists.
        if (baseBookingRow.getArticle() != null) {
            faults = notEmpty("article.id", baseBookingRow.getArticle().getId(), faults);
            faults = checkDynamicProperties(baseBookingRow.usesCommonDynamicProperties(), baseBookingRow.getArticle(),
                    baseBookingRow.getChosenDynamicProperties(), faults, baseBookingRow.getRowNo(), baseBookingRow.getServiceIndex());
        }
        return faults;
    }

    /**
     * For each required property of the article, the first chosen entry whose property equals it
     * must carry a value equal to one of the allowed values, else the fault is
     * DYNAMIC_PROPERTY_VALUE_NOT_ALLOWED. If no entry matches, the fault is
     * MANDATORY_FIELD_NOT_SET, and non-required properties are never checked. Example: required P1
     * chosen with an allowed value and required P2 not chosen give one fault, for P2.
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
                            // Chosen value and allowed value are compared with equals, so the
                            // equality defined by those value types decides acceptance.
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
                            // A null row number or service index is reported as a null parameter
                            // value rather than converted.
                            parameters.add(new Parameter("rowNo", rowNo == null ? null : rowNo.toString(), ParameterStatus.INFO));
                            parameters.add(new Parameter("serviceIndex", serviceIndex == null ? null : serviceIndex.toString(), ParameterStatus.INFO));
                            parameters.add(new Parameter("dynamicProperty.required", String.valueOf(dynamicProperty.isRequired()),
                                    ParameterStatus.INFO));
                            // The message names the value and the property by their first
                            // descriptions; an empty description collection makes next() throw
                            // NoSuchElementException.
                            faults.add(new Fault(parameters, FaultCode.DYNAMIC_PROPERTY_VALUE_NOT_ALLOWED, "Value=" + chosenDynamicProperty
                                    .getChosenValue().getDescriptions().iterator().next().getDescription() + " not allowed for DynamicProperty="
                                    + dynamicProperty.getDescriptions().iterator().next().getDescription()));
                        }
                        // Later chosen entries for the same property are not examined.
                        break;
                    }
                }
                if (!found) {
                    List<Parameter> parameters = new ArrayList<Parameter>();
                    parameters.add(new Parameter("article.id", article.getId().toString(), ParameterStatus.INFO));
                    parameters.add(new Parameter("dynamicProperty.sapId", dynamicProperty.getSapId(), ParameterStatus.INFO));
                    parameters.add(new Parameter("dynamicProperty.unit", dynamicProperty.getUnit(), ParameterStatus.INFO));
                    // With common dynamic properties, the missing-property fault carries no rowNo,
                    // while the not-allowed fault above always does.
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
        // Returns the same list it was given, now with any dynamic property faults appended.
        return faults;
    }
}
