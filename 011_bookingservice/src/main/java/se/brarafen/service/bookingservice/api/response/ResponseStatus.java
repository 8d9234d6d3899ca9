package se.brarafen.service.bookingservice.api.response;

/**
 * Enum with a listing of valid responsecodes for the services. To create new
 * responsecodes add it here!
 */
public enum ResponseStatus {
	/**
	 * Constants are serialized by name; renaming one changes the response contract.
	 */
	SUCCESS, INVALID_INPUT, CUSTOMER_NOT_FOUND;
}
