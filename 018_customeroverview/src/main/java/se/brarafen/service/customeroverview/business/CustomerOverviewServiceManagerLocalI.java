/*
 * Local business interface behind the customer overview web service. The endpoint passes the
 * organisation name read from the SOAP header along with the request object. Every operation
 * returns an api response type, and any failure is reported as CustomerOverviewServiceException.
 */
package se.brarafen.service.customeroverview.business;

import se.brarafen.service.customeroverview.api.BuyerPayerOverviewResponse;
import se.brarafen.service.customeroverview.api.CustomerOverviewRequest;
import se.brarafen.service.customeroverview.api.CustomerOverviewRequest2;
import se.brarafen.service.customeroverview.api.CustomerOverviewResponse;
import se.brarafen.service.customeroverview.api.CustomerOverviewResponse2;
import se.brarafen.service.customeroverview.api.CustomerOverviewServiceException;
import se.brarafen.service.customeroverview.api.WorkplaceAddressRequest;
import se.brarafen.service.customeroverview.api.WorkplaceAddressResponse;

public interface CustomerOverviewServiceManagerLocalI {

	/**
	 * The organisation argument is the value the endpoint read from the SOAP header, not something
	 * taken from the request body.
	 */
	public CustomerOverviewResponse getCustomerNumberOverview(String organisation, CustomerOverviewRequest customerOverviewRequest)
				throws CustomerOverviewServiceException;
	
	public CustomerOverviewResponse2 getCustomerNumberOverview2(String organisation, CustomerOverviewRequest2 customerOverviewRequest2)
	throws CustomerOverviewServiceException;
	
	/**
	 * Both arguments come from SOAP header values, because this operation has no request object.
	 */
	public BuyerPayerOverviewResponse getBuyerPayerOverview(String organisationName, String userName) throws CustomerOverviewServiceException;
	
	/**
	 * Takes only the request; no organisation or user is passed.
	 */
	public WorkplaceAddressResponse getWorkplaceAddress(WorkplaceAddressRequest request)
	throws CustomerOverviewServiceException;

	// Only for load test.
	public CustomerOverviewResponse getCustomerNumberOverviewLoadTest(String[] customerNr)
	throws CustomerOverviewServiceException;
	
}
