/*
 * Serializable XML output object that describes where, when and how much is dropped off for a
 * booking row, together with its status. It also holds the id of the base booking row it refers
 * to. The constructor sets every field, and afterwards only the drop-off date can change, through
 * its setter. The contact uses the bookshipment model's DropOffContact type directly.
 */
package se.brarafen.service.sikteservice.dto.out;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.BookingStatus;
import se.brarafen.bookshipment.model.DropOffContact;

@XmlAccessorType(XmlAccessType.NONE)
public class DropOffInfoOut implements Serializable {
	
	private static final long serialVersionUID = 1L;

	@XmlElement(
			required = true
		)
	private Long dropOffPointId;
	
	@XmlElement(
			required = true
		)
	private String dropOffCustomerNumber;
		
	@XmlElement(
			required = true
		)
	private DropOffContact dropOffContact;
	
	@XmlElement(
			required = true
		)
	private Date dropOffDate;
	
	@XmlElement(
			required = true
		)
	private Integer quantity;
	
	@XmlElement(
			required = true
		)
	private BookingStatus bookingStatus;
	
	/**
	 * This value is a plain Integer, so it can be null when the no-arg constructor is used or when
	 * null is passed.
	 */
	@XmlElement(
			required = true
		)
	private Integer baseBookingRowId;
	public DropOffInfoOut(){}
	
	/**
	 * The parameter order puts the date before the contact, while the fields declare the contact
	 * first. Positional callers must follow this signature.
	 */
	public DropOffInfoOut(Long dropOffPointId, String dropOffCustomerNumber, Date dropOffDate, DropOffContact dropOffContact, Integer quantity, BookingStatus bookingStatus, Integer baseBookingRowId){
		this.dropOffPointId = dropOffPointId;
		this.dropOffCustomerNumber = dropOffCustomerNumber;
		this.dropOffDate=dropOffDate;
		this.dropOffContact=dropOffContact;
		this.quantity=quantity;
		this.bookingStatus=bookingStatus;
		this.baseBookingRowId=baseBookingRowId;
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
	 * This is the only mutator, so code that reschedules a drop-off changes this value in place
	 * and leaves every other field unchanged.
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
