/*
 * Response returning a list of UserDTO with the base status, message and fault. The four-argument
 * constructor stores the list it is given, and the three-argument one stores null.
 */
package se.brarafen.service.sikteservice.api;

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

	/**
	 * Marked optional because the three-argument constructor leaves it null, so getUserList can
	 * return null rather than an empty list.
	 */
	@XmlElement(required = false)
	private List<UserDTO> userList;

	public GetUserListResponse() {
		//do nothing
	}
	
    public GetUserListResponse(ResponseStatus status, String statusMsg, CompositeFault compositeFault) {
        super(status, statusMsg, compositeFault);
        userList = null;
    }

    public GetUserListResponse(ResponseStatus status, String statusMsg, CompositeFault compositeFault, List<UserDTO> userList) {
        super(status, statusMsg, compositeFault);
        this.userList = userList;
    }

	public List<UserDTO> getUserList() {
        return this.userList;
    }
}
