/*
 * Request holding an organisation name and an array of customer numbers, with no setters.
 */
package se.brarafen.service.bdbservice.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(value = XmlAccessType.NONE)
public class FilteredCustomerNumbersRequest {
	
	/**
	 * Under NONE access only the two annotated fields are bound, and each is marked required; the
	 * getters are marked XmlTransient and are never bound.
	 */
	@XmlElement(required = true)	
	private String[] customerNumbers;
	
	@XmlElement(required = true)
	private OrganisationName organizationname;
	
	public FilteredCustomerNumbersRequest() {
		
	}
	
	public FilteredCustomerNumbersRequest(OrganisationName organizationName, String [] customerNumbers) {
		this.organizationname =  organizationName;
		this.customerNumbers = customerNumbers;
	}

	@XmlTransient
	public OrganisationName getOrganizationname() {
		return organizationname;
	}
	
	@XmlTransient
	public String[] getCustomerNumbers() {
		return customerNumbers;
	}

	
}
