package se.brarafen.service.bookingservice.business;

import se.brarafen.service.bookingservice.api.request.CustomerNumberRequest;
import se.brarafen.service.bookingservice.api.response.CustomerNameResponse;

/**
 * A missing customer comes back as a CUSTOMER_NOT_FOUND response; other failures are thrown.
 */
public interface BookingServiceManagerLocalI {

	/**
	 * Method to get customer information based on customer number
	 *
	 * @param  customerNumberRequest
	 * @return customerNameResponse
	 * @throws Exception
	 */
	public CustomerNameResponse getCustomerName(CustomerNumberRequest customerNumberRequest) throws Exception;
}
