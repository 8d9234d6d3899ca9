/*
 * JPA entity mapping a postal code and its country to a price category for the period from
 * VALID_FROM to VALID_TO. The public constructor creates rows and getters read them. The country
 * is stored but has no getter, and nothing here checks that the dates are ordered.
 */
package se.brarafen.bookshipment.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The price category of a postal code area (a full five-digit code or a three- or four-digit
 * prefix) during a period.
 */
@Entity
@Table(name = "POSTAL_CODE_PRICE_CATEGORY")
@XmlAccessorType(XmlAccessType.FIELD)
public class PostalCodePriceCategory implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    @Column(name = "POSTAL_CODE_PRICE_CATEGORY_ID")
    private Long id;

    @Column(name = "POSTAL_CODE")
    private String postalCode;

    /**
     * EnumType.STRING stores the constant's name, for example "PRICECATEGORY1", instead of its
     * ordinal. Reordering the constants is therefore harmless, but renaming one leaves existing
     * rows unreadable.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "PRICE_CATEGORY")
    private PriceCategory priceCategory;

    @Column(name = "COUNTRY")
    private String country;

    /**
     * Stored as TIMESTAMP, so both bounds keep the time of day as well as the date.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "VALID_FROM")
    private Date validFrom;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "VALID_TO")
    private Date validTo;

    protected PostalCodePriceCategory() {
    }

    public PostalCodePriceCategory(String postalCode, PriceCategory priceCategory, String country, Date validFrom,
            Date validTo) {
        this.postalCode = postalCode;
        this.priceCategory = priceCategory;
        this.country = country;
        this.validFrom = validFrom;
        this.validTo = validTo;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public PriceCategory getPriceCategory() {
        return priceCategory;
    }

    public Date getValidFrom() {
        return validFrom;
    }

    public Date getValidTo() {
        return validTo;
    }
}
