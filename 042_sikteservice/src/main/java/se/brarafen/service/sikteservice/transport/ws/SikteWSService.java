/*
 * Exposes the Sikte booking and booking-template operations as a stateless SOAP web service, and
 * each call is handed to the injected SikteServiceManagerLocalI. Before a method runs, the
 * container requires BASIC authentication in the ServiceDomain security domain and the RuleMoss
 * role, and the interceptor chain runs in the listed order: authority check, log4j logging, then
 * response-time measurement. Most operations first read the caller's user name from the SOAP
 * header and return a FAILURE response without reaching the manager when it is blank; only
 * checkConnections and uploadAddressFile skip that step. Every method maps errors in the same way:
 * a functional exception becomes a FAILURE response, a technical exception is rethrown unchanged,
 * and any other Throwable is logged and wrapped as a TECHNICAL_ERROR technical exception. Apart
 * from the manager reference and the class logger, no state is kept between calls.
 */
package se.brarafen.service.sikteservice.transport.ws;

import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.interceptor.Interceptors;
import javax.jws.WebMethod;
import javax.jws.WebService;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.PoolClass;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.StrictMaxPool;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.security.utils.interceptors.AuthorityInterceptor;
import se.brarafen.service.sikteservice.api.CancelBookingRequest;
import se.brarafen.service.sikteservice.api.CancelBookingResponse;
import se.brarafen.service.sikteservice.api.CheckConnectivityRequest;
import se.brarafen.service.sikteservice.api.CheckConnectivityResponse;
import se.brarafen.service.sikteservice.api.CreateBookingRequest;
import se.brarafen.service.sikteservice.api.CreateBookingResponse;
import se.brarafen.service.sikteservice.api.CreateBookingTemplateRequest;
import se.brarafen.service.sikteservice.api.CreateBookingTemplateResponse;
import se.brarafen.service.sikteservice.api.DeleteBookingTemplateRequest;
import se.brarafen.service.sikteservice.api.DeleteBookingTemplateResponse;
import se.brarafen.service.sikteservice.api.GetArticleCombinationRestrictionRequest;
import se.brarafen.service.sikteservice.api.GetArticleCombinationRestrictionResponse;
import se.brarafen.service.sikteservice.api.GetHierarchyRequest;
import se.brarafen.service.sikteservice.api.GetHierarchyResponse;
import se.brarafen.service.sikteservice.api.ReadBookingRequest;
import se.brarafen.service.sikteservice.api.ReadBookingResponse;
import se.brarafen.service.sikteservice.api.ReadBookingTemplateRequest;
import se.brarafen.service.sikteservice.api.ReadBookingTemplateResponse;
import se.brarafen.service.sikteservice.api.ReadInvoiceDataRequest;
import se.brarafen.service.sikteservice.api.ReadInvoiceDataResponse;
import se.brarafen.service.sikteservice.api.SearchBookingRequest;
import se.brarafen.service.sikteservice.api.SearchBookingResponse;
import se.brarafen.service.sikteservice.api.SearchBookingTemplateRequest;
import se.brarafen.service.sikteservice.api.SearchBookingTemplateResponse;
import se.brarafen.service.sikteservice.api.SeparateInvalidArticlesRequest;
import se.brarafen.service.sikteservice.api.SeparateInvalidArticlesResponse;
import se.brarafen.service.sikteservice.api.SetStatusToDefinitiveRequest;
import se.brarafen.service.sikteservice.api.SetStatusToDefinitiveResponse;
import se.brarafen.service.sikteservice.api.UpdateBookingRequest;
import se.brarafen.service.sikteservice.api.UpdateBookingResponse;
import se.brarafen.service.sikteservice.api.UpdateBookingTemplateRequest;
import se.brarafen.service.sikteservice.api.UpdateBookingTemplateResponse;
import se.brarafen.service.sikteservice.api.UploadAddressFileRequest;
import se.brarafen.service.sikteservice.api.UploadAddressFileResponse;
import se.brarafen.service.sikteservice.api.ValidateBookingRequest;
import se.brarafen.service.sikteservice.api.ValidateBookingResponse;
import se.brarafen.service.sikteservice.business.SikteServiceManagerLocalI;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.commons.ResponseStatus;
import se.brarafen.bookshipment.commons.BookShipmentFunctionalException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.utils.Utils;
import se.brarafen.utils.http.SOAPUtils;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.ws.WSBase;

