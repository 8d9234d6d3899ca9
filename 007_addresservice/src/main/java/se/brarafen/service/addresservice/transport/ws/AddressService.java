/*
 * SOAP endpoint that checks callers by HTTP basic authentication against one role, then forwards
 * each address request to the injected business manager and returns its response. Every delegating
 * web method follows the same shape: call the manager inside a try block and pass any Throwable to
 * handleThrowable, which logs it and rethrows it as AddressServiceException, so clients see one
 * fault type. Transactions are off by default for the class. Counts, metadata and getAddressFile
 * use SUPPORTS, while ordering and detailed counts each start a fresh transaction. Log and
 * response-time interceptors wrap every business call.
 */
package se.brarafen.service.addresservice.transport.ws;

import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.Interceptors;
import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.xml.ws.soap.MTOM;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.service.addresservice.api.AddressServiceException;
import se.brarafen.service.addresservice.api.AddressServiceResponseError;
import se.brarafen.service.addresservice.api.OrderType;
import se.brarafen.service.addresservice.api.ResponseStatus;
import se.brarafen.service.addresservice.api.request.AddressDataRequest;
import se.brarafen.service.addresservice.api.request.AddressFileRequest;
import se.brarafen.service.addresservice.api.request.AddressMetadataRequest;
import se.brarafen.service.addresservice.api.request.AddressOrderStatusRequest;
import se.brarafen.service.addresservice.api.request.CategoryMatchRequest;
import se.brarafen.service.addresservice.api.request.CompanyAddressOrderRequest;
import se.brarafen.service.addresservice.api.request.CompanyAddressSelectionRequest;
import se.brarafen.service.addresservice.api.request.ConsumerAddressOrderRequest;
import se.brarafen.service.addresservice.api.request.ConsumerAddressSelectionRequest;
import se.brarafen.service.addresservice.api.response.AddressCountResponse;
import se.brarafen.service.addresservice.api.response.AddressDataResponse;
import se.brarafen.service.addresservice.api.response.AddressFileInfoResponse;
import se.brarafen.service.addresservice.api.response.AddressFileResponse;
import se.brarafen.service.addresservice.api.response.AddressMetadataResponse;
import se.brarafen.service.addresservice.api.response.CategoryMatchResponse;
import se.brarafen.service.addresservice.api.response.DetailedAddressCountResponse;
import se.brarafen.service.addresservice.api.response.PendingAddressOrderResponse;
import se.brarafen.service.addresservice.api.response.SelectionInfoResponse;
import se.brarafen.service.addresservice.business.AddressServiceManagerLocalI;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.ws.WebServiceBase;

@WebService
@Stateless
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext(contextRoot="/AddressService", authMethod = "BASIC")
@SecurityDomain("ServiceDomain")
@RolesAllowed("RuleMoss")
@EndpointConfig(configName=".NET friendly Endpoint")
@MTOM(threshold=1048576) // 1Mb
@Local(AddressServiceLocalI.class)
@Interceptors({Log4jInterceptor.class, ResponseTimeInterceptor.class})
public class AddressService extends WebServiceBase implements AddressServiceLocalI {

    // Business-layer bean that every delegating method calls; the endpoint itself does no address
    // processing.
    @EJB
    private AddressServiceManagerLocalI addressManager;


	@WebMethod
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public AddressMetadataResponse getAddressMetadata(
			AddressMetadataRequest metadataRequest) throws AddressServiceException {
		AddressMetadataResponse response = null;
		// Validation runs before the try block, so its InputParameterError reaches the client
		// without the warning log that handleThrowable adds. A null request skips the check and is
		// passed to the manager as is. Example: a source of CONSUMER or COMPANY passes, while any
		// other value, including a null source inside a non-null request, is rejected.
		if (metadataRequest != null
				&& (!OrderType.CONSUMER.equals(metadataRequest.getSource()) && !OrderType.COMPANY
						.equals(metadataRequest.getSource()))) {
			throw new AddressServiceException(
					"Source field must be Consumer or Company",
					AddressServiceResponseError.InputParameterError);
		}
		try {
	        response = addressManager.getAddressMetadata(metadataRequest);
        } catch (Throwable t) {
            handleThrowable(t);
        }
		return response;
	}

	@WebMethod
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public AddressCountResponse getConsumerAddressCount(
			ConsumerAddressSelectionRequest consumerAddressCountRequest)
			throws AddressServiceException {
		AddressCountResponse response = null;
		try {
	        // Both count endpoints call getAddressCount; only the consumer or company request type
	        // distinguishes them.
	        response = addressManager.getAddressCount(consumerAddressCountRequest);
        } catch (Throwable t) {
            handleThrowable(t);
        }
		return response;
	}

	@WebMethod
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public AddressCountResponse getCompanyAddressCount(
			CompanyAddressSelectionRequest companyAddressCountRequest)
			throws AddressServiceException {
		AddressCountResponse response = null;
		try {
	        response = addressManager.getAddressCount(companyAddressCountRequest);
        } catch (Throwable t) {
            handleThrowable(t);
        }
		return response;
	}

