package se.brarafen.service.currencyconverter.exception;

import java.util.HashMap;

import javax.xml.ws.WebFault;

/**
 * An exception thrown in case of error in the currency conversion.
 * TomEE writes the fault detail (errorType, errorMessage) of an EJB endpoint's exception only for a @WebFault.
 */
@WebFault(name = "CurrencyConvertionException")
public class CurrencyConvertionException extends Exception {
	/** Serial Version UID. */
	private static final long serialVersionUID = 1L;

	/** The error message. */
	private String errorMessage;

	/** The error type. */
	private ErrorType errorType;

	/** Failure details */
	private HashMap<String,String> failureDetails;

	/**
	 * Default constructor.
	 */
	public CurrencyConvertionException() {
		// Only this constructor creates the failure details map. The other two leave it null, so
		// callers must check it before adding entries.
		setFailureDetails( new HashMap<String, String>() );
	}

	/**
	 * Sets the relevant information to the exception.
	 * 
	 * @param e The cause.
	 * @param msg The message.
	 * @param error The error type.
	 */
	public CurrencyConvertionException( Exception e, String msg, ErrorType error ) {
		// The message from getMessage() becomes the cause's toString(). msg is kept only in
		// errorMessage, not as the Throwable message.
		super( e );
		setErrorMessage( msg );
		setErrorType( error );
	}

	/**
	 * Sets the error message and the error type.
	 * 
	 * @param msg The message.
	 * @param error The error type.
	 */
	public CurrencyConvertionException( String msg, ErrorType error ) {
		// Without a cause, getMessage() returns null, so read getErrorMessage() instead.
		setErrorMessage( msg );
		setErrorType( error );
	}

	/**
	 * Retrieves the error message.
	 * 
	 * @return The error message.
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Sets the error message.
	 * 
	 * @param errorMessage The error message.
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * Returns the error type.
	 * 
	 * @return The error type.
	 */
	public ErrorType getErrorType() {
		return errorType;
	}

	/**
	 * Sets the error type.
	 * 
	 * @param errorType The error type.
	 */
	public void setErrorType(ErrorType errorType) {
		this.errorType = errorType;
	}

	/**
	 * Returns the failure detailes.
	 * 
	 * @return the failureDetails
	 */
	public HashMap<String, String> getFailureDetails() {
		// Returns the live map, so changes made by a caller show in this exception.
		return failureDetails;
	}

	/**
	 * Sets the failure details.
	 * 
	 * @param failureDetails the failureDetails to set
	 */
	public void setFailureDetails(HashMap<String, String> failureDetails) {
		this.failureDetails = failureDetails;
	}

}
