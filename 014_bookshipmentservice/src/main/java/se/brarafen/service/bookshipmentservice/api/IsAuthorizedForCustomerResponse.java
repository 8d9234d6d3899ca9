/*
 * Answers whether authorization for a customer holds, on top of the shared status, message and
 * faults. authorized starts false, and both the no-argument and the three-argument constructors
 * keep it false. Only the four-argument constructor can change it, to true or to null if null is
 * passed.
 */
package se.brarafen.service.bookshipmentservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

@XmlAccessorType(XmlAccessType.FIELD)
public class IsAuthorizedForCustomerResponse extends Response implements Serializable {
	
	@XmlElement(required = true)
    private Boolean authorized = false;

	public IsAuthorizedForCustomerResponse(){}
	
	public IsAuthorizedForCustomerResponse(ResponseStatus status, String statusMsg, CompositeFault faults){
		super(status, statusMsg, faults);
		this.authorized=false;
	}
	
	public IsAuthorizedForCustomerResponse(ResponseStatus status, String statusMsg, CompositeFault faults, Boolean result){
		super(status, statusMsg, faults);
		this.authorized=result;
	}
	
	public Boolean getAuthorized() {
		return authorized;
	}		
	

}
