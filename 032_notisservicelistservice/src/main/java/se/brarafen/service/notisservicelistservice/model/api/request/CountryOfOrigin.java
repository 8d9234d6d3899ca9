/*
 * Closed set of four origin values that a request may carry.
 */
package se.brarafen.service.notisservicelistservice.model.api.request;

public enum CountryOfOrigin {

	DK, FI, NO, SE;

}
