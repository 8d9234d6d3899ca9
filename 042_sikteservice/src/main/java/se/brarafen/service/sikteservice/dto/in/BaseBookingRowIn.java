/*
 * Describes a base booking row: the shared row data in BookingRowIn plus a base article SAP id, an
 * address file id, an optional stop date, chosen dynamic properties and its own supplementary
 * rows. It returns true from isBaseRow, so code holding a plain BookingRowIn can tell it from
 * SupplementaryBookingRowIn. BookingIn collects these rows in its baseBookingRows set.
 */
package se.brarafen.service.sikteservice.dto.in;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.ManualPrice;

@XmlAccessorType(XmlAccessType.NONE)
public class BaseBookingRowIn extends BookingRowIn implements Serializable {

	private static final long serialVersionUID = 4331119454659565658L;

	@XmlElement(required = true)
	private Set<SupplementaryBookingRowIn> supplementaryBookingRows;

	@XmlElement(required = true)
	private Long addressFileId;

	@XmlElement(required = true)
	private String baseArticleSapId;

	@XmlElement(required = false)
	private Date stopDate;

	@XmlElement(required = true)
	private Set<ChosenDynamicPropertyIn> chosenDynamicProperties;

	/**
	 * Used by XML unmarshalling; every field stays null until filled.
	 */
	public BaseBookingRowIn() {

	}

	/**
	 * Passes the shared fields to BookingRowIn in the order that constructor expects, with
	 * serviceSapId, serviceIndex and rowNo first, and stores the rest as given. The sets are kept
	 * by reference, so later changes to the caller's sets show here.
	 */
	public BaseBookingRowIn(
			Set<SupplementaryBookingRowIn> supplementaryBookingRows,
			String baseArticleSapId,
			Set<ChosenDynamicPropertyIn> chosenDynamicProperties,
			Long addressFileId, String serviceSapId, Integer serviceIndex,
			Integer rowNo, Integer quantity,
			Integer quantityWhenStopTimePassed, Double totalWeight,
			String description, DropOffInfoIn dropOffInfo,
			ManualPrice manualPrice, Boolean isAddedBySystem, Date stopDate) {

		super(serviceSapId, serviceIndex, rowNo, quantity,
				quantityWhenStopTimePassed, totalWeight, description,
				dropOffInfo, manualPrice, isAddedBySystem);
		this.baseArticleSapId = baseArticleSapId;
		this.chosenDynamicProperties = chosenDynamicProperties;
		this.supplementaryBookingRows = supplementaryBookingRows;
		this.addressFileId = addressFileId;
		this.stopDate = stopDate;
	}

	public Set<SupplementaryBookingRowIn> getSupplementaryBookingRows() {
		return supplementaryBookingRows;
	}

	public String getBaseArticleSapId() {
		return baseArticleSapId;
	}

	public Date getStopDate() {
		return stopDate;
	}

	/**
	 * stopDate is the only field in this class with a setter, so it alone can be replaced after
	 * construction or unmarshalling.
	 */
	public void setStopDate(Date stopDate) {
		this.stopDate = stopDate;
	}

	public Set<ChosenDynamicPropertyIn> getChosenDynamicProperties() {
		return chosenDynamicProperties;
	}

	@Override
	public boolean isBaseRow() {
		return true;
	}

	public Long getAddressFileId() {
		return addressFileId;
	}
}
