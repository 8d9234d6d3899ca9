package se.brarafen.service.bookingservice.exception;

/**
 * Response error enum.
 */
public enum BookingServiceResponseError {

	/** General failure */
	Failure,

	/** A technical problem occurred when trying to connect to a backend system */
	FAILED_TO_COMMUNICATE_WITH_BACKEND_SYSTEM,

	/** A technical problem occurred with the backend system */
	UNKNOWN_ERROR_IN_BACKEND_SYSTEM,

	/** A timeout occurred when communicating with the backend system */
	TIMEOUT_WHEN_COMMUNICATING_WITH_BACKEND_SYSTEM,

	/** Unknown error when communicating with the backend system */
	UNKNOWN_ERROR_WHEN_COMMUNICATING_WITH_BACKEND_SYSTEM,

	/** Failed to create booking */
	FAILED_TO_CREATE_BOOKING,

	/** Operation Not Implemented */
	NOT_IMPLEMENTED,
	
	/** Invalid Input */
	INVALID_INPUT,
	
	/** Failed to delete address */
	FAILED_TO_DELETE_ADDRESS,

	/** Failed to delete contact */
	FAILED_TO_DELETE_CONTACT,
	
	/** Failed to get contacts */
	FAILED_TO_GET_CONTACTS,
	
	/** Failed to get item types */
	FAILED_TO_GET_ITEM_TYPES,
	
	/** Failed to convert customer number */
	FAILED_TO_CONVERT_CUSTOMERNUMBER;
}
