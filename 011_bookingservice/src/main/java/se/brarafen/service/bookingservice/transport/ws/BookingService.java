/*
 * Exposes a SOAP operation that looks up a customer name by customer number. It runs as a
 * stateless EJB reached with BASIC authentication, limited to the RuleMoss role and run without a
 * transaction. Each call is passed to the injected manager bean, and on any exception
 * handleException decides the outcome. A BookingServiceException propagates unchanged, a
 * BeanValidationException becomes a normal response with status INVALID_INPUT listing each failed
 * field, and any other exception is wrapped in a BookingServiceException so it reaches the client
 * as the declared fault.
 */
package se.brarafen.service.bookingservice.transport.ws;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

import org.hibernate.validator.InvalidValue;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.service.bookingservice.api.request.CustomerNumberRequest;
import se.brarafen.service.bookingservice.api.response.CompositeFault;
import se.brarafen.service.bookingservice.api.response.CustomerNameResponse;
import se.brarafen.service.bookingservice.api.response.Fault;
import se.brarafen.service.bookingservice.api.response.FaultCode;
import se.brarafen.service.bookingservice.api.response.ResponseStatus;
import se.brarafen.service.bookingservice.business.BookingServiceManagerLocalI;
import se.brarafen.service.bookingservice.exception.BookingServiceException;
import se.brarafen.utils.Parameter;
import se.brarafen.utils.ParameterStatus;
import se.brarafen.utils.interceptors.exception.BeanValidationException;
import se.brarafen.utils.ws.WebServiceBase;

/**
 * Web service class.
 */
@WebService
@Stateless
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext(contextRoot = "/BookingService", authMethod = "BASIC")
@SecurityDomain("ServiceDomain")
@RolesAllowed("RuleMoss")
@EndpointConfig(configName = ".NET friendly Endpoint")
public class BookingService extends WebServiceBase implements BookingServiceI {

	/**
	 * Container-injected business bean that does the actual lookup; this class only adds the
	 * mapping of failures.
	 */
	@EJB
	BookingServiceManagerLocalI bookingServiceManager;

	  @Override
	  @WebMethod
	  public CustomerNameResponse getCustomerName(
	      @WebParam(name = "customerNumberRequest") CustomerNumberRequest customerNumberRequest) throws BookingServiceException {

		CustomerNameResponse response = null;
	    try {
	      // A successful result is returned unchanged; the catch takes every Exception, runtime
	      // ones included, so none escapes without mapping.
	      return this.bookingServiceManager.getCustomerName(customerNumberRequest);
	    } catch (Exception e) {
	      response = handleException(e);
	      return response;
	    }
	  }

	  /**
	   * Returns a response only for validation failures; every other case leaves by a throw, so
	   * the caller gets either a filled response or a BookingServiceException.
	   */
	  private CustomerNameResponse handleException(Exception e) throws BookingServiceException {

		  CustomerNameResponse response = new CustomerNameResponse();

	    if (e instanceof BookingServiceException) {
	      throw ((BookingServiceException) e);
	    } else if (e instanceof BeanValidationException) {

	      BeanValidationException bve = (BeanValidationException) e;

	      List<InvalidValue> validationMessageList = bve.getValidationMessages();
	      CompositeFault compositeFault = new CompositeFault();

	      // Each invalid value becomes one Fault holding one NOT_OK parameter; for example, two
	      // rejected fields give a composite of two faults.
	      for (InvalidValue invalidValue : validationMessageList) {

	        String propertyName = invalidValue.getPropertyName();
	        Object value = invalidValue.getValue();
	        String valueString;
	        // A null rejected value is reported as an empty string so that the parameter always
	        // gets text.
	        if (value == null) {
	          valueString = "";
	        } else {
	          valueString = value.toString();

	        }
	        String message = invalidValue.getMessage();

	        List<Parameter> parameters = new ArrayList<Parameter>();
	        Parameter parameter = new Parameter(propertyName, valueString, ParameterStatus.NOT_OK);
	        parameters.add(parameter);
	        Fault fault = new Fault(parameters, FaultCode.FIELD_NOT_APPLICABLE, message);
	        compositeFault.add(fault);
	      }

	      response = new CustomerNameResponse(ResponseStatus.INVALID_INPUT, "Invalid input", compositeFault);

	    } else {
	      BookingServiceException bse = new BookingServiceException(e);
	      throw bse;
	    }

	    return response;

	  }
	}
