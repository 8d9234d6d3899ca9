/*
 * Remote view exposing the same publish and lifecycle methods as the local interface.
 */
package se.brarafen.service.bookingservice.business;

public interface BookingPublisherRemoteI extends BookingPublisherLocalI {

}