	@WebMethod
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public DetailedAddressCountResponse getDetailedCompanyAddressCount(
			CompanyAddressSelectionRequest companyAddressCountRequest)
			throws AddressServiceException {
		DetailedAddressCountResponse response = null;
		try {
	        response = addressManager.getDetailedAddressCount(companyAddressCountRequest);
        } catch (Throwable t) {
            handleThrowable(t);
        }
		return response;
	}

	@WebMethod
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public DetailedAddressCountResponse getDetailedConsumerAddressCount(
			ConsumerAddressSelectionRequest consumerAddressCountRequest)
			throws AddressServiceException {
		DetailedAddressCountResponse response = null;
		try {
	        response = addressManager.getDetailedAddressCount(consumerAddressCountRequest);
        } catch (Throwable t) {
            handleThrowable(t);
        }
		return response;
	}

	@Override
	@WebMethod
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void orderConsumerAddresses(ConsumerAddressOrderRequest consumerAddressOrderRequest) 
			throws AddressServiceException {
	    try {
	        addressManager.orderConsumerAddresses(consumerAddressOrderRequest);
        } catch (Throwable t) {
            handleThrowable(t);
        }
	}	

	@WebMethod
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public void orderCompanyAddresses(CompanyAddressOrderRequest companyAddressOrderRequest) 
			throws AddressServiceException {
	    try {
	        addressManager.orderCompanyAddresses(companyAddressOrderRequest);
        } catch (Throwable t) {
            handleThrowable(t);
        }
	}

	@Override
	@WebMethod
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public AddressFileResponse getAddressFile(
			AddressFileRequest addressFileRequest) throws AddressServiceException {
		AddressFileResponse response = null;
		try {
			response = addressManager.getAddressFile(addressFileRequest);
        } catch (Throwable t) {
            handleThrowable(t);
        }
		return response;
	}

	@Override
	@WebMethod
	public AddressFileInfoResponse checkAddressOrderStatus(
			AddressOrderStatusRequest addressOrderStatusRequest) throws AddressServiceException {
		AddressFileInfoResponse response = null;
		try {
			response = addressManager.checkAddressOrderStatus(addressOrderStatusRequest);
        } catch (Throwable t) {
            handleThrowable(t);
        }
		return response;
	}

	@Override
	@WebMethod
	public PendingAddressOrderResponse getPendingAddressOrder()
			throws AddressServiceException {
		return new PendingAddressOrderResponse(ResponseStatus.NotImplemented, "Currently not implemented");
	}

	@Override
	@WebMethod
	public AddressDataResponse getAddressData(
			AddressDataRequest addressDataRequest) throws AddressServiceException {
		AddressDataResponse response = null;
		try {
			response = addressManager.getAddressFileData(addressDataRequest);
        } catch (Throwable t) {
            handleThrowable(t);
        }
		return response;
	}

	@Override
	@WebMethod
	public SelectionInfoResponse getSelectionInfo(Long selectionRequest)
			throws AddressServiceException {
		SelectionInfoResponse response = null;
		try {
			response = addressManager.getSelectionInfo(selectionRequest);
        } catch (Throwable t) {
            handleThrowable(t);
        }
		return response;
	}

	@Override
	@WebMethod
	public CategoryMatchResponse matchCategory(
			CategoryMatchRequest categoryMatchRequest)
			throws AddressServiceException {
		CategoryMatchResponse response = null;
		try {
			response = addressManager.matchCategory(categoryMatchRequest);
        } catch (Throwable t) {
            handleThrowable(t);
        }
		return response;
	}
	
	@WebMethod
	public String getVersion() {
		String message = "Buld Version Info\n";
		message += "GroupId: se.brarafen.cisp.address\n";
		message += "ArtifactId: address-ejb\n";
		message += "Build Name: ${env.JOB_NAME}\n";
		message += "Build Number: ${env.BUILD_NUMBER}\n";
		message += "Build Time: 2012-02-08 04:35:52\n";
		message += "Built By: builder\n";
		message += "Version: 1.3\n";
		return message;
	}

    // Always throws, so on failure the callers' return of response is never reached. An
    // AddressServiceException keeps its own error code; anything else, including Errors, becomes
    // one with Failure and the original as cause. Example: a NullPointerException from the manager
    // is logged twice at warn level and reaches the client as a Failure fault.
    private void handleThrowable(Throwable thr) throws AddressServiceException {
        log.warn("Got [" + thr.getClass().getName() + "] with message [" + thr.getMessage()+"] ", thr);
        if (thr instanceof AddressServiceException) {
            throw (AddressServiceException) thr;
        }
        log.warn("Will throw AddressServiceException");
        throw new AddressServiceException(thr, AddressServiceResponseError.Failure);
    }

}
