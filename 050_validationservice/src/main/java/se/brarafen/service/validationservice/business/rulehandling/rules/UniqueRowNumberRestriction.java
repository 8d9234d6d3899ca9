/*
 * Reports each row whose row number was already used earlier in the same booking. One set of seen
 * numbers is shared by base and supplementary rows, so the check spans the whole booking rather
 * than one base row. The walk visits each base row and then its supplementary rows, and every
 * repeat gets its own fault from createFault. The faults are wrapped in one CompositeFault and
 * returned in the rule's result.
 */
package se.brarafen.service.validationservice.business.rulehandling.rules;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.ObjectUtils;
import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingRow;
import se.brarafen.bookshipment.model.SupplementaryBookingRow;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;

/**
 * Verify that every row number is unique
 *
 */
public class UniqueRowNumberRestriction implements IRule {

    private static final Logger log = Logger.getLogger(UniqueRowNumberRestriction.class);

    @Override
    public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties validationRuntimeProperties) {
        log.debug("UniqueRowNumberRestriction.apply() bookingNo=" + booking.getBookingNo());
        List<Fault> faults = new ArrayList<Fault>();
        Set<Integer> rowNumbers = new HashSet<Integer>();
        for (BaseBookingRow baseRow : booking.getBookingRows()) {
            // The first row to use a number is accepted and only later ones fault. With three rows
            // numbered 5, the second and third each yield a fault, and the set keeps a single 5.
            if (rowNumbers.contains(baseRow.getRowNo())) {
                faults.add(createFault(booking.getBookingNo(), baseRow));
            } else {
                rowNumbers.add(baseRow.getRowNo());
            }

            // A base row whose supplementary list is null is treated as having no supplementary
            // rows.
            if(baseRow.getSupplementaryBookingRows() != null) {
                for (SupplementaryBookingRow suppRow : baseRow.getSupplementaryBookingRows()) {
                    // Supplementary rows share the set with base rows. Base rows 1 and 2 plus a
                    // supplementary row 1 under row 2 give one fault, for the supplementary row.
                    if (rowNumbers.contains(suppRow.getRowNo())) {
                        faults.add(createFault(booking.getBookingNo(), suppRow));
                    } else {
                        rowNumbers.add(suppRow.getRowNo());
                    }
                }
            }
        }

        // The composite is built and added to the result even when no fault was found, in which
        // case it is empty.
        CompositeFault compositeFault = new CompositeFault();
        compositeFault.addAll(faults);

        AppliedRuleResult appliedRuleResult = new AppliedRuleResult();
        appliedRuleResult.addFaults(compositeFault);

        return appliedRuleResult;
    }

    private Fault createFault(String bookingNo, BookingRow row) {
        List<Parameter> params = Parameter.createForServiceIndexAndRowNo(bookingNo, row.getServiceIndex(),row.getRowNo());

        log.debug("RowNo = "+ObjectUtils.toString(row.getRowNo(),"null")+" baseRow = "+row.isBaseRow()+" addedBySystem = "+row.isAddedBySystem());
        // ObjectUtils.toString writes the text "null" when the row number is null, both in the log
        // line above and in this parameter.
        Parameter param = new Parameter("rowNo", ObjectUtils.toString(row.getRowNo(), "null"), ParameterStatus.NOT_OK);
        // Placing the rowNo parameter first relies on the list from createForServiceIndexAndRowNo
        // accepting inserts.
        params.add(0, param);
        return new Fault(params, FaultCode.FIELD_VALUE_NOT_UNIQUE, "RowNo must be unique for every row in a booking. That was not the case for row with ServiceIndex: " + row.getServiceIndex() + " and rowNo: " + row.getRowNo() + " in booking with booking number: " + bookingNo);
    }
}
