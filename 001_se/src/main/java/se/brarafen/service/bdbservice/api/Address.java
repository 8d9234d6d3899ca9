/*
 * Plain data holder for a postal address bound to XML through JAXB.
 */
package se.brarafen.service.bdbservice.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * With NONE access only the annotated fields become XML elements, so the getters and setters play
 * no part in binding; all six elements are optional and may be null.
 */
@XmlAccessorType(value = XmlAccessType.NONE)
public class Address
{
	@XmlElement(required = false)
	private String city;
	
	@XmlElement(required = false)
	private String street;
	
	@XmlElement(required = false)
	private String careof;

	/**
	 * With no name given in the annotation, JAXB uses the field name zipode as the element name.
	 */
	@XmlElement(required = false)
	private String zipode;
	
	@XmlElement(required = false)
	private String houseNumber;
	
	@XmlElement(required = false)
	private String countryIsoCode;

	public String getCity() { return city; }
	public void setCity(String city) { this.city = city; }

	public String getStreet() { return street; }
	public void setStreet(String street) { this.street = street; }
	
	public String getCareof() { return careof; }
	public void setCareof(String careof) { this.careof = careof; }
	
	public String getZipode() { return zipode; }
	public void setZipode(String zipode) { this.zipode = zipode; }
	
	public String getHouseNumber() { return houseNumber; }
	public void setHouseNumber(String houseNumber) { this.houseNumber = houseNumber; }
	
	public String getCountryIsoCode() { return countryIsoCode; }
	public void setCountryIsoCode(String countryIsoCode) { this.countryIsoCode = countryIsoCode; }
	
	
	
}
