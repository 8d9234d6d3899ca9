/*
 * Carries one required string element for XML binding; only the annotated field is marshalled, and
 * instances are built through the protected constructors from this package or subclasses.
 */
package se.brarafen.service.sikteservice.dto.out;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class AddressFileDataOut implements Serializable {
	private static final long serialVersionUID = 4105472630819450274L;
	@XmlElement(required=true)
	private String data;

	protected AddressFileDataOut() {
	}
	
	protected AddressFileDataOut(String data) {
		this.data = data;
	}

	public String getData() {
		return data;
	}
	
}
