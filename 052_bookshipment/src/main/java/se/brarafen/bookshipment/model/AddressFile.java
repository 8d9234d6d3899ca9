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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * An uploaded address file, counted: how many addresses fall in the high and the low price
 * category (invalid addresses are counted as high too), and per price category the quantities per
 * postal code group. A booking row names it by its id.
 */
@Entity
@Table(name = "ADDRESS_FILE")
@XmlAccessorType(XmlAccessType.FIELD)
public class AddressFile implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    @Column(name = "ADDRESS_FILE_ID")
    private Long id;

    @Column(name = "FILE_NAME")
    private String fileName;

    @Column(name = "QUANTITY_HIGH")
    private Integer addressFileQuantityHigh;

    @Column(name = "QUANTITY_LOW")
    private Integer addressFileQuantityLow;

    @Column(name = "QUANTITY_INVALID")
    private Integer addressFileQuantityInvalid;

    @OneToMany(mappedBy = "addressFileId", cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    private Set<AddressFilePriceCat> addressFilePriceCatCollection = new HashSet<AddressFilePriceCat>();

    protected AddressFile() {
    }

    public AddressFile(String fileName, Integer addressFileQuantityHigh, Integer addressFileQuantityLow,
            Integer addressFileQuantityInvalid, Set<AddressFilePriceCat> addressFilePriceCatCollection) {
        this.fileName = fileName;
        this.addressFileQuantityHigh = addressFileQuantityHigh;
        this.addressFileQuantityLow = addressFileQuantityLow;
        this.addressFileQuantityInvalid = addressFileQuantityInvalid;
        if (addressFilePriceCatCollection != null) {
            this.addressFilePriceCatCollection = addressFilePriceCatCollection;
        }
    }

    public Long getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public Integer getAddressFileQuantityHigh() {
        return addressFileQuantityHigh;
    }

    public Integer getAddressFileQuantityLow() {
        return addressFileQuantityLow;
    }

    public Integer getAddressFileQuantityInvalid() {
        return addressFileQuantityInvalid;
    }

    /**
     * All addresses of the file: the high count (which includes the invalid ones) plus the low
     * count; a missing count counts as 0.
     */
    public Integer getTotal() {
        return (addressFileQuantityHigh == null ? 0 : addressFileQuantityHigh)
                + (addressFileQuantityLow == null ? 0 : addressFileQuantityLow);
    }

    public Set<AddressFilePriceCat> getAddressFilePriceCatCollection() {
        return addressFilePriceCatCollection;
    }

    public void setAddressFilePriceCatCollection(Set<AddressFilePriceCat> addressFilePriceCatCollection) {
        this.addressFilePriceCatCollection = addressFilePriceCatCollection;
    }
}
