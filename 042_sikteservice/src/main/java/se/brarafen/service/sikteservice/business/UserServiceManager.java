/*
 * Answers user and customer questions for the booking flow by combining three injected beans: the
 * authorization manager gives workplace ids, workplace organization numbers, user lists and
 * booking rights; the customer service gives customer number info; and the internal user manager
 * classifies users and organizations. Each public method asks these collaborators and wraps the
 * answer in a typed response with ResponseStatus SUCCESS. Lookup misses in getUsers,
 * isInternalCustomer and isAuthorizedForCustomer become FAILURE responses carrying a
 * CompositeFault. An InternalUserException is logged and rethrown as
 * BookShipmentTechnicalException. The bean is stateless, so calls share nothing beyond the
 * injected references and the logger, and no call order is required.
 */
package se.brarafen.service.sikteservice.business;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import se.brarafen.service.authorizationservice.business.AuthorizeManagerLocalI;
import se.brarafen.service.bdbservice.api.UsersDTO;
import se.brarafen.service.customerservice.business.CustomerServiceRemoteI;
import se.brarafen.service.internaluserservice.api.InternalUserException;
import se.brarafen.service.internaluserservice.business.InternalUserManagerRemoteI;
import se.brarafen.service.kmr2communicator.api.CustomerNumberInfo;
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
import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.commons.ResponseStatus;
import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentFunctionalException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;

/**
 * Service to provide services regarding users.
 */
@Stateless
@Local(UserServiceManagerLocalI.class)
public class UserServiceManager implements UserServiceManagerLocalI {

    public final static String SERVICE_NAME = "UserService";

    /**
     * Shared by all instances; failures are logged at error level, the booking check at debug
     * level.
     */
    private final static Logger log = Logger.getLogger(UserServiceManager.class);

    /**
     * Container-injected; supplies the CustomerNumberInfo whose organisation number drives the
     * customer checks.
     */
    @EJB
    private CustomerServiceRemoteI customerService;

    /**
     * Container-injected; resolves a userId to its workplace id, workplace organization number and
     * workplace users, and performs the booking authorization.
     */
    @EJB
    private AuthorizeManagerLocalI authorizeManager;

    /**
     * Container-injected; its checks all declare InternalUserException, which every caller here
     * translates into a technical exception.
     */
    @EJB
    private InternalUserManagerRemoteI internalUserManager;

    /**
     * Can client book matching buyerNo and dropOffCustomerNo.
     *
     * @param userId
     * @param canBookWithCustomersRequest
     * @return CanBookWithCustomersResponse
     * @throws BookShipmentException if user is not authorized to book with buyerNo and dropOffCustomerNo
     */
    @Override
    public CanBookWithCustomersResponse canBookWithCustomers(String userId, CanBookWithCustomersRequest canBookWithCustomersRequest) throws BookShipmentException {
        // Passes the request's template flag along with both customer numbers; a refused booking
        // surfaces as the exception thrown here.
        authorizeManager.authorizeCreateBooking(userId, canBookWithCustomersRequest.getBuyerNo(), canBookWithCustomersRequest.getDropOffCustomerNo(), canBookWithCustomersRequest.isTemplate());
        // Built once so that the debug log and the response carry the same text.
        String message = "UserId=" + userId + " can book with buyerNo=" + canBookWithCustomersRequest.getBuyerNo() + " and dropOffCustomerNo=" + canBookWithCustomersRequest.getDropOffCustomerNo();
        log.debug(message);
        // No check follows the authorization call, so any return that reaches this line reports
        // TRUE and echoes both customer numbers.
        return new CanBookWithCustomersResponse(ResponseStatus.SUCCESS, message, null, canBookWithCustomersRequest.getBuyerNo(), canBookWithCustomersRequest.getDropOffCustomerNo(), Boolean.TRUE);
    }

