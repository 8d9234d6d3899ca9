/*
 * Local business interface for the user service: each operation answers one question about a user
 * or customer and returns a typed response. An unexpected condition is signalled through
 * BookShipmentException or a subclass, while an expected negative answer or lookup miss comes back
 * as a response.
 */
package se.brarafen.service.sikteservice.business;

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
import se.brarafen.bookshipment.commons.BookShipmentException;

public interface UserServiceManagerLocalI {

    /**
     * An unauthorized booking is signalled by BookShipmentException, not by a false response.
     */
    CanBookWithCustomersResponse canBookWithCustomers (String userId, CanBookWithCustomersRequest canBookWithCustomersRequest) throws BookShipmentException;

    /**
     * Lists the users of the caller's own workplace; the request carries no workplace, it is
     * derived from userId.
     */
    GetUserListResponse getUsers(String userId, GetUserListRequest getUserListRequest) throws BookShipmentException;

    /**
     * Internal status is judged from the user together with the organization of the user's
     * workplace.
     */
    IsInternalUserResponse isInternalUser(String userId, IsInternalUserRequest isInternalUserRequest) throws BookShipmentException;

    /**
     * Takes no userId: the answer depends only on the customer number in the request.
     */
    IsInternalCustomerResponse isInternalCustomer(IsInternalCustomerRequest isInternalCustomerRequest) throws BookShipmentException;

    IsCustomerServiceUserResponse isCustomerService(String userId, IsCustomerServiceUserRequest isCustomerServiceRequest) throws BookShipmentException;

    IsPostSubmitterUserResponse isPostSubmitter(String userId, IsPostSubmitterUserRequest isPostSubmitterRequest) throws BookShipmentException;

    /**
     * Internal users are always authorized; others only when the customer's organization matches
     * their workplace's.
     */
    IsAuthorizedForCustomerResponse isAuthorizedForCustomer(String userId, IsAuthorizedForCustomerRequest isAuthorizedForCustomerRequest) throws BookShipmentException;

}
