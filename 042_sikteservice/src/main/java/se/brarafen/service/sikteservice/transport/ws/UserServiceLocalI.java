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
import se.brarafen.sikte.commons.SikteTechnicalException;

/**
 * Local business view of the user service. The implementation in this package reports functional
 * problems inside the returned response with a FAILURE status and throws SikteTechnicalException
 * only for technical ones, so callers must check the status as well as catch the exception.
 */
public interface UserServiceLocalI {
	
	/**
	 * No method takes a user id. The implementation reads it from the SOAP header of the current
	 * call.
	 */
	public CanBookWithCustomersResponse canBook(CanBookWithCustomersRequest canBookWithCustomersRequest) throws SikteTechnicalException;
	
	public GetUserListResponse getUsers(GetUserListRequest getUserListRequest) throws SikteTechnicalException;
	
	public IsInternalUserResponse isInternal(IsInternalUserRequest isInternalUserRequest) throws SikteTechnicalException;

	public IsInternalCustomerResponse isInternalCust(IsInternalCustomerRequest isInternalRequest) throws SikteTechnicalException;

	public IsCustomerServiceUserResponse isCustomerService(IsCustomerServiceUserRequest isCustomerServiceRequest) throws SikteTechnicalException;
	
	public IsPostSubmitterUserResponse isPostSubmitter(IsPostSubmitterUserRequest isPostSubmitterRequest) throws SikteTechnicalException;
	
	public IsAuthorizedForCustomerResponse isAuthorized(IsAuthorizedForCustomerRequest isAuthorizedForCustomerRequest) throws SikteTechnicalException;
}
