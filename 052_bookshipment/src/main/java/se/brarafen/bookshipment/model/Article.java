/*
 * Holds what base and supplementary articles share: validity dates, quantity determination,
 * availability, flags for manual entry, and descriptions. Both kinds share one table row per
 * article. Instances come only from subclass constructors, and no setters exist, so the values
 * stay as built. The named query takes one positional parameter, the SAP id, and may return either
 * subclass because it targets the abstract type.
 */
package se.brarafen.bookshipment.model;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * An article of a service, by its SAP id: a base article (what is sent) or a supplementary
 * article (an addition to it). Both kinds share the table ARTICLE, told apart by ARTICLE_TYPE.
 */
@Entity
@Table(name = "ARTICLE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "ARTICLE_TYPE")
@NamedQuery(name = "Article.findBySAPId", query = "select a from Article a where a.sapId = ?1")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({ BaseArticle.class, SupplementaryArticle.class })
public abstract class Article implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    @Column(name = "ARTICLE_ID")
    private Long id;

    // The SAP id lives in column ORIGINAL_ID; the named query filters on this field name, so
    // renaming the field means changing the query too.
    @Column(name = "ORIGINAL_ID")
    private String sapId;

    // Stored as a full timestamp with the time of day, not as a date alone.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "VALID_FROM")
    private Date validFrom;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "VALID_TO")
    private Date validTo;

    // Stored by constant name, so renaming a QuantityDetermination constant leaves rows already
    // saved unreadable.
    @Enumerated(EnumType.STRING)
    @Column(name = "QUANTITY_DETERMINATION")
    private QuantityDetermination quantityDetermination;

    @Column(name = "REQUIRES_TOTAL_WEIGHT")
    private boolean requiresTotalWeight;

    @Column(name = "HAS_DESCRIPTION")
    private boolean manualDescription;

    // Stored by name like quantityDetermination, with the same effect when a constant is renamed.
    @Enumerated(EnumType.STRING)
    @Column(name = "ARTICLE_AVAILABILITY")
    private ArticleAvailability articleAvailability;

    @Column(name = "MANUAL_PRICE_PER_UNIT")
    private boolean manualPricePerUnit;

    @Column(name = "MANUAL_PRICE_BASE_AMOUNT")
    private boolean manualPriceBaseAmount;

    // A primitive field, so the nullable constructor argument has to be turned into true or false
    // before it is stored.
    @Column(name = "PARTIAL_DROP_OFF")
    private boolean partialDropOffArticle;

    // The join column ARTICLE_ID lies in the description table. Descriptions load with the
    // article, and every operation on the article cascades to them.
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @JoinColumn(name = "ARTICLE_ID")
    private Set<Description> descriptions = new HashSet<Description>();

    // Required by JPA to build the entity before filling its fields. It is protected, so other
    // code builds articles through a subclass constructor.
    protected Article() {
    }

    /**
     * manualDescription: the user writes the row's description (SAP: hasDescription).
     * partialDropOffArticle: the article belongs to the part drop-off service; null counts as
     * false.
     */
    protected Article(String sapId, Date validFrom, Date validTo, QuantityDetermination quantityDetermination,
            boolean requiresTotalWeight, boolean manualDescription, ArticleAvailability articleAvailability,
            boolean manualPricePerUnit, boolean manualPriceBaseAmount, Set<Description> descriptions,
            Boolean partialDropOffArticle) {
        this.sapId = sapId;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.quantityDetermination = quantityDetermination;
        this.requiresTotalWeight = requiresTotalWeight;
        this.manualDescription = manualDescription;
        this.articleAvailability = articleAvailability;
        this.manualPricePerUnit = manualPricePerUnit;
        this.manualPriceBaseAmount = manualPriceBaseAmount;
        // Kept as given; a null argument replaces the empty default set with null.
        this.descriptions = descriptions;
        // Boolean.TRUE.equals turns null into false. Unboxing null directly would throw a
        // NullPointerException.
        this.partialDropOffArticle = Boolean.TRUE.equals(partialDropOffArticle);
    }

    public Long getId() {
        return id;
    }

    public String getSapId() {
        return sapId;
    }

    public Date getValidFrom() {
        return validFrom;
    }

    public Date getValidTo() {
        return validTo;
    }

    public QuantityDetermination getQuantityDetermination() {
        return quantityDetermination;
    }

    /**
     * Whether a row of this article must state its total weight.
     */
    public boolean getRequiredWeghtType() {
        return requiresTotalWeight;
    }

    /**
     * The same as getRequiredWeghtType, under the name the booking web service uses.
     */
    public boolean requiresTotalWeigth() {
        return requiresTotalWeight;
    }

    public boolean useManualDescription() {
        return manualDescription;
    }

    public ArticleAvailability getArticleAvailability() {
        return articleAvailability;
    }

    public boolean hasManualPricePerUnit() {
        return manualPricePerUnit;
    }

    public boolean hasManualPriceBaseAmount() {
        return manualPriceBaseAmount;
    }

    public boolean isPartialDropOffArticle() {
        return partialDropOffArticle;
    }

    public Set<Description> getDescriptions() {
        return descriptions;
    }
}
