/*
 * Exposes the Notis TransitTime web service contract as a stateless EJB and SOAP endpoint that
 * forwards each request unchanged to a remote back end and returns its answer. initialize obtains
 * one client port proxy per bean instance after injection. Every web method then runs the same
 * steps: check a configured availability flag, point the proxy at the configured address and
 * timeout, read a logging flag, log the input, time the back-end call, pass any RuntimeException
 * or Error to PassThruUtils, then log and return the result. Callers need BASIC authentication in
 * the RuleMoss role, and calls run with no transaction.
 */
package se.brarafen.service.notistransittime.model;

import java.util.Map;

import javax.annotation.PostConstruct;
import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Remote;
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

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.ReverseTransitTimeRequest;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.ReverseTransitTimeResponse;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.ServiceCoverageMapKeyRequest;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.ServiceCoverageMapKeyResponse;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.TransitTimeRequest;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.TransitTimeResponse;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.TransitTimeServicesRequest;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.TransitTimeServicesResponse;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.TransitTimeSimpleRequest;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.TransitTimeSimpleResponse;
import se.brarafen.loab.lisp.notis.publicapi.serviceimpl.TransitTimeService;
import se.brarafen.loab.lisp.notis.publicapi.serviceimpl.TransitTimeServiceEndpoint;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.utils.Utils;
import se.brarafen.utils.passthru.PassThruUtils;
import se.brarafen.utils.ws.WebServiceBase;

// Pass-through web service forwarding every call to the Notis TransitTime back end.
@WebService(serviceName = "TransitTimeService", 
            name = "TransitTimeServiceEndpoint", 
            targetNamespace = "http://serviceimpl.publicapi.notis.lisp.loab.brarafen.se/", 
            wsdlLocation = "TransitTimeWebDelegateEndPoint.wsdl", 
            portName = "TransitTimeServiceBeanPort", 
            endpointInterface = "se.brarafen.loab.lisp.notis.publicapi.serviceimpl.TransitTimeServiceEndpoint")
@Stateless
@Remote(TransitTimePassThruRemote.class)
@TransactionAttribute(value=TransactionAttributeType.NEVER)
@WebContext(contextRoot="/NotisTransitTimePassThruService", authMethod="BASIC")
@SecurityDomain(value="ServiceDomain")
@RolesAllowed("RuleMoss")
@Interceptors(Log4jInterceptor.class)
public class TransitTimePassThruService extends WebServiceBase implements TransitTimePassThruRemote
{

    /**
     * Client-side service object injected by the container from the bundled WSDL; only initialize
     * reads it, to obtain the port proxy.
     */
    @WebServiceRef(wsdlLocation = "TransitTimeWebDelegateEndPoint.wsdl")
    TransitTimeService transitTimeService;
    
    /**
     * Configuration service consulted on every web call for the availability flag, address,
     * timeout and logging flag, so changed settings apply to the next request without a new bean
     * instance.
     */
    @EJB private ConfigurationServiceRemoteI cs;
    
    /**
     * Scope name passed as the first argument of every configuration lookup; all keys below are
     * read under it.
     */
    private static final String SERVICE_NAME = "NotisTransitTimePassThruService";
    /**
     * Configuration key for the availability flag; DEFAULT_NTT_BACK_END_AVAILABLE makes an unset
     * key count as available.
     */
    private static final String NOTIS_TRANSIT_TIME_SERVICE_BACK_END_AVAILABLE = "notis_transit_time_service_back_end_available";
    private static final boolean DEFAULT_NTT_BACK_END_AVAILABLE = true;
    /**
     * Configuration key for the back-end endpoint address written into the proxy's request
     * context.
     */
    private static final String NOTIS_TRANSIT_TIME_SERVICE_URL = "notis_transit_time_service_url";
    
