/*
 * Extends the shared Response status envelope with the ID of the created favorite and a flag
 * telling whether creation happened; JAXB reads and writes the fields directly.
 */
package se.brarafen.service.dropoff.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

@XmlAccessorType(XmlAccessType.FIELD)
public class CreateDropOffFavoriteResponse extends Response {
	
	@XmlElement(required = true)
	private Long dropOffFavoriteID;
	
	@XmlElement(required = true)
	private Boolean created;
	
	/**
	 * Used by JAXB unmarshalling; leaves both result fields null.
	 */
	public CreateDropOffFavoriteResponse(){
		
	}
	
	/**
	 * Status, message and fault go to the Response superclass; the two result fields are stored as
	 * given, nulls included.
	 */
	public CreateDropOffFavoriteResponse(ResponseStatus responseStatus,
			String statusMessage, CompositeFault compositeFault, Long dropOffFavoriteID,Boolean created) {
		super(responseStatus, statusMessage, compositeFault);
		this.dropOffFavoriteID = dropOffFavoriteID;
		this.created = created;
	}

	public Long getDropOffFavoriteID() {
		return dropOffFavoriteID;
	}

	public Boolean getCreated() {
		return created;
	}

}
