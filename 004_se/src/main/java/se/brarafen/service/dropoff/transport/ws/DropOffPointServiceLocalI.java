/*
 * Declares the local EJB view that DropOffPointService implements: a database reload reported as a
 * status string, plus a read and zip-code and city searches that return typed responses and may
 * throw BookShipmentTechnicalException.
 */
package se.brarafen.service.dropoff.transport.ws;

import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.service.dropoff.api.FindDropOffCityRequest;
import se.brarafen.service.dropoff.api.FindDropOffCityResponse;
import se.brarafen.service.dropoff.api.FindDropOffZipCodeRequest;
import se.brarafen.service.dropoff.api.FindDropOffZipCodeResponse;
import se.brarafen.service.dropoff.api.ReadDropOffPointRequest;
import se.brarafen.service.dropoff.api.ReadDropOffPointResponse;

public interface DropOffPointServiceLocalI {
	
	/**
	 * Declares no checked exception; failures come back in the returned text.
	 */
	public String loadDbFromDisk();
	
	public ReadDropOffPointResponse read(ReadDropOffPointRequest readDropOffPointRequest)
			throws BookShipmentTechnicalException;
	
	public FindDropOffZipCodeResponse findUsingZipCode(FindDropOffZipCodeRequest findDropOffZipCodeRequest)
		throws BookShipmentTechnicalException;
	
	public FindDropOffCityResponse findUsingCity(FindDropOffCityRequest findDropOffCityRequest)
		throws BookShipmentTechnicalException;
	
}
