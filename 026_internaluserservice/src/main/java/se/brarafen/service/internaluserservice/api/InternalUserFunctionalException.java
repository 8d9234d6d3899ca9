/*
 * Thrown for bad input, such as a blank userId or organization number, or a malformed export file
 * line.
 */
package se.brarafen.service.internaluserservice.api;

public class InternalUserFunctionalException extends InternalUserException {

	public InternalUserFunctionalException() {
	}

	public InternalUserFunctionalException(String message) {
		super(message);
	}

	public InternalUserFunctionalException(Throwable cause) {
		super(cause);
	}

}
