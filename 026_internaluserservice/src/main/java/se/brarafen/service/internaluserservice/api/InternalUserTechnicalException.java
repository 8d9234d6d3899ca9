package se.brarafen.service.internaluserservice.api;

/**
 * Thrown when a backend step fails, such as a BDB lookup or reading the export file, usually with
 * the cause attached.
 */
public class InternalUserTechnicalException extends InternalUserException {

	public InternalUserTechnicalException() {
	}

	public InternalUserTechnicalException(String message) {
		super(message);
	}

	public InternalUserTechnicalException(Throwable cause) {
		super(cause);
	}

	public InternalUserTechnicalException(String message, Throwable cause) {
		super(message, cause);
	}

}
