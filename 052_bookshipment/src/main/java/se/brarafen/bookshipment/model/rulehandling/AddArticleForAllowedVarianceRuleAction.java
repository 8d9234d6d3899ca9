package se.brarafen.bookshipment.model.rulehandling;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import se.brarafen.bookshipment.model.BaseBookingRow;

/**
 * As AddArticleRuleAction, but the added row holds only the quantity by which the row changed
 * beyond the allowed variance since its stop time passed (SAP: AddArt_QV); nothing is added
 * within the variance.
 */
@Entity
@DiscriminatorValue("AddArt_QV")
public class AddArticleForAllowedVarianceRuleAction extends AddArticleRuleAction {

    private static final long serialVersionUID = 1L;

    @Column(name = "ALLOWED_VARIANCE_PERCENT")
    private Integer percent;

    protected AddArticleForAllowedVarianceRuleAction() {
    }

    public AddArticleForAllowedVarianceRuleAction(Set<ArticlePair> articlePairs, Integer percent) {
        super(articlePairs);
        this.percent = percent;
    }

    @Override
    protected Integer getQuantityToAdd(BaseBookingRow bookingRow) {
        return QuantityChangeGreaterThanAllowedVariance.getQuantityBeyondVariance(bookingRow, percent);
    }
}
