/*
 * Failure categories that InvoiceServiceException carries.
 */
package se.brarafen.service.fakturainfoservice.api;

public enum InvoiceResponseError {

	Failure,
	InvalidInput,
	Timeout,
	FailedEstablishConnection
}
