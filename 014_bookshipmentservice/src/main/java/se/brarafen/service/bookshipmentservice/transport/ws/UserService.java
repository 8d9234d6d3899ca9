/*
 * Exposes user and customer authorization checks as a SOAP web service, and each check is handed
 * to the injected user service manager. Every web method follows the same path. It reads the
 * caller's user name from the SOAP header. If that name is blank, it answers with a FAILURE
 * response without calling the manager; otherwise it passes the name and request to the manager.
 * Functional exceptions become FAILURE responses carrying the exception's message and composite
 * fault. Technical exceptions pass through untouched, and any other throwable is logged and
 * wrapped as a technical error.
 */
package se.brarafen.service.bookshipmentservice.transport.ws;

import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.interceptor.Interceptors;
import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.xml.ws.WebServiceContext;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.PoolClass;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.StrictMaxPool;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.bookshipment.commons.BookShipmentFunctionalException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.commons.ResponseStatus;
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
import se.brarafen.service.bookshipmentservice.business.UserServiceManagerLocalI;
import se.brarafen.utils.http.SOAPUtils;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.ws.WSBase;

/**
 * Web service class for UserService
 *
 */
@WebService
@Stateless(name = "BookShipmentUserService")
@WebContext(contextRoot = "/BookShipment", urlPattern = "/UserService", authMethod = "BASIC")
@EndpointConfig(configName = ".NET friendly Endpoint")
@SecurityDomain("ServiceDomain")
@RolesAllowed("RuleMoss")
@Interceptors({AuthorityInterceptor.class, Log4jInterceptor.class ,ResponseTimeInterceptor.class})
@PoolClass(StrictMaxPool.class) 
public class UserService extends WSBase implements UserServiceLocalI {

	// Matches the last segment of the urlPattern under which the endpoint is published.
	public static final String SERVICE_NAME = "UserService";
	
	// One logger shared by all pooled instances. Blank-header failures are logged at error level
	// without a stack trace, while unexpected throwables are logged with theirs.
	protected  final static Logger log = Logger.getLogger(UserService.class);

	// Injected by the container. Every web method delegates its actual check here, so this class
	// adds only header extraction and the mapping of errors to responses or exceptions.
	@EJB
	protected UserServiceManagerLocalI userServiceManager;

	// Asks the manager whether the header user may book with the request's buyer and drop-off
	// customer. On a blank user or a functional exception, the FAILURE response still echoes both
	// customer numbers and passes false as the last constructor argument.
	@Override
	@WebMethod
	public CanBookWithCustomersResponse canBook(final CanBookWithCustomersRequest canBookWithCustomersRequest)
			throws BookShipmentTechnicalException {

		// Declared outside the try and set to null so the catch-all message can include it; if the
		// header lookup itself throws, the message reads userId=null.
		String userId = null;
		CanBookWithCustomersResponse canBookWithCustomersResponse;
		try {
			userId = SOAPUtils.getUserNameFromHeader(this.getSOAPMessageContext());

            // isBlank treats null, empty and whitespace-only names alike. For example, a header
            // user of three spaces yields a FAILURE response and the manager is never called.
            if(StringUtils.isBlank(userId)) {
            	String errorMessage = "Could not retrieve userId from SOAP header";
                log.error(errorMessage);
				canBookWithCustomersResponse = new CanBookWithCustomersResponse(ResponseStatus.FAILURE, errorMessage, null, 
						canBookWithCustomersRequest.getBuyerNo(), canBookWithCustomersRequest.getDropOffCustomerNo(), false);
            } else {
				canBookWithCustomersResponse = userServiceManager.canBookWithCustomers(userId, canBookWithCustomersRequest);
            }
		} 
    	catch (final BookShipmentTechnicalException ste) {
    		// Rethrown as is. This catch must stay before the Throwable catch, or a technical
    		// exception would be logged again and wrapped inside a second technical exception.
    		throw ste;
    	}			
    	catch (final BookShipmentFunctionalException sfe) {
    		// Functional failures are answered, not thrown: the exception's message and composite
    		// fault go back to the caller with FAILURE status.
    		canBookWithCustomersResponse = new CanBookWithCustomersResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault(), 
    				canBookWithCustomersRequest.getBuyerNo(), canBookWithCustomersRequest.getDropOffCustomerNo(), false);
    	}
		catch (final Throwable t) {
			final String message = "Cannot check if userId="+userId+" can book with buyerNo="+canBookWithCustomersRequest.getBuyerNo()+
					" and dropOffCustomerNo="+canBookWithCustomersRequest.getDropOffCustomerNo();
			// The original throwable is logged with its stack trace and kept as the cause of the
			// wrapper below.
			log.error(message, t);
			// Callers therefore see only BookShipmentTechnicalException as a thrown fault; every
			// other failure becomes either a response or this wrapper with TECHNICAL_ERROR.
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
		return canBookWithCustomersResponse;
	}

