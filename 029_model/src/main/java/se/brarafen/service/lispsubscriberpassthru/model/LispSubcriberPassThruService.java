/*
 * Exposes a SOAP web service in which each operation forwards its arguments to a back-end
 * subscriber SOAP endpoint and returns that endpoint's response object. The container injects a
 * service reference and a configuration bean. After construction, the bean obtains the back-end
 * port once and keeps it in a field. Each operation then runs the same sequence: check the
 * configured availability flag, write the configured address and timeout into the port's request
 * context, read the detail-logging flag, log the input, time the back-end call, pass any
 * RuntimeException or Error to a shared handler, and log and return the response. Configuration is
 * read again on every call, so changes to the address, timeout or flags apply to the next request.
 */
package se.brarafen.service.lispsubscriberpassthru.model;

import java.util.Map;

import javax.annotation.PostConstruct;
import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.Interceptors;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;
import javax.xml.ws.WebServiceRef;

import org.apache.log4j.Logger;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.loab.subscriberservice.serviceapi.CreateSubscriberRequest;
import se.brarafen.loab.subscriberservice.serviceapi.SubscriberResponse;
import se.brarafen.loab.subscriberservice.serviceapi.UpdateSubscriberRequest;
import se.brarafen.loab.subscriberservice.serviceapi.UpdateUserPasswordRequest;
import se.brarafen.loab.subscriberservice.serviceapi.UpdateUserPasswordResponse;
import se.brarafen.loab.subscriberservice.serviceimpl.SubscriberService;
import se.brarafen.loab.subscriberservice.serviceimpl.SubscriberServiceEndpoint;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.utils.Utils;
import se.brarafen.utils.interceptors.ContainerInterceptor;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.passthru.PassThruUtils;
import se.brarafen.utils.ws.WebServiceBase;

/**
 * 
 * This Web Service is a pass-thru service for the external Lisp Subscriber web service.
 *
 */
@WebService(
	    serviceName = "SubscriberService", 
	    name = "SubscriberServiceEndpoint",
	    targetNamespace = "http://serviceimpl.subscriberservice.loab.brarafen.se/", 
	    wsdlLocation = "WebDelegateEndPoint.wsdl", 
	    portName = "SubscriberServiceBeanPort", 
	    endpointInterface = "se.brarafen.loab.subscriberservice.serviceimpl.SubscriberServiceEndpoint")
@Stateless
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext(contextRoot = "/LispSubcriptionPassThruService", authMethod = "BASIC")
@SecurityDomain("ServiceDomain")
@RolesAllowed("RuleMoss")
@Interceptors({ Log4jInterceptor.class, ContainerInterceptor.class, ResponseTimeInterceptor.class })
public class LispSubcriberPassThruService extends WebServiceBase implements SubscriberServiceEndpoint {
	
	// Injected reference to the back-end service. It is used only in initialize to obtain the
	// port, so the web methods call through subscriberServiceEndpoint, not through this field.
	@WebServiceRef(wsdlLocation = "WebDelegateEndPoint.wsdl")
	SubscriberService subscriberService;
	
	// Remote configuration bean. Every lookup in this class passes SERVICE_NAME as the prefix, a
	// key, and a fallback default of matching type.
	@EJB(name = "ejb/configurationService")
	private ConfigurationServiceRemoteI cs;

	/**
	 * Logger.
	 */
	private static final Logger log = Logger.getLogger(LispSubcriberPassThruService.class);
	
	/**
	 * The name of the current service, used as the prefix for its configuration parameters.
	 */
	private static final String SERVICE_NAME = "LispSubcriberPassThruService";	
	
	/**
	 * Configuration key indicating if the backend system is available.
	 */
	private static final String SUBSCRIBERSERVICE_BACK_END_AVAILABLE = 
			"subscriberservice_back_end_available";	
		
	// With true as the fallback, the back end counts as available unless configuration sets the
	// flag to false.
	private static final boolean DEFAULT_SUBSCRIBERSERVICE_BACK_END_AVAILABLE = true;
	
