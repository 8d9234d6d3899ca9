/*
 * Declares the local business contract for user and customer checks in shipment booking, which
 * UserServiceManager implements as a stateless bean. Each call takes the caller's user id where a
 * user is involved, plus a request object, and returns a typed response with a status.
 */
package se.brarafen.service.bookshipmentservice.business;

import se.brarafen.bookshipment.commons.BookShipmentException;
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

/**
 * Callers in the same application receive the bean through this view.
 */
public interface UserServiceManagerLocalI {

    /**
     * In the shown implementation a returned response always says true; a refusal surfaces only as
     * an exception.
     */
    CanBookWithCustomersResponse canBookWithCustomers(String userId, CanBookWithCustomersRequest canBookWithCustomersRequest) throws BookShipmentException;
    
    GetUserListResponse getUsers(String userId, GetUserListRequest getUserListRequest) throws BookShipmentException;

    IsInternalUserResponse isInternalUser(String userId, IsInternalUserRequest isInternalUserRequest) throws BookShipmentException;

    IsInternalCustomerResponse isInternalCustomer(IsInternalCustomerRequest isInternalCustomerRequest) throws BookShipmentException;

    IsCustomerServiceUserResponse isCustomerService(String userId, IsCustomerServiceUserRequest isCustomerServiceRequest) throws BookShipmentException;

    IsPostSubmitterUserResponse isPostSubmitter(String userId, IsPostSubmitterUserRequest isPostSubmitterRequest) throws BookShipmentException;

    /**
     * Internal users are authorized for every customer; other users only when the customer's
     * organization number equals their workplace's.
     */
    IsAuthorizedForCustomerResponse isAuthorizedForCustomer(String userId, IsAuthorizedForCustomerRequest isAuthorizedForCustomerRequest) throws BookShipmentException;

}
