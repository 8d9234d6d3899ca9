/*
 * Validates booking templates: apply(BookingTemplate) checks that one template is a well-formed
 * template, while apply(old, updated) first checks that an update keeps booking numbers and the
 * change state id consistent with the stored template and then runs the single-template checks on
 * the updated one. Both paths start with checkNullValues, whose non-null result is returned at
 * once so that later checks never dereference a missing template or booking. Past that point every
 * check is independent and appends its own fault, so one call can report several problems. The
 * single-template faults are wrapped in one CompositeFault by createAppliedRuleResult.
 */
package se.brarafen.service.validationservice.business.rulehandling.rules;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.model.BookingTemplate;
import se.brarafen.bookshipment.model.BookingType;
import se.brarafen.bookshipment.model.CreationSource;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.service.validationservice.api.restrictions.ValidationBase;

public class BookingTemplateRestriction extends ValidationBase {

    public BookingTemplateRestriction() {
    }
    
    /**
     * Returns a result holding exactly one MANDATORY_FIELD_NOT_SET fault when the template or its
     * booking is null, and null when both exist; callers treat null as "continue validating".
     */
    private AppliedRuleResult checkNullValues (BookingTemplate bookingTemplate) {
        
        if (bookingTemplate == null) {
            Parameter parameter = new Parameter("BookingTemplate", 
                    null, ParameterStatus.NOT_OK);
            Fault fault = new Fault(Arrays.asList(parameter), 
                    FaultCode.MANDATORY_FIELD_NOT_SET, "BookingTemplate object is null");
            return createAppliedRuleResult(Arrays.asList(fault));
        }
        
        if (bookingTemplate.getBooking() == null) {
            Parameter parameter = new Parameter("BookingTemplate.getBooking", 
                    null, ParameterStatus.NOT_OK);
            Fault fault = new Fault(Arrays.asList(parameter), 
                    FaultCode.MANDATORY_FIELD_NOT_SET, "BookingTemplate booking object is null");
            return createAppliedRuleResult(Arrays.asList(fault));
        }
        
        return null;
    }

