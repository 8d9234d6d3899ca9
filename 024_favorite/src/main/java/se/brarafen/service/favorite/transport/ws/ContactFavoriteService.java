/*
 * Exposes create, read, update and delete of a user's contact favorites as a SOAP web service that
 * runs as a stateless session bean. Each operation reads the user name from the SOAP header and
 * rejects the call with a FAILURE response if that name is blank. Otherwise it hands the user id
 * and the unchanged request to the injected contact favorite manager. All four operations share
 * one error scheme: technical exceptions pass through unchanged, functional exceptions become
 * FAILURE responses that carry the fault, and any other throwable is logged and wrapped as a
 * technical exception.
 */
package se.brarafen.service.favorite.transport.ws;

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
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.bookshipment.commons.BookShipmentFunctionalException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.commons.ResponseStatus;
import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.security.utils.interceptors.AuthorityInterceptor;
import se.brarafen.service.favorite.api.CreateContactFavoriteRequest;
import se.brarafen.service.favorite.api.CreateContactFavoriteResponse;
import se.brarafen.service.favorite.api.DeleteContactFavoriteRequest;
import se.brarafen.service.favorite.api.DeleteContactFavoriteResponse;
import se.brarafen.service.favorite.api.ReadContactFavoriteRequest;
import se.brarafen.service.favorite.api.ReadContactFavoriteResponse;
import se.brarafen.service.favorite.api.UpdateContactFavoriteRequest;
import se.brarafen.service.favorite.api.UpdateContactFavoriteResponse;
import se.brarafen.service.favorite.business.ContactFavoriteServiceManagerLocalI;
import se.brarafen.utils.http.SOAPUtils;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.ws.WSBase;

@WebService
@Stateless
@WebContext(contextRoot = "/FavoriteService", urlPattern = "/ContactFavorite", authMethod = "BASIC")
@SecurityDomain("ServiceDomain")
@RolesAllowed({ "RuleMoss" })
@EndpointConfig(configName = ".NET friendly Endpoint")
@Local(ContactFavoriteServiceLocalI.class)
@Interceptors({ AuthorityInterceptor.class, Log4jInterceptor.class,
		ResponseTimeInterceptor.class })