	/**
	 * The URL to send requests to.
	 */
	private static final String SUBSCRIBERSERVICE_URL = "subscriberservice_url";
	
	// Fallback address used by setBindingProviderProperties when no URL is configured, so a
	// deployment without that key sends requests to this development host.
	private static final String SUBSCRIBERSERVICE_ADDRESS_DEVELOPMENT = 
			"http://subscriberservice.example:8080/subscriberservice/SubscriberService/WebDelegateEndPoint";
	
	/**
	 * The SOAP back-end system endpoint.
	 */
	private SubscriberServiceEndpoint subscriberServiceEndpoint = null;			
	
	/**
	 * The time out that we use in calls to the back-end system. Unit in seconds!
	 */
	private static final String SUBSCRIBERSERVICE_TIMEOUT = "subscriberservice_timeout";

	// Key for the flag that each operation passes to the response formatting and to the error
	// handler. It is public, unlike the other keys.
	public static final String LOG_COLLECTION_DETAILS = "log_collection_details";
	
	// Fallback timeout in seconds. setBindingProviderProperties multiplies it by 1000, so 60
	// becomes 60000 milliseconds in the request context.
	private static final int DEFAULT_LISPSUBSCRIBERSERVICE_TIMEOUT_SECS = 60; // 60 seconds
	
	// Fallback for the detail-logging flag, so the flag is false unless configured.
	private static final Boolean LOG_COLLECTION_DETAILS_DEFAULT = false;
	
	// Runs after injection, before any web method is served, and creates the back-end port from
	// the injected service reference. The port is stored in a field that later calls on this bean
	// instance use. A RuntimeException is logged and rethrown, so the failure reaches the
	// container instead of leaving the endpoint null.
	@PostConstruct
	public void initialize() {
		try {
			log.debug("Enters 'initialize'.");
			
			// Elapsed time of port creation is logged in seconds with a fraction; for example,
			// 2500 ms is logged as 2.5.
			long startTime = System.currentTimeMillis();
			setSubscriberServiceEndpoint(subscriberService.getSubscriberServiceBeanPort());
			long endTime = System.currentTimeMillis();
			log.info("Time for 'initialize' = " + (endTime - startTime)/1000.0 + " seconds.");
		} catch (RuntimeException rtExc) {
			log.error("Failed to initialize.", rtExc);		
			throw rtExc;
		}
	}
	
	// Reads the flag anew on every call, so changing it in configuration affects the next request.
	private boolean logCollectionDetails() {
		return cs.getBoolean(SERVICE_NAME, LOG_COLLECTION_DETAILS, LOG_COLLECTION_DETAILS_DEFAULT);		
	}

	// Public, so the port obtained in initialize can be replaced. The web methods cast whatever is
	// stored here to BindingProvider, so a replacement must implement that interface as well.
	public void setSubscriberServiceEndpoint(SubscriberServiceEndpoint subscriberServiceEndpoint) {
		this.subscriberServiceEndpoint = subscriberServiceEndpoint;
	}
	
	// The web methods call the back end through this getter, while the binding setup reads the
	// field directly. Both see the same reference.
	public SubscriberServiceEndpoint getSubscriberServiceEndpoint() {
		return subscriberServiceEndpoint;
	}	
	
	/*
	 * Checks whether or not the back-end system is available. If stated by configuration, information method is
	 * used to indicate that the back end system is not available.
	 */
	private void checkBackEndAvailable() {
		boolean backEndAvailable = 
				cs.getBoolean(SERVICE_NAME, SUBSCRIBERSERVICE_BACK_END_AVAILABLE,
						      DEFAULT_SUBSCRIBERSERVICE_BACK_END_AVAILABLE);
		
		// Only a configured false triggers the notice. Each web method runs this check before it
		// configures or calls the endpoint.
		if(!backEndAvailable) {
			PassThruUtils.informBackendSystemNotAvailable(
					"Lisp Subscriber Service back end system is not available according to configuration information.");
		}
	}
	
