/*
 * Wraps the drop-off points matching a zip code search in the shared Response status envelope,
 * with the same shape as the city search response.
 */
package se.brarafen.service.dropoff.api;

import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

@XmlAccessorType(XmlAccessType.FIELD)
public class FindDropOffZipCodeResponse extends Response {
	
	@XmlElement(required = false)
	private Set<DropOffPointDTO> dropOffPoints;
	
	public FindDropOffZipCodeResponse(){
		
	}
	
	/**
	 * Passes status, message and fault to Response and keeps the given set itself, not a copy;
	 * null is accepted and marshals as no elements.
	 */
	public FindDropOffZipCodeResponse(ResponseStatus responseStatus,
			String statusMsg, CompositeFault compositeFault,Set<DropOffPointDTO> dropOffPointDTOs) {
		super(responseStatus, statusMsg, compositeFault);
		
		this.dropOffPoints = dropOffPointDTOs;
		
	}

	public void setDropOffPoints(Set<DropOffPointDTO> dropOffPoints) {
		this.dropOffPoints = dropOffPoints;
	}

	public Set<DropOffPointDTO> getDropOffPoints() {
		return dropOffPoints;
	}
}
