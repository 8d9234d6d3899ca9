/*
 * Carries one Booking as the XML body of a create-booking call; with access type NONE, JAXB binds
 * only the annotated field.
 */
package se.brarafen.service.BookShipmentSAPCommunicator.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.Booking;

@XmlAccessorType(XmlAccessType.NONE)
public class CreateBookingRequest {

    /**
     * required sets minOccurs to one in a generated schema.
     */
    @XmlElement(required = true)
    private Booking booking;

    public CreateBookingRequest(Booking booking) {
        this.booking = booking;
    }

    // for jaxb
    public CreateBookingRequest() { };

    public Booking getBooking() {
        return booking;
    }

}
