/*
 * Exposes a SOAP endpoint that passes service point searches through to a back-end web service,
 * with settings read from a remote configuration service. After construction, the generated client
 * port is fetched once and kept as the delegate. Each search first checks an availability flag in
 * configuration. It then sets the delegate's target address and timeout from configuration, reads
 * the detail-logging flag and calls the back end. Request, response and elapsed time are logged,
 * and any RuntimeException or Error from the call goes to a shared pass-thru handler.
 */
package se.brarafen.service.notisservicepoint.model;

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
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.ServicePointSearchRequest;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.ServicePointSearchResponse;
import se.brarafen.loab.lisp.notis.publicapi.serviceimpl.ServicePointService;
import se.brarafen.loab.lisp.notis.publicapi.serviceimpl.ServicePointServiceEndpoint;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.utils.Utils;
import se.brarafen.utils.passthru.PassThruUtils;
import se.brarafen.utils.ws.WebServiceBase;

/**
 * The endpoint implements the back end's own endpoint interface and WSDL, so callers see the same
 * contract and the request and response objects pass through unchanged. BASIC authentication and
 * the single allowed role guard every call.
 */
@WebService(targetNamespace = "http://serviceimpl.publicapi.notis.lisp.loab.brarafen.se/", 
            name = "ServicePointServiceEndpoint", 
            portName = "ServicePointServiceBeanPort", 
            serviceName = "ServicePointService", 
            wsdlLocation = "ServicePointServiceWebDelegateEndPoint.wsdl",
            endpointInterface = "se.brarafen.loab.lisp.notis.publicapi.serviceimpl.ServicePointServiceEndpoint")
@Stateless()
// Default transaction attribute is NEVER
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext(contextRoot = "/NotisServicePointPassThruService", authMethod = "BASIC")
@SecurityDomain("ServiceDomain")
@RolesAllowed({ "RuleMoss" })
@Interceptors({Log4jInterceptor.class})
public class ServicePointPassThruService extends WebServiceBase implements ServicePointServiceEndpoint {
    // Generated client service for the back end; initialize asks it for the port that becomes the
    // delegate.
    @WebServiceRef(wsdlLocation = "ServicePointServiceWebDelegateEndPoint.wsdl")
    ServicePointService servicePointService;
    
    // Every setting is read from here with SERVICE_NAME as the scope, passing a fallback value for
    // when none is configured.
    @EJB
    private ConfigurationServiceRemoteI cs;
    
    private static final String INIT_ERROR_INFO = "Error: ";
    // We use the same identifier for logging and configuration
    private static final String SERVICE_NAME = "NotisServicePointPassThruService";

    private static final String NOTIS_SERVICE_POINT_SERVICE_BACK_END_AVAILABLE = 
        "notis_service_point_service_back_end_available";
    // With a fallback of true, the back end counts as available unless configuration says
    // otherwise.
    private static final boolean DEFAULT_NOTIS_SERVICE_POINT_BACKEND_AVAILABLE = true;
    
    private static final String NOTIS_SERVICE_POINT_SERVICE_URL = "notis_service_point_service_url";
    // Fallback address, used only when configuration returns no value for the URL key.
    private static final String NOTIS_SERVICE_POINT_SERVICE_URL_ADDRESS_DEVELOPMENT =
        "http://backend.example/notis/ServicePointService/WebDelegateEndPoint";

    // Delegate port shared by all searches on this bean instance. Its request context is rewritten
    // at the start of each search, so settings from one call carry over until the next one
    // overwrites them.
    private ServicePointServiceEndpoint servicePointServiceEndpoint = null;
  
    private static final String NOTIS_SERVICE_POINT_SERVICE_TIMEOUT = "notis_service_point_service_timeout";
    
    public static final String LOG_COLLECTION_DETAILS = 
        "log_collection_details";
    
    // Fallback timeout in seconds; it is turned into milliseconds before it is put into the
    // request context.
    private static final int DEFAULT_SERVICE_POINT_SERVICE_TIMEOUT_SECS = 60;
    
    // Runs once after injection and before any business method. Creating the port here means each
    // search only adjusts properties on the existing port.
    @PostConstruct
    public void initialize() {
        try {
            log.debug("Enters 'initialize'.");
            long startTime = System.currentTimeMillis();
 
            setServicePointServiceEndpoint(servicePointService.getServicePointServiceBeanPort());

            long endTime = System.currentTimeMillis();
            log.info("Time for 'initialize' = " + ((endTime - startTime) / 1000.0) + " seconds.");
        } catch (RuntimeException rtExc) {
            log.error("Failed to initialize.", rtExc);
            // The exception is logged and then rethrown, so a failed port lookup makes bean
            // creation fail instead of leaving a null delegate.
            throw rtExc;
        }
    }

    /**
     * Checks if the back end is available according to information
     * in the configuration back end.
     * 
     * @throws RuntimeException if back end is not available
     */
    private void checkBackEndAvailable() {
        // Read on every call rather than cached, so the flag is checked afresh for each request.
        boolean backEndAvailable =
            cs.getBoolean(SERVICE_NAME,
                          NOTIS_SERVICE_POINT_SERVICE_BACK_END_AVAILABLE, 
                          DEFAULT_NOTIS_SERVICE_POINT_BACKEND_AVAILABLE);
        if (!backEndAvailable) {
            // Log as warning since this is not really an error from the service's point of view.
            String msg = INIT_ERROR_INFO + 
                "Back end system is not available according to configuration information.";
            log.warn(msg);
            // The exception goes to the caller of the search before any address or timeout is set
            // and before the back end is contacted.
            throw new RuntimeException(msg);
        }
    }

