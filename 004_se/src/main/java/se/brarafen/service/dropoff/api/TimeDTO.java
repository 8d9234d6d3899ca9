/*
 * Flattens a Time model object into a serializable transfer object whose enum fields become
 * strings, and JAXB writes it by field access; only timeType, state, weekDay and specialDate can
 * be read back through getters.
 */
package se.brarafen.service.dropoff.api;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.service.dropoff.model.Time;

/**
 * One opening or closing entry of a drop-off point. The enums travel by constant name (e.g.
 * "CLOSED", "SPECIAL", "MONDAY"), as callers compare them as strings.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class TimeDTO implements Serializable {

	private static final long serialVersionUID = 2871035146590278234L;

	@XmlElement(required = true)
	private String timeType;

	@XmlElement(required = true)
	private String state;

	@XmlElement(required = true)
	private String weekDay;

	/**
	 * Null whenever the source Time has no special date, because the constructor copies the value
	 * as it is.
	 */
	@XmlElement(required = false)
	private Date specialDate;

	@XmlElement(required = false)
	private String specialDateDescription;

	@XmlElement(required = false)
	private String timeFrom;

	@XmlElement(required = false)
	private String timeTo;

	@XmlElement(required = false)
	private String lunchFrom;

	@XmlElement(required = false)
	private String lunchTo;

	public TimeDTO() {

	}

	/**
	 * Each enum is stored by name(), so renaming a constant changes the value sent out; a null
	 * timeType, state or weekDay in the Time throws NullPointerException here, while the optional
	 * fields are copied as they are, nulls included.
	 */
	public TimeDTO(Time time) {
		this.timeType = time.getTimeType().name();
		this.state = time.getState().name();
		this.weekDay = time.getWeekDay().name();
		this.specialDate = time.getSpecialDate();
		this.specialDateDescription = time.getSpecialDateDescription();
		this.timeFrom = time.getTimeFrom();
		this.timeTo = time.getTimeTo();
		this.lunchFrom = time.getLunchFrom();
		this.lunchTo = time.getLunchTo();
	}

	public String getTimeType() {
		return timeType;
	}

	public String getState() {
		return state;
	}

	public String getWeekDay() {
		return weekDay;
	}

	public Date getSpecialDate() {
		return specialDate;
	}

}
