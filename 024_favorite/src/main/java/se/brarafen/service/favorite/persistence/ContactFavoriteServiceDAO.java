/*
 * Stores, loads, changes and removes ContactFavorite rows as a stateless local EJB over a
 * container-injected EntityManager. Every method follows the same shape: log at debug level,
 * delegate to the EntityManager, and on any Throwable log an error and rethrow it as
 * BookShipmentTechnicalException tagged TECHNICAL_ERROR_FROM_DATABASE. update and delete both
 * start by calling find, so they act on the managed instance of the current persistence context,
 * not on the object passed in. Changes to managed entities reach the database when that context is
 * flushed, not as each setter runs.
 */
package se.brarafen.service.favorite.persistence;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.service.favorite.model.ContactFavorite;

@Stateless
@Local(ContactFavoriteServiceDAOLocalI.class)
public class ContactFavoriteServiceDAO implements
		ContactFavoriteServiceDAOLocalI {

	/**
	 * One static logger shared by all bean instances.
	 */
	protected static final Logger log = Logger
			.getLogger(ContactFavoriteServiceDAO.class);

	/**
	 * Injected by the container for the FavoriteServiceJPA unit. Outside the container it stays
	 * null.
	 */
	@PersistenceContext(unitName = "FavoriteServiceJPA")
	protected EntityManager entityManager;

	@Override
	public Long create(ContactFavorite contactFavorite)
			throws BookShipmentTechnicalException {
		try {
			// The guard skips building the message, and with it the entity's toString, when debug
			// logging is off.
			if (log.isDebugEnabled()) {
				log.debug("Creating ContactFavorite: " + contactFavorite);
			}
			// The id read back right after persist is the one the sequence generator assigned to
			// the entity. The row itself is written on flush or commit.
			entityManager.persist(contactFavorite);
			return contactFavorite.getContactFavoriteId();
		} catch (Throwable t) {
			String message = "Cannot create ContactFavorite with name: "
					+ contactFavorite.getContactFirstName() + " "
					+ contactFavorite.getContactLastName();
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t,
					ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	@Override
	public ContactFavorite find(Long contactFavoriteId)
			throws BookShipmentTechnicalException {
		try {
			if (log.isDebugEnabled()) {
				log.debug("Trying to find ContactFavorite for contactFavoriteId="
						+ contactFavoriteId);
			}
			// A missing row is not an error here: find returns null, and that null goes to the
			// caller.
			ContactFavorite contactFavorite = entityManager.find(
					ContactFavorite.class, contactFavoriteId);
			return contactFavorite;
		} catch (Throwable t) {
			String message = "Cannot find ContactFavorite with id="
					+ contactFavoriteId;
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t,
					ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<ContactFavorite> findAll(List<String> ownerIds)
			throws BookShipmentTechnicalException {
		try {
			if (log.isDebugEnabled()) {
				log.debug("Trying to find all ContactFavorite's for ownerIds="
						+ ownerIds);
			}
			// One query covers all owners. With ownerIds ["u1", "w2", "w1"] it returns every row
			// whose ownerId is any of the three, and no match gives an empty list.
			List<ContactFavorite> contactFavorites = entityManager
					.createQuery(
							"FROM ContactFavorite WHERE ownerId IN (:ownerIds)")
					.setParameter("ownerIds", ownerIds).getResultList();

			if (log.isDebugEnabled()) {
				log.debug("Found " + contactFavorites.size()
						+ " matching ContactFavorite's");
			}
			return contactFavorites;
		} catch (Throwable t) {
			String message = "Cannot find all ContactFavorite's for ownerIds="
					+ ownerIds;
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t,
					ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	@Override
	public void update(ContactFavorite contactFavorite)
			throws BookShipmentTechnicalException {
		try {
			if (log.isDebugEnabled()) {
				log.debug("Updating ContactFavorite=" + contactFavorite);
			}
			// Copying fields onto the managed row means no merge call is needed. If no row has
			// this id, find returns null and the first setter throws, which is wrapped below. The
			// caller's version is not copied, so the optimistic-lock check uses the version just
			// loaded.
			ContactFavorite contactFavoriteToUpdate = find(contactFavorite
					.getContactFavoriteId());
			contactFavoriteToUpdate.setNotes(contactFavorite.getNotes());
			contactFavoriteToUpdate.setContactFirstName(contactFavorite
					.getContactFirstName());
			contactFavoriteToUpdate.setContactLastName(contactFavorite
					.getContactLastName());
			contactFavoriteToUpdate.setEmailAddress(contactFavorite
					.getEmailAddress());
			// ownerId is copied as well, so an update can move a favorite to another owner.
			contactFavoriteToUpdate.setOwnerId(contactFavorite.getOwnerId());
			contactFavoriteToUpdate.setPhoneNo(contactFavorite.getPhoneNo());
			contactFavoriteToUpdate
					.setCellPhoneNo(contactFavorite.getCellPhoneNo());
			contactFavoriteToUpdate.setVisiblePublic(contactFavorite
					.getVisiblePublic());
		} catch (Throwable t) {
			String message = "Cannot update ContactFavorite with id="
					+ contactFavorite.getContactFavoriteId() + " and name: "
					+ contactFavorite.getContactFirstName() + " "
					+ contactFavorite.getContactLastName();
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t,
					ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	@Override
	public void delete(Long contactFavoriteId)
			throws BookShipmentTechnicalException {
		try {
			if (log.isDebugEnabled()) {
				log.debug("Deleting ContactFavorite with contactFavoriteId="
						+ contactFavoriteId);
			}
			// remove works only on a managed entity, hence the find first. For an unknown id, the
			// null from find goes to remove, and whatever that throws is wrapped below.
			entityManager.remove(find(contactFavoriteId));
		} catch (Throwable t) {
			String message = "Cannot delete ContactFavorite with contactFavoriteId="
					+ contactFavoriteId;
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t,
					ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

}
