/*
 * Response returning a BookingTemplateOut with the base status, message and fault. The template is
 * either passed to the four-argument constructor or attached later through the setter on an
 * instance made with the no-argument constructor.
 */
package se.brarafen.service.sikteservice.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.service.sikteservice.dto.out.BookingTemplateOut;
import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

@XmlAccessorType(XmlAccessType.FIELD)
public class CreateBookingTemplateResponse extends Response {

    /**
     * With no name given, the XML element takes the field name bookingTemplateOut.
     */
    @XmlElement(required = true)
    private BookingTemplateOut bookingTemplateOut;

    public CreateBookingTemplateResponse() {
        //do nothing
    }

    public CreateBookingTemplateResponse(ResponseStatus responseStatus, String statusMessage, CompositeFault compositeFault, BookingTemplateOut bookingTemplateOut) {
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
