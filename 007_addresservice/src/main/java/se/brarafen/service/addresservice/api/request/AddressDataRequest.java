/*
 * Request body that adds a required start point to the order reference inherited from
 * AddressFileRequest.
 */
package se.brarafen.service.addresservice.api.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.addresservice.service.brarafen.se")
public class AddressDataRequest extends AddressFileRequest {

	private static final long serialVersionUID = -5170620729678804123L;
	
	/**
	 * The field is public and also annotated; under access type NONE only the annotation makes
	 * JAXB bind it, and required marks it mandatory in the generated schema.
	 */
	@XmlElement(required = true)
	public Integer startPoint;

	public Integer getStartPoint() {
		return startPoint;
	}

	public void setStartPoint(Integer startPoint) {
		this.startPoint = startPoint;
	}
}
