/*
 * Response holding a user id, client name and organization name plus an array of UserData, bound
 * to XML field by field; it does not extend Response.
 */
package se.brarafen.service.bdbservice.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Response for Logistik admin ratt till Users info
 */

@XmlAccessorType(value = XmlAccessType.FIELD)
public class AdminUsersInfoResponse {
	private String userId;

	private String clientName;
	
	private String organizationName;
	
	/**
	 * The constructor keeps the array reference it is given and the getter returns it unchanged,
	 * so changes to it by either side are shared.
	 */
	private UserData[] userdataArray;
	
	/**
	 * Leaves every field null.
	 */
	public AdminUsersInfoResponse() {
		
		
	}
	
	public AdminUsersInfoResponse(final String userId, final String clientName, final String organizationName, 
			final UserData[] userdataArray) {
		
		this.userId = userId;
		this.clientName = clientName;
		this.organizationName = organizationName;
		this.userdataArray = userdataArray;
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
	
	public UserData[] getUserdataArray() {
		return userdataArray;
	}
}
