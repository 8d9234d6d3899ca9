/*
 * Response reporting an authorized flag alongside the base Response status, message and fault. The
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
public class IsAuthorizedForCustomerResponse extends Response implements Serializable {

	/**
	 * The false initialiser also covers the no-argument constructor, so a response never reads as
	 * authorized unless a value is passed or unmarshalled.
	 */
	@XmlElement(required = true)
	private Boolean authorized  = false;

	public IsAuthorizedForCustomerResponse() {
		//do nothing
	}
	
    public IsAuthorizedForCustomerResponse(ResponseStatus status, String statusMsg, CompositeFault compositeFault) {
        super(status, statusMsg, compositeFault);
        
        authorized = false;
    }

    public IsAuthorizedForCustomerResponse(ResponseStatus status, String statusMsg, CompositeFault compositeFault, Boolean authorized) {
        super(status, statusMsg, compositeFault);
        
		// A null argument is stored as null and replaces the false default.
		this.authorized = authorized;
    }

	public Boolean getAuthorized() {
        return authorized;
    }
}
