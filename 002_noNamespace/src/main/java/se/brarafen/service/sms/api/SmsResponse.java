package se.brarafen.service.sms.api;

/**
 * The answer of a successful send. It carries nothing: a failure comes as SmsServiceException.
 */
public class SmsResponse {
}
