/*
 * Exposes customer-service operations as a SOAP web service that uses BASIC authentication and a
 * role restriction. CRM activity tasks go to the SAP communicator bean, while inquiries and
 * contact requests go to the task manager bean. Task creation reads the user and organization
 * names from the SOAP headers. When a party ID is given, it first checks the caller's access to
 * that party through the configuration and BDB remote beans. Most operations catch every Throwable
 * and pass it to handleThrowable, which logs it and rethrows it as a CRMTaskServiceException
 * carrying a response error code.
 */
package se.brarafen.service.kundtjanstarende.transport.ws;

import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.Interceptors;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.ws.soap.MTOM;

import org.apache.commons.lang.StringUtils;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.security.utils.SecurityUtils;
import se.brarafen.service.bdbservice.business.BDBServiceRemoteI;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.kundtjanstarende.api.CRMActivityTaskRequest;
import se.brarafen.service.kundtjanstarende.api.CRMActivityTaskRequest2;
import se.brarafen.service.kundtjanstarende.api.CRMTaskServiceException;
import se.brarafen.service.kundtjanstarende.api.CRMTaskServiceResponseError;
import se.brarafen.service.kundtjanstarende.api.ContactMeRequest;
import se.brarafen.service.kundtjanstarende.api.ContactMeResponse;
import se.brarafen.service.kundtjanstarende.api.DanishCustomerServiceInquiryRequest;
import se.brarafen.service.kundtjanstarende.api.DanishCustomerServiceInquiryResponse;
import se.brarafen.service.kundtjanstarende.api.FinnishCustomerServiceInquiryRequest;
import se.brarafen.service.kundtjanstarende.business.CRMTaskManagerLocalI;
import se.brarafen.service.kundtjanstarende.business.CRMTaskSAPCommunicatorLocalI;
import se.brarafen.service.kundtjanstarende.business.CRMTaskSAPException;
import se.brarafen.service.kundtjanstarende.business.CRMTaskSAPResponseError;
import se.brarafen.utils.http.SOAPUtils;
import se.brarafen.utils.interceptors.ContainerInterceptor;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.interceptors.exception.BeanValidationException;
import se.brarafen.utils.ws.WebServiceBase;

/**
 * Under EJB rules, TransactionAttributeType.NEVER makes the container reject a call that arrives
 * inside an existing transaction. The MTOM threshold of 1048576 bytes (1 MiB) means only binary
 * content above that size is sent as an optimized attachment. The three interceptors wrap every
 * business call.
 */
@WebService                                                                   
@Stateless                                                                    
@TransactionAttribute(TransactionAttributeType.NEVER)                         
@WebContext(contextRoot = "/CRMTaskService", authMethod = "BASIC")            
@SecurityDomain("ServiceDomain")                                              
@RolesAllowed("RuleMoss")                                                     
@EndpointConfig(configName = ".NET friendly Endpoint")                        
@MTOM(threshold = 1048576)                                                    
@Local(CRMTaskServiceLocalI.class)                                            
@Interceptors( { Log4jInterceptor.class, ContainerInterceptor.class, ResponseTimeInterceptor.class })    
public class CRMTaskService extends WebServiceBase implements CRMTaskServiceLocalI {   
	
	// Performs the SAP calls for both task-creation methods; the CRMTaskSAPException it raises is
	// translated into service error codes in handleThrowable.
	@EJB private CRMTaskSAPCommunicatorLocalI SAPcomms;
	// Handles the Finnish and Danish inquiries and the contact-me requests; it is not involved in
	// task creation.
	@EJB private CRMTaskManagerLocalI customerServiceManager;
	
	@SuppressWarnings("unused")
	static final String version = "2009-04-15, kl 12:30";
	// Passed as the service name to each authorization check, together with the operation name.
	public static final String SERVICE_NAME = "CRMTaskService";
    // Header value that lets createCRMTask skip the party check and run under the client name
    // instead of the authenticated user.
    private static final String CLIENT_NAME_NORDIC_WEB = "NordicWeb";

    // Both remote beans are used only as inputs to SecurityUtils.isAuthorized.
    @EJB(name = "ejb/configurationService")
    private ConfigurationServiceRemoteI cs;
    @EJB(name = "ejb/bDBService")
    private BDBServiceRemoteI bdb;
	

