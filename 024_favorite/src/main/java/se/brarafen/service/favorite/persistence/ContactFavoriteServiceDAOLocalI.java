/*
 * Local bean contract for ContactFavorite storage, implemented by ContactFavoriteServiceDAO.
 * create returns the generated id, find and delete work by id, findAll works by a list of owner
 * ids, and every failure is reported as BookShipmentTechnicalException.
 */
package se.brarafen.service.favorite.persistence;

import java.util.List;

import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.service.favorite.model.ContactFavorite;

public interface ContactFavoriteServiceDAOLocalI {

	public Long create(ContactFavorite contactFavorite) throws BookShipmentTechnicalException;

	public void update(ContactFavorite contactFavorite) throws BookShipmentTechnicalException;

	public void delete(Long contactFavoriteId) throws BookShipmentTechnicalException;
	
	public ContactFavorite find(Long contactFavoriteId) throws BookShipmentTechnicalException;

	/**
	 * The list is matched with IN, so a favorite is returned if its owner is any entry in it.
	 */
	public List<ContactFavorite> findAll(List<String> ownerIds) throws BookShipmentTechnicalException;

}
