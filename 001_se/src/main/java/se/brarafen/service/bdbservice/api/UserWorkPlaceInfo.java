/*
 * Mutable bean with three string identifiers, each with a getter and setter. It has only the
 * implicit default constructor and no XML annotations, so every field is null until its setter is
 * called.
 */
package se.brarafen.service.bdbservice.api;

public class UserWorkPlaceInfo {
	private String customeraccountid;
	private String registeredcustomerid;
	private String organisationnumber;

	public String getCustomeraccountid() {
		return customeraccountid;
	}

	public void setCustomeraccountid(String customeraccountid) {
		this.customeraccountid = customeraccountid;
	}

	public String getRegisteredcustomerid() {
		return registeredcustomerid;
	}

	public void setRegisteredcustomerid(String registeredcustomerid) {
		this.registeredcustomerid = registeredcustomerid;
	}

	public String getOrganisationnumber() {
		return organisationnumber;
	}

	public void setOrganisationnumber(String organisationnumber) {
		this.organisationnumber = organisationnumber;
	}

}
