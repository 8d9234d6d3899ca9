package se.brarafen.service.internaluserservice.api;

import javax.xml.ws.WebFault;

/**
 * Thrown when a backend step fails, such as a BDB lookup or reading the export file, usually with
 * the cause attached.
 * TomEE writes the fault detail of an EJB endpoint's exception only for a @WebFault; it travels as the declared
 * InternalUserException fault of the web methods.
 */
@WebFault(name = "InternalUserException")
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
