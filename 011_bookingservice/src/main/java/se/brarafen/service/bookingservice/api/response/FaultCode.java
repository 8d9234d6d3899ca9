package se.brarafen.service.bookingservice.api.response;

/**
 * Serialized by constant name, so renaming a constant changes the value on the wire.
 */
public enum FaultCode {
	/**
	 * A field has no value
	 */
	MANDATORY_FIELD_NOT_SET,
	ONE_FIELD_MUST_BE_SET,
	/**
	 * A field that had to be unique isn't
	 */
	FIELD_VALUE_NOT_UNIQUE,
	FIELD_NOT_APPLICABLE,
	/**
	 * There has been an uncaught exception
	 */
	UNKNOWN_ERROR,
	/**
	 * The given locale is not valid
	 */
	INVALID_LOCALE,

}
