package se.brarafen.service.fsdb.persistence;

import se.brarafen.bookshipment.commons.BookShipmentException;

/**
 * Defines the methods which should be provided by Local DAO.
 */
public interface DropOffPointServiceDAOLocalI {

	/**
	 * Both lookups return null when nothing matches.
	 */
	Long getPNRforSSID(Long ssid) throws BookShipmentException;

	Long getSSIDforPNR(Long pnr) throws BookShipmentException;

}
