/*
 * Returns the drop-off points found for a city search inside the shared Response status envelope;
 * the point set is optional in XML, so it may be absent and left null.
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
public class FindDropOffCityResponse extends Response {

	private static final long serialVersionUID = -1600018585939712094L;

	@XmlElement(required = false)
	private Set<DropOffPointDTO> dropOffPoints;

	public FindDropOffCityResponse() {
	}

	/**
	 * Status, message and fault go to Response; the caller's set reference is stored without
	 * copying, so later changes to that set show up in this response.
	 */
	public FindDropOffCityResponse(ResponseStatus responseStatus, String statusMsg,
			CompositeFault compositeFault,
			Set<DropOffPointDTO> dropOffPointDTOs) {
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
