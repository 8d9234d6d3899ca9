/*
 * Request carrying an array of order references, bound as a repeated element on top of
 * AddressServiceRequest.
 */
package se.brarafen.service.addresservice.api.request;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.addresservice.service.brarafen.se")
public class AddressOrderStatusRequest extends AddressServiceRequest implements Serializable {

	private static final long serialVersionUID = -2044993934222733028L;

	/**
	 * Package-private field; the getter and setter hand out and store this same array, so later
	 * changes the caller makes to it show up here.
	 */
	@XmlElement(required = true)
	Long[] orderReference;

	public Long[] getOrderReference() {
		return orderReference;
	}

	public void setOrderReference(Long[] orderReference) {
		this.orderReference = orderReference;
	}
}
