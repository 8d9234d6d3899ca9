/*
 * Exposes a SOAP endpoint that forwards each booking, lookup and delete request unchanged to a
 * back end web service with the same interface, and returns that service's reply. One port proxy
 * is created from the injected service reference when the bean is built and is kept in a field.
 * Every web method first rewrites that proxy's request context with an address and timeout read
 * from the configuration service, then calls the operation of the same name on the proxy. Runtime
 * exceptions and errors from the call go to PassThruUtils together with the method name and the
 * address in use. Callers need BASIC authentication in the named security domain and the listed
 * role, and the bean runs with no container transaction.
 */
package se.brarafen.service.bookingservice.transport.ws;

import java.util.Map;

import javax.annotation.PostConstruct;
import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;
import javax.xml.ws.WebServiceRef;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.AllItemTypesRequest;
import se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.BookCollectionExpressRequest;
import se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.BookCollectionRequest;
import se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.BookCollectionResult;
import se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.CustomerContactsAndAddressesRequest;
import se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.CustomerContactsAndAddressesResponse;
import se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.DeleteCustomerAddressRequest;
import se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.DeleteCustomerContactRequest;
import se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.DeleteResponse;
import se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.ItemTypeResponse;
import se.brarafen.loab.lisp.booking.service.publicapi.serviceimpl.BookCollectionService;
import se.brarafen.loab.lisp.booking.service.publicapi.serviceimpl.BookCollectionServiceEndpoint;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.utils.Utils;
import se.brarafen.utils.passthru.PassThruUtils;
import se.brarafen.utils.ws.WebServiceBase;

/**
 * This class implements a service which sends booking collection requests to the BookCollection back end system
 * and plays the part of a broker transferring replies and requests between the front end system and the back
 * end system.
 */

@WebService(serviceName = "BookCollectionService", 
		name = "BookCollectionServiceEndpoint", 
		targetNamespace = "http://serviceimpl.publicapi.service.booking.lisp.loab.brarafen.se/", 
		wsdlLocation = "bookcollectionservice.wsdl", 
		portName = "BookCollectionServiceBeanPort", 
		endpointInterface = "se.brarafen.loab.lisp.booking.service.publicapi.serviceimpl.BookCollectionServiceEndpoint")
