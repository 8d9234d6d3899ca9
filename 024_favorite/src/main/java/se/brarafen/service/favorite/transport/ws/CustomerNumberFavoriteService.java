/*
 * Exposes create, read, update and delete of a user's customer number favorites as a SOAP web
 * service running as a stateless session bean, plus a check of a customer number against an
 * organization number. The four favorite operations follow one pattern: take the user name from
 * the SOAP header, return a FAILURE response if it is blank, and otherwise delegate to the
 * injected customer number favorite manager. Validation skips the header and asks the remote
 * customer service directly. Technical exceptions pass through, functional exceptions become
 * FAILURE responses, and any other throwable is logged and rethrown as a technical exception.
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
import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.CompositeFaultUtil;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.ParameterList;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.commons.ResponseStatus;
import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.security.utils.interceptors.AuthorityInterceptor;
import se.brarafen.service.customerservice.business.CustomerServiceRemoteI;
import se.brarafen.service.favorite.api.CreateCustomerNumberFavoriteRequest;
import se.brarafen.service.favorite.api.CreateCustomerNumberFavoriteResponse;
import se.brarafen.service.favorite.api.DeleteCustomerNumberFavoriteRequest;
import se.brarafen.service.favorite.api.DeleteCustomerNumberFavoriteResponse;
import se.brarafen.service.favorite.api.ReadCustomerNumberFavoriteRequest;
import se.brarafen.service.favorite.api.ReadCustomerNumberFavoriteResponse;
import se.brarafen.service.favorite.api.UpdateCustomerNumberFavoriteRequest;
import se.brarafen.service.favorite.api.UpdateCustomerNumberFavoriteResponse;
import se.brarafen.service.favorite.api.ValidateCustomerNumberFavoriteRequest;
import se.brarafen.service.favorite.api.ValidateCustomerNumberFavoriteResponse;
import se.brarafen.service.favorite.business.CustomerNumberFavoriteServiceManagerLocalI;
import se.brarafen.utils.http.SOAPUtils;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.ws.WSBase;

/**
 * Served under /FavoriteService/CustomerNumberFavorite with BASIC authentication in the
 * ServiceDomain security domain, and open only to the RuleMoss role. Each business call runs
 * through AuthorityInterceptor, Log4jInterceptor and ResponseTimeInterceptor in that order, and
 * CustomerNumberFavoriteServiceLocalI is the local view.
 */
@WebService
@Stateless
@WebContext(contextRoot = "/FavoriteService", urlPattern = "/CustomerNumberFavorite", authMethod = "BASIC")
@SecurityDomain("ServiceDomain")
@RolesAllowed({ "RuleMoss" })
@EndpointConfig(configName = ".NET friendly Endpoint")
@Local(CustomerNumberFavoriteServiceLocalI.class)
@Interceptors({ AuthorityInterceptor.class, Log4jInterceptor.class,
		ResponseTimeInterceptor.class })
