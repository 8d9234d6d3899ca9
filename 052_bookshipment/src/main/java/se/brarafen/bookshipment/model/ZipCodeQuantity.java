package se.brarafen.bookshipment.model;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

/**
 * How many addresses of an address file's price category fall in one postal code group (the
 * code's first digits).
 */
@Entity
@Table(name = "ZIP_CODE_QUANTITY")
@XmlAccessorType(XmlAccessType.FIELD)
public class ZipCodeQuantity implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    @Column(name = "ZIP_CODE_QUANTITY_ID")
    private Long id;

    /** The price category this belongs to; left out of XML, where the category encloses it. */
    @XmlTransient
    @ManyToOne
    @JoinColumn(name = "ADDRESS_FILE_PRICE_CAT_ID")
    private AddressFilePriceCat addressFilePriceCat;

    @Column(name = "ZIP_CODE")
    private String zipCode;

    @Column(name = "QUANTITY")
    private BigDecimal quantity;

    protected ZipCodeQuantity() {
    }

    public ZipCodeQuantity(AddressFilePriceCat addressFilePriceCat, String zipCode, BigDecimal quantity) {
        this.addressFilePriceCat = addressFilePriceCat;
        this.zipCode = zipCode;
        this.quantity = quantity;
    }

    public String getZipCode() {
        return zipCode;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }
}
