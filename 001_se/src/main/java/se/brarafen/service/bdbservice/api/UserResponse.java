package se.brarafen.service.bdbservice.api;

/**
 * This class holds response with user data from BdbService
 *
 */
public class UserResponse extends Response {
	
	private UserNames usernames;

	public UserResponse() {
		
	}
	
	/**
	 * Sets only the names. Status and message are left to the no-argument Response constructor.
	 */
	public UserResponse(UserNames usernames) {
         this.usernames = usernames;
	}

	public UserResponse(ResponseStatus status, String statusMsg) {
		super(status, statusMsg);
	}
	
	public UserResponse(ResponseStatus status, String statusMsg, UserNames usernames) {
		super(status, statusMsg);
		this.usernames = usernames;
	}
	
	/**
	 * @return the usernames
	 */
	public UserNames getUsernames() {
		return usernames;
	}

	/**
	 * @param usernames the usernames to set
	 */
	public void setUsernames(UserNames usernames) {
		this.usernames=usernames;
	}
}
