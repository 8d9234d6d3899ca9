/*
 * Serializable request carrying one required order reference on top of AddressServiceRequest;
 * AddressDataRequest extends it and adds a start point.
 */
package se.brarafen.service.addresservice.api.request;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.addresservice.service.brarafen.se")
public class AddressFileRequest extends AddressServiceRequest implements Serializable {
	private static final long serialVersionUID = -6962922554661748587L;

	/**
	 * The field is private but still bound through this annotation, because access type NONE
	 * ignores the unannotated getter and setter.
	 */
	@XmlElement(required = true)
	private Long orderReference;

	public Long getOrderReference() {
		return orderReference;
	}

	public void setOrderReference(Long orderReference) {
		this.orderReference = orderReference;
	}
}
