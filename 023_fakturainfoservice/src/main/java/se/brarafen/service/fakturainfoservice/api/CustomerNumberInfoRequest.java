/*
 * Carries the required customer number for a lookup, in the same shape as
 * CustomerNumberInfo2Request. It has no setter.
 */
package se.brarafen.service.fakturainfoservice.api;

import javax.xml.bind.annotation.XmlElement;

public class CustomerNumberInfoRequest {

	@XmlElement(required=true)
	private String customerNumber;
		
	public CustomerNumberInfoRequest(){}

	public CustomerNumberInfoRequest(String customerNumber) {
		super();
		this.customerNumber = customerNumber;
	}

	public String getCustomerNumber() {
		return customerNumber;
	}

}
