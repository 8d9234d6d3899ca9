/*
 * Exposes a SOAP endpoint that forwards two pickup-date queries unchanged to a back-end
 * StopTimeServiceEndpoint port and returns its answers. The port proxy is obtained once per bean
 * instance in initialize and kept in a field. Each web method then, in order, checks the
 * availability flag, rewrites the proxy's endpoint address and timeout from configuration, reads
 * the detail-logging flag, logs the request, calls the back end, and logs the response with its
 * elapsed time. Failures from the back-end call are handed to PassThruUtils together with the
 * request and the address used.
 */
package se.brarafen.service.notisstoptime.model;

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

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.NextPossibleDateForPickupRequest;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.NextPossibleDateForPickupResponse;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.NextPossibleDateForPickupServicePointRequest;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.NextPossibleDateForPickupServicePointResponse;
import se.brarafen.loab.lisp.notis.publicapi.serviceimpl.StopTimeService;
import se.brarafen.loab.lisp.notis.publicapi.serviceimpl.StopTimeServiceEndpoint;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.utils.Utils;
import se.brarafen.utils.passthru.PassThruUtils;
import se.brarafen.utils.ws.WebServiceBase;

/**
 * The container rejects a caller that arrives inside a transaction because of
 * TransactionAttributeType.NEVER, so this pass-through never joins one. Callers need BASIC
 * authentication and the RuleMoss role, and Log4jInterceptor wraps each business call.
 */
@WebService(serviceName = "StopTimeService", portName = "StopTimeServiceBeanPort", endpointInterface = "se.brarafen.loab.lisp.notis.publicapi.serviceimpl.StopTimeServiceEndpoint", wsdlLocation = "StopTimeService.wsdl", name = "StopTimeServiceEndpoint", targetNamespace = "http://serviceimpl.publicapi.notis.lisp.loab.brarafen.se/")
@Stateless
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext(contextRoot = "/NotisStopTimePassThruService", authMethod = "BASIC")
@SecurityDomain("ServiceDomain")
@RolesAllowed("RuleMoss")
@Interceptors ( Log4jInterceptor.class )
public class StopTimePassThruService extends WebServiceBase implements StopTimeServiceEndpoint {

  // Injected client service for the back end; its only use is in initialize, which turns it into
  // the port proxy held in stopTimeServiceEndpoint.
  @WebServiceRef(wsdlLocation = "StopTimeService.wsdl")
  StopTimeService stopTimeService;

  @EJB
  private ConfigurationServiceRemoteI cs;
  
  // Prefix for the message thrown when the back end is flagged unavailable.
  private static final String INIT_ERROR_INFO = "Error: ";
  
  // First argument of every configuration lookup in this class, so each key below is read under
  // this name.
  private static final String SERVICE_NAME = "NotisStopTimePassThruService";
  
  // Key for the availability flag checked before each back-end call.
  private static final String NOTIS_STOP_TIME_SERVICE_BACK_END_AVAILABLE = 
    "notis_stop_time_service_back_end_available";
  // Default supplied with the availability lookup.
  private static final boolean DEFAULT_NOTIS_STOP_TIME_BACKEND_AVAILABLE = true;
  
  // Key for the back-end endpoint address; the constant that follows is supplied as the default
  // address.
  private static final String NOTIS_STOP_TIME_SERVICE_URL = "notis_stop_time_service_url";
  private static final String NOTIS_STOP_TIME_SERVICE_URL_ADDRESS_DEVELOPMENT = 
                                                                "http://utv1.idp.example:8080/notis/StopTimeService/WebDelegateEndPoint"; 
  
  // Port proxy set in initialize and reused by both web methods, which cast it to BindingProvider
  // to change its address and timeout before each call.
  private StopTimeServiceEndpoint stopTimeServiceEndpoint = null;
  
