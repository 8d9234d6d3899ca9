/*
 * Stateless EJB that stores, reads, replaces and removes DeliveryNote entities through the
 * FsdbServiceJPA persistence unit. It also runs native SQL that turns a SAP id, a drop-off date
 * and an optional item weight into an article spec ID or a delivery note type ID. Each public
 * method runs in a new transaction, so its work commits or rolls back apart from the caller's.
 * remove, setStatus and update load the note through find on this, which skips the container, so
 * the loaded entity is managed in the same transaction. Other failures are logged and wrapped in
 * BookShipmentTechnicalException, while BookShipmentExceptions pass through unchanged.
 */
package se.brarafen.service.fsdb.persistence;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentFunctionalException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.CompositeFaultUtil;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.service.fsdb.model.DeliveryNote;
import se.brarafen.service.fsdb.model.DeliveryNoteRow;
import se.brarafen.service.fsdb.model.OriginStatus;

/**
 * Stores and looks up delivery notes in the FSDB database.
 */
@Stateless
@Local(DeliveryNoteServiceDAOLocalI.class)
@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
public class DeliveryNoteServiceDAO implements DeliveryNoteServiceDAOLocalI {

	/** Logger to log transaction logs */
	protected Logger log = Logger.getLogger(DeliveryNoteServiceDAO.class);

	/* Entity manager injected by container */
	@PersistenceContext(unitName = "FsdbServiceJPA")
	protected EntityManager entityManager;

