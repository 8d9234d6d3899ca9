/*
 * Four category constants, named the same as the DestinationType constants.
 */
package se.brarafen.service.notisservicelistservice.model.api.request;

public enum Category {

	DOMESTIC, NORDIC, NON_NORDIC, SHOW_SERVICE_COVERAGE;

}
