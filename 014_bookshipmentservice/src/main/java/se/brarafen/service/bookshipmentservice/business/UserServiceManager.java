/*
 * Answers questions about users and customers for shipment booking by combining three
 * container-injected services. These questions are whether a user may book with given customers,
 * which users share a workplace, and whether a user or customer is internal, customer service,
 * post submitter or authorized for a customer. The authorization manager maps a user id to a
 * workplace, its organization number and its users. The customer service maps customer numbers to
 * organization info, and the internal user manager classifies users and organizations. Expected
 * lookup gaps become FAILURE responses carrying a CompositeFault, while InternalUserException is
 * logged and rethrown as BookShipmentTechnicalException.
 */
package se.brarafen.service.bookshipmentservice.business;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentFunctionalException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.commons.ResponseStatus;
import se.brarafen.service.authorizationservice.business.AuthorizeManagerLocalI;
import se.brarafen.service.bdbservice.api.UsersDTO;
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
import se.brarafen.service.sikteservice.api.UserDTO;
import se.brarafen.service.customerservice.business.CustomerServiceRemoteI;
import se.brarafen.service.internaluserservice.api.InternalUserException;
import se.brarafen.service.internaluserservice.business.InternalUserManagerRemoteI;
import se.brarafen.service.kmr2communicator.api.CustomerNumberInfo;

/**
 * The bean name given here differs from the class name, so any lookup by name must use this value.
 */
@Stateless(name = "BookShipmentUserServiceManager")
@Local(UserServiceManagerLocalI.class)
public class UserServiceManager implements UserServiceManagerLocalI {

    public static final String SERVICE_NAME = "UserService";
    /**
     * Shared static logger; the error paths log their message before returning a FAILURE response
     * or throwing.
     */
    protected static final Logger log = Logger.getLogger(UserServiceManager.class);

    /**
     * Used only for customer-number lookups in isInternalCustomer and isAuthorizedForCustomer.
     */
    @EJB
    protected CustomerServiceRemoteI customerService;
    /**
     * Resolves a user id to its workplace id, workplace organization number and workplace users,
     * and performs the booking authorization check.
     */
    @EJB
    protected AuthorizeManagerLocalI authorizeManager;
    /**
     * Classifies users and organizations; its InternalUserException is translated into
     * BookShipmentTechnicalException in each caller's catch block.
     */
    @EJB
    protected InternalUserManagerRemoteI internalUserManager;

    @Override
    public CanBookWithCustomersResponse canBookWithCustomers(String userId, CanBookWithCustomersRequest canBookWithCustomersRequest) throws BookShipmentException {
        // If this call returns normally the user is allowed, so the response below is always
        // SUCCESS with true; any refusal can only arrive as an exception thrown from here.
        authorizeManager.authorizeCreateBooking(userId, canBookWithCustomersRequest.getBuyerNo(), canBookWithCustomersRequest.getDropOffCustomerNo(), canBookWithCustomersRequest.isTemplate());

        // The same text serves as both the debug log entry and the response message.
        String message = "UserId=" + userId + " can book with buyerNo=" + canBookWithCustomersRequest.getBuyerNo() + " and dropOffCustomerNo="
                + canBookWithCustomersRequest.getDropOffCustomerNo();
        log.debug(message);
        return new CanBookWithCustomersResponse(ResponseStatus.SUCCESS, message, null, canBookWithCustomersRequest.getBuyerNo(), canBookWithCustomersRequest.getDropOffCustomerNo(), true);
    }

    @Override
    public GetUserListResponse getUsers(String userId, GetUserListRequest getUserListRequest) throws BookShipmentException {
        // The workplace is resolved first because the user list is looked up by workplace, not by
        // user id.
        String workPlaceId = authorizeManager.getWorkPlaceId(userId);

        // A null or empty workplace id yields a FAILURE response naming userId as the faulty
        // parameter, not an exception.
        if(workPlaceId == null || workPlaceId.length() == 0) {
            return createErrorGetUserListResponseAndLog("userId", userId, FaultCode.CUSTOMER_ACCOUNT_NOT_FOUND,
                    "Could not retrieve workPlaceCustomerNumber for userId=" + userId);
        }

        List<UsersDTO> bdbUserList = authorizeManager.getUsersForWorkPlace(workPlaceId);

        // An empty list counts as a lookup failure rather than a valid empty result: a workplace
        // with zero users returns FAILURE with WORKPLACE_USERS_CANNOT_BE_LOOKED_UP.
        if(bdbUserList == null || bdbUserList.size() == 0) {
            return createErrorGetUserListResponseAndLog("userId", userId, FaultCode.WORKPLACE_USERS_CANNOT_BE_LOOKED_UP,
                    "Could not lookup users at work place=" + workPlaceId + ", for userId=" + userId);
        }

        // Converts each stored user into the API type, keeping the list order.
        List<UserDTO> userList = new ArrayList<>();
        for (UsersDTO bdbUser : bdbUserList) {
            userList.add(new UserDTO(bdbUser));
        }

        return new GetUserListResponse(ResponseStatus.SUCCESS, "OK", null, userList);
    }

