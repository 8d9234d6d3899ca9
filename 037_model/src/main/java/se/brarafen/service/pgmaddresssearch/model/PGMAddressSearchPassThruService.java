/*
 * Exposes a SOAP address-search endpoint that forwards each request unchanged to a back-end
 * address-search web service and returns the back end's response. When the bean is created, the
 * injected service reference supplies a client port, which is stored and reused for every call.
 * Each searchAddress call reads configuration to check that the back end is enabled, writes the
 * endpoint address and timeout into the port's request context, reads the detail-logging flag, and
 * then calls the back end. It logs the input, the output and the elapsed time. Runtime exceptions
 * and errors from the back end go to PassThruUtils together with the request and the address used.
 */
package se.brarafen.service.pgmaddresssearch.model;

import java.util.Map;

import javax.annotation.PostConstruct;
import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.Interceptors;
import javax.jws.WebMethod;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;
import javax.xml.ws.WebServiceRef;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.pgm.pgm.address_search.AddressSearch;
import se.brarafen.pgm.pgm.address_search.AddressSearchRequest;
import se.brarafen.pgm.pgm.address_search.AddressSearchResponse;
import se.brarafen.pgm.pgm.address_search.AddressSearch_Service;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.utils.Utils;
import se.brarafen.utils.passthru.PassThruUtils;
import se.brarafen.utils.ws.WebServiceBase;

/**
 * The bean is stateless and runs without a container transaction, because NEVER rejects callers
 * that arrive inside one. Access needs BASIC authentication in the named security domain and the
 * listed role, and every business call passes through Log4jInterceptor.
 */
