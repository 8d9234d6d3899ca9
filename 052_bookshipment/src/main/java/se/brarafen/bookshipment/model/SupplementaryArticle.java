package se.brarafen.bookshipment.model;

import java.util.Date;
import java.util.Objects;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

/**
 * An addition to a base article's row, booked on its own row under it.
 */
@Entity
@DiscriminatorValue("SUPPLEMENTARY")
public class SupplementaryArticle extends Article {

    private static final long serialVersionUID = 1L;

    @Column(name = "MULTIPLE_OCCURRENCES")
    private boolean multipleOccurancesAllowed;

    protected SupplementaryArticle() {
    }

    public SupplementaryArticle(String sapId, Date validFrom, Date validTo,
            QuantityDetermination quantityDetermination, boolean requiresTotalWeight, boolean manualDescription,
            ArticleAvailability articleAvailability, boolean manualPricePerUnit, boolean manualPriceBaseAmount,
            Set<Description> descriptions, boolean multipleOccurancesAllowed, Boolean partialDropOffArticle) {
        super(sapId, validFrom, validTo, quantityDetermination, requiresTotalWeight, manualDescription,
                articleAvailability, manualPricePerUnit, manualPriceBaseAmount, descriptions, partialDropOffArticle);
        this.multipleOccurancesAllowed = multipleOccurancesAllowed;
    }

    /**
     * Whether the article may occur on more than one row under the same base row.
     */
    public boolean isMultipleOccurancesAllowed() {
        return multipleOccurancesAllowed;
    }

    /**
     * The same SAP article, however often it was read (050's multiple-occurrence rule matches rows' articles so).
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof SupplementaryArticle && Objects.equals(getSapId(), ((SupplementaryArticle) other).getSapId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getSapId());
    }
}
