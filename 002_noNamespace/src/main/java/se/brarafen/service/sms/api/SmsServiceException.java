package se.brarafen.service.sms.api;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.ws.WebFault;

/**
 * Every constructor except the (message, error) one sets Failure. TomEE writes the fault detail
 * (smsResponseError) of an EJB endpoint's exception only for a @WebFault.
 */
@WebFault(name = "SmsServiceException")
public class SmsServiceException extends Exception {
	private static final long serialVersionUID = 1L;

	@XmlElement(required=true)
	SmsResponseError smsResponseError;

	public SmsServiceException(String message, SmsResponseError smsResponseError) {
		super(message);
		this.smsResponseError = smsResponseError;
	}

	public SmsServiceException(String message, Throwable cause) {
		super(message, cause);
		smsResponseError = SmsResponseError.Failure;
	}

	public SmsServiceException(String message) {
		super(message);
		smsResponseError = SmsResponseError.Failure;
	}

	public SmsServiceException(Throwable cause) {
		super(cause);
		smsResponseError = SmsResponseError.Failure;
	}

	public SmsResponseError getSmsResponseError() {
		return smsResponseError;
	}
}
