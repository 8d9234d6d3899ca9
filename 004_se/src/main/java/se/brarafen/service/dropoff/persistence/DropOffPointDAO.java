/*
 * Stores and queries DropOffPoint entities through the injected DropOffServiceJPA entity manager.
 * Query results are gathered into a HashSet, so a point returned by more than one query appears
 * once, judged by the entity's equals and hashCode. The city and zip code searches each join the
 * results of two queries: points matched on their own fields, and points reached through matching
 * ZipCode rows. Every failure is logged and rethrown as a BookShipmentTechnicalException with
 * TECHNICAL_ERROR_FROM_DATABASE.
 */
package se.brarafen.service.dropoff.persistence;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.service.dropoff.model.DropOffPoint;

@Stateless
@Local(DropOffPointDAOLocalI.class)
public class DropOffPointDAO implements DropOffPointDAOLocalI {

	private static final Logger	log	= Logger.getLogger(DropOffPointDAO.class);

	@PersistenceContext(unitName = "DropOffServiceJPA")
	private EntityManager		entityManager;

	@Override
	public Long create(final DropOffPoint dropOffPoint) throws BookShipmentException {
		try {
			if (log.isDebugEnabled())
				log.debug("Creating DropOffPoint: " + dropOffPoint);
			entityManager.persist(dropOffPoint);
			// Returns the id from the instance that persist has just made managed.
			return dropOffPoint.getDropOffPointID();
		} catch (final Throwable t) {
			final String message = "Cannot create DropOffPoint: " + dropOffPoint;
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	@Override
	public Set<DropOffPoint> read(final List<Long> dropOffPointIDs) throws BookShipmentException {
		try {
			if (log.isDebugEnabled())
				log.debug("Getting DropOffPoint's for IDs=" + dropOffPointIDs);
			final Set<DropOffPoint> dropOffPoints = new HashSet<DropOffPoint>();
			// All ids are bound to one list parameter. Ids with no row are skipped silently, so
			// the set can be smaller than the input list.
			dropOffPoints.addAll(entityManager.createQuery("FROM DropOffPoint WHERE dropOffPointID IN (:dropOffPointIDs)").setParameter("dropOffPointIDs", dropOffPointIDs).getResultList());
			if (log.isDebugEnabled())
				log.debug("Found " + dropOffPoints.size() + " matching DropOffPoint's");
			return dropOffPoints;
		} catch (final Throwable t) {
			final String message = "Cannot read DropOffPoint's with dropOffPointIDs=" + dropOffPointIDs;
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	@Override
	public Set<DropOffPoint> findUsingCity(final String city) throws BookShipmentException {
		try {
			if (log.isDebugEnabled())
				log.debug("Trying to find DropOffPoint's for city=" + city);
			final Set<DropOffPoint> dropOffPoints = new HashSet<DropOffPoint>();
			// Both sides are lower-cased, so a search for "Lund" matches a stored "LUND". A null
			// city fails at toLowerCase and is wrapped by the catch.
			dropOffPoints.addAll(entityManager.createQuery("SELECT d FROM DropOffPoint d WHERE LOWER(d.pointCity) = :city").setParameter("city", city.toLowerCase()).getResultList());
			// Adds points linked from ZipCode rows whose city matches, covering points whose own
			// pointCity differs; the set drops any point found by both queries.
			dropOffPoints.addAll(entityManager.createQuery("SELECT z.dropOffPoint FROM ZipCode z WHERE LOWER(z.city) = :city").setParameter("city", city.toLowerCase()).getResultList());
			if (log.isDebugEnabled())
				log.debug("Found " + dropOffPoints.size() + " matching DropOffPoint's");
			return dropOffPoints;
		} catch (final Throwable t) {
			final String message = "Cannot read DropOffPoint's for city=" + city;
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	@Override
	public Set<DropOffPoint> findUsingZipCode(final String zipCodeWildCard) throws BookShipmentException {
		try {
			if (log.isDebugEnabled())
				log.debug("Trying to find DropOffPoint's for zipCodeWildCard=" + zipCodeWildCard);
			final Set<DropOffPoint> dropOffPoints = new HashSet<DropOffPoint>();
			// Appending % turns the input into a prefix match: "223" becomes "223%" and matches
			// "22350". Any % or _ in the input also acts as a wildcard. Unlike the city search,
			// this comparison is not lower-cased.
			dropOffPoints.addAll(entityManager.createQuery("SELECT d FROM DropOffPoint d WHERE d.pointZipCode LIKE :zipCodeWildCard").setParameter("zipCodeWildCard", zipCodeWildCard + '%').getResultList());
			// The same prefix is applied to ZipCode rows, adding the points they reference.
			dropOffPoints.addAll(entityManager.createQuery("SELECT z.dropOffPoint FROM ZipCode z WHERE z.zipCode LIKE :zipCodeWildCard").setParameter("zipCodeWildCard", zipCodeWildCard + '%').getResultList());
			if (log.isDebugEnabled())
				log.debug("Found " + dropOffPoints.size() + " matching DropOffPoint's");
			return dropOffPoints;
		} catch (final Throwable t) {
			final String message = "Cannot read DropOffPoint's for zipCodeWildCard=" + zipCodeWildCard;
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	@Override
	public void deleteAll() throws BookShipmentException {
		try {
			if (log.isDebugEnabled())
				log.debug("Deleting all DropOffPoint's from DropOffPoint table");
			// Loads every point and removes them one at a time through the entity manager, rather
			// than with a single bulk delete query.
			final List<DropOffPoint> dropOffPoints = entityManager.createQuery("FROM DropOffPoint").getResultList();
			for (final DropOffPoint dropOffPoint : dropOffPoints)
				entityManager.remove(dropOffPoint);
		} catch (final Throwable t) {
			final String message = "Cannot delete all DropOffPoint's from DropOffPoint table";
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}
}
