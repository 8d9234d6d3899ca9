package se.brarafen.bookshipment.model.rulehandling;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;

import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.SupplementaryBookingRow;

/**
 * For each pair whose in article the row books (as its base article or a supplementary one), adds
 * the out article as a supplementary row of the same quantity under the row, marked as added by
 * the system, unless the row already has it. The new row gets the next free row number.
 */
@Entity
@DiscriminatorValue("AddArticle")
public class AddArticleRuleAction extends RuleAction {

    private static final long serialVersionUID = 1L;

    @ManyToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @JoinTable(name = "RULE_ACTION_X_ARTICLE_PAIR", joinColumns = @JoinColumn(name = "RULE_ACTION_ID"),
            inverseJoinColumns = @JoinColumn(name = "ARTICLE_PAIR_ID"))
    private Set<ArticlePair> articlePairs;

    protected AddArticleRuleAction() {
    }

    public AddArticleRuleAction(Set<ArticlePair> articlePairs) {
        this.articlePairs = articlePairs;
    }

    public void apply(Booking booking, BaseBookingRow bookingRow,
            ValidationRuntimeProperties validationRuntimeProperties, Rule rule, AppliedRuleResult appliedRuleResult) {
        for (ArticlePair articlePair : articlePairs) {
            Integer quantity = getQuantityToAdd(bookingRow);
            if (booksArticle(bookingRow, articlePair.getInArticle().getSapId())
                    && !booksArticle(bookingRow, articlePair.getOutArticle().getSapId())
                    && quantity != null && quantity > 0) {
                SupplementaryBookingRow supplementaryBookingRow = SupplementaryBookingRow.createSupplementaryBookingRow(
                        articlePair.getOutArticle(), bookingRow.getService(), getNextRowNo(booking),
                        bookingRow.getBookingStatus(), bookingRow.getStopDate(), quantity, null, null, null, null,
                        bookingRow.getDropOffInfo(), null, Boolean.TRUE, null);
                Set<SupplementaryBookingRow> supplementaryBookingRows = new HashSet<SupplementaryBookingRow>();
                if (bookingRow.getSupplementaryBookingRows() != null) {
                    supplementaryBookingRows.addAll(bookingRow.getSupplementaryBookingRows());
                }
                supplementaryBookingRows.add(supplementaryBookingRow);
                bookingRow.setSupplementaryBookingRows(supplementaryBookingRows);
            }
        }
    }

    /**
     * The quantity of the added row: the base row's.
     */
    protected Integer getQuantityToAdd(BaseBookingRow bookingRow) {
        return bookingRow.getQuantity();
    }

    private static boolean booksArticle(BaseBookingRow bookingRow, String sapId) {
        if (sapId.equals(bookingRow.getArticle().getSapId())) {
            return true;
        }
        if (bookingRow.getSupplementaryBookingRows() != null) {
            for (SupplementaryBookingRow supplementaryBookingRow : bookingRow.getSupplementaryBookingRows()) {
                if (sapId.equals(supplementaryBookingRow.getArticle().getSapId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * One above the highest row number the booking has used.
     */
    private static Integer getNextRowNo(Booking booking) {
        Integer highest = booking.getHighestCurrentRowNumber();
        return highest == null ? 1 : highest + 1;
    }
}
