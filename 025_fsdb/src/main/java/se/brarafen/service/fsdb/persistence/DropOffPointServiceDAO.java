/*
 * Stateless EJB that maps between the SSID and PNR of a drop-off point with JPQL queries on
 * DropOffPoint. Each call runs in its own new transaction. A miss returns null, and a failure is
 * logged and wrapped in BookShipmentTechnicalException.
 */
package se.brarafen.service.fsdb.persistence;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.service.fsdb.model.DropOffPoint;

/**
 * Looks up drop-off points (PNR and SSID) in the FSDB database.
 */
@Stateless
@Local(DropOffPointServiceDAOLocalI.class)
@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
public class DropOffPointServiceDAO implements DropOffPointServiceDAOLocalI {

	/** Logger to log transaction logs */
	protected Logger log = Logger.getLogger(DropOffPointServiceDAO.class);

	/* Entity manager injected by container */
	@PersistenceContext(unitName = "FsdbServiceJPA")
	protected EntityManager entityManager;

	/**
	 * Find corresponding PNR for a given SSID
	 */
	@Override
	public Long getPNRforSSID(Long ssid) throws BookShipmentException {
		try {
			Long pnr = null;
			// The entity is named by its fully qualified class name, and only the SSID is bound as
			// a parameter. If several points share the SSID, the first row returned is used.
			List<DropOffPoint> dops = entityManager.createQuery("FROM " + DropOffPoint.class.getName() + " WHERE ssid = :ssid")
					.setParameter("ssid", ssid).getResultList();
			if (dops != null && !dops.isEmpty()) {
				pnr = dops.get(0).getPNR();
			}
			return pnr;
		} catch (Exception e) {
			String message = "Cannot find PNR for SSID=" + ssid;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	/**
	 * Find corresponding SSID for a given PNR
	 */
	@Override
	public Long getSSIDforPNR(Long pnr) throws BookShipmentException {
		try {
			Long ssid = null;
			// This is the mirror of getPNRforSSID. A null result means no point has this PNR, and
			// with duplicates the first row returned wins.
			List<DropOffPoint> dops = entityManager.createQuery("FROM " + DropOffPoint.class.getName() + " WHERE pnr = :pnr")
					.setParameter("pnr", pnr).getResultList();
			if (dops != null && !dops.isEmpty()) {
				ssid = dops.get(0).getSSID();
			}
			return ssid;
		} catch (Exception e) {
			String message = "Cannot find SSID for PNR=" + pnr;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

}
