/*
 * Exposes create, read, update and delete of a user's drop-off favorites as a SOAP web service,
 * with BASIC authentication, a role check and three interceptors around each call. Each web method
 * takes the user name from the SOAP header of the current call through the inherited message
 * context. When that name is blank, the method answers with a FAILURE response. Otherwise it hands
 * the user id and the request to the injected favorite manager and returns the manager's response
 * as is. All four methods split errors the same way: a BookShipmentTechnicalException passes
 * through untouched, and any other Throwable is logged and wrapped in a new one marked
 * TECHNICAL_ERROR.
 */
package se.brarafen.service.dropoff.transport.ws;

import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.interceptor.Interceptors;
import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.xml.ws.WebServiceContext;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.PoolClass;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.StrictMaxPool;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.commons.ResponseStatus;
import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.security.utils.interceptors.AuthorityInterceptor;
import se.brarafen.service.dropoff.api.CreateDropOffFavoriteRequest;
import se.brarafen.service.dropoff.api.CreateDropOffFavoriteResponse;
import se.brarafen.service.dropoff.api.DeleteDropOffFavoriteRequest;
import se.brarafen.service.dropoff.api.DeleteDropOffFavoriteResponse;
import se.brarafen.service.dropoff.api.ReadDropOffFavoriteRequest;
import se.brarafen.service.dropoff.api.ReadDropOffFavoriteResponse;
import se.brarafen.service.dropoff.api.UpdateDropOffFavoriteRequest;
import se.brarafen.service.dropoff.api.UpdateDropOffFavoriteResponse;
import se.brarafen.service.dropoff.business.DropOffFavoriteServiceManagerLocalI;
import se.brarafen.utils.http.SOAPUtils;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.ws.WSBase;

/**
 * The listed interceptors run in order around each call: AuthorityInterceptor first, then
 * Log4jInterceptor, then ResponseTimeInterceptor. The endpoint answers under
 * /DropOffService/DropOffFavorite and admits only callers in the RuleMoss role of the
 * ServiceDomain security domain.
 */
@WebService
@Stateless
@WebContext(contextRoot = "/DropOffService", urlPattern = "/DropOffFavorite", authMethod = "BASIC")
@SecurityDomain(value = "ServiceDomain")
@RolesAllowed({ "RuleMoss" })
@EndpointConfig(configName = ".NET friendly Endpoint")
@Local(DropOffFavoriteServiceLocalI.class)
@Interceptors({ AuthorityInterceptor.class, Log4jInterceptor.class,
		ResponseTimeInterceptor.class })
