/*
 * Forwards tracking lookups to a backend SOAP web service. It is a stateless EJB published as a
 * SOAP endpoint that requires BASIC authentication and a role. The container must run initialize
 * after injection; it stores one backend port proxy, and every request then reuses that proxy.
 * Each of the three lookups runs the same sequence: check the configured availability flag, write
 * the configured address and timeout into the proxy, replace a blank consumer id with a configured
 * default, call the backend, and log the request, the response and the elapsed time.
 * RuntimeExceptions and Errors from the backend call are passed to PassThruUtils along with the
 * method name, the request and the address used.
 */
package se.brarafen.service.trackandtraceservice.model;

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

import org.apache.log4j.Logger;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.FindTrackingInformationByIdentifierRequest;
import se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.FindTrackingInformationByNotificationCodeRequest;
import se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.FindTrackingInformationByReferenceRequest;
import se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.RequestContext;
import se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.TrackingInformationResponse;
import se.brarafen.loab.lisp.nttservice.trackinginfo.serviceimpl.TrackingInformationWs;
import se.brarafen.loab.lisp.nttservice.trackinginfo.serviceimpl.TrackingInformationWsEndpoint;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.utils.Utils;
import se.brarafen.utils.interceptors.ContainerInterceptor;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.passthru.PassThruUtils;
import se.brarafen.utils.ws.WebServiceBase;

/**
 * The service name, namespace, WSDL, endpoint interface and port name repeat the backend contract,
 * so a client calls this bean exactly as it would call the backend.
 */
