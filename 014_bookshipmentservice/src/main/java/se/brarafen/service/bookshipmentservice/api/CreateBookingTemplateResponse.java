/*
 * Returns the created BookingTemplateOut with the shared status, message and faults. Field access
 * binds bookingTemplateOut directly as a required element. The four-argument constructor sets
 * everything at once, while the no-argument constructor plus setBookingTemplateOut lets a reply be
 * built in steps.
 */
package se.brarafen.service.bookshipmentservice.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;
import se.brarafen.service.bookshipmentservice.dto.out.BookingTemplateOut;

@XmlAccessorType(XmlAccessType.FIELD)
public class CreateBookingTemplateResponse extends Response{
	
	@XmlElement(required = true) 
	private BookingTemplateOut bookingTemplateOut;

	public CreateBookingTemplateResponse(){}
	
	public CreateBookingTemplateResponse(ResponseStatus responseStatus,
			String statusMessage, CompositeFault compositeFault, BookingTemplateOut bookingTemplateOut) {
		super(responseStatus, statusMessage, compositeFault);
		this.bookingTemplateOut = bookingTemplateOut;
	}

	public BookingTemplateOut getBookingTemplateOut() {
		return bookingTemplateOut;
	}

	/**
	 * Replaces only the template, leaving the status fields inherited from Response untouched.
	 */
	public void setBookingTemplateOut(BookingTemplateOut bookingTemplateOut) {
		this.bookingTemplateOut = bookingTemplateOut;
	}
	
}
