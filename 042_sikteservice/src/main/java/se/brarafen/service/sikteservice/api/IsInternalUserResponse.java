/*
 * Answers whether the user is internal by adding one flag to the shared Response status fields.
 * Field access binds the private field directly to XML.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

/*
 * Retunerar en boolean som indikerar huruvida en användare är intern eller inte.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IsInternalUserResponse extends Response implements Serializable {


	@XmlElement(required = true)
	private Boolean internal;

	/**
	 * Starts the flag at false so that a freshly built response always has a value for the
	 * required element.
	 */
	public IsInternalUserResponse() {
		this.internal = false;
	}

	public IsInternalUserResponse(ResponseStatus status, String statusMsg, CompositeFault compositeFault) {
		super(status, statusMsg, compositeFault);
		this.internal = false;
	}

	/**
	 * This is the only constructor that sets the flag from an argument, and a null passed here is
	 * kept and returned by isInternal.
	 */
	public IsInternalUserResponse(ResponseStatus status, String statusMsg, CompositeFault compositeFault,
			Boolean internal) {
		super(status, statusMsg, compositeFault);
		this.internal = internal;
	}

	public Boolean isInternal() {
		return internal;
	}

}