    /**
     * Address used when the configuration has no value under NOTIS_TRANSIT_TIME_SERVICE_URL.
     */
    private static final String NOTIS_TRANSIT_TIME_SERVICE_URL_ADDRESS_DEVELOPMENT=
        "http://transit-backend.example/notis/TransitTimeService/WebDelegateEndPoint";
        
    /**
     * Port proxy shared by all web methods of this instance; it stays null until initialize runs,
     * and each call casts it to BindingProvider to rewrite its request context.
     */
    private TransitTimeServiceEndpoint transitTimeServiceEndpoint = null;
    
    /**
     * Configuration key for the call timeout, given in whole seconds and converted to milliseconds
     * before use.
     */
    private static final String NOTIS_TRANSIT_TIME_SERVICE_TIMEOUT = "notis_transit_time_service_timeout";

    /**
     * Configuration key for the flag that is passed to Utils.toString and PassThruUtils as
     * logCollDetails.
     */
    public static final String LOG_COLLECTION_DETAILS = "log_collection_details";
    
    /**
     * Fallback timeout when the key is unset: 60 seconds, which becomes 60000 ms in the request
     * context.
     */
    private static final int DEFAULT_NOTIS_TRANSIT_TIME_SERVICE_TIMEOUT_SECS = 60;

    /**
     * Runs once per bean instance after injection, so transitTimeService is already set when the
     * port is requested.
     */
    @PostConstruct
    public void initialize()
    {
    	try
        {
    		log.debug("Enters 'initialize'.");
    		// Start of the timing for the proxy creation, logged as seconds with a fractional
    		// part.
    		long startTime = System.currentTimeMillis();
    		// Make a local connection to the backend system.
        	setTransitTimeServiceEndpoint(transitTimeService.getTransitTimeServiceBeanPort());
        	long endTime = System.currentTimeMillis();
        	log.info("Time for 'initialize' = " + ((endTime-startTime)/1000.0) + " seconds.");
        }
    	// We only handle RuntimeException here, not Error.
        catch (RuntimeException rtExc)
        {
        	// The failure is logged here and then rethrown so that creating the instance fails; an
        	// Error is neither caught nor logged.
        	log.error("Failed to initialize.", rtExc);
        	
        	throw rtExc;
        }
    }
    
    /**
     * Reads the availability flag on every call, before any back-end work; when the configuration
     * marks the back end as unavailable, the message is handed to PassThruUtils.
     */
    private void checkBackEndAvailable()
    {
    	boolean backEndAvailable = cs.getBoolean(SERVICE_NAME, NOTIS_TRANSIT_TIME_SERVICE_BACK_END_AVAILABLE, DEFAULT_NTT_BACK_END_AVAILABLE);
    	if (!backEndAvailable)
    	{
    		PassThruUtils.informBackendSystemNotAvailable("Notis transit time back end system is not available according to configuration information.");
    	}
    }
    
    /**
     * Returns the address it wrote so the caller can give it to the error handler. Address and
     * timeout are read again on each call because the proxy keeps its request context between
     * calls.
     */
    private String setBindingProviderProperties(BindingProvider bindingProvider)
    {
    	// Example: a configured value of 30 gives 30000 ms below, and an unset key gives 60000 ms.
    	int timeOutSecs = cs.getInteger(SERVICE_NAME, NOTIS_TRANSIT_TIME_SERVICE_TIMEOUT, DEFAULT_NOTIS_TRANSIT_TIME_SERVICE_TIMEOUT_SECS);

    	String transitTimeAddress = cs.getString(SERVICE_NAME, NOTIS_TRANSIT_TIME_SERVICE_URL, NOTIS_TRANSIT_TIME_SERVICE_URL_ADDRESS_DEVELOPMENT);

    	log.info("Notis TransitTime address = '" + transitTimeAddress + "'.");
    	log.info("Notis TransitTime timeout from configuration (in seconds) = " + timeOutSecs + ".");

    	// Convert to milli-seconds.
    	long timeOutMilliSecs = timeOutSecs * 1000L;

    	try
    	{
    		// The map is the proxy's own request context, so the entries put here apply to the
    		// calls that follow on this proxy.
    		Map<String, Object> map = bindingProvider.getRequestContext();
    		map.put(javax.xml.ws.BindingProvider.ENDPOINT_ADDRESS_PROPERTY, transitTimeAddress);
    		// The JBoss-specific timeout property, given in milliseconds.
    		map.put("org.jboss.ws.timeout", timeOutMilliSecs);
    		return transitTimeAddress;
    	}
    	catch (Throwable thr)
    	{
    		String msg = "Failed to establish contact with Notis TransitTime using address '" + transitTimeAddress + "'.";

    		log.error(msg, thr);
    		// A RuntimeException is rethrown as it is; any other Throwable is wrapped, so callers
    		// only ever see unchecked exceptions from this method.
    		if (thr instanceof RuntimeException)
    		{
    			throw (RuntimeException)thr;
    		}

    		RuntimeException runtimeException = new RuntimeException(thr);
    		throw runtimeException;
    	}
    }
    