@Stateless()
@TransactionAttribute(value = TransactionAttributeType.NEVER)
@WebContext(contextRoot = "/BookCollectionPassThruService", authMethod = "BASIC")
@SecurityDomain(value = "ServiceDomain")
@RolesAllowed(value = { "RuleMoss" })
public class BookCollectionPassThruService extends
WebServiceBase implements
BookCollectionServiceEndpoint {

	// Injected JAX-WS service client, used only once, in initialize, to create the port proxy that
	// every later call goes through.
	@WebServiceRef(wsdlLocation = "bookcollectionservice.wsdl")
	BookCollectionService bookCollectionWs;

	// Remote configuration service that every web method reads under SERVICE_NAME, for the
	// address, the timeout and the detail-logging flag, so it must be injected before any call
	// runs.
	@EJB
	private ConfigurationServiceRemoteI cs;

	private static final String INIT_ERROR_INFO = "Error: ";

	// The name of the service, used for getting information from the configurer.
	private static final String SERVICE_NAME = "BookCollectionPassThruService";

	// Configuration key read by checkBackEndAvailable; when it is missing,
	// DEFAULT_ELLA_BACK_END_AVAILABLE applies, so the back end counts as available unless the
	// configuration says otherwise.
	private static final String ELLA_BACK_END_AVAILABLE = "ella_back_end_available";

	private static final boolean DEFAULT_ELLA_BACK_END_AVAILABLE = true;
	
	// Default back end address, used when none is configured (development).
	private static final String ELLA_ADDRESS_DEVELOPMENT = "http://203.0.113.10:8080/bookingservice/BookCollectionService/WebDelegateEndPoint";

	// Port proxy shared by all web methods of this bean instance; it stays null until initialize
	// succeeds, and its request context is rewritten on every call rather than set once.
	private BookCollectionServiceEndpoint bookCollectionWsEndpoint = null;
	
	// Configuration key for the back end timeout in seconds, which setBindingProviderProperties
	// converts to milliseconds.
	private static final String NTT_TIMEOUT = "ntt_timeout";
	
	// Configuration key for the back end endpoint address; ELLA_ADDRESS_DEVELOPMENT is used when
	// no value is configured.
	private static final String ELLA_URL = "ella_url";
	
	// Configuration key read by logCollectionDetails; its value is passed on to Utils.toString and
	// PassThruUtils to decide how much of each request and reply gets logged.
	public static final String LOG_COLLECTION_DETAILS = "log_collection_details";
	
	// Used when NTT_TIMEOUT is not configured; 60 seconds becomes 60000 ms on the request context.
	private static final int DEFAULT_NTT_TIMEOUT_SECS = 60;

	// Initializer, is called when the bean is created.
	@PostConstruct
	public void initialize() {
		// Runs once after injection and before any web method. Creating the proxy is timed and
		// logged in seconds, so 250 ms is logged as 0.25 seconds.
		try {
			log.debug("Enters 'initialize'.");
			long startTime = System.currentTimeMillis();
			setBookCollectionWsEndpoint(bookCollectionWs
					.getBookCollectionServiceBeanPort());
			long endTime = System.currentTimeMillis();
			log.info("Time for 'initialize' = "
					+ ((double) (endTime - startTime) / 1000.0) + " seconds.");
		} catch (RuntimeException rtExc) {
			// The exception is logged and then rethrown, so that creating the bean fails rather
			// than leaving a bean whose endpoint field is null.
			log.error("Failed to initialize.", rtExc);
			throw rtExc;
		}
	}

	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "bookCollection", targetNamespace = "http://serviceapi.publicapi.service.booking.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.BookCollection")
	@ResponseWrapper(localName = "bookCollectionResponse", targetNamespace = "http://serviceapi.publicapi.service.booking.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.BookCollectionResponse")
	public se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.BookCollectionResult bookCollection(
			@WebParam(name = "request", targetNamespace = "") BookCollectionRequest request) 
				{

		// Passed to the error handler so that a failure can be traced to the operation that was
		// called.
		String method = "bookCollection";
		
		// Set the address and timeout properties.
		String backEndAddress = setBindingProviderProperties((BindingProvider)bookCollectionWsEndpoint);
		
		// Read on each call, so a change to the flag in configuration affects the next request
		// without the bean being recreated.
		boolean logCollDetails = this.logCollectionDetails();
		// Taken after the address and timeout are set, so any elapsed time covers only the back
		// end call and its error handling.
		long startTime = System.currentTimeMillis();	

		// Stays null if the back end call throws and the handler returns without throwing; in that
		// case the caller gets null.
		BookCollectionResult bookCollectionResult = null;

		try {
			// Call the web service through this endpoint.
			bookCollectionResult = getBookCollectionWsEndpoint().bookCollection(
					request);

		} catch (RuntimeException rtExc) {
			// Null is passed where the other operations pass the request, so the booking request
			// is not handed to the error handler.
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(rtExc, method, logCollDetails, null, backEndAddress);
		} catch (Error error) {
			// Error subclasses go through the same handler as runtime exceptions, so both are
			// reported with the operation name and the back end address.
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(error, method, logCollDetails, null, backEndAddress);
		}

		long endTime = System.currentTimeMillis(); 

		// The back end's result is returned exactly as it came back.
		return bookCollectionResult;
	}

	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "deleteCustomerAddress", targetNamespace = "http://serviceapi.publicapi.service.booking.lisp.loab.brarafen.se/", 
			className = "se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.DeleteCustomerAddress")
	@ResponseWrapper(localName = "deleteCustomerAddressResponse", 
			targetNamespace = "http://serviceapi.publicapi.service.booking.lisp.loab.brarafen.se/", 
           className = "se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.DeleteCustomerAddressResponse")
	public se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.DeleteResponse deleteCustomerAddress(
		@WebParam(name = "request", 
			targetNamespace = "") DeleteCustomerAddressRequest request) {
	
		// Operation name handed to PassThruUtils if the back end call fails.
		String method = "deleteCustomerAddress";
		
		// Set the address and timeout properties.
		String backEndAddress = setBindingProviderProperties((BindingProvider)bookCollectionWsEndpoint);
		
		// The request is logged before the back end is contacted, so it appears in the log even
		// when the call fails.
		log.info("Calls 'deleteCustomerAddress' with input = '" + Utils.toString(request) + "'.");
		boolean logCollDetails = this.logCollectionDetails();
		// Elapsed time runs from here until after the call and any error handling, leaving out the
		// configuration reads above.
		long startTime = System.currentTimeMillis();	

		DeleteResponse deleteResponse = null;

		try {
			// Call the web service through this endpoint.
			deleteResponse = this.getBookCollectionWsEndpoint().deleteCustomerAddress(request);

		} catch (RuntimeException rtExc) {
			// The request itself is handed over together with logCollDetails, which decides how
			// much of the request gets logged.
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(rtExc, method, logCollDetails, request, backEndAddress);
		} catch (Error error) {
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(error, method, logCollDetails, request, backEndAddress);
		}

		long endTime = System.currentTimeMillis(); 
		// A null reply from a failed call is logged as well. Elapsed time is divided by 1000.0 as
		// a double, so 1530 ms is logged as 1.53 seconds.
		String msg = "Response from 'deleteCustomerAddress': '" + 
				Utils.toString(deleteResponse, "se.brarafen", "  ", true, logCollDetails) + 
				"\nResponse time = " + ((double)(endTime - startTime) / 1000.0) + " seconds.";

		log.info(msg);

		// Null only when the call failed and the handler did not throw.
		return deleteResponse;
	}

	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "deleteCustomerContact", targetNamespace = "http://serviceapi.publicapi.service.booking.lisp.loab.brarafen.se/", 
		className = "se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.DeleteCustomerContact")
	@ResponseWrapper(localName = "deleteCustomerContactResponse", targetNamespace = "http://serviceapi.publicapi.service.booking.lisp.loab.brarafen.se/", 
			className = "se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.DeleteCustomerContactResponse")
	public se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.DeleteResponse deleteCustomerContact(
		@WebParam(name = "request", 
			targetNamespace = "") DeleteCustomerContactRequest request) {

		String method = "deleteCustomerContact";
		
		// Set the address and timeout properties.
		String backEndAddress = setBindingProviderProperties((BindingProvider)bookCollectionWsEndpoint);

		
		// The same sequence as deleteCustomerAddress: configure the proxy, log the input, call,
		// route any failure, then log the reply and its time.
		log.info("Calls 'deleteCustomerContact' with input = '" + Utils.toString(request) + "'.");
		boolean logCollDetails = this.logCollectionDetails();
		long startTime = System.currentTimeMillis();	

		DeleteResponse deleteResponse = null;

		try {
			// Call the web service through this endpoint.
			deleteResponse = this.getBookCollectionWsEndpoint().deleteCustomerContact(request);

		} catch (RuntimeException rtExc) {
			// The request and the address in use go to the handler, so a failed contact delete can
			// be matched to its input.
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(rtExc, method, logCollDetails, request, backEndAddress);
		} catch (Error error) {
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(error, method, logCollDetails, request, backEndAddress);
		}

		long endTime = System.currentTimeMillis(); 
		// Logged even when deleteResponse is null after a handled failure.
		String msg = "Response from 'deleteCustomerContact': '" + 
			Utils.toString(deleteResponse, "se.brarafen", "  ", true, logCollDetails) + 
			"\nResponse time = " + ((double)(endTime - startTime) / 1000.0) + " seconds.";

		log.info(msg);

		return deleteResponse;
	}

	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getAllItemTypes", targetNamespace = "http://serviceapi.publicapi.service.booking.lisp.loab.brarafen.se/", 
			className = "se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.GetAllItemTypes")
	@ResponseWrapper(localName = "getAllItemTypesResponse", targetNamespace = "http://serviceapi.publicapi.service.booking.lisp.loab.brarafen.se/", 
			className = "se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.GetAllItemTypesResponse")
	public se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.ItemTypeResponse getAllItemTypes(
		@WebParam(name = "request", 
			targetNamespace = "") AllItemTypesRequest request) {

		String method = "getAllItemTypes";
		
		// Set the address and timeout properties.
		String backEndAddress = setBindingProviderProperties((BindingProvider)bookCollectionWsEndpoint);
		
		// The request is logged before the call so that slow or failed lookups can still be
		// matched to their input.
		log.info("Calls 'getAllItemTypes' with input = '" + Utils.toString(request) + "'.");
		boolean logCollDetails = this.logCollectionDetails();
		long startTime = System.currentTimeMillis();	

		ItemTypeResponse itemTypeResponse = null;

		try {
			// Call the web service through this endpoint.
			itemTypeResponse = this.getBookCollectionWsEndpoint().getAllItemTypes(request);

		} catch (RuntimeException rtExc) {
			// Runtime failures from the lookup are routed with the request and the configured
			// address.
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(rtExc, method, logCollDetails, request, backEndAddress);
		} catch (Error error) {
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(error, method, logCollDetails, request, backEndAddress);
		}

		long endTime = System.currentTimeMillis(); 
		// The item type reply is rendered with logCollDetails, followed by the elapsed seconds
		// worked out as in the other operations.
		String msg = "Response from 'getAllItemTypes': '" + 
			Utils.toString(itemTypeResponse, "se.brarafen", "  ", true, logCollDetails) + 
			"\nResponse time = " + (((double) (endTime - startTime) / 1000.0)) + " seconds.";

		log.info(msg);

		return itemTypeResponse; 
	}

	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getCustomerContactsAndAddresses", targetNamespace = "http://serviceapi.publicapi.service.booking.lisp.loab.brarafen.se/", 
			className = "se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.GetCustomerContactsAndAddresses")
	@ResponseWrapper(localName = "getCustomerContactsAndAddressesResponse", 
			targetNamespace = "http://serviceapi.publicapi.service.booking.lisp.loab.brarafen.se/", 
			className = "se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.GetCustomerContactsAndAddressesResponse")
	public se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.CustomerContactsAndAddressesResponse getCustomerContactsAndAddresses(
		@WebParam(name = "request", 
			targetNamespace = "") CustomerContactsAndAddressesRequest request) {

		String method = "getCustomerContactsAndAddresses";
		
		// Set the address and timeout properties.
		String backEndAddress = setBindingProviderProperties((BindingProvider)bookCollectionWsEndpoint);
		
		// The input for the customer lookup is logged before the back end is reached.
		log.info("Calls 'getCustomerContactsAndAddresses' with input = '" + Utils.toString(request) + "'.");
		boolean logCollDetails = this.logCollectionDetails();
		long startTime = System.currentTimeMillis();	

		CustomerContactsAndAddressesResponse customerContactsAndAddressesResponse = null;

		try {
			// Call the web service through this endpoint.
			customerContactsAndAddressesResponse = this.getBookCollectionWsEndpoint().getCustomerContactsAndAddresses(request);

		} catch (RuntimeException rtExc) {
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(rtExc, method, logCollDetails, request, backEndAddress);
		} catch (Error error) {
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(error, method, logCollDetails, request, backEndAddress);
		}

		long endTime = System.currentTimeMillis(); 
		// Reply and timing are written as a single log entry, so a large reply and its time stay
		// together.
		String msg = "Response from 'getCustomerContactsAndAddresses': '" + 
			Utils.toString(customerContactsAndAddressesResponse, "se.brarafen", "  ", true, logCollDetails) + "\nResponse time = " + ((double) (endTime - startTime) / 1000.0) + " seconds.";
		log.info(msg);

		return customerContactsAndAddressesResponse;

	}

	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "bookCollectionExpress", targetNamespace = "http://serviceapi.publicapi.service.booking.lisp.loab.brarafen.se/", 
			className = "se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.BookCollectionExpress")
	@ResponseWrapper(localName = "bookCollectionExpressResponse", targetNamespace = "http://serviceapi.publicapi.service.booking.lisp.loab.brarafen.se/", 
			className = "se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.BookCollectionExpressResponse")
	public se.brarafen.loab.lisp.booking.service.publicapi.serviceapi.BookCollectionResult bookCollectionExpress(
		@WebParam(name = "request", 
			targetNamespace = "") BookCollectionExpressRequest bookCollectionExpressRequest) {
		
		String method = "bookCollectionExpress";
		
		// Set the address and timeout properties.
		String backEndAddress = setBindingProviderProperties((BindingProvider)bookCollectionWsEndpoint);
		
		// The express booking request is logged under the operation name before the call.
		log.info("Calls 'bookCollectionExpress' with input = '" + Utils.toString(bookCollectionExpressRequest) + "'.");
		boolean logCollDetails = this.logCollectionDetails();
		long startTime = System.currentTimeMillis();	

		BookCollectionResult bookCollectionResult = null;

		try {
			// Call the web service through this endpoint.
			bookCollectionResult = this.getBookCollectionWsEndpoint().bookCollectionExpress(bookCollectionExpressRequest);

		} catch (RuntimeException rtExc) {
			// Unlike bookCollection, this passes the express request to the handler along with the
			// back end address.
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(rtExc, method, logCollDetails, bookCollectionExpressRequest, backEndAddress);
		} catch (Error error) {
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(error, method, logCollDetails, bookCollectionExpressRequest, backEndAddress);
		}

		long endTime = System.currentTimeMillis(); 
		// Timing covers only the back end call, so 2000 ms between startTime and endTime is logged
		// as 2.0 seconds.
		String msg = "Response from 'bookCollectionExpress': '" + 
			Utils.toString(bookCollectionResult, "se.brarafen", "  ", true, logCollDetails) + 
			"\nResponse time = " + (((double)(endTime - startTime) / 1000.0)) + " seconds.";

		log.info(msg);

		return bookCollectionResult;
	}

	// Logs the throwable's class, the request as rendered by Utils.toString with logCollDetails,
	// and the address. It then always throws one RuntimeException that carries that information
	// and keeps the original as its cause.
	@SuppressWarnings("unused")
	private void handleThrowables(Throwable thr, String method, boolean logCollDetails, Object request, String backEndAddress) {
		String thrClassName = thr.getClass().getName();
		log.error("Got " + thrClassName + ": '" + thr + "' when making '" + method + "' call, "
				+ "with parameter '" + Utils.toString(logCollDetails, request) + ".  "
				+ "Address to back end system: '" + backEndAddress + ".");
		// The message names the throwable's class and its own message, so callers can tell
		// timeouts from other failures without unwrapping.
		RuntimeException runtimeException =
			new RuntimeException("Error: Communicating with back end system on address: '" + backEndAddress + "'.  "
					+ "The error type: " + thrClassName + " (" + thr.getMessage() + ").", thr);
			throw runtimeException;
	}


	@SuppressWarnings("unused")
	private void checkBackEndAvailable() {
		// A missing key gives true, so only an explicit false in configuration leads to the
		// not-available notice below.
		boolean backEndAvailable = cs.getBoolean(SERVICE_NAME,
				ELLA_BACK_END_AVAILABLE, DEFAULT_ELLA_BACK_END_AVAILABLE);
		if (!backEndAvailable) {
			// What happens after this notice is left to PassThruUtils.
			PassThruUtils.informBackendSystemNotAvailable("Track and Trace back end system is not available according to configuration information.");
		}
	}

	/**
	 * Sets the URL for the back end system and sets a timeout for the message exchange.
	 * @param bindingProvider
	 * @return the back end address.
	 */
	private String setBindingProviderProperties(BindingProvider bindingProvider) {

		// Get configured timeout time for NTT.
		int nttTimeOutSecs = this.cs.getInteger(SERVICE_NAME, NTT_TIMEOUT, DEFAULT_NTT_TIMEOUT_SECS);

		// Get address to NTT (ella) from configuration system.
		String nttAddress = this.cs.getString(SERVICE_NAME, ELLA_URL, ELLA_ADDRESS_DEVELOPMENT);
		// Log NTT address and configured timeout time for NTT.
		log.info("NTT address = '" + nttAddress + "'.");
		log.info("NTT timeout from configuration (in seconds) = " + nttTimeOutSecs + ".");


		// Fix address and timeout in web service properties for this endpoint instance.
		long nttTimeOutMilliSecs = ((long) nttTimeOutSecs) * 1000;
		// The seconds value is widened to long before being multiplied by 1000, so a large
		// configured value cannot overflow an int; for example, 60 gives 60000.
		try {
			// The endpoint is a JAX-WS port proxy, which implements BindingProvider. Its request
			// context belongs to the proxy, so these entries also apply to later calls through it
			// until they are overwritten.
			Map<String,Object> map = bindingProvider.getRequestContext();
			// Replaces the address from the WSDL with the configured one, so calls reach whatever
			// URL the configuration names at this moment.
			map.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, nttAddress);
			// JBoss WS timeout property, stored as a Long number of milliseconds.
			map.put("org.jboss.ws.timeout", nttTimeOutMilliSecs);
		// The address is returned so that callers can include it in error reports.
		return nttAddress;
		} catch (Throwable thr) {
			// The configured address goes into the log message, which helps when a bad URL makes
			// updating the request context fail.
			String msg = "Failed to establish contact with NTT using address '" + nttAddress + "'.";
			log.error(msg, thr);
			// Runtime exceptions are rethrown unchanged; anything else, an Error included, is
			// wrapped in a RuntimeException with the original as its cause, so the method declares
			// no checked exceptions.
			if (thr instanceof RuntimeException)
				throw (RuntimeException) thr;
			RuntimeException runtimeException = new RuntimeException(thr);
			throw runtimeException;
		}
	}

	
	
	// Getters and setters.
	private BookCollectionServiceEndpoint getBookCollectionWsEndpoint() {
		// Returns null if initialize has not completed, in which case any web method would fail at
		// the cast or the call.
		return bookCollectionWsEndpoint;
	}


	// Called only from initialize, so the shared proxy is replaced once for each bean instance.
	private void setBookCollectionWsEndpoint(
			BookCollectionServiceEndpoint trackingInformationWsEndpoint) {
		this.bookCollectionWsEndpoint = trackingInformationWsEndpoint;
	}

	private boolean logCollectionDetails() {
		// Defaults to false, so detailed collection logging is off unless it is configured.
		return this.cs.getBoolean(SERVICE_NAME, LOG_COLLECTION_DETAILS, false);
	}
}
