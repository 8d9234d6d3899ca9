/*
 * Checks that every article flagged as needing a manual price base amount has one that is set and
 * non-zero. This covers each base row and each of its supplementary rows. The booking-level apply
 * calls the row-level apply once per base row. Each call gathers one NOT_OK parameter per
 * offending article and returns a single fault holding them all, or null when none are found.
 */
package se.brarafen.service.validationservice.business.rulehandling.rules;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.SupplementaryBookingRow;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;

/**
 * Business rule restriction: check that values are set for
 * manualPriceBaseAmount if the article has that flag set.
 * 
 */
public class ManualPriceBaseAmountRestriction implements IRule {

    private static final Logger log = Logger.getLogger(ManualPriceBaseAmountRestriction.class);

    @Override
	public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties validationRuntimeProperties) {        
    	AppliedRuleResult appliedRuleResult = new AppliedRuleResult();
        
         for (BaseBookingRow baseRow : booking.getBookingRows()) {
             appliedRuleResult.addFault(apply(booking.getBookingNo(), baseRow));
         }
        
         return appliedRuleResult;
    }

    public Fault apply(String bookingNumber, BaseBookingRow baseBookingRow) {
        List<Parameter> parameters = new ArrayList<>();
        
    	if (baseBookingRow.getArticle().hasManualPriceBaseAmount()) {
    		BigDecimal manualPrice = baseBookingRow.getManualPrice().getManualPriceBaseAmount();
            // Comparing doubleValue with 0 treats 0, 0.00 and other zero scales alike, which
            // BigDecimal.equals would not.
            if (manualPrice == null || manualPrice.doubleValue() == 0) {
                // The parameter name is built from the first description the article's description
                // collection yields, followed by manualPriceBaseAmount.
                String article = baseBookingRow.getArticle().getDescriptions().iterator().next().getDescription();    			
                parameters.add(new Parameter(article + " manualPriceBaseAmount", ObjectUtils.toString(manualPrice, "null"), ParameterStatus.NOT_OK));
            }
    	} 
    	
        for (SupplementaryBookingRow supplementaryBookingRow : baseBookingRow.getSupplementaryBookingRows()) { 
            if (supplementaryBookingRow.getArticle().hasManualPriceBaseAmount()) {
        		BigDecimal manualPrice = supplementaryBookingRow.getManualPrice().getManualPriceBaseAmount();
                if (manualPrice == null || manualPrice.doubleValue() == 0) {
                    String article = supplementaryBookingRow.getArticle().getDescriptions().iterator().next().getDescription();           
                    // Here ObjectUtils.toString writes a null amount as an empty string, whereas
                    // the base-row check above writes the text null.
                    parameters.add(new Parameter(article + " manualPriceBaseAmount", ObjectUtils.toString(manualPrice), ParameterStatus.NOT_OK));
                }
        	} 
        }
    	
        // All offending articles of the base row and its supplementary rows share this one fault,
        // which names the booking number or an empty string when it is null.
        if (parameters.size() > 0) {
            return new Fault(parameters, FaultCode.MANUAL_PRICE_BASE_AMOUNT_MISSING,
                    "Manual price(s) base amount(s) missing for booking " + ObjectUtils.toString(bookingNumber, ""));
        }	
        return null;
    }
}
