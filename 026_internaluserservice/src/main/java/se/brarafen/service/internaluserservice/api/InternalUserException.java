/*
 * Checked base exception for the service's functional and technical failures, so callers can catch
 * both through one type.
 */
package se.brarafen.service.internaluserservice.api;

public class InternalUserException extends Exception {

	public InternalUserException() {
	}

	public InternalUserException(String message, Throwable cause) {
		super(message, cause);
	}

	public InternalUserException(String message) {
		super(message);
	}

	public InternalUserException(Throwable cause) {
		super(cause);
	}

}
