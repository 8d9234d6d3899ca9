/*
 * Declares the seven user and customer queries that UserService implements and publishes, each
 * taking one request object and returning its own response type. The caller's identity is not a
 * parameter, because the implementation reads it from the SOAP header.
 */
package se.brarafen.service.sikteservice.transport.ws;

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
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;

/**
 * Local business view of the user service. The implementation in this package reports functional
 * problems inside the returned response with a FAILURE status and throws BookShipmentTechnicalException
 * only for technical ones, so callers must check the status as well as catch the exception.
 */
public interface UserServiceLocalI {
	
	/**
	 * Answers whether the calling user may book with the buyer and drop-off customer named in the
	 * request.
	 */
	public CanBookWithCustomersResponse canBook(CanBookWithCustomersRequest canBookWithCustomersRequest) throws BookShipmentTechnicalException;
	
	public GetUserListResponse getUsers(GetUserListRequest getUserListRequest) throws BookShipmentTechnicalException;
	
	public IsInternalUserResponse isInternal(IsInternalUserRequest isInternalUserRequest) throws BookShipmentTechnicalException;

	/**
	 * Alone among these operations, the implementation forwards only the request to the manager,
	 * not the caller's user id.
	 */
	public IsInternalCustomerResponse isInternalCust(IsInternalCustomerRequest isInternalRequest) throws BookShipmentTechnicalException;

	public IsCustomerServiceUserResponse isCustomerService(IsCustomerServiceUserRequest isCustomerServiceRequest) throws BookShipmentTechnicalException;
	
	public IsPostSubmitterUserResponse isPostSubmitter(IsPostSubmitterUserRequest isPostSubmitterRequest) throws BookShipmentTechnicalException;
	
	/**
	 * Answers whether the calling user is authorized for the customer number carried in the
	 * request.
	 */
	public IsAuthorizedForCustomerResponse isAuthorized(IsAuthorizedForCustomerRequest isAuthorizedForCustomerRequest) throws BookShipmentTechnicalException;
}