	/**
	 * Sets up the endpoint with timeout and endpoint url.
	 * 
	 * @param bindingProvider the endpoint to set properties on.
	 * @return the endpoint address used.
	 */
	private String setBindingProviderProperties(BindingProvider bindingProvider) {
		// Both values are looked up on each call, so a changed URL or timeout reaches the next
		// request. The configured timeout is in seconds.
		int nttTimeOutSecs = 
				cs.getInteger(SERVICE_NAME, SUBSCRIBERSERVICE_TIMEOUT, DEFAULT_LISPSUBSCRIBERSERVICE_TIMEOUT_SECS);
		String nttAddress = 
				cs.getString(SERVICE_NAME, SUBSCRIBERSERVICE_URL, SUBSCRIBERSERVICE_ADDRESS_DEVELOPMENT);
		log.info("LispSubscriberService address = '" + nttAddress + "'.");

		log.info("LispSubscriberService timeout from configuration (in seconds) = " + nttTimeOutSecs + ".");
		
		// The long literal makes the multiplication happen in long arithmetic. For example, a
		// configured 3000000 seconds gives 3000000000 milliseconds instead of overflowing int.
		long nttTimeOutMilliSecs = nttTimeOutSecs * 1000L;
		
		try {
			// The request context belongs to the port shared by this bean instance. The address
			// and timeout written here stay until the next call overwrites them.
			Map<String, Object> map = bindingProvider.getRequestContext();
			map.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,	nttAddress);
			// The timeout is put in as milliseconds, matching the conversion above.
			map.put("org.jboss.ws.timeout", nttTimeOutMilliSecs);

			return nttAddress;
		} catch(Throwable thr) {
			final String msg = "Failed to establish contact with LispSubscriberService using address '" +
			                   nttAddress + "'.";
			log.error(msg, thr);
			
			if(thr instanceof RuntimeException) {
				throw (RuntimeException)thr;
			} else {
				RuntimeException runtimeException = new RuntimeException(thr);
				throw runtimeException;
			}
		}
	}

	
	// Forwards a create request. The endpoint is set up before the call because the back-end
	// address and timeout are taken from its request context at call time.
	@Override
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "createSubscriber", targetNamespace = "http://serviceapi.subscriberservice.loab.brarafen.se/", className = "se.brarafen.loab.subscriberservice.serviceapi.CreateSubscriber")
	@ResponseWrapper(localName = "createSubscriberResponse", targetNamespace = "http://serviceapi.subscriberservice.loab.brarafen.se/", className = "se.brarafen.loab.subscriberservice.serviceapi.CreateSubscriberResponse")
	public SubscriberResponse createSubscriber(
			@WebParam(name = "subscriberRequest", targetNamespace = "") CreateSubscriberRequest subscriberRequest) {
		// The operation name goes to the error handler, so a failure can be tied to this method.
		String method = "createSubscriber";
		
		checkBackEndAvailable();
		String backEndAddress = setBindingProviderProperties((BindingProvider) subscriberServiceEndpoint);
		
		boolean logCollDetails = logCollectionDetails();		
		
		log.info("Calls 'createSubscriber' with input = '" + Utils.toString(subscriberRequest) + "'.");				
				
		// Stays null if the back-end call throws and the handler then returns normally. In that
		// case, null is logged and returned.
		SubscriberResponse subscriberResponse = null;
		// Timing covers the back-end call and any exception handling, not the configuration
		// lookups or the input logging. For example, 850 ms is logged as 0.85 seconds.
		long startTime = System.currentTimeMillis();	
		try {						
			subscriberResponse = getSubscriberServiceEndpoint().createSubscriber(subscriberRequest);			
		}	catch(RuntimeException rtExc) {
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(rtExc, method, logCollDetails, subscriberRequest,
																	backEndAddress);
		} catch(Error	error) {
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(error, method, logCollDetails, subscriberRequest,
																	backEndAddress);
		}		
		long endTime = System.currentTimeMillis();
		
		// The response is rendered with the detail flag read at the start of this call, so a
		// configuration change during the call does not alter this log line.
		final String msg = "Response from '" + method + "': '" +
				           Utils.toString(subscriberResponse, "se.brarafen", "  ", true, logCollDetails) + "\nResponse time = " + 
				           (endTime - startTime)/1000.0 + " seconds.";
		log.info(msg);
		
		return subscriberResponse;
	}
	
	// Forwards a request for a new password, identified by e-mail and locale. The two strings are
	// logged as given and passed to the error handler as an Object array.
	@Override
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "generateNewUserPassword", targetNamespace = "http://serviceapi.subscriberservice.loab.brarafen.se/", className = "se.brarafen.loab.subscriberservice.serviceapi.GenerateNewUserPassword")
	@ResponseWrapper(localName = "generateNewUserPasswordResponse", targetNamespace = "http://serviceapi.subscriberservice.loab.brarafen.se/", className = "se.brarafen.loab.subscriberservice.serviceapi.GenerateNewUserPasswordResponse")
	public SubscriberResponse generateNewUserPassword(@WebParam(name = "eMail", targetNamespace = "") String eMail, 
			                                          @WebParam(name = "userLocale", targetNamespace = "") String userLocale) {
		String method = "generateNewUserPassword";
		
		checkBackEndAvailable();
		String backEndAddress = setBindingProviderProperties((BindingProvider) subscriberServiceEndpoint);						
		
		boolean logCollDetails = logCollectionDetails();		
		
		log.info("Calls 'generateNewUserPassword' with input = '" + Utils.toString(eMail) + " and locale " + 
				 Utils.toString(userLocale) + "'.");				
				
		SubscriberResponse subscriberResponse = null;
		long startTime = System.currentTimeMillis();	
		try {						
			subscriberResponse = getSubscriberServiceEndpoint().generateNewUserPassword(eMail, userLocale);
		}	catch(RuntimeException rtExc) {
			// The array holds the same two values, in parameter order, that were sent to the back
			// end.
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(rtExc, method, logCollDetails, 
																   new Object[] { eMail, userLocale }, backEndAddress);
		} catch(Error	error) {
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(error, method, logCollDetails, 
					   											   new Object[] { eMail, userLocale }, backEndAddress);
		}		
		long endTime = System.currentTimeMillis();		
		
		final String msg = "Response from '" + method + "': '" +
				           Utils.toString(subscriberResponse, "se.brarafen", "  ", true, logCollDetails) + "\nResponse time = " + 
				           (endTime - startTime)/1000.0 + " seconds.";
		log.info(msg);
		
		return subscriberResponse;
	}
	
	// Forwards a credentials lookup. The back end receives the real password, while the input log
	// line and the error handler get the fixed mask in its place.
	@Override
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getSubscriberByCredentials", targetNamespace = "http://serviceapi.subscriberservice.loab.brarafen.se/", className = "se.brarafen.loab.subscriberservice.serviceapi.GetSubscriberByCredentials")
	@ResponseWrapper(localName = "getSubscriberByCredentialsResponse", targetNamespace = "http://serviceapi.subscriberservice.loab.brarafen.se/", className = "se.brarafen.loab.subscriberservice.serviceapi.GetSubscriberByCredentialsResponse")
	public SubscriberResponse getSubscriberByCredentials(@WebParam(name = "eMail", targetNamespace = "") String eMail, 
														 @WebParam(name = "password", targetNamespace = "") String password, 
														 @WebParam(name = "userLocale", targetNamespace = "") String userLocale) {
		String method = "getSubscriberByCredentials";
		
		checkBackEndAvailable();
		String backEndAddress = setBindingProviderProperties((BindingProvider) subscriberServiceEndpoint);						
		
		boolean logCollDetails = logCollectionDetails();		
		
		// The password is masked so that it never ends up in the log.
		log.info("Calls 'getSubscriberByCredentials' with input = '"
				+ Utils.toString(new Object[] { eMail, "****", userLocale }) + "'.");				
				
		SubscriberResponse subscriberResponse = null;
		long startTime = System.currentTimeMillis();	
		try {						
			subscriberResponse = getSubscriberServiceEndpoint().getSubscriberByCredentials(eMail, password, userLocale);
		}	catch(RuntimeException rtExc) {
			// The error handler gets the mask instead of the password, so the password is never
			// passed to it.
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(rtExc, method, logCollDetails,
																   new Object[] { eMail, "****", userLocale }, 
																   backEndAddress);
		} catch(Error	error) {
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(error, method, logCollDetails,
					   											   new Object[] { eMail, "****", userLocale }, 
					   											   backEndAddress);
		}		
		long endTime = System.currentTimeMillis();		
		
		final String msg = "Response from '" + method + "': '" +
				           Utils.toString(subscriberResponse, "se.brarafen", "  ", true, logCollDetails) + "\nResponse time = " + 
				           (endTime - startTime)/1000.0 + " seconds.";
		log.info(msg);
		
		return subscriberResponse;
	}
	
	// Forwards the deactivation of the subscriber given by consumerId. It follows the same check,
	// setup, call and logging sequence as the other operations.
	@Override
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "inactivateSubscriber", targetNamespace = "http://serviceapi.subscriberservice.loab.brarafen.se/", className = "se.brarafen.loab.subscriberservice.serviceapi.InactivateSubscriber")
	@ResponseWrapper(localName = "inactivateSubscriberResponse", targetNamespace = "http://serviceapi.subscriberservice.loab.brarafen.se/", className = "se.brarafen.loab.subscriberservice.serviceapi.InactivateSubscriberResponse")
	public SubscriberResponse inactivateSubscriber(
			@WebParam(name = "consumerId", targetNamespace = "") String consumerId, 
			@WebParam(name = "userLocale", targetNamespace = "") String userLocale) {
		String method = "inactivateSubscriber";
		
		checkBackEndAvailable();
		String backEndAddress = setBindingProviderProperties((BindingProvider) subscriberServiceEndpoint);						
		
		boolean logCollDetails = logCollectionDetails();
		
		// The two strings are wrapped in an array for logging, as in the error handler calls
		// below.
		log.info("Calls 'inactivateSubscriber' with input = '" + Utils.toString(new Object[] { consumerId, userLocale })
				+ "'.");				
				
		SubscriberResponse subscriberResponse = null;
		long startTime = System.currentTimeMillis();	
		try {						
			subscriberResponse = getSubscriberServiceEndpoint().inactivateSubscriber(consumerId, userLocale);
		}	catch(RuntimeException rtExc) {
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(rtExc, method, logCollDetails,
																   new Object[] { consumerId, userLocale }, backEndAddress);
		} catch(Error	error) {
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(error, method, logCollDetails,
																   new Object[] { consumerId, userLocale }, backEndAddress);
		}		
		// endTime is taken after the catch blocks, so when the handler returns normally, the
		// logged time includes the handling.
		long endTime = System.currentTimeMillis();
		
		final String msg = "Response from '" + method + "': '" +
				           Utils.toString(subscriberResponse, "se.brarafen", "  ", true, logCollDetails) + "\nResponse time = " + 
				           (endTime - startTime)/1000.0 + " seconds.";
		log.info(msg);
		
		return subscriberResponse;
	}
		
	
	// Forwards a password change and returns the back end's UpdateUserPasswordResponse. Unlike the
	// other operations, the request object is never logged or handed to the error handler.
	@Override
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "updatePassword", targetNamespace = "http://serviceapi.subscriberservice.loab.brarafen.se/", className = "se.brarafen.loab.subscriberservice.serviceapi.UpdatePassword")
	@ResponseWrapper(localName = "updatePasswordResponse", targetNamespace = "http://serviceapi.subscriberservice.loab.brarafen.se/", className = "se.brarafen.loab.subscriberservice.serviceapi.UpdatePasswordResponse")
	public UpdateUserPasswordResponse updatePassword(
			@WebParam(name = "updatePasswordRequest", targetNamespace = "") UpdateUserPasswordRequest updatePasswordRequest) {
		String method = "updatePassword";
		
		checkBackEndAvailable();
		String backEndAddress = setBindingProviderProperties((BindingProvider) subscriberServiceEndpoint);				
		
		boolean logCollDetails = logCollectionDetails();
		
		// The request holds passwords, so it is masked so that they never end up in the log.
		log.info("Calls 'updatePassword' with input = '****'.");				
				
		UpdateUserPasswordResponse updateUserPasswordResponse = null;
		long startTime = System.currentTimeMillis();	
		try {						
			updateUserPasswordResponse = getSubscriberServiceEndpoint().updatePassword(updatePasswordRequest);			
		}	catch(RuntimeException rtExc) {
			// The handler receives a one-element array holding only the mask, in place of the
			// request.
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(rtExc, method, logCollDetails, 
																   new Object[] { "****" }, backEndAddress);
		} catch(Error	error) {
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(error, method, logCollDetails, 
																   new Object[] { "****" }, backEndAddress);
		}		
		long endTime = System.currentTimeMillis();
		
		// The response object is still rendered through Utils.toString with the detail flag, like
		// the responses of the other operations.
		final String msg = "Response from '" + method + "': '" +
				           Utils.toString(updateUserPasswordResponse, "se.brarafen", "  ", true, logCollDetails) + "\nResponse time = " + 
				           (endTime - startTime)/1000.0 + " seconds.";
		log.info(msg);
		
		return updateUserPasswordResponse;
	}
	
	// Forwards an update request. Like createSubscriber, it logs the full request and hands the
	// request object itself to the error handler instead of an array.
	@Override
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "updateSubscriber", targetNamespace = "http://serviceapi.subscriberservice.loab.brarafen.se/", className = "se.brarafen.loab.subscriberservice.serviceapi.UpdateSubscriber")
	@ResponseWrapper(localName = "updateSubscriberResponse", targetNamespace = "http://serviceapi.subscriberservice.loab.brarafen.se/", className = "se.brarafen.loab.subscriberservice.serviceapi.UpdateSubscriberResponse")
	public SubscriberResponse updateSubscriber(
			@WebParam(name = "subscriberRequest", targetNamespace = "") UpdateSubscriberRequest subscriberRequest) {
		String method = "updateSubscriber";
		
		checkBackEndAvailable();
		String backEndAddress = setBindingProviderProperties((BindingProvider) subscriberServiceEndpoint);		
		
		boolean logCollDetails = logCollectionDetails();
		
		log.info("Calls 'updateSubscriber' with input = '" + Utils.toString(subscriberRequest) + "'.");				
				
		SubscriberResponse subscriberResponse = null;
		long startTime = System.currentTimeMillis();	
		try {						
			// Goes through the shared port whose address and timeout were just written, so this
			// call uses the values configured at this moment.
			subscriberResponse = getSubscriberServiceEndpoint().updateSubscriber(subscriberRequest);			
		}	catch(RuntimeException rtExc) {
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(rtExc, method, logCollDetails,
																   subscriberRequest, backEndAddress);
		} catch(Error	error) {
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(error, method, logCollDetails,
																   subscriberRequest, backEndAddress);
		}		
		long endTime = System.currentTimeMillis();
		
		final String msg = "Response from '" + method + "': '" +
				           Utils.toString(subscriberResponse, "se.brarafen", "  ", true, logCollDetails) + "\nResponse time = " + 
				           (endTime - startTime)/1000.0 + " seconds.";
		log.info(msg);
		
		// Returns the back end's response object as received, or null when a caught failure was
		// handled without an exception.
		return subscriberResponse;
	}
}
