/*
 * Serializable XML output object for a configurable property identified by a SAP id. The id is
 * passed up to SapEntityOut, and the object lists the allowed values, descriptions, required flag
 * and unit. The sets are stored and returned as the same references, so changes made by a caller
 * show in the object. Only JAXB and subclasses can use the protected no-arg constructor.
 */
package se.brarafen.service.sikteservice.dto.out;

import java.io.Serializable;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class DynamicPropertyOut extends SapEntityOut implements Serializable {

	@XmlElement(
			required = true
		)
	private Set<AllowedValueOut> allowedValues;
	
	@XmlElement(
			required = true
		)
	private Set<DescriptionOut> descriptions;
	
	@XmlElement(
			required = true
		)
	private Boolean required;
	
	@XmlElement(
			required = true
		)
	private String unit;

	protected DynamicPropertyOut(){}
	
	/**
	 * This constructor keeps the given sets as they are, with no copying or null replacement, so
	 * passing null yields null from the getters.
	 */
	public DynamicPropertyOut(String sapId, Set<AllowedValueOut> allowedValues, Set<DescriptionOut> descriptions, Boolean required, String unit){
		super(sapId);
		this.allowedValues = allowedValues; 
		this.descriptions = descriptions;
		this.required = required;
		this.unit = unit;
	}
	
	public Set<AllowedValueOut> getAllowedValues() {
		return allowedValues;
	}

	public Set<DescriptionOut> getDescriptions() {
		return descriptions;
	}

	public Boolean getRequired() {
		return required;
	}
	
	public String getUnit() {
		return unit;
	}

}