public class CustomerNumberFavoriteService extends WSBase implements
		CustomerNumberFavoriteServiceLocalI {

	/**
	 * <code>EJB</code> <code>CustomerNumberFavoriteServiceManagerLocalI</code>.
	 */
	@EJB
	protected CustomerNumberFavoriteServiceManagerLocalI customerNumberFavoriteServiceMgr;
	/**
	 * <code>EJB</code> <code>CustomerServiceRemoteI</code>.
	 */
	@EJB
	private CustomerServiceRemoteI customerService;
	/**
	 * <code>SERVICE_NAME</code> is class descriptor.
	 */

	public static final String SERVICE_NAME = "CustomerNumberFavoriteService";
	/**
	 * <code>log</code> is log4j.
	 */
	protected static final Logger log = Logger
			.getLogger(CustomerNumberFavoriteService.class);

	/**
	 * The create customer number method.
	 * 
	 * @param createCustomerNumberFavoriteRequest
	 *            the create customer number favorite request <code>CreateCustomerNumberFavoriteRequest</code>.
	 * @return the create customer number favorite response <code>CreateCustomerNumberFavoriteResponse</code>.
	 * @throws BookShipmentTechnicalException
	 *             the bookshipment technical exception.
	 */
	@Override
	@WebMethod()
	public CreateCustomerNumberFavoriteResponse createCustomerNumber(
			CreateCustomerNumberFavoriteRequest createCustomerNumberFavoriteRequest)
			throws BookShipmentTechnicalException {

		// Assigned either by the manager or by the functional-exception catch. The other exits
		// return early or throw.
		CreateCustomerNumberFavoriteResponse createCustomerNumberFavoriteResponse = null;

		try {
			// The caller's identity is taken from the SOAP header, not from the request, so a
			// request cannot name another user.
			String userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());

			// A null, empty or whitespace-only name stops the call before the manager is touched.
			// The response carries FAILURE, the message, no fault, a null and false.
			if (StringUtils.isBlank(userId)) {
				// This is unexpected
				String errorMessage = "Could not retrieve userId from SOAP header";
				log.error(errorMessage);
				return new CreateCustomerNumberFavoriteResponse(
						ResponseStatus.FAILURE, errorMessage, null, null, false);
			}

			// The technical-exception catch is placed before the Throwable catch, so technical
			// exceptions from the manager are rethrown as they are and not wrapped again.
			createCustomerNumberFavoriteResponse = customerNumberFavoriteServiceMgr
					.createCustomerNumberFavorite(userId,
							createCustomerNumberFavoriteRequest);

		} catch (BookShipmentTechnicalException ste) {
			// don't log
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			// Business rejections are returned, not thrown. The client gets FAILURE with the
			// exception's message and composite fault.
			createCustomerNumberFavoriteResponse = new CreateCustomerNumberFavoriteResponse(
					ResponseStatus.FAILURE, sfe.getMessage(),
					sfe.getCompositeFault(), null, false);
		} catch (Throwable t) {
			// Names the customer number from the request. For example, a customer number of 123
			// gives "Cannot create CustomerNumberFavorite with customerNumber=123".
			String message = "Cannot create CustomerNumberFavorite with customerNumber="
					+ createCustomerNumberFavoriteRequest.getCustomerNumber();
			log.error(message, t);

			throw new BookShipmentTechnicalException(message, t,
					ResponseError.TECHNICAL_ERROR);
		}

		// Returns the manager's response or the converted functional failure.
		return createCustomerNumberFavoriteResponse;
	}

	/**
	 * The read customer number method.
	 * 
	 * @param readCustomerNumberFavoriteRequest
	 *            the read customer number favorite request <code>ReadCustomerNumberFavoriteRequest</code>.
	 * @return the read customer number favorite response <code>ReadCustomerNumberFavoriteResponse</code>.
	 * @throws BookShipmentTechnicalException
	 *             the bookshipment technical exception.
	 */

	@Override
	@WebMethod()
	public ReadCustomerNumberFavoriteResponse readCustomerNumbers(
			ReadCustomerNumberFavoriteRequest readCustomerNumberFavoriteRequest)
			throws BookShipmentTechnicalException {

		ReadCustomerNumberFavoriteResponse readCustomerNumberFavoriteResponse = null;

		// Declared before the try so the catch-all message can include it. If reading the header
		// throws, it is still null and the message ends in "userId=null".
		String userId = null;

		try {
			// Same blank-name check as create. The read failure response has two trailing nulls
			// instead of a null and a flag.
			userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());

			if (StringUtils.isBlank(userId)) {
				// This is unexpected
				String errorMessage = "Could not retrieve userId from SOAP header";
				log.error(errorMessage);
				return new ReadCustomerNumberFavoriteResponse(
						ResponseStatus.FAILURE, errorMessage, null, null);
			}

			// The manager receives the header user id together with the unchanged read request.
			readCustomerNumberFavoriteResponse = customerNumberFavoriteServiceMgr
					.readCustomerNumberFavorites(userId,
							readCustomerNumberFavoriteRequest);

		} catch (BookShipmentTechnicalException ste) {
			// don't log
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			// Keeps the four-argument failure shape of the blank-user response, with the
			// exception's fault third and null last.
			readCustomerNumberFavoriteResponse = new ReadCustomerNumberFavoriteResponse(
					ResponseStatus.FAILURE, sfe.getMessage(),
					sfe.getCompositeFault(), null);
		} catch (Throwable t) {
			// Logged at error level with the cause before wrapping, so the log holds the stack
			// trace even though the client only sees the technical exception.
			String message = "Cannot read CustomerNumberFavorite's for userId="
					+ userId;
			log.error(message, t);

			throw new BookShipmentTechnicalException(message, t,
					ResponseError.TECHNICAL_ERROR);
		}

		return readCustomerNumberFavoriteResponse;
	}

	/**
	 * The update customer number method.
	 * 
	 * @param updateCustomerNumberFavoriteRequest
	 *            the update customer number favorite request <code>UpdateCustomerNumberFavoriteRequest</code>.
	 * @return the update customer number favorite response <code>UpdateCustomerNumberFavoriteResponse</code>.
	 * @throws BookShipmentTechnicalException
	 *             the bookshipment technical exception.
	 */

	@Override
	@WebMethod()
	public UpdateCustomerNumberFavoriteResponse updateCustomerNumber(
			UpdateCustomerNumberFavoriteRequest updateCustomerNumberFavoriteRequest

	) throws BookShipmentTechnicalException {

		UpdateCustomerNumberFavoriteResponse updateCustomerNumberFavoriteResponse = null;

		try {
			// Update and delete failures end in a single false flag, unlike create's trailing null
			// and false.
			String userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());

			if (StringUtils.isBlank(userId)) {
				// this is unexpected
				String errorMessage = "Could not retrieve userId from SOAP header";
				log.error(errorMessage);
				return new UpdateCustomerNumberFavoriteResponse(
						ResponseStatus.FAILURE, errorMessage, null, false);
			}

			// The user id and the full request go to the manager, which performs the update.
			updateCustomerNumberFavoriteResponse = customerNumberFavoriteServiceMgr
					.updateCustomerNumberFavorite(userId,
							updateCustomerNumberFavoriteRequest);

		} catch (BookShipmentTechnicalException ste) {
			// don't log
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			updateCustomerNumberFavoriteResponse = new UpdateCustomerNumberFavoriteResponse(
					ResponseStatus.FAILURE, sfe.getMessage(),
					sfe.getCompositeFault(), false);
		} catch (Throwable t) {
			// The catch-all message reads the customer name from the favorite object nested in the
			// request.
			String message = "Cannot update CustomerNumberFavorite with customerNumber="
					+ updateCustomerNumberFavoriteRequest
							.getCustomerNumberFavorite().getCustomerName();
			log.error(message, t);

			// The wrapped exception keeps the original throwable as its cause and is tagged
			// ResponseError.TECHNICAL_ERROR.
			throw new BookShipmentTechnicalException(message, t,
					ResponseError.TECHNICAL_ERROR);
		}

		return updateCustomerNumberFavoriteResponse;
	}

	/**
	 * The delete customer number method.
	 * 
	 * @param deleteCustomerNumberFavoriteRequest
	 *            the delete customer number favorite request <code>DeleteCustomerNumberFavoriteRequest</code>.
	 * @return the delete customer number favorite response <code>DeleteCustomerNumberFavoriteResponse</code>.
	 * @throws BookShipmentTechnicalException
	 *             the bookshipment technical exception.
	 */
	@Override
	@WebMethod()
	public DeleteCustomerNumberFavoriteResponse deleteCustomerNumber(
			DeleteCustomerNumberFavoriteRequest deleteCustomerNumberFavoriteRequest

	) throws BookShipmentTechnicalException {

		DeleteCustomerNumberFavoriteResponse deleteCustomerNumberFavoriteResponse = null;

		try {
			// Same header user id check, done before any deletion is delegated.
			String userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());

			if (StringUtils.isBlank(userId)) {
				// this is unexpected
				String errorMessage = "Could not retrieve userId from SOAP header";
				log.error(errorMessage);
				return new DeleteCustomerNumberFavoriteResponse(
						ResponseStatus.FAILURE, errorMessage, null, false);
			}

			// Whether the favorite exists and may be removed is left to the manager. This method
			// only adds the user id.
			deleteCustomerNumberFavoriteResponse = customerNumberFavoriteServiceMgr
					.deleteCustomerNumberFavorite(userId,
							deleteCustomerNumberFavoriteRequest);

		} catch (BookShipmentTechnicalException ste) {
			// don't log
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			deleteCustomerNumberFavoriteResponse = new DeleteCustomerNumberFavoriteResponse(
					ResponseStatus.FAILURE, sfe.getMessage(),
					sfe.getCompositeFault(), false);
		} catch (Throwable t) {
			// Delete requests carry the favorite ID directly, so it is read straight from the
			// request. For example, an ID of 7 gives "Cannot delete CustomerNumberFavorite with
			// id=7".
			String message = "Cannot delete CustomerNumberFavorite with id="
					+ deleteCustomerNumberFavoriteRequest
							.getCustomerNumberFavoriteID();
			log.error(message, t);

			throw new BookShipmentTechnicalException(message, t,
					ResponseError.TECHNICAL_ERROR);
		}

		return deleteCustomerNumberFavoriteResponse;
	}

	/**
	 * The validate customer number method.
	 * 
	 * @param validateCustomerNumberFavoriteRequest
	 *            the validate customer number favorite request <code>ValidateCustomerNumberFavoriteRequest</code>.
	 * @return the validate customer number favorite response <code>ValidateCustomerNumberFavoriteResponse</code>.
	 * @throws BookShipmentTechnicalException
	 *             the bookshipment technical exception.
	 */

	@Override
	@WebMethod()
	public ValidateCustomerNumberFavoriteResponse validate(
			ValidateCustomerNumberFavoriteRequest validateCustomerNumberFavoriteRequest) throws BookShipmentTechnicalException {

		// Validation does not read the SOAP header user id. It only asks the remote customer
		// service whether it accepts the pair of numbers.
		ValidateCustomerNumberFavoriteResponse validateCustomerNumberFavoriteResponse = null;
		// Both numbers are declared before the try so that every catch message can name them. They
		// stay null if reading them from the request throws.
		String customerNumber = null;
		String organizationNumber = null;
		try {

			customerNumber = validateCustomerNumberFavoriteRequest
					.getCustomerNumber();
			organizationNumber = validateCustomerNumberFavoriteRequest
					.getOrganizationNumber();

			// The decision rests entirely on the remote customer service. This method only turns
			// its Boolean answer into a response.
			Boolean validated = customerService.validateCustomerNumber(
					customerNumber, organizationNumber);

			if (validated) {
				// A match gives SUCCESS with no fault and the flag true. For example, 123 and 556
				// give "Validated Customer Number=123 against Organization Number=556".
				String statusMsg = "Validated Customer Number="
						+ customerNumber + " against Organization Number="
						+ organizationNumber;
				return new ValidateCustomerNumberFavoriteResponse(
						ResponseStatus.SUCCESS, statusMsg, null, validated);
			}

			String errorMessage = "CustomerNumber=" + customerNumber
					+ " and organizationNumber=" + organizationNumber
					+ " does not match";
			// A mismatch is an expected business outcome, so it is logged at info level rather
			// than error.
			log.info(errorMessage);
			// Both values are marked NOT_OK because the pair, not either value alone, failed to
			// match.
			ParameterList parameterList = new ParameterList();
			parameterList.add("customerNumber", customerNumber,
					ParameterStatus.NOT_OK);
			parameterList.add("organizationNumber", organizationNumber,
					ParameterStatus.NOT_OK);
			// The fault carries both parameters and the CUSTNO_AND_ORGNO_NOT_MATCHING code, so the
			// client can tell a mismatch apart from other failures.
			CompositeFault compositeFault = CompositeFaultUtil.createCompositeFault(parameterList
					.getParameters(), FaultCode.CUSTNO_AND_ORGNO_NOT_MATCHING,
					errorMessage);
			// A mismatch returns FAILURE with the flag false and the mismatch fault.
			return new ValidateCustomerNumberFavoriteResponse(
					ResponseStatus.FAILURE, errorMessage, compositeFault, validated);

		} catch (BookShipmentTechnicalException ste) {
			// don't log
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			// Unlike the other operations, this catch does not pass on the exception's own message
			// or fault. The text is built from the two numbers, e.g. "Cannot validate
			// customerNumber=123 against organizationNumber=556".
			String errorMessage = "Cannot validate customerNumber="
					+ customerNumber + " against organizationNumber="
					+ organizationNumber;
			ParameterList parameterList = new ParameterList();
			parameterList.add("customerNumber", customerNumber,
					ParameterStatus.INFO);
			parameterList.add("organizationNumber", organizationNumber,
					ParameterStatus.INFO);
			CompositeFaultUtil.createCompositeFault(parameterList
					.getParameters(), FaultCode.VALIDATION_FAILED,
					errorMessage);

			// The client receives FAILURE, the built message, no composite fault and the flag
			// false.
			validateCustomerNumberFavoriteResponse = new ValidateCustomerNumberFavoriteResponse(
					ResponseStatus.FAILURE, errorMessage, null, false);
			return validateCustomerNumberFavoriteResponse;
		} catch (Throwable t) {
			// Uses the same wording as the functional case, but the throwable is logged with its
			// stack trace and rethrown as a technical exception.
			String message = "Cannot validate customerNumber="
					+ customerNumber + " against organizationNumber="
					+ organizationNumber;
			log.error(message, t);

			throw new BookShipmentTechnicalException(message, t,
					ResponseError.TECHNICAL_ERROR);
		}
	}

	/**
	 * Set the web service context.
	 * 
	 * @param webServiceContext
	 *            the web service context <code>WebServiceContext</code>.
	 */
	protected void setWebServiceContext(WebServiceContext webServiceContext) {
		// Assigns the webServiceContext field declared in WSBase. Being protected, this setter is
		// reachable from subclasses and from code in this package.
		this.webServiceContext = webServiceContext;
	}
}
