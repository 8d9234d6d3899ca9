/*
 * Serves drop-off point lookups as a SOAP web service under /DropOffService/DropOffPoint, secured
 * and intercepted like the favorite endpoint. The read and the two find methods pass the request
 * straight to the injected point manager and sort failures into three outcomes. A technical
 * exception is rethrown unchanged. A functional exception becomes a FAILURE response whose
 * composite fault names the request field involved. Anything else is logged and wrapped as a
 * technical error. loadDbFromDisk stands apart: it drives the injected database loader and reports
 * the outcome as a plain string.
 */
package se.brarafen.service.dropoff.transport.ws;

import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.interceptor.Interceptors;
import javax.jws.WebMethod;
import javax.jws.WebService;

import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.PoolClass;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.StrictMaxPool;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.bookshipment.commons.BookShipmentFunctionalException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.CompositeFaultUtil;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.commons.ResponseStatus;
import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.security.utils.interceptors.AuthorityInterceptor;
import se.brarafen.service.dropoff.api.FindDropOffCityRequest;
import se.brarafen.service.dropoff.api.FindDropOffCityResponse;
import se.brarafen.service.dropoff.api.FindDropOffZipCodeRequest;
import se.brarafen.service.dropoff.api.FindDropOffZipCodeResponse;
import se.brarafen.service.dropoff.api.ReadDropOffPointRequest;
import se.brarafen.service.dropoff.api.ReadDropOffPointResponse;
import se.brarafen.service.dropoff.business.DropOffPointDBLoaderLocalI;
import se.brarafen.service.dropoff.business.DropOffPointServiceManagerLocalI;
import se.brarafen.service.dropoff.persistence.DropOffPointDAOLocalI;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.ws.WSBase;

@WebService
@Stateless
@WebContext(contextRoot = "/DropOffService", urlPattern = "/DropOffPoint", authMethod = "BASIC")
@SecurityDomain(value = "ServiceDomain")
@RolesAllowed({ "RuleMoss" })
@EndpointConfig(configName = ".NET friendly Endpoint")
@Local(DropOffPointServiceLocalI.class)
@Interceptors({ AuthorityInterceptor.class, Log4jInterceptor.class, ResponseTimeInterceptor.class })
@PoolClass(value = StrictMaxPool.class)
public class DropOffPointService extends WSBase implements
		DropOffPointServiceLocalI {

	private static Logger log = Logger.getLogger(DropOffPointService.class);

	@EJB
	protected DropOffPointServiceManagerLocalI dropOffPointServiceManager;

	// Loader used by loadDbFromDisk; its boolean result decides between the success text and the
	// error text.
	@EJB
	protected DropOffPointDBLoaderLocalI dropOffPointDBLoader;

	@EJB
	protected DropOffPointDAOLocalI dropOffPointDAO;
	
	// Returns a status text instead of throwing, so a failed load reaches the caller as an
	// ordinary string. An exception is logged and its message is returned after an error prefix.
	@Override
	@WebMethod
	public String loadDbFromDisk() {
		try {
			boolean success = dropOffPointDBLoader.loadDbFromDisk();
			// A false result without an exception yields the bare error text, with no detail and
			// nothing logged.
			if (!success) {
				return "Error while loading db.";
			}
		} catch (Exception e) {
			log.error("Error while loading db.", e);
			return "Error while loading db: " + e.getMessage();
		}
		// Reached only when the loader returned true and threw nothing.
		return "DB loading completed";
	}

	@Override
	@WebMethod
	public ReadDropOffPointResponse read(
			ReadDropOffPointRequest readDropOffPointRequest)
			throws BookShipmentTechnicalException {
		// Holds either the manager's own response or the FAILURE response built for a functional
		// exception.
		ReadDropOffPointResponse readDropOffPointResponse;

		try {
			readDropOffPointResponse = dropOffPointServiceManager.read(readDropOffPointRequest);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			// A functional failure is answered in the response rather than thrown. The response
			// has FAILURE status and this message, with a null data part. Its composite fault
			// records the requested ids, in their toString form, as an INFO parameter with
			// CANNOT_READ_ENTITY. The functional exception itself is not logged.
			String message = "Cannot read Drop Off Point(s) for dropOffPointIDs=" + readDropOffPointRequest.getDropOffPointIDs();
			readDropOffPointResponse = new ReadDropOffPointResponse(
					ResponseStatus.FAILURE, 
					message, 
					CompositeFaultUtil.createCompositeFault(new Parameter(
							"dropOffPointIDs", readDropOffPointRequest.getDropOffPointIDs().toString(), ParameterStatus.INFO),
							FaultCode.CANNOT_READ_ENTITY,message),
					null);
		} catch(Throwable t) {
			// Uses the same message as the functional case, but here it is logged with the cause
			// and raised as a technical fault.
			String message = "Cannot read Drop Off Point(s) for dropOffPointIDs=" + readDropOffPointRequest.getDropOffPointIDs();
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}

		return readDropOffPointResponse;
	}
	
	@Override
	@WebMethod
	public FindDropOffZipCodeResponse findUsingZipCode(FindDropOffZipCodeRequest findDropOffZipCodeRequest)
			throws BookShipmentTechnicalException {
		FindDropOffZipCodeResponse findDropOffZipCodeResponse;

		try {
			findDropOffZipCodeResponse = dropOffPointServiceManager.findUsingZipCode(findDropOffZipCodeRequest);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			// Same in-response failure as in read, except that the fault code is
			// CANNOT_FIND_ENTITY and the parameter carries the zip code wildcard string as sent.
			String message = "Cannot find Drop Off Point for zipCodeWildCard=" + findDropOffZipCodeRequest.getZipCodeWildCard();
			findDropOffZipCodeResponse = new FindDropOffZipCodeResponse(
					ResponseStatus.FAILURE, 
					message, 
					CompositeFaultUtil.createCompositeFault(new Parameter(
							"zipCodeWildCard", findDropOffZipCodeRequest.getZipCodeWildCard(), ParameterStatus.INFO),
							FaultCode.CANNOT_FIND_ENTITY,message),
					null);
		} catch(Throwable t) {
			String message = "Cannot find Drop Off Point for zipCodeWildCard=" + findDropOffZipCodeRequest.getZipCodeWildCard();
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}

		return findDropOffZipCodeResponse;
	}

	@Override
	@WebMethod
	public FindDropOffCityResponse findUsingCity(FindDropOffCityRequest findDropOffCityRequest)
			throws BookShipmentTechnicalException {
		FindDropOffCityResponse findDropOffCityResponse;

		try {
			findDropOffCityResponse = dropOffPointServiceManager.findUsingCity(findDropOffCityRequest);	
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			// Mirrors the zip code search, with the city recorded as the fault parameter.
			String message = "Cannot find Drop Off Point for city=" + findDropOffCityRequest.getCity();
			findDropOffCityResponse = new FindDropOffCityResponse(
					ResponseStatus.FAILURE, 
					message, 
					CompositeFaultUtil.createCompositeFault(new Parameter(
							"city", findDropOffCityRequest.getCity(), ParameterStatus.INFO),
							FaultCode.CANNOT_FIND_ENTITY,message),
					null);
		} catch(Throwable t) {
			String message = "Cannot find Drop Off Point for city=" + findDropOffCityRequest.getCity();
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}

		return findDropOffCityResponse;
	}
}