    /**
     * Defaults to false, so detailed collection output is off unless the configuration enables it.
     */
    private boolean logCollectionDetails()
    {
    	boolean logCollDetails = cs.getBoolean(SERVICE_NAME, LOG_COLLECTION_DETAILS, false);
    	return logCollDetails;
    }
    
	/**
	 * Returns the proxy set by initialize; every web method calls the back end through this
	 * getter.
	 */
	public TransitTimeServiceEndpoint getTransitTimeServiceEndpoint() {
		return transitTimeServiceEndpoint;
	}

	/**
	 * Called by initialize; replacing the proxy also changes which object later calls cast to
	 * BindingProvider.
	 */
	public void setTransitTimeServiceEndpoint(TransitTimeServiceEndpoint transitTimeServiceEndpoint) {
		this.transitTimeServiceEndpoint = transitTimeServiceEndpoint;
	}

	@Override
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getTransitTime", targetNamespace = "http://serviceapi.publicapi.notis.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.notis.publicapi.serviceapi.GetTransitTime")
	@ResponseWrapper(localName = "getTransitTimeResponse", targetNamespace = "http://serviceapi.publicapi.notis.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.notis.publicapi.serviceapi.GetTransitTimeResponse")
	public TransitTimeResponse getTransitTime(@WebParam(name = "request", targetNamespace = "") 
		TransitTimeRequest transitTimeRequest)
	{
		// Name used in the log lines and passed to the error handler to identify the operation.
		String method = "getTransitTime";
		
        // The availability check runs first, so an unavailable back end is reported before the
        // address is set or the request is logged.
        checkBackEndAvailable();
    	
        // Address and timeout must be in the request context before the call on the next lines, or
        // the request would go to whatever address the proxy held before.
        String backEndAddress = setBindingProviderProperties((BindingProvider)transitTimeServiceEndpoint);

        boolean logCollDetails = logCollectionDetails();
        
		log.info("Calls '" + method + "' with input = '" + Utils.toString(transitTimeRequest) + "'.");
		
		// Stays null if the call throws; if the handler returns without throwing, null is logged
		// and returned.
		TransitTimeResponse transitTimeResponse = null;
		
		// Timing covers only the remote call, not the configuration lookups above.
		long startTime = System.currentTimeMillis();
		try
		{
			transitTimeResponse = getTransitTimeServiceEndpoint().getTransitTime(transitTimeRequest);
		}
		catch (RuntimeException rtExc)
		{
			// The handler also gets the logging flag, the request and the address that was just
			// configured, so its output can name the failed target.
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(rtExc, method, logCollDetails, transitTimeRequest, backEndAddress);
		}
		catch (Error error)
		{
			// Errors are routed the same way as runtime exceptions; checked exceptions cannot
			// arise because the endpoint method declares none.
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(error, method, logCollDetails, transitTimeRequest, backEndAddress);
		}
		long endTime = System.currentTimeMillis();
		
		// Dividing by 1000.0 keeps the fraction: 1234 ms logs as 1.234 seconds, where integer
		// division would give 1.
		String msg = "Response from '" + method + "': '" + Utils.toString(transitTimeResponse, "se.brarafen", "  ", true, logCollDetails) + "\n" +
			"Response time = " + ((endTime-startTime)/1000.0) + " seconds.";
		log.info(msg);
		
		return transitTimeResponse;
	}

