/*
 * A booking row that adds a supplementary article SAP id to the shared row fields and returns
 * false from isBaseRow. It appears under a base row or in the booking-level set.
 */
package se.brarafen.service.sikteservice.dto.in;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.ManualPrice;

@XmlAccessorType(XmlAccessType.NONE)
public class SupplementaryBookingRowIn extends BookingRowIn implements
		Serializable {

	private static final long serialVersionUID = -6838593448466685941L;

	@XmlElement(required = true)
	private String supplementaryArticleSapId;

	public SupplementaryBookingRowIn() {

	}

	/**
	 * Takes rowNo, quantity and quantityWhenStopTimePassed before serviceIndex, unlike
	 * BaseBookingRowIn. The super call reorders them into the order BookingRowIn expects.
	 */
	public SupplementaryBookingRowIn(String supplementaryArticleSapId,
			String serviceSapId, Integer rowNo, Integer quantity,
			Integer quantityWhenStopTimePassed, Integer serviceIndex,
			Double totalWeight, String description, DropOffInfoIn dropOffInfo,
			ManualPrice manualPrice, Boolean isAddedBySystem) {

		super(serviceSapId, serviceIndex, rowNo, quantity,
				quantityWhenStopTimePassed, totalWeight, description,
				dropOffInfo, manualPrice, isAddedBySystem);
		this.supplementaryArticleSapId = supplementaryArticleSapId;
	}

	@Override
	public boolean isBaseRow() {
		return false;
	}

	public String getSupplementaryArticleSapId() {
		return supplementaryArticleSapId;
	}
}
