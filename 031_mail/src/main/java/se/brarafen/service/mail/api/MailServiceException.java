package se.brarafen.service.mail.api;

import javax.xml.bind.annotation.XmlElement;

/**
 * Every constructor except the (message, error) one sets Failure. The error therefore only ends up
 * null if a caller passes null explicitly.
 */
public class MailServiceException extends Exception {
	private static final long serialVersionUID = 1L;

	@XmlElement(required=true)
	MailResponseError mailServiceResponseError;
	
	/**
	 * Creates a MailServiceException
	 */
	public MailServiceException() {
		// With no message and no cause, only the Failure code describes the error.
		mailServiceResponseError = MailResponseError.Failure;
	}

	/**
	 * Creates a MailServiceException with message and mailServiceResponseError
	 * 
	 * @param message						Message about the exception.
	 * @param mailServiceResponseError		The ResponseError of the exception.
	 */
	public MailServiceException(String message,
			MailResponseError mailServiceResponseError) {
		super(message);
		// The error code is taken as given and is not defaulted here.
		this.mailServiceResponseError = mailServiceResponseError;
	}

	/**
	 * Creates a MailServiceException with message and cause
	 * 
	 * @param message						Message about the exception.
	 * @param cause							The cause of the exception.
	 */
	public MailServiceException(String message, Throwable cause) {
		super(message, cause);
		mailServiceResponseError = MailResponseError.Failure;
	}

	/**
	 * Creates a MailServiceException with message
	 * 
	 * @param message						Message about the exception.
	 */
	public MailServiceException(String message) {
		super(message);
		mailServiceResponseError = MailResponseError.Failure;
	}

	/**
	 * Creates a MailServiceException with cause
	 * 
	 * @param cause							The cause of the exception.
	 */
	public MailServiceException(Throwable cause) {
		super(cause);
		mailServiceResponseError = MailResponseError.Failure;
	}
	
	/**
	 * Returns the ResponseError status.
	 * 
	 * @return the ResponseError status
	 */
	public MailResponseError getDeliveryResponseError() {
		// Returns the same field that the constructors set.
		return mailServiceResponseError;
	}
	
}
