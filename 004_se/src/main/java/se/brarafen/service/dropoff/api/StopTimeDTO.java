/*
 * Serializable transfer copy of a StopTime, holding its stop name and stop time as required XML
 * elements that JAXB reads by field access.
 */
package se.brarafen.service.dropoff.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.service.dropoff.model.StopTime;

/**
 * A named stop time of a drop-off point, e.g. "1600".
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class StopTimeDTO implements Serializable {

	private static final long serialVersionUID = -3062915876241793306L;

	@XmlElement(required = true)
	private String stopName;

	@XmlElement(required = true)
	private String stopTime;

	public StopTimeDTO() {

	}

	/**
	 * Copies both values straight from the model; a null StopTime throws NullPointerException.
	 */
	public StopTimeDTO(StopTime stopTime) {
		this.stopName = stopTime.getStopName();
		this.stopTime = stopTime.getStopTime();
	}

}
