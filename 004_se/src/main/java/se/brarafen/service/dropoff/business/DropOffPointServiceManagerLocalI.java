/*
 * Declares the lookups the stateless bean serves to local callers: reading by IDs, searching by
 * zip prefix or city, and fetching one entity.
 */
package se.brarafen.service.dropoff.business;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.service.dropoff.api.FindDropOffCityRequest;
import se.brarafen.service.dropoff.api.FindDropOffCityResponse;
import se.brarafen.service.dropoff.api.FindDropOffZipCodeRequest;
import se.brarafen.service.dropoff.api.FindDropOffZipCodeResponse;
import se.brarafen.service.dropoff.api.ReadDropOffPointRequest;
import se.brarafen.service.dropoff.api.ReadDropOffPointResponse;
import se.brarafen.service.dropoff.model.DropOffPoint;

public interface DropOffPointServiceManagerLocalI {

	/**
	 * The three request methods report missing data through the response status and fault, while
	 * getDropOffPoint returns the entity itself or null.
	 */
	ReadDropOffPointResponse read(ReadDropOffPointRequest readDropOffPointRequest) throws BookShipmentException;

	FindDropOffZipCodeResponse findUsingZipCode(FindDropOffZipCodeRequest findDropOffZipCodeRequest) throws BookShipmentException;

	FindDropOffCityResponse findUsingCity(FindDropOffCityRequest findDropOffCityRequest) throws BookShipmentException;

	/**
	 * Returns the dropOffPoint or null if not found
	 */
	DropOffPoint getDropOffPoint(Long dropOffPointId) throws BookShipmentException;

}
