/*
 * Returns the requested drop-off points as a set of DTOs inside the shared Response status
 * envelope.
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
public class ReadDropOffPointResponse extends Response {
	
	@XmlElement(required = false)
	private Set<DropOffPointDTO> dropOffPoints;
	
	public ReadDropOffPointResponse(){
		
	}
	
	/**
	 * Status fields go to Response and the set is stored by reference. DropOffPointDTO does not
	 * override equals, so two DTOs with equal values remain separate entries in a hash-based set.
	 */
	public ReadDropOffPointResponse(ResponseStatus responseStatus, String statusMsg, CompositeFault compositeFault,Set<DropOffPointDTO> dropOffPoints) {
		super(responseStatus, statusMsg, compositeFault);
		
		this.dropOffPoints = dropOffPoints;
	}

	public void setDropOffPoints(Set<DropOffPointDTO> dropOffPoints) {
		this.dropOffPoints = dropOffPoints;
	}
	
	public Set<DropOffPointDTO> getDropOffPoints() {
		return dropOffPoints;
	}

}
