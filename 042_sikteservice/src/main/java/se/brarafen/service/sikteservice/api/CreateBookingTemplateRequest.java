/*
 * Request wrapping one BookingTemplateIn, given in the constructor, set through the setter, or
 * filled by JAXB after the no-argument constructor.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.service.sikteservice.dto.in.BookingTemplateIn;

/**
 * NONE access makes JAXB bind only annotated members, here the bookingTemplate field, and ignore
 * the unannotated getter and setter.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class CreateBookingTemplateRequest implements Serializable {

    @XmlElement(required = true)
    private BookingTemplateIn bookingTemplate;
    
    public CreateBookingTemplateRequest() {
        //do nothing
    }

    public CreateBookingTemplateRequest(BookingTemplateIn bookingTemplate) {
        this.bookingTemplate = bookingTemplate;
    }

    public BookingTemplateIn getBookingTemplate() {
        return this.bookingTemplate;
    }
    
    public void setBookingTemplate(BookingTemplateIn bookingTemplate) {
    	this.bookingTemplate = bookingTemplate;
    }
}
