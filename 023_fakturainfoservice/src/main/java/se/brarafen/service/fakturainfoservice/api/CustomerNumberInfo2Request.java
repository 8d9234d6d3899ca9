/*
 * Carries the required customer number for a lookup. It has no setter, so the value comes from the
 * constructor or from JAXB unmarshalling the field.
 */
package se.brarafen.service.fakturainfoservice.api;

import javax.xml.bind.annotation.XmlElement;

public class CustomerNumberInfo2Request {

	@XmlElement(required=true)
	private String customerNumber;
		
	public CustomerNumberInfo2Request(){}

	public CustomerNumberInfo2Request(String customerNumber) {
		super();
		this.customerNumber = customerNumber;
	}

	public String getCustomerNumber() {
		return customerNumber;
	}

}
