package se.brarafen.service.sms.api;

/**
 * JAXB writes the constant name to XML.
 */
public enum SmsResponseError {
	Failure, SmsNumberSyntaxError;
}
