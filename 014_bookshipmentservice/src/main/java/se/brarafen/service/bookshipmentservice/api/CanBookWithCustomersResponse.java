/*
 * Answer to the can-book check. It extends the shared Response with status, message and faults,
 * and returns the buyer and drop-off customer numbers beside the canBook verdict. Field access
 * binds the three fields of its own directly, and the no-argument constructor serves
 * unmarshalling.
 */
package se.brarafen.service.bookshipmentservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

@XmlAccessorType(XmlAccessType.FIELD)
public class CanBookWithCustomersResponse extends Response implements Serializable {
	@XmlElement(required = true)
    private String buyerNo;
	@XmlElement(required = true)
    private String dropOffCustomerNo;
	@XmlElement(required = true)
    private Boolean canBook;
	
	public CanBookWithCustomersResponse(){}
	
	public CanBookWithCustomersResponse(ResponseStatus status, String statusMsg, CompositeFault faults, String buyerNo, String dropOffCustomerNo, Boolean canBook) {
		super(status, statusMsg, faults);
		this.buyerNo = buyerNo;
		this.dropOffCustomerNo = dropOffCustomerNo;
		this.canBook = canBook;
	}

	public String getBuyerNo() {
		return buyerNo;
	}

	public String getDropOffCustomerNo() {
		return dropOffCustomerNo;
	}

	/**
	 * Named canBook rather than as a getter. It returns the boxed value, which stays null after
	 * the no-argument constructor until unmarshalling sets it.
	 */
	public Boolean canBook() {
		return canBook;
	}
	
	
}
