/*
 * Adds one BookingTemplateOut to the shared Response status fields. Access type NONE binds only
 * the annotated field, so the template is mapped from the field itself, and the getter and setter
 * are plain Java access.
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
 * Returnerar bokningsmallen med det begärda referensnumret.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class ReadBookingTemplateResponse extends Response {

	@XmlElement(required = true)
	private BookingTemplateOut bookingTemplate;

	public ReadBookingTemplateResponse() {
		super();
	}

	/**
	 * The arguments take the fault before the message, while the superclass call takes the message
	 * before the fault.
	 */
	public ReadBookingTemplateResponse(ResponseStatus responseStatus, CompositeFault compositeFault,
			String statusMessage, BookingTemplateOut bookingTemplate) {
		super(responseStatus, statusMessage, compositeFault);
		this.bookingTemplate = bookingTemplate;
	}


	public BookingTemplateOut getBookingTemplate() {
		return bookingTemplate;
	}

	public void setBookingTemplate(BookingTemplateOut bookingTemplate) {
		this.bookingTemplate = bookingTemplate;
	}

}
