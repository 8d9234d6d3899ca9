/*
 * Declares the seven user and customer checks that the web service endpoint implements. Each check
 * takes one request object and returns its matching response type. Only
 * BookShipmentTechnicalException is declared. In the shown implementation, functional problems
 * therefore come back inside the response with FAILURE status rather than being thrown.
 */
package se.brarafen.service.bookshipmentservice.transport.ws;

import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.service.sikteservice.api.CanBookWithCustomersRequest;
import se.brarafen.service.sikteservice.api.CanBookWithCustomersResponse;
import se.brarafen.service.sikteservice.api.GetUserListRequest;
import se.brarafen.service.sikteservice.api.GetUserListResponse;
import se.brarafen.service.sikteservice.api.IsAuthorizedForCustomerRequest;
import se.brarafen.service.sikteservice.api.IsAuthorizedForCustomerResponse;
import se.brarafen.service.sikteservice.api.IsCustomerServiceUserRequest;
import se.brarafen.service.sikteservice.api.IsCustomerServiceUserResponse;
import se.brarafen.service.sikteservice.api.IsInternalCustomerRequest;
import se.brarafen.service.sikteservice.api.IsInternalCustomerResponse;
import se.brarafen.service.sikteservice.api.IsInternalUserRequest;
import se.brarafen.service.sikteservice.api.IsInternalUserResponse;
import se.brarafen.service.sikteservice.api.IsPostSubmitterUserRequest;
import se.brarafen.service.sikteservice.api.IsPostSubmitterUserResponse;

public interface UserServiceLocalI {

	/**
	 * The caller's identity is taken from the SOAP header by the implementation, while the request
	 * supplies the buyer and drop-off customer numbers.
	 */
	public  CanBookWithCustomersResponse canBook(final CanBookWithCustomersRequest canBookWithCustomersRequest)
			throws BookShipmentTechnicalException;
	
	public  GetUserListResponse getUsers(final GetUserListRequest getUserListRequest)
			throws BookShipmentTechnicalException;
	
	public IsInternalUserResponse isInternal(final IsInternalUserRequest isInternalRequest)
			throws BookShipmentTechnicalException;

	/**
	 * The only check whose implementation does not forward the header user to the manager; it
	 * still requires a non-blank header user.
	 */
	public IsInternalCustomerResponse isInternalCust(final IsInternalCustomerRequest isInternalCustomerRequest)
			throws BookShipmentTechnicalException;
	
	public IsCustomerServiceUserResponse isCustomerService(final IsCustomerServiceUserRequest isCustomerServiceUserRequest)
			throws BookShipmentTechnicalException;
	
	public IsPostSubmitterUserResponse isPostSubmitter(final IsPostSubmitterUserRequest isPostSubmitterRequest)
			throws BookShipmentTechnicalException;
	
	/**
	 * A blank header user yields a FAILURE response rather than an exception.
	 */
	public IsAuthorizedForCustomerResponse isAuthorized(final IsAuthorizedForCustomerRequest isAuthorizedForCustomerRequest ) 
			throws BookShipmentTechnicalException;
	
}
