/*
 * Checked exception carrying a ResponseError; every constructor except the one that takes a
 * ResponseError sets it to Failure, so it is null only if null is passed there.
 */
package se.brarafen.service.bdbservice.api;

public class BDBServiceException extends Exception {

	private static final long serialVersionUID = 1L;
	ResponseError responseError;

	public BDBServiceException() {
		responseError = ResponseError.Failure;
	}
	
	public BDBServiceException(String ex, ResponseError responseError) {
		super(ex);
		this.responseError = responseError;
	}
	
	public BDBServiceException(String ex, Throwable t) {
		super(ex, t);
		responseError = ResponseError.Failure;
	}
	
	public BDBServiceException(String ex) {
		super(ex);
		responseError = ResponseError.Failure;
	}

	public BDBServiceException(Throwable t) {
		super(t);
		responseError = ResponseError.Failure;
	}
	
	public ResponseError getResponseError( ) {
		return responseError;
	}
}
