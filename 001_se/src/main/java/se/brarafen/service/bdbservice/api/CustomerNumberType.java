/*
 * Serializable pairing of a customer number string with an OrganisationName, compared by value on
 * both fields.
 */
package se.brarafen.service.bdbservice.api;

public class CustomerNumberType implements java.io.Serializable {
	
	@Override
	public int hashCode() {
		// Null fields hash as 0, and the two field hashes are combined with multiplier 31: with
		// both fields null the result is 31*(31*1+0)+0 = 961.
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((customernumber == null) ? 0 : customernumber.hashCode());
		result = prime * result
				+ ((organisationame == null) ? 0 : organisationame.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		// Fields are compared null-safely, with two nulls counting as equal; the instanceof test
		// lets a subclass instance equal a base instance, and the result agrees with hashCode
		// because both use the same two fields.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof CustomerNumberType))
			return false;
		CustomerNumberType other = (CustomerNumberType) obj;
		if (customernumber == null) {
			if (other.customernumber != null)
				return false;
		} else if (!customernumber.equals(other.customernumber))
			return false;
		if (organisationame == null) {
			if (other.organisationame != null)
				return false;
		} else if (!organisationame.equals(other.organisationame))
			return false;
		return true;
	}
	private String customernumber;
	private OrganisationName organisationame;
	
	public CustomerNumberType() {
		
	}
	
	public CustomerNumberType(OrganisationName name, String cNumber) {
		organisationame = name;
		customernumber = cNumber;
	}
	
	public String getCustomernumber() {
		return customernumber;
	}
	public void setCustomernumber(String customernumber) {
		this.customernumber = customernumber;
	}
	public OrganisationName getOrganisationame() {
		return organisationame;
	}
	public void setOrganisationame(OrganisationName organisationame) {
		this.organisationame = organisationame;
	}

}
