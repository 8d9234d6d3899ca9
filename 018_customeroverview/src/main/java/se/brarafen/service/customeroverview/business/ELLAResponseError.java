/*
 * Codes an ELLAException carries to say why an ELLA call failed.
 */
package se.brarafen.service.customeroverview.business;

public enum ELLAResponseError {
	FAILED_TO_ESTABLISH_CONNECTION,
	TIMEOUT,
	ILLEGAL_INPUT,
	UNKNOWN_ERROR_WHEN_COM_WITH_ELLA,
	NULL_ANSWER_FROM_ELLA
}
