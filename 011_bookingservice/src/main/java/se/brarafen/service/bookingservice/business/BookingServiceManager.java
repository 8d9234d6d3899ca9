/*
 * Looks up a customer's name through the injected KMR2 communicator, for a request carrying a
 * customer number, a production number or both. Numbers of length 8 or 10 are first moved into the
 * field matching their length. A missing customer number is then converted from the production
 * number, and the customer number is used to fetch the customer information. KMR2 failures become
 * either a CUSTOMER_NOT_FOUND response or a BookingServiceException with a matching error code.
 */
package se.brarafen.service.bookingservice.business;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.interceptor.Interceptors;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import se.brarafen.service.bookingservice.api.request.CustomerNumberRequest;
import se.brarafen.service.bookingservice.api.response.CustomerNameResponse;
import se.brarafen.service.bookingservice.api.response.ResponseStatus;
import se.brarafen.service.bookingservice.exception.BookingServiceException;
import se.brarafen.service.bookingservice.exception.BookingServiceResponseError;
import se.brarafen.service.kmr2communicator.api.BusinessUnit;
import se.brarafen.service.kmr2communicator.api.CustomerNumberInfo;
import se.brarafen.service.kmr2communicator.api.KMR2Exception;
import se.brarafen.service.kmr2communicator.api.KMR2ResponseError;
import se.brarafen.service.kmr2communicator.business.KMR2CommunicatorRemoteI;
import se.brarafen.utils.interceptors.BeanValidationInterceptor;

/**
 * Provides booking related services, backed by KMR2.
 */
@Stateless(name = "BookingServiceManager")
@Local(BookingServiceManagerLocalI.class)
@Interceptors( { BeanValidationInterceptor.class })
public class BookingServiceManager implements BookingServiceManagerLocalI {


    public static final String SERVICE_NAME = "KMR2Communicator";

    private static final Logger log = Logger.getLogger(BookingServiceManager.class);

	// The container injects this bean, and both KMR2 calls below go through it with business unit
	// LOAB.
	@EJB
	KMR2CommunicatorRemoteI KMR2Communicator;

