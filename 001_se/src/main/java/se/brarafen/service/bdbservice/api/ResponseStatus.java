package se.brarafen.service.bdbservice.api;

/**
 * Constant names are the XML values. Success is the default status set by Response.
 */
public enum ResponseStatus {
	Success,
	UserDataNotFound,	/// When UserData expected but not found
	UsersNotFound,
	IllegalUserNameFormat;
}
