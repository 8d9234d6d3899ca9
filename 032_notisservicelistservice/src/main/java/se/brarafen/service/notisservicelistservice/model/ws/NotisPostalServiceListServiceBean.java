/*
 * Exposes the postal service list lookup as a SOAP web service and hands each call to the local
 * manager bean. Both operations share one exception handler. A validation failure becomes a normal
 * response with status INVALID_INPUT and one fault per invalid value. A
 * NotisPostalServiceListServiceException passes through to the client unchanged. Any other error
 * is logged and replaced by a new service exception.
 */
package se.brarafen.service.notisservicelistservice.model.ws;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.List;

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

import org.apache.log4j.Logger;
import org.hibernate.validator.InvalidValue;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.service.notisservicelistservice.exception.NotisPostalServiceListServiceException;
import se.brarafen.service.notisservicelistservice.model.api.request.GetPostalServiceListByCountryOfOriginAndCategoryRequest;
import se.brarafen.service.notisservicelistservice.model.api.request.PostalServiceListRequest;
import se.brarafen.service.notisservicelistservice.model.api.response.CompositeFault;
import se.brarafen.service.notisservicelistservice.model.api.response.Fault;
import se.brarafen.service.notisservicelistservice.model.api.response.FaultCode;
import se.brarafen.service.notisservicelistservice.model.api.response.PostalServiceListResponse;
import se.brarafen.service.notisservicelistservice.model.api.response.Response;
import se.brarafen.service.notisservicelistservice.model.api.response.ResponseStatus;
import se.brarafen.service.notisservicelistservice.model.business.NotisPostalServiceListServiceManagerLocal;
import se.brarafen.utils.Parameter;
import se.brarafen.utils.ParameterStatus;
import se.brarafen.utils.interceptors.exception.BeanValidationException;

/**
 * The container enforces BASIC authentication against the ServiceDomain security domain and admits
 * only callers in the RuleMoss role. Each call passes through Log4jInterceptor and runs with no
 * transaction.
 */
@WebService
@Stateless
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext(contextRoot="/NotisPostalServiceListService", authMethod="BASIC")
@SecurityDomain("ServiceDomain")
@RolesAllowed("RuleMoss")
@EndpointConfig(configName = ".NET friendly Endpoint")
@Local(NotisPostalServiceListServiceEndpoint.class)
@Interceptors(Log4jInterceptor.class)
public class NotisPostalServiceListServiceBean implements NotisPostalServiceListServiceEndpoint{

	/**
	 * Per-instance logger, used only for unexpected errors in handleException.
	 */
	Logger log = Logger.getLogger(NotisPostalServiceListServiceBean.class);
	
	@EJB
	NotisPostalServiceListServiceManagerLocal postalServiceManager;
	
	@WebMethod
	public PostalServiceListResponse getPostalServicesByCountryOfOriginAndDestinationCountry(@WebParam(name="request") PostalServiceListRequest request) throws NotisPostalServiceListServiceException{

		PostalServiceListResponse response = null;
		
		try{
			
			response = postalServiceManager.getPostalServicesByCountryOfOriginAndDestinationCountry(request);
		}
		catch(Exception e){
			// The cast holds because handleException either throws or returns the
			// PostalServiceListResponse it builds for validation errors.
			response = (PostalServiceListResponse) handleException(e);
		}
		
		return response;
	}

	/**
	 * Handles the exceptions: validation errors become an invalid input response,
	 * other exceptions are logged and thrown back to the webservice client as
	 * NotisPostalServiceListServiceException
	 * @param e
	 * @throws NotisPostalServiceListServiceException
	 */
	private Response handleException(Throwable e) throws NotisPostalServiceListServiceException{

		Response response = null;
		
		// Validation failures can arrive wrapped, either in an UndeclaredThrowableException or as
		// the cause of another exception. Replacing e with its cause lets the checks below see the
		// BeanValidationException itself.
		if(e instanceof UndeclaredThrowableException ||
				(e.getCause() != null && e.getCause() instanceof BeanValidationException)){
			// retrieve the root cause of the exception (which is the validation exception)
			e = e.getCause();
		}
		
		// NotisPostalServiceListServiceException should get through all the way to the web service client
		if(e instanceof NotisPostalServiceListServiceException){
			throw (NotisPostalServiceListServiceException)e;
		}

		if(e instanceof BeanValidationException){
			BeanValidationException bve = (BeanValidationException)e;
			List<InvalidValue> validationMessageList = bve.getValidationMessages();
			CompositeFault compositeFault = new CompositeFault();
			// Each invalid value becomes its own Fault, so two bad properties give a
			// CompositeFault with two entries.
			for(InvalidValue invalidValue:validationMessageList){
				String propertyName = invalidValue.getPropertyName();
				Object value = invalidValue.getValue();
				String valueString;
				// A null value is reported as an empty string, so a missing countryOfOrigin gives
				// Parameter("countryOfOrigin", "", NOT_OK).
				if (value == null){
					valueString = "";
				}
				else{
					valueString = value.toString();
				}
				String message = invalidValue.getMessage();
				List<Parameter> parameters = new ArrayList<Parameter>();
				Parameter parameter = new Parameter(propertyName, valueString, ParameterStatus.NOT_OK);
				parameters.add(parameter);
				// Every validation fault gets the code MANDATORY_FIELD_NOT_SET, whatever the
				// constraint was, and carries the validator's message text.
				Fault fault = new Fault(parameters, FaultCode.MANDATORY_FIELD_NOT_SET, message);
				compositeFault.add(fault);
			}
			
			// The failure goes back as an ordinary response, not a SOAP fault, so the client reads
			// status INVALID_INPUT together with the fault list.
			response = new PostalServiceListResponse(ResponseStatus.INVALID_INPUT, "Invalid input", compositeFault);
			return response;
		}

		log.error("Unknown error: ", e);
		
		// The client gets a new exception with no message or cause. Only the original stack trace
		// is copied onto it, and the full error stays in the server log.
		NotisPostalServiceListServiceException serviceException = new NotisPostalServiceListServiceException();
		serviceException.setStackTrace(e.getStackTrace());
		
		throw serviceException;
	}

	@WebMethod
	public PostalServiceListResponse getPostalServicesByCountryOfOriginAndCategory(@WebParam(name="request") GetPostalServiceListByCountryOfOriginAndCategoryRequest request) throws NotisPostalServiceListServiceException{

		PostalServiceListResponse response = null;
		
		try{
			
			response = postalServiceManager.getPostalServicesByCountryOfOriginAndCategory(request);
		}
		catch(Exception e){
			// Uses the same handling as the other operation, so the two report errors in the same
			// way.
			response = (PostalServiceListResponse) handleException(e);
		}
		
		return response;
	}
}
