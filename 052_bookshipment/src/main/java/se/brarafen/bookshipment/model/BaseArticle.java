/*
 * Adds to Article what only a sent article has: the dynamic properties a booking fills in, price
 * category, sorting, delivery time and minimum order quantities. Its rows share the ARTICLE table,
 * marked BASE in ARTICLE_TYPE. All values arrive through the one public constructor, which passes
 * the shared ones up to Article, and no setters change them afterwards.
 */
package se.brarafen.bookshipment.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;

/**
 * The article a booking row sends: it has a price category, dynamic properties and minimum
 * quantities.
 */
@Entity
@DiscriminatorValue("BASE")
public class BaseArticle extends Article {

    private static final long serialVersionUID = 1L;

    /**
     * Linked through the join table ARTICLE_X_DYNAMIC_PROP, so one property row may belong to
     * several articles. The properties load with the article, and every operation cascades to
     * them, removal included.
     */
    @ManyToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @JoinTable(name = "ARTICLE_X_DYNAMIC_PROP", joinColumns = @JoinColumn(name = "ARTICLE_ID"),
            inverseJoinColumns = @JoinColumn(name = "DYNAMIC_PROPERTY_ID"))
    private Set<DynamicProperty> dynamicProperties = new HashSet<DynamicProperty>();

    /**
     * Stored by constant name; AddressFilePriceCat records the same category as that name in a
     * string.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "PRICE_CATEGORY")
    private PriceCategory priceCategory;

    @Enumerated(EnumType.STRING)
    @Column(name = "SORTED")
    private Sorted sorted;

    @Enumerated(EnumType.STRING)
    @Column(name = "DELIVERY_TIME")
    private DeliveryTime deliveryTime;

    /**
     * An Integer, so an article can have no minimum at all (null).
     */
    @Column(name = "MIN_ORDER_QUANTITY")
    private Integer minimumOrderQuantity;

    /**
     * A primitive int, so this minimum cannot be absent and is simply the value the constructor
     * received.
     */
    @Column(name = "MIN_ORDER_QUANTITY_PART_DROP_OFF")
    private int minimumOrderQuantityPartDropOff;

    protected BaseArticle() {
    }

    public BaseArticle(String sapId, Date validFrom, Date validTo, QuantityDetermination quantityDetermination,
            boolean requiresTotalWeight, boolean manualDescription, ArticleAvailability articleAvailability,
            boolean manualPricePerUnit, boolean manualPriceBaseAmount, Set<DynamicProperty> dynamicProperties,
            Set<Description> descriptions, PriceCategory priceCategory, Sorted sorted, DeliveryTime deliveryTime,
            Integer minimumOrderQuantity, int minimumOrderQuantityPartDropOff, Boolean partialDropOffArticle) {
        // The shared values go to Article first, where a null partialDropOffArticle becomes false.
        super(sapId, validFrom, validTo, quantityDetermination, requiresTotalWeight, manualDescription,
                articleAvailability, manualPricePerUnit, manualPriceBaseAmount, descriptions, partialDropOffArticle);
        // Kept as given; a null argument replaces the empty default set with null.
        this.dynamicProperties = dynamicProperties;
        this.priceCategory = priceCategory;
        this.sorted = sorted;
        this.deliveryTime = deliveryTime;
        this.minimumOrderQuantity = minimumOrderQuantity;
        this.minimumOrderQuantityPartDropOff = minimumOrderQuantityPartDropOff;
    }

    public Set<DynamicProperty> getDynamicProperties() {
        return dynamicProperties;
    }

    public PriceCategory getPriceCategory() {
        return priceCategory;
    }

    public Sorted getSorted() {
        return sorted;
    }

    public DeliveryTime getDeliveryTime() {
        return deliveryTime;
    }

    public Integer getMinimumOrderQuantity() {
        return minimumOrderQuantity;
    }

    public int getMinimumOrderQuantityPartDropOff() {
        return minimumOrderQuantityPartDropOff;
    }
}
