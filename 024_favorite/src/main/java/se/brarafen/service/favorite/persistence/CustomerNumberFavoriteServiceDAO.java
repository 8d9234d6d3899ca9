/*
 * Stateless local EJB that persists, finds, updates and removes CustomerNumberFavorite rows
 * through the EntityManager of the FavoriteServiceJPA unit. Each method logs at debug level,
 * delegates, and converts any Throwable into BookShipmentTechnicalException with
 * TECHNICAL_ERROR_FROM_DATABASE after logging it with the cause. update and delete first load the
 * entity with this class's own find, so they operate on the instance tracked by the current
 * persistence context. Field changes made in update are written when that context flushes.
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
import se.brarafen.service.favorite.model.CustomerNumberFavorite;

@Stateless
@Local(CustomerNumberFavoriteServiceDAOLocalI.class)
public class CustomerNumberFavoriteServiceDAO implements CustomerNumberFavoriteServiceDAOLocalI {

	/**
	 * One static logger for all instances of the bean.
	 */
	protected static final Logger log = Logger.getLogger(CustomerNumberFavoriteServiceDAO.class);
	
	/**
	 * Container-injected, and left null if the class is created outside the container.
	 */
	@PersistenceContext(unitName = "FavoriteServiceJPA")
	protected EntityManager entityManager;

	@Override
	public Long create(CustomerNumberFavorite customerNumberFavorite) throws BookShipmentTechnicalException {
		try {
			if (log.isDebugEnabled()) {
				// The concatenation calls the entity's toString, so the guard avoids that work
				// when debug is off.
				log.debug("Creating CustomerNumberFavorite: " + customerNumberFavorite);
			}
			entityManager.persist(customerNumberFavorite);
			// The id comes from CUSTOMER_NUMBER_FAVORITE_SEQ and is read back from the entity
			// after persist.
			return customerNumberFavorite.getCustomerNumberFavoriteId();
		} catch (Throwable t) {
			String message = "Cannot create CustomerNumberFavorite with name=" + customerNumberFavorite.getCustomerName()
			                   + " and customer number=" + customerNumberFavorite.getCustomerNumber();
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	@Override
	public CustomerNumberFavorite find(Long customerNumberFavoriteID) throws BookShipmentTechnicalException {
		try {
			if (log.isDebugEnabled()) {
				log.debug("Trying to find CustomerNumberFavorite for " + "customerNumberFavoriteID=" + customerNumberFavoriteID);
			}
			// Returns null, not an exception, when no row has this id.
			CustomerNumberFavorite customerNumberFavorite = entityManager.find(CustomerNumberFavorite.class, customerNumberFavoriteID);
			return customerNumberFavorite;
		} catch (Throwable t) {
			String message = "Cannot find CustomerNumberFavorite with id=" + customerNumberFavoriteID;
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<CustomerNumberFavorite> findAll(List<String> ownerIds) throws BookShipmentTechnicalException {
		try {
			if (log.isDebugEnabled()) {
				log.debug("Trying to find all CustomerNumberFavorite's for " + "ownerIds=" + ownerIds);
			}
			// A single IN query over all owner ids. For ["u1", "w2"] it returns favorites owned by
			// either, and no match yields an empty list.
			List<CustomerNumberFavorite> customerNumberFavorites = entityManager
					.createQuery("FROM CustomerNumberFavorite WHERE ownerId IN (:ownerIds)").setParameter("ownerIds", ownerIds).getResultList();

			if (log.isDebugEnabled()) {
				log.debug("Found " + customerNumberFavorites.size() + " matching CustomerNumberFavorite's");
			}
			return customerNumberFavorites;
		} catch (Throwable t) {
			String message = "Cannot find CustomerNumberFavorite's for ownerIds=" + ownerIds;
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	@Override
	public void update(CustomerNumberFavorite customerNumberFavorite) throws BookShipmentTechnicalException {
		try {
			if (log.isDebugEnabled()) {
				log.debug("Updating CustomerNumberFavorite=" + customerNumberFavorite);
			}
			// If the id matches no row, find returns null and the next line throws, which is
			// wrapped as a database error. Copying onto the managed instance needs no merge.
			// Version is not copied, so the optimistic check uses the loaded version.
			CustomerNumberFavorite customerNumberFavoriteToUpdate = find(customerNumberFavorite.getCustomerNumberFavoriteId());
			customerNumberFavoriteToUpdate.setAlias(customerNumberFavorite.getAlias());
			customerNumberFavoriteToUpdate.setCustomerName(customerNumberFavorite.getCustomerName());
			customerNumberFavoriteToUpdate.setCustomerNumber(customerNumberFavorite.getCustomerNumber());
			customerNumberFavoriteToUpdate.setCustomerType(customerNumberFavorite.getCustomerType());
			customerNumberFavoriteToUpdate.setNotes(customerNumberFavorite.getNotes());
			customerNumberFavoriteToUpdate.setOrganizationNumber(customerNumberFavorite.getOrganizationNumber());
			// The owner is overwritten from the input, so an update can reassign the favorite to
			// another owner id.
			customerNumberFavoriteToUpdate.setOwnerId(customerNumberFavorite.getOwnerId());
			customerNumberFavoriteToUpdate.setVisiblePublic(customerNumberFavorite.getVisiblePublic());
		} catch (Throwable t) {
			String message = "Cannot update CustomerNumberFavorite with name=" + customerNumberFavorite.getCustomerName()
					+ " and customer number=" + customerNumberFavorite.getCustomerNumber();
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	@Override
	public void delete(Long customerNumberFavoriteID) throws BookShipmentTechnicalException {
		try {
			if (log.isDebugEnabled()) {
				log.debug("Deleting CustomerNumberFavorite with customerNumberFavoriteID=" + customerNumberFavoriteID);
			}
			// remove needs a managed instance, so the entity is loaded first. An unknown id hands
			// null to remove, and that failure is wrapped below.
			entityManager.remove(find(customerNumberFavoriteID));
		} catch (Throwable t) {
			String message = "Cannot delete ContactFavorite with id=" + customerNumberFavoriteID;
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}
 
}