  // Key for the back-end timeout, read in seconds and converted to milliseconds before use.
  private static final String NOTIS_STOP_TIME_SERVICE_TIMEOUT = "notis_stop_time_service_timeout";
  
  // Key for the flag that is passed to response logging and to PassThruUtils; false is supplied as
  // its default.
  public static final String LOG_COLLECTION_DETAILS = "log_collection_details";
  
  // Default supplied with the timeout lookup; 60 seconds becomes 60000 ms in
  // setBindingProviderProperties.
  private static final int DEFAULT_STOP_TIME_SERVICE_TIMEOUT_SECS = 60;

  // Runs once after injection and before any web method on this instance. A RuntimeException is
  // logged and rethrown so it leaves the @PostConstruct callback; otherwise the endpoint field
  // would stay null.
  @PostConstruct
	  public void initialize() {

	  	try {

        log.debug("Enters 'initialize'.");

        long startTime = System.currentTimeMillis();
        setStopTimeServiceEndpoint(stopTimeService.getStopTimeServiceBeanPort());
        long endTime = System.currentTimeMillis();
        
        // Duration in seconds with a fraction, e.g. 1500 ms logs as 1.5.
        log.info("Time for 'initialize' = " + (endTime - startTime) / 1000.0 + " seconds.");
        												
      } catch (RuntimeException rtExc) {
      	
        log.error("Failed to initialize." , rtExc);
        
        throw rtExc;
        
			} 
    }
  
  /*
   *  Checks the back end system availability in the configuration system. 
   */
  private void checkBackEndAvailable() {
    
    // Read on every call, not cached, so a change to the flag affects the next request. A false
    // value stops the request here, before the back end is contacted, with an unchecked
    // RuntimeException that reaches the caller.
    boolean backEndAvailable = cs.getBoolean(SERVICE_NAME, 
                                             NOTIS_STOP_TIME_SERVICE_BACK_END_AVAILABLE,  
                                             DEFAULT_NOTIS_STOP_TIME_BACKEND_AVAILABLE);
    if (!backEndAvailable) {
      
      String msg = INIT_ERROR_INFO + 
                   "Back end system is not available according to configuration information.";
      log.warn(msg);
      throw new RuntimeException(msg);
    }
  } 
  