    @Override
    public IsInternalUserResponse isInternalUser(String userId, IsInternalUserRequest isInternalUserRequest) throws BookShipmentException {
        try {
            // The internal check needs both the user id and the user's workplace organization
            // number, which is fetched first.
            boolean internal = internalUserManager.isInternalUser(userId, authorizeManager.getWorkPlaceOrganizationNumber(userId));
            return new IsInternalUserResponse(ResponseStatus.SUCCESS, "User with userId=" + userId + ", internal=" + internal, null, internal);
        } catch (InternalUserException iue) {
            String message = "Could not check if user is internal. UserId=" + userId;
            log.error(message, iue);
            throw new BookShipmentTechnicalException(message, iue, ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
        }
    }

    @Override
    public IsInternalCustomerResponse isInternalCustomer(IsInternalCustomerRequest isInternalCustomerRequest) throws BookShipmentException {
        try {
            // The customer number is resolved to its organization because internal status is
            // decided per organization number.
            CustomerNumberInfo customerNumberInfo = customerService.getCustomerNumberInfo(isInternalCustomerRequest.getcustomerNumber());
            // An unknown customer number gives FAILURE with internalCustomer false and a fault
            // naming customerNumber; no exception is thrown.
            if(customerNumberInfo == null) {
                String errorMessage = "Could not retrieve customer info customerNumber=" + isInternalCustomerRequest.getcustomerNumber();
                log.error(errorMessage);
                CompositeFault compositeFault = new CompositeFault();
                compositeFault.add(new Fault(Arrays.asList(new Parameter("customerNumber", isInternalCustomerRequest.getcustomerNumber(), ParameterStatus.NOT_OK)), FaultCode.CANNOT_LOOKUP_CUSTOMER_NUMBER_INFO, errorMessage));
                return new IsInternalCustomerResponse(ResponseStatus.FAILURE, errorMessage, compositeFault, false);
            }
            boolean internalCustomer = internalUserManager.organizationIsInternal(customerNumberInfo.getCustomerOrganisationNumber());
            return new IsInternalCustomerResponse(ResponseStatus.SUCCESS, "Customer with customerNumber=" + isInternalCustomerRequest.getcustomerNumber() + ", internalCustomer=" + internalCustomer, null, internalCustomer);
        } catch (InternalUserException iue) {
            String message = "Could not check if customerNumber=" + isInternalCustomerRequest.getcustomerNumber() + " is internal";
            log.error(message, iue);
            throw new BookShipmentTechnicalException(message, iue, ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
        }
    }

    @Override
    public IsCustomerServiceUserResponse isCustomerService(String userId, IsCustomerServiceUserRequest isCustomerServiceRequest) throws BookShipmentException {
        try {
            boolean customerService = internalUserManager.isInternalUserAndHasAuthority(userId, "Meddelandeportalen Kundtj\u00e4nst");
            return new IsCustomerServiceUserResponse(ResponseStatus.SUCCESS, "User with userId=" + userId + ", customerService=" + customerService, null, customerService);
        } catch (InternalUserException iue) {
            String message = "Could not check if user is customer service. UserId=" + userId;
            log.error(message, iue);
            throw new BookShipmentTechnicalException(message, iue, ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
        }
    }

    @Override
    public IsPostSubmitterUserResponse isPostSubmitter(String userId, IsPostSubmitterUserRequest isPostSubmitterRequest) throws BookShipmentException {
        try {
            // Post-submitter status is decided for the user's workplace organization, not for the
            // user id itself.
            boolean isPostSubmitter = internalUserManager.organizationIsPostSubmitter(authorizeManager.getWorkPlaceOrganizationNumber(userId));
            return new IsPostSubmitterUserResponse(ResponseStatus.SUCCESS, "User with userId=" + userId + " is post submitter", null, isPostSubmitter);
        } catch (InternalUserException iue) {
            String message = "Could not check if user is customer service. UserId=" + userId;
            log.error(message, iue);
            throw new BookShipmentTechnicalException(message, iue, ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
        }
    }

    @Override
    public IsAuthorizedForCustomerResponse isAuthorizedForCustomer(String userId, IsAuthorizedForCustomerRequest isAuthorizedForCustomerRequest) throws BookShipmentException {
        try {
            // Internal users skip the customer lookup entirely and are authorized for any customer
            // number.
            boolean internal = internalUserManager.isInternalUser(userId, authorizeManager.getWorkPlaceOrganizationNumber(userId));
            if(internal) {
                return new IsAuthorizedForCustomerResponse(ResponseStatus.SUCCESS, "UserId=" + userId + " is internal and is authorized to see customer info for customerNumber=" + isAuthorizedForCustomerRequest.getCustomerNumber(), null, true);
            }

            // Only external users reach this lookup; an unknown customer number returns FAILURE
            // instead of a yes/no answer.
            CustomerNumberInfo customerNumberInfo = customerService.getCustomerNumberInfo(isAuthorizedForCustomerRequest.getCustomerNumber());
            if(customerNumberInfo == null) {
                return createErrorIsAuthorizedForCustomerResponseAndLog("customerNumber", isAuthorizedForCustomerRequest.getCustomerNumber(), FaultCode.CANNOT_LOOKUP_CUSTOMER_NUMBER_INFO, "Could not retrieve customer info customerNumber=" + isAuthorizedForCustomerRequest.getCustomerNumber());
            }

            String customerOrganizationNumber = customerNumberInfo.getCustomerOrganisationNumber();
            // isBlank also rejects null, so customerOrganizationNumber is non-null past this point
            // and the equals call below cannot fail on it.
            if(StringUtils.isBlank(customerOrganizationNumber)) {
                return createErrorIsAuthorizedForCustomerResponseAndLog("customerNumber", isAuthorizedForCustomerRequest.getCustomerNumber(), FaultCode.CUSTOMER_ORGANIZATION_NUMBER_NOT_FOUND, "Could not retrieve customer organization number for customerNumber=" + isAuthorizedForCustomerRequest.getCustomerNumber());
            }

            // The organization number is fetched again here. Authorization then means equality:
            // customer org "X" with workplace org "X" gives true, while "X" against "Y" or against
            // a null workplace org gives false.
            String userOrganizationNumber = authorizeManager.getWorkPlaceOrganizationNumber(userId);
            if(customerOrganizationNumber.equals(userOrganizationNumber)) {
                return new IsAuthorizedForCustomerResponse(ResponseStatus.SUCCESS, "UserId=" + userId + " is authorized to see customer info for customerNumber=" + isAuthorizedForCustomerRequest.getCustomerNumber(), null, true);
            } else {
                return new IsAuthorizedForCustomerResponse(ResponseStatus.SUCCESS, "UserId=" + userId + " is not authorized to see customer info for customerNumber=" + isAuthorizedForCustomerRequest.getCustomerNumber(), null, false);
            }
        } catch (BookShipmentTechnicalException ste) {
            // Rethrown unchanged so its ResponseError reaches the caller intact.
            throw ste;
        } catch (BookShipmentFunctionalException sfe) {
            // Functional failures are not propagated; they become a FAILURE response carrying
            // their fault details and authorized false.
            return new IsAuthorizedForCustomerResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault(), false);
        } catch (InternalUserException iue) {
            String message = "Could not check if user is internal. UserId=" + userId;
            log.error(message, iue);
            throw new BookShipmentTechnicalException(message, iue, ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
        } catch (Exception e) {
            String errorMessage = "Error when calling CustomerService";
            log.error(errorMessage, e);
            throw new BookShipmentException(errorMessage, e);
        }
    }

    /**
     * Logs the message and builds a FAILURE response whose CompositeFault holds one Fault with a
     * single NOT_OK parameter; one message serves as log text, response text and fault text.
     */
    private GetUserListResponse createErrorGetUserListResponseAndLog(String parameterName, String parameterValue, FaultCode faultCode, String errorMessage) {
        log.error(errorMessage);
        CompositeFault compositeFault = new CompositeFault();
        compositeFault.add(new Fault(Arrays.asList(new Parameter(parameterName, parameterValue, ParameterStatus.NOT_OK)), faultCode, errorMessage));
        return new GetUserListResponse(ResponseStatus.FAILURE, errorMessage, compositeFault);
    }

    /**
     * Same shape as the user-list helper but for authorization responses; this constructor takes
     * no authorized flag.
     */
    private IsAuthorizedForCustomerResponse createErrorIsAuthorizedForCustomerResponseAndLog(String parameterName, String parameterValue, FaultCode faultCode, String errorMessage) {
        log.error(errorMessage);
        CompositeFault compositeFault = new CompositeFault();
        compositeFault.add(new Fault(Arrays.asList(new Parameter(parameterName, parameterValue, ParameterStatus.NOT_OK)), faultCode, errorMessage));
        return new IsAuthorizedForCustomerResponse(ResponseStatus.FAILURE, errorMessage, compositeFault);
    }

}
