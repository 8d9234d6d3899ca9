/*
 * Abstract serializable output object describing one row of a booking, marshalled to XML with
 * XmlAccessType.NONE, so only the annotated fields appear and no getter is read by JAXB.
 * Subclasses supply isBaseRow and may change serviceIndex through the protected setter. The full
 * constructor copies its arguments as given, except rowNo, which it limits to non-negative values.
 * Quantities, weight, row number and calculated prices have public setters, so they can be updated
 * after construction. The other fields are fixed once the row is built.
 */
package se.brarafen.service.sikteservice.dto.out;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.BookingStatus;
import se.brarafen.bookshipment.model.CalculatedPrices;
import se.brarafen.bookshipment.model.ManualPrice;

@XmlAccessorType(XmlAccessType.NONE)
public abstract class BookingRowOut implements Serializable {
	
private static final long serialVersionUID = 1748116148963882637L;

@XmlElement(
		required= true
		)
	private Integer rowNo;

@XmlElement(
		required= true
		)
	private Integer serviceIndex;

@XmlElement(
		required= true
		)
	private AddressFileOut addressFile;

@XmlElement(
		required= true
		)
	private String serviceSapId;

@XmlElement(
		required= true
		)
	private BookingStatus bookingStatus;

@XmlElement(
		required = true
	)
	private Date stopDate;

@XmlElement(
		required = true
	)
	private Integer quantity;

@XmlElement(
		required = true
	)
	private Integer quantityWhenStopTimePassed;

@XmlElement(
		required = true
	)
	private Double totalWeight;

@XmlElement(
		required = true
	)
	private String rowDescription;

@XmlElement(
		required = true
	)
	private DropOffInfoOut dropOffInfo;

@XmlElement(
		required = false
	)
	@Transient
	private ManualPrice manualPrice;

@XmlElement(
		required = true
	)
	private Boolean isAddedBySystem;

@XmlElement(
		required = true
	)
	private CalculatedPrices calculatedPrices;

	/**
	 * JAXB and subclasses use this constructor, and it leaves every field null.
	 */
	protected BookingRowOut() {}
	
	/**
	 * The parameter order differs from the field order (addressFile comes before rowNo), so
	 * positional calls from subclasses must follow this signature.
	 */
	protected BookingRowOut(AddressFileOut addressFile, String serviceSapId, Integer serviceIndex, Integer rowNo, BookingStatus bookingStatus, Date stopDate, Integer quantity, Integer quantityWhenStopTimePassed, Double totalWeight, String rowDescription, DropOffInfoOut dropOffInfo, ManualPrice manualPrice, Boolean isAddedBySystem, CalculatedPrices calculatedPrices) {
		this.addressFile = addressFile;
		this.serviceSapId = serviceSapId;
		this.serviceIndex = serviceIndex;
		// A negative or null row number becomes null. For example, -1 gives null, 0 gives 0 and 5
		// gives 5.
		this.rowNo = (rowNo != null && rowNo >= 0) ? rowNo : null;
		this.bookingStatus = bookingStatus;
		this.stopDate = stopDate;
		this.quantity = quantity;
		this.quantityWhenStopTimePassed = quantityWhenStopTimePassed;
		this.totalWeight = totalWeight;
		this.rowDescription = rowDescription;
		this.dropOffInfo = dropOffInfo;
		this.manualPrice = manualPrice;
		this.isAddedBySystem = isAddedBySystem;
		this.calculatedPrices = calculatedPrices;
	}

	public AddressFileOut getAddressFile() {
		return addressFile;
	}

	public String getServiceSapId() {
		return serviceSapId;
	}

	/**
	 * Because this method has no XmlElement annotation and access is NONE, the base-row flag is
	 * not marshalled from here. Each subclass decides it.
	 */
	abstract public boolean isBaseRow();

	public BookingStatus getBookingStatus() {
		return bookingStatus;
	}

	public Date getStopDate() {
		return stopDate;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public Integer getQuantityWhenStopTimePassed() {
		return quantityWhenStopTimePassed;
	}

	public Double getTotalWeight() {
		return totalWeight;
	}

	public String getRowDescription() {
		return rowDescription;
	}

	public DropOffInfoOut getDropOffInfo() {
		return dropOffInfo;
	}

	public ManualPrice getManualPrice() {
		return manualPrice;
	}

	public Boolean getIsAddedBySystem() {
		return isAddedBySystem;
	}

	public CalculatedPrices getCalculatedPrices() {
		return calculatedPrices;
	}

	public Integer getRowNo() {
		return rowNo;
	}

	public Integer getServiceIndex() {
		return serviceIndex;
	}

	/**
	 * This setter skips the constructor's non-negative check, so setRowNo(-1) stores -1 as it is.
	 */
	public void setRowNo(Integer rowNo) {
		this.rowNo = rowNo;
	}
	
	/**
	 * This setter is protected, so only subclasses and classes in this package can move a row to
	 * another service index.
	 */
	protected void setServiceIndex(Integer serviceIndex) {
		this.serviceIndex = serviceIndex;
	}
	
	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public void setCalculatedPrices(CalculatedPrices calculatedPrices) {
		this.calculatedPrices = calculatedPrices;
	}

	public void setQuantityWhenStopTimePassed(Integer quantityWhenStopTimePassed) {
		this.quantityWhenStopTimePassed = quantityWhenStopTimePassed;
	}
	
	public void setTotalWeight(Double totalWeight) {
		this.totalWeight = totalWeight;
	}
}
