/*
 * Names the customer to check authorization for. customerNumber is the sole required element and
 * is bound by field access. With no setter, it comes from the one-argument constructor or from
 * unmarshalling.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class IsAuthorizedForCustomerRequest implements Serializable {
	
	@XmlElement(required = true)
    private String customerNumber;
	
	public IsAuthorizedForCustomerRequest(){}
	
	public IsAuthorizedForCustomerRequest(String customerNumber){
		this.customerNumber=customerNumber;
	}
	
	public String getCustomerNumber() {
		return this.customerNumber;
	}
}
