/*
 * Maps one row of DROP_OFF_POINT as a JPA entity that is the parent of three child collections:
 * Time, StopTime and ZipCode rows. Each child holds a reference back to this point, and that
 * reference writes the DROP_OFF_POINT_ID foreign key, not these sets. The id has no generator, so
 * it must be set before the entity is persisted.
 */
package se.brarafen.service.dropoff.model;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Version;

/**
 * Entity class for DropOffPoint
 */
@Entity
@Table(name = "DROP_OFF_POINT")
public class DropOffPoint implements Serializable {

    /**
     * No generator is declared, so the provider does not fill this in; setDropOffPointID has to
     * supply the value before persist.
     */
    @Id
    @Column(name = "DROP_OFF_POINT_ID", nullable = false)
    private Long dropOffPointID;
    /**
     * The JPA provider sets and increments this for optimistic locking; there is no setter, so
     * application code only reads it.
     */
    @Version
    @Column(name = "OBJECT_VERSION")
    private Integer version;
    @Column(name = "POINT_NAME", length = 100, nullable = false)
    private String pointName;
    @Column(name = "POINT_ADDRESS", length = 100, nullable = true)
    private String pointAddress;
    @Column(name = "POINT_CITY", length = 50, nullable = false)
    private String pointCity;
    @Column(name = "POINT_ZIP_CODE", length = 10, nullable = false)
    private String pointZipCode;
    @Column(name = "POINT_PHONE_NO", length = 20, nullable = true)
    private String pointPhoneNo;
    /**
     * mappedBy makes Time.dropOffPoint the owning side, so adding a Time here without calling its
     * setDropOffPoint leaves the link unsaved. CascadeType.ALL carries persist, merge and remove
     * of this point to every Time in the set.
     */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "dropOffPoint")
    private Set<Time> times;
    /**
     * Same ownership and cascade rules as times, with StopTime.dropOffPoint writing the key.
     */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "dropOffPoint")
    private Set<StopTime> stopTimes;
    /**
     * Same ownership and cascade rules, with ZipCode.dropOffPoint writing the key.
     */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "dropOffPoint")
    private Set<ZipCode> zipCodes;

    /**
     * Empty constructor.
     */
    public DropOffPoint() {
        super();
    }

    public Long getDropOffPointID() {
        return dropOffPointID;
    }

    public Integer getVersion() {
        return version;
    }

    public void setDropOffPointID(Long dropOffPointID) {
        this.dropOffPointID = dropOffPointID;
    }

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public String getPointAddress() {
        return pointAddress;
    }

    public void setPointAddress(String pointAddress) {
        this.pointAddress = pointAddress;
    }

    public String getPointCity() {
        return pointCity;
    }

    public void setPointCity(String pointCity) {
        this.pointCity = pointCity;
    }

    public String getPointZipCode() {
        return pointZipCode;
    }

    public void setPointZipCode(String pointZipCode) {
        this.pointZipCode = pointZipCode;
    }

    public String getPointPhoneNo() {
        return pointPhoneNo;
    }

    public void setPointPhoneNo(String pointPhoneNo) {
        this.pointPhoneNo = pointPhoneNo;
    }

    public Set<Time> getTimes() {
        return times;
    }

    public void setTimes(Set<Time> times) {
        this.times = times;
    }

    public Set<StopTime> getStopTimes() {
        return stopTimes;
    }

    public void setStopTimes(Set<StopTime> stopTimes) {
        this.stopTimes = stopTimes;
    }

    public Set<ZipCode> getZipCodes() {
        return zipCodes;
    }

    public void setZipCodes(Set<ZipCode> zipCodes) {
        this.zipCodes = zipCodes;
    }

    @Override
    public String toString() {
        // Prints only id, name, address, zip code and city, so no child set is read. Null fields
        // print as "null", e.g. "dropOffPointID=5, name=Depot, address=null, zipCode=12345,
        // city=Town".
        StringBuffer strBuf = new StringBuffer();
        strBuf.append("dropOffPointID=").append(dropOffPointID).append(",");
        strBuf.append(" name=").append(pointName).append(",");
        strBuf.append(" address=").append(pointAddress).append(",");
        strBuf.append(" zipCode=").append(pointZipCode).append(",");
        strBuf.append(" city=").append(pointCity);
        return strBuf.toString();
    }
}
