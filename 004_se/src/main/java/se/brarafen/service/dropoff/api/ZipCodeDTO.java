/*
 * Serializable transfer copy of a ZipCode; the class has no getters, so its zip code and city are
 * reached only as JAXB field-accessed elements.
 */
package se.brarafen.service.dropoff.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.service.dropoff.model.ZipCode;

/**
 * A zip code, with its city, that a drop-off point serves.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ZipCodeDTO implements Serializable {

	private static final long serialVersionUID = 5518203749361045127L;

	@XmlElement(required = true)
	private String zipCode;

	@XmlElement(required = true)
	private String city;

	public ZipCodeDTO() {

	}

	/**
	 * Copies both strings from the model; passing null throws NullPointerException.
	 */
	public ZipCodeDTO(ZipCode zipCode) {
		this.zipCode = zipCode.getZipCode();
		this.city = zipCode.getCity();
	}

}
