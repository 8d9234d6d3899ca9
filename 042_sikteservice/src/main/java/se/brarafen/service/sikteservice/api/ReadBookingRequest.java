/*
 * Holds one SAP id. The no-argument constructor, which JAXB needs, leaves the id null.
 */
package se.brarafen.service.sikteservice.api;

import javax.xml.bind.annotation.XmlElement;

public class ReadBookingRequest {

	@XmlElement(required = true)
	private String sapId;

	public ReadBookingRequest(String sapId) {
		this.sapId = sapId;
	}

	public ReadBookingRequest() {
	}

	public String getSapId() {
		return this.sapId;
	}

}
