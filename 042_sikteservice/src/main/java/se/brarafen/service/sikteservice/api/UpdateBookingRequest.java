/*
 * Carries an updated booking, its status and the highest row number in use, each with a getter and
 * a setter. The class has no constructor beyond the implicit default one. Field access binds all
 * three private fields directly, so XML mapping does not go through the accessors.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.service.sikteservice.dto.in.BookingIn;
import se.brarafen.bookshipment.model.BookingStatus;

/*
 * Uppdaterar en bokning.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class UpdateBookingRequest implements Serializable {


	@XmlElement(required = true)
	private BookingIn updatedBooking;

	@XmlElement(required = true)
	private BookingStatus bookingStatus;
	
	/**
	 * This is a wrapper Integer, so it can be null when unset, unlike a primitive int.
	 */
	@XmlElement(required = true)
	private Integer highestCurrentRowNumber;

	public void setUpdatedBooking(BookingIn updatedBooking) {
		this.updatedBooking = updatedBooking;
	}

	public BookingIn getUpdatedBooking() {
		return updatedBooking;
	}

	public BookingStatus getBookingStatus() {
		return bookingStatus;
	}

	public void setBookingStatus(BookingStatus bs) {
		this.bookingStatus = bs;
	}

	public Integer getHighestCurrentRowNumber() {
		return highestCurrentRowNumber;
	}

	public void setHighestCurrentRowNumber(Integer highestCurrentRowNumber) {
		this.highestCurrentRowNumber = highestCurrentRowNumber;
	}
}
