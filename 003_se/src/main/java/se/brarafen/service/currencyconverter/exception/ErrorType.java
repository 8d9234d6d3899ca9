package se.brarafen.service.currencyconverter.exception;

/**
 * Defines a error type.
 * 
 */
public enum ErrorType {
	/**
	 * These are the kinds of failure a CurrencyConvertionException carries, so callers can branch
	 * without parsing messages.
	 */
	XMLUnparseAble, ServiceUnavailable, UnknownError, NullValue, IllegalNumberFormat, NegativeNumber
}