    /**
     * The old template is checked first, so when both are null only the old one is reported. The
     * comparison faults are collected in faults and appended after the updated template's own
     * faults.
     */
    public AppliedRuleResult apply(BookingTemplate oldBookingTemplate, BookingTemplate updatedBookingTemplate) {
        List<Fault> faults = new ArrayList<Fault>();
        AppliedRuleResult appliedRuleResult;
        
        appliedRuleResult = checkNullValues(oldBookingTemplate);
        if (appliedRuleResult != null) {
            return appliedRuleResult;
        }
        
        appliedRuleResult = checkNullValues(updatedBookingTemplate);
        if (appliedRuleResult != null) {
            return appliedRuleResult;
        }
        
        if (StringUtils.isBlank(oldBookingTemplate.getBookingNo())) {
            Parameter parameter = new Parameter("oldBookingTemplate.bookingNo", 
                    oldBookingTemplate.getBookingNo(), ParameterStatus.NOT_OK);
            Fault fault = new Fault(Arrays.asList(parameter), 
                    FaultCode.BOOKING_NO_NOT_OK, "oldBookingTemplate.bookingNo is null or empty");
            faults.add(fault);
        }
        if (StringUtils.isBlank(oldBookingTemplate.getBooking().getBookingNo())) {
            Parameter parameter = new Parameter("oldBookingTemplate.booking.bookingNo", 
                    oldBookingTemplate.getBooking().getBookingNo(), ParameterStatus.NOT_OK);
            Fault fault = new Fault(Arrays.asList(parameter), 
                    FaultCode.BOOKING_NO_NOT_OK, "oldBookingTemplate.booking.bookingNo is null or empty");
            faults.add(fault);
        }
        // The mismatch check runs only when the outer number is present, so a blank outer number
        // gives just the blank fault above; an outer "B1" with a blank inner number gives both the
        // blank fault and this mismatch fault.
        if (StringUtils.isNotBlank(oldBookingTemplate.getBookingNo()) && !StringUtils.equals(oldBookingTemplate.getBookingNo(), oldBookingTemplate.getBooking().getBookingNo())) {
            Parameter parameter = new Parameter("oldBookingTemplate.booking.bookingNo", 
                    oldBookingTemplate.getBooking().getBookingNo(), ParameterStatus.NOT_OK);
            Fault fault = new Fault(Arrays.asList(parameter), 
                    FaultCode.BOOKING_NO_NOT_OK, "oldBookingTemplate.booking.bookingNo does not match oldBookingTemplate.bookingNo");
            faults.add(fault);
        }
        
        if (StringUtils.isBlank(updatedBookingTemplate.getBookingNo())) {
            Parameter parameter = new Parameter("updatedBookingTemplate.bookingNo", 
                    updatedBookingTemplate.getBookingNo(), ParameterStatus.NOT_OK);
            Fault fault = new Fault(Arrays.asList(parameter), 
                    FaultCode.BOOKING_NO_NOT_OK, "updatedBookingTemplate.bookingNo is null or empty");
            faults.add(fault);
        }
        if (StringUtils.isBlank(updatedBookingTemplate.getBooking().getBookingNo())) {
            Parameter parameter = new Parameter("updatedBookingTemplate.booking.bookingNo", 
                    updatedBookingTemplate.getBooking().getBookingNo(), ParameterStatus.NOT_OK);
            Fault fault = new Fault(Arrays.asList(parameter), 
                    FaultCode.BOOKING_NO_NOT_OK, "updatedBookingTemplate.booking.bookingNo is null or empty");
            faults.add(fault);
        }
        if (StringUtils.isNotBlank(updatedBookingTemplate.getBookingNo()) && !StringUtils.equals(updatedBookingTemplate.getBookingNo(), updatedBookingTemplate.getBooking().getBookingNo())) {
            Parameter parameter = new Parameter("updatedBookingTemplate.booking.bookingNo", 
                    updatedBookingTemplate.getBooking().getBookingNo(), ParameterStatus.NOT_OK);
            Fault fault = new Fault(Arrays.asList(parameter), 
                    FaultCode.BOOKING_NO_NOT_OK, "updatedBookingTemplate.booking.bookingNo does not match updatedBookingTemplate.bookingNo");
            faults.add(fault);
        }
        
        // Compares the outer numbers of the two templates; a blank updated number was already
        // reported and is not compared again, but a blank old number with an updated "B1" still
        // counts as a mismatch.
        if (StringUtils.isNotBlank(updatedBookingTemplate.getBookingNo()) && !StringUtils.equals(oldBookingTemplate.getBookingNo(), updatedBookingTemplate.getBookingNo())) {
            Parameter parameter = new Parameter("updatedBookingTemplate.bookingNo", 
                    updatedBookingTemplate.getBookingNo(), ParameterStatus.NOT_OK);
            Fault fault = new Fault(Arrays.asList(parameter), 
                    FaultCode.BOOKING_NO_NOT_OK, "updatedBookingTemplate.bookingNo does not match oldBookingTemplate.bookingNo");
            faults.add(fault);
        }
        
        // Here the guard is on the old inner number, so an old "B1" with a null updated inner
        // number is a mismatch; StringUtils.equals compares nulls without throwing.
        if (StringUtils.isNotBlank(oldBookingTemplate.getBooking().getBookingNo()) 
                && !StringUtils.equals(oldBookingTemplate.getBooking().getBookingNo(), updatedBookingTemplate.getBooking().getBookingNo())) {
            Parameter parameter = new Parameter("oldBookingTemplate.bookingNo", 
                    updatedBookingTemplate.getBookingNo(), ParameterStatus.NOT_OK);
            Fault fault = new Fault(Arrays.asList(parameter), 
                    FaultCode.BOOKING_NO_NOT_OK, "updatedBookingTemplate.booking.bookingNo does not match oldBookingTemplate.booking.bookingNo");
            faults.add(fault);
        }
        
        // The updated booking must carry exactly the old, non-blank change state id; a blank old
        // id fails even when the updated one is blank too, for example old "" and updated "" gives
        // CHANGE_STATE_ID_NOT_OK.
        if (StringUtils.isBlank(oldBookingTemplate.getBooking().getChangeStateId())
                || !StringUtils.equals(oldBookingTemplate.getBooking().getChangeStateId(), updatedBookingTemplate.getBooking().getChangeStateId())) {
            Parameter parameter = new Parameter("changeStateId", oldBookingTemplate.getBooking().getChangeStateId(), ParameterStatus.NOT_OK);
            Fault fault = new Fault(Arrays.asList(parameter), FaultCode.CHANGE_STATE_ID_NOT_OK, "changeStateId not ok");
            faults.add(fault);
        }
        
        // The null check inside apply cannot fire here because both templates passed it above, so
        // the result is the composite from createAppliedRuleResult, to which the comparison faults
        // are then added one by one.
        appliedRuleResult = apply(updatedBookingTemplate);
        
        for (Fault fault : faults) {
            appliedRuleResult.addFault(fault);
        }
        
        return appliedRuleResult;
    }