@WebService(serviceName = "AddressSearch", portName = "AddressSearchPort", name = "AddressSearch", targetNamespace = "http://pgm.brarafen.se/pgm/address-search", wsdlLocation = "PgmAddressSearch.wsdl", endpointInterface = "se.brarafen.pgm.pgm.address_search.AddressSearch")
@Stateless()
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext(contextRoot = "/PGMAddressSearchPassThruService", authMethod = "BASIC")
@SecurityDomain("ServiceDomain")
@RolesAllowed("RuleMoss")
@Interceptors({ Log4jInterceptor.class })
public class PGMAddressSearchPassThruService extends WebServiceBase implements
                                                                    AddressSearch {

    // The container injects this generated service, and initialize obtains the client port from
    // it.
    @WebServiceRef(wsdlLocation = "PgmAddressSearch.wsdl")
    AddressSearch_Service addressSearchService;
    
    /** Reference to Configuration Service. */
    @EJB
    private ConfigurationServiceRemoteI cs;
 
    /** Name of service in configuration. */
    private static final String SERVICE_NAME = "PgmAddressSearchPassThruService";

    /** Name of flag for whether the PGM Address Search back end is available, in configuration. */
    private static final String PGM_ADDRESS_SEARCH_SERVICE_BACK_END_AVAILABLE = "pgm_address_search_service_back_end_available";
    
    /** Default value for whether the back end is available if not set in configuration. */
    private static final boolean DEFAULT_NTT_BACK_END_AVAILABLE = true;
    
    /** Name of PGM Address Search back end address in configuration. */
    private static final String PGM_ADDRESS_SEARCH_SERVICE_URL = "pgm_address_search_service_url";
    // Fallback endpoint, used only when configuration holds no URL value.
    private static final String PGM_ADDRESS_SEARCH_SERVICE_URL_ADDRESS_DEVELOPMENT = "http://pgmtest.internal.example/pgm/address-search";
    
    // Client port shared by every call on this instance. It is assigned in initialize, and
    // searchAddress casts it to BindingProvider, so it must be a JAX-WS proxy.
    private AddressSearch addressSearch = null;
        
    /** Name of PGM Address Search back end timeout value in seconds, in configuration. */
    private static final String PGM_ADDRESS_SEARCH_SERVICE_TIMEOUT = "pgm_address_search_service_timeout";
    
    // Configuration key for the detail-logging flag, read with a default of false.
    public static final String LOG_COLLECTION_DETAILS = "log_collection_details";
    
    /** Default timeout value for when calling the back end if not set in configuration. */
    private static final int DEFAULT_PGM_ADDRESS_SEARCH_SERVICE_TIMEOUT_SECS = 60;

    // Runs once per bean instance after injection, so addressSearchService is already set when the
    // port is fetched.
    @PostConstruct
    public void initialize()
    {
        try {
            log.debug("Enters 'initialize'.");
            long startTime = System.currentTimeMillis();
            setAddressSearch(addressSearchService.getAddressSearchPort());
            long endTime = System.currentTimeMillis();
            log.info("Time for 'initialize' = " + ((double) (endTime - startTime)) / 1000.0 + " seconds.");
        }
        catch (RuntimeException rtExc) {
            // The failure is logged and then rethrown, so the container does not get a
            // half-initialised instance with a null port.
            log.error("Failed to initialize.", rtExc);
            throw rtExc;
        }
    }

    // A missing key counts as available because the default is true. When the flag is false, the
    // decision is left to PassThruUtils before any back-end call is made.
    private void checkBackEndAvailable()
    {
        boolean backEndAvailable = cs.getBoolean(SERVICE_NAME, PGM_ADDRESS_SEARCH_SERVICE_BACK_END_AVAILABLE, DEFAULT_NTT_BACK_END_AVAILABLE);
        if (!backEndAvailable) {
            PassThruUtils.informBackendSystemNotAvailable("PGM Address Search back end system is not available according to configuration information.");
        }
    }
    
    // Timeout and URL are read again on every call, so each request uses the values the
    // configuration service currently returns. The address is returned so that error handling can
    // report which endpoint was used.
    private String setBindingProviderProperties(BindingProvider bindingProvider)
    {
        int timeOutSecs = cs.getInteger(SERVICE_NAME, PGM_ADDRESS_SEARCH_SERVICE_TIMEOUT, DEFAULT_PGM_ADDRESS_SEARCH_SERVICE_TIMEOUT_SECS);
        String transitTimeAddress = cs.getString(SERVICE_NAME, PGM_ADDRESS_SEARCH_SERVICE_URL, PGM_ADDRESS_SEARCH_SERVICE_URL_ADDRESS_DEVELOPMENT);
        
        log.info("PGM Address Search address = '" + transitTimeAddress + "'.");
        log.info("PGM Address Search timeout from configuration (in seconds) = " + timeOutSecs + ".");
        
        // Convert timeout to milliseconds.
        long timeOutMilliSecs = timeOutSecs * 1000L;
        try {
            Map<String, Object> map = bindingProvider.getRequestContext();
            map.put(javax.xml.ws.BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                    transitTimeAddress);
            // The value is given in milliseconds. For example, 30 seconds becomes 30000L, and the
            // long multiplication keeps large configured values from overflowing an int.
            map.put("org.jboss.ws.timeout", timeOutMilliSecs);
            return transitTimeAddress;
        }
        catch (Throwable thr) {
            String msg = "Failed to establish contact with PGM Address Search using address '" + transitTimeAddress + "'.";
            log.error(msg, thr);
            // Runtime exceptions are rethrown unchanged. Any other throwable, including an Error,
            // is wrapped in a RuntimeException so callers only see unchecked exceptions.
            if (thr instanceof RuntimeException) {
                throw (RuntimeException) thr;
            }
            RuntimeException runtimeException = new RuntimeException(thr);
            throw runtimeException;

        }        
    }
    
    private boolean logCollectionDetails()
    {
        return cs.getBoolean(SERVICE_NAME, LOG_COLLECTION_DETAILS, false);
    }

    public void setAddressSearch(AddressSearch pgmAddressSearch) {
        this.addressSearch = pgmAddressSearch;
    }

    public AddressSearch getAddressSearch() {
        return addressSearch;
    }

    @Override
    @WebMethod
    @WebResult(name = "searchAddressResponse", targetNamespace = "http://pgm.brarafen.se/address-search", partName = "searchAddressResponse")
    @RequestWrapper(localName = "searchAddress", targetNamespace = "http://pgm.brarafen.se/address-search", className = "se.brarafen.pgm.address_search.AddressSearchRequest")
    @ResponseWrapper(localName = "searchAddressResponse", targetNamespace = "http://pgm.brarafen.se/address-search", className = "se.brarafen.pgm.address_search.AddressSearchResponse")
    public AddressSearchResponse searchAddress(
            AddressSearchRequest addressSearchRequest) {
        
        String method = "searchAddress";
        
        // The enable check comes first, so a disabled back end never causes the port to be
        // reconfigured.
        checkBackEndAvailable();
        
        String backEndAddress = setBindingProviderProperties((BindingProvider) addressSearch);
        
        boolean logCollDetails = logCollectionDetails();
        
        log.info("Calls 'searchAddress' with input = '"
                + Utils.toString(addressSearchRequest) + "'.");

        // The response stays null if a handler call below returns without throwing, and that null
        // is then logged and returned.
        AddressSearchResponse searchAddressResponse = null;
        
        long startTime = System.currentTimeMillis();

        try {
            searchAddressResponse = getAddressSearch().searchAddress(addressSearchRequest);
        }
        catch (RuntimeException rtExc) {
            // RuntimeException and Error are caught separately. The port declares no checked
            // exceptions, so these cover everything the back-end call can throw.
            PassThruUtils.handleThrowablesWhenCallingBackendSystem(rtExc, method, logCollDetails, addressSearchRequest, backEndAddress);
        }
        catch (Error error) {
            PassThruUtils.handleThrowablesWhenCallingBackendSystem(error, method, logCollDetails, addressSearchRequest, backEndAddress);
        }
        
        long endTime = System.currentTimeMillis();
        // Elapsed milliseconds are turned into seconds, so 1530 ms is logged as 1.53 seconds. The
        // detail flag is passed to Utils.toString to decide how much of the response is written
        // out.
        String msg = "Response from 'searchAddress': '" + Utils.toString(searchAddressResponse, "se.brarafen", "  ", true, logCollDetails) + "\nResponse time = " + ((double) (endTime - startTime)) / 1000.0 + " seconds.";
        log.info(msg);
       
        return searchAddressResponse;
    }

}
