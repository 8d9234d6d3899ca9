/*
 * Bundles a booking, its status, a template flag and the highest row number in use into one
 * request. Access type NONE binds only these four annotated fields, so the getters and the status
 * setter are not part of the XML mapping.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.service.sikteservice.dto.in.BookingIn;
import se.brarafen.bookshipment.model.BookingStatus;

/*
 * Begäran om att separera ogiltiga artiklar från en bokning eller bokningsmall.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class SeparateInvalidArticlesRequest implements Serializable {

	@XmlElement(required = true)
	private BookingIn booking;

	@XmlElement(required = true)
	private boolean isTemplate;

	@XmlElement(required = true)
	private Integer highestCurrentRowNumber;

	@XmlElement(required = true)
	private BookingStatus bookingStatus;

	public SeparateInvalidArticlesRequest() {
		super();
	}

	/**
	 * The isTemplate argument must be non-null, because it is unboxed into a primitive boolean
	 * field. The parameter order also differs from the order of the fields.
	 */
	public SeparateInvalidArticlesRequest(BookingIn booking, Integer highestCurrentRowNumber, BookingStatus bs,
			Boolean isTemplate) {
		this.booking = booking;
		this.highestCurrentRowNumber = highestCurrentRowNumber;
		this.bookingStatus = bs;
		this.isTemplate = isTemplate;
	}

	public BookingIn getBooking() {
		return booking;
	}

	public Integer getHighestCurrentRowNumber() {
		return this.highestCurrentRowNumber;
	}

	public boolean isTemplate() {
		return isTemplate;
	}

	public BookingStatus getBookingStatus() {
		return bookingStatus;
	}

	public void setBookingStatus(BookingStatus bookingStatus) {
		this.bookingStatus = bookingStatus;
	}
}
