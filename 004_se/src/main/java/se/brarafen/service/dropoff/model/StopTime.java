/*
 * Maps a named stop and its time to one drop-off point through the DROP_OFF_POINT_ID join column.
 * This side owns that link, so setDropOffPoint must be called for the row to belong to a point;
 * being in the parent's stopTimes set only brings cascading.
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
 * An entity class for the StopTime
 */
@Entity
@Table(name = "STOP_TIME")
public class StopTime implements Serializable {

    private static final long serialVersionUID = -6476396972670581061L;

    /**
     * allocationSize 1 makes each new row take the next STOP_TIME_SEQ value one at a time, with no
     * block of ids held in memory. The id stays null until persist.
     */
    @Id
    @GeneratedValue(generator = "stopTimeSeq", strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(name = "stopTimeSeq", sequenceName = "STOP_TIME_SEQ", allocationSize = 1)
    @Column(name = "STOP_TIME_ID", nullable = false)
    private Long stopTimeID;

    /**
     * The provider manages this for optimistic locking; no setter is given.
     */
    @Version
    @Column(name = "OBJECT_VERSION")
    private Integer version;

    @ManyToOne
    @JoinColumn(name = "DROP_OFF_POINT_ID")
    private DropOffPoint dropOffPoint;

    @Column(name = "STOP_NAME", length = 100, nullable = false)
    private String stopName;

    /**
     * Stored as text of up to four characters and required; nothing in this class checks its
     * format.
     */
    @Column(name = "STOP_TIME", length = 4, nullable = false)
    private String stopTime;

    public StopTime() {
        super();
    }

    public Long getStopTimeID() {
        return stopTimeID;
    }

    public void setStopTimeID(Long stopTimeID) {
        this.stopTimeID = stopTimeID;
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

    public String getStopName() {
        return stopName;
    }

    public void setStopName(String stopName) {
        this.stopName = stopName;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

}
