package se.brarafen.service.bookingservice.exception;

import javax.xml.ws.WebFault;

import se.brarafen.service.bookingservice.api.response.CompositeFault;

/**
 * BookingService exception class.
 * TomEE writes the fault detail (responseError, compositeFault) of an EJB endpoint's exception only for a @WebFault.
 */
@WebFault(name = "BookingServiceException")
public class BookingServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	private BookingServiceResponseError responseError;

	private CompositeFault compositeFault;

	/**
	 * General exception
	 * 
	 * @param e
	 */
	public BookingServiceException(Exception e) {
		// Any wrapped exception maps to the general Failure error; the cause is kept for logging
		// and stack traces.
		super(e);
		responseError = BookingServiceResponseError.Failure;
	}

	public BookingServiceException() {
		responseError = BookingServiceResponseError.Failure;
	}

	/**
	 * The error code is stored as given. No composite fault is attached unless the setter is
	 * called later.
	 */
	public BookingServiceException(BookingServiceResponseError bookingServiceResponseError, String message) {
		super(message);
		this.responseError = bookingServiceResponseError;
	}

	/**
	 * Use this form when field-level faults must travel with the error to the caller.
	 */
	public BookingServiceException(CompositeFault cispCompositeFault,
			BookingServiceResponseError bookingServiceResponseError, String message) {
		super(message);
		this.responseError = bookingServiceResponseError;
		setCompositeFault(cispCompositeFault);
	}

	public BookingServiceResponseError getResponseError() {
		return responseError;
	}

	public void setResponseError(BookingServiceResponseError responseError) {
		this.responseError = responseError;
	}

	/**
	 * @param compositeFault
	 *            the compositeFault to set
	 */
	public void setCompositeFault(CompositeFault compositeFault) {
		this.compositeFault = compositeFault;
	}

	/**
	 * @return the compositeFault
	 */
	public CompositeFault getCompositeFault() {
		return compositeFault;
	}

}
