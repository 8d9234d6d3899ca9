/*
 * Local view of the customer overview web service. It declares the four request/response
 * operations that CustomerOverviewService implements, each failing with
 * CustomerOverviewServiceException, plus getVersion. Unlike the manager interface, callers pass no
 * organisation or user name, because the implementation reads them from the SOAP header.
 */
package se.brarafen.service.customeroverview.transport.ws;

import se.brarafen.service.customeroverview.api.BuyerPayerOverviewResponse;
import se.brarafen.service.customeroverview.api.CustomerOverviewRequest;
import se.brarafen.service.customeroverview.api.CustomerOverviewRequest2;
import se.brarafen.service.customeroverview.api.CustomerOverviewResponse;
import se.brarafen.service.customeroverview.api.CustomerOverviewResponse2;
import se.brarafen.service.customeroverview.api.CustomerOverviewServiceException;
import se.brarafen.service.customeroverview.api.WorkplaceAddressRequest;
import se.brarafen.service.customeroverview.api.WorkplaceAddressResponse;

public interface CustomerOverviewServiceLocalI {
	public CustomerOverviewResponse getCustomerNumberOverview(CustomerOverviewRequest customerOverviewRequest) throws CustomerOverviewServiceException;
	public CustomerOverviewResponse2 getCustomerNumberOverview2(CustomerOverviewRequest2 customerOverviewRequest2) throws CustomerOverviewServiceException;
	public BuyerPayerOverviewResponse getBuyerPayerOverview() throws CustomerOverviewServiceException;
	public WorkplaceAddressResponse getWorkplaceAddress(WorkplaceAddressRequest workplaceAddressRequest) throws CustomerOverviewServiceException;
	/**
	 * CustomerOverviewService declares no getVersion of its own, so it gets this method from
	 * WebServiceBase.
	 */
	public String getVersion();
}
