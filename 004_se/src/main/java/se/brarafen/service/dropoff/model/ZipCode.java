/*
 * Maps one zip code and city pair to a drop-off point through the DROP_OFF_POINT_ID join column.
 * This side owns the link, and DropOffPoint.zipCodes mirrors it.
 */
package se.brarafen.service.dropoff.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Version;

/**
 * An entity class for the ZipCode
 */
@Entity
@Table(name = "ZIP_CODE")
public class ZipCode implements Serializable {

    private static final long serialVersionUID = 697268876801943281L;

    /**
     * Each insert takes the next ZIP_CODE_SEQ value one at a time; the id is null until persisted.
     */
    @Id
    @GeneratedValue(generator = "ZipCodeSeq", strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(name = "ZipCodeSeq", sequenceName = "ZIP_CODE_SEQ", allocationSize = 1)
    @Column(name = "ZIP_CODE_ID", nullable = false)
    private Long zipCodeID;

    /**
     * The provider manages this for optimistic locking; there is no setter.
     */
    @Version
    @Column(name = "OBJECT_VERSION")
    private Integer version;

    /**
     * Must be set for the row to be linked. Persisting the parent cascades to this row only if the
     * row is also in zipCodes.
     */
    @ManyToOne
    @JoinColumn(name = "DROP_OFF_POINT_ID")
    private DropOffPoint dropOffPoint;

    /**
     * Zip code and city are both required, at 10 and 50 characters, the same widths as the point's
     * POINT_ZIP_CODE and POINT_CITY.
     */
    @Column(name = "ZIP_CODE", length = 10, nullable = false)
    private String zipCode;

    @Column(name = "CITY", length = 50, nullable = false)
    private String city;

    public ZipCode() {
        super();
    }

    public Long getZipCodeID() {
        return zipCodeID;
    }

    public void setZipCodeID(Long zipCodeID) {
        this.zipCodeID = zipCodeID;
    }

    public Integer getVersion() {
        return version;
    }

    public DropOffPoint getDropOffPoint() {
        return dropOffPoint;
    }

    public void setDropOffPoint(DropOffPoint dropOffPoint) {
        this.dropOffPoint = dropOffPoint;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
