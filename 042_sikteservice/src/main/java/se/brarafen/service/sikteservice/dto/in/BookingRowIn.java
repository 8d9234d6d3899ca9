/*
 * Abstract base for booking rows, holding the fields shared by base and supplementary rows:
 * service id and index, optional row number, quantities, total weight, description, drop-off info,
 * an optional manual price and the isAddedBySystem flag. Subclasses pass these through the
 * protected constructor and implement isBaseRow to report their kind. There are no setters, so the
 * values come only from a constructor or from XML unmarshalling.
 */
package se.brarafen.service.sikteservice.dto.in;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.ManualPrice;

@XmlAccessorType(XmlAccessType.NONE)
public abstract class BookingRowIn implements Serializable {

	private static final long serialVersionUID = 1748116148963882637L;

	/**
	 * Marked optional, so it can be null even in valid input.
	 */
	@XmlElement(required = false)
	private Integer rowNo;

	@XmlElement(required = true)
	private Integer serviceIndex;

	@XmlElement(required = true)
	private String serviceSapId;

	@XmlElement(required = true)
	private Integer quantity;

	@XmlElement(required = true)
	private Integer quantityWhenStopTimePassed;

	@XmlElement(required = true)
	private Double totalWeight;

	@XmlElement(required = true)
	private DropOffInfoIn dropOffInfo;

	@XmlElement(required = false)
	private ManualPrice manualPrice;

	@XmlElement(required = true)
	private String description;

	@XmlElement(required = true)
	private Boolean isAddedBySystem;

	protected BookingRowIn() {
	}

	/**
	 * The parameter order here is serviceSapId, serviceIndex, rowNo, quantity,
	 * quantityWhenStopTimePassed. SupplementaryBookingRowIn takes its arguments in a different
	 * order and must reorder them when calling this constructor.
	 */
	protected BookingRowIn(
			String serviceSapId,
			Integer serviceIndex,
			Integer rowNo,
			Integer quantity,
			Integer quantityWhenStopTimePassed,
			Double totalWeight,
			String description,
			DropOffInfoIn dropOffInfo,
			ManualPrice manualPrice,
			Boolean isAddedBySystem) {
	
		this.serviceSapId = serviceSapId;
		this.serviceIndex = serviceIndex;
		this.rowNo = rowNo;
		this.quantity = quantity;
		this.quantityWhenStopTimePassed = quantityWhenStopTimePassed;
		this.totalWeight = totalWeight;
		this.dropOffInfo = dropOffInfo;
		this.manualPrice = manualPrice;
		this.description = description;
		this.isAddedBySystem = isAddedBySystem;
	}

	public String getServiceSapId() {
		return serviceSapId;
	}

	/**
	 * Lets callers branch on the row kind: BaseBookingRowIn returns true and
	 * SupplementaryBookingRowIn returns false.
	 */
	public abstract boolean isBaseRow();

	public Integer getQuantity() {
		return quantity;
	}

	public Integer getServiceIndex() {
		return serviceIndex;
	}

	public Double getTotalWeight() {
		return totalWeight;
	}

	public String getDescription() {
		return description;
	}

	public DropOffInfoIn getDropOffInfo() {
		return dropOffInfo;
	}

	public ManualPrice getManualPrice() {
		return manualPrice;
	}

	public Integer getRowNo() {
		return rowNo;
	}

	/**
	 * Returns the stored Boolean, which may be null.
	 */
	public Boolean isAddedBySystem() {
		return isAddedBySystem;
	}

	public Integer getQuantityWhenStopTimePassed() {
		return quantityWhenStopTimePassed;
	}
}
