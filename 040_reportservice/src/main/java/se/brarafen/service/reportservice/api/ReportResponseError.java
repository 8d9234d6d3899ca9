/*
 * Error kinds carried by ReportServiceException; Failure is the only value.
 */
package se.brarafen.service.reportservice.api;

public enum ReportResponseError {

	Failure;

}
