/*
 * Checks, for each base row of a booking that uses common supplementary articles, that every base
 * row sharing its service index carries the same supplementary articles as it does. Supplementary
 * rows whose article quantity comes from the user, or from the system or an internal user, are
 * ignored on both sides. The booking-level apply hands each base row to the row-level apply. That
 * method gathers the group's supplementary rows, collects the rows that differ and turns them into
 * a single fault naming the compared row and each mismatching row.
 */
package se.brarafen.service.validationservice.business.rulehandling.rules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.QuantityDetermination;
import se.brarafen.bookshipment.model.SupplementaryArticle;
import se.brarafen.bookshipment.model.SupplementaryBookingRow;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;

/**
 * Business rule restriction: SupplementaryArticles that don't have
 * quantityDetermination of type fromUser or fromSystemOrInternalUser
 * should be the same for all BaseBookingRows with the same service index.
 */
public class CommonSupplementaryArticlesRestriction implements IRule {

    @Override
    public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties validationRuntimeProperties) {
        AppliedRuleResult appliedRuleResult = new AppliedRuleResult();

        // Each base row is checked as the reference for its own group, so one group with differing
        // rows can produce a fault for each of its reference rows.
        for (BaseBookingRow baseRow : booking.getBookingRows()) {
            appliedRuleResult.addFault(apply(booking.getBookingNo(), baseRow));
        }
        return appliedRuleResult;
    }

    public Fault apply(String bookingNumber, BaseBookingRow baseBookingRow) {

        // Rows that don't use common supplementary articles are not checked; a null return here
        // means the row passed.
        if (!baseBookingRow.usesCommonSupplementaryArticles()) {
            return null;
        }

        Set<BaseBookingRow> bookingRows = baseBookingRow.getAllBookingRowsWithSameServiceIndex();
        Map<BaseBookingRow, Set<SupplementaryBookingRow>> allSuppRows = getSupRowsForAllRows(bookingRows);

        // Every row of the group is compared against this row's supplementary rows, so the result
        // lists the rows that differ from this one rather than pairwise differences.
        List<BaseBookingRow> rowsWithDifferentSuppRows = findRowsWithDifferentSuppArticles(baseBookingRow,
                allSuppRows);

        if (rowsWithDifferentSuppRows.size() > 0) {
            return createFault(bookingNumber, baseBookingRow, rowsWithDifferentSuppRows);
        }

        return null;
    }

    private List<BaseBookingRow> findRowsWithDifferentSuppArticles(BaseBookingRow baseBookingRow,
            Map<BaseBookingRow, Set<SupplementaryBookingRow>> allSuppRows) {
        List<BaseBookingRow> foundRows = new ArrayList<>();
        for (BaseBookingRow currentRow : allSuppRows.keySet()) {
            Set<SupplementaryBookingRow> suppRows = allSuppRows.get(currentRow);

            if (!allArticlesAreEqual(baseBookingRow.getSupplementaryBookingRows(), suppRows)) {
                foundRows.add(currentRow);
            }

        }
        return foundRows;
    }

    private boolean allArticlesAreEqual(Set<SupplementaryBookingRow> suppRows1, Set<SupplementaryBookingRow> suppRows2) {
        Set<SupplementaryBookingRow> filteredSupRows1 = filterSuppRows(suppRows1);
        Set<SupplementaryBookingRow> filteredSupRows2 = filterSuppRows(suppRows2);

        // Differing counts after filtering settle the answer early: two remaining articles against
        // one is a mismatch without building any sorted lists.
        if (filteredSupRows1.size() != filteredSupRows2.size()) {
            return false;
        }

        // Copying into a TreeSet orders both sides by the natural ordering of the supplementary
        // rows, so HashSet iteration order does not matter. List.equals then needs an equal
        // article at every index.
        List<SupplementaryArticle> arts1 = getArticles(new TreeSet<SupplementaryBookingRow>(filteredSupRows1));
        List<SupplementaryArticle> arts2 = getArticles(new TreeSet<SupplementaryBookingRow>(filteredSupRows2));
        return arts1.equals(arts2);
    }

    private Set<SupplementaryBookingRow> filterSuppRows(Set<SupplementaryBookingRow> suppRows) {

        Set<SupplementaryBookingRow> filteredSuppRows = new HashSet<>();

        for (SupplementaryBookingRow suppRow : suppRows) {
            // A row is kept only if its article quantity is neither from the user nor from the
            // system or an internal user; only the kept rows take part in the comparison.
            if (suppRow.getArticle().getQuantityDetermination() != QuantityDetermination.FROMUSER
                    && suppRow.getArticle().getQuantityDetermination() != QuantityDetermination.FROMSYSTEMORINTERNALUSER) {
                filteredSuppRows.add(suppRow);
            }
        }

        return filteredSuppRows;
    }

    private List<SupplementaryArticle> getArticles(TreeSet<SupplementaryBookingRow> suppRows) {
        List<SupplementaryArticle> articles = new ArrayList<SupplementaryArticle>();
        for (SupplementaryBookingRow suppRow : suppRows) {
            articles.add(suppRow.getArticle());
        }
        return articles;
    }

    private Map<BaseBookingRow, Set<SupplementaryBookingRow>> getSupRowsForAllRows(Set<BaseBookingRow> bookingRows) {
        Map<BaseBookingRow, Set<SupplementaryBookingRow>> allSuppRows = new HashMap<>();
        Set<SupplementaryBookingRow> supRows = null;
        for (BaseBookingRow baseRow : bookingRows) {
            supRows = baseRow.getSupplementaryBookingRows();
            allSuppRows.put(baseRow, supRows);
        }
        return allSuppRows;
    }

    private Fault createFault(String bookingNumber, BaseBookingRow baseRow,
            List<BaseBookingRow> rowsWithDifferentChosenDynProps) {

        String explaination = "Supplementary articles not same for all base rows with same service index: serviceIndex="
                + baseRow.getServiceIndex() + ", rowNo that was compared=" + baseRow.getRowNo();

        StringBuffer explanationStringBuffer = new StringBuffer(explaination);

        List<Parameter> params = Parameter.createForServiceIndexAndRowNo(bookingNumber, baseRow.getServiceIndex(),
                baseRow.getRowNo());

        // Each mismatching row adds a NOT_OK rowNo parameter and a matching note in the
        // explanation text, in the order the comparison found them.
        for (BaseBookingRow row : rowsWithDifferentChosenDynProps) {
            params.add(new Parameter("rowNo", row.getRowNo().toString(), ParameterStatus.NOT_OK));
            explanationStringBuffer.append(" rowNo that didn't match=" + row.getRowNo());
        }

        explaination = explanationStringBuffer.toString();

        return new Fault(params, FaultCode.COMMON_SUPPLEMENTARY_ARTICLES_MISMATCH, explaination);
    }
}
