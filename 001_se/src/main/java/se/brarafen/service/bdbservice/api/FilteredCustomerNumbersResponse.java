/*
 * Response that adds an organisation name and a customer-number array to the status and message
 * inherited from Response.
 */
package se.brarafen.service.bdbservice.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * NONE access binds only the two annotated fields declared here; the inherited status fields are
 * bound by the FIELD access declared on Response.
 */
@XmlAccessorType(value=XmlAccessType.NONE)
public class FilteredCustomerNumbersResponse extends Response {
	
	@XmlElement(required = true)	
	private String[] customerNumbers;
	
	@XmlElement(required = true)
	private OrganisationName organizationname;
	
	/**
	 * Inherits the Success status with an empty message and leaves both fields null.
	 */
	public FilteredCustomerNumbersResponse() {
		
	}
	
	/**
	 * Sets only the status and message, leaving the organisation and the numbers null.
	 */
	public FilteredCustomerNumbersResponse(ResponseStatus status, String statusMsg) {
		super(status, statusMsg);
	}
	
	public FilteredCustomerNumbersResponse(ResponseStatus status, String statusMsg,  OrganisationName organizationName, String [] customerNumbers) {
		super(status, statusMsg);
		this.organizationname =  organizationName;
		this.customerNumbers = customerNumbers;
	}

	@XmlTransient
	public OrganisationName getOrganizationname() {
		return organizationname;
	}
	@XmlTransient
	public String [] getCustomerNumbers() {
		return customerNumbers;
	}

}
