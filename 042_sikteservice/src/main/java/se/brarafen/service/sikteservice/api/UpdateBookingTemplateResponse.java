/*
 * Adds one BookingTemplateOut to the shared Response status fields. Access type NONE binds only
 * the annotated field, so the getter and setter are not part of the XML mapping. The no-argument
 * constructor calls the superclass no-argument constructor implicitly and leaves the template
 * null.
 */
package se.brarafen.service.sikteservice.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.service.sikteservice.dto.out.BookingTemplateOut;
import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

/*
 * Returnerar den uppdaterade bokningsmallen.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class UpdateBookingTemplateResponse extends Response {
	
	@XmlElement(required = true)
	private BookingTemplateOut bookingTemplateOut;

	public UpdateBookingTemplateResponse() {
	}	
	
	/**
	 * The arguments take the fault before the message, unlike the superclass call they are passed
	 * on to.
	 */
	public UpdateBookingTemplateResponse(ResponseStatus responseStatus, String statusMessage,
			CompositeFault compositeFault, BookingTemplateOut bookingTemplateOut) {
		super(responseStatus, statusMessage, compositeFault);
		this.bookingTemplateOut = bookingTemplateOut;
	}

	public BookingTemplateOut getBookingTemplateOut() {
		return bookingTemplateOut;
	}

	public void setBookingTemplateOut(BookingTemplateOut bookingTemplateOut) {
		this.bookingTemplateOut = bookingTemplateOut;
	}

	
}
