/*
 * Serializable value holder for one customer's details: number, name, phone, fax, organisation
 * number, paying customer number, an address, four boolean flags, a reference and an Orfa key. An
 * instance is built either in one call through the thirteen-argument constructor or field by field
 * through setters after the no-argument constructor. No method validates, copies or derives
 * anything, so each getter returns exactly what was last stored.
 */
package se.brarafen.service.kmr2communicator.api;

import java.io.Serializable;

/**
 * DTO class whit customer info.
 * Javadoc is missing, instead class and method names should be self explanatory.
 */
public class CustomerNumberInfo implements Serializable {

	/**
	 * A fixed serialVersionUID keeps existing serialized instances readable only while field
	 * changes stay serialization compatible. Altering fields without regard to this can make
	 * deserialization fail.
	 */
	private static final long serialVersionUID = -6765230031012745713L;
	
	private String customerNumber;
	private String customerName;
	private String customerPhoneNumber;
	private String customerFaxNumber;
	private String customerOrganisationNumber;
	/**
	 * Stored independently of customerNumber. No code here links the two or checks that either
	 * refers to an existing customer.
	 */
	private String payingCustomerNumber;
	private AddressInfo customerAddress;
	/**
	 * With the no-argument constructor the four flags default to false, so an unfilled instance
	 * reads as not tax free, not order or credit blocked, and not for domestic periodicals.
	 */
	private boolean isTaxFree;
	private boolean isOrderBlocked;
	private boolean isCreditBlocked;
	private boolean isForDomesticPeriodicals;
	private String  reference;
	private String  orfaKey;

	
	public CustomerNumberInfo(){
		
	}

	/**
	 * Arguments are positional, and many share the type String or boolean, so swapping two of the
	 * same type still compiles and silently stores values in the wrong fields. Nulls are stored as
	 * given.
	 */
	public CustomerNumberInfo(String customerNumber,
			String customerName, String customerPhoneNumber,
			String customerFaxNumber, String customerOrganisationNumber, 
			String payingCustomerNumber, AddressInfo customerAddress, 
			boolean isTaxFree, boolean isOrderBlocked, boolean isCreditBlocked,
			boolean isForDomesticPeriodicals, String reference, String orfaKey) {
		
		this.customerNumber = customerNumber;
		this.customerName = customerName;
		this.customerPhoneNumber = customerPhoneNumber;
		this.customerFaxNumber = customerFaxNumber;
		this.customerOrganisationNumber = customerOrganisationNumber;
		this.payingCustomerNumber = payingCustomerNumber;
		this.customerAddress = customerAddress;
		this.isTaxFree= isTaxFree;
		this.isOrderBlocked = isOrderBlocked;
		this.isCreditBlocked = isCreditBlocked;
		this.isForDomesticPeriodicals = isForDomesticPeriodicals;
		this.reference = reference;		
		this.orfaKey = orfaKey;
		
	}
	
	/**
	 * This is the only final accessor, so a subclass can override every getter and setter except
	 * this one.
	 */
	public final String getCustomerNumber() {
		return customerNumber;
	}

	public void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCustomerPhoneNumber() {
		return customerPhoneNumber;
	}

	public void setCustomerPhoneNumber(String customerPhoneNumber) {
		this.customerPhoneNumber = customerPhoneNumber;
	}

	public String getCustomerFaxNumber() {
		return customerFaxNumber;
	}

	public void setCustomerFaxNumber(String customerFaxNumber) {
		this.customerFaxNumber = customerFaxNumber;
	}

	public String getCustomerOrganisationNumber() {
		return customerOrganisationNumber;
	}

	public void setCustomerOrganisationNumber(String customerOrganisationNumber) {
		this.customerOrganisationNumber = customerOrganisationNumber;
	}

	public String getPayingCustomerNumber() {
		return payingCustomerNumber;
	}

	public void setPayingCustomerNumber(String payingCustomerNumber) {
		this.payingCustomerNumber = payingCustomerNumber;
	}

	public AddressInfo getCustomerAddress() {
		return customerAddress;
	}

	public void setCustomerAddress(AddressInfo customerAddress) {
		this.customerAddress = customerAddress;
	}

	public boolean isTaxFree() {
		return isTaxFree;
	}
	
	/**
	 * Setters drop the is prefix, for example setTaxFree for the field isTaxFree. Together with
	 * the isTaxFree() reader, this follows JavaBean boolean property naming, which frameworks that
	 * read or write these beans rely on.
	 */
	public void setTaxFree(boolean isTaxFree) {
		this.isTaxFree = isTaxFree;
	}

	public boolean isOrderBlocked() {
		return isOrderBlocked;
	}

	public void setOrderBlocked(boolean isOrderBlocked) {
		this.isOrderBlocked = isOrderBlocked;
	}

	public boolean isCreditBlocked() {
		return isCreditBlocked;
	}

	public void setCreditBlocked(boolean isCreditBlocked) {
		this.isCreditBlocked = isCreditBlocked;
	}

	public boolean isForDomesticPeriodicals() {
		return isForDomesticPeriodicals;
	}

	public void setForDomesticPeriodicals(boolean isForDomesticPeriodicals) {
		this.isForDomesticPeriodicals = isForDomesticPeriodicals;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}
	
	public String getOrfaKey() {
		return orfaKey;
	}

	public void setOrfaKey(String orfaKey) {
		this.orfaKey = orfaKey;
	}

}
