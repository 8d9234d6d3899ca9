/*
 * Adds an updated flag to the shared Response status envelope so the outcome of an update travels
 * with its status, message and fault.
 */
package se.brarafen.service.dropoff.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

@XmlAccessorType(XmlAccessType.FIELD)
public class UpdateDropOffFavoriteResponse extends Response {
	
	@XmlElement(required = true)
	private Boolean updated;
	
	public UpdateDropOffFavoriteResponse(){
		
	}

	/**
	 * Hands the first three arguments to Response; updated is kept as given, so it can be null.
	 */
	public UpdateDropOffFavoriteResponse(ResponseStatus responseStatus,
										 String statusMessage, 
										 CompositeFault compositeFault,
										 Boolean updated) {
		super(responseStatus, statusMessage, compositeFault);
		this.updated = updated;
	}

	public Boolean getUpdated() {
		return updated;
	}

}
