/*
 * Outcome codes for ResponseBase.status, with SUCCESS as the no-arg default.
 */
package se.brarafen.service.kundtjanstarende.api;

public enum ResponseStatus {
	SUCCESS,
	INVALID_INPUT,
	INVALID_ATTACHMENT,
	FUNCTIONAL_ERROR_FROM_EXTERNAL_SYSTEM,
	FAILED_TO_SEND_CONFIRMATION_MAIL
}
