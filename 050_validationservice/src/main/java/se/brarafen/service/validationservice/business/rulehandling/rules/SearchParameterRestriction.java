/*
 * Validates booking search parameters and returns every fault found as a list, which is empty when
 * nothing fails. template and returnDetails go through the inherited notEmpty check, and the list
 * it returns replaces faults each time. When no booking numbers are given, at least one of
 * bookerID, buyerNo or dropOffCustomerNo must be non-null.
 */
package se.brarafen.service.validationservice.business.rulehandling.rules;

import java.util.ArrayList;
import java.util.List;

import se.brarafen.bookshipment.commons.BookingSearchParameters;
import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.service.validationservice.api.restrictions.ValidationBase;

public class SearchParameterRestriction extends ValidationBase{
	
	public List<Fault> isSatisfiedBy(BookingSearchParameters searchParameters) {

		List<Fault> faults = new ArrayList<Fault>();
        
        faults = notEmpty("template", searchParameters.getTemplate(), faults);
        faults = notEmpty("returnDetails", searchParameters.getReturnDetails(), faults);
        
        // A null or empty booking number list triggers the identifier check. Giving any booking
        // number makes all three identifiers optional.
        if (searchParameters.getBookingNos() == null || searchParameters.getBookingNos().size() <= 0){
        if (searchParameters.getBookerID() == null && 
        		searchParameters.getBuyerNo() == null &&
        		searchParameters.getDropOffCustomerNo() == null ){
        	
        		// Example: no booking numbers and all three identifiers null adds one
        		// ONE_FIELD_MUST_BE_SET fault that lists all three fields as MISSING.
        		faults.add(createFaultsForOneOfThreeAreMandatory());
        	}         
        }
        return faults; 
    }
     
    private Fault createFaultsForOneOfThreeAreMandatory() {
    	List<Parameter> params = new ArrayList<Parameter>();
    	params.add(new Parameter("bookerID", null, ParameterStatus.MISSING));
    	params.add(new Parameter("buyerNo", null, ParameterStatus.MISSING));
    	params.add(new Parameter("dropOffCustomerNo", null, ParameterStatus.MISSING));
    	
    	return new Fault(params, FaultCode.ONE_FIELD_MUST_BE_SET,
    			"One of the BookingSearchParameters fields BookerID, BuyerNo or DropOffCustomerNo must be set.");
    }
}
