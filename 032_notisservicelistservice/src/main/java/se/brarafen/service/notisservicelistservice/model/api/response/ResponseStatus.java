package se.brarafen.service.notisservicelistservice.model.api.response;

/**
 * ResponseStatus is used in the response-element of all responses. 
 * @see Response
 */
public enum ResponseStatus {

	/**
	 * SUCCESS is the default set by Response's no-argument constructor.
	 */
	SUCCESS, INVALID_INPUT;

}
