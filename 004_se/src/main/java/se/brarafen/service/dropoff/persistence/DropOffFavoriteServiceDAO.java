/*
 * Reads and writes DropOffFavorite entities through the container-injected JPA entity manager for
 * the DropOffServiceJPA unit. Each method logs its input at debug level and makes one persistence
 * call or query. Any Throwable is caught, logged and rethrown as a BookShipmentTechnicalException
 * tagged TECHNICAL_ERROR_FROM_DATABASE. update and delete first load the row through find, so they
 * act on a managed instance rather than on the caller's object.
 */
package se.brarafen.service.dropoff.persistence;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.service.dropoff.model.DropOffFavorite;

@Stateless
@Local(DropOffFavoriteServiceDAOLocalI.class)
public class DropOffFavoriteServiceDAO implements DropOffFavoriteServiceDAOLocalI {

	protected static final Logger	log	= Logger.getLogger(DropOffFavoriteServiceDAO.class);

	/**
	 * Injected by the container and bound to the DropOffServiceJPA unit, so every entity used here
	 * must belong to that unit.
	 */
	@PersistenceContext(unitName = "DropOffServiceJPA")
	protected EntityManager			entityManager;

	@Override
	public Long create(final DropOffFavorite dropOffFavorite) throws BookShipmentException {
		try {
			// The guard means the entity's string form is only built when debug logging is on.
			if (log.isDebugEnabled())
				log.debug("Creating DropOffFavorite: " + dropOffFavorite);
			entityManager.persist(dropOffFavorite);
			// persist makes this same instance managed, so the id is read back from it.
			return dropOffFavorite.getDropOffFavoriteId();
		} catch (final Throwable t) {
			final String message = "Cannot create DropOffFavorite: " + dropOffFavorite;
			log.error(message, t);
			// Every failure, runtime errors included, leaves as a checked technical exception with
			// the original as its cause.
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	@Override
	public DropOffFavorite find(final Long dropOffFavoriteID) throws BookShipmentException {
		try {
			if (log.isDebugEnabled())
				log.debug("Trying to find DropOffFavorite for dropOffFavoriteID=" + dropOffFavoriteID);
			final DropOffFavorite dropOffFavorite = entityManager.find(DropOffFavorite.class, dropOffFavoriteID);
			// The entity manager's find returns null when no row has this id, so callers get null
			// rather than an exception.
			return dropOffFavorite;
		} catch (final Throwable t) {
			final String message = "Cannot find DropOffFavorite for dropOffFavoriteID=" + dropOffFavoriteID;
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	@Override
	public List<DropOffFavorite> findAll(final List<String> ownerIds) throws BookShipmentException {
		try {
			if (log.isDebugEnabled())
				log.debug("Trying to find all DropOffFavorite's for ownerIds=" + ownerIds);
			// The whole list is bound to one parameter of an IN clause, so ["a","b"] returns
			// favorites whose ownerId is a or b.
			final List<DropOffFavorite> dropOffFavorites = entityManager.createQuery(
					"FROM DropOffFavorite WHERE ownerId IN (:ownerIds)").setParameter("ownerIds", ownerIds)
					.getResultList();
			if (log.isDebugEnabled())
				log.debug("Found " + dropOffFavorites.size() + " matching DropOffFavorite's");
			return dropOffFavorites;
		} catch (final Throwable t) {
			final String message = "Cannot find all DropOffFavorite's for ownerIds=" + ownerIds;
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	@Override
	public void update(final DropOffFavorite dropOffFavorite) throws BookShipmentException {
		try {
			if (log.isDebugEnabled())
				log.debug("Updating DropOffFavorite=" + dropOffFavorite);

			// Update manually
			final DropOffFavorite dropOffFavoriteToUpdate = find(dropOffFavorite.getDropOffFavoriteId());
			// Copies the four editable fields onto the managed copy loaded above, not the id. The
			// changes reach the database when the persistence context flushes. For an unknown id,
			// find gives null, this call throws, and the catch reports it as a database error.
			dropOffFavoriteToUpdate.setDropOffPointId(dropOffFavorite.getDropOffPointId());
			dropOffFavoriteToUpdate.setAlias(dropOffFavorite.getAlias());
			dropOffFavoriteToUpdate.setOwnerId(dropOffFavorite.getOwnerId());
			dropOffFavoriteToUpdate.setVisiblePublic(dropOffFavorite.getVisiblePublic());
			
		} catch (final Throwable t) {
			final String message = "Cannot update DropOffFavorite=" + dropOffFavorite;
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}

	}

	@Override
	public void delete(final Long dropOffFavoriteID) throws BookShipmentException {
		try {
			if (log.isDebugEnabled())
				log.debug("Deleting DropOffFavorite with dropOffFavoriteID=" + dropOffFavoriteID);

			// remove needs a managed entity, so the row is loaded first. For an unknown id, find
			// returns null and remove rejects it with IllegalArgumentException, which the catch
			// wraps.
			entityManager.remove(find(dropOffFavoriteID));

		} catch (final Throwable t) {
			final String message = "Cannot delete DropOffFavorite with dropOffFavoriteID=" + dropOffFavoriteID;
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);

		}
	}
}
