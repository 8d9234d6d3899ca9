/*
 * Declares the local contract for creating, reading, updating and deleting a user's drop-off
 * favorites. Each call takes the caller's user ID plus a request object and answers with a
 * status-bearing response, and DropOffFavoriteServiceManager is its stateless implementation.
 */
package se.brarafen.service.dropoff.business;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.service.dropoff.api.CreateDropOffFavoriteRequest;
import se.brarafen.service.dropoff.api.CreateDropOffFavoriteResponse;
import se.brarafen.service.dropoff.api.DeleteDropOffFavoriteRequest;
import se.brarafen.service.dropoff.api.DeleteDropOffFavoriteResponse;
import se.brarafen.service.dropoff.api.ReadDropOffFavoriteRequest;
import se.brarafen.service.dropoff.api.ReadDropOffFavoriteResponse;
import se.brarafen.service.dropoff.api.UpdateDropOffFavoriteRequest;
import se.brarafen.service.dropoff.api.UpdateDropOffFavoriteResponse;

public interface DropOffFavoriteServiceManagerLocalI {
	
	public CreateDropOffFavoriteResponse createDropOffFavorite(String userID, CreateDropOffFavoriteRequest createDropOffFavoriteRequest) throws BookShipmentException;
	
	/**
	 * In the implementation this read also writes: it corrects visible-public flags and moves
	 * favorites of old owner IDs onto the public owner before returning them.
	 */
	public ReadDropOffFavoriteResponse readDropOffFavorites(String userID, ReadDropOffFavoriteRequest readDropOffFavoriteRequest) throws BookShipmentException;
	
	public UpdateDropOffFavoriteResponse updateDropOffFavorite(String userID, UpdateDropOffFavoriteRequest updateDropOffFavoriteRequest) throws BookShipmentException;
	
	public DeleteDropOffFavoriteResponse deleteDropOffFavorite(String userID, DeleteDropOffFavoriteRequest deleteDropOffFavoriteRequest) throws BookShipmentException;

}
