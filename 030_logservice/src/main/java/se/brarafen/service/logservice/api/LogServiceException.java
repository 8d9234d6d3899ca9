package se.brarafen.service.logservice.api;

/**
 * Failure of a log-service operation, as sent to web-service clients.
 */
public class LogServiceException extends Exception {

    private static final long serialVersionUID = 1L;

    public LogServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
