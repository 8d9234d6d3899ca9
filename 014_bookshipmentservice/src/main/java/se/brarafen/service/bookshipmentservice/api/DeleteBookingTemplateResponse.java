/*
 * Reports whether a booking template was deleted, alongside the shared status, message and faults.
 * The three-argument constructor fixes deleted at false and the four-argument one takes the
 * caller's value. The no-argument constructor leaves it null because the field has no initializer,
 * unlike canceled in CancelBookingResponse.
 */
package se.brarafen.service.bookshipmentservice.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

@XmlAccessorType(XmlAccessType.FIELD)
public class DeleteBookingTemplateResponse extends Response{
	
	@XmlElement(required = true) 
	private Boolean deleted;
	
	public DeleteBookingTemplateResponse(){}
	
	public DeleteBookingTemplateResponse(ResponseStatus responseStatus, String statusMessage, CompositeFault compositeFault, Boolean deleted){
		super(responseStatus, statusMessage, compositeFault);
		this.deleted = deleted;
	}
	
	public DeleteBookingTemplateResponse(ResponseStatus responseStatus, String statusMessage, CompositeFault compositeFault){
		super(responseStatus, statusMessage, compositeFault);
		this.deleted = false;
	}

	public Boolean getDeleted() {
		return deleted;
	}
}
