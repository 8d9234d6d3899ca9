/*
 * Request carrying an array of user id strings and an array of OrganisationName values, both
 * marked required so XSD validation rejects a request lacking either. The constructor stores the
 * given array references without copying them.
 */
package se.brarafen.service.bdbservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class UsersDataRequest implements Serializable {
	
	@XmlElement(required=true)	// Cannot be null (XSD validation)
	private String[] users_id;
	
	@XmlElement(required=true)	// Cannot be null (XSD validation)
	private OrganisationName[] organizationname;

	public UsersDataRequest() {
	}

	public UsersDataRequest(String[] users_id, OrganisationName[] organizationname) {
		this.users_id = users_id;
		this.organizationname = organizationname;
	}
	/**
	 * @return users_id
	 */
	public String[] getUsers_id() {
		return users_id;
	}
	
	/**
	 * @return organizationname
	 */
	public OrganisationName[] getOrganizationname() {
		return organizationname;
	}
}
