/*
 * Publishes a SOAP endpoint for the RuleMoss role under BASIC authentication that checks incoming
 * requests and hands lookups of users, organisations, customer numbers, admin users and account
 * ids to the injected DAO bean. Rejected input is thrown as BDBServiceException with
 * ResponseError.Failure. Throwables from the DAO are passed through createBDBWebServiceException,
 * so an existing BDBServiceException is rethrown as is and anything else is wrapped; most
 * operations also log it before it reaches the client. The class keeps no state of its own besides
 * the injected bean and context, and its methods run outside container transactions.
 */
package se.brarafen.service.bdbservice.transport.ws;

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

import org.apache.log4j.Logger;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.service.bdbservice.api.AdminUsersInfoRequest;
import se.brarafen.service.bdbservice.api.AdminUsersInfoResponse;
import se.brarafen.service.bdbservice.api.BDBServiceException;
import se.brarafen.service.bdbservice.api.FilteredCustomerNumbersRequest;
import se.brarafen.service.bdbservice.api.FilteredCustomerNumbersResponse;
import se.brarafen.service.bdbservice.api.OrganisationName;
import se.brarafen.service.bdbservice.api.ResponseError;
import se.brarafen.service.bdbservice.api.UserAndOrganisationRequest;
import se.brarafen.service.bdbservice.api.UserAndOrganisationResponse;
import se.brarafen.service.bdbservice.api.UserData;
import se.brarafen.service.bdbservice.api.UserDataResponse;
import se.brarafen.service.bdbservice.api.UserResponse;
import se.brarafen.service.bdbservice.api.UsersDataRequest;
import se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI;
import se.brarafen.service.bdbservice.util.Util;

@WebService
@Stateless
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext(contextRoot = "/BDBWebService", authMethod = "BASIC")
@SecurityDomain(value = "ServiceDomain")
@RolesAllowed("RuleMoss")
@EndpointConfig(configName = ".NET friendly Endpoint")
public class BDBWebService {

	private static final String version = "2009-04-27 kl:13:45";
	
	private static final Logger log = Logger.getLogger(BDBWebService.class);

	@EJB
	private BDBDAOServiceLocalI bdbsi;
	
	@Resource
	protected WebServiceContext webServiceContext;

	/**
	 * Only this client name maps to an authority in getAdminUsers; any other name, including null,
	 * is rejected there.
	 */
	private static final String MEAB_KUNDPORTAL_CLIENT = "MEAB Portal";
	private static final String MEAB_KUNDPORTAL_PORTALADMIN_AUTHORITY = "Company administrator";
	private static final String MEAB_KUNDPORTAL_KUNDTJANST_AUTHORITY = "Meddelandeportalen Bokning Kundtjänst";

    /**
     * A null request is rejected before the DAO is called. That rejection is thrown directly, not
     * logged.
     */
    @WebMethod
    public UserAndOrganisationResponse getUserAndOrganisationInfo(
    		@WebParam(name = "userAndOrganisationRequest")UserAndOrganisationRequest request )
    throws BDBServiceException{
    	if(request == null) {
    		throw new BDBServiceException("Null input request NOT allowed.", ResponseError.Failure);
    	}
    	try {
			UserAndOrganisationResponse response = bdbsi.getUserAndOrganisationInfo(request);
			return response;
		} catch (Throwable thr) {
			BDBServiceException bdbServiceException = createBDBWebServiceException(thr);
			log.error("Throws exception to WS client.", bdbServiceException);
			throw bdbServiceException;
		}
    }

	@WebMethod
	public UserDataResponse getUsersData(
			@WebParam(name = "usersDataRequest") UsersDataRequest usersDataRequest)
			throws BDBServiceException {
		log.debug("...webservice getUsersData");
		UserDataResponse userDataResponse = null;
		// Checks run in this order: null request, null or empty user id array, null or empty
		// organisation array, then null entries in that array. The organisation messages append
		// the list of allowed OrganisationName values so the caller can correct the input.
		try {

			if (usersDataRequest == null) {
				log.warn("Null input request NOT allowed.");
				throw new BDBServiceException("Null input request NOT allowed.",
						ResponseError.Failure);
			}
			if (null == usersDataRequest.getUsers_id() || usersDataRequest.getUsers_id().length == 0) {
				log.warn("UsersId can not be empty.");
				throw new BDBServiceException("UsersId can not be empty.",
						ResponseError.Failure);
			}
			if (null == usersDataRequest.getOrganizationname() || usersDataRequest.getOrganizationname().length == 0) {
				log.warn("Organizationname can not be empty. " + getOrganisationKeysString());
				throw new BDBServiceException("Organizationname can not be empty." + getOrganisationKeysString(),
						ResponseError.Failure);
			}
			
			if (Util.arrayContainsNullValues(usersDataRequest.getOrganizationname()	)) {
				log.warn("Organizationname can not contain null values. " + getOrganisationKeysString());
				throw new BDBServiceException("Organizationname must contain enumerated values . " + getOrganisationKeysString(),
						ResponseError.Failure);
			}
			
			try {
				userDataResponse = bdbsi.getUsersData(usersDataRequest);
				return userDataResponse;
			} catch (Throwable thr) {
				BDBServiceException bdbServiceException = createBDBWebServiceException(thr);
				log.error("Throws exception to WS client.", bdbServiceException);
				throw bdbServiceException;
			}
		} catch(Exception e) {
			throw new BDBServiceException(e.getMessage(), e);
		}
	}


