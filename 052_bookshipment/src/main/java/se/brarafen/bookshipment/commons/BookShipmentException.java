package se.brarafen.bookshipment.commons;

/**
 * Base of the checked exceptions thrown by the booking services. Callers catch the technical and
 * functional subclasses first and this class last.
 */
public class BookShipmentException extends Exception {

    private static final long serialVersionUID = 1L;

    public BookShipmentException(String message) {
        super(message);
    }

    public BookShipmentException(Throwable cause) {
        super(cause);
    }

    public BookShipmentException(String message, Throwable cause) {
        super(message, cause);
    }
}
