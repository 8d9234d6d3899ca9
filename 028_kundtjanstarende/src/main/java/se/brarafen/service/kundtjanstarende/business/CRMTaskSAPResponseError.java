/*
 * Failure categories attached to a CRMTaskSAPException.
 */
package se.brarafen.service.kundtjanstarende.business;

public enum CRMTaskSAPResponseError {

	INVALID_INPUT,
	TIMEOUT,
	FAILED_TO_ESTABLISH_CONNECTION,
	SAP_INTERNAL_ERROR,
	UNKNOWN_ERROR_WHEN_COM_WITH_SAP
}
