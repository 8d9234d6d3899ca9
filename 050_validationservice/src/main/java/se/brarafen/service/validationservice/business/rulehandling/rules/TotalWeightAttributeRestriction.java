/*
 * Checks each row of a booking, base and supplementary, whose article demands a weight, and
 * reports a fault where the total weight is null or not above zero. The public apply walks the
 * booking's base rows and passes each one, with the booking number, to the private apply; whatever
 * that call returns is added to the result. createFault builds the fault, using the row's service
 * index and row number as parameters.
 */
package se.brarafen.service.validationservice.business.rulehandling.rules;

import java.util.List;

import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.model.Article;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingRow;
import se.brarafen.bookshipment.model.SupplementaryBookingRow;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;

public class TotalWeightAttributeRestriction implements IRule {

    @Override
    public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties validationRuntimeProperties) {
        final AppliedRuleResult appliedRuleResult = new AppliedRuleResult();
        for (BaseBookingRow baseRow : booking.getBookingRows()) {
            appliedRuleResult.addFault(apply(booking.getBookingNo(), baseRow));
        }
        return appliedRuleResult;
    }

    /**
     * Returns the first failing row it finds, checking the base row before its supplementary rows,
     * or null when none fails. Later bad rows under the same base row go unreported until this one
     * is corrected.
     */
    private Fault apply(String bookingNumber, BaseBookingRow baseBookingRow) {
        Article article = baseBookingRow.getArticle();

        // The base row is only checked when its quantity is above zero, so a base row with
        // quantity 0 and a null weight passes. Its supplementary rows are still checked below,
        // with no quantity condition.
        if (article.getRequiredWeghtType() && baseBookingRow.getQuantity() > 0) {
            if (baseBookingRow.getTotalWeight() == null || baseBookingRow.getTotalWeight() <= 0) {
                return createFault(bookingNumber, baseBookingRow);
            }
        }

        for (SupplementaryBookingRow suppBookingRow : baseBookingRow.getSupplementaryBookingRows()) {
            article = suppBookingRow.getArticle();
            if (article.getRequiredWeghtType()) {
                if (suppBookingRow.getTotalWeight() == null || suppBookingRow.getTotalWeight() <= 0) {
                    return createFault(bookingNumber, suppBookingRow);
                }
            }
        }

        return null;
    }

    private Fault createFault(String bookingNumber, BookingRow baseRow) {
        List<Parameter> params = Parameter.createForServiceIndexAndRowNo(bookingNumber, baseRow.getServiceIndex(), baseRow.getRowNo());
        return new Fault(params, FaultCode.ARTICLE_REQUIRES_TOTAL_WEIGHT, "Total weight must be specified for article. RowNo=" + baseRow.getRowNo() + " ServiceIndex= " + baseRow.getServiceIndex());
    }
}
