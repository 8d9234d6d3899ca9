/*
 * Checks that, within each group of booking rows sharing a service index, all rows other than
 * partial drop-off article rows have equal sets of chosen dynamic properties. apply(Booking)
 * visits every group and merges each group's CompositeFault into one result; a null or empty group
 * map gives a result with no faults. A group whose first row does not use common dynamic
 * properties is skipped, and a mismatching group yields a single fault listing every row number in
 * it.
 */
package se.brarafen.service.validationservice.business.rulehandling.rules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingRowGroup;
import se.brarafen.bookshipment.model.ChosenDynamicProperty;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;

public class CommonDynamicPropertyRestriction implements IRule {

    @Override
    public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties validationRuntimeProperties) {
        AppliedRuleResult appliedRuleResult = new AppliedRuleResult();

        Map<Integer, BookingRowGroup> rowGroups = booking.getBookingRowsGroupedOnServiceIndex();
        if (rowGroups != null && !rowGroups.isEmpty()) {
            for (BookingRowGroup rowGroup : rowGroups.values()) {
                appliedRuleResult.addFaults(apply(booking.getBookingNo(), rowGroup));
            }
        }
        return appliedRuleResult;
    }

    /**
     * The first row returned by the group's set decides whether the check applies, and the first
     * row without a partial drop-off article is the reference for comparison. The group must not be empty, since iterator().next() throws
     * NoSuchElementException on an empty set.
     */
    public CompositeFault apply(String bookingNumber, BookingRowGroup rowGroup) {
        CompositeFault compositeFault = new CompositeFault();
        Set<BaseBookingRow> bookingRows = rowGroup.getBookingRows();
        if (!bookingRows.iterator().next().usesCommonDynamicProperties()) {
            return compositeFault;
        }

        // Captures each row's chosen set keyed by row; the keys are the same rows as in the group
        // set.
        Map<BaseBookingRow, Set<ChosenDynamicProperty>> allChosen = getChosenDynamicPropertiesForAllRows(bookingRows);

        if (anyDifferentChosenDynamicProps(bookingRows.iterator().next(), allChosen)) {
            compositeFault.add(createFault(bookingNumber, bookingRows));
        }
        return compositeFault;
    }

    /**
     * The first loop moves the reference off partial drop-off rows: starting with the group's
     * first row, while the reference is such a row it is replaced by the next map key, so it
     * becomes the first non-PODA row in map order. If every row is PODA it ends on a PODA row, and
     * the second loop then skips all rows and returns false.
     */
    private boolean anyDifferentChosenDynamicProps(BaseBookingRow baseBookingRow,
            Map<BaseBookingRow, Set<ChosenDynamicProperty>> allChosen) {

        for (BaseBookingRow row : allChosen.keySet()) {
            if (!baseBookingRow.getArticle().isPartialDropOffArticle()) {
                break;
            }
            baseBookingRow = row;
        }
        for (BaseBookingRow currentRow : allChosen.keySet()) {
            if (currentRow.getArticle().isPartialDropOffArticle()) {
                continue; // omit those PODA-rows
            }
            Set<ChosenDynamicProperty> chosen = allChosen.get(currentRow);
            // Set.equals ignores order, so rows choosing {x, y} and {y, x} match, while a row with
            // only {x} makes the group a mismatch.
            if (!baseBookingRow.getChosenDynamicProperties().equals(chosen)) {
                return true;
            }
        }
        return false;
    }

    private Map<BaseBookingRow, Set<ChosenDynamicProperty>> getChosenDynamicPropertiesForAllRows(Set<BaseBookingRow> bookingRows) {
        Map<BaseBookingRow, Set<ChosenDynamicProperty>> allChosen = new HashMap<BaseBookingRow, Set<ChosenDynamicProperty>>();
        for (BaseBookingRow baseRow : bookingRows) {
            allChosen.put(baseRow, baseRow.getChosenDynamicProperties());
        }
        return allChosen;
    }

    private Fault createFault(String bookingNumber, Set<BaseBookingRow> baseRows) {
        String explaination = "Dynamic Properties not same for all base rows with same service index."
                + "BookingNo=" + bookingNumber + " serviceIndex=" + baseRows.iterator().next().getServiceIndex();
        List<Parameter> params = new ArrayList<Parameter>();
        params.add(new Parameter("bookingNo", bookingNumber, ParameterStatus.INFO));
        for (BaseBookingRow row : baseRows) {
            // Every row in the group is listed, PODA rows included, and each must have a non-null
            // row number since toString is called on it.
            params.add(new Parameter("rowNo", row.getRowNo().toString(), ParameterStatus.INFO));
        }

        return new Fault(params, FaultCode.COMMON_DYNAMIC_PROPERTIES_MISMATCH, explaination);
    }
}