    @Override
    public CustomerNameResponse getCustomerName(CustomerNumberRequest customerNumberRequest) throws Exception {

    	// Starts with status SUCCESS and an empty message. It is returned unchanged, with no name
    	// or number, when KMR2 returns no customer information.
    	CustomerNameResponse customerNameResponse = new CustomerNameResponse();

    	String customerNumber = customerNumberRequest.getCustomerNumber();
		String productionNumber = customerNumberRequest.getProductionNumber();
		// A number of the wrong length is moved to the other field
		if (productionNumber != null && productionNumber.length() == 8) {
	    	log.warn("Production number has length 8, should be 10 ... setting customer number instead");
	    	customerNumber = productionNumber;
	    }

	    // Example: customer number "0123456789" with no production number becomes production
	    // number "0123456789" and a null customer number, which forces the conversion below.
	    if (customerNumber != null && customerNumber.length() == 10) {
	    	log.warn("Customer number has length 10, should be 8 ... setting production number instead");
	    	productionNumber = customerNumber;
	    	customerNumber = null;
	    }

		try {
			// First - convert production to SAP number.
			if (StringUtils.isEmpty(customerNumber)) {
		    	if (StringUtils.isNotEmpty(productionNumber)) {
			    	customerNumber = KMR2Communicator.getCustomerNumber(productionNumber, BusinessUnit.LOAB);
			    	if (customerNumber == null) {
				    	throw new BookingServiceException(BookingServiceResponseError.FAILED_TO_CONVERT_CUSTOMERNUMBER, "Failed to convert productionnumber to SAP number");
				    }
				} else {
					throw new BookingServiceException(BookingServiceResponseError.FAILED_TO_CONVERT_CUSTOMERNUMBER, "Both customernumber and productionnumber is empty!");
				}
			}

			CustomerNumberInfo customerNumberInfo = KMR2Communicator.getCustomerNumberInfo(BusinessUnit.LOAB, customerNumber);

    		// The number set here is the possibly converted one, not necessarily the number in the
    		// request.
    		if (customerNumberInfo != null) {
    			customerNameResponse.setCustomerNumber(customerNumber);
    			customerNameResponse.setCustomerName(customerNumberInfo.getCustomerName());
    		}

    	} catch (KMR2Exception kmr2e) {

     		String message = null;
     		// A null error code would make the switch below throw NullPointerException instead of
     		// reaching default.
     		KMR2ResponseError responseError = kmr2e.getKMR2ResponseError();
     		BookingServiceException bse = null;

     		// Every case builds its message as fixed text, then ": " and the KMR2 exception
     		// message. Only the not-found case returns normally; every other case throws.
     		switch (responseError) {
     			case CUSTOMER_INFORMATION_NOT_FOUND: message = "Customer was not found in KMR2";
     													 message += ": " + kmr2e.getMessage();

     													 // This replaces the default response with one
     													 // carrying CUSTOMER_NOT_FOUND, the message and no
     													 // name.
     													 customerNameResponse = new CustomerNameResponse(ResponseStatus.CUSTOMER_NOT_FOUND,
     													  							message);
     													// Customer not found, not an error.
     													 log.warn(message);
     													 break;

     			case FAILED_TO_ESTABLISH_CONNECTION: message = "Failed to connect to KMR2 trying to retrieve customer data";
												 		 message += ": " + kmr2e.getMessage();

												 		 bse = new BookingServiceException(BookingServiceResponseError.FAILED_TO_COMMUNICATE_WITH_BACKEND_SYSTEM,
												  							message);
												  		 throw bse;

     			case KMR2_INTERNAL_ERROR: message = "Got internal error from KMR2 trying to retrieve customer data";
										 		  message += ": " + kmr2e.getMessage();

										 		  bse = new BookingServiceException(BookingServiceResponseError.UNKNOWN_ERROR_IN_BACKEND_SYSTEM,
										  							message);
												  throw bse;

     			// A missing work location gets the same error code as a failed connection.
     			case NO_WORKLOCATION_CONNECTED: message = "Failed to connect to KMR2 trying to get customer data";
								  				 		message += ": " + kmr2e.getMessage();

								  				 		bse = new BookingServiceException(BookingServiceResponseError.FAILED_TO_COMMUNICATE_WITH_BACKEND_SYSTEM,
								  				 				message);
								  			throw bse;

     			case TIMEOUT: message = "Got timeout from KMR2 trying to get customer data";
								 		  message += ": " + kmr2e.getMessage();

								 		  bse = new BookingServiceException(BookingServiceResponseError.TIMEOUT_WHEN_COMMUNICATING_WITH_BACKEND_SYSTEM,
								  							message);
				 				 throw bse;
     			case UNKNOWN_ERROR_WHEN_COM_WITH_KMR2: message = "Got unknown error when communicating with KMR2 trying to get customer data";
						 		 message += ": " + kmr2e.getMessage();

					 		 	bse = new BookingServiceException(BookingServiceResponseError.UNKNOWN_ERROR_WHEN_COMMUNICATING_WITH_BACKEND_SYSTEM,
					  							message);
					 	throw bse;

     			// Unlisted KMR2 error codes get the same code as UNKNOWN_ERROR_WHEN_COM_WITH_KMR2,
     			// with a different message text.
     			default: message = "Got unspecified error when communicating with KMR2 trying to get customer data";
						 message += ": " + kmr2e.getMessage();

						 bse = new BookingServiceException(BookingServiceResponseError.UNKNOWN_ERROR_WHEN_COMMUNICATING_WITH_BACKEND_SYSTEM,
										  					message);
					     throw bse;

     		}

     	}

		return customerNameResponse;
    }
}
