/*
 * Adds three result fields to the shared Response status fields, and field access binds all of
 * them directly. The field initializers give false, null and null. As a result, the no-argument
 * and three-argument constructors leave the flag false and the date and status absent. Only the
 * six-argument constructor fills all three fields.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;
import se.brarafen.bookshipment.model.BookingStatus;

/*
 * Svar vid sättning av status DEFINITIV. Anger om status sattes, inlämningsdatum och bokningens status.
 */
@XmlType(namespace = "http://api.sikteservice.service.brarafen.se")
@XmlAccessorType(XmlAccessType.FIELD)
public class SetStatusToDefinitiveResponse extends Response implements Serializable {

	@XmlElement(required = true)
	private Boolean statusSet = false;

	/**
	 * The schema marks this element as required, but it stays null unless the six-argument
	 * constructor supplies a date.
	 */
	@XmlElement(required = true)
	private Date dropOffDate = null;

	@XmlElement(required = true)
	private BookingStatus bookingStatus = null;

	public SetStatusToDefinitiveResponse() {
		super();
	}
	
	public SetStatusToDefinitiveResponse(ResponseStatus status, String statusMsg, CompositeFault compositeFault) {
		super(status, statusMsg, compositeFault);
		this.statusSet = false;
	}

	/**
	 * The arguments are stored as given, so a null statusSet passed here replaces the false
	 * default.
	 */
	public SetStatusToDefinitiveResponse(ResponseStatus status, String statusMsg, CompositeFault compositeFault,
			Boolean statusSet, Date dropOffDate, BookingStatus bookingStatus) {
		super(status, statusMsg, compositeFault);
		this.statusSet = statusSet;
		this.dropOffDate = dropOffDate;
		this.bookingStatus = bookingStatus;
	}

	public Boolean getStatusSet() {
		return statusSet;
	}

	public Date getDropOffDate() {
		return dropOffDate;
	}

	public BookingStatus getBookingStatus() {
		return bookingStatus;
	}

}
