/*
 * Error codes carried by MailServiceException; most of its constructors default to Failure.
 */
package se.brarafen.service.mail.api;

public enum MailResponseError {
	Failure;
}
