package se.brarafen.bookshipment.commons;

/**
 * A technical error (database, back end, bad format). The web services throw it as their SOAP
 * fault; the fault carries the message and the ResponseError.
 */
public class BookShipmentTechnicalException extends BookShipmentException {

    private static final long serialVersionUID = 1L;

    private ResponseError responseError = ResponseError.TECHNICAL_ERROR;

    public BookShipmentTechnicalException(String message) {
        super(message);
    }

    public BookShipmentTechnicalException(Throwable cause) {
        super(cause);
    }

    public BookShipmentTechnicalException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message is the name of the error.
     */
    public BookShipmentTechnicalException(ResponseError responseError) {
        super(String.valueOf(responseError));
        this.responseError = responseError;
    }

    public BookShipmentTechnicalException(String message, ResponseError responseError) {
        super(message);
        this.responseError = responseError;
    }

    public BookShipmentTechnicalException(Throwable cause, ResponseError responseError) {
        super(cause);
        this.responseError = responseError;
    }

    public BookShipmentTechnicalException(String message, Throwable cause, ResponseError responseError) {
        super(message, cause);
        this.responseError = responseError;
    }

    /**
     * TECHNICAL_ERROR unless another error was given.
     */
    public ResponseError getResponseError() {
        return responseError;
    }
}