    /**
     * Requires a non-empty customer number array and a non-null organisation name. Unlike
     * getUsersData it does not check the organisation for emptiness or null entries. The work is
     * delegated to getFilteredCustomerNumbers2.
     */
    @WebMethod
    public FilteredCustomerNumbersResponse getFilteredCustomerNumbers(
    		@WebParam(name = "filterCustomerNumbersRequest") FilteredCustomerNumbersRequest request)
            throws BDBServiceException {
        log.debug("...webservice filterCustomerNumbers");

        if(request == null) {
            throw new BDBServiceException("Null input request NOT allowed.", ResponseError.Failure);
        }
        if(request.getCustomerNumbers() == null || request.getCustomerNumbers().length == 0) {
            throw new BDBServiceException("CustomerNumbers cannot be empty.", ResponseError.Failure);
        }
        if(request.getOrganizationname() == null) {
            throw new BDBServiceException("Organizationname cannot be empty.", ResponseError.Failure);
        }
        try {
			return bdbsi.getFilteredCustomerNumbers2(request);
		} catch (Throwable thr) {
			BDBServiceException bdbServiceException = createBDBWebServiceException(thr);
			log.error("Throws exception to WS client.", bdbServiceException);
			throw bdbServiceException;
		}
    }

    /**
     * The response echoes the request's user id, client name and organisation name, alongside the
     * admin users the DAO finds for that user and authority. Validation exceptions thrown inside
     * the try pass through createBDBWebServiceException unchanged but are logged.
     */
    @WebMethod
    public AdminUsersInfoResponse getAdminUsers(
    		@WebParam(name = "adminUsersInfoRequest") AdminUsersInfoRequest adminUsersInfoRequest)
            throws BDBServiceException {
    	try {
            if(adminUsersInfoRequest == null) {
                throw new BDBServiceException("Null request not allowed", ResponseError.Failure);
            }
            if(adminUsersInfoRequest.getUserId() == null ) {
                throw new BDBServiceException("Null userId in request not allowed",
                		ResponseError.Failure);
            }
    	    String authorityName = null;
    		if(MEAB_KUNDPORTAL_CLIENT.equals(adminUsersInfoRequest.getClientName())) {
    			authorityName = MEAB_KUNDPORTAL_PORTALADMIN_AUTHORITY;
    		}
    		// authorityName stays null for every client name except MEAB_KUNDPORTAL_CLIENT,
    		// because equals on the constant returns false for null or other values.
    		if(authorityName == null) {
    			throw new BDBServiceException("Unknown ClientName header [" + adminUsersInfoRequest.getClientName() + "] in request", 
    					ResponseError.Failure);
    		}
            UserData[] users = bdbsi.getAdminUsers(adminUsersInfoRequest.getUserId(), authorityName);
            return new AdminUsersInfoResponse(
            		adminUsersInfoRequest.getUserId(), adminUsersInfoRequest.getClientName(),
            		adminUsersInfoRequest.getOrganizationName(),users);
        } catch (Throwable e) {
        	BDBServiceException bdbServiceException = createBDBWebServiceException(e);
			log.error("Throws exception to WS client.", bdbServiceException);
			throw bdbServiceException;
        } 
    }
    
    /**
     * Returns the user ids from the DAO service.
     */
    @WebMethod
    public UserResponse getUsersId() throws BDBServiceException {
		log.debug("...webservice getUsersId");
		UserResponse userResponse = null;
		try {
			
			userResponse = bdbsi.getUserIds();
			return userResponse;

		} catch (Throwable thr) {
			BDBServiceException bdbServiceException = createBDBWebServiceException(thr);
			log.error("Throws exception to WS client.", bdbServiceException);
			throw bdbServiceException;
		}
    }
    
	@WebMethod
	public String getVersion() {
		return "Current version of BDBService: " + version;
	}

	/**
	 * An existing BDBServiceException is returned as the same instance, so it is not nested inside
	 * another. Any other Throwable becomes the cause of a new one.
	 */
	private BDBServiceException createBDBWebServiceException(Throwable thr) {
		BDBServiceException bdbServiceException;
		if (thr instanceof BDBServiceException) {
			bdbServiceException = (BDBServiceException) thr;
		} else {
			bdbServiceException = new BDBServiceException(
					thr);
		}
		return bdbServiceException;
	}

	/**
	 * Returns the names of the enum OrganisationName as a bracketed list.
	 */
	private String getOrganisationKeysString() {
		String ret = "[";
		OrganisationName[] orgArr = OrganisationName.values();
		for (OrganisationName orgName : orgArr) {
			// Each name is followed by a space, so two constants X and Y give "[X Y ]".
			ret = ret.concat(orgName.name() + " ");
		}
		ret = ret.concat("]");
		return ret;
	}
	
	    @WebMethod
	    public String getCurrentCustomerAccouontId(String originalCustomerAccountId)
	            throws BDBServiceException {
	        try {
	            return bdbsi.getCurrentCustomerAccountId(originalCustomerAccountId);
	        } catch (Exception e) {
	            throw createBDBWebServiceException(e);
	        }
	    }    


}
