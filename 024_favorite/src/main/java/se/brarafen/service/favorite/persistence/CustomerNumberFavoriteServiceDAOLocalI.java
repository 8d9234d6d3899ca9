/*
 * Local bean contract for CustomerNumberFavorite storage, implemented by
 * CustomerNumberFavoriteServiceDAO. create returns the generated id and update takes the whole
 * entity. delete and find take an id, findAll takes owner ids, and failures arrive as
 * BookShipmentTechnicalException.
 */
package se.brarafen.service.favorite.persistence;

import java.util.List;

import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.service.favorite.model.CustomerNumberFavorite;

public interface CustomerNumberFavoriteServiceDAOLocalI {

	   public Long create( CustomerNumberFavorite customerNumberFavorite ) throws BookShipmentTechnicalException;

	   public void update( CustomerNumberFavorite customerNumberFavorite ) throws BookShipmentTechnicalException;

	   public void delete( Long customerNumberFavortieID ) throws BookShipmentTechnicalException;

	   public CustomerNumberFavorite find( Long customerNumberFavortieID ) throws BookShipmentTechnicalException;

	   /**
	    * Returns, through one IN query, the favorites whose owner is any id in the list.
	    */
	   public List<CustomerNumberFavorite> findAll( List<String> ownerIds ) throws BookShipmentTechnicalException;

}
