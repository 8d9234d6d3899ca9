/*
 * Response reporting a customerService flag alongside the base Response status, message and fault.
 * It is false unless the four-argument constructor passes a value.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

public class IsCustomerServiceUserResponse extends Response implements Serializable {

	/**
	 * Defaults to false even after the no-argument constructor, so a response without an explicit
	 * value reads as false.
	 */
	@XmlElement(required = true)
	private Boolean customerService  = false;

	public IsCustomerServiceUserResponse() {
		//do nothing
	}

    public IsCustomerServiceUserResponse(ResponseStatus status, String statusMsg, CompositeFault compositeFault) {
        super(status, statusMsg, compositeFault);
        
        customerService = false;
    }

    public IsCustomerServiceUserResponse(ResponseStatus status, String statusMsg, CompositeFault compositeFault, Boolean customerService) {
        super(status, statusMsg, compositeFault);
        
        this.customerService = customerService;
    }

	public Boolean isCustomerService() {
        return customerService;
    }
}