/**
 * The endpoint is published under the /Sikte context root and URL pattern, and instances come from
 * a strict-max pool, so concurrent requests are limited by the pool size rather than creating new
 * beans without bound; the same bean is also reachable remotely through SikteWSServiceRemoteI.
 */
@WebService
@Stateless
@WebContext(contextRoot="/Sikte", urlPattern="/Sikte", authMethod="BASIC")
@EndpointConfig(configName=".NET friendly Endpoint")
@SecurityDomain("ServiceDomain")
@RolesAllowed("RuleMoss")
@Interceptors({AuthorityInterceptor.class, Log4jInterceptor.class, ResponseTimeInterceptor.class})
@PoolClass(StrictMaxPool.class)
@Remote(value=SikteWSServiceRemoteI.class)
public class SikteWSService extends WSBase implements SikteWSServiceLocalI {

	public static final String SERVICE_NAME = "SikteWSService";

	// A single class-level logger, shared by all pooled instances, records the blank-header and
	// unexpected-error paths.
	private static final Logger log = Logger.getLogger(SikteWSService.class);
	
	// The container injects the business manager, which does all the real work; every web method
	// in this class delegates to it and only adapts its results and exceptions to the SOAP
	// contract.
	@EJB
	private SikteServiceManagerLocalI sikteManager;

	// This is the only operation besides uploadAddressFile that needs no user name, so any caller
	// who passes the container's role check can reach the manager's connectivity check directly.
	@Override
	@WebMethod
	public CheckConnectivityResponse checkConnections(
			CheckConnectivityRequest checkConnectivityRequest) throws BookShipmentTechnicalException {
		// The result starts as null and is set either by the manager or by the functional-error
		// branch; the other two branches throw, so null is returned only if the manager itself
		// returns null.
		CheckConnectivityResponse checkConnectivityResponse = null;
		try {		
			checkConnectivityResponse = sikteManager.checkConnectivity(checkConnectivityRequest);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			// A functional failure is not turned into a SOAP fault: the client receives an
			// ordinary response with FAILURE status, the exception message and its composite
			// fault.
			checkConnectivityResponse = 
				new CheckConnectivityResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault());
		} catch (Throwable t) {
			// Any other Throwable, including runtime errors such as NullPointerException, is
			// logged with its stack trace and rethrown as a technical exception that keeps the
			// original cause and is tagged TECHNICAL_ERROR.
			String message = "Cannot check connectivity status for SIKTE";
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
		return checkConnectivityResponse;
	}