    /**
     * Get workplace users for the workplace to which user with userId belongs.
     * Returns a failure response if the workplace or its users cannot be looked up.
     *
     * @param userId
     * @param getUserListRequest
     * @return GetUserListResponse
     * @throws BookShipmentException
     */
    @Override
    public GetUserListResponse getUsers(String userId, GetUserListRequest getUserListRequest) throws BookShipmentException {
        // The workplace id is resolved first because the user list is looked up by it.
        String workPlaceId = authorizeManager.getWorkPlaceId(userId);
        // Both null and "" fail early with CUSTOMER_ACCOUNT_NOT_FOUND and the userId as the faulty
        // parameter, so getUsersForWorkPlace is never called without a workplace.
        if (workPlaceId == null || workPlaceId.length() == 0) {
            return createErrorGetUserListResponseAndLog(
                            "userId", userId, ParameterStatus.NOT_OK, FaultCode.CUSTOMER_ACCOUNT_NOT_FOUND,
                            "Could not retrieve workPlaceCustomerNumber for userId=" + userId
            );
        }
        List<UsersDTO> bdbUserList = authorizeManager.getUsersForWorkPlace(workPlaceId);

        // An empty list is reported the same way as a failed lookup, so a workplace with no users
        // gives a FAILURE response, not an empty success.
        if (bdbUserList == null || bdbUserList.size() == 0) {
            return createErrorGetUserListResponseAndLog(
                    "userId", userId, ParameterStatus.NOT_OK, FaultCode.WORKPLACE_USERS_CANNOT_BE_LOOKED_UP,
                    "Could not lookup users at work place=" + workPlaceId + ", for userId=" + userId
            );
        }

        // Converts each backend UsersDTO into the API UserDTO, keeping the backend order.
        List<UserDTO> userList = new ArrayList<>();
        for (UsersDTO bdbUser : bdbUserList) {
            userList.add(new UserDTO(bdbUser));
        }

        return new GetUserListResponse(ResponseStatus.SUCCESS, "OK", null, userList);
    }

