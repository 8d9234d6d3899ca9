/*
 * Holds one customer account's identity, name and postal address, plus the customer numbers linked
 * to it, as a Serializable bean with plain getters and setters. Identity rests on
 * customerAccountId alone: equals and hashCode both read only that field. Two accounts with the
 * same id but different names or addresses therefore count as equal and hash alike.
 */
package se.brarafen.service.timservice.api;

import java.io.Serializable;
import java.util.List;

public class CustomerAccount implements Serializable {

	private static final long serialVersionUID = 1L;
	private String customerAccountName;
	private String customerAccountId;
	private String popularname;
	private String customerId;
	private String coAddress;
	private String address;
	private String zipCode;
	private String country;
	private String city;
	/**
	 * The setter stores the caller's list reference and the getter returns it, so a change made
	 * through either side is seen by both. toString leaves this list out.
	 */
	private List<CustomerNumber> customernumbers;

	public List<CustomerNumber> getCustomernumbers() {
		return customernumbers;
	}

	public void setCustomernumbers(List<CustomerNumber> customernumbers) {
		this.customernumbers = customernumbers;
	}

	public String getCustomerAccountId() {
		return customerAccountId;
	}

	public void setCustomerAccountId(String customerAccountId) {
		this.customerAccountId = customerAccountId;
	}

	public String getPopularname() {
		return popularname;
	}

	public void setPopularname(String popularname) {
		this.popularname = popularname;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCustomerAccountName() {
		return customerAccountName;
	}

	public void setCustomerAccountName(String customerAccountName) {
		this.customerAccountName = customerAccountName;
	}

	public String getCoAddress() {
		return coAddress;
	}

	/**
	 * Writes coAddress only, whatever the parameter is called; the plain address field is set by
	 * setAddress.
	 */
	public void setCoAddress(String address) {
		this.coAddress = address;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customeId) {
		this.customerId = customeId;
	}

	@Override
	public String toString() {
		// The output starts with the class name and then Object.toString. Its hex part comes from
		// the overridden hashCode, so an account with a null id prints as ...@20f, which is 527 in
		// hex.
		StringBuilder buf = new StringBuilder("[" + getClass().getName()
				+ "{");
		buf.append(super.toString());
		buf.append(", customerAccountId=").append(getCustomerAccountId());
		buf.append(", customerAccountName=").append(getCustomerAccountName());
		buf.append(", popularname=").append(getPopularname());
		buf.append(", customerId=").append(getCustomerId());
		buf.append(", address=").append(getAddress());
		buf.append(", coAdress=").append(getCoAddress());
		buf.append(", zipcode=").append(getZipCode());
		buf.append(", country=").append(getCountry());
		buf.append(", city=").append(getCity());
		buf.append("}]");
		return buf.toString();
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof CustomerAccount)) {
			return false;
		}
		CustomerAccount other = (CustomerAccount) object;
		try {
			// A null id on this side throws NullPointerException, which is caught and returns
			// false. A null id only on the other side makes String.equals return false. So an
			// account without an id equals only itself.
			boolean eq = customerAccountId.equals(other.customerAccountId);
			return eq;
		} catch (NullPointerException e) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		int prime = 31;
		int hash = 17;
		// The result is 17 * 31 plus the id's hash, which gives 527 when the id is null. Accounts
		// that are equal by id always get the same value.
		hash = hash * prime + ((getCustomerAccountId() == null) ? 0 : getCustomerAccountId().hashCode());
		return hash;
	}

}
