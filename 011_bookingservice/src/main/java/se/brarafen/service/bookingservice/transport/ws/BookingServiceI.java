/*
 * Declares the contract of the booking web service: one lookup of a customer name by customer
 * number, which either returns a response or throws BookingServiceException.
 */
package se.brarafen.service.bookingservice.transport.ws;

import se.brarafen.service.bookingservice.api.request.CustomerNumberRequest;
import se.brarafen.service.bookingservice.api.response.CustomerNameResponse;
import se.brarafen.service.bookingservice.exception.BookingServiceException;

/**
 * Web service interface.
 */
public interface BookingServiceI {

	  public CustomerNameResponse getCustomerName(CustomerNumberRequest customerNumberRequest) throws BookingServiceException;
}
