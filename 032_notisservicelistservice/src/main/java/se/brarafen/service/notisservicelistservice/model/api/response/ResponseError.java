package se.brarafen.service.notisservicelistservice.model.api.response;

/**
 * ResponseError are errors to be used in results from the external systems.
 *
 */
public enum ResponseError {
	/**
	 * Errors from external systems. Response does not carry this type; it carries ResponseStatus.
	 */
	FAILURE, TIMEOUT;
}
