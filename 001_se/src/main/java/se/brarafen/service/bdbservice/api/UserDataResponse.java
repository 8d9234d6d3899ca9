/*
 * Response carrying an array of UserData records beside the status and message passed to the
 * Response superclass. The array stays null unless the three-argument constructor or the setter
 * supplies it.
 */
package se.brarafen.service.bdbservice.api;

public class UserDataResponse extends Response implements java.io.Serializable {
	
	private UserData[] userdataArray;
	
	public UserDataResponse() {
	}
	
	public UserDataResponse(ResponseStatus status, String statusMsg) {
		super(status, statusMsg);
	}
	
	public UserDataResponse(ResponseStatus status, String statusMsg,
			UserData[] userdataArray) {
		super(status, statusMsg);
		this.userdataArray = userdataArray;
	}

	public UserData[] getUserdataArray() {
		return userdataArray;
	}

	public void setUserdataArray(UserData[] userdataArray) {
		this.userdataArray=userdataArray;
	}
}