    /**
     * Creates a task that should be done according to the request. No response,
     * except for exceptions thrown.
     * 
     * If the ClientName header is NordicWeb, the SAPcomm method is called with
     * that client name as user name. Otherwise the user name from the soap header
     * is used, and if an internalPartyId is specified the user has to be authorized
     * to access that party.
     * 
     * @param crmTaskRequest
     * @throws CRMTaskServiceException
     */
    @WebMethod
    public void createCRMTask(@WebParam(name = "createCRMTaskRequest") 
    		CRMActivityTaskRequest crmTaskRequest) throws CRMTaskServiceException {
        // The null check sits inside the try as well, so every failure, including the rejection
        // below, leaves through handleThrowable.
        try {
        	// A null request is rejected with InvalidInput; handleThrowable logs it and rethrows
        	// it unchanged.
        	if (crmTaskRequest == null)
        		throw new CRMTaskServiceException("Null input request not allowed",
        				CRMTaskServiceResponseError.InvalidInput);
            String party = crmTaskRequest.getPartyInternalID();
            String username = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());
            String clientName = SOAPUtils.getSOAPHeaderValue(getSOAPMessageContext(), "ClientName");
    		String organizationName = SOAPUtils.getOrganizationNameFromHeader(getSOAPMessageContext());
            // For example, ClientName "NordicWeb" makes the SAP call run with username "NordicWeb"
            // and no party check, whoever is authenticated. The comparison is case-sensitive, and
            // a missing header (null) falls to the else branch.
            if (CLIENT_NAME_NORDIC_WEB.equals(clientName)) {
                username = clientName;
            } else {
                // Partyname not included in CRMTask, then you already have access
                if (StringUtils.isNotBlank(party)) {
                    // The result of isAuthorized, if any, is not inspected here, so the task is
                    // created unless this call throws.
                    SecurityUtils.isAuthorized(cs, bdb, webServiceContext, party, "createCRMTask",
                            SERVICE_NAME);
                }
            }
            // The organization name comes from the header in both branches; only the user name
            // differs.
            SAPcomms.createCRMActivityTask(username, organizationName, crmTaskRequest);
        } catch (Throwable t) {
            handleThrowable(t);
        }
    }

    @WebMethod
    public void createCRMTask2(@WebParam(name = "createCRMTaskRequest2") 
    		CRMActivityTaskRequest2 crmTaskRequest2) throws CRMTaskServiceException {
        try {
        	if (crmTaskRequest2 == null)
        		throw new CRMTaskServiceException("Null input request not allowed",
        				CRMTaskServiceResponseError.InvalidInput);
            String party = crmTaskRequest2.getPartyInternalID();
            // Unlike createCRMTask there is no NordicWeb case: any party ID that is not null and
            // not whitespace-only is checked, before the header values are read.
            if (party != null && !party.trim().equals("")) {
                // Passes the same operation name as createCRMTask, so both task methods are
                // authorized under "createCRMTask".
                SecurityUtils.isAuthorized(cs, bdb, webServiceContext, party, "createCRMTask",
                        SERVICE_NAME);
            }
            String username = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());
    		String organizationName = SOAPUtils.getOrganizationNameFromHeader(getSOAPMessageContext());
            SAPcomms.createCRMActivityTask2(username, organizationName, crmTaskRequest2);
        } catch (Throwable t) {
            handleThrowable(t);
        }
    }


    @WebMethod
    public void sendFinnishCustomerServiceInquiry(@WebParam(name = "sendFinnishCustomerServiceInquiry")
    		FinnishCustomerServiceInquiryRequest finnishCustomerServiceInquiryRequest) 
    		throws CRMTaskServiceException {
        try {
        	if (finnishCustomerServiceInquiryRequest == null)
        		throw new CRMTaskServiceException("Null input request not allowed",
        				CRMTaskServiceResponseError.InvalidInput);
        	// No party check or header lookup happens here; apart from the null check, the request
        	// goes straight to the manager bean.
        	customerServiceManager.sendFinnishCustomerServiceInquiry(finnishCustomerServiceInquiryRequest);
        } catch (Throwable t) {
            handleThrowable(t);
        }
    }
	
    /**
     * Convert whatever was thrown and throw a CRMTaskServiceException.
     * 
     * @param thr
     * @throws CRMTaskServiceException
     */
    private void handleThrowable(Throwable thr) throws CRMTaskServiceException {
        // Every throwable is logged with its stack trace before conversion, including the ones
        // that are rethrown unchanged.
        log.warn("Got [" + thr.getClass().getName() + "] with message ["
                + thr.getMessage() + "] when communicating with SAP.", thr);

        CRMTaskServiceException ctsException;

        // This is already the service's own exception, such as the null-input rejection, so it is
        // thrown as is and the second log below is skipped.
        if (thr instanceof CRMTaskServiceException) {
            // We don't need re-wrapping
            throw ((CRMTaskServiceException) thr);

        } else if (thr instanceof CRMTaskSAPException) {

    		CRMTaskSAPResponseError sapError = ((CRMTaskSAPException) thr).getCRMTaskSAPResponseError();
    		
	    	// FAILED_TO_ESTABLISH_CONNECTION and UNKNOWN_ERROR_WHEN_COM_WITH_SAP both become
	    	// FailedEstablishConnection. SAP_INTERNAL_ERROR becomes Failure, INVALID_INPUT becomes
	    	// InvalidInput and TIMEOUT becomes Timeout. Any other code, including null, falls
	    	// through to Failure.
	    	if (sapError == CRMTaskSAPResponseError.FAILED_TO_ESTABLISH_CONNECTION ||
	    		sapError == CRMTaskSAPResponseError.UNKNOWN_ERROR_WHEN_COM_WITH_SAP) {
	    		ctsException = new CRMTaskServiceException(thr, 
	    					CRMTaskServiceResponseError.FailedEstablishConnection);
	    	} else if (sapError == CRMTaskSAPResponseError.SAP_INTERNAL_ERROR) {
	    		ctsException = new CRMTaskServiceException(thr, 
    					CRMTaskServiceResponseError.Failure);
	    	} else if (sapError == CRMTaskSAPResponseError.INVALID_INPUT) {
	    		ctsException = new CRMTaskServiceException(thr, 
    					CRMTaskServiceResponseError.InvalidInput);
	    	} else if (sapError == CRMTaskSAPResponseError.TIMEOUT) {
	    		ctsException = new CRMTaskServiceException(thr, 
    					CRMTaskServiceResponseError.Timeout);
	    	} else {
	    		ctsException = new CRMTaskServiceException(thr, 
    					CRMTaskServiceResponseError.Failure);
	    	}
        	 
		} else if (thr instanceof BeanValidationException) {
			BeanValidationException bve = (BeanValidationException) thr;
			// A BeanValidationException is reported to the client as InvalidInput.
			ctsException = new CRMTaskServiceException(thr, 
					CRMTaskServiceResponseError.InvalidInput);
		} else {
            // Any other exception is wrapped as a failure
            ctsException =
                    new CRMTaskServiceException(thr,
                                                CRMTaskServiceResponseError.Failure);
        }

        // Every path through this method ends in a throw, and the new exception keeps the original
        // throwable as its cause.
        log.warn("Will throw CRMTaskServiceException", ctsException);
        throw ctsException;
    }

    @WebMethod
    public ContactMeResponse sendContactMeRequest(@WebParam(name = "contactMeRequest")
    	ContactMeRequest request) throws CRMTaskServiceException {
    	// Because handleThrowable always throws, this is returned only when the manager call
    	// succeeds, and it holds whatever that call returned.
    	ContactMeResponse contactMeResponse = null;
		// The client name is read before the try, so a failure while reading the header propagates
		// without conversion. The request itself is passed on without a null check.
		String consumer = SOAPUtils.getClientNameFromHeader(getSOAPMessageContext());    	
		try {
			contactMeResponse = customerServiceManager.sendContactMeRequest(request, consumer);
        } catch (Throwable t) {
            handleThrowable(t);
        }
		return contactMeResponse;
    }

	@WebMethod
	public DanishCustomerServiceInquiryResponse sendDanishCustomerServiceInquiry(
			DanishCustomerServiceInquiryRequest danishCustomerServiceInquiryRequest)
			throws CRMTaskServiceException {
		// There is no try block here, so anything the manager throws reaches the caller as is. The
		// parameter has no WebParam annotation, so JAX-WS gives it its default name.
		DanishCustomerServiceInquiryResponse response = customerServiceManager.sendDanishCustomerServiceInquiry(danishCustomerServiceInquiryRequest);
		return response;
	}
}
