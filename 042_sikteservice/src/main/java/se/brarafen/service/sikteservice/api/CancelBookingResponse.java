/*
 * Response reporting a canceled flag alongside the base Response status, message and fault; the
 * flag defaults to false unless the four-argument constructor passes another value.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

@XmlType(namespace = "http://api.sikteservice.service.brarafen.se")
@XmlAccessorType(XmlAccessType.FIELD)
public class CancelBookingResponse extends Response implements Serializable {

	/**
	 * The false initialiser covers the no-argument constructor, so an instance built that way
	 * reports false until unmarshalling supplies a value.
	 */
	@XmlElement(required = true)
	private Boolean canceled = false;

	public CancelBookingResponse() {
		//do nothing
	}
	
	public CancelBookingResponse(ResponseStatus status, String statusMsg, CompositeFault compositeFault) {
		super(status, statusMsg, compositeFault);
		this.canceled = false;
	}
	
	/**
	 * A null passed here is stored as null and overrides the false default.
	 */
	public CancelBookingResponse(ResponseStatus status, String statusMsg, CompositeFault compositeFault, Boolean canceled) {
		super(status, statusMsg, compositeFault);
		this.canceled = canceled;
	}

	public Boolean getCanceled() {
		return canceled;
	}
	
}
