/*
 * Represents a supplementary booking row for XML output. Shared row data goes to BookingRowOut,
 * and this class adds the supplementary article's SAP id as a required element. isBaseRow returns
 * false, so code branching on that flag treats it as a supplementary row.
 */
package se.brarafen.service.sikteservice.dto.out;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.BookingStatus;
import se.brarafen.bookshipment.model.CalculatedPrices;
import se.brarafen.bookshipment.model.ManualPrice;

@XmlAccessorType(XmlAccessType.NONE)
public class SupplementaryBookingRowOut extends BookingRowOut implements Serializable {

    private static final long serialVersionUID = -6838593448466685941L;

    @XmlElement(required = true)
    private String suppArticleSapId;
	
	/**
	 * Public no-arg constructor lets JAXB build an instance; suppArticleSapId then stays null.
	 */
	public SupplementaryBookingRowOut() {
	}

    public SupplementaryBookingRowOut(String suppArticleSapId, String serviceSapId, Integer serviceIndex, Integer rowNo, 
    		BookingStatus bookingStatus, Date stopDate, Integer quantity, Integer quantityWhenStopTimePassed, Double totalWeight, 
    		String rowDescription, DropOffInfoOut dropOffInfo, ManualPrice manualPrice, Boolean isAddedBySystem, CalculatedPrices calculatedPrices) {
        // The first BookingRowOut argument is passed as null; this row names its article through
        // suppArticleSapId instead.
        super(null, serviceSapId, serviceIndex, rowNo, bookingStatus, stopDate, quantity, quantityWhenStopTimePassed, totalWeight, rowDescription, dropOffInfo, manualPrice, isAddedBySystem, calculatedPrices);
        this.suppArticleSapId = suppArticleSapId;
    }

    @Override
    public boolean isBaseRow() {
        return false;
    }
    
	public String getSuppArticleSapId() {
		return suppArticleSapId;
	}
}
