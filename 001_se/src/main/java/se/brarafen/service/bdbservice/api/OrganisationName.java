/*
 * Closed set of organisation names used across the request and response types.
 */
package se.brarafen.service.bdbservice.api;

import javax.xml.bind.annotation.XmlElement;

public enum OrganisationName {
	@XmlElement(required=true)
	Logistik, Meddelande;
	
}
