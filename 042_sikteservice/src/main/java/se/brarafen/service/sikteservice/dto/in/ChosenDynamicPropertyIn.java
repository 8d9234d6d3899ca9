/*
 * Pairs a dynamic property, known only by its SAP id, with the value chosen for it, forming one
 * entry of the set that BaseBookingRowIn holds.
 */
package se.brarafen.service.sikteservice.dto.in;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class ChosenDynamicPropertyIn implements Serializable {

	private static final long serialVersionUID = 1135774276229275278L;

	@XmlElement(required = true)
	private DynamicPropertyIn dynamicProperty;

	@XmlElement(required = true)
	private AllowedValueIn chosenValue;

	/**
	 * Used by XML unmarshalling; both references stay null until filled.
	 */
	public ChosenDynamicPropertyIn() {

	}

	public ChosenDynamicPropertyIn(DynamicPropertyIn dynamicProperty,
			AllowedValueIn chosenValue) {
		this.dynamicProperty = dynamicProperty;
		this.chosenValue = chosenValue;
	}

	public DynamicPropertyIn getDynamicProperty() {
		return dynamicProperty;
	}

	public AllowedValueIn getChosenValue() {
		return chosenValue;
	}
}
