/*
 * Returns the bookings found by a search, together with a flag that tells the caller more matches
 * exist than were returned. Access type NONE means JAXB binds only the two annotated fields.
 */
package se.brarafen.service.BookShipmentSAPCommunicator.api;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.Booking;

@XmlAccessorType(XmlAccessType.NONE)
public class SearchBookingResponse {

    @XmlElement
    private List<Booking> bookings;

    /**
     * Because this is a primitive boolean, a missing element leaves it false.
     */
    @XmlElement
    private boolean moreHitsAvailableIndicator;

    /**
     * Protected, but JAXB can still call it to create instances when unmarshalling.
     */
    protected SearchBookingResponse() {
    }

    public SearchBookingResponse(List<Booking> bookings, boolean moreHitsAvailableIndicator) {
        this.bookings = bookings;
        this.moreHitsAvailableIndicator = moreHitsAvailableIndicator;
    }

    public boolean isMoreHitsAvailableIndicator() {
        return moreHitsAvailableIndicator;
    }

    public List<Booking> getBookings() {
        return bookings;
    }

}
