/*
 * Exposes a SOAP endpoint that forwards each findServicePoints request unchanged to a back-end
 * ProductionPointSearch port and returns its response. After injection, initialize obtains the
 * client port from the injected service reference and stores it. Each call then checks a
 * configuration flag, points the port at a configured address with a configured timeout, invokes
 * it, and logs the input, the response and the elapsed time. Every setting is read through the
 * configuration service on each call, so a change applies to the next request. Callers need BASIC
 * authentication and the listed role, and the bean runs outside any transaction.
 */
package se.brarafen.service.pgmproductionpoint.model;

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
import javax.xml.ws.WebServiceRef;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.pgm.FindServicePoints;
import se.brarafen.pgm.FindServicePointsResponse;
import se.brarafen.pgm.ProductionPointSearch;
import se.brarafen.pgm.ProductionPointSearchImpl;
import se.brarafen.pgm.ProductionPointSearchRequest;
import se.brarafen.pgm.SearchException_Exception;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.utils.Utils;
import se.brarafen.utils.passthru.PassThruUtils;
import se.brarafen.utils.ws.WebServiceBase;

@WebService(serviceName = "ProductionPointSearch", name = "ProductionPointSearch", targetNamespace = "http://pgm.brarafen.se/",
wsdlLocation = "PgmProductionPointSearch.wsdl", portName = "ProductionPointSearchImplPort",
endpointInterface = "se.brarafen.pgm.ProductionPointSearch")
@Stateless()
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext(contextRoot = "/PGMProductionPointPassThruService", authMethod="BASIC")
@SecurityDomain("ServiceDomain")
@RolesAllowed({"RuleMoss"})
@Interceptors({Log4jInterceptor.class})
public class PGMProductionPointPassThruService extends WebServiceBase implements ProductionPointSearch {

	// Container-injected client service, used only in initialize to obtain the port.
	@WebServiceRef(wsdlLocation = "PgmProductionPointSearch.wsdl")
	ProductionPointSearchImpl productionPointSearchImpl;

	// Source of the availability flag, endpoint address, timeout and logging switch, each looked
	// up under SERVICE_NAME.
	@EJB
	private ConfigurationServiceRemoteI cs;

	// Configuration scope passed as the first argument of every cs lookup.
	private static final String SERVICE_NAME = "PgmProductionPointPassThruService";

	private static final String PGM_PRODUCTION_POINT_SERVICE_BACK_END_AVAILABLE = "pgm_production_point_service_back_end_available";
	// Used when the availability flag is not configured, so the back end counts as reachable by
	// default.
	private static final boolean DEFAULT_NTT_BACK_END_AVAILABLE = true;

	private static final String PGM_PRODUCTION_POINT_SERVICE_URL = "pgm_production_point_service_url";
	// Fallback endpoint used when no address is configured.
	private static final String PGM_PRODUCTION_POINT_SERVICE_URL_ADDRESS_DEVELOPMENT = "http://service-host.example/pgm/productionpoint/search";
	// Client port shared by all calls on this bean instance; it is set once in initialize and its
	// request context is rewritten on every call.
	private ProductionPointSearch productionPointSearch = null;

	private static final String PGM_PRODUCTION_POINT_SERVICE_TIMEOUT = "pgm_production_point_service_timeout";
	public static final String LOG_COLLECTION_DETAILS = "log_collection_details";
	// Fallback timeout in seconds, converted to milliseconds before it goes into the request
	// context.
	private static final int DEFAULT_PGM_PRODUCTION_POINT_SERVICE_TIMEOUT_SECS = 60;

	// Runs once after injection; a failure is logged and rethrown, so bean construction fails
	// rather than leaving the port unset.
	@PostConstruct
	public void initialize() {
		try {
			log.debug("Enters 'initialize'.");
			long startTime = System.currentTimeMillis();
			setProductionPointSearch(productionPointSearchImpl.getProductionPointSearchImplPort());
			long endTime = System.currentTimeMillis();
			log.info("Time for 'initialize' = " + ((endTime - startTime)/1000.0) + " seconds.");
		} catch (RuntimeException rtExc) {
			log.error("Failed to initialize.", rtExc);
			throw rtExc;
		}
	}

	// Reads the availability flag on each call; when it is false, PassThruUtils is told the back
	// end is unavailable before the request is forwarded.
	private void checkBackEndAvailable() {
		boolean backEndAvailable = cs.getBoolean(SERVICE_NAME, PGM_PRODUCTION_POINT_SERVICE_BACK_END_AVAILABLE,
				DEFAULT_NTT_BACK_END_AVAILABLE);
		if(!backEndAvailable) {
			PassThruUtils.informBackendSystemNotAvailable(
					"PGM Address Search back end system is not available according to configuration information.");
		}
	}

