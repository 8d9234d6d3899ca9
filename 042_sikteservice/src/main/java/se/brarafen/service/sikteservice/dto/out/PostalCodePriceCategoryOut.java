/*
 * Serializable XML output object that assigns a price category to a postal code in a given country
 * for a validity period from validFrom to validTo. None of the XmlElement annotations set
 * required, so JAXB treats every element as optional. The @Enumerated annotation is a JPA hint to
 * store the category by name and does not affect XML marshalling. All values are fixed at
 * construction.
 */
package se.brarafen.service.sikteservice.dto.out;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.PriceCategory;

@XmlAccessorType(XmlAccessType.NONE)
public class PostalCodePriceCategoryOut implements Serializable {
	
	private static final long serialVersionUID = 3267956602291159993L;

	@XmlElement
	private String postalCode;
	
	@Enumerated(EnumType.STRING)
	@XmlElement
	private PriceCategory priceCategory;
	
	@XmlElement
	private String country;
	
	@XmlElement
	private Date validFrom;
	
	@XmlElement
	private Date validTo;
	
	/**
	 * This constructor is protected, so outside code must supply all five values through the
	 * public constructor.
	 */
	protected PostalCodePriceCategoryOut() {}
	
	public PostalCodePriceCategoryOut(String postalCode, PriceCategory priceCategory, String country, Date validFrom, Date validTo){
		this.postalCode = postalCode;
		this.priceCategory = priceCategory;
		this.country = country;
		this.validFrom = validFrom;
		this.validTo = validTo;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public PriceCategory getPriceCategory() {
		return priceCategory;
	}

	public String getCountry() {
		return country;
	}

	public Date getValidFrom() {
		return validFrom;
	}

	public Date getValidTo() {
		return validTo;
	}
}
