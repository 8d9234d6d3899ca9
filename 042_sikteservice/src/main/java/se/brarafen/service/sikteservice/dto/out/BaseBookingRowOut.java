/*
 * Models a base booking row for XML output. To the common row data it adds a base-article SAP id,
 * the chosen dynamic properties, supplementary rows, and two flags for using common properties and
 * common supplementary articles. The constructor passes the shared row data to BookingRowOut and
 * keeps the rest here. A back-reference to the owning BookingOut can be set only from this package
 * or from subclasses.
 */
package se.brarafen.service.sikteservice.dto.out;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.BookingStatus;
import se.brarafen.bookshipment.model.CalculatedPrices;
import se.brarafen.bookshipment.model.ManualPrice;

@XmlAccessorType(XmlAccessType.NONE)
public class BaseBookingRowOut extends BookingRowOut {
	private static final long serialVersionUID = 4331119454659565658L;
	
	/**
	 * Left unannotated, so with NONE access it is not written to XML; marshalling it would lead
	 * from the row to its booking and back to the rows.
	 */
	private BookingOut booking;

	@XmlElement(required=true)
	private Set<SupplementaryBookingRowOut> supplementaryBookingRows = new HashSet<SupplementaryBookingRowOut>();
	
	@XmlElement(required=true)
	private String baseArticleSapId;

	@XmlElement(required=true)
	private Set<ChosenDynamicPropertyOut> chosenDynamicProperties = new HashSet<ChosenDynamicPropertyOut>();
	
	@XmlElement(required=true)
	Boolean usesCommonProperties;
	
	@XmlElement(required=true)
	Boolean usesCommonSupplementaryArticles;

	public BaseBookingRowOut() {
	}

	public BaseBookingRowOut(Set<SupplementaryBookingRowOut> supplementaryBookingRows,
			String baseArticleSapId,
			Set<ChosenDynamicPropertyOut> chosenDynamicProperties, AddressFileOut addressFile, 
			String serviceSapId, Integer serviceIndex, Integer rowNo, 
			BookingStatus bookingStatus, Date stopDate, Integer quantity,
			Integer quantityWhenStopTimePassed, Double totalWeight,
			String rowDescription, DropOffInfoOut dropOffInfo, ManualPrice manualPrice,
			Boolean isAddedBySystem, CalculatedPrices calculatedPrices, Boolean usesCommonProperties, Boolean usesCommonSupplementaryArticles) {
		super(addressFile, serviceSapId, serviceIndex, rowNo, bookingStatus, stopDate,
				quantity, quantityWhenStopTimePassed, totalWeight, rowDescription,
				dropOffInfo, manualPrice, isAddedBySystem, calculatedPrices);
		this.usesCommonProperties = usesCommonProperties;
		this.usesCommonSupplementaryArticles = usesCommonSupplementaryArticles;
		this.baseArticleSapId = baseArticleSapId;
		
		this.chosenDynamicProperties = chosenDynamicProperties;
		
		// Null supplementary rows become an empty set, so getSupplementaryBookingRows never
		// returns null after this constructor; chosenDynamicProperties gets no such replacement
		// and keeps a null argument.
		this.supplementaryBookingRows = supplementaryBookingRows != null ? supplementaryBookingRows : new HashSet<SupplementaryBookingRowOut>();
	}


	public Set<SupplementaryBookingRowOut> getSupplementaryBookingRows() {
		return supplementaryBookingRows;
	}

	/**
	 * Auto-unboxes the Boolean field, so a null flag throws NullPointerException; the same holds
	 * for usesCommonSupplementaryArticles.
	 */
	public boolean usesCommonDynamicProperties() {
		return usesCommonProperties;
	}
	
	public boolean usesCommonSupplementaryArticles() {
		return usesCommonSupplementaryArticles;
	}
	
	public String getBaseArticleSapId() {
		return baseArticleSapId;
	}

	public Set<ChosenDynamicPropertyOut> getChosenDynamicProperties() {
		return chosenDynamicProperties;
	}

	public void setChosenDynamicProperties(Set<ChosenDynamicPropertyOut> cdp) {
		this.chosenDynamicProperties = cdp;
	}

	protected void setBooking(BookingOut booking) {
		this.booking = booking;
	}


	@Override
	public boolean isBaseRow() {
		return true;
	}


}