	// Writes the configured address and timeout into the port's request context and returns the
	// address so that failure handling can report it.
	private String setBindingProviderProperties(BindingProvider bindingProvider) {
		int timeOutSecs = cs.getInteger(SERVICE_NAME, PGM_PRODUCTION_POINT_SERVICE_TIMEOUT,
				DEFAULT_PGM_PRODUCTION_POINT_SERVICE_TIMEOUT_SECS);
		String transitTimeAddress = cs.getString(SERVICE_NAME, PGM_PRODUCTION_POINT_SERVICE_URL,
				PGM_PRODUCTION_POINT_SERVICE_URL_ADDRESS_DEVELOPMENT);
		log.info("PGM Address Search address = '" + transitTimeAddress + "'.");
		log.info("PGM Address Search timeout from configuration (in seconds) = " + timeOutSecs + ".");
		// The long literal keeps the product in long arithmetic; for example, the default 60
		// becomes 60000 ms.
		long timeOutMilliSecs = timeOutSecs*1000L;
		try {
			Map<String, Object> map = bindingProvider.getRequestContext();
			map.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, transitTimeAddress);
			// Timeout key read by the JBoss web service stack, given in milliseconds.
			map.put("org.jboss.ws.timeout", timeOutMilliSecs);
			return transitTimeAddress;
		} catch (Throwable thr) {
			String msg = "Failed to establish contact with PGM Address Search using address '"
					+ transitTimeAddress + "'.";
			log.error(msg, thr);
			// Runtime exceptions pass through unchanged, while checked exceptions and errors are
			// wrapped, so the method needs no throws clause.
			if (thr instanceof RuntimeException) {
				throw (RuntimeException) thr;
			}
			RuntimeException runtimeException = new RuntimeException(thr);
			throw runtimeException;
		}
	}

	// Controls how much detail goes into the response log and the failure handling; it defaults to
	// off.
	private boolean logCollectionDetails() {
		return cs.getBoolean(SERVICE_NAME, LOG_COLLECTION_DETAILS, false);
	}

	@WebMethod
	@WebResult(name = "findServicePointsResponse", targetNamespace = "http://pgm.brarafen.se/", partName = "parameters")
	public FindServicePointsResponse findServicePoints(FindServicePoints arg0, ProductionPointSearchRequest arg1)
			throws SearchException_Exception {
		String method = "findServicePoints";
		// The availability check and endpoint setup both run before the back-end call, and the
		// returned address is kept for error reporting.
		checkBackEndAvailable();
		String backEndAddress = setBindingProviderProperties((BindingProvider) productionPointSearch);
		boolean logCollectionDetails = logCollectionDetails();
		log.info("Calls '" + method + "' with input = '"
				+ Utils.toString(new Object[] { arg0, arg1 }) + "'.");
		FindServicePointsResponse findServicePointsResponse = null;
		long startTime = System.currentTimeMillis();
		// Only runtime exceptions and errors go to the shared handler; a SearchException_Exception
		// from the back end reaches the caller unchanged. If the handler returns instead of
		// throwing, the response stays null, and null is logged and returned.
		try {
			findServicePointsResponse = getProductionPointSearch()
					.findServicePoints(arg0, arg1);
		} catch (RuntimeException rtExc) {
			PassThruUtils
					.handleThrowablesWhenCallingBackendSystem(rtExc, method,
							logCollectionDetails, new Object[] { arg0, arg1 },
							backEndAddress);
		} catch (Error error) {
			PassThruUtils
					.handleThrowablesWhenCallingBackendSystem(error, method,
							logCollectionDetails, new Object[] { arg0, arg1 },
							backEndAddress);
		}
		long endTime = System.currentTimeMillis();
		// The reported response time covers only the back-end call, not the configuration lookups.
		String msg = "Response from '" + method + "': '"
				+ Utils.toString(findServicePointsResponse, "se.brarafen", "  ", true, logCollectionDetails) + "\n"
				+ "Response time = " + ((endTime - startTime)/1000.0) + " seconds.";
		log.info(msg);
		return findServicePointsResponse;
	}

	// Called from initialize; replacing the port here changes what every later findServicePoints
	// call uses.
	public void setProductionPointSearch(ProductionPointSearch productionPointSearch) {
		this.productionPointSearch = productionPointSearch;
	}

	public ProductionPointSearch getProductionPointSearch() {
		return productionPointSearch;
	}
}
