/*
 * Local EJB view of the drop-off point DAO: create returns the new id, read and the two searches
 * return sets of points, deleteAll empties the table, and failures surface as
 * BookShipmentException.
 */
package se.brarafen.service.dropoff.persistence;

import java.util.List;
import java.util.Set;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.service.dropoff.model.DropOffPoint;

public interface DropOffPointDAOLocalI {
	Long create(DropOffPoint dropOffPoint) throws BookShipmentException;

	Set<DropOffPoint> read(List<Long> dropOffPointID) throws BookShipmentException;

	Set<DropOffPoint> findUsingZipCode(String zipCodeWildCard) throws BookShipmentException;

	Set<DropOffPoint> findUsingCity(String city) throws BookShipmentException;

	void deleteAll() throws BookShipmentException;
}
