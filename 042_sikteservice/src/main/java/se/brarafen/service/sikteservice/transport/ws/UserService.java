/*
 * Exposes seven user and customer checks as SOAP operations, each a thin wrapper over the injected
 * business manager. A method reads the caller's user name from the current SOAP message context
 * through SOAPUtils. It passes that name with the request to the manager and returns the response
 * the manager builds, adding only the error mapping. Instances keep no per-call state in fields,
 * so the pooled stateless beans share only the injected manager reference and the static logger.
 * isInternalCust is the one method that checks the header but forwards only the request.
 */
package se.brarafen.service.sikteservice.transport.ws;

import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.interceptor.Interceptors;
import javax.jws.WebMethod;
import javax.jws.WebService;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.PoolClass;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.StrictMaxPool;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.security.utils.interceptors.AuthorityInterceptor;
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
import se.brarafen.service.sikteservice.business.UserServiceManagerLocalI;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.commons.ResponseStatus;
import se.brarafen.bookshipment.commons.BookShipmentFunctionalException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.utils.http.SOAPUtils;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.ws.WSBase;

/**
 * SOAP endpoint at /Sikte/UserService, reached with HTTP BASIC credentials checked against the
 * ServiceDomain security domain, and only callers in role RuleMoss get through. The interceptors
 * run in the listed order around every method. Each method follows one pattern: a blank header
 * user id or a BookShipmentFunctionalException becomes a FAILURE response, a BookShipmentTechnicalException
 * propagates as is, and any other Throwable is logged and wrapped as TECHNICAL_ERROR.
 */
@WebService
@Stateless
@WebContext(contextRoot = "/Sikte", urlPattern = "/UserService", authMethod = "BASIC")
	@EndpointConfig(configName = ".NET friendly Endpoint")
@SecurityDomain("ServiceDomain")
@RolesAllowed({"RuleMoss"})
@Interceptors({AuthorityInterceptor.class, Log4jInterceptor.class, ResponseTimeInterceptor.class})
@PoolClass(value = StrictMaxPool.class)
@SuppressWarnings("unused")
public class UserService extends WSBase implements UserServiceLocalI {

    public static final String SERVICE_NAME = "UserService";

    // One logger shared by every pooled instance; this class writes to it only on failures, never
    // for routine calls.
    private static final Logger log = Logger.getLogger(UserService.class);

    // Injected by the EJB container before any web method runs; every method hands its actual
    // decision to it.
    @EJB
    private UserServiceManagerLocalI userServiceManager;

