/*
 * Exposes two SOAP operations, reached over BASIC authentication by callers in the RuleMoss role,
 * that answer whether a user is internal and whether a user is an admin for a given client. Each
 * operation checks its request, asks InternalUserManagerLocalI, and wraps the answer together with
 * the request's identifiers in a response object. Any exception, including the functional one
 * thrown for a missing field, leaves as InternalUserTechnicalException carrying the original
 * message.
 */
package se.brarafen.service.internaluserservice.transport.ws;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.ws.WebServiceContext;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.service.internaluserservice.api.AdminUserInfoRequest;
import se.brarafen.service.internaluserservice.api.AdminUserInfoResponse;
import se.brarafen.service.internaluserservice.api.InternalUserException;
import se.brarafen.service.internaluserservice.api.InternalUserFunctionalException;
import se.brarafen.service.internaluserservice.api.InternalUserInfoRequest;
import se.brarafen.service.internaluserservice.api.InternalUserInfoResponse;
import se.brarafen.service.internaluserservice.api.InternalUserTechnicalException;
import se.brarafen.service.internaluserservice.business.InternalUserManagerLocalI;

/**
 * NEVER means a call that arrives with an active transaction is refused, and this bean starts no
 * transaction of its own.
 */
@WebService
@Stateless
@TransactionAttribute(value = TransactionAttributeType.NEVER)
@WebContext(contextRoot = "/InternalUserWebService", authMethod = "BASIC")
@SecurityDomain("ServiceDomain")
@RolesAllowed(value = { "RuleMoss" })
@EndpointConfig(configName = ".NET friendly Endpoint")
public class InternalUserWebService {

	@Resource
	protected WebServiceContext webServiceContext;
	
	// Only this client name is mapped to an authority. Any other name is passed on with a null
	// authority.
	private static final String MEAB_KUNDPORTAL_CLIENT = "MEAB Portal";
	private static final String MEAB_KUNDPORTAL_KUNDTJANST_AUTHORITY = "Meddelandeportalen Kundtjänst";
	
	private @EJB InternalUserManagerLocalI internalUserManager;

	@WebMethod
	public InternalUserInfoResponse getInternalUserInfo(@WebParam(name = "internalUserInfoRequest") InternalUserInfoRequest internalUserInfoRequest) throws InternalUserException {
		try {
			// A missing request or userId is thrown here and then caught below, so the caller
			// receives the technical exception with this text.
			if (internalUserInfoRequest == null || internalUserInfoRequest.getUserId() == null) {
				throw new InternalUserFunctionalException("Null userId in request");				
			}
			boolean isInternalUser = internalUserManager.isInternalUser(internalUserInfoRequest.getUserId());
			return new InternalUserInfoResponse(internalUserInfoRequest.getUserId(), isInternalUser);
		} catch (Exception e) {
			throw new InternalUserTechnicalException(e.getMessage(), e);
		}
	}

	@WebMethod
	public AdminUserInfoResponse getAdminUserInfo(@WebParam(name = "adminUserInfoRequest") AdminUserInfoRequest request) throws InternalUserException {
		try {
			if (request == null || request.getUserId() == null || request.getClientName() == null) {
				throw new InternalUserFunctionalException("Null userId in request");				
			}
			String authorityName = null;
			// Example: clientName "MEAB Portal" sets authorityName to the customer-service
			// authority constant, while "Other" leaves it null for the manager to judge.
			if (MEAB_KUNDPORTAL_CLIENT.equals(request.getClientName())) {
				authorityName = MEAB_KUNDPORTAL_KUNDTJANST_AUTHORITY;
			}
			boolean isAdminUser = internalUserManager.isInternalUserAndHasAuthority(request.getUserId(), authorityName);
			return new AdminUserInfoResponse(request.getClientName(), request.getUserId(), isAdminUser);
		} catch (Exception e) {
			throw new InternalUserTechnicalException(e.getMessage(), e);
		}
	}

}
