/*
 * Reports each base or supplementary row that has no service, adding one
 * SERVICE_NOT_FOUND_FOR_ARTICLE fault per such row. apply walks each base row first and then that
 * row's supplementary rows, and checkRow appends to a shared list. The whole list is then wrapped
 * in a single CompositeFault inside the result.
 */
package se.brarafen.service.validationservice.business.rulehandling.rules;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingRow;
import se.brarafen.bookshipment.model.SupplementaryBookingRow;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;
import se.brarafen.service.validationservice.api.restrictions.ValidationBase;

public class ServiceArticleRestriction extends ValidationBase implements IRule {
    private static final Logger log = Logger.getLogger(ServiceArticleRestriction.class);

    @Override
    public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties validationRuntimeProperties) {
        List<Fault> faults = new ArrayList<Fault>();

        String bookingNo = booking.getBookingNo();

        Set<BaseBookingRow> baseRows = booking.getBookingRows();
        for (BaseBookingRow baseRow : baseRows) {
            // The base row is checked before its supplementary rows, and a missing service on the
            // base row does not stop its supplementary rows from being checked.
            checkRow(faults, baseRow, bookingNo);
            Set<SupplementaryBookingRow> supplementaryBookingRows = baseRow.getSupplementaryBookingRows();
            for (SupplementaryBookingRow supplementaryBookingRow : supplementaryBookingRows) {
                checkRow(faults, supplementaryBookingRow, bookingNo);
            }
        }
        // The composite is added to the result even when no row failed and the list is empty.
        CompositeFault compositeFault = new CompositeFault();
        compositeFault.addAll(faults);
        AppliedRuleResult appliedRuleResult = new AppliedRuleResult();
        appliedRuleResult.addFaults(compositeFault);
        return appliedRuleResult;
    }

    private void checkRow(List<Fault> faults, BookingRow row, String bookingNo) {
        if (row.getService() == null) {
            faults.add(createFault(row, bookingNo));
        }
    }

    private Fault createFault(BookingRow row, String bookingNo) {

        // The message repeats the service index and row number that the parameters below also
        // carry.
        String explaination = "Cannot find Service for Article. serviceIndex= " + row.getServiceIndex() + " rowNo= " + row.getRowNo();
        List<Parameter> params = Parameter.createForServiceIndexAndRowNo(bookingNo, row.getServiceIndex(), row.getRowNo());

        Fault fault = new Fault(params, FaultCode.SERVICE_NOT_FOUND_FOR_ARTICLE, explaination);
        return fault;
    }

}
