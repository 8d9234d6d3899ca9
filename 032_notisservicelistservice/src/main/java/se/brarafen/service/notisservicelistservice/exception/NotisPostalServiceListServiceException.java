/*
 * Checked exception type for this service; it adds nothing beyond Exception.
 */
package se.brarafen.service.notisservicelistservice.exception;

public class NotisPostalServiceListServiceException extends Exception {

	private static final long serialVersionUID = 1L;

}
