/*
 * Adds a deleted flag to the shared Response status envelope, so a caller gets the status, message
 * and fault together with whether a favorite was removed.
 */
package se.brarafen.service.dropoff.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

@XmlAccessorType(XmlAccessType.FIELD)
public class DeleteDropOffFavoriteResponse extends Response {
	
	@XmlElement(required = true)
	private Boolean deleted;
	
	/**
	 * Leaves deleted null; JAXB uses this constructor before filling fields.
	 */
	public DeleteDropOffFavoriteResponse(){
		
	}
	
	public DeleteDropOffFavoriteResponse(ResponseStatus responseStatus,
			String statusMessage, CompositeFault compositeFault,Boolean deleted) {
		super(responseStatus, statusMessage, compositeFault);
		this.deleted = deleted;
	}
	
	public Boolean getDeleted() {
		return deleted;
	}

}