	// Returns the user list the manager builds for the header user. The blank-user branch uses the
	// four-argument response constructor with null for its last two arguments, while the
	// functional branch uses the three-argument one.
	@Override
	@WebMethod
	public GetUserListResponse getUsers(final GetUserListRequest getUserListRequest)
			throws BookShipmentTechnicalException {

		String userId = null;
		GetUserListResponse getUserListResponse;
		try {
			userId = SOAPUtils.getUserNameFromHeader(this.getSOAPMessageContext());

            if(StringUtils.isBlank(userId)) {
            	String errorMessage = "Could not retrieve userId from SOAP header";
                log.error(errorMessage);
				getUserListResponse = new GetUserListResponse(ResponseStatus.FAILURE, errorMessage, null, null);
            } else {
				// The request is forwarded unchanged together with the resolved user name.
				getUserListResponse = userServiceManager.getUsers(userId, getUserListRequest);
            }
		} 
    	catch (final BookShipmentTechnicalException ste) {
    		throw ste;
    	}			
    	catch (final BookShipmentFunctionalException sfe) {
    		getUserListResponse = new GetUserListResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault());
    	}
		catch (final Throwable t) {
			// Only the user id is available for context here, because the list request is not
			// inspected at this layer.
			final String message = "Cannot retrieve user list for userId="+userId;
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
		return getUserListResponse;
	}
	
	// Reports whether the header user is internal, with the same blank-header, functional and
	// technical handling as the other methods.
	@Override
	@WebMethod
	public IsInternalUserResponse isInternal(final IsInternalUserRequest isInternalUserRequest)
			throws BookShipmentTechnicalException {
		String userId = null;
		IsInternalUserResponse isInternalUserResponse;
		try {
			userId = SOAPUtils.getUserNameFromHeader(this.getSOAPMessageContext());

            if(StringUtils.isBlank(userId)) {
            	String errorMessage = "Could not retrieve userId from SOAP header";
                log.error(errorMessage);
				isInternalUserResponse = new IsInternalUserResponse(ResponseStatus.FAILURE, errorMessage, null, null);
            } else {
				isInternalUserResponse = userServiceManager.isInternalUser(userId, isInternalUserRequest);
            }
		} 
    	catch (final BookShipmentTechnicalException ste) {
    		throw ste;
    	}			
    	catch (final BookShipmentFunctionalException sfe) {
    		isInternalUserResponse = new IsInternalUserResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault());
    	}
		catch (final Throwable t) {
			final String message = "Cannot check if userId="+userId+" is internal";
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
		return isInternalUserResponse;
	}

	// Checks whether the customer named in the request is internal. The header user name must be
	// non-blank, but unlike every other method here it is not forwarded; the manager receives only
	// the request, so the header user only gates the call.
	@Override
	@WebMethod
	public IsInternalCustomerResponse isInternalCust(final IsInternalCustomerRequest isInternalCustomerRequest)
			throws BookShipmentTechnicalException {
		String customerNumber = null;
		IsInternalCustomerResponse isInternalCustomerResponse;
		try {
		    final String userId = SOAPUtils.getUserNameFromHeader(this.getSOAPMessageContext());

            if(StringUtils.isBlank(userId)) {
            	String errorMessage = "Could not retrieve userId from SOAP header";
                log.error(errorMessage);
                isInternalCustomerResponse = new IsInternalCustomerResponse(ResponseStatus.FAILURE, errorMessage, null, null);
            } else {
            	isInternalCustomerResponse = userServiceManager.isInternalCustomer(isInternalCustomerRequest);
            }
		} 
    	catch (final BookShipmentTechnicalException ste) {
    		throw ste;
    	}			
    	catch (final BookShipmentFunctionalException sfe) {
    		isInternalCustomerResponse = new IsInternalCustomerResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault());
    	}
		catch (final Throwable t) {
			final String message = "Cannot check if userId="+customerNumber+" is internal";
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
		return isInternalCustomerResponse;
	}