	/**
	 * This method can be used to check the database connectivity
	 */
	@Override
	public Boolean checkConnectivity() throws BookShipmentException {
		try {
			// DUAL is a one-row table, so this only proves that a statement can run. The method
			// either returns TRUE or throws, and never returns FALSE.
			Query query = entityManager.createNativeQuery("SELECT * FROM DUAL");
			query.getResultList();
		} catch (Exception e) {
			String message = "Cannot check FSDB database availability";
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
		return Boolean.TRUE;
	}

	/**
	 * Method to create DeliveryNote
	 * 
	 * @param deliveryNote
	 * @return
	 */
	@Override
	public Long create(DeliveryNote deliveryNote) throws BookShipmentException {
		try {
			// The returned ID is read from the entity straight after persist, with no explicit
			// flush. No null check is made, so a null note fails inside the try when its number is
			// read for the message.
			entityManager.persist(deliveryNote);
			return deliveryNote.getDeliveryNoteID();
		} catch (Exception e) {
			String message = "Cannot create DeliveryNote with deliveryNoteNumber (bookingNo)=" + deliveryNote.getDeliveryNoteNumber();
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	/**
	 * Method to find DeliveryNote for given deliveryNoteID
	 * 
	 * @param deliveryNoteID
	 * @return deliveryNote
	 */
	@Override
	public DeliveryNote find(Long deliveryNoteID) throws BookShipmentException {
		try {
			// A missing ID gives null rather than an exception. Callers must tell "not found"
			// apart from a database failure, which throws.
			return entityManager.find(DeliveryNote.class, deliveryNoteID);
		} catch (Exception e) {
			String message = "Cannot find DeliveryNote with deliveryNoteID=" + deliveryNoteID;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	/**
	 * Method to remove DeliveryNote for given deliveryNoteID
	 * 
	 * @param deliveryNoteID
	 */
	@Override
	public void remove(Long deliveryNoteID) throws BookShipmentException {
		try {
			// Removing an ID that does not exist does nothing and does not fail. The flush sends
			// the delete at once, so a database error surfaces here and is wrapped, rather than at
			// commit.
			DeliveryNote deliveryNote = find(deliveryNoteID);
			if (deliveryNote != null) {
				entityManager.remove(deliveryNote);
				entityManager.flush();
			}
		} catch (BookShipmentException se) {
			// Rethrown as-is, so an error already wrapped by find is not wrapped a second time by
			// the generic catch below.
			throw se;
		} catch (Exception e) {
			String message = "Cannot remove DeliveryNote with deliveryNoteID=" + deliveryNoteID;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	/**
	 * Update the DeliveryNote and row status.
	 * 
	 * @param deliveryNoteId
	 * @param originStatus
	 */
	@Override
	public void setStatus(Long deliveryNoteId, OriginStatus originStatus) throws BookShipmentException {
		try {
			DeliveryNote deliveryNote = find(deliveryNoteId);
			// The error is logged in both cases. Only MACULATED then returns quietly, and every
			// other status becomes a functional CANNOT_FIND_ENTITY fault that names deliveryNoteId
			// as the bad parameter.
			if (deliveryNote == null) {
				String errorMessage = "DeliveryNote with id=" + deliveryNoteId + " not found in FSDB. Cannot set status to: " + originStatus;
				log.error(errorMessage);
				// A missing delivery note is not an error when maculating it.
				if (originStatus == OriginStatus.MACULATED) {
					return;
				}
				throw new BookShipmentFunctionalException(errorMessage, CompositeFaultUtil.createCompositeFault(new Parameter(
						"deliveryNoteId", deliveryNoteId.toString(), ParameterStatus.NOT_OK), FaultCode.CANNOT_FIND_ENTITY, errorMessage));
			}
			// The note is managed, so these setter changes are written when the transaction
			// commits, with no merge. Rows get the status's getStatus() value, not the enum
			// itself.
			deliveryNote.setOriginStatus(originStatus);
			List<DeliveryNoteRow> deliveryNoteRows = deliveryNote.getRows();
			for (DeliveryNoteRow deliveryNoteRow : deliveryNoteRows) {
				deliveryNoteRow.setOriginStatus(originStatus.getStatus());
			}
		} catch (BookShipmentException se) {
			throw se;
		} catch (Exception e) {
			String message = "Cannot set status to: " + originStatus + " for DeliveryNote with deliveryNoteId=" + deliveryNoteId;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	/**
	 * Replace the existing delivery note with the given one.
	 * 
	 * @param deliveryNote
	 */
	@Override
	public void update(DeliveryNote deliveryNote) throws BookShipmentException {
		try {
			// If no note has this ID, find returns null and remove(null) throws
			// IllegalArgumentException. That ends up as a technical error, so update cannot create
			// a new note.
			DeliveryNote oldDeliveryNote = find(deliveryNote.getDeliveryNoteID());
			entityManager.remove(oldDeliveryNote);
			// The flush pushes the delete of the old note and its persisted state to the database
			// before the given note is merged back in under the same ID.
			entityManager.flush();
			entityManager.merge(deliveryNote);
		} catch (BookShipmentException se) {
			throw se;
		} catch (Exception e) {
			String message = "Cannot update DeliveryNote with deliveryNoteID=" + deliveryNote.getDeliveryNoteID();
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	/**
	 * Find the article ID (ARTIKELSPEC_ID) in the FSDB database, using sumbitted properties.
	 * 
	 * @param sapId
	 * @param dropOffDate
	 * @param itemWeight
	 * @return
	 */
	@Override
	public String findArticleId(String sapId, String dropOffDate, String itemWeight) throws BookShipmentException {
		try {
			StringBuffer sqlQueryWithDateCriteria = new StringBuffer();
			sqlQueryWithDateCriteria
					.append("select SPEC.ID from ARTIKELSPEC SPEC where :dropOffDate between SPEC.GFOM and SPEC.GTOM and SPEC.ARTIKELTYP_ID in (select ID from ARTIKELTYP TYP where TYP.KOD = :sapId AND :dropOffDate between TYP.GFOM and TYP.GTOM )");
			// With no itemWeight the NR filter is left out, so any spec of a matching type can be
			// returned.
			if (itemWeight != null) {
				sqlQueryWithDateCriteria.append(" AND SPEC.NR = :itemWeight");
			}
			Query query = entityManager.createNativeQuery(sqlQueryWithDateCriteria.toString());
			query.setParameter("dropOffDate", dropOffDate);
			query.setParameter("sapId", sapId);
			if (itemWeight != null) {
				query.setParameter("itemWeight", itemWeight);
			}
			List<BigDecimal> articleIds = query.getResultList();
			if (articleIds != null && articleIds.size() > 0) {
				// There is no ORDER BY, so with several matches the first row is whichever the
				// database returns first. A numeric ID of 4711 comes back as "4711".
				return "" + articleIds.get(0).longValue();
			}
		} catch (Exception e) {
			String message = "Cannot find article with sapId=" + sapId + ", dropOffDate=" + dropOffDate + " and itemWeight=" + itemWeight;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
		// Reached when nothing matches. Unlike the two-argument overload, no warning is logged
		// first.
		return null;
	}

	/**
	 * Find the article ID (ARTIKELSPEC_ID) in the FSDB database, using a query WITHOUT GFOM-GTOM date
	 * criteria.
	 * 
	 * @param sapId
	 * @param itemWeight
	 * @return
	 */
	@Override
	public String findArticleId(String sapId, String itemWeight) throws BookShipmentException {
		try {
			StringBuffer sqlQueryWithoutDateCriteria = new StringBuffer();
			sqlQueryWithoutDateCriteria
					.append("select SPEC.ID from ARTIKELSPEC SPEC where SPEC.ARTIKELTYP_ID in (select ID from ARTIKELTYP TYP where TYP.KOD = :sapId)");
			if (itemWeight != null) {
				sqlQueryWithoutDateCriteria.append(" AND SPEC.NR = :itemWeight");
			}
			Query query = entityManager.createNativeQuery(sqlQueryWithoutDateCriteria.toString());
			query.setParameter("sapId", sapId);
			if (itemWeight != null) {
				query.setParameter("itemWeight", itemWeight);
			}
			List<BigDecimal> articleIds = query.getResultList();
			if (articleIds != null && articleIds.size() > 0) {
				return "" + articleIds.get(0).longValue();
			} else {
				StringBuffer message = new StringBuffer();
				message.append("Cannot find article with sapId=").append(sapId);
				if (itemWeight != null) {
					message.append(" and itemWeight=").append(itemWeight);
				}
				// A miss is only a warning and the method returns null, while database failures
				// are thrown.
				log.warn(message.toString());
			}
		} catch (Exception e) {
			StringBuffer message = new StringBuffer();
			message.append("Cannot find article with sapId=").append(sapId);
			if (itemWeight != null) {
				message.append(" and itemWeight=").append(itemWeight);
			}
			log.error(message.toString(), e);
			throw new BookShipmentTechnicalException(message.toString(), e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
		return null;
	}

	/**
	 * Find the delivery note type id in the FSDB database.
	 * 
	 * @param sapId
	 * @param dropOffDate
	 * @return
	 */
	@Override
	public Long findDeliveryNoteTypeId(String sapId, String dropOffDate) throws BookShipmentException {
		try {
			StringBuffer deliveryNoteTypeQuery = new StringBuffer();
			deliveryNoteTypeQuery
					.append("select STYR.FOLJESEDELTYP_ID from AFSTYR STYR where STYR.ARTIKELTYP_ID in (select ID from ARTIKELTYP TYP where TYP.KOD = :sapId AND :dropOffDate between TYP.GFOM and TYP.GTOM )");
			Query query = entityManager.createNativeQuery(deliveryNoteTypeQuery.toString());
			query.setParameter("dropOffDate", dropOffDate);
			query.setParameter("sapId", sapId);
			List<BigDecimal> deliveryNoteTypeIds = query.getResultList();
			if (deliveryNoteTypeIds != null && deliveryNoteTypeIds.size() > 0) {
				return deliveryNoteTypeIds.get(0).longValue();
			} else {
				log.warn("Could not find delivery note type in FSDB for article with sapId=" + sapId + " and dropOffDate=" + dropOffDate);
			}
		} catch (Exception e) {
			String message = "Cannot find delivery note type in FSDB for article with sapId=" + sapId + " and dropOffDate=" + dropOffDate;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
		return null;
	}
}
