/*
 * Outcome codes a Response carries in its status field.
 */
package se.brarafen.service.fakturainfoservice.api;

public enum ResponseStatus {
	Success,
	CustomerNotFound,
	IllegalCustomerNumberFormat;
}
