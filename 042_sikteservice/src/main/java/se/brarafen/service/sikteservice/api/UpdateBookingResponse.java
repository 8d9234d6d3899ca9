/*
 * Adds one BookingOut to the shared Response status fields, held in a field named updateBooking
 * that field access binds under that name. The no-argument and three-argument constructors set the
 * field to null explicitly. Only the four-argument constructor stores a booking, which it takes
 * from its updatedBooking parameter.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.sikteservice.dto.out.BookingOut;
import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

/*
 * Returnerar den uppdaterade bokningen.
 */
@XmlType(namespace = "http://api.sikteservice.service.brarafen.se")
@XmlAccessorType(XmlAccessType.FIELD)
public class UpdateBookingResponse extends Response implements Serializable {
	
	@XmlElement(required = true)
	private BookingOut updateBooking;

	public UpdateBookingResponse() {
		super();
		this.updateBooking = null;
	}
	
	public UpdateBookingResponse(ResponseStatus responseStatus, String statusMessage,
			CompositeFault compositeFault) {
		super(responseStatus, statusMessage, compositeFault);
		this.updateBooking = null;
	}
	
	public UpdateBookingResponse(ResponseStatus responseStatus, String statusMessage,
			CompositeFault compositeFault, BookingOut updatedBooking) {
		super(responseStatus, statusMessage, compositeFault);
		this.updateBooking = updatedBooking;
	}

	/**
	 * Returns null unless the response was built with the four-argument constructor.
	 */
	public BookingOut getUpdateBooking() {
		return updateBooking;
	}
}
