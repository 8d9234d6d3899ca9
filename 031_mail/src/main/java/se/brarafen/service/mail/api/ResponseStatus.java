/*
 * Outcome of a service call; Response defaults to Success when built empty.
 */
package se.brarafen.service.mail.api;

public enum ResponseStatus {
	Success,
	Failure;
}