    @Override
    public IsInternalUserResponse isInternalUser(String userId, IsInternalUserRequest isInternalUserRequest) throws BookShipmentException {
        try {
            // Internal status depends on both the userId and the organization number of the user's
            // workplace.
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
            CustomerNumberInfo customerNumberInfo = customerService.getCustomerNumberInfo(isInternalCustomerRequest.getcustomerNumber());
            // A missing customer gives a FAILURE response whose flag is false, so callers must
            // read the status before trusting that false.
            if (customerNumberInfo == null) {
                String errorMessage = "Could not retrieve customer info customerNumber=" + isInternalCustomerRequest.getcustomerNumber();
                log.error(errorMessage);
                CompositeFault compositeFault = new CompositeFault();
                compositeFault.add(new Fault(Arrays.asList(new Parameter("customerNumber", isInternalCustomerRequest.getcustomerNumber(), ParameterStatus.NOT_OK)), FaultCode.CANNOT_LOOKUP_CUSTOMER_NUMBER_INFO, errorMessage));
                return new IsInternalCustomerResponse(ResponseStatus.FAILURE, errorMessage, compositeFault, false);
            }
            // Classification goes by the customer's organisation number, not by the customer
            // number itself.
            boolean internalCustomer = internalUserManager.organizationIsInternal(customerNumberInfo.getCustomerOrganisationNumber());
            return new IsInternalCustomerResponse(ResponseStatus.SUCCESS, "Customer with customerNumber=" + isInternalCustomerRequest.getcustomerNumber() + ", internalCustomer=" + internalCustomer, null, internalCustomer);
        } catch (InternalUserException iue) {
            String message = "Could not check if customerNumber=" + isInternalCustomerRequest.getcustomerNumber() + " is internal" ;
            log.error(message, iue);
            throw new BookShipmentTechnicalException(message, iue, ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
        }
    }

    @Override
    public IsCustomerServiceUserResponse isCustomerService(String userId, IsCustomerServiceUserRequest isCustomerServiceRequest) throws BookShipmentException {
        try {
            // True only when the user is internal and also holds the authority named by this fixed
            // string.
            boolean customerService = internalUserManager.isInternalUserAndHasAuthority(userId, "Meddelandeportalen Bokning Kundtj\u00e4nst");
            return new IsCustomerServiceUserResponse(ResponseStatus.SUCCESS, "User with userId=" + userId + ", customerService=" + customerService, null, customerService);
        } catch (InternalUserException iue) {
            String message = "Could not check if user is customer service. UserId=" + userId;
            log.error(message, iue);
            throw new BookShipmentTechnicalException(message, iue, ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
        }
    }

    @Override
    public IsPostSubmitterUserResponse isPostSubmitter(String userId, IsPostSubmitterUserRequest isPostSubmitterRequest)throws BookShipmentException {
        try {
            // Decided by the organization of the user's workplace, so every user of that workplace
            // gets the same answer.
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
            boolean internal = internalUserManager.isInternalUser(userId, authorizeManager.getWorkPlaceOrganizationNumber(userId));
            // Internal users are authorized for any customer number without a customer lookup.
            if (internal) {
                return new IsAuthorizedForCustomerResponse(ResponseStatus.SUCCESS, "UserId=" + userId + " is internal and is authorized to see customer info for customerNumber=" + isAuthorizedForCustomerRequest.getCustomerNumber(),  null, true);
            }
            CustomerNumberInfo customerNumberInfo = customerService.getCustomerNumberInfo(isAuthorizedForCustomerRequest.getCustomerNumber());

            if (customerNumberInfo == null) {
                return createErrorIsAuthorizedForCustomerResponseAndLog(
                        "customerNumber", isAuthorizedForCustomerRequest.getCustomerNumber(), ParameterStatus.NOT_OK, FaultCode.CANNOT_LOOKUP_CUSTOMER_NUMBER_INFO,
                        "Could not retrieve customer info customerNumber=" + isAuthorizedForCustomerRequest.getCustomerNumber()
                );
            }

            String customerOrganizationNumber = customerNumberInfo.getCustomerOrganisationNumber();

            // isBlank rejects null, empty and whitespace-only values, which also keeps the equals
            // call below off a null receiver.
            if (StringUtils.isBlank(customerOrganizationNumber)) {
                return createErrorIsAuthorizedForCustomerResponseAndLog(
                        "customerNumber", isAuthorizedForCustomerRequest.getCustomerNumber(), ParameterStatus.NOT_OK, FaultCode.CUSTOMER_ORGANIZATION_NUMBER_NOT_FOUND,
                        "Could not retrieve customer organization number for customerNumber=" + isAuthorizedForCustomerRequest.getCustomerNumber()
                );
            }
            // Example: customer organization "A1" and user organization "A1" give true; "A1"
            // against "B2" gives a SUCCESS response with false.
            String userOrganizationNumber = authorizeManager.getWorkPlaceOrganizationNumber(userId);
            // Calling equals on the customer's value means a null user organization yields false
            // instead of a NullPointerException.
            if (customerOrganizationNumber.equals(userOrganizationNumber)) {
                return new IsAuthorizedForCustomerResponse(ResponseStatus.SUCCESS, "UserId=" + userId + " is authorized to see customer info for customerNumber=" + isAuthorizedForCustomerRequest.getCustomerNumber(),  null, true);
            }
            return new IsAuthorizedForCustomerResponse(ResponseStatus.SUCCESS, "UserId=" + userId + " is not authorized to see customer info for customerNumber=" + isAuthorizedForCustomerRequest.getCustomerNumber(),  null, false);
        } catch (BookShipmentTechnicalException ste) {
            throw ste;
        } catch (BookShipmentFunctionalException sfe) {
            return new IsAuthorizedForCustomerResponse(ResponseStatus.FAILURE, sfe.getMessage(),  sfe.getCompositeFault(), false);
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
     * Logs the message and returns a FAILURE list response whose single fault names one parameter,
     * recorded with status NOT_OK, together with the fault code and message.
     */
    private GetUserListResponse createErrorGetUserListResponseAndLog(String parameterName, String parameterValue, ParameterStatus parameterStatus, FaultCode faultCode, String errorMessage) {
        log.error(errorMessage);
        CompositeFault compositeFault = new CompositeFault();
        compositeFault
                .add(new Fault(
                        Arrays.asList(new Parameter(parameterName, parameterValue, ParameterStatus.NOT_OK)),
                        faultCode,
                        errorMessage));
        return new GetUserListResponse(ResponseStatus.FAILURE, errorMessage, compositeFault);
    }

    /**
     * Same pattern as the user-list helper, but builds an authorization response; callers use it
     * for the two customer-lookup misses.
     */
    private IsAuthorizedForCustomerResponse createErrorIsAuthorizedForCustomerResponseAndLog(String parameterName, String parameterValue, ParameterStatus parameterStatus, FaultCode faultCode, String errorMessage) {
        log.error(errorMessage);
        CompositeFault compositeFault = new CompositeFault();
        compositeFault
                .add(new Fault(
                        Arrays.asList(new Parameter(parameterName, parameterValue, ParameterStatus.NOT_OK)),
                        faultCode,
                        errorMessage));
        return new IsAuthorizedForCustomerResponse(ResponseStatus.FAILURE, errorMessage, compositeFault);
    }
}