@WebService(
        serviceName = "TrackingInformationWs",
        name = "TrackingInformationWsEndpoint",
        targetNamespace = "http://serviceimpl.trackinginfo.nttservice.lisp.loab.brarafen.se/",
        wsdlLocation = "TrackingInformationWebDelegateEndPoint.wsdl",
        endpointInterface = "se.brarafen.loab.lisp.nttservice.trackinginfo.serviceimpl.TrackingInformationWsEndpoint",
        portName = "TrackingInformationWsBeanPort"
)
@Stateless
@Remote(TrackAndTracePassThruRemote.class)
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext(contextRoot = "/TrackAndTracePassThruService", authMethod = "BASIC")
@SecurityDomain("ServiceDomain")
@RolesAllowed("RuleMoss")
@Interceptors({
        // The container applies these interceptors around each business call in the order listed.
        Log4jInterceptor.class,
        ContainerInterceptor.class,
        ResponseTimeInterceptor.class
})
public class TrackAndTracePassThruService
        extends WebServiceBase
        implements TrackAndTracePassThruRemote {

    // Container-injected client for the backend service; initialize obtains the port from it, and
    // the business methods do not use it directly.
    @WebServiceRef(wsdlLocation = "TrackingInformationWebDelegateEndPoint.wsdl")
    TrackingInformationWs trackingInformationWs;

    // Source of every runtime setting; each lookup passes a service key, a setting key and a
    // fallback value as the third argument.
    @EJB(name = "ejb/configurationService")
    private ConfigurationServiceRemoteI cs;

    private static final Logger log =
            Logger.getLogger(TrackAndTracePassThruService.class);

    // Configuration key namespace for the availability flag, the timeout and the backend address.
    private static final String SERVICE_NAME = "TrackAndTracePassThruService";

    private static final String NTT_BACK_END_AVAILABLE = "ntt_back_end_available";
    // Without a configured value the backend is treated as available, so calls go through.
    private static final boolean DEFAULT_NTT_BACK_END_AVAILABLE = true;

    private static final String NTT_URL = "ntt_url";

    // Fallback backend address, used when no ntt_url value is configured.
    private static final String NTT_ADDRESS_DEVELOPMENT = "http://ntt.example/nttservice/TrackingInformationWs/WebDelegateEndPoint";
    
    // Set once in initialize and shared by all calls. Each request overwrites its address and
    // timeout before using it.
    private TrackingInformationWsEndpoint trackingInformationWsEndpoint = null;

    private static final String NTT_TIMEOUT = "ntt_timeout";
    public static final String LOG_COLLECTION_DETAILS = "log_collection_details";

    // Fallback timeout in seconds; 60 becomes 60000 milliseconds in setBindingProviderProperties.
    private  static final int DEFAULT_NTT_TIMEOUT_SECS = 60;
    private  static final Boolean LOG_COLLECTION_DETAILS_DEFAULT = false;
    
    // Configuration key for the consumer id that replaces a missing one; its fallback value is the
    // constant below.
    private static final String STRING_DEFAULT_CONSUMER_ID = "ConsumerId-Default";
    
    private static final String DEFAULT_CONSUMER_ID_CISP = "CONSUMER_ID_PLACEHOLDER";
    
    // Injection is complete before this runs, so trackingInformationWs is available here; a
    // failure is logged and rethrown, which fails creation of the bean instance.
    @PostConstruct
    public void initialize() {
        try {
            log.debug("Enters 'initialize'.");
            long startTime = System.currentTimeMillis();
            setTrackingInformationWsEndpoint(trackingInformationWs.
                    getTrackingInformationWsBeanPort());
            long endTime = System.currentTimeMillis();
            // Milliseconds divided by 1000.0 gives fractional seconds, e.g. 250 ms logs as 0.25
            // seconds.
            log.info("Time for 'initialize' = " +
                    (endTime - startTime)/1000.0 + " seconds." );
        }
        catch (RuntimeException rtExc) {
            log.error("Failed to initialize.", rtExc);
            throw rtExc;
        }
    }

    // The namespace here comes from the class simple name, which currently equals SERVICE_NAME;
    // renaming the class would move this one setting to a different key. It is queried on every
    // request.
    private boolean logCollectionDetails() {
        return cs.getBoolean 
            (TrackAndTracePassThruService.class.getSimpleName(),
             LOG_COLLECTION_DETAILS, LOG_COLLECTION_DETAILS_DEFAULT) ;
    }
    
    public void setTrackingInformationWsEndpoint(TrackingInformationWsEndpoint trackingInformationWsEndpoint) {
        this.trackingInformationWsEndpoint = trackingInformationWsEndpoint;
    }

    public TrackingInformationWsEndpoint getTrackingInformationWsEndpoint() {
        return this.trackingInformationWsEndpoint;
    }

    // Runs first in each business method, before the proxy is configured or the backend is called.
    private void checkBackEndAvailable() {
        boolean backEndAvailable =
                cs.getBoolean(SERVICE_NAME, NTT_BACK_END_AVAILABLE,
                DEFAULT_NTT_BACK_END_AVAILABLE);
        if (!backEndAvailable) {
            PassThruUtils.informBackendSystemNotAvailable(
                    "Track and Trace back end system is not available according " +
                    "to configuration information.");
        }
    }

    // Reads the timeout and address from configuration on every call, writes them into the proxy's
    // request context, and returns the address so error handling and logs can name it.
    private String setBindingProviderProperties(BindingProvider bindingProvider) {
        int nttTimeOutSecs =
                cs.getInteger(SERVICE_NAME, NTT_TIMEOUT, DEFAULT_NTT_TIMEOUT_SECS);

        String nttAddress =
                cs.getString(SERVICE_NAME, NTT_URL, NTT_ADDRESS_DEVELOPMENT);
        log.info("NTT address = '" + nttAddress + "'.");
        log.info("NTT timeout from configuration (in seconds) = " +
                nttTimeOutSecs + ".");
        // The 1000L literal keeps the product in long; an int product would overflow above 2147483
        // seconds.
        long nttTimeOutMilliSecs = nttTimeOutSecs * 1000L;
        try {
            Map<String, Object> map = bindingProvider.getRequestContext();
            map.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, nttAddress);
            // A JBoss web-service stack property; the value set here is in milliseconds.
            map.put("org.jboss.ws.timeout", nttTimeOutMilliSecs);
            
            return nttAddress;
        }
        catch (Throwable thr) {
            String msg =
                    "Failed to establish contact with NTT using address '" +
                    nttAddress + "'.";
            log.error(msg, thr);
            if (thr instanceof RuntimeException) {
                throw (RuntimeException) thr;
            }
            RuntimeException runtimeException = new RuntimeException(thr);
            throw runtimeException;
        }
    }

    @Override
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "findTrackingInformationByIdentifier", targetNamespace = "http://serviceapi.trackinginfo.nttservice.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.FindTrackingInformationByIdentifier")
    @ResponseWrapper(localName = "findTrackingInformationByIdentifierResponse", targetNamespace = "http://serviceapi.trackinginfo.nttservice.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.FindTrackingInformationByIdentifierResponse")
    public TrackingInformationResponse findTrackingInformationByIdentifier(
            @WebParam(name = "findTrackingInformationByIdentifierRequest")
            FindTrackingInformationByIdentifierRequest findTrackingInformationByIdentifierRequest) {

        // Passed to the error handler so the failure names the operation.
        String method = "findTrackingInformationByIdentifier";
        checkBackEndAvailable();
        String backEndAddress =
                setBindingProviderProperties((BindingProvider) trackingInformationWsEndpoint);
        // Read once here so the error handler and the response log use the same setting.
        boolean logCollDetails = logCollectionDetails();

        // This log runs before any consumer id substitution, so it shows the request exactly as it
        // was received.
        log.info("Calls 'findTrackingInformationByIdentifier' with input = '" +
                Utils.toString(findTrackingInformationByIdentifierRequest) + "'.");
        TrackingInformationResponse trackingInformationResponse = null;
        long startTime = System.currentTimeMillis();
        try {
            // A null request, or one without a context, is forwarded untouched. A null or
            // whitespace-only consumer id is replaced in the caller's own object, e.g. "  " trims
            // to length 0 and gets the default.
            if (findTrackingInformationByIdentifierRequest != null) {                
                RequestContext requestContext = findTrackingInformationByIdentifierRequest.getRequestContext();
                if (requestContext != null) {
                    String consumerId = requestContext.getConsumerId();
                    if (consumerId == null || consumerId.trim().length() <= 0) {
                        requestContext.setConsumerId(getDefaultConsumerId());
                    }
                }
            }
            // Uses the proxy configured above; a null request is still forwarded to the backend.
            trackingInformationResponse =
                    getTrackingInformationWsEndpoint().findTrackingInformationByIdentifier(findTrackingInformationByIdentifierRequest);
        }
        catch (RuntimeException rtExc) {
            PassThruUtils.
                    handleThrowablesWhenCallingBackendSystem(rtExc, method,
                    logCollDetails,                    
                    findTrackingInformationByIdentifierRequest,    
                    backEndAddress);
        }
        catch (Error error) {
            PassThruUtils.
                    handleThrowablesWhenCallingBackendSystem(error, method,
                    logCollDetails,                    
                    findTrackingInformationByIdentifierRequest,    
                    backEndAddress);
        }
        // The measured time covers the consumer id step and the backend call, not the
        // configuration lookups done earlier.
        long endTime = System.currentTimeMillis();
        String msg =
                "Response from 'findTrackingInformationByIdentifier': '" +
                Utils.toString(trackingInformationResponse, "se.brarafen", 
                    "  ", true, logCollDetails) 
                    + "\nResponse time = " +
                (endTime - startTime)/ 1000.0 + " seconds.";
        // The response is logged only on this path; a handler that throws skips this log.
        log.info(msg);
        return trackingInformationResponse;
    }

    @Override
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "findTrackingInformationByNotificationCode", targetNamespace = "http://serviceapi.trackinginfo.nttservice.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.FindTrackingInformationByNotificationCode")
    @ResponseWrapper(localName = "findTrackingInformationByNotificationCodeResponse", targetNamespace = "http://serviceapi.trackinginfo.nttservice.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.FindTrackingInformationByNotificationCodeResponse")
    public TrackingInformationResponse findTrackingInformationByNotificationCode(
            @WebParam(name = "findTrackingInformationByNotificationCodeRequest")
            FindTrackingInformationByNotificationCodeRequest findTrackingInformationByNotificationCodeRequest) {

        // The flow is the same as the identifier lookup: availability check, proxy configuration,
        // logging flag, consumer id default, backend call, then timed response log.
        String method = "findTrackingInformationByNotificationCode";
        checkBackEndAvailable();
        String backEndAddress =
                setBindingProviderProperties((BindingProvider) trackingInformationWsEndpoint);
        boolean logCollDetails = logCollectionDetails();
        
        // The request is logged before the consumer id default is applied.
        log.info("Calls 'findTrackingInformationByNotificationCode' with input = '" +
                Utils.toString(findTrackingInformationByNotificationCodeRequest) + "'.");
        TrackingInformationResponse trackingInformationResponse = null;
        long startTime = System.currentTimeMillis();        
        try {
            // A blank or missing consumer id in an existing context gets the configured default; a
            // null request or context passes through unchanged.
            if (findTrackingInformationByNotificationCodeRequest != null) {
                RequestContext requestContext = findTrackingInformationByNotificationCodeRequest.getRequestContext();
                if (requestContext != null) {
                    String consumerId = requestContext.getConsumerId();
                    if (consumerId == null || consumerId.trim().length() <= 0) {
                        requestContext.setConsumerId(getDefaultConsumerId());
                    }
                }
            }
            // A null request is still forwarded.
            trackingInformationResponse = getTrackingInformationWsEndpoint().findTrackingInformationByNotificationCode(findTrackingInformationByNotificationCodeRequest);
        }
        catch (RuntimeException rtExc) {
            PassThruUtils.
                    handleThrowablesWhenCallingBackendSystem(rtExc, method,
                    logCollDetails,                    
                    findTrackingInformationByNotificationCodeRequest,    
                    backEndAddress);
        }
        catch (Error error) {
            PassThruUtils.
                    handleThrowablesWhenCallingBackendSystem(error, method,
                    logCollDetails,                    
                    findTrackingInformationByNotificationCodeRequest,    
                    backEndAddress);
        }
        // This timing excludes the configuration lookups that ran before startTime.
        long endTime = System.currentTimeMillis();
        String msg =
                "Response from 'findTrackingInformationByNotificationCode': '" +
                Utils.toString(trackingInformationResponse, "se.brarafen", 
                    "  ", true, logCollDetails) 
                    + "\nResponse time = " +
                (endTime - startTime)/1000.0 + " seconds.";
        log.info(msg);
        return trackingInformationResponse;
    }

    @Override
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "findTrackingInformationByReference", targetNamespace = "http://serviceapi.trackinginfo.nttservice.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.FindTrackingInformationByReference")
    @ResponseWrapper(localName = "findTrackingInformationByReferenceResponse", targetNamespace = "http://serviceapi.trackinginfo.nttservice.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.FindTrackingInformationByReferenceResponse")
    public TrackingInformationResponse findTrackingInformationByReference(
            @WebParam(name = "findTrackingInformationByReferenceRequest")
            FindTrackingInformationByReferenceRequest findTrackingInformationByReferenceRequest) {

        // The flow is the same as the other two lookups, differing only in the request type and
        // the backend operation called.
        String method = "findTrackingInformationByReference";
        checkBackEndAvailable();
        String backEndAddress =
                setBindingProviderProperties((BindingProvider) trackingInformationWsEndpoint);
        boolean logCollDetails = logCollectionDetails();
        
        // This log shows the request before any default consumer id is inserted.
        log.info("Calls 'findTrackingInformationByReference' with input = '" +
                Utils.toString(findTrackingInformationByReferenceRequest) + "'.");
        TrackingInformationResponse trackingInformationResponse = null;
        long startTime = System.currentTimeMillis();        
        try {
            // The caller's request context is changed in place when its consumer id is null or
            // blank after trimming.
            if (findTrackingInformationByReferenceRequest != null) {
                RequestContext requestContext = findTrackingInformationByReferenceRequest.getRequestContext();
                if (requestContext != null) {
                    String consumerId = requestContext.getConsumerId();
                    if (consumerId == null  || consumerId.trim().length() <= 0) {
                        requestContext.setConsumerId(getDefaultConsumerId());
                    }
                }
            }
            // A null request is still sent to the backend.
            trackingInformationResponse = getTrackingInformationWsEndpoint().findTrackingInformationByReference(findTrackingInformationByReferenceRequest);
        }
        catch (RuntimeException rtExc) {
            PassThruUtils.
                    handleThrowablesWhenCallingBackendSystem(rtExc, method,
                    logCollDetails,                    
                    findTrackingInformationByReferenceRequest,    
                    backEndAddress);
        }
        catch (Error error) {
            PassThruUtils.
                    handleThrowablesWhenCallingBackendSystem(error, method,
                    logCollDetails,                    
                    findTrackingInformationByReferenceRequest,    
                    backEndAddress);
        }
        // The elapsed time is in milliseconds divided by 1000.0, covering only the consumer id
        // step and the backend call.
        long endTime = System.currentTimeMillis();
        String msg =
                "Response from 'findTrackingInformationByReference': '" +
                Utils.toString(trackingInformationResponse, "se.brarafen", 
                    "  ", true, logCollDetails) 
                    + "\nResponse time = " +
                (endTime - startTime)/1000.0 + " seconds.";
        log.info(msg);
        return trackingInformationResponse;
    }
    
    // Uses the TrackAndTraceService namespace rather than SERVICE_NAME, so this setting sits with
    // a different service's configuration. It is queried each time a blank consumer id is found.
    private String getDefaultConsumerId() {
        String defaultConsumerId = cs.getString("TrackAndTraceService",
                                                STRING_DEFAULT_CONSUMER_ID,
                                                DEFAULT_CONSUMER_ID_CISP);
        return defaultConsumerId;
    }
    
}
