/*
 * Local business interface of the delivery note DAO. Callers in the same application use it to
 * create, read, replace and remove notes, to set a status that spreads to a note's rows, to probe
 * the database, and to look up article and delivery note type IDs. Every method reports failures
 * as BookShipmentException.
 */
package se.brarafen.service.fsdb.persistence;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.service.fsdb.model.DeliveryNote;
import se.brarafen.service.fsdb.model.OriginStatus;

/**
 * Defines the methods which should be provided by Local DAO.
 */
public interface DeliveryNoteServiceDAOLocalI {

	Boolean checkConnectivity() throws BookShipmentException;

	Long create(DeliveryNote deliveryNote) throws BookShipmentException;

	void update(DeliveryNote deliveryNote) throws BookShipmentException;

	void remove(Long deliveryNoteID) throws BookShipmentException;

	void setStatus(Long deliveryNoteId, OriginStatus originStatus) throws BookShipmentException;

	DeliveryNote find(Long deliveryNoteID) throws BookShipmentException;

	String findArticleId(String sapId, String dropOffDate, String itemWeight) throws BookShipmentException;

	String findArticleId(String sapId, String itemWeight) throws BookShipmentException;

	Long findDeliveryNoteTypeId(String sapId, String dropOffDate) throws BookShipmentException;
}
