/*
 * Returns a list of favorites inside the shared Response status envelope; the list element is
 * marked required, though the constructor accepts and keeps null.
 */
package se.brarafen.service.dropoff.api;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

@XmlAccessorType(XmlAccessType.FIELD)
public class ReadDropOffFavoriteResponse extends Response {
	
	@XmlElement(required = true)
	private List<DropOffFavoriteDTO> dropOffFavorites;
	
	public ReadDropOffFavoriteResponse(){
		
	}
	
	/**
	 * Keeps the given list reference as is, and the getter returns that same reference, so changes
	 * made through either are shared.
	 */
	public ReadDropOffFavoriteResponse(ResponseStatus responseStatus, String statusMessage, CompositeFault compositeFault,List<DropOffFavoriteDTO> dropOffFavorites) {
		super(responseStatus, statusMessage, compositeFault);
		this.dropOffFavorites = dropOffFavorites;
	}

	public List<DropOffFavoriteDTO> getDropOffFavorites() {
		return dropOffFavorites;
	}
	

}
