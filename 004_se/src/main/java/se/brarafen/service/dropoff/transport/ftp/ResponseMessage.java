package se.brarafen.service.dropoff.transport.ftp;

/**
 * Simple enum to act as an identifier for the state of
 * a failed transfer operation.
 */
public enum ResponseMessage {

	LoginError,
	ServiceUnavailable,
	/**
	 * Used when a negative server reply has no reply text.
	 */
	UnknownError,
	Error
}
