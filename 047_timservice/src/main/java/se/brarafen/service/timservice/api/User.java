/*
 * Mutable bean of a directory user. Field binding makes JAXB read and write the private fields and
 * ignore the accessor pairs. Every accessor stores and returns values unchanged, with one
 * exception: the DirectLink setter copies its array into a new ArrayList. The customer, account,
 * number and authority lists are therefore shared with whoever set them. toString gives a short
 * fixed subset of fields.
 */
package se.brarafen.service.timservice.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A portal user as the directory holds it: person data, work place and company, the customers,
 * customer accounts and customer numbers the user may act for, the authorities held, and the
 * DirectLink customer list. Bound by field, since the DirectLink list is set as an array and read
 * as a collection.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class User implements Serializable {

	private static final long serialVersionUID = 1L;
	private String email;
	private String userid;
	private String completeName;
	private String firstname;
	private String lastname;
	private String phone;
	private String cellphone;
	private String erglobalid;
	private String careOfAddress;
	private String streetAddress;
	private String postenHouseNumber;
	private String postalCode;
	private String city;
	private String countryIsoCode;
	private String workplace;
	private String workplaceid;
	private String company;
	private String customerId;
	/**
	 * Primitive booleans default to false, so a User built without setters is inactive, not an
	 * admin and not a super user.
	 */
	private boolean active;
	private boolean admin;
	private boolean superUser;
	/**
	 * The four lists stay null until their setters are called.
	 */
	private List<Customer> customer;
	private List<CustomerAccount> customeraccounts;
	private List<CustomerNumber> customernumbers;
	private List<Authority> authorities;
	/**
	 * Declared as List but returned as a Collection; null until setDirectLinkCustomerList is
	 * called.
	 */
	private List<String> directLinkCustomerList;

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getCompleteName() {
		return completeName;
	}

	public void setCompleteName(String completeName) {
		this.completeName = completeName;
	}

	public String getFirstname() {
		return firstname;
	}

	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	public String getLastname() {
		return lastname;
	}

	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getCellphone() {
		return cellphone;
	}

	public void setCellphone(String cellphone) {
		this.cellphone = cellphone;
	}

	public String getErglobalid() {
		return erglobalid;
	}

	public void setErglobalid(String erglobalid) {
		this.erglobalid = erglobalid;
	}

	public String getCareOfAddress() {
		return careOfAddress;
	}

	public void setCareOfAddress(String careOfAddress) {
		this.careOfAddress = careOfAddress;
	}

	public String getStreetAddress() {
		return streetAddress;
	}

	public void setStreetAddress(String streetAddress) {
		this.streetAddress = streetAddress;
	}

	public String getPostenHouseNumber() {
		return postenHouseNumber;
	}

	public void setPostenHouseNumber(String postenHouseNumber) {
		this.postenHouseNumber = postenHouseNumber;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCountryIsoCode() {
		return countryIsoCode;
	}

	public void setCountryIsoCode(String countryIsoCode) {
		this.countryIsoCode = countryIsoCode;
	}

	public String getWorkplace() {
		return workplace;
	}

	public void setWorkplace(String workplace) {
		this.workplace = workplace;
	}

	public String getWorkplaceid() {
		return workplaceid;
	}

	public void setWorkplaceid(String workplaceid) {
		this.workplaceid = workplaceid;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	/**
	 * Contains checks on this list use Customer.equals, so they match on customer id alone.
	 */
	public List<Customer> getCustomer() {
		return customer;
	}

	public void setCustomer(List<Customer> customer) {
		this.customer = customer;
	}

	public List<CustomerAccount> getCustomeraccounts() {
		return customeraccounts;
	}

	public void setCustomeraccounts(List<CustomerAccount> customeraccounts) {
		this.customeraccounts = customeraccounts;
	}

	public List<CustomerNumber> getCustomernumbers() {
		return customernumbers;
	}

	public void setCustomernumbers(List<CustomerNumber> customernumbers) {
		this.customernumbers = customernumbers;
	}

	public List<Authority> getAuthorities() {
		return authorities;
	}

	public void setAuthorities(List<Authority> authorities) {
		this.authorities = authorities;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public boolean isAdmin() {
		return admin;
	}

	public void setAdmin(boolean admin) {
		this.admin = admin;
	}

	public boolean isSuperUser() {
		return superUser;
	}

	public void setSuperUser(boolean superUser) {
		this.superUser = superUser;
	}

	/**
	 * Returns the internal list itself, so a caller can change it. Before any set it returns null.
	 */
	public Collection<String> getDirectLinkCustomerList() {
		return directLinkCustomerList;
	}

	public void setDirectLinkCustomerList(String[] directLinkCustomerList) {
		// Arrays.asList gives a fixed-size view backed by the array, and copying it into a new
		// ArrayList makes the list resizable and independent. For example, after setting an array
		// of A and B, changing the array still leaves the list as A, B. A null array throws
		// NullPointerException.
		this.directLinkCustomerList = new ArrayList<String>(Arrays.asList(directLinkCustomerList));
	}

	@Override
	public String toString() {
		// Shows only email, user id, work place id, customer id and the active and admin flags.
		// Names, addresses, lists and superUser are left out.
		return "[" + getClass().getName() + "{email=" + email + ", userid=" + userid + ", workplaceid="
				+ workplaceid + ", customerId=" + customerId + ", active=" + active + ", admin=" + admin + "}]";
	}

}
