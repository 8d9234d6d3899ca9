/*
 * Remote view offering exactly the same operations as the local interface.
 */
package se.brarafen.service.bookingservice.business;

public interface BookingTemplateServiceManagerRemoteI extends
		BookingTemplateServiceManagerLocalI {

}
