/*
 * Error categories a TIMException carries; Error is its default.
 */
package se.brarafen.service.timservice.api;

public enum ResponseMessage {
	LoginError, ServiceUnavailable, UnknownError, Error
}
