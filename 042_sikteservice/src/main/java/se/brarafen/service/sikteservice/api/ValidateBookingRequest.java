/*
 * Request to validate a BookingIn, bound by field. Only the booking is marked required. Status,
 * highest current row number and the deep-validation flag are optional and stay null when left
 * out.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.BookingStatus;
import se.brarafen.service.sikteservice.dto.in.BookingIn;

/*
 * Validerar en bokning, med djup validering (priser i SAP) på begäran.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ValidateBookingRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(required = true)
	private BookingIn booking;

	private BookingStatus bookingStatus;

	/**
	 * Integer rather than int, so an absent value reads as null, not 0.
	 */
	private Integer highestCurrentRowNumber;

	/**
	 * Boolean rather than boolean, so a caller must check getDeepValidation for null before
	 * unboxing it.
	 */
	private Boolean deepValidation;

	public BookingIn getBooking() {
		return booking;
	}

	public BookingStatus getBookingStatus() {
		return bookingStatus;
	}

	public Integer getHighestCurrentRowNumber() {
		return highestCurrentRowNumber;
	}

	public Boolean getDeepValidation() {
		return deepValidation;
	}
}
