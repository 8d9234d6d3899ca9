/*
 * Checked exception for failed ELLA calls that carries an ELLAResponseError code. The constructor
 * builds the message from that code, so message and code always match. The no-argument constructor
 * uses UNKNOWN_ERROR_WHEN_COM_WITH_ELLA.
 */
package se.brarafen.service.customeroverview.business;

public class ELLAException extends Exception {

	private static final long serialVersionUID = 1L;
	private ELLAResponseError eLLAResponseError = null;
	
	public ELLAException() {
		this(ELLAResponseError.UNKNOWN_ERROR_WHEN_COM_WITH_ELLA);
	}
	
	public ELLAException(ELLAResponseError eLLAResponseError) {
		super(getMsgFromResponseError(eLLAResponseError));
		this.eLLAResponseError = eLLAResponseError;
	}

	public ELLAResponseError getELLAResponseError() {
		return eLLAResponseError;
	}
	

	/**
	 * UNKNOWN_ERROR_WHEN_COM_WITH_ELLA and a null code both fall through to the generic text.
	 */
	private static String getMsgFromResponseError(ELLAResponseError eLLAResponseError) {
		if(eLLAResponseError == ELLAResponseError.TIMEOUT)
			return "Timeout when communicating with ELLA";
		if(eLLAResponseError == ELLAResponseError.NULL_ANSWER_FROM_ELLA)
			return "NULL answer from ELLA";
		if(eLLAResponseError == ELLAResponseError.FAILED_TO_ESTABLISH_CONNECTION)
			return "Failed to establish contact with ELLA";
		if(eLLAResponseError == ELLAResponseError.ILLEGAL_INPUT)
			return "Illegal input";

		return "Unknown ELLA error";
	}
}
