/*
 * Result of validating a booking: the shared Response status and message plus the validated
 * BookingOut. Both argument constructors pass a CompositeFault. The one without a booking leaves
 * it null.
 */
package se.brarafen.service.sikteservice.api;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;
import se.brarafen.service.sikteservice.dto.out.BookingOut;

@XmlType(namespace = "http://api.sikteservice.service.brarafen.se")
public class ValidateBookingResponse extends Response {

    @XmlElement(required = true)
    private BookingOut booking;

    /**
     * JAXB needs a no-argument constructor to create the object when unmarshalling.
     */
    public ValidateBookingResponse() {
    }

    public ValidateBookingResponse(ResponseStatus status, String statusMsg, CompositeFault compositeFault) {
        super(status, statusMsg, compositeFault);
    }

    /**
     * Lets one response carry a booking together with a fault, since the fault is passed in
     * alongside it.
     */
    public ValidateBookingResponse(BookingOut booking, ResponseStatus status, String statusMsg, CompositeFault compositeFault) {
        super(status, statusMsg, compositeFault);
        this.booking = booking;
    }
}
