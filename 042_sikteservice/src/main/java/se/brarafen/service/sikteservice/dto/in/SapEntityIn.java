/*
 * Abstract base for input types identified by a single required SAP id string.
 */
package se.brarafen.service.sikteservice.dto.in;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public abstract class SapEntityIn implements Serializable {

	private static final long serialVersionUID = 3142489104722822390L;

	@XmlElement(required = true)
	private String sapId;

	public SapEntityIn(String sapId) {
		this.sapId = sapId;
	}

	/**
	 * Used by subclasses and unmarshalling; it leaves sapId null.
	 */
	protected SapEntityIn() {
	}

	public String getSapId() {
		return sapId;
	}
}
