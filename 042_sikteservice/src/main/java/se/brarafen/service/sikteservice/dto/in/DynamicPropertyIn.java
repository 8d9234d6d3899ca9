/*
 * Identifies a dynamic property only by the SAP id inherited from SapEntityIn; it adds no fields
 * of its own.
 */
package se.brarafen.service.sikteservice.dto.in;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.NONE)
public class DynamicPropertyIn extends SapEntityIn implements Serializable {

	private static final long serialVersionUID = 41855395448005280L;

	protected DynamicPropertyIn() {
	}

	public DynamicPropertyIn(String sapId) {
		super(sapId);
	}
}
