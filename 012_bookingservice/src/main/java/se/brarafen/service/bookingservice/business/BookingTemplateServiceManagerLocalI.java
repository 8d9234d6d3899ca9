/*
 * Local business view of the booking template operations: create, search, read, update and delete.
 * Every operation takes the acting user's id, templates are addressed by booking number, and
 * failures are reported as BookShipmentException.
 */
package se.brarafen.service.bookingservice.business;

import java.util.List;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.model.BookingTemplate;
import se.brarafen.service.bookingservice.api.SimpleBookingTemplate;

public interface BookingTemplateServiceManagerLocalI {

	public BookingTemplate createTemplate(String userId, BookingTemplate bookingTemplate)
			throws BookShipmentException;

	public List<SimpleBookingTemplate> searchBookingTemplates(String userId)
			throws BookShipmentException;

	/**
	 * The implementation in this package returns null when no template has the given booking
	 * number.
	 */
	public BookingTemplate readBookingTemplate(String userId, String bookingNo)
			throws BookShipmentException;

	public void updateBookingTemplate(String userId, BookingTemplate updatedBookingTemplate)
			throws BookShipmentException;

	public void deleteBookingTemplate(String userId, String bookingNo)
			throws BookShipmentException;

}
