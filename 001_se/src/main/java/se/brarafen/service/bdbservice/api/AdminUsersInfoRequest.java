/*
 * Request carrying a user id, a client name and an organization name, with no setters.
 */
package se.brarafen.service.bdbservice.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Request for Logistik admin ratt till Users info
 */

@XmlAccessorType(value = XmlAccessType.FIELD)
public class AdminUsersInfoRequest {
	/**
	 * FIELD access binds these fields directly, so values arrive either through the three-argument
	 * constructor or through JAXB unmarshalling; the no-argument constructor leaves all three
	 * null.
	 */
	private String userId;
	
	private String clientName;
	
	private String organizationName;
	
	public AdminUsersInfoRequest() {
		
	}
	
	public AdminUsersInfoRequest(final String userId, final String clientName, final String organizationName) {
		this.userId = userId;
		this.clientName = clientName;
		this.organizationName = organizationName;
		
	}

	public String getUserId() {
		return userId;
	}

	public String getClientName() {
		return clientName;
	}

	public String getOrganizationName() {
		return organizationName;
	}
}
