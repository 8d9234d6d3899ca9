/*
 * Serializable XML output object that pairs a dynamic property with the single allowed value
 * chosen for it. Both are required elements and are set together only through the two-argument
 * constructor. No setters exist, so a pairing cannot change after construction.
 */
package se.brarafen.service.sikteservice.dto.out;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class ChosenDynamicPropertyOut implements Serializable {

	private static final long serialVersionUID = 1135774276229275278L;
	
	
	@XmlElement(
			required = true
		)
	private DynamicPropertyOut dynamicProperty;

	@XmlElement(
			required = true
		)
	private AllowedValueOut chosenValue;

	/**
	 * JAXB uses this constructor, and it leaves both the property and the chosen value null until
	 * unmarshalling fills them.
	 */
	public ChosenDynamicPropertyOut(){}

	public ChosenDynamicPropertyOut(DynamicPropertyOut dynamicProperty, AllowedValueOut chosenValue) {
		this.dynamicProperty = dynamicProperty;
		this.chosenValue = chosenValue;
	}

	public DynamicPropertyOut getDynamicProperty() {
		return dynamicProperty;
	}

	public AllowedValueOut getChosenValue() {
		return chosenValue;
	}
}
