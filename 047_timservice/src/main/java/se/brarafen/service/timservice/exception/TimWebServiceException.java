package se.brarafen.service.timservice.exception;

import javax.xml.ws.WebFault;

import se.brarafen.service.timservice.api.ResponseMessage;
import se.brarafen.service.timservice.api.TIMException;

/**
 * The fault of every TimWebService operation: the business layer's TIMException with its message
 * and failure category. TomEE writes the fault detail of an EJB endpoint's exception only for a
 * @WebFault.
 */
@WebFault(name = "TimWebServiceException")
public class TimWebServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	private ResponseMessage responseMessage;

	public TimWebServiceException(TIMException e) {
		super(e.getMessage(), e);
		responseMessage = e.getResponseMessage();
	}

	public ResponseMessage getResponseMessage() {
		return responseMessage;
	}

}
