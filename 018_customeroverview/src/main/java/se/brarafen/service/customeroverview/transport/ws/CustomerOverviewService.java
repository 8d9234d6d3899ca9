/*
 * SOAP endpoint that delegates customer overview operations to the local manager bean. It is
 * published under /CustomerOverviewService with BASIC authentication in the ServiceDomain security
 * domain and is limited to the RuleMoss role. For the customer-number and buyer/payer operations
 * it reads the organisation name, and for buyer/payer also the user name, from the SOAP header
 * through SOAPUtils and passes them to the manager. Every operation turns any throwable into a
 * CustomerOverviewServiceException, logs it and rethrows it, so clients only ever receive that
 * fault type. Calls run with no container transaction, and the declared interceptors wrap each
 * call in the order listed.
 */
package se.brarafen.service.customeroverview.transport.ws;

import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.Interceptors;
import javax.jws.WebMethod;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.security.utils.interceptors.AuthorityInterceptor;
import se.brarafen.service.customeroverview.api.BuyerPayerOverviewResponse;
import se.brarafen.service.customeroverview.api.CustomerOverviewRequest;
import se.brarafen.service.customeroverview.api.CustomerOverviewRequest2;
import se.brarafen.service.customeroverview.api.CustomerOverviewResponse;
import se.brarafen.service.customeroverview.api.CustomerOverviewResponse2;
import se.brarafen.service.customeroverview.api.CustomerOverviewResponseError;
import se.brarafen.service.customeroverview.api.CustomerOverviewServiceException;
import se.brarafen.service.customeroverview.api.WorkplaceAddressRequest;
import se.brarafen.service.customeroverview.api.WorkplaceAddressResponse;
import se.brarafen.service.customeroverview.business.CustomerOverviewServiceManagerLocalI;
import se.brarafen.utils.http.SOAPUtils;
import se.brarafen.utils.interceptors.ContainerInterceptor;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.ws.WebServiceBase;

@WebService
@Stateless
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext(contextRoot = "/CustomerOverviewService", urlPattern = "/CustomerOverviewService", authMethod = "BASIC")
@SecurityDomain("ServiceDomain")
@RolesAllowed("RuleMoss")
@Local(CustomerOverviewServiceLocalI.class)
@Interceptors({AuthorityInterceptor.class, Log4jInterceptor.class, ContainerInterceptor.class, ResponseTimeInterceptor.class })
@EndpointConfig(configName = ".NET friendly Endpoint")
public class CustomerOverviewService extends WebServiceBase implements CustomerOverviewServiceLocalI {

	public static final String SERVICE_NAME = "CustomerOverviewService";

	// All business work is delegated to this bean; this class only adds header extraction and
	// exception mapping.
	@EJB private CustomerOverviewServiceManagerLocalI manager;
	
	public CustomerOverviewService() {
		super();
	}
	
	@Override
	@WebMethod
	public CustomerOverviewResponse getCustomerNumberOverview(CustomerOverviewRequest customerOverviewRequest) throws CustomerOverviewServiceException {
		
		// A null request is rejected with a Failure code before the SOAP header is read or the
		// manager is called.
		if(customerOverviewRequest == null) {
			log.warn("Null input request NOT allowed.");
			throw new CustomerOverviewServiceException("Null input request NOT allowed.", CustomerOverviewResponseError.Failure);
		}
		
		CustomerOverviewResponse customerOverviewResponse = null;
		// The header is read inside the try block, so a failure to extract the organisation also
		// reaches the client as a CustomerOverviewServiceException.
		try {
			String organizationName = SOAPUtils.getOrganizationNameFromHeader(getSOAPMessageContext());
			customerOverviewResponse = manager.getCustomerNumberOverview(organizationName, customerOverviewRequest);

		} catch (Throwable thr) {
			CustomerOverviewServiceException customerOverviewException = createcustomerOverviewException(thr);
			log.error("Throws exception to WS client!", customerOverviewException);
			throw customerOverviewException;
		}
	
		return customerOverviewResponse;
	}
	
	@Override
	@WebMethod
	public CustomerOverviewResponse2 getCustomerNumberOverview2(CustomerOverviewRequest2 customerOverviewRequest2) throws CustomerOverviewServiceException {
		
		// Same null check and header handling as getCustomerNumberOverview, applied to the second
		// request version.
		if(customerOverviewRequest2 == null) {
			log.warn("Null input request NOT allowed.");
			throw new CustomerOverviewServiceException("Null input request NOT allowed.", CustomerOverviewResponseError.Failure);
		}
		
		CustomerOverviewResponse2 customerOverviewResponse = null;
		try {
			String organizationName = SOAPUtils.getOrganizationNameFromHeader(getSOAPMessageContext());
			customerOverviewResponse = manager.getCustomerNumberOverview2(organizationName, customerOverviewRequest2);

		} catch (Throwable thr) {
			CustomerOverviewServiceException customerOverviewException = createcustomerOverviewException(thr);
			log.error("Throws exception to WS client!", customerOverviewException);
			throw customerOverviewException;
		}
	
		return customerOverviewResponse;
	}

	@Override
	@WebMethod
	public BuyerPayerOverviewResponse getBuyerPayerOverview() throws CustomerOverviewServiceException {
		try {
			String organizationName = SOAPUtils.getOrganizationNameFromHeader(getSOAPMessageContext());
			String userName = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());
			return manager.getBuyerPayerOverview(organizationName, userName);

		} catch (Throwable thr) {
			CustomerOverviewServiceException cosEx = createcustomerOverviewException(thr);
			log.error("Throws exception to WS client!", cosEx);
			throw cosEx;
		} 
	}

	@Override
	@WebMethod
	public WorkplaceAddressResponse getWorkplaceAddress(WorkplaceAddressRequest workplaceAddressRequest) 
			throws CustomerOverviewServiceException {
		// There is no null check here, so a null request is passed to the manager unchanged.
		try {
			return manager.getWorkplaceAddress(workplaceAddressRequest);
		} catch (Throwable thr) {
			CustomerOverviewServiceException cosEx = createcustomerOverviewException(thr);
			log.error("Throws exception to WS client!", cosEx);
			throw cosEx;
		}
	}
	
	
	
	/**
	 * Creates a <code>CustomerOverviewServiceException</code>.
	 * @param thr The exception or error that was thrown.
	 * @return CustomerOverviewServiceException The resulting <code>CustomerOverviewServiceException</code>.
	 */
	private CustomerOverviewServiceException createcustomerOverviewException(Throwable thr) {
		// An existing CustomerOverviewServiceException is returned as is; anything else is wrapped
		// through the constructor that takes a Throwable.
		CustomerOverviewServiceException customerOverviewServiceException = null;
		if(thr instanceof CustomerOverviewServiceException) {
			customerOverviewServiceException = (CustomerOverviewServiceException)thr;
		} else {
			customerOverviewServiceException = new CustomerOverviewServiceException(thr);
		}
		
		return customerOverviewServiceException;
	}
}
