/*
 * Describes one drop-off: the point id, customer number, contact, date, quantity, booking status
 * and the id of the related base booking row. It is referenced from each BookingRowIn and also
 * collected in a set on BookingIn. Only the drop-off date can change after construction.
 */
package se.brarafen.service.sikteservice.dto.in;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.BookingStatus;
import se.brarafen.bookshipment.model.DropOffContact;

@XmlAccessorType(XmlAccessType.NONE)
public class DropOffInfoIn implements Serializable {

	
	private static final long serialVersionUID = 1L;

	@XmlElement(required = true)
	private Long dropOffPointId;

	@XmlElement(required = true)
	private String dropOffCustomerNumber;

	@XmlElement(required = true)
	private DropOffContact dropOffContact;

	@XmlElement(required = true)
	private Date dropOffDate;

	@XmlElement(required = true)
	private Integer quantity;

	@XmlElement(required = true)
	private BookingStatus bookingStatus;
	
	/**
	 * An Integer, whereas dropOffPointId is a Long.
	 */
	@XmlElement(required = true)
	private Integer baseBookingRowId;

	public DropOffInfoIn() {

	}

	/**
	 * Takes dropOffDate before dropOffContact, the reverse of the field order. Because the two
	 * have different types, swapping them would not compile.
	 */
	public DropOffInfoIn(Long dropOffPointId, String dropOffCustomerNumber,
			Date dropOffDate, DropOffContact dropOffContact, Integer quantity,
			BookingStatus bookingStatus, Integer baseBookingRowId) {

		this.dropOffPointId = dropOffPointId;
		this.dropOffCustomerNumber = dropOffCustomerNumber;
		this.dropOffDate = dropOffDate;
		this.dropOffContact = dropOffContact;
		this.quantity = quantity;
		this.bookingStatus = bookingStatus;
		this.baseBookingRowId = baseBookingRowId;
	}

	public Long getDropOffPointId() {
		return dropOffPointId;
	}

	public String getDropOffCustomerNumber() {
		return dropOffCustomerNumber;
	}

	public DropOffContact getDropOffContact() {
		return dropOffContact;
	}

	public Date getDropOffDate() {
		return dropOffDate;
	}
	
	/**
	 * The only setter in this class, so the date can be replaced after construction or
	 * unmarshalling while the other fields stay fixed.
	 */
	public void setDropOffDate(Date dropOffDate) {
		this.dropOffDate = dropOffDate;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public BookingStatus getBookingStatus() {
		return bookingStatus;
	}

	public Integer getBaseBookingRowId() {
		return baseBookingRowId;
	}

}
