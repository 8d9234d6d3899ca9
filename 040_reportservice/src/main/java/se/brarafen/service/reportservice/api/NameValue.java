/*
 * JAXB name/value pair. The public no-arg constructor lets JAXB create it, and both elements are
 * required in the schema.
 */
package se.brarafen.service.reportservice.api;

import javax.xml.bind.annotation.XmlElement;

public class NameValue {
	
	@XmlElement(required=true)
	private String name;
	
	@XmlElement(required=true)
	private String value;
	
	public NameValue(String name, String value) {
		super();
		this.name = name;
		this.value = value;
	}
	
	public NameValue() {
		super();
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
	
}
