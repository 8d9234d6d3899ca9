/*
 * Local EJB view of the favorite DAO: create returns the id, find and findAll look up by id or by
 * a list of owner ids, and every failure surfaces as BookShipmentException.
 */
package se.brarafen.service.dropoff.persistence;

import java.util.List;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.service.dropoff.model.DropOffFavorite;

public interface DropOffFavoriteServiceDAOLocalI {
	Long create(DropOffFavorite dropOffFavorite) throws BookShipmentException;

	void update(DropOffFavorite dropOffFavorite) throws BookShipmentException;

	void delete(Long dropOffFavoriteID) throws BookShipmentException;

	DropOffFavorite find(Long dropOffFavoriteID) throws BookShipmentException;

	List<DropOffFavorite> findAll(List<String> ownerIds) throws BookShipmentException;
}