	@Override
	@WebMethod
	public GetHierarchyResponse getHierarchy(GetHierarchyRequest hierarchyRequest) throws BookShipmentTechnicalException {
		GetHierarchyResponse hierarchyResponse = null;
		try {
			// The user name comes from the current SOAP message context provided by WSBase, not
			// from the request body, so the identity passed to the manager is always the one
			// carried in the header.
			String userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext()); 
			// StringUtils.isBlank is true for null, "" and whitespace-only values such as "  ", so
			// a missing header and an empty one both end here.
			if(StringUtils.isBlank(userId)) {
				String errorMessage = "Could not retrieve userName from SOAP header";
				log.error(errorMessage);
				// The early return happens inside the try block but before the manager is called;
				// the response carries the error text and a null composite fault, and nothing is
				// thrown.
				return new GetHierarchyResponse(ResponseStatus.FAILURE, errorMessage, null);
			}

			// The resolved user name is passed alongside the untouched request; the manager
			// decides what the hierarchy lookup does with it.
			hierarchyResponse = 
				sikteManager.getHierarchyResponse(userId, hierarchyRequest);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			hierarchyResponse = new GetHierarchyResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault());
		} catch (Throwable t) {
			// All four query fields are rendered into the message, so the log entry and the
			// wrapped exception show exactly which lookup failed, for example "buyerNo=123,
			// dropoffId=null, ...".
			String message = "Cannot retrieve hierarchy with parameters: " +
			"buyerNo=" + hierarchyRequest.getBuyerNo() + ", " +
			"dropoffId=" + hierarchyRequest.getDropoffId() + ", " +
			"dropOffDate=" + hierarchyRequest.getDropOffDate() + ", " +
			"languageCode=" + hierarchyRequest.getLanguageCode();
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
		return hierarchyResponse;
	}

	@Override
	@WebMethod
	public SeparateInvalidArticlesResponse separateInvalidArticles(
			SeparateInvalidArticlesRequest separateInvalidArticlesRequest) throws BookShipmentTechnicalException {
		SeparateInvalidArticlesResponse response = null;
		try {
			// Same header check as getHierarchy; a blank user name yields a FAILURE response with
			// a null composite fault.
			String userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());
			if(StringUtils.isBlank(userId)) {
				String errorMessage = "Could not retrieve userName from SOAP header";
				log.error(errorMessage);
				return new SeparateInvalidArticlesResponse(ResponseStatus.FAILURE, errorMessage, null);
			}

			// The whole request, booking included, is handed to the manager together with the user
			// name.
			response = sikteManager.separateInvalidArticles(userId, separateInvalidArticlesRequest);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			response = new SeparateInvalidArticlesResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault());
		} catch (Throwable t) {
			// The booking is checked for null before reading its number, so a request without a
			// booking still yields a readable message ending in "bookingNo = null" instead of
			// failing while the error is being reported.
			String message = "Cannot separate articles and/or services for booking with bookingNo = " +
				(separateInvalidArticlesRequest.getBooking() != null
						? separateInvalidArticlesRequest.getBooking().getBookingNo() : null);
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
		return response;
	}

	@Override
	@WebMethod
	public GetArticleCombinationRestrictionResponse getArticleCombinationRestrictions(
			GetArticleCombinationRestrictionRequest getArticleCombinationRestrictionRequest)
			throws BookShipmentTechnicalException {
		// The user name is declared outside the try block so the generic error branch can include
		// it; if the header read itself throws, the message reads "userId=null".
		String userId = null;
		GetArticleCombinationRestrictionResponse getArticleCombinationRestrictionResponse = null;
		try {
			userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());
			if(StringUtils.isBlank(userId)) {
				String errorMessage = "Could not retrieve userName from SOAP header";
				log.error(errorMessage);
				return new GetArticleCombinationRestrictionResponse(ResponseStatus.FAILURE, errorMessage, null);
			}
			
			// On success the manager's response is returned as is, with no further checks or
			// changes here.
			getArticleCombinationRestrictionResponse = sikteManager.getArticleCombinationRestrictions(userId, getArticleCombinationRestrictionRequest);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			// Same functional-to-FAILURE mapping as the other operations; only the response type
			// differs.
			getArticleCombinationRestrictionResponse = new GetArticleCombinationRestrictionResponse(ResponseStatus.FAILURE, sfe.getMessage(),sfe.getCompositeFault());
		} catch (Throwable t) {
			String message = "Cannot retrieve ArticleCombinationRestrictions for userId=" + userId;
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
		return getArticleCombinationRestrictionResponse;
	}
	
	@Override
	@WebMethod
	public CreateBookingResponse createBooking(
			CreateBookingRequest createBookingRequest) throws BookShipmentTechnicalException {
		CreateBookingResponse createBookingResponse = null;
		try {
			// A booking is only created when a non-blank user name is present in the header;
			// otherwise a FAILURE response is returned and nothing is created.
			String userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());
			if(StringUtils.isBlank(userId)) {
				String errorMessage = "Could not retrieve userName from SOAP header";
				log.error(errorMessage);
				return new CreateBookingResponse(ResponseStatus.FAILURE, errorMessage, null);
			}
			createBookingResponse = sikteManager.createBooking(userId, createBookingRequest);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			createBookingResponse = new CreateBookingResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault());
		} catch (Throwable t) {
			// The error message names the booking's createdBy value, not the header user name; it
			// becomes "creator=null" when the request carries no booking.
			String message = "Cannot create Booking for creator=" + (createBookingRequest.getBooking() != null
					? createBookingRequest.getBooking().getCreatedBy() : null);
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
		return createBookingResponse;
	}
	
	@Override
	@WebMethod
	public SearchBookingResponse searchBooking(
			SearchBookingRequest searchBookingRequest) throws BookShipmentTechnicalException {
		SearchBookingResponse searchBookingResponse = null;
		try {
			// Same header check; the blank case returns a SearchBookingResponse with FAILURE
			// status and a null composite fault.
			String userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());
			if (StringUtils.isBlank(userId)) {
				String errorMessage = "Could not retrieve userName from SOAP header";
				log.error(errorMessage);
				return new SearchBookingResponse(ResponseStatus.FAILURE, errorMessage, null);
			}
			// Search criteria travel inside the request object; this method only adds the caller's
			// user name.
			searchBookingResponse = sikteManager.searchBooking(userId, searchBookingRequest);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			searchBookingResponse = new SearchBookingResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault());
		} catch (Throwable t) {
			// The search parameters are rendered through Utils.toString so the failing criteria
			// appear in both the log and the exception message.
			String message = "Cannot search Bookings with parameters: " + 
				Utils.toString(searchBookingRequest.getBookingSearchParameters());
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
		return searchBookingResponse;
	}

	@Override
	@WebMethod
	public ReadBookingResponse readBooking(
			ReadBookingRequest readBookingRequest) throws BookShipmentTechnicalException {
		ReadBookingResponse readBookingResponse = null;
		try {
			// Same header check; a blank user name yields a FAILURE response and the manager is
			// not called.
			String userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());
			if(StringUtils.isBlank(userId)) {
				String errorMessage = "Could not retrieve userName from SOAP header";
				log.error(errorMessage);
				return new ReadBookingResponse(ResponseStatus.FAILURE, errorMessage, null);
			}
			// The read is done by the manager with the caller's user name and the request.
			readBookingResponse = sikteManager.readBooking(userId, readBookingRequest);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			readBookingResponse = new ReadBookingResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault());
		} catch (Throwable t) {
			// The value reported as bookingNo is the request's sapId, so the logged number is
			// whatever identifier the client sent in that field.
			String message = "Cannot read Booking with bookingNo=" + readBookingRequest.getSapId();
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
		return readBookingResponse;
	}

	@Override
	@WebMethod
	public ValidateBookingResponse validateBooking(
			ValidateBookingRequest validateBookingRequest) throws BookShipmentTechnicalException {
		ValidateBookingResponse validateBookingResponse = null;
		try {
			// Same header check before any validation is attempted.
			String userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());
			if(StringUtils.isBlank(userId)) {
				String errorMessage = "Could not retrieve userName from SOAP header";
				log.error(errorMessage);
				return new ValidateBookingResponse(ResponseStatus.FAILURE, errorMessage, null);
			}
			// Validation results, including functional rejections, come back either as the
			// manager's response or through the functional-exception branch below.
			validateBookingResponse = sikteManager.validateBooking(userId, validateBookingRequest);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			validateBookingResponse = new ValidateBookingResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault());
		} catch (Throwable t) {
			// The full booking is rendered through Utils.toString so the log shows the data that
			// failed validation.
			String message = "Cannot validate Booking=" + Utils.toString(validateBookingRequest.getBooking());
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
		return validateBookingResponse;
	}

	@Override
	@WebMethod
	public UpdateBookingResponse updateBooking(
			UpdateBookingRequest updateBookingRequest) throws BookShipmentTechnicalException {
		UpdateBookingResponse updateBookingResponse = null;
		try {
			// Same header check; a blank user name returns a FAILURE response without reaching the
			// manager.
			String userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());
			if(StringUtils.isBlank(userId)) {
				String errorMessage = "Could not retrieve userName from SOAP header";
				log.error(errorMessage);
				return new UpdateBookingResponse(ResponseStatus.FAILURE, errorMessage, null);
			}
			// The manager receives the updated booking inside the request together with the user
			// name.
			updateBookingResponse = sikteManager.updateBooking(userId, updateBookingRequest);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			updateBookingResponse = new UpdateBookingResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault());
		} catch (Throwable t) {
			// The booking number comes from the updated booking and is guarded against null, so a
			// request without one logs "bookingNo=null".
			String message = "Cannot update Booking with bookingNo=" + 
				(updateBookingRequest.getUpdatedBooking() != null
						? updateBookingRequest.getUpdatedBooking().getBookingNo() : null);
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
		return updateBookingResponse;
	}

	@Override
	@WebMethod
	public UploadAddressFileResponse uploadAddressFile(
			UploadAddressFileRequest request) throws BookShipmentTechnicalException {
		// Unlike most operations, this one neither reads nor checks the SOAP header, and the
		// manager receives only the request.
		UploadAddressFileResponse response = null;
		try {
			response = sikteManager.uploadAddressFile(request);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			response = new UploadAddressFileResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault());
		} catch (Throwable t) {
			// The request object itself is concatenated, so the message text depends on the
			// request's toString output.
			String message = "Cannot upload AddressFile: " + request;
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
		return response;
	}


	@Override
	@WebMethod
	public SetStatusToDefinitiveResponse setStatusToDefinitive(
			SetStatusToDefinitiveRequest setStatusToDefinitiveRequest) throws BookShipmentTechnicalException {
		SetStatusToDefinitiveResponse setStatusToDefinitiveResponse = null;
		try {
			// Same header check; without a user name the status change is never requested.
			String userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());
			if(StringUtils.isBlank(userId)) {
				String errorMessage = "Could not retrieve userName from SOAP header";
				log.error(errorMessage);
				return new SetStatusToDefinitiveResponse(ResponseStatus.FAILURE, errorMessage, null);
			}
			// The change to definitive status is made entirely by the manager; this method only
			// supplies the user name.
			setStatusToDefinitiveResponse = sikteManager.setStatusToDefinitive(userId, setStatusToDefinitiveRequest);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			setStatusToDefinitiveResponse = new SetStatusToDefinitiveResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault());
		} catch (Throwable t) {
			// The booking number is read straight from the request for the error message.
			String message = "Cannot set status to DEFINITIVE for Booking with bookingNo=" +			
				setStatusToDefinitiveRequest.getBookingNo();
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
		return setStatusToDefinitiveResponse;
	}

	@Override
	@WebMethod
	public CancelBookingResponse cancelBooking(
			CancelBookingRequest cancelBookingRequest) throws BookShipmentTechnicalException {
		CancelBookingResponse cancelBookingResponse = null;
		try {
			// Same header check; a blank user name returns a FAILURE response and no cancellation
			// is attempted.
			String userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());
			if(StringUtils.isBlank(userId)) {
				String errorMessage = "Could not retrieve userName from SOAP header";
				log.error(errorMessage);
				return new CancelBookingResponse(ResponseStatus.FAILURE, errorMessage, null);
			}
			// The manager performs the cancellation using the caller's user name and the request.
			cancelBookingResponse = sikteManager.cancelBooking(userId, cancelBookingRequest);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			cancelBookingResponse = new CancelBookingResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault());
		} catch (Throwable t) {
			// The request's booking number is put into the message so a failed cancellation can be
			// traced to its booking.
			String message = "Cannot cancel Booking with bookingNo=" + cancelBookingRequest.getBookingNo();
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
		return cancelBookingResponse;
	}
	
	@Override
	@WebMethod
	public ReadInvoiceDataResponse readInvoiceData(
			ReadInvoiceDataRequest readInvoiceDataRequest) throws BookShipmentTechnicalException {
		ReadInvoiceDataResponse readInvoiceDataResponse = null;
		try {
			// Same header check before the invoice data is read.
			String userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());
			if(StringUtils.isBlank(userId)) {
				String errorMessage = "Could not retrieve userName from SOAP header";
				log.error(errorMessage);
				return new ReadInvoiceDataResponse(ResponseStatus.FAILURE, errorMessage, null);
			}
			// The invoice data is read by the manager for the caller's user name.
			readInvoiceDataResponse = sikteManager.readInvoiceData(userId, readInvoiceDataRequest);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			readInvoiceDataResponse = new ReadInvoiceDataResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault());
		} catch (Throwable t) {
			// The invoice data number from the request identifies the failed read in the log.
			String message = "Cannot read InvoiceData with invoiceDataNo=" + 
				readInvoiceDataRequest.getInvoiceDataNo();
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
		return readInvoiceDataResponse;
	}

	@Override
	@WebMethod
	public CreateBookingTemplateResponse createTemplate(
			CreateBookingTemplateRequest createBookingTemplateRequest)
			throws BookShipmentTechnicalException {
		CreateBookingTemplateResponse createBookingTemplateResponse = null;
		try {
			// The template operations report a missing header as "userId" rather than "userName",
			// so clients see slightly different error text for the same condition.
			String userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());
			if(StringUtils.isBlank(userId)) {
				String errorMessage = "Could not retrieve userId from SOAP header";
				log.error(errorMessage);
				// This response type takes four constructor arguments; both FAILURE paths pass
				// null as the fourth argument.
				return new CreateBookingTemplateResponse(ResponseStatus.FAILURE, errorMessage, null, null);
			}
			createBookingTemplateResponse = sikteManager.createTemplate(userId, createBookingTemplateRequest);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			// The functional branch also passes null as the fourth constructor argument, so on
			// failure only the status, message and fault are filled.
			createBookingTemplateResponse = new CreateBookingTemplateResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault(), null);
		} catch (Throwable t) {
			// The template is rendered through Utils.toString so the log shows what could not be
			// created.
			String message = "Cannot create BookingTemplate: " + Utils.toString(createBookingTemplateRequest.getBookingTemplate());
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
		return createBookingTemplateResponse;
	}

	@Override
	@WebMethod
	public SearchBookingTemplateResponse searchTemplates(
			SearchBookingTemplateRequest searchBookingTemplateRequest)
			throws BookShipmentTechnicalException {
		// Declared outside the try block so the generic error message can name the user; it stays
		// null if the header read fails.
		String userId = null;
		try {
			userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());
			if(StringUtils.isBlank(userId)) {
				String errorMessage = "Could not retrieve userId from SOAP header";
				log.error(errorMessage);
				return new SearchBookingTemplateResponse(ResponseStatus.FAILURE, errorMessage, null);
			}
			// This method and the three template methods after it return from each branch directly
			// instead of going through a result variable; the outcome is the same as in the
			// methods above.
			return sikteManager.searchTemplates(userId, searchBookingTemplateRequest);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			return new SearchBookingTemplateResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault());
		} catch (Throwable t) {
			String message = "Cannot search BookingTemplates for userId=" + userId;
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
	}

	@Override
	@WebMethod
	public UpdateBookingTemplateResponse updateTemplate(
			UpdateBookingTemplateRequest updateBookingTemplateRequest)
			throws BookShipmentTechnicalException {
		// Same header check and exception mapping as the other template methods, returning
		// straight from each branch.
		try {
			String userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());
			if(StringUtils.isBlank(userId)) {
				String errorMessage = "Could not retrieve userId from SOAP header";
				log.error(errorMessage);
				// As with createTemplate, the FAILURE response is built with four arguments and a
				// null last value.
				return new UpdateBookingTemplateResponse(ResponseStatus.FAILURE, errorMessage, null, null);
			}
			return sikteManager.updateTemplate(userId, updateBookingTemplateRequest);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			return new UpdateBookingTemplateResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault(), null);
		} catch (Throwable t) {
			// Both the updated template and its booking are checked for null before the number is
			// read, so either being absent gives "bookingNo=null" instead of a second exception
			// during error handling.
			String message = "Cannot update BookingTemplate with bookingNo=" +
				(updateBookingTemplateRequest.getUpdatedBookingTemplate() != null
						&& updateBookingTemplateRequest.getUpdatedBookingTemplate().getBooking() != null
						? updateBookingTemplateRequest.getUpdatedBookingTemplate().getBooking().getBookingNo() : null);
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
	}

	@Override
	@WebMethod
	public DeleteBookingTemplateResponse deleteTemplate(
			DeleteBookingTemplateRequest deleteBookingTemplateRequest)
			throws BookShipmentTechnicalException {
		// Same header check; a blank user name returns a FAILURE response and no template is
		// deleted.
		try {
			String userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());
			if(StringUtils.isBlank(userId)) {
				String errorMessage = "Could not retrieve userId from SOAP header";
				log.error(errorMessage);
				return new DeleteBookingTemplateResponse(ResponseStatus.FAILURE, errorMessage, null);
			}
			// The manager performs the deletion using the booking number carried in the request.
			return sikteManager.deleteTemplate(userId, deleteBookingTemplateRequest);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			return new DeleteBookingTemplateResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault());
		} catch (Throwable t) {
			// The request's booking number identifies which template failed to be deleted.
			String message = "Cannot delete BookingTemplate with bookingNo=" +
				deleteBookingTemplateRequest.getBookingNo();
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
	}

	@Override
	@WebMethod
	public ReadBookingTemplateResponse readTemplate(
			ReadBookingTemplateRequest readBookingTemplateRequest)
			throws BookShipmentTechnicalException {
		try {
			// Same header check as the other template operations.
			String userId = SOAPUtils.getUserNameFromHeader(getSOAPMessageContext());
			if(StringUtils.isBlank(userId)) {
				String errorMessage = "Could not retrieve userId from SOAP header";
				log.error(errorMessage);
				// This response type takes the composite fault before the message, so the error
				// text is the third argument here and the fault slot is null; the argument order
				// differs from every other response in this class.
				return new ReadBookingTemplateResponse(ResponseStatus.FAILURE, null, errorMessage, null);
			}
			return sikteManager.readTemplate(userId, readBookingTemplateRequest);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			// Only this operation logs a functional failure before returning it; the exception is
			// passed as the log message, so log4j writes its string form and no stack trace.
			log.error(sfe);
			// The argument order matches the blank-header case: fault second, message third, and a
			// null final value.
			return new ReadBookingTemplateResponse(ResponseStatus.FAILURE, sfe.getCompositeFault(), sfe.getMessage(), null);
		} catch (Throwable t) {
			// The request's booking number is put into the message so the failed template read can
			// be traced.
			String message = "Cannot retrieve BookingTemplate with bookingNo=" +
				readBookingTemplateRequest.getBookingNo();
			log.error(message, t);
			throw new BookShipmentTechnicalException(message, t, ResponseError.TECHNICAL_ERROR);
		}
	}
	
}
