/*
 * Checks, for every row returned by booking.getBookingRows(), that each chosen dynamic property
 * has a value and that, unless free text is allowed for that value, the value is one of the
 * property's allowed values. Each failing property produces its own fault carrying the booking
 * number, the row's service index and row number, and the property and value keys; all faults go
 * into one CompositeFault in the returned result.
 */
package se.brarafen.service.validationservice.business.rulehandling.rules;

import java.util.ArrayList;
import java.util.List;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.model.AllowedValue;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.ChosenDynamicProperty;
import se.brarafen.bookshipment.model.DynamicProperty;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;

/**
 * Validation for checking that chosen dynamic property on a BaseBookingRow corresponds to one of the allowed
 * values for that DynamicProperty.<br/>
 * This is done by checking in the BaseBookingRows ChosenDynamicProperty collection, extract the ChosenValue
 * and match it against the corresponding DynamicProperty's AllowedValue collection.
 * 
 *
 */
public class ChosenDynamicPropertyExistsRestriction implements IRule {

    @Override
    public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties validationRuntimeProperties) {
        List<Fault> faults = new ArrayList<Fault>();
      
        for(BaseBookingRow baseRow : booking.getBookingRows()){
            // Rows with a null chosen-property collection are skipped entirely, while an empty
            // collection simply yields no faults.
            if(baseRow.getChosenDynamicProperties() != null){
                for(ChosenDynamicProperty chosenDynamic : baseRow.getChosenDynamicProperties()){
                    AllowedValue chosenValue =  chosenDynamic.getChosenValue();
                    //a missing chosen value is always reported
                    if(chosenValue != null){
                        // Free-text values are accepted without a membership test; otherwise
                        // contains decides membership through AllowedValue.equals, and the dynamic
                        // property and its allowed values must be non-null here.
                        if((!chosenValue.isFreeTextAllowed()) && (!chosenDynamic.getDynamicProperty().getAllowedValues().contains(chosenValue))){
                            faults.add(createFault(booking.getBookingNo(),baseRow, chosenDynamic.getDynamicProperty(), chosenValue));
                        }
                    }else{
                        faults.add(createFault(booking.getBookingNo(),baseRow, chosenDynamic.getDynamicProperty(), null));
                    }                    
                }
            }
        }
        
        CompositeFault compositeFault = new CompositeFault();
        compositeFault.addAll(faults);
        AppliedRuleResult appliedRuleResult = new AppliedRuleResult();
        appliedRuleResult.addFaults(compositeFault);        
        
        return appliedRuleResult;
    }
    
    private Fault createFault(String bookingNo, BaseBookingRow row, DynamicProperty dynamicProperty, AllowedValue chosenValue) {
        // The list from createForServiceIndexAndRowNo must accept insertion at an index; both info
        // parameters are inserted at position 0, so the final order is valueKey, sapId, then the
        // row parameters.
        List<Parameter> params = Parameter.createForServiceIndexAndRowNo(bookingNo, row.getServiceIndex(), row.getRowNo());
        Parameter param1 = new Parameter("dynamicProperty.sapId", dynamicProperty.getSapId(), ParameterStatus.INFO);
        // With a null chosen value, both this parameter and the message show null for the value
        // key.
        Parameter param2 = new Parameter("dynamicProperty.valueKey", chosenValue != null ? chosenValue.getValueKey() : null, ParameterStatus.INFO);
        params.add(0, param1);
        params.add(0, param2);
        return new Fault(params,
                FaultCode.VALUE_FOR_DYNAMIC_PROPERTY_NOT_VALID_OR_NULL,
                "The chosen AllowedValue for a DynamicProperty mustn't be null and must be one of the AllowedValue:s on the DynamicProperty. That was not the case for the DynamicProperty with sapId: "+
                        dynamicProperty.getSapId() +" which had "+
                        "a chosen AllowedValue with sapId: "+ (null != chosenValue ? chosenValue.getValueKey() : null) + " on the row with ServiceIndex: "+row.getServiceIndex() +" and rowNo: "+
                row.getRowNo() +" in booking with booking number: "+bookingNo);
    }
}