	// Reports whether the header user is a customer service user by forwarding the resolved name
	// and the request to the manager.
	@Override
	@WebMethod
	public IsCustomerServiceUserResponse isCustomerService(final IsCustomerServiceUserRequest isCustomerServiceRequest)
			throws BookShipmentTechnicalException {
		String userId = null;
		IsCustomerServiceUserResponse isCustomerServiceUserResponse;
		try {
			userId = SOAPUtils.getUserNameFromHeader(this.getSOAPMessageContext());

            if(StringUtils.isBlank(userId)) {
            	String errorMessage = "Could not retrieve userId from SOAP header";
                log.error(errorMessage);
                isCustomerServiceUserResponse = new IsCustomerServiceUserResponse(ResponseStatus.FAILURE, errorMessage, null, null);
            } else {
            	isCustomerServiceUserResponse = userServiceManager.isCustomerService(userId, isCustomerServiceRequest);
            }
		} 
    	catch (final BookShipmentTechnicalException ste) {
    		throw ste;
    	}			
    	catch (final BookShipmentFunctionalException sfe) {
    		isCustomerServiceUserResponse = new IsCustomerServiceUserResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault());
    	}
		catch (final Throwable t) {
			final String message = "Cannot check if userId="+userId+" is internal";
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
		return isCustomerServiceUserResponse;		
	}
	
	// Reports whether the header user is a post submitter by forwarding the resolved name and the
	// request to the manager.
	@Override
	@WebMethod
	public IsPostSubmitterUserResponse isPostSubmitter(
			final IsPostSubmitterUserRequest isPostSubmitterRequest)
			throws BookShipmentTechnicalException {
		String userId = null;
		IsPostSubmitterUserResponse isPostSubmitterResponse;
		try {
			userId = SOAPUtils.getUserNameFromHeader(this.getSOAPMessageContext());

            if(StringUtils.isBlank(userId)) {
            	String errorMessage = "Could not retrieve userId from SOAP header";
                log.error(errorMessage);
                isPostSubmitterResponse = new IsPostSubmitterUserResponse(ResponseStatus.FAILURE, errorMessage, null, null);
            } else {
            	isPostSubmitterResponse = userServiceManager.isPostSubmitter(userId, isPostSubmitterRequest);
            }
		} 
    	catch (final BookShipmentTechnicalException ste) {
    		throw ste;
    	}			
    	catch (final BookShipmentFunctionalException sfe) {
    		isPostSubmitterResponse = new IsPostSubmitterUserResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault());
    	}
		catch (final Throwable t) {
			final String message = "Cannot check if userId="+userId+" is internal";
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
		return isPostSubmitterResponse;		
	}
	
	// Asks the manager whether the header user is authorized for the customer number in the
	// request. That number is also put into the technical error message so the failing pair can be
	// traced in the log.
	@Override
	@WebMethod
	public IsAuthorizedForCustomerResponse isAuthorized(final IsAuthorizedForCustomerRequest isAuthorizedForCustomerRequest ) 
			throws BookShipmentTechnicalException {
		String userId = null;
		IsAuthorizedForCustomerResponse isAuthorizedForCustomerResponse;
		try {
			userId = SOAPUtils.getUserNameFromHeader(this.getSOAPMessageContext());

            if(StringUtils.isBlank(userId)) {
            	String errorMessage = "Could not retrieve userId from SOAP header";
                log.error(errorMessage);
                isAuthorizedForCustomerResponse = new IsAuthorizedForCustomerResponse(ResponseStatus.FAILURE, errorMessage, null, null);
            } else {
            	isAuthorizedForCustomerResponse = userServiceManager.isAuthorizedForCustomer(userId, isAuthorizedForCustomerRequest);
            }
		} 
    	catch (final BookShipmentTechnicalException ste) {
    		throw ste;
    	}			
    	catch (final BookShipmentFunctionalException sfe) {
    		isAuthorizedForCustomerResponse = new IsAuthorizedForCustomerResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault());
    	}
		catch (final Throwable t) {
			final String message = "Cannot check if userId="+userId+" is authorized for customerNo="+isAuthorizedForCustomerRequest.getCustomerNumber();
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
		return isAuthorizedForCustomerResponse;
	}

	// Replaces the webServiceContext field inherited from WSBase. It is protected, so only
	// subclasses and classes in this package can call it.
	protected void setWebServiceContext(WebServiceContext webServiceContext) {
		this.webServiceContext = webServiceContext;
	}

}
