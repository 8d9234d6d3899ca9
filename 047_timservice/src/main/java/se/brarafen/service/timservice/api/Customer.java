/*
 * Mutable bean for one customer: its id, name, address fields and its customer accounts. Setters
 * store values as given. equals and hashCode read only customerId, so two Customers with the same
 * id but different names or accounts count as equal.
 */
package se.brarafen.service.timservice.api;

import java.io.Serializable;
import java.util.List;

/**
 * Transfer object for one registered customer. Identity is the customer id alone, as for
 * CustomerAccount: the user lookups test list membership with a Customer holding only the id.
 */
public class Customer implements Serializable {

	private static final long serialVersionUID = 1L;
	private String customerId;
	private String customerName;
	private String city;
	private String street;
	private String countryisocode;
	private String zip;
	/**
	 * Stored as the caller's list reference, not copied, so later changes to that list show here.
	 */
	private List<CustomerAccount> customerAccounts;

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getCountryisocode() {
		return countryisocode;
	}

	public void setCountryisocode(String countryisocode) {
		this.countryisocode = countryisocode;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public List<CustomerAccount> getCustomerAccounts() {
		return customerAccounts;
	}

	public void setCustomerAccounts(List<CustomerAccount> customerAccounts) {
		this.customerAccounts = customerAccounts;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		// instanceof also accepts subclasses of Customer.
		if (!(object instanceof Customer)) {
			return false;
		}
		// A customer with a null id equals only itself. For example, new Customer().equals(new
		// Customer()) is false, because null ids never match.
		return customerId != null && customerId.equals(((Customer) object).customerId);
	}

	@Override
	public int hashCode() {
		// A null id hashes to 0, which keeps hashCode consistent with equals. Changing customerId
		// after the object is put in a HashSet or used as a HashMap key makes it unfindable there.
		return customerId == null ? 0 : customerId.hashCode();
	}

}
