/*
 * Returns the booking number from a create-booking call as XML; JAXB fills the one annotated field
 * through the empty constructor, leaving it null when the element is absent.
 */
package se.brarafen.service.BookShipmentSAPCommunicator.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class CreateBookingResponse {

    @XmlElement
    private String bookingNr;

    public CreateBookingResponse(String bookingNr) {
        this.bookingNr = bookingNr;
    }

    // for jaxb
    public CreateBookingResponse() {

    }

    public String getBookingNr() {
        return bookingNr;
    }
}