    /**
     * Returns early only for a null template or booking; otherwise all five checks run and each
     * failure adds a BOOKING_IS_NOT_A_TEMPLATE fault, so an empty fault list still yields a result
     * with an empty composite.
     */
    public AppliedRuleResult apply(BookingTemplate bookingTemplate) {
        List<Fault> faults = new ArrayList<Fault>();
        AppliedRuleResult appliedRuleResult;
        
        appliedRuleResult = checkNullValues(bookingTemplate);
        if (appliedRuleResult != null) {
            return appliedRuleResult;
        }
        
        if (!isTemplate(bookingTemplate)) {
            Parameter parameter = new Parameter("isTemplate", null, ParameterStatus.NOT_OK);
            Fault fault = new Fault(Arrays.asList(parameter), FaultCode.BOOKING_IS_NOT_A_TEMPLATE, "Booking is not a template");
            faults.add(fault);
            
        }
        if (!isCreationSourceValid(bookingTemplate)) {
            // ObjectUtils.toString gives "" for a null value, so the parameter value is never
            // null.
            Parameter parameter = new Parameter("createdFrom", 
                    ObjectUtils.toString(bookingTemplate.getBooking().getCreatedFrom()), ParameterStatus.NOT_OK);
            Fault fault = new Fault(Arrays.asList(parameter), FaultCode.BOOKING_IS_NOT_A_TEMPLATE, "CreatedFrom value is not valid");
            faults.add(fault);
        }
        if (!isBookingTypeValid(bookingTemplate)) {
            Parameter parameter = new Parameter("BookingType", 
                    ObjectUtils.toString(bookingTemplate.getBooking().getBookingType()), ParameterStatus.NOT_OK);
            Fault fault = new Fault(Arrays.asList(parameter), FaultCode.BOOKING_IS_NOT_A_TEMPLATE, "BookingType is not valid");
            faults.add(fault);
        }
        
        if (StringUtils.isBlank(bookingTemplate.getBooking().getCreatedBy())) {
            Parameter parameter = new Parameter("CreatedBy", 
                    ObjectUtils.toString(bookingTemplate.getBooking().getCreatedBy(), ""), ParameterStatus.NOT_OK);
            Fault fault = new Fault(Arrays.asList(parameter), FaultCode.BOOKING_IS_NOT_A_TEMPLATE, "CreatedBy is null or empty");
            faults.add(fault);
        }
        if (StringUtils.isBlank(bookingTemplate.getBooking().getBuyerNo())) {
            Parameter parameter = new Parameter("BuyerNo", 
                    ObjectUtils.toString(bookingTemplate.getBooking().getBuyerNo(), ""), ParameterStatus.NOT_OK);
            Fault fault = new Fault(Arrays.asList(parameter), FaultCode.BOOKING_IS_NOT_A_TEMPLATE, "BuyerNo is null or empty");
            faults.add(fault);
        }
        
        return createAppliedRuleResult(faults);
    }
    
    /**
     * Puts all faults of one run into a single CompositeFault, so callers receive them as one
     * group even when the list is empty.
     */
    private AppliedRuleResult createAppliedRuleResult(List<Fault> faults) {
        CompositeFault compositeFault = new CompositeFault();
        compositeFault.addAll(faults);
        AppliedRuleResult appliedRuleResult = new AppliedRuleResult();
        appliedRuleResult.addFaults(compositeFault);
        return appliedRuleResult;
    }
    
    /**
     * BooleanUtils.isTrue treats a null flag as false, so an unset template flag fails the check.
     */
    private boolean isTemplate(BookingTemplate bookingTemplate) {
        return BooleanUtils.isTrue(bookingTemplate.getBooking().isTemplate());
    }
    
    /**
     * Only SB2B and SGUI are accepted; null and every other CreationSource value fail.
     */
    private boolean isCreationSourceValid(BookingTemplate bookingTemplate) {
        CreationSource createdFrom = bookingTemplate.getBooking().getCreatedFrom();
        
        if (createdFrom == null) {
            return false;
        }
        
        switch (createdFrom) {
        case SB2B:
        case SGUI:
            return true;
        default:
            return false;
        }
    }
    
    /**
     * Only ORDINARY and PART are accepted; null and every other BookingType fail.
     */
    private boolean isBookingTypeValid(BookingTemplate bookingTemplate) {
        BookingType bookingType = bookingTemplate.getBooking().getBookingType();
        
        if (bookingType == null) {
            return false;
        }
        
        switch (bookingType) {
        case ORDINARY:
        case PART:
            return true;
        default:
            return false;
        }
    }
}
