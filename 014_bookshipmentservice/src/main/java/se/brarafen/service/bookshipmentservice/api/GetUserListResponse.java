/*
 * Returns a List of UserDTO beside the shared status, message and faults, bound by field access.
 * The list element is optional, and the three-argument constructor sets it to null. The
 * four-argument constructor stores the caller's list by reference, so later changes to that list
 * show up in the response.
 */
package se.brarafen.service.bookshipmentservice.api;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetUserListResponse extends Response implements Serializable {
	@XmlElement(required = false)
	private List<UserDTO> userList;

	public GetUserListResponse(){}

	public GetUserListResponse(ResponseStatus responseStatus, String statusMessage, CompositeFault compositeFault) {
		super(responseStatus, statusMessage, compositeFault);
		this.userList = null;
	}
	
	public GetUserListResponse(ResponseStatus responseStatus, String statusMessage, CompositeFault compositeFault, List<UserDTO> userList) {
		super(responseStatus, statusMessage, compositeFault);
		this.userList = userList;
	}

	public List<UserDTO> getUserList() {
		return userList;
	}	
	
}
