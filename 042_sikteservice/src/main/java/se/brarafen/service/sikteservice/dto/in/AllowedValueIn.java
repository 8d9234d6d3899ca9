/*
 * Holds one chosen value as a required key plus an optional free-text value. With
 * XmlAccessType.NONE, only the two annotated fields are bound to XML.
 */
package se.brarafen.service.sikteservice.dto.in;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class AllowedValueIn implements Serializable {

	@XmlElement(required = true)
	private String valueKey;
	@XmlElement(required = false)
	private String freeTextValue;

	/**
	 * Used by XML unmarshalling; it leaves both fields null.
	 */
	protected AllowedValueIn() {

	}

	public AllowedValueIn(String valueKey, String freeTextValue) {
		this.valueKey = valueKey;
		this.freeTextValue = freeTextValue;
	}

	public String getValueKey() {
		return valueKey;
	}

	public String getFreeTextValue() {
		return freeTextValue;
	}

}
