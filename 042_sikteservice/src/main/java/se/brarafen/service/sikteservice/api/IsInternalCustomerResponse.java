/*
 * Response reporting an internal flag alongside the base Response status, message and fault. The
 * four-argument constructor stores the flag it is given, and the other constructors leave it
 * false.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

@XmlAccessorType(XmlAccessType.FIELD)
public class IsInternalCustomerResponse extends Response implements Serializable {

	/**
	 * The false initialiser also covers the no-argument constructor, so the flag reads false until
	 * a value is passed or unmarshalled.
	 */
	@XmlElement(required = true)
	private Boolean internal  = false;

	public IsInternalCustomerResponse() {
		//do nothing
	}
	
    public IsInternalCustomerResponse(ResponseStatus status, String statusMsg, CompositeFault compositeFault) {
        super(status, statusMsg, compositeFault);
        
        internal = false;
    }

    public IsInternalCustomerResponse(ResponseStatus status, String statusMsg, CompositeFault compositeFault, Boolean internal) {
        super(status, statusMsg, compositeFault);
        
		// A null argument is stored as null and overrides the false default.
		this.internal = internal;
    }

	public Boolean getInternal() {
        return internal;
    }
}
