/*
 * Describes one allowed value for XML output: a key, a set of descriptions, whether free text is
 * accepted and an optional free-text value. Only annotated fields are bound, and freeTextValue is
 * the one element not marked required, so it may be absent.
 */
package se.brarafen.service.sikteservice.dto.out;

import java.io.Serializable;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class AllowedValueOut implements Serializable {

	@XmlElement(required=true)
	private String valueKey;
	
	@XmlElement(required=true)
	private Set<DescriptionOut> descriptions;
	
	@XmlElement(required=true)
	private Boolean freeTextAllowed;
	
	@XmlElement(required=false)
	private String freeTextValue;

	protected AllowedValueOut() {

	}
	
	public AllowedValueOut(String valueKey, Set<DescriptionOut> descriptions, Boolean freeTextAllowed, String freeTextValue) {
		this.valueKey = valueKey;
		this.descriptions = descriptions;
		this.freeTextAllowed = freeTextAllowed;
		this.freeTextValue = freeTextValue;
	}

	public String getValueKey() {
		return valueKey;
	}

	/**
	 * Returns the set passed to the constructor itself, not a copy.
	 */
	public Set<DescriptionOut> getDescriptions() {
		return descriptions;
	}

	public Boolean getFreeTextAllowed() {
		return freeTextAllowed;
	}

	public String getFreeTextValue() {
		return freeTextValue;
	}

}
