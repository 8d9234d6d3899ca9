/*
 * Maps one schedule row of a drop-off point, made of a type, a state, a weekday, an optional
 * special date with its description, and optional from, to and lunch times. This entity owns the
 * DROP_OFF_POINT_ID link that DropOffPoint.times mirrors. Its three enum fields are stored by
 * name, and ids come from TIME_SEQ.
 */
package se.brarafen.service.dropoff.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "TIME")
public class Time implements Serializable {

    private static final long serialVersionUID = 7254178796420622354L;

    /**
     * With allocationSize 1, each insert takes the next TIME_SEQ value directly; the id is null
     * until persist.
     */
    @Id
    @GeneratedValue(generator = "TimeSeq", strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(name = "TimeSeq", sequenceName = "TIME_SEQ", allocationSize = 1)
    @Column(name = "TIME_ID", nullable = false)
    private Long timeID;

    /**
     * EnumType.STRING stores the constant's name, so renaming a TimeType constant stops existing
     * rows from loading, while reordering the constants does not. The longest current name,
     * SPECIAL, uses 7 of the 10 characters.
     */
    @Column(name = "TIME_TYPE", length = 10, nullable = false)
    @Enumerated(EnumType.STRING)
    private TimeType timeType;

    /**
     * Owning side of DropOffPoint.times: this field, not the parent's set, writes the foreign key.
     */
    @ManyToOne
    @JoinColumn(name = "DROP_OFF_POINT_ID")
    private DropOffPoint dropOffPoint;

    @Column(name = "STATE", length = 10, nullable = false)
    @Enumerated(EnumType.STRING)
    private State state;

    /**
     * Cannot be null, so WeekDay.NONE fills it when a row is not tied to a day. WEDNESDAY, at 9
     * characters, is the longest name for this 10-character column.
     */
    @Column(name = "WEEK_DAY", length = 10, nullable = false)
    @Enumerated(EnumType.STRING)
    private WeekDay weekDay;

    /**
     * The date and its description are both optional, unlike the three enum columns.
     */
    @Column(name = "SPECIAL_DATE", nullable = true)
    private Date specialDate;

    @Column(name = "SPECIAL_DATE_DESCRIPTION", length = 100, nullable = true)
    private String specialDateDescription;

    /**
     * The four time fields are text of up to four characters and may each be null. Nothing here
     * checks their format or that a from value comes before its to value.
     */
    @Column(name = "TIME_FROM", length = 4, nullable = true)
    private String timeFrom;

    @Column(name = "TIME_TO", length = 4, nullable = true)
    private String timeTo;

    @Column(name = "LUNCH_FROM", length = 4, nullable = true)
    private String lunchFrom;

    @Column(name = "LUNCH_TO", length = 4, nullable = true)
    private String lunchTo;

    public Time() {
        super();
    }

    public Long getTimeID() {
        return timeID;
    }

    public void setTimeID(Long timeID) {
        this.timeID = timeID;
    }

    public TimeType getTimeType() {
        return timeType;
    }

    public void setTimeType(TimeType timeType) {
        this.timeType = timeType;
    }

    public DropOffPoint getDropOffPoint() {
        return dropOffPoint;
    }

    public void setDropOffPoint(DropOffPoint dropOffPoint) {
        this.dropOffPoint = dropOffPoint;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public WeekDay getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(WeekDay weekDay) {
        this.weekDay = weekDay;
    }

    public Date getSpecialDate() {
        return specialDate;
    }

    public void setSpecialDate(Date specialDate) {
        this.specialDate = specialDate;
    }

    public String getSpecialDateDescription() {
        return specialDateDescription;
    }

    public void setSpecialDateDescription(String specialDateDescription) {
        this.specialDateDescription = specialDateDescription;
    }

    public String getTimeFrom() {
        return timeFrom;
    }

    public void setTimeFrom(String timeFrom) {
        this.timeFrom = timeFrom;
    }

    public String getTimeTo() {
        return timeTo;
    }

    public void setTimeTo(String timeTo) {
        this.timeTo = timeTo;
    }

    public String getLunchFrom() {
        return lunchFrom;
    }

    public void setLunchFrom(String lunchFrom) {
        this.lunchFrom = lunchFrom;
    }

    public String getLunchTo() {
        return lunchTo;
    }

    public void setLunchTo(String lunchTo) {
        this.lunchTo = lunchTo;
    }
}