  /*
   * Setting binding provider properties. 
   */
  private String setBindingProviderProperties(BindingProvider bindingProvider) {
    // Both settings are read on every call and written into the proxy's request context, so the
    // address and timeout follow the current configuration. The returned address is kept by the
    // caller for error reporting.
    int timeOutSecs = cs.getInteger(SERVICE_NAME, 
                                    NOTIS_STOP_TIME_SERVICE_TIMEOUT,  
                                    DEFAULT_STOP_TIME_SERVICE_TIMEOUT_SECS);

    String transitTimeAddress = cs.getString(SERVICE_NAME, 
                                             NOTIS_STOP_TIME_SERVICE_URL,
                                             NOTIS_STOP_TIME_SERVICE_URL_ADDRESS_DEVELOPMENT);  
    log.info("Notis TransitTime address = '" + transitTimeAddress + "'.");

    //Setting timeout    
    log.info("Notis TransitTime timeout from configuration (in seconds) = " + timeOutSecs + ".");
    
    // Multiplying by a long literal makes the product a long, so large configured values do not
    // overflow int; 60 becomes 60000.
    long timeOutMilliSecs = timeOutSecs * 1000L;
    try {
        // ENDPOINT_ADDRESS_PROPERTY sends requests to the configured address instead of the one in
        // the WSDL; org.jboss.ws.timeout is a JBoss web-service key, given here in milliseconds.
        Map<String,Object>map = bindingProvider.getRequestContext();
        map.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, transitTimeAddress);
        map.put("org.jboss.ws.timeout", timeOutMilliSecs);
    } catch (Throwable thr) {
      String msg = "Failed to establish contact with Notis TransitTime using " + 
                   "address '" + 
                   transitTimeAddress + 
                   "'.";
      log.error(msg, thr);
      // RuntimeExceptions pass through unchanged; anything else, including Errors, is wrapped so
      // that no checked exception leaves the method.
      if (thr instanceof RuntimeException) {
        throw (RuntimeException)thr;
      } else {
        RuntimeException runtimeException = new RuntimeException(thr);
        throw runtimeException;  
      }
    }
    return transitTimeAddress;
  }
  
  // Read once per web-method call; the same value is used for the response log and for failure
  // handling.
  private boolean logCollectionDetails() {
    
    boolean logCollectionDetails = cs.getBoolean(SERVICE_NAME, 
                                                LOG_COLLECTION_DETAILS,  
                                                false /* default */);
    return logCollectionDetails;
  }  
     
  @Override
  @WebMethod
  @WebResult(targetNamespace = "")
  @RequestWrapper(localName = "getMextPossibleDateForPickup", targetNamespace = "http://serviceapi.publicapi.notis.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.notis.publicapi.serviceapi.GetNextPossibleDateForPickup")
  @ResponseWrapper(localName = "getMextPossibleDateForPickupResponse", targetNamespace = "http://serviceapi.publicapi.notis.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.notis.publicapi.serviceapi.GetNextPossibleDateForPickupResponse")
	public NextPossibleDateForPickupResponse getNextPossibleDateForPickup(
			@WebParam(name = "nextPossibleDateForPickupRequest") NextPossibleDateForPickupRequest nextPossibleDateForPickupRequest) {
	  
	  // Label used in log text and passed to PassThruUtils; its spelling matches the
	  // RequestWrapper localName.
	  String method = "getMextPossibleDateForPickup";
    
	  // Order matters: the availability check runs first, so a disabled back end fails before the
	  // proxy is reconfigured or anything is logged.
	  checkBackEndAvailable();
	  
	  String backEndAddress = setBindingProviderProperties((BindingProvider)getStopTimeServiceEndpoint());
	  
	  boolean logCollDetails = logCollectionDetails();
	  
	  log.info("Calls 'getMextPossibleDateForPickup' with input = '" + 
	            Utils.toString(nextPossibleDateForPickupRequest) + 
	            "'.");
	  NextPossibleDateForPickupResponse nextPossibleDateForPickupResponse = null;
	  // The measured time covers the back-end call and any handling in the catch blocks.
	  long startTime = System.currentTimeMillis();
	  try {
	      
	      nextPossibleDateForPickupResponse = getStopTimeServiceEndpoint().getNextPossibleDateForPickup(nextPossibleDateForPickupRequest);      	                                                                    
	                                                                  
	  } catch (RuntimeException rtExc) {
	  	
	    // RuntimeExceptions and Errors both go to the helper with the request and the address
	    // used. If the helper returns normally, execution continues with the response still null,
	    // and that null is logged and returned.
	    PassThruUtils.handleThrowablesWhenCallingBackendSystem(rtExc, 
                                                             method, 
                                                             logCollDetails,
                                                             nextPossibleDateForPickupRequest,
	                                                           backEndAddress); 
	  } catch (Error error) {
	    PassThruUtils.handleThrowablesWhenCallingBackendSystem(error, 
                                                             method, 
                                                             logCollDetails,
                                                             nextPossibleDateForPickupRequest,
                                                             backEndAddress);
	  }
	  long endTime = System.currentTimeMillis();
    
    // The response is rendered through Utils.toString with logCollDetails, so the flag read for
    // this call also shapes this log line; e.g. a 2340 ms call logs "Response time = 2.34
    // seconds."
    String msg = "Response from " +                
                 "'" +
                 method + 
                 "'" +
                 ": " + 
                 "'" +
                 Utils.toString(nextPossibleDateForPickupResponse, "se.brarafen", "  ", true, logCollDetails) +                 
                 "\n" +
                 "Response time = " + 
                 (endTime - startTime) / 1000.0 +
                 " seconds.";
    
    log.info(msg);
	  
	  return nextPossibleDateForPickupResponse;
	}

  // Called from initialize; calling it later replaces the proxy that both web methods use.
  public void setStopTimeServiceEndpoint(StopTimeServiceEndpoint stopTimeServiceEndpoint) {
    this.stopTimeServiceEndpoint = stopTimeServiceEndpoint;
  }

  // Both web methods go through this getter, both to reconfigure the proxy and to call it.
  public StopTimeServiceEndpoint getStopTimeServiceEndpoint() {
    return stopTimeServiceEndpoint;
  }

  @Override
  @WebMethod
  @WebResult(targetNamespace = "")
  @RequestWrapper(localName = "getNextPossibleDateForPickupServicePoint", targetNamespace = "http://serviceapi.publicapi.notis.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.notis.publicapi.serviceapi.GetNextPossibleDateForPickupServicePoint")
  @ResponseWrapper(localName = "getNextPossibleDateForPickupServicePointResponse", targetNamespace = "http://serviceapi.publicapi.notis.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.notis.publicapi.serviceapi.GetNextPossibleDateForPickupServicePointResponse")
  public NextPossibleDateForPickupServicePointResponse getNextPossibleDateForPickupServicePoint(
      @WebParam(name = "request", targetNamespace = "") NextPossibleDateForPickupServicePointRequest nextPossibleDateForPickupServicePointRequest) {
    
    // Label used in log text and passed to PassThruUtils on failure.
    String method = "getNextPossibleDateForPickupServicePoint";
    
    // Same order as the other web method: availability check, proxy reconfiguration, flag read,
    // request log, call.
    checkBackEndAvailable();
    
    // Reconfigures the same proxy instance the other web method uses, so each call runs with the
    // address and timeout read at that call.
    String backEndAddress = setBindingProviderProperties((BindingProvider)getStopTimeServiceEndpoint());
    
    boolean logCollDetails = logCollectionDetails();
    
    log.info("Calls 'getNextPossibleDateForPickupServicePoint' with input = '" + 
              Utils.toString(nextPossibleDateForPickupServicePointRequest) + 
              "'.");
    NextPossibleDateForPickupServicePointResponse nextPossibleDateForPickupServicePointResponse = null;
    // The measured time covers the back-end call and any handling in the catch blocks.
    long startTime = System.currentTimeMillis();
    try {
        
      nextPossibleDateForPickupServicePointResponse = getStopTimeServiceEndpoint().
                                                        getNextPossibleDateForPickupServicePoint(nextPossibleDateForPickupServicePointRequest);
        
                                                                                      
    } catch (RuntimeException rtExc) {
      
      // If the helper returns normally, the response stays null and is logged and returned as
      // null.
      PassThruUtils.handleThrowablesWhenCallingBackendSystem(rtExc, 
                                                             method, 
                                                             logCollDetails,
                                                             nextPossibleDateForPickupServicePointRequest,
                                                             backEndAddress); 
    } catch (Error error) {
      PassThruUtils.handleThrowablesWhenCallingBackendSystem(error, 
                                                             method, 
                                                             logCollDetails,
                                                             nextPossibleDateForPickupServicePointRequest,
                                                             backEndAddress);
    }
    long endTime = System.currentTimeMillis();
    
    String msg = "Response from " +                
                 "'" +
                 method + 
                 "'" +
                 ": " + 
                 "'" +
                 Utils.toString(nextPossibleDateForPickupServicePointResponse, "se.brarafen", "  ", true, logCollDetails) +                 
                 "\n" +
                 "Response time = " + 
                 (endTime - startTime) / 1000.0 +
                 " seconds.";
    
    log.info(msg);
    
    // Returned as received from the back end, without conversion.
    return nextPossibleDateForPickupServicePointResponse;    
    
  }
  
}