@PoolClass(value = StrictMaxPool.class)
public class DropOffFavoriteService extends WSBase implements
		DropOffFavoriteServiceLocalI {

	protected static Logger log = Logger
			.getLogger(DropOffFavoriteService.class);

	// Container-injected business manager. Every method delegates the real favorite handling to
	// it, passing the user id taken from the header alongside the unchanged request.
	@EJB
	protected DropOffFavoriteServiceManagerLocalI dropOffFavoriteServiceMgr;

	public static final String SERVICE_NAME = "DropOffFavoriteService";

	// Assigns the inherited webServiceContext field directly, so code in this package or a
	// subclass can supply a context when the container does not inject one.
	protected void setWebServiceContext(WebServiceContext webServiceContext) {
		this.webServiceContext = webServiceContext;
	}

	@Override
	@WebMethod
	public CreateDropOffFavoriteResponse createFavorite(
			CreateDropOffFavoriteRequest createDropOffFavoriteRequest)
			throws BookShipmentTechnicalException {
		try {

			// The user is taken from the SOAP header of the current call, not from the request
			// object.
			String userId = SOAPUtils
					.getUserNameFromHeader(getSOAPMessageContext());
			// isBlank is true for null, empty and whitespace-only names such as " ". In that case
			// the manager is never called, and the caller gets a FAILURE response carrying this
			// message instead of a fault.
			if (StringUtils.isBlank(userId)) {
				String errorMessage = "Could not retrieve userId from SOAP header";
				log.error(errorMessage);
				return new CreateDropOffFavoriteResponse(
						ResponseStatus.FAILURE, errorMessage, null,
						null, false);
			}

			CreateDropOffFavoriteResponse createDropOffFavoriteResponse = dropOffFavoriteServiceMgr
					.createDropOffFavorite(userId,
							createDropOffFavoriteRequest);
			return createDropOffFavoriteResponse;

		} catch (BookShipmentTechnicalException ste) {
			// Rethrown unchanged so that the Throwable handler below does not wrap an error that
			// is already technical a second time.
			throw ste;
		} catch (Throwable t) {
			// Any other failure, including runtime exceptions and errors from the manager, is
			// logged with its cause and converted to the declared technical exception, so the
			// client sees only that one fault type.
			String message = "Cannot create Drop Off Point Favorite for dropOffPointID="
					+ createDropOffFavoriteRequest.getDropOffPointID();
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t,
					ResponseError.TECHNICAL_ERROR);
		}
	}

	@Override
	@WebMethod
	public ReadDropOffFavoriteResponse readFavorites(
			ReadDropOffFavoriteRequest readDropOffFavoriteRequest)
			throws BookShipmentTechnicalException {
		// Declared outside the try so the catch block can put it in its message. If the header
		// lookup itself fails, the message reads userId=null.
		String userId = null;
		try {

			userId = SOAPUtils
					.getUserNameFromHeader(getSOAPMessageContext());
			if (StringUtils.isBlank(userId)) {
				String errorMessage = "Could not retrieve userId from SOAP header";
				log.error(errorMessage);
				return new ReadDropOffFavoriteResponse(ResponseStatus.FAILURE, errorMessage, null, null);
			}
			
			ReadDropOffFavoriteResponse readDropOffFavoriteResponse = dropOffFavoriteServiceMgr.readDropOffFavorites(userId, readDropOffFavoriteRequest);
			return readDropOffFavoriteResponse;
			
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (Throwable t) {
			String message = "Cannot read Drop Off Point Favorites for userId=" + userId;
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
	}

	@Override
	@WebMethod
	public UpdateDropOffFavoriteResponse updateFavorite(
			UpdateDropOffFavoriteRequest updateDropOffFavoriteRequest)
			throws BookShipmentTechnicalException {
		try {

			String userId = SOAPUtils
					.getUserNameFromHeader(getSOAPMessageContext());
			if (StringUtils.isBlank(userId)) {
				String errorMessage = "Could not retrieve userId from SOAP header";
				log.error(errorMessage);
				return new UpdateDropOffFavoriteResponse(
						ResponseStatus.FAILURE, errorMessage, null,
						false);
			}

			UpdateDropOffFavoriteResponse updateDropOffFavoriteResponse = dropOffFavoriteServiceMgr
					.updateDropOffFavorite(userId,
							updateDropOffFavoriteRequest);
			return updateDropOffFavoriteResponse;

		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (Throwable t) {
			// The favorite object is joined into the message through string concatenation, so the
			// log shows its toString form.
			String message = "Cannot update Drop Off Point Favorite for dropOffFavorite="
					+ updateDropOffFavoriteRequest.getDropOffFavorite();
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t,
					ResponseError.TECHNICAL_ERROR);
		}
	}

	@Override
	@WebMethod
	public DeleteDropOffFavoriteResponse deleteFavorite(
			DeleteDropOffFavoriteRequest deleteDropOffFavoriteRequest)
			throws BookShipmentTechnicalException {
		try {

			String userId = SOAPUtils
					.getUserNameFromHeader(getSOAPMessageContext());
			if (StringUtils.isBlank(userId)) {
				String errorMessage = "Could not retrieve userId from SOAP header";
				log.error(errorMessage);
				return new DeleteDropOffFavoriteResponse(
						ResponseStatus.FAILURE, errorMessage, null,
						false);
			}

			DeleteDropOffFavoriteResponse deleteDropOffFavoriteResponse = dropOffFavoriteServiceMgr
					.deleteDropOffFavorite(userId,
							deleteDropOffFavoriteRequest);
			return deleteDropOffFavoriteResponse;

		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (Throwable t) {
			String message = "Cannot delete Drop Off Point Favorite for dropOffFavoriteID="
					+ deleteDropOffFavoriteRequest.getDropOffFavoriteID();
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t,
					ResponseError.TECHNICAL_ERROR);
		}
	}
}