public class ContactFavoriteService extends WSBase implements
		ContactFavoriteServiceLocalI {

	/**
	 * <code>EJB</code> <code>ContactFavoriteServiceManagerLocalI</code>.
	 */
	@EJB
	protected ContactFavoriteServiceManagerLocalI contactFavoriteServiceMgr;
	/**
	 * <code>SERVICE_NAME</code> is class descriptor.
	 */

	public static final String SERVICE_NAME = "ContactFavoriteService";
	/**
	 * <code>log</code> is log4j.
	 */
	protected static final Logger log = Logger
			.getLogger(ContactFavoriteService.class);

	/**
	 * The create contact method.
	 * 
	 * @param createContactFavoriteRequest
	 *            the create contact favorite request <code>CreateContactFavoriteRequest</code>.
	 * @return the create contact favorite response <code>CreateContactFavoriteResponse</code>.
	 * @throws BookShipmentTechnicalException
	 *             the bookshipment technical exception.
	 */

	@Override
	@WebMethod()
	public CreateContactFavoriteResponse createContact(
			CreateContactFavoriteRequest createContactFavoriteRequest)
			throws BookShipmentTechnicalException {

		// Stays null until the manager returns or a functional exception is converted. Every path
		// that reaches the final return has passed through one of those two assignments.
		CreateContactFavoriteResponse createContactFavoriteResponse = null;
		try {

			// The user id comes from the SOAP message header, not from the request body, so each
			// favorite operation works on behalf of the name carried in that header.
			String userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());

			// A null, empty or whitespace-only name ends the call here. The manager is never
			// reached, and the response carries FAILURE, the message, no fault, a null and false.
			if (StringUtils.isBlank(userId)) {
				// This is unexpected
				String errorMessage = "Could not retrieve userId from SOAP header";
				log.error(errorMessage);
				return new CreateContactFavoriteResponse(
						ResponseStatus.FAILURE, errorMessage, null, null,
						false);
			}

			// The technical-exception catch comes before the Throwable catch, so a technical
			// exception from the manager reaches the client unchanged instead of being wrapped a
			// second time.
			createContactFavoriteResponse = contactFavoriteServiceMgr
					.createContactFavorite(userId, createContactFavoriteRequest);

		} catch (BookShipmentTechnicalException ste) {
			// don't log
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			// A functional exception is returned as an ordinary FAILURE response with its message
			// and composite fault, not thrown. The two trailing values stay null and false, as in
			// the blank-user case.
			createContactFavoriteResponse = new CreateContactFavoriteResponse(
					ResponseStatus.FAILURE, sfe.getMessage(),
					sfe.getCompositeFault(), null, false);
		} catch (Throwable t) {
			// The catch-all message names the contact from the request. For example, first name A
			// and last name B give "Cannot create ContactFavorite with name=A B".
			String message = "Cannot create ContactFavorite with name="
					+ createContactFavoriteRequest.getContactFirstName() + " "
					+ createContactFavoriteRequest.getContactLastName();
			log.error(message, t);

			// Wrapping keeps the declared throws clause to the single technical exception type.
			// The original throwable is kept as the cause, and the exception is tagged
			// ResponseError.TECHNICAL_ERROR.
			throw new BookShipmentTechnicalException(message, t,
					ResponseError.TECHNICAL_ERROR);
		}

		// Returns the manager's response, or the converted functional failure.
		return createContactFavoriteResponse;
	}

	/**
	 * The read contact favourite method.
	 * 
	 * @param readContactFavoriteRequest
	 *            the read contact favorite request <code>ReadContactFavoriteRequest</code>.
	 * @return the read contact favorite response <code>ReadContactFavoriteResponse</code>.
	 * @throws BookShipmentTechnicalException
	 *             the bookshipment technical exception.
	 */
	@Override
	@WebMethod()
	public ReadContactFavoriteResponse readContacts(
			ReadContactFavoriteRequest readContactFavoriteRequest)
			throws BookShipmentTechnicalException {

		ReadContactFavoriteResponse readContactFavoriteResponse = null;

		// Declared outside the try so the catch-all message can name the user. If the header
		// lookup itself throws, the variable is still null and the message ends in "userId=null".
		String userId = null;

		try {
			// Same header check as create. The read response's blank-user failure takes two
			// trailing nulls instead of a null and a flag.
			userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());

			if (StringUtils.isBlank(userId)) {
				// This is unexpected
				String errorMessage = "Could not retrieve userId from SOAP header";
				log.error(errorMessage);
				return new ReadContactFavoriteResponse(
						ResponseStatus.FAILURE, errorMessage, null, null);
			}

			// Delegates to the manager with the header user id and the request as received.
			readContactFavoriteResponse = contactFavoriteServiceMgr
					.readContactFavorites(userId, readContactFavoriteRequest);

		} catch (BookShipmentTechnicalException ste) {
			// don't log
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			// Keeps the same four-argument shape as the blank-user response, with the exception's
			// fault in third position and null last.
			readContactFavoriteResponse = new ReadContactFavoriteResponse(
					ResponseStatus.FAILURE, sfe.getMessage(),
					sfe.getCompositeFault(), null);
		} catch (Throwable t) {
			String message = "Cannot read ContactFavorites for userId="
					+ userId;
			log.error(message, t);

			throw new BookShipmentTechnicalException(message, t,
					ResponseError.TECHNICAL_ERROR);
		}

		return readContactFavoriteResponse;
	}

	/**
	 * The update contact favorite method.
	 * 
	 * @param updateContactFavoriteRequest
	 *            the update contact favorite request <code>UpdateContactFavoriteRequest</code>.
	 * @return the update contact favorite response <code>UpdateContactFavoriteResponse</code>.
	 * @throws BookShipmentTechnicalException
	 *             the bookshipment technical exception.
	 */

	@Override
	@WebMethod()
	public UpdateContactFavoriteResponse updateContact(
			UpdateContactFavoriteRequest updateContactFavoriteRequest)
			throws BookShipmentTechnicalException {

		UpdateContactFavoriteResponse updateContactFavoriteResponse = null;

		try {

			// Update and delete responses end in a single false flag, where create ends in a null
			// and false.
			String userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());

			if (StringUtils.isBlank(userId)) {
				// This is unexpected
				String errorMessage = "Could not retrieve userId from SOAP header";
				log.error(errorMessage);
				return new UpdateContactFavoriteResponse(
						ResponseStatus.FAILURE, errorMessage, null, false);
			}

			// The header user id is passed alongside the request, so the manager receives both the
			// caller and the favorite to change.
			updateContactFavoriteResponse = contactFavoriteServiceMgr
					.updateContactFavorite(userId, updateContactFavoriteRequest);

		} catch (BookShipmentTechnicalException ste) {
			// don't log
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			updateContactFavoriteResponse = new UpdateContactFavoriteResponse(
					ResponseStatus.FAILURE, sfe.getMessage(),
					sfe.getCompositeFault(), false);
		} catch (Throwable t) {
			// The catch-all message reads the ID from the contact favorite object nested in the
			// request. For example, an ID of 42 gives "Cannot update ContactFavorite with id=42".
			String message = "Cannot update ContactFavorite with id="
					+ updateContactFavoriteRequest.getContactFavorite()
							.getContactFavoriteID();
			log.error(message, t);

			throw new BookShipmentTechnicalException(message, t,
					ResponseError.TECHNICAL_ERROR);
		}

		return updateContactFavoriteResponse;
	}

	/**
	 * The delete contact favorite method.
	 * 
	 * @param deleteContactFavoriteRequest
	 *            the delete contact favorite request <code>DeleteContactFavoriteRequest</code>.
	 * @return the delete contact favorite response <code>DeleteContactFavoriteResponse</code>.
	 * @throws BookShipmentTechnicalException
	 *             the bookshipment technical exception.
	 */

	@Override
	@WebMethod()
	public DeleteContactFavoriteResponse deleteContact(
			DeleteContactFavoriteRequest deleteContactFavoriteRequest

	) throws BookShipmentTechnicalException {

		DeleteContactFavoriteResponse deleteContactFavoriteResponse = null;

		try {
			// Same blank-name check as the other operations, done before anything is deleted.
			String userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());

			if (StringUtils.isBlank(userId)) {
				// this is unexpected
				String errorMessage = "Could not retrieve userId from SOAP header";
				log.error(errorMessage);
				return new DeleteContactFavoriteResponse(
						ResponseStatus.FAILURE, errorMessage, null, false);
			}

			// Only the manager decides whether the favorite exists and belongs to this user. This
			// method adds nothing beyond the user id.
			deleteContactFavoriteResponse = contactFavoriteServiceMgr
					.deleteContactFavorite(userId, deleteContactFavoriteRequest);

		} catch (BookShipmentTechnicalException ste) {
			// don't log
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			deleteContactFavoriteResponse = new DeleteContactFavoriteResponse(
					ResponseStatus.FAILURE, sfe.getMessage(),
					sfe.getCompositeFault(), false);
		} catch (Throwable t) {
			// Delete requests carry the favorite ID directly, so the message reads it straight
			// from the request rather than from a nested object.
			String message = "Cannot delete ContactFavorite with id="
					+ deleteContactFavoriteRequest.getContactFavoriteID();
			log.error(message, t);

			throw new BookShipmentTechnicalException(message, t,
					ResponseError.TECHNICAL_ERROR);
		}

		return deleteContactFavoriteResponse;
	}

	/**
	 * Set the web service context.
	 * 
	 * @param webServiceContext
	 *            the web service context <code>WebServiceContext</code>.
	 */
	protected void setWebServiceContext(WebServiceContext webServiceContext) {
		// Assigns the webServiceContext field declared in WSBase. Being protected, this setter can
		// be called from subclasses and from code in this package.
		this.webServiceContext = webServiceContext;
	}

}