	@Override
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getTransitTimeSimple", targetNamespace = "http://serviceapi.publicapi.notis.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.notis.publicapi.serviceapi.GetTransitTimeSimple")
	@ResponseWrapper(localName = "getTransitTimeSimpleResponse", targetNamespace = "http://serviceapi.publicapi.notis.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.notis.publicapi.serviceapi.GetTransitTimeSimpleResponse")
	public TransitTimeSimpleResponse getTransitTimeSimple(@WebParam(name = "request", targetNamespace = "") 
		TransitTimeSimpleRequest transitTimeSimpleRequest)
	{
		String method = "getTransitTimeSimple";

		// Same order as getTransitTime: availability, binding properties, logging flag, then the
		// call.
		checkBackEndAvailable();
    	
        String backEndAddress = setBindingProviderProperties((BindingProvider)transitTimeServiceEndpoint);

        boolean logCollDetails = logCollectionDetails();
        
		log.info("Calls '" + method + "' with input = '" + Utils.toString(transitTimeSimpleRequest) + "'.");
		
		TransitTimeSimpleResponse transitTimeSimpleResponse = null;
		
		long startTime = System.currentTimeMillis();
		try
		{
			// Forwards the request unchanged; the response object from the back end is returned as
			// it is.
			transitTimeSimpleResponse = getTransitTimeServiceEndpoint().getTransitTimeSimple(transitTimeSimpleRequest);
		}
		catch (RuntimeException rtExc)
		{
			// Only exceptions from the remote call reach this handler; failures in the steps above
			// propagate directly.
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(rtExc, method, logCollDetails, transitTimeSimpleRequest, backEndAddress);
		}
		catch (Error error)
		{
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(error, method, logCollDetails, transitTimeSimpleRequest, backEndAddress);
		}
		long endTime = System.currentTimeMillis();
		
		// The response is formatted with the collection-details flag read for this call.
		String msg = "Response from '" + method + "': '" + 
			Utils.toString(transitTimeSimpleResponse, "se.brarafen", "  ", true, logCollDetails) + "\n" +
			"Response time = " + ((endTime-startTime)/1000.0) + " seconds.";
		log.info(msg);
        
        return transitTimeSimpleResponse;
	}

	@Override
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getServices", targetNamespace = "http://serviceapi.publicapi.notis.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.notis.publicapi.serviceapi.GetServices")
	@ResponseWrapper(localName = "getServicesResponse", targetNamespace = "http://serviceapi.publicapi.notis.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.notis.publicapi.serviceapi.GetServicesResponse")
	public TransitTimeServicesResponse getServices(@WebParam(name = "request", targetNamespace = "") 
		TransitTimeServicesRequest transitTimeServicesRequest)
	{
		String method = "getServices";

		// Availability is checked again on this call because the flag is read per request, not
		// cached.
		checkBackEndAvailable();
    	
        String backEndAddress = setBindingProviderProperties((BindingProvider)transitTimeServiceEndpoint);

        boolean logCollDetails = logCollectionDetails();
        
		log.info("Calls '" + method + "' with input = '" + Utils.toString(transitTimeServicesRequest) + "'.");
		
		TransitTimeServicesResponse transitTimeServicesResponse = null;
		
		long startTime = System.currentTimeMillis();
		try
		{
			// The proxy's request context was just rewritten for this request, so this call uses
			// the current configured address and timeout.
			transitTimeServicesResponse = getTransitTimeServiceEndpoint().getServices(transitTimeServicesRequest);
		}
		catch (RuntimeException rtExc)
		{
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(rtExc, method, logCollDetails, transitTimeServicesRequest, backEndAddress);
		}
		catch (Error error)
		{
			// On an Error the response stays null, and that null is what gets logged and returned
			// if the handler comes back.
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(error, method, logCollDetails, transitTimeServicesRequest, backEndAddress);
		}
		long endTime = System.currentTimeMillis();
		
		String msg = "Response from '" + method + "': '" +
			Utils.toString(transitTimeServicesResponse, "se.brarafen", "  ", true, logCollDetails) + "\n" +
			"Response time = " + ((endTime-startTime)/1000.0) + " seconds.";
		log.info(msg);
        
        return transitTimeServicesResponse;
	}
	
