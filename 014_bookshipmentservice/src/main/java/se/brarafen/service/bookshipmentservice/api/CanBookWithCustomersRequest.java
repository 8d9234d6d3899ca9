/*
 * Request pairing a buyer number and a drop-off customer number with a template flag, all three
 * bound by field access as required elements. Values arrive through the three-argument constructor
 * or through unmarshalling via the no-argument one, since there are no setters.
 */
package se.brarafen.service.bookshipmentservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class CanBookWithCustomersRequest implements Serializable {
	@XmlElement(required = true)
    private String buyerNo;
	@XmlElement(required = true)
    private String dropOffCustomerNo;
	@XmlElement(required = true)
    private Boolean isTemplate;
	
	public CanBookWithCustomersRequest(){};
	
	public CanBookWithCustomersRequest(String buyerNo, String dropOffCustomerNo, Boolean isTemplate) {
		super();
		this.buyerNo = buyerNo;
		this.dropOffCustomerNo = dropOffCustomerNo;
		this.isTemplate = isTemplate;
	}

	public String getBuyerNo() {
		return buyerNo;
	}

	public String getDropOffCustomerNo() {
		return dropOffCustomerNo;
	}

	/**
	 * Returns the boxed value, so it is null when the element was never set.
	 */
	public Boolean isTemplate() {
		return isTemplate;
	}
	
	
}