    // Returns the address it set, so the search can pass it to the failure handler.
    private String setBindingProviderProperties(BindingProvider bindingProvider) {
        int timeOutSecs = cs.getInteger(SERVICE_NAME, NOTIS_SERVICE_POINT_SERVICE_TIMEOUT, DEFAULT_SERVICE_POINT_SERVICE_TIMEOUT_SECS);
        String transitTimeAddress = cs.getString(SERVICE_NAME, NOTIS_SERVICE_POINT_SERVICE_URL, NOTIS_SERVICE_POINT_SERVICE_URL_ADDRESS_DEVELOPMENT);
        log.info("Notis TransitTime address = '" + transitTimeAddress + "'.");
        log.info("Notis TransitTime timeout from configuration (in seconds) = " + timeOutSecs + ".");
        // Multiplying by a long literal does the arithmetic in long, so large configured values
        // cannot overflow int; 60 seconds becomes 60000.
        long timeOutMilliSecs = timeOutSecs * 1000L;

        // Set properties
        try {
            Map<String, Object> map = bindingProvider.getRequestContext();
            map.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, transitTimeAddress);
            // Read timeout for the back end call, in milliseconds
            map.put("org.jboss.ws.timeout", timeOutMilliSecs);
        } catch (Throwable thr) {
            String msg = "Failed to establish contact with Notis TransitTime using address '" +
                transitTimeAddress + "'.";
            log.error(msg, thr);
            // Runtime exceptions are rethrown as they are, and anything else is wrapped, so the
            // method declares no checked exceptions.
            if (thr instanceof RuntimeException) {
                throw (RuntimeException)thr;
            } else {
                RuntimeException runtimeException = new RuntimeException(thr);
                throw runtimeException;
            }
        }
        return transitTimeAddress;
    }
    
    private boolean logCollectionDetails() {
        // The fallback false keeps detailed collection logging off unless configuration enables
        // it.
        return cs.getBoolean(SERVICE_NAME, 
                             LOG_COLLECTION_DETAILS, 
                             false);
    }
    
    public ServicePointServiceEndpoint getServicePointServiceEndpoint() {
        return servicePointServiceEndpoint;
    }

    // Replacing the delegate changes what every later search calls. It must also implement
    // BindingProvider, or the cast in searchServicePoints fails.
    public void setServicePointServiceEndpoint(ServicePointServiceEndpoint servicePointServiceEndpoint) {
        this.servicePointServiceEndpoint = servicePointServiceEndpoint;
    }
    
    @Override
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "searchServicePoints", targetNamespace = "http://serviceapi.publicapi.notis.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.notis.publicapi.serviceapi.SearchServicePoints")
    @ResponseWrapper(localName = "searchServicePointsResponse", targetNamespace = "http://serviceapi.publicapi.notis.lisp.loab.brarafen.se/", className = "se.brarafen.loab.lisp.notis.publicapi.serviceapi.ServicePointSearchResponse")
    public ServicePointSearchResponse searchServicePoints(@WebParam(name = "servicePointSearchRequest")
    ServicePointSearchRequest servicePointSearchRequest) {
        final String method = "searchServicePoints";
        ServicePointSearchResponse searchServicePointsResponse = null;

        // The availability check comes first, so a disabled back end is rejected before any other
        // configuration is read.
        checkBackEndAvailable();
        // Address and timeout are re-read and applied on every call, so configuration changes take
        // effect on the next search.
        String backEndAddress = 
            setBindingProviderProperties((BindingProvider)servicePointServiceEndpoint);
        boolean logCollDetails = logCollectionDetails();
        log.info("Calls 'searchServicePoints' with input = '" + Utils.toString(servicePointSearchRequest) + "'.");
        // The timing starts after logging and setup, so the reported response time covers the
        // back-end call and any failure handling.
        long startTime = System.currentTimeMillis();
        try {
            searchServicePointsResponse = getServicePointServiceEndpoint().searchServicePoints(servicePointSearchRequest);
            // Errors are handled as well, since not every failure from the back end is a RuntimeException.
        } catch (RuntimeException rtExc) {
            // If this handler returns instead of throwing, the response stays null, and that null
            // is logged and returned.
            PassThruUtils.handleThrowablesWhenCallingBackendSystem(
                    rtExc,
                    method,
                    logCollDetails,
                    servicePointSearchRequest,
                    backEndAddress);
        } catch (Error error) {
            PassThruUtils.handleThrowablesWhenCallingBackendSystem(
                    error,
                    method,
                    logCollDetails,
                    servicePointSearchRequest,
                    backEndAddress);
        }
        long endTime = System.currentTimeMillis();
        // The detail flag read before the call also decides how much of the response the formatter
        // writes to the log.
        String msg = "Response from 'searchServicePoints': '" +
                     Utils.toString(searchServicePointsResponse, "se.brarafen", "  ", true, logCollDetails) + 
                     "\nResponse time = " + ((endTime - startTime) / 1000.0) + " seconds.";
        log.info(msg);
        return searchServicePointsResponse;
    }
    
}
