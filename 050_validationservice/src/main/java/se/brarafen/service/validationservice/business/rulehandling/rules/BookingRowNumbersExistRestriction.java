package se.brarafen.service.validationservice.business.rulehandling.rules;

import java.util.ArrayList;
import java.util.List;

import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingRow;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;
import se.brarafen.service.validationservice.api.restrictions.ValidationBase;

/**
 * This validation is used when checking whether the sent in Booking for update has RowNo
 * for all BookingRows.
 * This is mandatory when doing an update since we want to send in a reference so that we
 * can communicate which row we are refering to.
 *
 */
public class BookingRowNumbersExistRestriction extends ValidationBase implements IRule {

    /**
     * Checks every row from both row lists. Each row whose row number is null gives one
     * ROW_NUMBER_MISSING fault, so three unnumbered rows give three faults.
     */
    @Override
    public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties validationRuntimeProperties) {
        AppliedRuleResult appliedRuleResult = new AppliedRuleResult();
        for(BookingRow bookingRow : booking.getBothTypesOfBookingRowsInFlatList()) {
            appliedRuleResult.addFault(apply(booking.getBookingNo(), bookingRow));
        }
        return appliedRuleResult;
    }
    
    /**
     * Returns null when the row has a row number. Only a missing number produces a fault.
     */
    private Fault apply(String bookingNumber, BookingRow bookingRow){
        if(bookingRow.getRowNo() == null){
            return createRowNumberMissingFault(bookingNumber, bookingRow);
        }
        return null;
    }

    /**
     * The row has no number to name it by, so the text names it by its article's first
     * description. The article must therefore have at least one description.
     */
    private Fault createRowNumberMissingFault(String bookingNumber, BookingRow bookingRow) {
        List<Parameter> params = new ArrayList<Parameter>();        
        params.add(new Parameter("rowNo", null, ParameterStatus.MISSING));
        return new Fault(params, 
                FaultCode.ROW_NUMBER_MISSING, 
                "Row number is required for each row on the original booking when doing an update, but is missing on row with article=\""+ bookingRow.getArticle().getDescriptions().iterator().next().getDescription());
    }

}