    // Returns the manager's answer on whether the header user may book with the buyer and drop-off
    // customer in the request. A blank header yields a FAILURE response without calling the
    // manager. Each failure response copies the request's buyer and drop-off numbers, so the reply
    // names what was asked.
    @Override
    @WebMethod
    public CanBookWithCustomersResponse canBook(CanBookWithCustomersRequest canBookWithCustomersRequest)
            throws BookShipmentTechnicalException {

        CanBookWithCustomersResponse canBookWithCustomersResponse;
        // Declared outside the try and set to null so the Throwable handler can still log it; if
        // reading the header itself throws, the message shows userId=null.
        String userId = null;
        try {
            // The message context comes from the WSBase superclass; an exception while reading it
            // goes to the Throwable handler, not to the blank-id branch.
            userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());

            // In case the user id is missing from the header, error is logged and failure is returned to the user
            if (StringUtils.isBlank(userId)) {
                String errorMessage = "Could not retrieve userId from SOAP header";
                log.error(errorMessage);
                // The fault slot is null because no exception is involved, and the final flag is
                // false, the same values the functional branch below uses.
                canBookWithCustomersResponse = new CanBookWithCustomersResponse(
                                ResponseStatus.FAILURE, errorMessage, null, canBookWithCustomersRequest.getBuyerNo(),
                                canBookWithCustomersRequest.getDropOffCustomerNo(), false);
            } else {
                canBookWithCustomersResponse = userServiceManager.canBookWithCustomers(userId,
                                canBookWithCustomersRequest);
            }
        } catch (BookShipmentTechnicalException ste) {
            // Rethrown untouched so the Throwable handler below does not log it again or wrap it
            // in a second BookShipmentTechnicalException. This catch must stay ahead of that one.
            throw ste;
        } catch (BookShipmentFunctionalException sfe) {
            // Functional errors are not logged; their message and composite fault return to the
            // caller inside a normal response instead of a SOAP fault.
            canBookWithCustomersResponse = new CanBookWithCustomersResponse(ResponseStatus.FAILURE,
                            sfe.getMessage(), sfe.getCompositeFault(), canBookWithCustomersRequest.getBuyerNo(),
                            canBookWithCustomersRequest.getDropOffCustomerNo(), false);
        } catch (Throwable t) {
            // Built from the request's own fields, so the log and the thrown exception name the
            // exact pair that failed: userId u1, buyerNo 10 and dropOffCustomerNo 20 give "Cannot
            // check if userId=u1 can book with buyerNo=10 and dropOffCustomerNo=20".
            String message = "Cannot check if userId=" + userId + " can book with buyerNo="
                            + canBookWithCustomersRequest.getBuyerNo() + " and dropOffCustomerNo="
                            + canBookWithCustomersRequest.getDropOffCustomerNo();
            log.error(message, t);
            // The original Throwable is kept as the cause, and ResponseError.TECHNICAL_ERROR marks
            // the failure as technical rather than functional.
            throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
        }
        return canBookWithCustomersResponse;
    }

    // Lists users for the header user through the manager, which decides what the list contains;
    // this method only guards the header and maps errors.
    @Override
    @WebMethod
    public GetUserListResponse getUsers(GetUserListRequest getUserListRequest) throws BookShipmentTechnicalException {
        GetUserListResponse getUserListResponse;
        String userId = null;
        try {
            userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());

            // In case the user id is missing from the header, error is logged and failure is returned to the user
            if (StringUtils.isBlank(userId)) {
                String errorMessage = "Could not retrieve userId from SOAP header";
                log.error(errorMessage);
                // Uses the four-argument constructor with two nulls, whereas the functional branch
                // below uses the three-argument one with the exception's composite fault.
                getUserListResponse = new GetUserListResponse(ResponseStatus.FAILURE, errorMessage, null, null);
            } else {
                getUserListResponse = userServiceManager.getUsers(userId, getUserListRequest);
            }
        } catch (BookShipmentTechnicalException ste) {
            // The same rule as in canBook applies here and to each later rethrow: this catch must
            // stay ahead of the Throwable one.
            throw ste;
        } catch (BookShipmentFunctionalException sfe) {
            getUserListResponse = new GetUserListResponse(ResponseStatus.FAILURE, sfe.getMessage(),
                            sfe.getCompositeFault());
        } catch (Throwable t) {
            // Only the user id goes into the message, because this method never reads any field of
            // the request.
            String message = "Cannot retrieve user list for userId=" + userId;
            log.error(message, t);
            throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
        }
        return getUserListResponse;
    }

    // Asks the manager whether the header user is internal, passing the request along unchanged
    // with the user id.
    @Override
    @WebMethod
    public IsInternalUserResponse isInternal(IsInternalUserRequest isInternalUserRequest)
            throws BookShipmentTechnicalException {
        IsInternalUserResponse isInternalUserResponse;
        String userId = null;
        try {
            userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());

            // In case the user id is missing from the header, error is logged and failure is returned to the user
            if (StringUtils.isBlank(userId)) {
                String errorMessage = "Could not retrieve userId from SOAP header";
                log.error(errorMessage);
                isInternalUserResponse = new IsInternalUserResponse(ResponseStatus.FAILURE, errorMessage, null, null);
            } else {
                isInternalUserResponse = userServiceManager.isInternalUser(userId, isInternalUserRequest);
            }
        } catch (BookShipmentTechnicalException ste) {
            throw ste;
        } catch (BookShipmentFunctionalException sfe) {
            isInternalUserResponse = new IsInternalUserResponse(ResponseStatus.FAILURE, sfe.getMessage(),
                            sfe.getCompositeFault());
        } catch (Throwable t) {
            String message = "Cannot check if userId=" + userId + " is internal";
            log.error(message, t);
            throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
        }
        return isInternalUserResponse;
    }

    // Checks whether the customer in the request is internal. The header must still carry a
    // non-blank user id, but only the request is forwarded, so the answer does not depend on who
    // calls.
    @Override
    @WebMethod
    public IsInternalCustomerResponse isInternalCust(IsInternalCustomerRequest isInternalCustomerRequest)
            throws BookShipmentTechnicalException {
        IsInternalCustomerResponse isInternalCustomerResponse;
        String customerNumber = null;
        try {
            // Declared inside the try, so unlike the other methods the user id is out of reach of
            // the catch handlers below.
            String userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());

            // In case the user id is missing from the header, error is logged and failure is returned to the user
            if (StringUtils.isBlank(userId)) {
                String errorMessage = "Could not retrieve userId from SOAP header";
                log.error(errorMessage);
                isInternalCustomerResponse = new IsInternalCustomerResponse(ResponseStatus.FAILURE, errorMessage, null,
                                null);
            } else {
                isInternalCustomerResponse = userServiceManager.isInternalCustomer(isInternalCustomerRequest);
            }
        } catch (BookShipmentTechnicalException ste) {
            throw ste;
        } catch (BookShipmentFunctionalException sfe) {
            isInternalCustomerResponse = new IsInternalCustomerResponse(ResponseStatus.FAILURE, sfe.getMessage(),
                            sfe.getCompositeFault());
        } catch (Throwable t) {
            String message = "Cannot check if userId=" + customerNumber + " is internal";
            log.error(message, t);
            throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
        }
        return isInternalCustomerResponse;
    }

    // Passes the customer-service check for the header user to the manager, with the same
    // blank-header and exception handling as the other operations.
    @Override
    @WebMethod
    public IsCustomerServiceUserResponse isCustomerService(IsCustomerServiceUserRequest isCustomerServiceRequest)
            throws BookShipmentTechnicalException {
        IsCustomerServiceUserResponse isCustomerServiceUserResponse;
        String userId = null;
        try {
            userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());

            // In case the user id is missing from the header, error is logged and failure is returned to the user
            if (StringUtils.isBlank(userId)) {
                String errorMessage = "Could not retrieve userId from SOAP header";
                log.error(errorMessage);
                isCustomerServiceUserResponse = new IsCustomerServiceUserResponse(ResponseStatus.FAILURE, errorMessage,
                                null, null);
            } else {
                isCustomerServiceUserResponse = userServiceManager.isCustomerService(userId, isCustomerServiceRequest);
            }
        } catch (BookShipmentTechnicalException ste) {
            throw ste;
        } catch (BookShipmentFunctionalException sfe) {
            isCustomerServiceUserResponse = new IsCustomerServiceUserResponse(ResponseStatus.FAILURE,
                            sfe.getMessage(), sfe.getCompositeFault());
        } catch (Throwable t) {
            String message = "Cannot check if userId=" + userId + " is internal";
            log.error(message, t);
            throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
        }
        return isCustomerServiceUserResponse;
    }

    // Passes the post-submitter check for the header user to the manager; functional errors come
    // back as a FAILURE response carrying the composite fault.
    @Override
    @WebMethod
    public IsPostSubmitterUserResponse isPostSubmitter(IsPostSubmitterUserRequest isPostSubmitterRequest)
            throws BookShipmentTechnicalException {
        IsPostSubmitterUserResponse isPostSubmitterResponse;
        String userId = null;
        try {
            userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());

            // In case the user id is missing from the header, error is logged and failure is returned to the user
            if (StringUtils.isBlank(userId)) {
                String errorMessage = "Could not retrieve userId from SOAP header";
                log.error(errorMessage);
                isPostSubmitterResponse = new IsPostSubmitterUserResponse(ResponseStatus.FAILURE, errorMessage, null,
                                null);
            } else {
                isPostSubmitterResponse = userServiceManager.isPostSubmitter(userId, isPostSubmitterRequest);
            }
        } catch (BookShipmentTechnicalException ste) {
            throw ste;
        } catch (BookShipmentFunctionalException sfe) {
            isPostSubmitterResponse = new IsPostSubmitterUserResponse(ResponseStatus.FAILURE, sfe.getMessage(),
                            sfe.getCompositeFault());
        } catch (Throwable t) {
            String message = "Cannot check if userId=" + userId + " is internal";
            log.error(message, t);
            throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
        }
        return isPostSubmitterResponse;
    }

    // Asks the manager whether the header user may act for the customer number in the request.
    @Override
    @WebMethod
    public IsAuthorizedForCustomerResponse isAuthorized(IsAuthorizedForCustomerRequest isAuthorizedForCustomerRequest)
            throws BookShipmentTechnicalException {
        IsAuthorizedForCustomerResponse isAuthorizedForCustomerResponse;
        String userId = null;
        try {
            userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());

            // In case the user id is missing from the header, error is logged and failure is returned to the user
            if (StringUtils.isBlank(userId)) {
                String errorMessage = "Could not retrieve userId from SOAP header";
                log.error(errorMessage);
                isAuthorizedForCustomerResponse = new IsAuthorizedForCustomerResponse(ResponseStatus.FAILURE,
                                errorMessage, null, null);
            } else {
                isAuthorizedForCustomerResponse = userServiceManager.isAuthorizedForCustomer(userId,
                                isAuthorizedForCustomerRequest);
            }
        } catch (BookShipmentTechnicalException ste) {
            throw ste;
        } catch (BookShipmentFunctionalException sfe) {
            isAuthorizedForCustomerResponse = new IsAuthorizedForCustomerResponse(ResponseStatus.FAILURE,
                            sfe.getMessage(), sfe.getCompositeFault());
        } catch (Throwable t) {
            // Both the caller and the requested customer appear in the message; userId u1 and
            // customer number 300 give "Cannot check if userId=u1 is authorized for
            // customerNo=300".
            String message = "Cannot check if userId=" + userId + " is authorized for customerNo="
                            + isAuthorizedForCustomerRequest.getCustomerNumber();
            log.error(message, t);
            throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
        }
        return isAuthorizedForCustomerResponse;
    }

}
