package se.brarafen.service.favorite.business;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.service.favorite.api.CreateContactFavoriteRequest;
import se.brarafen.service.favorite.api.CreateContactFavoriteResponse;
import se.brarafen.service.favorite.api.DeleteContactFavoriteRequest;
import se.brarafen.service.favorite.api.DeleteContactFavoriteResponse;
import se.brarafen.service.favorite.api.ReadContactFavoriteRequest;
import se.brarafen.service.favorite.api.ReadContactFavoriteResponse;
import se.brarafen.service.favorite.api.UpdateContactFavoriteRequest;
import se.brarafen.service.favorite.api.UpdateContactFavoriteResponse;

/**
 * @see ContactFavoriteServiceManager
 */
public interface ContactFavoriteServiceManagerLocalI {

	/**
	 * Adds a favorite of type contact to a certain user.
	 * 
	 * @param userId contact will be added to this user's favoriteList
	 * @param createContactFavoriteRequest contains the contact to add as favorite
	 * 
	 * @return CreateContactFavoriteResponse with the id of the created favorite
	 */
	public CreateContactFavoriteResponse createContactFavorite(String userId, CreateContactFavoriteRequest createContactFavoriteRequest) throws BookShipmentException;

	/**
	 * Retrieves all Contact Favorites for the user with the userId.
	 * 
	 * @param userId 
	 * @param readContactFavoriteRequest not used
	 * 
	 * @return ReadContactFavoriteResponse with the found favorites, or a not found status if there are none
	 */
	public ReadContactFavoriteResponse readContactFavorites(String userId, ReadContactFavoriteRequest readContactFavoriteRequest) throws BookShipmentException;

	/**
	 * Updates an Contact Favorite.
	 * 
	 * @param userId owner of the favorite
	 * @param updateContactFavoriteRequest the favorite to update
	 * 
	 * @return UpdateContactFavoriteResponse describing the result
	 */
	public UpdateContactFavoriteResponse updateContactFavorite(String userId, UpdateContactFavoriteRequest updateContactFavoriteRequest) throws BookShipmentException;

	/**
	 * Deletes an Contact Favorite.
	 * 
	 * @param userId owner of the favorite
	 * @param deleteContactFavoriteRequest the favorite to delete
	 * 
	 * @return DeleteContactFavoriteResponse describing the result
	 */
	public DeleteContactFavoriteResponse deleteContactFavorite(String userId, DeleteContactFavoriteRequest deleteContactFavoriteRequest) throws BookShipmentException;

}