	@Override
	@WebMethod
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "getServiceCoverageMapKey", targetNamespace = "http://serviceapi.publicapi.notis.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.notis.publicapi.serviceapi.GetServiceCoverageMapKey")
	@ResponseWrapper(localName = "getServiceCoverageMapKeyResponse", targetNamespace = "http://serviceapi.publicapi.notis.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.notis.publicapi.serviceapi.GetServiceCoverageMapKeyResponse")
	public ServiceCoverageMapKeyResponse getServiceCoverageMapKey(@WebParam(name = "request", targetNamespace = "") 
		ServiceCoverageMapKeyRequest serviceCoverageMapKeyRequest)
	{
		// Same forwarding sequence as the other web methods; only the request and response types
		// differ.
		String method = "getServiceCoverageMapKey";
		
		checkBackEndAvailable();
    	
        String backEndAddress = setBindingProviderProperties((BindingProvider)transitTimeServiceEndpoint);

        boolean logCollDetails = logCollectionDetails();
        
		log.info("Calls '" + method + "' with input = '" + Utils.toString(serviceCoverageMapKeyRequest) + "'.");
		
		ServiceCoverageMapKeyResponse serviceCoverageMapKeyResponse = null;
		
		long startTime = System.currentTimeMillis();
		try
		{
			// Passes the request straight through with no checks of its own; any validation is
			// left to the back end.
			serviceCoverageMapKeyResponse = getTransitTimeServiceEndpoint().getServiceCoverageMapKey(serviceCoverageMapKeyRequest);
		}
		catch (RuntimeException rtExc)
		{
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(rtExc, method, logCollDetails, serviceCoverageMapKeyRequest, backEndAddress);
		}
		catch (Error error)
		{
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(error, method, logCollDetails, serviceCoverageMapKeyRequest, backEndAddress);
		}
		// End time is taken after the catch blocks, so time spent in the error handler also counts
		// when it returns.
		long endTime = System.currentTimeMillis();
		
		String msg = "Response from '" + method + "': '" + 
			Utils.toString(serviceCoverageMapKeyResponse, "se.brarafen", "  ", true, logCollDetails) + "\n" +
			"Response time = " + ((endTime-startTime)/1000.0) + " seconds.";
		log.info(msg);
        
        return serviceCoverageMapKeyResponse;
	}

	@Override
	@WebMethod
	@RequestWrapper(localName = "generateDepotDepotGrid", targetNamespace = "http://serviceapi.publicapi.notis.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.notis.publicapi.serviceapi.GenerateDepotDepotGrid")
	@ResponseWrapper(localName = "generateDepotDepotGridResponse", targetNamespace = "http://serviceapi.publicapi.notis.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.notis.publicapi.serviceapi.GenerateDepotDepotGridResponse")
	public void generateDepotDepotGrid(@WebParam(name = "serviceId", targetNamespace = "") 
		String serviceId, 
		@WebParam(name = "countryId", targetNamespace = "") 
		String countryId)
	{
		// This operation takes two plain strings and returns nothing, so the logging and error
		// handling below wrap them in an Object array.
		String method = "generateDepotDepotGrid";
		
		checkBackEndAvailable();
    	
        String backEndAddress = setBindingProviderProperties((BindingProvider)transitTimeServiceEndpoint);

        boolean logCollDetails = logCollectionDetails();
        
		// Both arguments are logged together as one two-element array in the same format used for
		// request objects.
		log.info("Calls '" + method + "' with input = '" + 
			Utils.toString(new Object[] {serviceId, countryId}) + 
			"'.");
		
		long startTime = System.currentTimeMillis();
		try
		{
			// The void back-end call has no result to keep; success shows only as the absence of
			// an exception.
			getTransitTimeServiceEndpoint().generateDepotDepotGrid(serviceId, countryId);
		}
		catch (RuntimeException rtExc)
		{
			// A fresh array of the same two arguments stands in for the request object the handler
			// expects.
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(rtExc, method, logCollDetails, 
				new Object[] {serviceId, countryId}, backEndAddress);
		}
		catch (Error error)
		{
		PassThruUtils.handleThrowablesWhenCallingBackendSystem(error, method, logCollDetails, 
			new Object[] {serviceId, countryId}, backEndAddress);
		}
		long endTime = System.currentTimeMillis();
		
		// A fixed placeholder string is formatted in place of a response, so the log line has the
		// same shape as in the other methods.
		String msg = "Response from '" + method + "': '" +
			Utils.toString("(void method)", "se.brarafen", "  ", true, logCollDetails) + "\n" +
			"Response time = " + ((endTime-startTime)/1000.0) + " seconds.";
		log.info(msg);

	}
	
	@Override
	@WebMethod
	@RequestWrapper(localName = "getReverseTransitTime", targetNamespace = "http://serviceapi.publicapi.notis.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.notis.publicapi.serviceapi.GetReverseTransitTime")
	@ResponseWrapper(localName = "getReverseTransitTimeResponse", targetNamespace = "http://serviceapi.publicapi.notis.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.notis.publicapi.serviceapi.GetReverseTransitTimeResponse")
	public ReverseTransitTimeResponse getReverseTransitTime(@WebParam(name = "request", targetNamespace = "") 
		ReverseTransitTimeRequest request)
	{
		// Same forwarding sequence; here the response variable is declared before the input is
		// logged, which does not change the result.
		String method = "getReverseTransitTime";
		
		checkBackEndAvailable();
    	
        String backEndAddress = setBindingProviderProperties((BindingProvider)transitTimeServiceEndpoint);

        boolean logCollDetails = logCollectionDetails();
        
		ReverseTransitTimeResponse reverseTransitTime = null;
		
		log.info("Calls '" + method + "' with input = '" + Utils.toString(request) + "'.");
		
		long startTime = System.currentTimeMillis();
		try
		{
			// Passes the request unchanged to the back end's reverse transit time operation.
			reverseTransitTime = getTransitTimeServiceEndpoint().getReverseTransitTime(request);
		}
		catch (RuntimeException rtExc)
		{
			PassThruUtils.handleThrowablesWhenCallingBackendSystem(rtExc, method, logCollDetails, 
				request, backEndAddress);
		}
		catch (Error error)
		{
		PassThruUtils.handleThrowablesWhenCallingBackendSystem(error, method, logCollDetails, 
			request, backEndAddress);
		}
		// Elapsed time for the reverse call, logged in seconds with the formatted response.
		long endTime = System.currentTimeMillis();
		
		String msg = "Response from '" + method + "': '" +
			Utils.toString(reverseTransitTime, "se.brarafen", "  ", true, logCollDetails) + "\n" +
			"Response time = " + ((endTime-startTime)/1000.0) + " seconds.";
		log.info(msg);

        // Returns the back end's response, or null when a failure was handed to the handler and it
        // returned.
        return reverseTransitTime;
	}
}
