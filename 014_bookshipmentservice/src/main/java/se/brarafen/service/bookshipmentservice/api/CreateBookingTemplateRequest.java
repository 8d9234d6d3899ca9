/*
 * Wraps the BookingTemplateIn for a template-creation call. With XmlAccessType.NONE only annotated
 * members bind, so the annotated bookingTemplate field is the sole element and JAXB ignores the
 * getter and setter. The setter lets code fill an instance made with the no-argument constructor.
 */
package se.brarafen.service.bookshipmentservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.service.bookshipmentservice.dto.in.BookingTemplateIn;

@XmlAccessorType(XmlAccessType.NONE)
public class CreateBookingTemplateRequest implements Serializable {

	@XmlElement(required = true) 
	private BookingTemplateIn bookingTemplate;
	
	public CreateBookingTemplateRequest(){};
	
	public CreateBookingTemplateRequest(BookingTemplateIn bookingTemplate){
		this.bookingTemplate = bookingTemplate;
	}

	public BookingTemplateIn getBookingTemplate() {
		return bookingTemplate;
	}

	public void setBookingTemplate(BookingTemplateIn bookingTemplate) {
		this.bookingTemplate = bookingTemplate;
	}
	
}
