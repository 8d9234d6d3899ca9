/*
 * Holds, for one price category of an address file, the set of ZipCodeQuantity rows. It sits
 * between AddressFile and ZipCodeQuantity in a tree that cascades and loads eagerly, so persisting
 * or loading a file brings its categories and quantities along. The constructor does not set the
 * link back to the file. Because the file's collection is mapped by that field, the join column is
 * written only from it, so setAddressFileId must be called before the file is persisted.
 */
package se.brarafen.bookshipment.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

/**
 * The addresses of one price category (PriceCategory's name) in an address file, as quantities
 * per postal code group.
 */
@Entity
@Table(name = "ADDRESS_FILE_PRICE_CAT")
@XmlAccessorType(XmlAccessType.FIELD)
public class AddressFilePriceCat implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    @Column(name = "ADDRESS_FILE_PRICE_CAT_ID")
    private Long id;

    /**
     * Stored as plain text rather than as the PriceCategory enum, so no check limits it to that
     * enum's names.
     */
    @Column(name = "PRICE_CATEGORY")
    private String priceCategory;

    /** The file this belongs to; left out of XML, where the file encloses it. */
    @XmlTransient
    @ManyToOne
    @JoinColumn(name = "ADDRESS_FILE_ID")
    private AddressFile addressFileId;

    @OneToMany(mappedBy = "addressFilePriceCat", cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    private Set<ZipCodeQuantity> zipCodeQuantityCollection = new HashSet<ZipCodeQuantity>();

    protected AddressFilePriceCat() {
    }

    /**
     * The set is kept as given; passing null replaces the empty default with null.
     */
    public AddressFilePriceCat(String priceCategory, Set<ZipCodeQuantity> zipCodeQuantityCollection) {
        this.priceCategory = priceCategory;
        this.zipCodeQuantityCollection = zipCodeQuantityCollection;
    }

    public void setAddressFileId(AddressFile addressFileId) {
        this.addressFileId = addressFileId;
    }

    public Set<ZipCodeQuantity> getZipCodeQuantityCollection() {
        return zipCodeQuantityCollection;
    }
}
