/*
 * Outcome codes carried in the status field of every Response.
 */
package se.brarafen.service.reportservice.api;

public enum ResponseStatus {
	
	Success,
	Failure,
	UserNotFound,
	NoShortCuts,
	IllegalCustomerNumberFormat,
	NoNameValues;

}
