/*
 * Pairs a customer number with an organisation name and the id of the account it belongs to, as a
 * Serializable bean. Equality and hashing use the number and the organisation name only, never
 * customerAccountId. toString prints the same two fields.
 */
package se.brarafen.service.timservice.api;

import java.io.Serializable;

public class CustomerNumber implements Serializable {

	private static final long serialVersionUID = 1L;
	private String customerNumber;
	private String organisationName;
	private String customerAccountId;

	public String getCustomerNumber() {
		return customerNumber;
	}

	public void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}

	public String getOrganisationName() {
		return organisationName;
	}

	public void setOrganisationName(String organisationName) {
		this.organisationName = organisationName;
	}

	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder("[" + getClass().getName()
				+ "{");
		buf.append(super.toString());
		buf.append(", customernumber=").append(getCustomerNumber());
		buf.append(", organisationname=").append(getOrganisationName());
		buf.append("}]");
		return buf.toString();
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof CustomerNumber)) {
			return false;
		}
		CustomerNumber other = (CustomerNumber) object;
		try {
			// If either field on this side is null, the caught NullPointerException returns false.
			// So a number with a missing field equals only itself.
			boolean eq = customerNumber.equals(other.customerNumber)
					&& organisationName.equals(other.organisationName);
			return eq;
		} catch (NullPointerException e) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		int prime = 31;
		int hash = 17;
		// Computes (17 * 31 + h1) * 31 + h2 with int wraparound. With both fields null it gives
		// 16337.
		hash = hash * prime + ((getCustomerNumber() == null) ? 0 : getCustomerNumber().hashCode());
		hash = hash * prime + ((getOrganisationName() == null) ? 0 : getOrganisationName().hashCode());
		return hash;
	}

	public String getCustomerAccountId() {
		return customerAccountId;
	}

	public void setCustomerAccountId(String customerAccountId) {
		this.customerAccountId = customerAccountId;
	}

}
