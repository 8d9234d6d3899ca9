/*
 * Failure categories that KMR2Exception can carry to tell callers what went wrong.
 */
package se.brarafen.service.kmr2communicator.api;

public enum KMR2ResponseError {
	TIMEOUT,
	FAILED_TO_ESTABLISH_CONNECTION,
	KMR2_INTERNAL_ERROR,
	CUSTOMER_INFORMATION_NOT_FOUND,
	NO_WORKLOCATION_CONNECTED,
	UNKNOWN_ERROR_WHEN_COM_WITH_KMR2
}
