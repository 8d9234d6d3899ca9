/*
 * Destination values a request may carry; the constant names match Category one for one.
 */
package se.brarafen.service.notisservicelistservice.model.api.request;

public enum DestinationType {

	DOMESTIC, NORDIC, NON_NORDIC, SHOW_SERVICE_COVERAGE;

}
