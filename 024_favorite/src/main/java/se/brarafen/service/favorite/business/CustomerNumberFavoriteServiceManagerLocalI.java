/*
 * Declares the local business contract for customer-number favorites, with one operation each for
 * create, read, update and delete. Every method takes the calling user's id next to a request
 * object and returns the matching response type, and any failure surfaces as
 * BookShipmentException.
 */
package se.brarafen.service.favorite.business;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.service.favorite.api.CreateCustomerNumberFavoriteRequest;
import se.brarafen.service.favorite.api.CreateCustomerNumberFavoriteResponse;
import se.brarafen.service.favorite.api.DeleteCustomerNumberFavoriteRequest;
import se.brarafen.service.favorite.api.DeleteCustomerNumberFavoriteResponse;
import se.brarafen.service.favorite.api.ReadCustomerNumberFavoriteRequest;
import se.brarafen.service.favorite.api.ReadCustomerNumberFavoriteResponse;
import se.brarafen.service.favorite.api.UpdateCustomerNumberFavoriteRequest;
import se.brarafen.service.favorite.api.UpdateCustomerNumberFavoriteResponse;

public interface CustomerNumberFavoriteServiceManagerLocalI {

	   public CreateCustomerNumberFavoriteResponse createCustomerNumberFavorite( String userId, CreateCustomerNumberFavoriteRequest createCustomerNumberFavoriteRequest ) throws BookShipmentException;

	   public ReadCustomerNumberFavoriteResponse readCustomerNumberFavorites( String userId, ReadCustomerNumberFavoriteRequest readCustomerNumberFavoriteRequest ) throws BookShipmentException;

	   public UpdateCustomerNumberFavoriteResponse updateCustomerNumberFavorite( String userId, UpdateCustomerNumberFavoriteRequest updateCustomerNumberFavoriteRequest ) throws BookShipmentException;

	   /**
	    * Deletion is scoped by userId as well as by the request, like every other operation here,
	    * so an implementation receives the caller's identity for each change.
	    */
	   public DeleteCustomerNumberFavoriteResponse deleteCustomerNumberFavorite( String userId, DeleteCustomerNumberFavoriteRequest deleteCustomerNumberFavoriteRequest ) throws BookShipmentException;

	
}
