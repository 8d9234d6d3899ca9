package se.brarafen.service.currencyconverter.api.response;

/**
 * The no-arg Response constructor defaults to SUCCESS.
 */
public enum ResponseStatus {
	
	// Possible response statuses
	SUCCESS,
	INVALID_INPUT;
	
}
