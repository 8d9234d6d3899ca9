/*
 * Declares the local EJB view of the favorite web service: the four calls that
 * DropOffFavoriteService implements, each taking a typed request and returning the matching
 * response or throwing BookShipmentTechnicalException.
 */
package se.brarafen.service.dropoff.transport.ws;

import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.service.dropoff.api.CreateDropOffFavoriteRequest;
import se.brarafen.service.dropoff.api.CreateDropOffFavoriteResponse;
import se.brarafen.service.dropoff.api.DeleteDropOffFavoriteRequest;
import se.brarafen.service.dropoff.api.DeleteDropOffFavoriteResponse;
import se.brarafen.service.dropoff.api.ReadDropOffFavoriteRequest;
import se.brarafen.service.dropoff.api.ReadDropOffFavoriteResponse;
import se.brarafen.service.dropoff.api.UpdateDropOffFavoriteRequest;
import se.brarafen.service.dropoff.api.UpdateDropOffFavoriteResponse;

public interface DropOffFavoriteServiceLocalI {
	
	public CreateDropOffFavoriteResponse createFavorite(CreateDropOffFavoriteRequest createDropOffFavoriteRequest)
			throws BookShipmentTechnicalException;
	
	/**
	 * None of these signatures takes a user parameter. The implementation derives the user from
	 * the SOAP header of the call.
	 */
	public ReadDropOffFavoriteResponse readFavorites(ReadDropOffFavoriteRequest readDropOffFavoriteRequest)
			throws BookShipmentTechnicalException;
	
	public DeleteDropOffFavoriteResponse deleteFavorite(DeleteDropOffFavoriteRequest deleteDropOffFavoriteRequest)
			throws BookShipmentTechnicalException;
	
	public UpdateDropOffFavoriteResponse updateFavorite(UpdateDropOffFavoriteRequest updateDropOffFavoriteRequest)
			throws BookShipmentTechnicalException;
	
}
