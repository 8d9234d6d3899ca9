package se.brarafen.service.sikteservice.business;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import se.brarafen.service.BookShipmentSAPCommunicator.business.BookShipmentSAPCommunicatorRemoteI;
import se.brarafen.service.bookingservice.api.BookingSearchResponse;
import se.brarafen.service.bookingservice.api.BookingValidationResponse;
import se.brarafen.service.bookingservice.api.SimpleBookingTemplate;
import se.brarafen.service.bookingservice.business.BookingManagerLocalI;
import se.brarafen.service.bookingservice.business.BookingTemplateServiceManagerLocalI;
import se.brarafen.service.common.enums.LanguageCode;
import se.brarafen.service.customerservice.business.CustomerServiceLocalI;
import se.brarafen.service.fsdb.business.FSDBServiceManagerRemoteI;
import se.brarafen.service.kmr2communicator.api.CustomerNumberInfo;
import se.brarafen.service.objectmodelmanager.business.ObjectModelManagerLocalI;
import se.brarafen.service.sikteservice.api.ArticleCombinationRestrictionDTO;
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
import se.brarafen.service.sikteservice.dto.in.AllowedValueIn;
import se.brarafen.service.sikteservice.dto.in.BaseBookingRowIn;
import se.brarafen.service.sikteservice.dto.in.BookingIn;
import se.brarafen.service.sikteservice.dto.in.BookingTemplateIn;
import se.brarafen.service.sikteservice.dto.in.ChosenDynamicPropertyIn;
import se.brarafen.service.sikteservice.dto.in.DropOffInfoIn;
import se.brarafen.service.sikteservice.dto.in.DynamicPropertyIn;
import se.brarafen.service.sikteservice.dto.in.SupplementaryBookingRowIn;
import se.brarafen.service.sikteservice.dto.out.AddressFileOut;
import se.brarafen.service.sikteservice.dto.out.AllowedValueOut;
import se.brarafen.service.sikteservice.dto.out.ArticleOut;
import se.brarafen.service.sikteservice.dto.out.BaseArticleOut;
import se.brarafen.service.sikteservice.dto.out.BaseBookingRowOut;
import se.brarafen.service.sikteservice.dto.out.BookingOut;
import se.brarafen.service.sikteservice.dto.out.BookingTemplateOut;
import se.brarafen.service.sikteservice.dto.out.ChosenDynamicPropertyOut;
import se.brarafen.service.sikteservice.dto.out.DescriptionOut;
import se.brarafen.service.sikteservice.dto.out.DropOffInfoOut;
import se.brarafen.service.sikteservice.dto.out.DynamicPropertyOut;
import se.brarafen.service.sikteservice.dto.out.InvalidArticle;
import se.brarafen.service.sikteservice.dto.out.ServiceGroupOut;
import se.brarafen.service.sikteservice.dto.out.ServiceOut;
import se.brarafen.service.sikteservice.dto.out.SimpleBookingTemplateOut;
import se.brarafen.service.sikteservice.dto.out.SupplementaryArticleOut;
import se.brarafen.service.sikteservice.dto.out.SupplementaryBookingRowOut;
import se.brarafen.service.validationservice.api.AddressFileRequest;
import se.brarafen.service.validationservice.business.ValidationManagerLocalI;
import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.CompositeFaultUtil;
import se.brarafen.bookshipment.commons.DateTimeUtil;
import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.commons.ReadOnly;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.commons.ResponseStatus;
import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentFunctionalException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.model.AddressFile;
import se.brarafen.bookshipment.model.AllowedValue;
import se.brarafen.bookshipment.model.Article;
import se.brarafen.bookshipment.model.ArticleCombinationRestriction;
import se.brarafen.bookshipment.model.ArticleSortOrder;
import se.brarafen.bookshipment.model.BaseArticle;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingRow;
import se.brarafen.bookshipment.model.BookingStatus;
import se.brarafen.bookshipment.model.BookingTemplate;
import se.brarafen.bookshipment.model.BookingType;
import se.brarafen.bookshipment.model.BuyerContact;
import se.brarafen.bookshipment.model.ChosenDynamicProperty;
import se.brarafen.bookshipment.model.CreationSource;
import se.brarafen.bookshipment.model.Description;
import se.brarafen.bookshipment.model.DropOffContact;
import se.brarafen.bookshipment.model.DropOffInfo;
import se.brarafen.bookshipment.model.DynamicProperty;
import se.brarafen.bookshipment.model.InvoiceData;
import se.brarafen.bookshipment.model.ManualPrice;
import se.brarafen.bookshipment.model.PriceCategory;
import se.brarafen.bookshipment.model.QuantityDetermination;
import se.brarafen.bookshipment.model.RestrictionType;
import se.brarafen.bookshipment.model.Service;
import se.brarafen.bookshipment.model.ServiceGroup;
import se.brarafen.bookshipment.model.ServiceGroupSortOrder;
import se.brarafen.bookshipment.model.ServiceSortOrder;
import se.brarafen.bookshipment.model.SupplementaryArticle;
import se.brarafen.bookshipment.model.SupplementaryBookingRow;

/**
 * Stateless Session Bean class exposing the SIKTE booking, template and
 * hierarchy operations.
 */
@Stateless
@Local(SikteServiceManagerLocalI.class)
@Remote(SikteServiceManagerRemoteI.class)
public class SikteServiceManager implements SikteServiceManagerLocalI {

	private static final Logger log = Logger.getLogger(SikteServiceManager.class);

	public static final String SERVICE_NAME = "SikteService";

	/**
	 * Model lookups used by the conversions: articles and services by SAP id, dynamic properties,
	 * address files, hierarchy sort orders, article combination restrictions, and the SIKTE DB
	 * connectivity probe.
	 */
	@EJB
	private ObjectModelManagerLocalI modelManager;
	/**
	 * Booking lifecycle calls: create, validate, read, update, search, setStatusToDefinitive,
	 * cancel and readInvoiceData; each takes the calling user id.
	 */
	@EJB
	private BookingManagerLocalI bookingManager;
	/**
	 * Supplies customer number info for buyer and drop-off customers, the domestic-periodicals
	 * flag used to pick the hierarchy, and the KMR2 connectivity probe.
	 */
	@EJB
	private CustomerServiceLocalI customerManager;
	/**
	 * Validates uploaded address files and returns the resulting AddressFile model object.
	 */
	@EJB
	private ValidationManagerLocalI validationManager;
	/**
	 * Create, search, read, update and delete of booking templates; the template conversions
	 * around it reuse the ordinary booking conversions.
	 */
	@EJB
	private BookingTemplateServiceManagerLocalI bookingTemplateManager;
	/**
	 * Used in this bean only for its connectivity probe.
	 */
	@EJB
	private FSDBServiceManagerRemoteI fsdbServiceManager;
	/**
	 * Used in this bean only for its connectivity probe.
	 */
	@EJB
	private BookShipmentSAPCommunicatorRemoteI sapCommunicator;

	@PostConstruct
	public void initialize() {

	}

	/**
	 * Probes four back ends in a fixed order: SAP, the customer service (KMR2), FSDB and the SIKTE
	 * DB. Each probe is wrapped on its own, so a system that throws is logged at debug level, gets
	 * a fault with its own fault code and keeps its flag false, while the remaining systems are
	 * still probed. The response status is SUCCESS even when faults were collected, so callers
	 * must read the four flags and the composite fault to know what is reachable.
	 */
	@Override
	public CheckConnectivityResponse checkConnectivity(CheckConnectivityRequest checkConnectivityRequest)
			throws BookShipmentException {

		CompositeFault compositeFault = new CompositeFault();

		// Check SAP
		Boolean sapAvailable = false;
		// A probe that returns false without throwing adds no fault; only an exception is recorded
		// in the composite fault.
		try {
			sapAvailable = sapCommunicator.checkConnectivity();
		} catch (Exception e) {
			String message = "Cannot check connectivity for SAP";
			log.debug(message, e);
			compositeFault.add(new Fault((Parameter) null, FaultCode.ERROR_FROM_SAP, message));
		}

		// Check CustomerService
		Boolean kmr2Available = false;
		try {
			kmr2Available = customerManager.checkConnectivity();
		} catch (Exception e) {
			String message = "Cannot check connectivity for KMR2";
			log.debug(message, e);
			// The customer service failure is reported as an external-system error, while FSDB and
			// SIKTE DB failures share the database error code.
			compositeFault.add(new Fault((Parameter) null, FaultCode.ERROR_FROM_EXTERNAL_SYSTEM, message));
		}

		// Check FSDB
		Boolean fsdbAvailable = false;
		try {
			fsdbAvailable = fsdbServiceManager.checkConnectivity();
		} catch (Exception e) {
			String message = "Cannot check connectivity for FSDB";
			log.debug(message, e);
			compositeFault.add(new Fault((Parameter) null, FaultCode.ERROR_FROM_DB, message));
		}
		
		// Check SikteDBService
		Boolean sikteDbAvailable = false;		
		try {
			sikteDbAvailable = modelManager.checkConnectivity();
		} catch (Exception e) {
			String message = "Cannot check connectivity for SIKTE DB";
			log.debug(message, e);
			compositeFault.add(new Fault((Parameter) null, FaultCode.ERROR_FROM_DB, message));
		}

		// The composite fault is always passed, even when it holds no faults, so an empty fault
		// list means every probe at least answered.
		return new CheckConnectivityResponse(ResponseStatus.SUCCESS, "Connectivity check done", compositeFault,
				sapAvailable, kmr2Available, fsdbAvailable, sikteDbAvailable);
	}

	/**
	 * Checks an incoming booking against the service hierarchy offered to its buyer on its
	 * drop-off date, removes base, supplementary and service-wide rows whose service or article is
	 * not in that hierarchy, converts the pruned booking to the model and back, and returns it
	 * with the removed pairs listed as invalid articles. The request's own row sets are pruned in
	 * place through their iterators, so the caller's DTO is changed by this call.
	 */
	@Override
	public SeparateInvalidArticlesResponse separateInvalidArticles(String userId,
			SeparateInvalidArticlesRequest siar) throws BookShipmentTechnicalException {
		SeparateInvalidArticlesResponse response = null;
		GetHierarchyResponse hierarchy = null;
		BookingOut bookingOut = null;

		// default data, may be overwritten
		ResponseStatus responseStatus = ResponseStatus.SUCCESS;
		String statusMessage = "Success";

		// Get the data we must have to (try to) make sense of this, or return
		// an error.
		try {
			//
			// Gather an actual list of valid services and articles, and try to
			// find the invalid ones
			//
			GetHierarchyRequest hierarchyRequest = new GetHierarchyRequest(
					siar.getBooking().getBuyerNo(),
					String.valueOf(((DropOffInfoIn) siar.getBooking().getDropOffInfo().toArray()[0]).getDropOffPointId()),
					((DropOffInfoIn) siar.getBooking().getDropOffInfo().toArray()[0]).getDropOffDate(),
					LanguageCode.SV);
			// Buyer number, drop-off point and drop-off date come from whichever drop-off info the
			// set's array view yields first; the language is fixed to Swedish because only SAP ids
			// and validity dates of the hierarchy are used below.
			hierarchy = getHierarchyResponse(userId, hierarchyRequest);
			// A hierarchy response without service groups carries nothing to check against, so its
			// faults are returned with a FAILURE status instead of treating every row as invalid.
			if (hierarchy != null && hierarchy.getServiceGroups() == null) {
				return new SeparateInvalidArticlesResponse(ResponseStatus.FAILURE, "Cannot retrieve hierarchy",
						hierarchy.getCompositeFault());
			}

			// Construct a map of services where each service has a ditto map of
			// articles
			HashMap<String, HashMap<String, ArticleOut>> serviceMap = new HashMap<String, HashMap<String, ArticleOut>>();
			int itemCountInHierarchyResponse = 0;
			int itemCountInHierarchyMap = 0;
			if (hierarchy != null) {
				// Flattens groups into a map from service SAP id to a map from article SAP id to
				// article. A service that appears in several groups shares one inner map, and once
				// an article is accepted later occurrences of the same article id are not examined
				// again.
				for (int i = 0; i < hierarchy.getServiceGroups().length; i++) {
					for (ServiceOut service : hierarchy.getServiceGroups()[i].getServices()) {
						HashMap<String, ArticleOut> articleMapFromServiceMap = serviceMap.get(service.getSapId());
						if (articleMapFromServiceMap == null) {
							articleMapFromServiceMap = new HashMap<String, ArticleOut>();
							serviceMap.put(service.getSapId(), articleMapFromServiceMap);
						}

						for (ArticleOut article : service.getArticles()) {
							itemCountInHierarchyResponse++;
							ArticleOut articleFromMap = articleMapFromServiceMap.get(article.getSapId());
							// Only keep articles that are valid on the drop-off
							// date
							if (articleFromMap == null) {
								Date itIs = ((DropOffInfoIn) siar.getBooking().getDropOffInfo().toArray()[0])
										.getDropOffDate();
								// Validity is strict at both ends: with validFrom at midnight on
								// the first of a month, a drop-off dated exactly that midnight
								// fails after() and the article is left out; an article rejected
								// at one occurrence can still be accepted at a later occurrence
								// under the same service.
								if (itIs.after(article.getValidFrom()) && itIs.before(article.getValidTo())) {
									articleMapFromServiceMap.put(article.getSapId(), article);
									itemCountInHierarchyMap++;
								}
							}
						}
					}
				}
			}

			//
			// Find invalid service/articles in the submitted booking based on
			// the list
			// from above
			//
			Set<InvalidArticle> invalidArticles = new HashSet<InvalidArticle>();
			// An explicit iterator is used so invalid rows can be removed from the request's own
			// set while walking it.
			Iterator<BaseBookingRowIn> baseRowIterator = siar.getBooking().getBaseBookingRows().iterator();
			while (baseRowIterator.hasNext()) {
				BaseBookingRowIn bbr = baseRowIterator.next();
				HashMap<String, ArticleOut> articleMap = null;

				// First, check supp rows
				if (bbr.getSupplementaryBookingRows() != null) {
					Iterator<SupplementaryBookingRowIn> suppRowIterator = bbr.getSupplementaryBookingRows()
							.iterator();
					while (suppRowIterator.hasNext()) {
						SupplementaryBookingRowIn sbr = suppRowIterator.next();
						articleMap = serviceMap.get(sbr.getServiceSapId());
						// An unknown service and an unknown article under a known service are
						// reported the same way; the false flag marks the pair as coming from a
						// supplementary row.
						if (articleMap == null) {
							invalidArticles
									.add(new InvalidArticle(sbr.getSupplementaryArticleSapId(), sbr.getServiceSapId(), false));
							suppRowIterator.remove();
							continue;
						}

						ArticleOut ao = articleMap.get(sbr.getSupplementaryArticleSapId());
						if (ao == null) {
							invalidArticles
									.add(new InvalidArticle(sbr.getSupplementaryArticleSapId(), sbr.getServiceSapId(), false));
							suppRowIterator.remove();
							continue;
						}
					}
				}

				// Then, check base rows
				articleMap = serviceMap.get(bbr.getServiceSapId());
				if (articleMap == null) {
					invalidArticles.add(new InvalidArticle(bbr.getBaseArticleSapId(), bbr.getServiceSapId(), true));
					baseRowIterator.remove();
					continue;
				}
				ArticleOut ao = articleMap.get(bbr.getBaseArticleSapId());
				if (ao == null) {
					invalidArticles.add(new InvalidArticle(bbr.getBaseArticleSapId(), bbr.getServiceSapId(), true));
					baseRowIterator.remove();
					continue;
				}
			}

			// Then , check serviceWide supp rows
			Set<SupplementaryBookingRowIn> serviceWides = siar.getBooking().getServiceWideSuppRows();
			HashMap<String, ArticleOut> articleMap = null;
			Iterator<SupplementaryBookingRowIn> it = serviceWides.iterator();
			while (it.hasNext()) {
				SupplementaryBookingRowIn sbr = it.next();
				articleMap = serviceMap.get(sbr.getServiceSapId());
				if (articleMap == null) {
					invalidArticles
							.add(new InvalidArticle(sbr.getSupplementaryArticleSapId(), sbr.getServiceSapId(), false));
					it.remove();
					continue;
				}

				ArticleOut ao = articleMap.get(sbr.getSupplementaryArticleSapId());
				if (ao == null) {
					invalidArticles
							.add(new InvalidArticle(sbr.getSupplementaryArticleSapId(), sbr.getServiceSapId(), false));
					it.remove();
					continue;
				}

			}

			// Turn the request data to be booking ready
			Booking internalBooking = createInternalBookingFromRequestBooking(siar.getBooking(),
					siar.getHighestCurrentRowNumber());
			// The requested status is set after conversion and before converting back, because the
			// output conversion raises a MANDATORY_FIELD_NOT_SET functional fault when an ORDINARY
			// or row-less booking has no status.
			internalBooking.setBookingStatus(siar.getBookingStatus());

			// Turn the Booking data into a response friendly format
			OutBookingAndCompositeFault obacf = null;
			// Customer lookup faults from the conversion travel with the response while its status
			// stays SUCCESS.
			obacf = createResponseBookingFromInternalModelBooking(internalBooking);

			//
			// Check for invalid articles from user input and put them in the
			// invalidArticles list
			//
			if (siar.getBooking().getInvalidArticles() != null) {
				// Invalid articles the caller already sent are re-checked: a pair now found in the
				// hierarchy is dropped, any other is added next to the pairs found in this call.
				for (InvalidArticle ia : siar.getBooking().getInvalidArticles()) {
					articleMap = serviceMap.get(ia.getServiceSapId());
					boolean shouldAddToInvalidList = true;
					if (articleMap != null) {
						ArticleOut ao = articleMap.get(ia.getArticleSapId());
						if (ao != null) {
							// The incoming invalid article is valid after all
							shouldAddToInvalidList = false;
						}
					}

					if (shouldAddToInvalidList) {
						invalidArticles.add(new InvalidArticle(ia.getArticleSapId(), ia.getServiceSapId(), ia.isBaseRow()));
					}
				}
			}

			// Attach the invalid articles to the output booking
			BookingOut bo = obacf.getBooking();
			// Replaces whatever invalid-article set the conversion produced with the set gathered
			// in this method.
			bo.setInvalidArticles(invalidArticles);

			// Put together the response to the caller
			response = new SeparateInvalidArticlesResponse(bo, responseStatus, statusMessage, obacf.getCompositeFault());

		} catch (BookShipmentTechnicalException ste) {
			// Technical exceptions pass through unchanged, functional ones become a FAILURE
			// response with their faults, and anything else is logged and wrapped as a
			// TECHNICAL_ERROR; the other operations below follow the same pattern.
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			response = new SeparateInvalidArticlesResponse(ResponseStatus.FAILURE, sfe.getMessage(),
					sfe.getCompositeFault());
		} catch (Exception e) {
			log.error(e);
			throw new BookShipmentTechnicalException(e, ResponseError.TECHNICAL_ERROR);
		}
		return response;
	}

	/**
	 * Turns an internal booking into a response booking, leaving out rows whose
	 * service or article is not found in the given service map. The left-out
	 * articles are put in the invalidArticles set of the response booking.
	 * 
	 * @param booking
	 *            The internal booking that should be turned into the response
	 *            booking.
	 * @param serviceMap
	 *            A map of maps where the topmost map contains service objects,
	 *            and the value map to each service is a map of all it's valid
	 *            articles.
	 * @return The response booking together with any faults from customer
	 *         lookups.
	 * @throws BookShipmentException
	 */
	private OutBookingAndCompositeFault createResponseBookingFromInternalModelBookingWithoutInvalidArticles(
			Booking booking, HashMap<String, HashMap<String, ArticleOut>> serviceMap) throws BookShipmentException {

		BookingOut bookingOut = null;
		Set<BaseBookingRow> modelBaseRows = booking.getBookingRows();
		Set<BaseBookingRowOut> outBaseRows = new HashSet<BaseBookingRowOut>();
		Set<SupplementaryBookingRowOut> serviceWideSuppRows = new HashSet<SupplementaryBookingRowOut>();
		Set<DropOffInfoOut> dropOffInfos = new HashSet<DropOffInfoOut>();
		Set<InvalidArticle> invalidArticles = new HashSet<InvalidArticle>();

		// An ORDINARY booking, or one with no rows, gets one booking-level drop-off entry without
		// quantity or row number; row-level drop-offs for PART bookings are added in the row loop.
		if (booking.getBookingType().equals(BookingType.ORDINARY) || modelBaseRows.size() < 1) {
			BookingStatus dropOffStatus = null;
			// A PARTIALLY_DEFINITIVE booking reports its booking-level drop-off as DEFINITIVE;
			// every other status is copied as it is.
			if (booking.getBookingStatus().equals(BookingStatus.PARTIALLY_DEFINITIVE)) {
				dropOffStatus = BookingStatus.DEFINITIVE;
			} else {
				dropOffStatus = booking.getBookingStatus();
			}

			DropOffInfo modelDropOffInfo = booking.getDropOffInfo();
			DropOffInfoOut dropOffInfoOut = new DropOffInfoOut(modelDropOffInfo.getDropOffPointId(),
					modelDropOffInfo.getDropOffCustomerNumber(), modelDropOffInfo.getDropOffDate(),
					modelDropOffInfo.getDropOffContact(), null, dropOffStatus, null);
			dropOffInfos.add(dropOffInfoOut);
		}

		for (BaseBookingRow modelBaseRow : modelBaseRows) {
			HashMap<String, ArticleOut> articlesInService = null;

			// Handle invalid base article
			// Get a reference to the map of articles that belong to this
			// service
			articlesInService = serviceMap.get(modelBaseRow.getService().getSapId());
			boolean baseArticleIsValid = true;
			if (articlesInService == null || articlesInService.get(modelBaseRow.getArticle().getSapId()) == null) {
				// The base row is invalid - make a note...
				invalidArticles.add(
						new InvalidArticle(modelBaseRow.getArticle().getSapId(), modelBaseRow.getService().getSapId(), true));
				baseArticleIsValid = false;
			}

			DropOffInfoOut dropOffInfoOut = null;
			DropOffInfo modelDropOffInfo = modelBaseRow.getDropOffInfo();
			if (modelDropOffInfo != null) {
				dropOffInfoOut = new DropOffInfoOut(modelDropOffInfo.getDropOffPointId(),
						modelDropOffInfo.getDropOffCustomerNumber(), modelDropOffInfo.getDropOffDate(),
						modelDropOffInfo.getDropOffContact(), modelBaseRow.getQuantity(),
						getCorrectBookingStatus(booking, modelBaseRow), modelBaseRow.getRowNo());
			}

			// For PART bookings a row with a partial drop-off article becomes a drop-off entry
			// only, and this happens even when the row was listed as invalid above.
			if (booking.getBookingType().equals(BookingType.PART) && modelBaseRow.getArticle().isPartialDropOffArticle()) {
				dropOffInfos.add(dropOffInfoOut);
			} else {
				Set<SupplementaryBookingRow> modelSuppRows = modelBaseRow.getSupplementaryBookingRows();
				Set<SupplementaryBookingRowOut> outSuppRows = new HashSet<SupplementaryBookingRowOut>();
				for (SupplementaryBookingRow modelSuppRow : modelSuppRows) {

					// Supplementary article validity is checked against the article map of the
					// base row's service, not the supp row's own service.
					if (articlesInService == null
							|| articlesInService.get(modelSuppRow.getArticle().getSapId()) == null) {
						// Ignore the supp row if its article is not valid for
						// the service, but do note it in the outgoing booking
						invalidArticles.add(new InvalidArticle(modelSuppRow.getArticle().getSapId(),
								modelBaseRow.getService().getSapId(), false));
					} else {
						SupplementaryBookingRowOut outSuppRow = new SupplementaryBookingRowOut(
								modelSuppRow.getArticle().getSapId(), modelSuppRow.getService().getSapId(),
								modelSuppRow.getServiceIndex(), modelSuppRow.getRowNo(),
								getCorrectBookingStatus(booking, modelSuppRow), modelSuppRow.getStopDate(),
								modelSuppRow.getQuantity(), modelSuppRow.getQuantityWhenStopTimePassed(),
								modelSuppRow.getTotalWeight(), modelSuppRow.getRowDescription(), null,
								modelSuppRow.getManualPrice(), modelSuppRow.isAddedBySystem(),
								modelSuppRow.getCalculatedPrices());

						// The base row's service decides whether supplementary
						// articles are shared service-wide
						Boolean useCommonSupplementaryArticle = modelBaseRow.getService().useCommonSupplementaryArticle();
						if (useCommonSupplementaryArticle) {
							// A supp row starts a new service-wide row when no row with the same
							// service index and article id exists yet, or when its article allows
							// multiple occurrences; otherwise its numbers are added to the
							// matching row.
							if (outRowDoesntAlreadyExistInTheServiceWideSuppRowsList(outSuppRow, serviceWideSuppRows)
									|| modelSuppRow.getArticle().isMultipleOccurancesAllowed()) {
									serviceWideSuppRows.add(outSuppRow);
							} else {
								// Add quantities in existing row
								for (SupplementaryBookingRowOut sbr : serviceWideSuppRows) {
									if (sbr.getServiceIndex() == outSuppRow.getServiceIndex()
											&& sbr.getSuppArticleSapId().equals(outSuppRow.getSuppArticleSapId())) {
										// Example: an existing service-wide row with quantity 2
										// and an incoming row with quantity 3 leave 5; both
										// quantities are unboxed, so both rows need one, and
										// prices are added only when the kept row already has
										// prices.
										sbr.setQuantity(sbr.getQuantity().intValue() + outSuppRow.getQuantity().intValue());
										if (null != sbr.getCalculatedPrices()) {
											sbr.setCalculatedPrices(
													sbr.getCalculatedPrices().add(outSuppRow.getCalculatedPrices()));
										}
										sbr.setQuantityWhenStopTimePassed(sumIntegers(
												sbr.getQuantityWhenStopTimePassed(), outSuppRow.getQuantityWhenStopTimePassed()));
										sbr.setTotalWeight(
												sumDoubles(sbr.getTotalWeight(), outSuppRow.getTotalWeight()));
									}
								}
							}
						} else {
							outSuppRows.add(outSuppRow);
						}
					}
				}

				Set<ChosenDynamicPropertyOut> outChosenDynamicProperties = null;
				// For a partial drop-off article the chosen property set is left null rather than
				// empty.
				if (!modelBaseRow.getArticle().isPartialDropOffArticle()) {
					outChosenDynamicProperties = new HashSet<ChosenDynamicPropertyOut>();

					for (ChosenDynamicProperty modelChosenProp : modelBaseRow.getChosenDynamicProperties()) {
						AllowedValue chosenValue = modelChosenProp.getChosenValue();
						DynamicProperty dynamicProperty = modelChosenProp.getDynamicProperty();

						// Each chosen property is returned with all allowed values of its
						// property, including their free texts, and with the chosen value as a
						// separate entry.
						Set<AllowedValueOut> allowedValueOuts = createAllowedValuesOutForResponse(
								dynamicProperty.getAllowedValues());

						outChosenDynamicProperties.add(new ChosenDynamicPropertyOut(new DynamicPropertyOut(
								dynamicProperty.getSapId(), allowedValueOuts,
								createDescriptionsOut(dynamicProperty.getDescriptions()), dynamicProperty.isRequired(),
								dynamicProperty.getUnit()),
								new AllowedValueOut(chosenValue.getValueKey(),
										createDescriptionsOut(chosenValue.getDescriptions()), chosenValue.isFreeTextAllowed(),
										chosenValue.getFreeText())));
					}
				}

				AddressFileOut outAddressFile = null;
				AddressFile addressFile = modelBaseRow.getAddressFile();
				// The address file is returned with its high, low and invalid quantities so the
				// client can show how the row quantity was derived.
				if (addressFile != null) {
					outAddressFile = new AddressFileOut(addressFile.getId(), addressFile.getFileName(),
							addressFile.getAddressFileQuantityHigh(), addressFile.getAddressFileQuantityLow(),
							addressFile.getAddressFileQuantityInvalid());
				}

				BaseBookingRowOut outBaseRow = new BaseBookingRowOut(outSuppRows, modelBaseRow.getArticle().getSapId(),
						outChosenDynamicProperties, outAddressFile, modelBaseRow.getService().getSapId(),
						modelBaseRow.getServiceIndex(), modelBaseRow.getRowNo(),
						getCorrectBookingStatus(booking, modelBaseRow), modelBaseRow.getStopDate(),
						modelBaseRow.getQuantity(), modelBaseRow.getQuantityWhenStopTimePassed(),
						modelBaseRow.getTotalWeight(), modelBaseRow.getRowDescription(), dropOffInfoOut,
						modelBaseRow.getManualPrice(), modelBaseRow.isAddedBySystem(),
						modelBaseRow.getCalculatedPrices(), modelBaseRow.usesCommonDynamicProperties(),
						modelBaseRow.usesCommonSupplementaryArticles());

				if (baseArticleIsValid) {
					outBaseRows.add(outBaseRow);
				}
			}
		}

		CustomerNumberInfo buyerCustomerInfo = null;
		CustomerNumberInfo dropOffCustomerInfo = null;

		CompositeFault cf = null;

		// A failed customer lookup does not stop the conversion: the exception is logged, a
		// CANNOT_LOOKUP_CUSTOMER_NUMBER_INFO fault naming the booking and the customer number is
		// recorded, and that customer info stays null in the output.
		try {
			buyerCustomerInfo = customerManager.getCustomerNumberInfo(booking.getBuyerNo());
		} catch (Exception e) {
			log.error(e);
			FaultCode fc = FaultCode.CANNOT_LOOKUP_CUSTOMER_NUMBER_INFO;
			List<Parameter> parameters = new ArrayList<Parameter>();

			parameters.add(new Parameter("bookingNo", booking.getBookingNo(), ParameterStatus.INFO));

			parameters.add(new Parameter("buyerCustomerInfo", booking.getBuyerNo(), ParameterStatus.NOT_OK));
			Fault fault = new Fault(parameters, fc,
					"Error when trying to find info on customer (buyerNo) : " + booking.getBuyerNo());

			// The composite fault is created lazily, so a booking whose lookups all succeed is
			// returned with a null composite fault.
			if (cf == null) {
				cf = new CompositeFault();
			}
			cf.add(fault);
		}

		try {
			dropOffCustomerInfo = customerManager
					.getCustomerNumberInfo(booking.getDropOffInfo().getDropOffCustomerNumber());
		} catch (Exception e) {
			log.error(e);
			FaultCode fc = FaultCode.CANNOT_LOOKUP_CUSTOMER_NUMBER_INFO;
			List<Parameter> parameters = new ArrayList<Parameter>();

			parameters.add(new Parameter("bookingNo", booking.getBookingNo(), ParameterStatus.INFO));

			parameters.add(new Parameter("dropOffCustomerInfo",
					booking.getDropOffInfo().getDropOffCustomerNumber(), ParameterStatus.NOT_OK));
			Fault fault = new Fault(parameters, fc, "Error when trying to find info on customer (dropOffNo) : "
					+ booking.getDropOffInfo().getDropOffCustomerNumber());

			if (cf == null) {
				cf = new CompositeFault();
			}
			cf.add(fault);
		}

		bookingOut = new BookingOut(booking.getBookingNo(), booking.getCreatedFrom(), booking.getCreatedBy(),
				booking.getBookingType(), booking.getBookingStatus(), booking.getBookingName(), dropOffInfos,
				booking.getBuyerNo(), booking.getCreationDate(), booking.getCalculatedPrices(),
				booking.getPeriodicalsInfo(), booking.getOwnNotes(), booking.getInvoiceText(),
				booking.getChangeStateId(), booking.getBuyerContact(), booking.isTemplate(), booking.getStopTime(),
				outBaseRows, booking.getHighestCurrentRowNumber(), buyerCustomerInfo, dropOffCustomerInfo,
				booking.hasInvoiceData(), booking.mayViewInvoiceData(), booking.getInvoiceDataNo(),
				booking.getInvoiceOCRNumber(), booking.isReadOnly(), serviceWideSuppRows);

		// Only the invalid articles found while walking the rows are attached; callers may
		// overwrite the set afterwards.
		bookingOut.setInvalidArticles(invalidArticles);

		return new OutBookingAndCompositeFault(bookingOut, cf);
	}

	/*
	 * Just a convenient return type for when we need a return value and
	 * faults at the same time
	 */
	private class OutBookingAndCompositeFault {

		public OutBookingAndCompositeFault(BookingOut booking, CompositeFault compositeFault) {
			this.booking = booking;
			this.compositeFault = compositeFault;
		}

		public BookingOut getBooking() {
			return booking;
		}

		public CompositeFault getCompositeFault() {
			return compositeFault;
		}

		/**
		 * The composite fault is null when no lookup failed; callers check for null before merging
		 * it into their own fault lists.
		 */
		private BookingOut booking;
		private CompositeFault compositeFault;
	}

	/**
	 * Converts the request booking without a highest row number, has the booking manager create
	 * it, and converts the stored booking returned by the manager back; customer lookup faults
	 * come back with a SUCCESS status.
	 */
	@Override
	public CreateBookingResponse createBooking(String userId, CreateBookingRequest createBookingRequest)
			throws BookShipmentException {
		CreateBookingResponse response = null;
		Booking internalBooking = null;
		BookingOut bookingOut = null;
		CompositeFault cf = null;
		OutBookingAndCompositeFault obacf = null;
		try {
			BookingIn bookingIn = createBookingRequest.getBooking();
			internalBooking = createInternalBookingFromRequestBooking(bookingIn, null);
			// Call manager and then transform the internal booking to a output
			// booking
			obacf = createResponseBookingFromInternalModelBooking(bookingManager.create(userId, internalBooking));
			bookingOut = obacf.getBooking();
			cf = obacf.getCompositeFault();
			// Store the result in the response to client
			response = new CreateBookingResponse(bookingOut, ResponseStatus.SUCCESS, "OK", cf);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			response = new CreateBookingResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault());
		} catch (Exception e) {
			log.error(e);
			throw new BookShipmentTechnicalException(e, ResponseError.TECHNICAL_ERROR);
		}
		return response;
	}

	/**
	 * Turns an internal booking into a response booking. Supplementary rows of
	 * services using common supplementary articles are collected as
	 * service-wide supp rows instead of being kept on their base rows.
	 */
	private OutBookingAndCompositeFault createResponseBookingFromInternalModelBooking(Booking booking)
			throws BookShipmentException {
		// Builds the output booking in three steps: the booking-level drop-off entry, one pass
		// over the model rows, then the buyer and drop-off customer lookups. Unlike the variant
		// above, it keeps every row and checks no validity. createBooking, validateBooking,
		// readBooking, updateBooking, searchBooking, separateInvalidArticles and the template
		// conversion all go through it.
		BookingOut bookingOut = null;
		Set<BaseBookingRow> modelBaseRows = booking.getBookingRows();
		Set<BaseBookingRowOut> outBaseRows = new HashSet<BaseBookingRowOut>();
		Set<SupplementaryBookingRowOut> serviceWideSuppRows = new HashSet<SupplementaryBookingRowOut>();
		Set<DropOffInfoOut> dropOffInfos = new HashSet<DropOffInfoOut>();

		if (booking.getBookingType().equals(BookingType.ORDINARY) || modelBaseRows.size() < 1) {
			BookingStatus dropOffStatus = null;
			BookingStatus bookingStatus = booking.getBookingStatus();
			// The status is only needed when the booking-level drop-off entry is built; a PART
			// booking with rows may have no booking status without raising this fault.
			if (bookingStatus == null) {
				String errorMessage = "BookingStatus is missing on booking";
				log.error(errorMessage);
				throw new BookShipmentFunctionalException(errorMessage, CompositeFaultUtil.createCompositeFault(
						new Parameter("bookingStatus", "null", ParameterStatus.MISSING),
						FaultCode.MANDATORY_FIELD_NOT_SET, errorMessage));
			}

			// Example: a PARTIALLY_DEFINITIVE booking reports its booking-level drop-off as
			// DEFINITIVE, while a DEFINITIVE or any other status is copied unchanged.
			if (bookingStatus.equals(BookingStatus.PARTIALLY_DEFINITIVE)) {
				dropOffStatus = BookingStatus.DEFINITIVE;
			} else {
				dropOffStatus = booking.getBookingStatus();
			}

			// The booking-level drop-off info is read without a null check, so ORDINARY and
			// row-less bookings must carry one here.
			DropOffInfo modelDropOffInfo = booking.getDropOffInfo();
			DropOffInfoOut dropOffInfoOut = new DropOffInfoOut(modelDropOffInfo.getDropOffPointId(),
					modelDropOffInfo.getDropOffCustomerNumber(), modelDropOffInfo.getDropOffDate(),
					modelDropOffInfo.getDropOffContact(), null, dropOffStatus, null);
			dropOffInfos.add(dropOffInfoOut);
		}

		for (BaseBookingRow modelBaseRow : modelBaseRows) {
			//
			// The base booking row may hold its own drop off info
			//
			DropOffInfoOut dropOffInfoOut = null;
			// A row's own drop-off info is returned with the row's quantity, status and row
			// number, which lets PART bookings show each partial drop-off separately.
			DropOffInfo modelDropOffInfo = modelBaseRow.getDropOffInfo();
			if (modelDropOffInfo != null) {
				dropOffInfoOut = new DropOffInfoOut(modelDropOffInfo.getDropOffPointId(),
						modelDropOffInfo.getDropOffCustomerNumber(), modelDropOffInfo.getDropOffDate(),
						modelDropOffInfo.getDropOffContact(), modelBaseRow.getQuantity(),
						getCorrectBookingStatus(booking, modelBaseRow), modelBaseRow.getRowNo());
			}
			//
			// Partial drop-off rows are returned as drop off infos only, not
			// as base rows
			//
			if (booking.getBookingType().equals(BookingType.PART) && modelBaseRow.getArticle().isPartialDropOffArticle()) {
				dropOffInfos.add(dropOffInfoOut);
			} else {
				Set<SupplementaryBookingRow> modelSuppRows = modelBaseRow.getSupplementaryBookingRows();
				Set<SupplementaryBookingRowOut> outSuppRows = new HashSet<SupplementaryBookingRowOut>();
				// Every supp row is converted here; whether it ends on its base row or in the
				// service-wide set depends only on its service.
				for (SupplementaryBookingRow modelSuppRow : modelSuppRows) {
					SupplementaryBookingRowOut outSuppRow = new SupplementaryBookingRowOut(
							modelSuppRow.getArticle().getSapId(), modelSuppRow.getService().getSapId(),
							modelSuppRow.getServiceIndex(), modelSuppRow.getRowNo(),
							getCorrectBookingStatus(booking, modelSuppRow), modelSuppRow.getStopDate(),
							modelSuppRow.getQuantity(), modelSuppRow.getQuantityWhenStopTimePassed(),
							modelSuppRow.getTotalWeight(), modelSuppRow.getRowDescription(), null,
							modelSuppRow.getManualPrice(), modelSuppRow.isAddedBySystem(),
							modelSuppRow.getCalculatedPrices());

					// The supp row's service decides whether supplementary
					// articles are shared service-wide
					Boolean useCommonSupplementaryArticle = modelSuppRow.getService().useCommonSupplementaryArticle();
					// Service-wide rows are keyed by service index plus supplementary article id.
					// Example: two base rows with service index 1 both carry article X with
					// quantities 2 and 3; the first creates a service-wide row with 2, the second
					// finds it and raises it to 5. If X allows multiple occurrences, both rows are
					// kept separately instead.
					if (useCommonSupplementaryArticle) {
						if (outRowDoesntAlreadyExistInTheServiceWideSuppRowsList(outSuppRow, serviceWideSuppRows)
								|| modelSuppRow.getArticle().isMultipleOccurancesAllowed()) {
								serviceWideSuppRows.add(outSuppRow);
						} else {
							// Add quantities in existing row
							for (SupplementaryBookingRowOut sbr : serviceWideSuppRows) {
								if (sbr.getServiceIndex() == outSuppRow.getServiceIndex()
										&& sbr.getSuppArticleSapId().equals(outSuppRow.getSuppArticleSapId())) {
									sbr.setQuantity(sbr.getQuantity().intValue() + outSuppRow.getQuantity().intValue());
									// Calculated prices are summed only when the kept row already
									// has prices; if the kept row has none, the incoming row's
									// prices are not carried over.
									if (null != sbr.getCalculatedPrices()) {
										sbr.setCalculatedPrices(
												sbr.getCalculatedPrices().add(outSuppRow.getCalculatedPrices()));
									}
									// Quantity after stop time and total weight are summed with
									// null treated as absent, so a null on either side keeps the
									// other value.
									sbr.setQuantityWhenStopTimePassed(sumIntegers(
											sbr.getQuantityWhenStopTimePassed(), outSuppRow.getQuantityWhenStopTimePassed()));
									sbr.setTotalWeight(sumDoubles(sbr.getTotalWeight(), outSuppRow.getTotalWeight()));
								}
							}
						}
					} else {
						outSuppRows.add(outSuppRow);
					}
				}

				Set<ChosenDynamicPropertyOut> outChosenDynamicProperties = null;
				// For a partial drop-off article the chosen property set is left null rather than
				// empty.
				if (!modelBaseRow.getArticle().isPartialDropOffArticle()) {
					outChosenDynamicProperties = new HashSet<ChosenDynamicPropertyOut>();
					for (ChosenDynamicProperty modelChosenProp : modelBaseRow.getChosenDynamicProperties()) {
						AllowedValue chosenValue = modelChosenProp.getChosenValue();
						DynamicProperty dynamicProperty = modelChosenProp.getDynamicProperty();

						Set<AllowedValueOut> allowedValueOuts = createAllowedValuesOutForResponse(
								dynamicProperty.getAllowedValues());

						outChosenDynamicProperties.add(new ChosenDynamicPropertyOut(new DynamicPropertyOut(
								dynamicProperty.getSapId(), allowedValueOuts,
								createDescriptionsOut(dynamicProperty.getDescriptions()), dynamicProperty.isRequired(),
								dynamicProperty.getUnit()),
								new AllowedValueOut(chosenValue.getValueKey(),
										createDescriptionsOut(chosenValue.getDescriptions()), chosenValue.isFreeTextAllowed(),
										chosenValue.getFreeText())));
					}
				}

				AddressFileOut outAddressFile = null;
				AddressFile addressFile = modelBaseRow.getAddressFile();
				if (addressFile != null) {
					outAddressFile = new AddressFileOut(addressFile.getId(), addressFile.getFileName(),
							addressFile.getAddressFileQuantityHigh(), addressFile.getAddressFileQuantityLow(),
							addressFile.getAddressFileQuantityInvalid());
				}

				// Supp rows of services that use common supplementary articles are absent from
				// this row's set; they appear only in the booking's service-wide set.
				BaseBookingRowOut outBaseRow = new BaseBookingRowOut(outSuppRows, modelBaseRow.getArticle().getSapId(),
						outChosenDynamicProperties, outAddressFile, modelBaseRow.getService().getSapId(),
						modelBaseRow.getServiceIndex(), modelBaseRow.getRowNo(),
						getCorrectBookingStatus(booking, modelBaseRow), modelBaseRow.getStopDate(),
						modelBaseRow.getQuantity(), modelBaseRow.getQuantityWhenStopTimePassed(),
						modelBaseRow.getTotalWeight(), modelBaseRow.getRowDescription(), dropOffInfoOut,
						modelBaseRow.getManualPrice(), modelBaseRow.isAddedBySystem(),
						modelBaseRow.getCalculatedPrices(), modelBaseRow.usesCommonDynamicProperties(),
						modelBaseRow.usesCommonSupplementaryArticles());

				outBaseRows.add(outBaseRow);
			}
		}

		CustomerNumberInfo buyerCustomerInfo = null;
		CustomerNumberInfo dropOffCustomerInfo = null;

		CompositeFault cf = null;

		try {
			String buyerNo = booking.getBuyerNo();
			// A missing buyer number is thrown inside the try block, so it is caught below and
			// ends up as a lookup fault in the composite fault rather than as a FAILURE response.
			if (buyerNo == null) {
				String errorMessage = "BuyerNo is missing on booking";
				log.error(errorMessage);
				throw new BookShipmentFunctionalException(errorMessage,
						CompositeFaultUtil.createCompositeFault(
								new Parameter("buyerNo", "null", ParameterStatus.MISSING),
								FaultCode.MANDATORY_FIELD_NOT_SET, errorMessage));
			}
			buyerCustomerInfo = customerManager.getCustomerNumberInfo(buyerNo);
		} catch (Exception e) {
			log.error(e);
			FaultCode fc = FaultCode.CANNOT_LOOKUP_CUSTOMER_NUMBER_INFO;
			List<Parameter> parameters = new ArrayList<Parameter>();

			parameters.add(new Parameter("bookingNo", booking.getBookingNo(), ParameterStatus.INFO));

			parameters.add(new Parameter("buyerCustomerInfo", booking.getBuyerNo(), ParameterStatus.NOT_OK));
			Fault fault = new Fault(parameters, fc,
					"Error when trying to find info on customer (buyerNo) : " + booking.getBuyerNo());

			if (cf == null) {
				cf = new CompositeFault();
			}
			cf.add(fault);
		}

		try {
			String dropOffCustomerNumber = booking.getDropOffInfo().getDropOffCustomerNumber();
			// A blank drop-off customer number skips the lookup and leaves the drop-off customer
			// info null without adding a fault.
			if (StringUtils.isNotBlank(dropOffCustomerNumber)) {
				dropOffCustomerInfo = customerManager.getCustomerNumberInfo(dropOffCustomerNumber);
			}
		} catch (Exception e) {
			log.error(e);
			FaultCode fc = FaultCode.CANNOT_LOOKUP_CUSTOMER_NUMBER_INFO;
			List<Parameter> parameters = new ArrayList<Parameter>();

			parameters.add(new Parameter("bookingNo", booking.getBookingNo(), ParameterStatus.INFO));

			parameters.add(new Parameter("dropOffCustomerInfo",
					booking.getDropOffInfo().getDropOffCustomerNumber(), ParameterStatus.NOT_OK));
			Fault fault = new Fault(parameters, fc, "Error when trying to find info on customer (dropOffNo) : "
					+ booking.getDropOffInfo().getDropOffCustomerNumber());

			if (cf == null) {
				cf = new CompositeFault();
			}
			cf.add(fault);
		}

		// The service-wide supp rows collected above are passed last, next to the base rows that
		// no longer contain them.
		bookingOut = new BookingOut(booking.getBookingNo(), booking.getCreatedFrom(), booking.getCreatedBy(),
				booking.getBookingType(), booking.getBookingStatus(), booking.getBookingName(), dropOffInfos,
				booking.getBuyerNo(), booking.getCreationDate(), booking.getCalculatedPrices(),
				booking.getPeriodicalsInfo(), booking.getOwnNotes(), booking.getInvoiceText(),
				booking.getChangeStateId(), booking.getBuyerContact(), booking.isTemplate(), booking.getStopTime(),
				outBaseRows, booking.getHighestCurrentRowNumber(), buyerCustomerInfo, dropOffCustomerInfo,
				booking.hasInvoiceData(), booking.mayViewInvoiceData(), booking.getInvoiceDataNo(),
				booking.getInvoiceOCRNumber(), booking.isReadOnly(), serviceWideSuppRows);

		return new OutBookingAndCompositeFault(bookingOut, cf);
	}

	/**
	 * Null-tolerant sum: null and 3 give 3, 2 and null give 2, both null give null, 2 and 3 give
	 * 5.
	 */
	private Integer sumIntegers(Integer integerOne, Integer integerTwo) {
		Integer sum = integerOne;
		if (null == sum) {
			sum = integerTwo;
		} else if (null != integerTwo) {
			sum = sum.intValue() + integerTwo.intValue();
		}
		return sum;
	}

	/**
	 * Null-tolerant sum of doubles: 1.5 and null give 1.5, null and null give null, 1.5 and 2.0
	 * give 3.5.
	 */
	private Double sumDoubles(Double doubleOne, Double doubleTwo) {
		Double sum = doubleOne;
		if (null == sum) {
			sum = doubleTwo;
		} else if (null != doubleTwo) {
			sum = sum.doubleValue() + doubleTwo.doubleValue();
		}
		return sum;
	}

	/*
	 * Only needed when setting up response booking
	 */
	private boolean outRowDoesntAlreadyExistInTheServiceWideSuppRowsList(SupplementaryBookingRowOut outSuppRow,
			Set<SupplementaryBookingRowOut> serviceWideSuppRows) {
		// Linear scan over the service-wide rows; an empty set gives true, so the first supp row
		// of each service index and article starts a new service-wide row.
		boolean rowNotFound = true;
		// Look for a row with the same service index and supplementary article
		for (SupplementaryBookingRowOut sbr : serviceWideSuppRows) {
			if (sbr.getServiceIndex() == outSuppRow.getServiceIndex()
					&& sbr.getSuppArticleSapId().equals(outSuppRow.getSuppArticleSapId())) {
				rowNotFound = false;
				break;
			}
		}

		return rowNotFound;
	}

	/**
	 * ORDINARY bookings report the booking's own status on every row, PART bookings each row's own
	 * status; any other or null booking type yields null.
	 */
	private BookingStatus getCorrectBookingStatus(Booking booking, BookingRow bookingRow) {
		BookingStatus correctBookingStatus = null;

		if (booking.getBookingType() == BookingType.ORDINARY) {
			correctBookingStatus = booking.getBookingStatus();
		} else if (booking.getBookingType() == BookingType.PART) {
			correctBookingStatus = bookingRow.getBookingStatus();
		}

		return correctBookingStatus;
	}

	/**
	 * Converts a request booking to the model in a fixed order: checks the template flag and
	 * drop-offs, resolves all referenced services in one batch, then per base row resolves its
	 * supp rows, base article, address-file quantity, dynamic properties and manual price, and
	 * pulls in matching service-wide supp rows. After the rows it requires a booking type, adds
	 * drop-off rows for PART bookings and creates the model booking. Service-wide rows it consumes
	 * are removed from the request's set.
	 */
	private Booking createInternalBookingFromRequestBooking(BookingIn inBooking, Integer highestCurrentRowNumber)
			throws BookShipmentException {
		Booking outBooking = null;
		Set<BaseBookingRowIn> inBaseBookingRows = inBooking.getBaseBookingRows();
		Set<BaseBookingRow> outBaseBookingRows = new HashSet<BaseBookingRow>();
		Boolean isTemplate = inBooking.isTemplate();

		// The template flag is mandatory because it decides below whether drop-offs may be missing
		// and whether service-wide rows attach regardless of quantity.
		if (isTemplate == null) {
			String message = "template field is missing on booking";
			log.error(message);
			throw new BookShipmentFunctionalException(message, CompositeFaultUtil.createCompositeFault(
					new Parameter("template", "null", ParameterStatus.MISSING), FaultCode.MANDATORY_FIELD_NOT_SET, message));
		}

		//
		// Drop off info is required unless the booking is a template
		//
		Set<DropOffInfoIn> dropOffInfosIn = inBooking.getDropOffInfo();
		// Templates may come without drop-offs; they then get a null booking drop-off, and
		// base-row supp rows get a null drop-off as well.
		if ((dropOffInfosIn == null || dropOffInfosIn.size() == 0) && !isTemplate) {
			String message = "List of DropOffInfo's is null or empty";
			log.error(message);
			throw new BookShipmentFunctionalException(message, CompositeFaultUtil.createCompositeFault(
					new Parameter("dropOffInfos", "null", ParameterStatus.MISSING), FaultCode.DROP_OFF_POINTS_NOT_OK, message));
		}

		// Only the earliest drop-off becomes the booking's drop-off and is shared by all converted
		// rows; the other entries are used only by addDropOffArticles for PART bookings.
		DropOffInfo dropOffInfo = getFirstDropOffInfo(dropOffInfosIn);

		//
		// Let's get our hands on the services that this booking knows about?
		//
		Map<String, Service> serviceMap = getServices(inBooking);

		// Now, on to handling the rows...
		for (BaseBookingRowIn ibbr : inBaseBookingRows) {
			// A base row without a supp row set is treated as having an empty one.
			Set<SupplementaryBookingRowIn> inSupplementaryBookingRows = ibbr
					.getSupplementaryBookingRows() != null? ibbr.getSupplementaryBookingRows(): new HashSet<SupplementaryBookingRowIn>();
			Set<SupplementaryBookingRow> outSupplementaryBookingRows = new HashSet<SupplementaryBookingRow>();
			for (SupplementaryBookingRowIn isbr : inSupplementaryBookingRows) {
				SupplementaryArticle suppArtFromSapId = null;
				String articleSapID = isbr.getSupplementaryArticleSapId();
				// The looked-up article is dereferenced below for its quantity determination, so
				// each supp row needs an article id that resolves to a supplementary article.
				if (articleSapID != null) {
					suppArtFromSapId = (SupplementaryArticle) modelManager.getArticleFromSAPId(articleSapID);
				}
				ManualPrice mpSupp = null;
				if (isbr.getManualPrice() != null) {
					BigDecimal baseSupp = isbr.getManualPrice().getManualPriceBaseAmount();
					BigDecimal perunitSupp = isbr.getManualPrice().getManualPricePerUnit();
					// A value of -1 in either part of the manual price means the part is not set.
					// intValue truncates toward zero, so -1.5 also counts as -1 and becomes null,
					// while -0.5 is kept.
					if (baseSupp != null && baseSupp.intValue() == -1) {
						baseSupp = null;
					}
					if (perunitSupp != null && perunitSupp.intValue() == -1) {
						perunitSupp = null;
					}
					mpSupp = new ManualPrice(perunitSupp, baseSupp);
				}
				Service service = serviceMap.get(isbr.getServiceSapId());

				// An article whose quantity determination is ALWAYS gets quantity 1 whatever the
				// request says; rows built here carry the booking drop-off, while service-wide
				// rows moved in below carry none.
				SupplementaryBookingRow osbr = SupplementaryBookingRow.createSupplementaryBookingRow(suppArtFromSapId,
						service, isbr.getRowNo(), null, null,
						suppArtFromSapId.getQuantityDetermination() == QuantityDetermination.ALWAYS ? 1
								: isbr.getQuantity(),
						null, isbr.getTotalWeight(), isbr.getDescription(), dropOffInfo, mpSupp, isbr.isAddedBySystem(),
						null);
				outSupplementaryBookingRows.add(osbr);
			}

			BaseArticle baseArticle = null;
			String baseArticleSapID = ibbr.getBaseArticleSapId();
			AddressFile addressFile = null;
			Long fileId = ibbr.getAddressFileId();
			// The address file is only loaded when the row names one; its counts feed the quantity
			// below.
			if (fileId != null) {
				addressFile = modelManager.findAddressFile(fileId);
			}
			Integer quantityFromAddressFile = null;
			if (baseArticleSapID != null) {
				baseArticle = (BaseArticle) modelManager.getArticleFromSAPId(baseArticleSapID);
				// The address file supplies the row's quantity from the count matching the
				// article's price category: a high-category article takes the high count, a
				// low-category one the low count, and any other category leaves the quantity null.
				if (addressFile != null) {
					if (baseArticle.getPriceCategory().equals(PriceCategory.getPriceCategoryHigh())) {
						quantityFromAddressFile = addressFile.getAddressFileQuantityHigh();
					} else if (baseArticle.getPriceCategory().equals(PriceCategory.getPriceCategoryLow())) {
						quantityFromAddressFile = addressFile.getAddressFileQuantityLow();
					}
				}

			}

			Set<ChosenDynamicPropertyIn> inChosenPropSet = ibbr.getChosenDynamicProperties();
			Set<ChosenDynamicProperty> outChosenPropSet = new HashSet<ChosenDynamicProperty>();
			if (inChosenPropSet != null) {
				for (ChosenDynamicPropertyIn inChosen : inChosenPropSet) {
					DynamicPropertyIn dynamicPropertyIn = inChosen.getDynamicProperty();
					// A chosen property without its property or its property SAP id stops the
					// whole conversion with a MANDATORY_FIELD_NOT_SET fault.
					if (dynamicPropertyIn == null) {
						String message = "ChosenDynamicProperty is missing a dynamicProperty field";
						log.error(message);
						throw new BookShipmentFunctionalException(message,
								CompositeFaultUtil.createCompositeFault(
										new Parameter("dynamicProperty", "null", ParameterStatus.MISSING),
										FaultCode.MANDATORY_FIELD_NOT_SET, message));
					}
					if (dynamicPropertyIn.getSapId() == null) {
						String message = "DynamicProperty is missing a sapId field";
						log.error(message);
						throw new BookShipmentFunctionalException(message, CompositeFaultUtil.createCompositeFault(
								new Parameter("sapId", "null", ParameterStatus.MISSING), FaultCode.MANDATORY_FIELD_NOT_SET,
								message));
					}

					// Properties are looked up by base article id and property id, and only the
					// first returned property is used.
					List<DynamicProperty> dynPropList = modelManager.getDynamicProperties(ibbr.getBaseArticleSapId(),
							dynamicPropertyIn.getSapId());
					AllowedValue chosenValue = null;
					if (dynPropList != null && dynPropList.size() != 0) {
						Set<AllowedValue> allowedValues = dynPropList.get(0).getAllowedValues();
						for (AllowedValue av : allowedValues) {
							// The chosen value is checked inside the allowed-value loop, so a
							// missing chosen value is reported only when the property has at least
							// one allowed value.
							final AllowedValueIn chosenValueIn = inChosen.getChosenValue();
							if (chosenValueIn == null) {
								String message = "ChosenDynamicProperty is missing a chosenValue field";
								log.error(message);
								throw new BookShipmentFunctionalException(message,
										CompositeFaultUtil.createCompositeFault(
												new Parameter("chosenValue", "null", ParameterStatus.MISSING),
												FaultCode.MANDATORY_FIELD_NOT_SET, message));
							}

							// If several allowed values share the key, the last one wins; free
							// text is copied onto the model allowed value only when free text is
							// allowed and the sent text is not blank.
							if (av.getValueKey().equals(chosenValueIn.getValueKey())) {
								chosenValue = av;
								if (chosenValue.isFreeTextAllowed()
										&& !StringUtils.isBlank(chosenValueIn.getFreeTextValue())) {
									chosenValue.setFreeText(chosenValueIn.getFreeTextValue());
								}
							}
						}
					}
					// A chosen value that matches no allowed value, or a property that is not
					// found, is dropped without a fault.
					if (chosenValue != null) {
						outChosenPropSet.add(new ChosenDynamicProperty(dynPropList.get(0), chosenValue));
					}
				}
			}

			// Base rows always get a ManualPrice object, possibly with both parts null, whereas
			// supp rows get null when no manual price was sent.
			ManualPrice mp = new ManualPrice(null, null);
			if (ibbr.getManualPrice() != null) {
				BigDecimal base = ibbr.getManualPrice().getManualPriceBaseAmount();
				BigDecimal perunit = ibbr.getManualPrice().getManualPricePerUnit();
				if (base != null && base.intValue() == -1) {
					base = null;
				}
				if (perunit != null && perunit.intValue() == -1) {
					perunit = null;
				}
				mp = new ManualPrice(perunit, base);
			}

			Integer serviceIndex = ibbr.getServiceIndex();

			Service service = serviceMap.get(ibbr.getServiceSapId());

			//
			// Move the service wide supp rows that belong to the current base
			// row's service index onto this base row.
			//
			Iterator<SupplementaryBookingRowIn> rowIterator = inBooking.getServiceWideSuppRows().iterator();
			// For each base row all remaining service-wide rows are walked. Example: a
			// service-wide row with index 2 and base rows with index 2 and quantities 0 then 4: on
			// a non-template booking the first skips it unless its article is ALWAYS, the second
			// takes it and removes it, so it is attached to one base row only.
			while (rowIterator.hasNext()) {
				SupplementaryBookingRowIn suppRowIn = rowIterator.next();

				//
				// First, get hold of the supplementary article.
				//
				SupplementaryArticle suppArtFromSapId = null;
				String articleSapID = suppRowIn.getSupplementaryArticleSapId();
				if (articleSapID != null) {
					// The article is looked up for every remaining service-wide row, including
					// rows whose index does not match, and is dereferenced for its quantity
					// determination unless the booking is a template.
					suppArtFromSapId = (SupplementaryArticle) modelManager.getArticleFromSAPId(articleSapID);
				}

				//
				// If serviceIndex for supprow and current baserow matches and
				// we're on a template, or the base row quantity is above zero,
				// or the article's quantity determination is "always".
				//
				if (suppRowIn.getServiceIndex().intValue() == serviceIndex.intValue() && ((inBooking.isTemplate())
						|| (ibbr.getQuantity() > 0
								|| suppArtFromSapId.getQuantityDetermination() == QuantityDetermination.ALWAYS))) {

					// For non-template bookings the quantity check unboxes the base row quantity,
					// so such rows need a quantity once their index matches a service-wide row.
					ManualPrice mpSupp = null;
					if (suppRowIn.getManualPrice() != null) {
						BigDecimal baseSupp = suppRowIn.getManualPrice().getManualPriceBaseAmount();
						BigDecimal perunitSupp = suppRowIn.getManualPrice().getManualPricePerUnit();
						if (baseSupp != null && baseSupp.intValue() == -1) {
							baseSupp = null;
						}
						if (perunitSupp != null && perunitSupp.intValue() == -1) {
							perunitSupp = null;
						}
						mpSupp = new ManualPrice(perunitSupp, baseSupp);
					}
					Service suppService = serviceMap.get(suppRowIn.getServiceSapId());
					Integer quantity = suppRowIn.getQuantity();
					if (suppArtFromSapId.getQuantityDetermination() == QuantityDetermination.ALWAYS) {
						quantity = 1;
					}
					SupplementaryBookingRow osbr = SupplementaryBookingRow.createSupplementaryBookingRow(
							suppArtFromSapId, suppService, suppRowIn.getRowNo(), null, null, quantity, null,
							suppRowIn.getTotalWeight(), suppRowIn.getDescription(), null, mpSupp,
							suppRowIn.isAddedBySystem(), null);
					// Moved rows are stored on the base row like ordinary supp rows; the output
					// conversion regroups them into the service-wide set when their service uses
					// common supplementary articles.
					outSupplementaryBookingRows.add(osbr);

					// Delete the row so it won't be checked again in the
					// next iteration
					rowIterator.remove();
				}
			}

			// A missing quantity after stop time is stored as 0 on base rows, while supp rows
			// leave it null.
			BaseBookingRow bbr = BaseBookingRow.createBaseBookingRow(outSupplementaryBookingRows, baseArticle,
					outChosenPropSet, addressFile, service, ibbr.getServiceIndex(), ibbr.getRowNo(), null,
					ibbr.getStopDate(), ibbr.getQuantity(),
					(ibbr.getQuantityWhenStopTimePassed() == null ? 0 : ibbr.getQuantityWhenStopTimePassed()),
					quantityFromAddressFile, ibbr.getTotalWeight(), ibbr.getDescription(), dropOffInfo, mp,
					ibbr.isAddedBySystem(), null);

			outBaseBookingRows.add(bbr);
		}

		CreationSource creationSourceOut = null;
		CreationSource tmpSrc = inBooking.getCreatedFrom();
		if (tmpSrc != null) {
			creationSourceOut = CreationSource.valueOf(tmpSrc.toString());
		}

		BookingType bookingTypeOut = null;
		BookingType tmpType = inBooking.getBookingType();
		if (tmpType != null) {
			// The booking type is required; it is checked only after all rows are built, so
			// row-level faults are reported before a missing type.
			bookingTypeOut = BookingType.valueOf(tmpType.toString());
		} else {
			String message = "Booking is missing a BookingType field";
			log.error(message);
			throw new BookShipmentFunctionalException(message, CompositeFaultUtil.createCompositeFault(
					new Parameter("bookingType", "null", ParameterStatus.MISSING), FaultCode.MANDATORY_FIELD_NOT_SET, message));
		}

		//
		// If this is part delivery, we need to add articles and a service for
		// dropoff
		//
		if (inBooking.getBookingType().equals(BookingType.PART)) {
			// PART bookings get one extra base row per requested drop-off.
			outBaseBookingRows = addDropOffArticles(inBooking, outBaseBookingRows);
		}

		// Check for nulls and blanks
		BuyerContact buyerContact = inBooking.getBuyerContact();
		// A buyer contact without a name is stored as null; the contact object itself must be
		// present because its name is read directly.
		if (StringUtils.isBlank(buyerContact.getName())) {
			buyerContact = null;
		}
		outBooking = Booking.create(inBooking.getBookingNo(), creationSourceOut, inBooking.getCreatedBy(),
				bookingTypeOut, null, inBooking.getBookingName(), dropOffInfo, inBooking.getBuyerNo(), null, null,
				inBooking.getPeriodicalsInfo(), inBooking.getOwnNotes(), inBooking.getInvoiceText(),
				inBooking.getChangeStateId(), buyerContact, inBooking.isTemplate(), null, outBaseBookingRows,
				highestCurrentRowNumber, ReadOnly.UNKNOWN);

		return outBooking;
	}

	/**
	 * Extract drop off information from list
	 * 
	 * @param dropOffInfos
	 *            List of DropOffInfoIn objects
	 * @return DropOffInfo object for the earliest drop off date, or null if
	 *         the list is null or empty
	 * @throws BookShipmentException
	 */
	private DropOffInfo getFirstDropOffInfo(Set<DropOffInfoIn> dropOffInfos) throws BookShipmentException {
		// An empty or missing set gives null; the caller has already rejected that case for
		// non-template bookings.
		if (dropOffInfos == null || dropOffInfos.size() == 0) {
			return null;
		}

		DropOffInfoIn first = null;
		// Picks the entry with the earliest drop-off date; on equal dates the entry seen first in
		// set iteration order is kept.
		for (DropOffInfoIn dropOffInfo : dropOffInfos) {
			if (first == null) {
				first = dropOffInfo;
				continue;
			}
			if (dropOffInfo.getDropOffDate().before(first.getDropOffDate())) {
				first = dropOffInfo;
			}
		}

		// The drop-off date is normalised with DateTimeUtil; addDropOffArticles and
		// validateBooking apply the same normalisation to the dates they handle.
		Date fixedDate = DateTimeUtil.resetTimeToLastMilliOfTheDay(first.getDropOffDate());

		// Check for nulls and blanks
		Long dropOffPointId = first.getDropOffPointId();
		// A point id of 0 means no point is set and becomes null; the id is unboxed for this
		// comparison, so it must be present.
		if (dropOffPointId == 0) {
			dropOffPointId = null;
		}
		String dropOffCustomerNumber = first.getDropOffCustomerNumber();
		if (StringUtils.isBlank(dropOffCustomerNumber)) {
			dropOffCustomerNumber = null;
		}
		DropOffContact dropOffContact = first.getDropOffContact();
		// A drop-off contact without a name becomes null; the contact object itself must be
		// present because its name is read directly.
		if (StringUtils.isBlank(dropOffContact.getName())) {
			dropOffContact = null;
		}

		// Create Out DropOffInfo Object
		return new DropOffInfo(dropOffPointId, dropOffCustomerNumber, fixedDate, dropOffContact);
	}

	/**
	 * Adds one base row per requested drop-off, using the article of the part-delivery service and
	 * the single service index shared by all base rows. Each drop-off's base row id, status and
	 * quantity go onto its new row, and the drop-off info itself is kept on that row so the output
	 * conversion can return it as a drop-off entry.
	 */
	private Set<BaseBookingRow> addDropOffArticles(BookingIn inBooking, Set<BaseBookingRow> outBaseBookingRows)
			throws BookShipmentException {
		String serviceSapId = "PART_DELIVERY_SERV";
		//
		// All base rows must share one service index, which is used for the
		// drop off rows.
		//
		Set<BaseBookingRowIn> baseRows = inBooking.getBaseBookingRows();
		Integer serviceIndex = null;
		// Example: base rows with service indexes 1, 1, 1 pass and share index 1; indexes 1 and 2
		// raise an INVALID_SERVICE functional fault naming the booking number.
		for (BaseBookingRowIn baseRow : baseRows) {
			if (serviceIndex == null) {
				serviceIndex = baseRow.getServiceIndex();
			} else if (baseRow.getServiceIndex().intValue() != serviceIndex.intValue()) {
				String msg = "PartDropOff must contain only one service";
				throw new BookShipmentFunctionalException(msg, CompositeFaultUtil.createCompositeFault(
						new Parameter("BookingNo", inBooking.getBookingNo(), ParameterStatus.NOT_OK),
						FaultCode.INVALID_SERVICE, msg));
			}
		}
		String dropOffArticleSapId = null;
		// With several articles on the service, the last one in set iteration order is used; with
		// none, the article id stays null when looked up.
		Set<Article> articles = modelManager.getArticlesFromSapServiceId(serviceSapId);

		if (articles != null) {
			for (Article article : articles) {
				dropOffArticleSapId = article.getSapId();
			}
		}
		// The last article of the drop off service is used
		Article dropOffArticle = modelManager.getArticleFromSAPId(dropOffArticleSapId);
		Service dropOffService = modelManager.getServiceFromSAPId(serviceSapId);

		Set<DropOffInfoIn> dropOffInfos = inBooking.getDropOffInfo();
		for (DropOffInfoIn dropOffInfoIn : dropOffInfos) {
			// Unlike getFirstDropOffInfo, these entries are not checked for a zero point id, blank
			// customer number or nameless contact.
			Date fixedDate = DateTimeUtil.resetTimeToLastMilliOfTheDay(dropOffInfoIn.getDropOffDate());
			DropOffInfo dropOffInfo = new DropOffInfo(dropOffInfoIn.getDropOffPointId(),
					dropOffInfoIn.getDropOffCustomerNumber(), fixedDate, dropOffInfoIn.getDropOffContact());

			BaseBookingRow bbr = BaseBookingRow.createBaseBookingRow(null, (BaseArticle) dropOffArticle, null, null,
					dropOffService, serviceIndex, dropOffInfoIn.getBaseBookingRowId(), dropOffInfoIn.getBookingStatus(),
					null, dropOffInfoIn.getQuantity(), null, null, null, null, dropOffInfo, null, false, null);

			outBaseBookingRows.add(bbr);
		}
		return outBaseBookingRows;
	}

	/**
	 * Converts the request, fixes up the drop-off date, sets the requested status and asks the
	 * booking manager to validate, with deep validation when requested. Validation faults give a
	 * FAILURE status with the message "Validation failed", but the booking returned by the manager
	 * is still converted and sent back together with those faults.
	 */
	@Override
	public ValidateBookingResponse validateBooking(String userId, ValidateBookingRequest validateBookingRequest)
			throws BookShipmentException {
		BookingOut bookingOut = null;
		Booking internalBooking = null;
		CompositeFault cf = null;
		String message = "OK";
		ResponseStatus responseStatus = ResponseStatus.SUCCESS;
		ValidateBookingResponse response;

		try {
			BookingIn bookingIn = validateBookingRequest.getBooking();
			// Translate booking from application objects to model
			internalBooking = createInternalBookingFromRequestBooking(bookingIn,
					validateBookingRequest.getHighestCurrentRowNumber());

			// Normalize the drop off date; templates use today's date
			DropOffInfo dropOffInfo = internalBooking.getDropOffInfo();
			// A template's drop-off date is replaced by today's date before normalisation; a
			// non-template booking keeps its own normalised drop-off date.
			if (dropOffInfo != null) {
				Date dropOffDate = dropOffInfo.getDropOffDate();
				if (bookingIn.isTemplate()) {
					dropOffDate = new Date();
				}
				Date fixedDropOffDate = DateTimeUtil.resetTimeToLastMilliOfTheDay(dropOffDate);
				dropOffInfo.setDropOffDate(fixedDropOffDate);
			} else if (!bookingIn.isTemplate()) {
				String errorMessage = "DropOffInfo is missing on booking";
				log.error(errorMessage);
				throw new BookShipmentFunctionalException(errorMessage, CompositeFaultUtil.createCompositeFault(new Parameter(),
						FaultCode.DROP_OFF_POINTS_NOT_OK, errorMessage));
			} else if (bookingIn.isTemplate()) {
				// A template without any drop-off gets an empty one dated today, so the validation
				// and output conversion have a drop-off to read.
				dropOffInfo = new DropOffInfo(null, null, new Date(), null);
				internalBooking.setDropOffInfo(dropOffInfo);
			}

			// The status is set after conversion and before validation, so both the validator and
			// the output conversion see it.
			internalBooking.setBookingStatus(validateBookingRequest.getBookingStatus());

			// Call manager to validate booking
			BookingValidationResponse bookingValidationResponse = bookingManager.validate(userId, internalBooking,
					validateBookingRequest.getDeepValidation());
			// Validation faults are copied into a new composite fault so lookup faults from the
			// output conversion can be appended without changing the manager's response.
			if (bookingValidationResponse.getCompositeFault() != null) {
				cf = new CompositeFault();
				cf.addAll(bookingValidationResponse.getCompositeFault().getFaults());
				responseStatus = ResponseStatus.FAILURE;
				message = "Validation failed";
			}

			// Translate booking from model to application objects
			OutBookingAndCompositeFault obacf = createResponseBookingFromInternalModelBooking(
					bookingValidationResponse.getBooking());
			// Lookup faults from the output conversion are appended to validation faults, or
			// become the only faults when validation found none.
			if (cf != null) {
				if (obacf.getCompositeFault() != null) {
					cf.addAll(obacf.getCompositeFault().getFaults());
				}
			} else {
				cf = obacf.getCompositeFault();
			}
			bookingOut = obacf.getBooking();
			//
			// In case client added invalid rows to tell us about, they should
			// be in the out booking
			// Copy them through
			//
			Set<InvalidArticle> invalidArticles = new HashSet<InvalidArticle>();

			// Invalid articles sent by the caller are copied through unchecked, unlike
			// separateInvalidArticles, which re-checks them against the hierarchy.
			if (validateBookingRequest.getBooking().getInvalidArticles() != null) {
				for (InvalidArticle ia : validateBookingRequest.getBooking().getInvalidArticles()) {
					invalidArticles
							.add(new InvalidArticle(ia.getArticleSapId(), ia.getServiceSapId(), ia.isBaseRow()));
				}
			}

			bookingOut.setInvalidArticles(invalidArticles);

			response = new ValidateBookingResponse(bookingOut, responseStatus, message, cf);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			response = new ValidateBookingResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault());
		} catch (Exception e) {
			message = "Cannot validate Booking";
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR);
		}
		return response;
	}

	@Override
	public ReadBookingResponse readBooking(String userId, ReadBookingRequest readBookingRequest) throws BookShipmentException {
		ReadBookingResponse readBookingResponse = null;
		CompositeFault cf = null;
		try {
			// Call manager to read the Booking and translate it from model to
			// object
			Booking readModelBooking = bookingManager.read(userId, readBookingRequest.getSapId()).getBooking();
			// A missing booking gives a FAILURE response without faults instead of an exception.
			if (readModelBooking == null) {
				return new ReadBookingResponse(ResponseStatus.FAILURE,
						"Could not read booking with bookingNo=" + readBookingRequest.getSapId(), null);
			}
			// Lookup faults from the conversion are returned with a SUCCESS status.
			OutBookingAndCompositeFault obacf = createResponseBookingFromInternalModelBooking(readModelBooking);

			BookingOut bookingOut = obacf.getBooking();
			cf = obacf.getCompositeFault();
			// Store result in response to the client
			readBookingResponse = new ReadBookingResponse(bookingOut, ResponseStatus.SUCCESS, "Read OK", cf);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			readBookingResponse = new ReadBookingResponse(ResponseStatus.FAILURE, sfe.getMessage(),
					sfe.getCompositeFault());
		} catch (Exception e) {
			String message = "Cannot read Booking with bookingNo=" + readBookingRequest.getSapId();
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR);
		}
		return readBookingResponse;
	}

	@Override
	public UpdateBookingResponse updateBooking(String userId, UpdateBookingRequest updateBookingRequest)
			throws BookShipmentException {
		UpdateBookingResponse updateBookingResponse = null;
		CompositeFault cf = null;
		try {
			// Translate booking from object to model
			Booking updatedModelBooking = createInternalBookingFromRequestBooking(
					updateBookingRequest.getUpdatedBooking(), updateBookingRequest.getHighestCurrentRowNumber());

			// Call manager to update booking
			Booking updatedBooking = bookingManager.update(userId, updatedModelBooking);

			// Translate booking from model to object
			OutBookingAndCompositeFault obacf = createResponseBookingFromInternalModelBooking(updatedBooking);
			BookingOut updatedBookingOut = obacf.getBooking();
			cf = obacf.getCompositeFault();

			// Store result in response to the client
			updateBookingResponse = new UpdateBookingResponse(ResponseStatus.SUCCESS,
					"Successfully updated booking with bookingNo=" + updatedBooking.getBookingNo(), cf,
					updatedBookingOut);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			updateBookingResponse = new UpdateBookingResponse(ResponseStatus.FAILURE, sfe.getMessage(),
					sfe.getCompositeFault());
		} catch (Exception e) {
			String message = "Cannot update Booking with bookingNo="
					+ (updateBookingRequest.getUpdatedBooking() != null
							? updateBookingRequest.getUpdatedBooking().getBookingNo() : null);
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR);
		}
		return updateBookingResponse;
	}

	@Override
	public UploadAddressFileResponse uploadAddressFile(UploadAddressFileRequest request) throws BookShipmentException {
		UploadAddressFileResponse response = null;
		try {
			// The raw data, file name and the previous address file go to the validation manager;
			// the resulting model object is returned as is, without conversion.
			AddressFile file = validationManager
					.validate(new AddressFileRequest(request.getData(), request.getFileName(), request.getOldAddressFile()));
			response = new UploadAddressFileResponse(file, ResponseStatus.SUCCESS, "OK");
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			response = new UploadAddressFileResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault());
		} catch (Exception e) {
			String message = "Cannot upload AddressFile: " + request;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR);
		}
		return response;
	}

	@Override
	public GetHierarchyResponse getHierarchyResponse(String userId, GetHierarchyRequest request) throws BookShipmentException {

		// Validates four required inputs, asks the customer service whether the buyer number is
		// for domestic periodicals, reads the group sort orders for internal use with that flag,
		// language and date, and returns them ordered as an array.
		log.debug("Entering SikteServiceManager.getHierarchyResponse");

		// Declare variables
		GetHierarchyResponse response = null;
		Boolean isInternal = null;
		Boolean isPeriodical = null;
		Date dropOffDate = request.getDropOffDate();
		LanguageCode langCode = request.getLanguageCode();
		String buyerNo = request.getBuyerNo();
		CompositeFault compositeFault = null;
		Parameter param = null;
		List<Parameter> parameters = new ArrayList<Parameter>();
		String missingParams = "";
		// All missing inputs are gathered before returning. Example: with dropOffDate and buyerNo
		// missing, the text becomes "(dropOffDate, buyerNo)" and one fault lists both parameters.
		if (dropOffDate == null) {
			param = new Parameter("getDropOffDate", null, ParameterStatus.MISSING);
			parameters.add(param);
			compositeFault = new CompositeFault();
			if (missingParams.equals("")) {
				missingParams = "(dropOffDate";
			} else {
				missingParams += ", dropOffDate";
			}
		}
		if (userId == null || "".equals(userId)) {
			param = new Parameter("getUser", null, ParameterStatus.MISSING);
			parameters.add(param);
			compositeFault = new CompositeFault();
			if (missingParams.equals("")) {
				missingParams = "(userId";
			} else {
				missingParams += ", userId";
			}
		}
		if (langCode == null) {
			param = new Parameter("getLanguageCode", null, ParameterStatus.MISSING);
			parameters.add(param);
			compositeFault = new CompositeFault();
			if (missingParams.equals("")) {
				missingParams = "(langCode";
			} else {
				missingParams += ", langCode";
			}
		}
		if (buyerNo == null || "".equals(buyerNo)) {
			param = new Parameter("getBuyerNo", null, ParameterStatus.MISSING);
			parameters.add(param);
			compositeFault = new CompositeFault();
			if (missingParams.equals("")) {
				missingParams = "(buyerNo";
			} else {
				missingParams += ", buyerNo";
			}
		}
		// When nothing is missing the text is just ")", and it is not used because no fault is
		// built.
		missingParams += ")";
		Fault fault = null;
		try {
			// Composite faults?
			if (compositeFault != null) {
				fault = new Fault(parameters, FaultCode.MANDATORY_FIELD_NOT_SET,
						"SikteWSService.getHierarchyRequest recieved NULL in one or more of the required request parameters "
								+ missingParams);
				compositeFault.add(fault);
				return new GetHierarchyResponse(ResponseStatus.FAILURE, "Missing parameters (null values exist)",
						compositeFault);
			}

			// Internal use is always requested; only the periodicals flag varies with the buyer.
			isInternal = true;
			// The customer info is dereferenced directly, so a lookup that returns null ends as a
			// technical error through the generic handler.
			isPeriodical = customerManager.getCustomerNumberInfo(buyerNo).isForDomesticPeriodicals();
			// if customerService can't find domesticPeriodicals (null)
			if (isPeriodical == null) {
				if (compositeFault == null) {
					compositeFault = new CompositeFault();
				}
				param = new Parameter("getBuyerNo", request.getBuyerNo(), ParameterStatus.NOT_OK);
				parameters.add(param);
				fault = new Fault(parameters, FaultCode.CANNOT_FIND_PERIODICAL_INFO,
						"CustomerService can't find out if customer number " + request.getBuyerNo()
								+ " is for periodicals or not.");
				compositeFault.add(fault);
			}

			if (compositeFault != null) {
				return new GetHierarchyResponse(ResponseStatus.FAILURE, "AuthorizeManager can't find UserID",
						compositeFault);
			}

			// Create sorted List with major data and responseMessage
			List<ServiceGroupSortOrder> serviceList = modelManager.readServiceGroupSortOrders(isInternal,
					isPeriodical, langCode, dropOffDate);
			// sortServices turns the unordered sort-order entities into ordered output groups,
			// each holding ordered services and articles.
			List<ServiceGroupOut> sortedServiceList = sortServices(serviceList);

			// Put data from List into an Array
			int listSize = sortedServiceList.size();
			// The list is copied into an array because the response carries service groups as an
			// array.
			ServiceGroupOut[] serviceGroups = new ServiceGroupOut[listSize];
			for (int i = 0; i < listSize; i++) {
				serviceGroups[i] = sortedServiceList.get(i);
			}

			// Store the result in the response
			ResponseStatus responseStatus = ResponseStatus.SUCCESS;
			String statusMsg = "OK";
			response = new GetHierarchyResponse(serviceGroups, responseStatus, statusMsg);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			response = new GetHierarchyResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault());
		} catch (Exception e) {
			String message = "Cannot retrieve hierarchy";
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR);
		}

		log.debug("Returning SikteServiceManager.getHierarchyResponse");
		return response;
	}

	/**
	 * Go through a List of service groups and sort them in order.
	 * 
	 * @param groups
	 *            sort order to apply to the services
	 * @return A List with sorted service groups
	 * @throws BookShipmentException
	 */
	private List<ServiceGroupOut> sortServices(List<ServiceGroupSortOrder> groups) throws BookShipmentException {
		// Hierarchy is: GroupOut --> Services --> Articles

		// Create new list of ServiceGroups
		List<ServiceGroupOut> newServiceGroups = new ArrayList<ServiceGroupOut>();

		// Create array with number of servicegroups and sort it
		int[] groupOrderWeights = new int[groups.size()];
		// Ordering works the same at each of the three levels: the sort-order values are collected
		// and sorted, and for each value in turn the entries are scanned for the one carrying it.
		// Example: groups with sort orders 30, 10 and 20 give the sorted array 10, 20, 30, and the
		// groups are emitted in that order.
		int orderCounter = 0;
		for (ServiceGroupSortOrder sgso : groups) {
			groupOrderWeights[orderCounter++] = sgso.getSortOrder();
		}
		Arrays.sort(groupOrderWeights);

		// For each serviceGroup
		for (int g = 0; g < groupOrderWeights.length; g++) {
			for (ServiceGroupSortOrder sgso : groups) {

				// find next in array and sort services
				if (sgso.getSortOrder() == groupOrderWeights[g]) {

					// Create new list of services
					List<ServiceOut> serviceList = new ArrayList<ServiceOut>();

					// Create array with number of services and sort it
					int numberOfServices = sgso.getServices().size();
					// The counter shared with the group level is reset here before it indexes the
					// service weights.
					int[] serviceOrderWeights = new int[numberOfServices];
					orderCounter = 0;
					for (ServiceSortOrder sso : sgso.getServices()) {
						serviceOrderWeights[orderCounter++] = sso.getSortOrder();
					}
					Arrays.sort(serviceOrderWeights);

					// For each service and article
					for (int j = 0; j < serviceOrderWeights.length; j++) {
						for (ServiceSortOrder sso : sgso.getServices()) {

							// find next in array and sort service's articles
							if (sso.getSortOrder() == serviceOrderWeights[j]) {

								// Create new list of articles
								List<ArticleOut> articleList = new ArrayList<ArticleOut>();

								// Create array with size and fill it
								int numberOfArticles = sso.getArticleSortOrder().size();
								// The counter is reset again before indexing the article weights
								// of the current service.
								int[] articleOrderWeights = new int[numberOfArticles];
								orderCounter = 0;
								for (ArticleSortOrder aso : sso.getArticleSortOrder()) {
									articleOrderWeights[orderCounter++] = aso.getSortOrder();
								}
								Arrays.sort(articleOrderWeights);

								// Sort articles
								for (int i = 0; i < articleOrderWeights.length; i++) {
									for (ArticleSortOrder aso : sso.getArticleSortOrder()) {

										// check SortOrder
										if (aso.getSortOrder() == articleOrderWeights[i]) {
											Article a = aso.getArticle();
											ArticleOut articleOut;

											ArrayList<DescriptionOut> descList = new ArrayList<DescriptionOut>();
											ArrayList<DynamicPropertyOut> propList = new ArrayList<DynamicPropertyOut>();
											// Base articles are returned with their dynamic
											// properties, whose allowed values carry no free text;
											// any other article is cast to SupplementaryArticle
											// and carries its multiple-occurrences flag instead.
											if (a instanceof BaseArticle) {
												for (Description desc : a.getDescriptions()) {
													descList.add(
															new DescriptionOut(desc.getDescription(), desc.getLanguageCode()));
												}

												for (DynamicProperty prop : ((BaseArticle) a).getDynamicProperties()) {
													propList.add(new DynamicPropertyOut(prop.getSapId(),
															createAllowedValuesOut(prop.getAllowedValues()),
															createDescriptionsOut(prop.getDescriptions()), prop.isRequired(),
															prop.getUnit()));
												}

												// Set output data with a new
												// BaseArticleOut
												articleOut = new BaseArticleOut(((BaseArticle) a).getSapId(),
														((BaseArticle) a).getValidFrom(), ((BaseArticle) a).getValidTo(),
														((BaseArticle) a).getQuantityDetermination(),
														((BaseArticle) a).requiresTotalWeigth(),
														((BaseArticle) a).useManualDescription(),
														((BaseArticle) a).getArticleAvailability(),
														((BaseArticle) a).hasManualPricePerUnit(),
														((BaseArticle) a).hasManualPriceBaseAmount(), propList, descList,
														((BaseArticle) a).getPriceCategory(),
														((BaseArticle) a).getSorted(),
														((BaseArticle) a).getDeliveryTime(),
														((BaseArticle) a).getMinimumOrderQuantity(),
														((BaseArticle) a).getMinimumOrderQuantityPartDropOff());

											} else {
												for (Description desc : a.getDescriptions()) {
													descList.add(
															new DescriptionOut(desc.getDescription(), desc.getLanguageCode()));
												}

												// Set output data with a new
												// SupplementaryArticleOut
												articleOut = new SupplementaryArticleOut(
														((SupplementaryArticle) a).getSapId(),
														((SupplementaryArticle) a).getValidFrom(),
														((SupplementaryArticle) a).getValidTo(),
														((SupplementaryArticle) a).getQuantityDetermination(),
														((SupplementaryArticle) a).requiresTotalWeigth(),
														((SupplementaryArticle) a).useManualDescription(),
														((SupplementaryArticle) a).getArticleAvailability(),
														((SupplementaryArticle) a).hasManualPricePerUnit(),
														((SupplementaryArticle) a).hasManualPriceBaseAmount(), descList,
														((SupplementaryArticle) a).isMultipleOccurancesAllowed());
											}

											// Add articleOut to articleList
											articleList.add(articleOut);
										}
									}
								}

								// Set ServiceOut with new attributes
								Service s = sso.getService();
								List<DescriptionOut> descList = new ArrayList<DescriptionOut>();
								for (Description desc : s.getDescriptions()) {
									descList.add(new DescriptionOut(desc.getDescription(), desc.getLanguageCode()));
								}
								// The service carries the flags the client needs for booking:
								// common dynamic properties, common supplementary articles, part
								// drop-off, domestic periodicals and address-file use, plus
								// minimum order quantities.
								ServiceOut serviceOut = new ServiceOut(s.getSapId(), s.useCommonDynamicProperties(),
										s.useCommonSupplementaryArticle(), s.getServiceCategory(), s.getPartDropOff(),
										s.isDomesticPeriodicals(), s.useAddressFile(), s.getMinimumOrderQuantity(),
										s.getMinimumOrderQuantityPartDropOff(), articleList, descList);

								// Add service to serviceList
								serviceList.add(serviceOut);
								// The scan for this weight stops at the first service carrying it.
								break;
							}
						}
					}

					// Add sorted ServiceGroupOut to outgoing servicegroup list
					ServiceGroup s = sgso.getServiceGroup();
					List<DescriptionOut> descList = new ArrayList<DescriptionOut>();
					for (Description desc : s.getDescriptions()) {
						descList.add(new DescriptionOut(desc.getDescription(), desc.getLanguageCode()));
					}
					ServiceGroupOut serviceGroupOut = new ServiceGroupOut(s.getSapId(), descList, serviceList);
					newServiceGroups.add(serviceGroupOut);
					// The scan for this weight stops at the first group carrying it.
					break;
				}
			}
		}

		// Return sorted ServiceGroupOut list
		return newServiceGroups;
	}

	@Override
	public GetArticleCombinationRestrictionResponse getArticleCombinationRestrictions(String userId,
			GetArticleCombinationRestrictionRequest getArticleCombinationRestrictionRequest) throws BookShipmentException {
		GetArticleCombinationRestrictionResponse response = null;
		try {
			// Get restrictions from database and put them in a set of DTO's
			// together with an index for each OR chain
			Set<ArticleCombinationRestrictionDTO> restrictionDTOs = new HashSet<ArticleCombinationRestrictionDTO>();
			List<ArticleCombinationRestriction> restrictions = modelManager.findAllArticleCombinationRestrictions();
			// Each stored restriction starts its own OR index. Example: restrictions A and B get
			// indices 0 and 1, and a restriction chained from A through its OR restriction is
			// added with index 0 as well.
			int orIndex = 0;
			for (ArticleCombinationRestriction restriction : restrictions) {
				addArticleCombinationRestrictionDTO(restrictionDTOs, restriction, orIndex++);
			}
			// Store the result in the response to client
			response = new GetArticleCombinationRestrictionResponse(ResponseStatus.SUCCESS,
					"Successfully retrieved article combination restrictions", null, restrictionDTOs);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			response = new GetArticleCombinationRestrictionResponse(ResponseStatus.FAILURE, sfe.getMessage(),
					sfe.getCompositeFault());
		} catch (Exception e) {
			String message = "Could not retrieve article combination restrictions";
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR);
		}
		return response;
	}

	/**
	 * For one restriction, create a DTO and put it in the set of
	 * DTO for article combination restrictions.
	 * Restrictions chained through their OR restriction get the same
	 * ORindex, whilst restrictions that are not chained get unique
	 * ORindices.
	 * 
	 * @param restrictionDTOs
	 *            The set of DTO's, where the new DTO is to be inserted
	 * @param restriction
	 *            For which the DTO is created for
	 * @param orIndex
	 *            running index to be able to distinguish all OR-conditions
	 */
	private void addArticleCombinationRestrictionDTO(Set<ArticleCombinationRestrictionDTO> restrictionDTOs,
			ArticleCombinationRestriction restriction, int orIndex) {
		// Create DTO based on the restriction
		String serviceSapId = restriction.getService().getSapId();
		String article1SapId = restriction.getArticle1().getSapId();
		String article2SapId = restriction.getArticle2().getSapId();
		RestrictionType restrictionType = restriction.getRestrictionType();
		restrictionDTOs.add(
				new ArticleCombinationRestrictionDTO(serviceSapId, article1SapId, article2SapId, restrictionType, orIndex));
		// Follow the OR restriction with the same index
		ArticleCombinationRestriction orRestriction = restriction.getOrRestriction();
		// The chain is followed recursively with the same index and ends at a null OR restriction
		// or at one that equals the restriction itself.
		if (orRestriction != null && !orRestriction.equals(restriction)) {
			addArticleCombinationRestrictionDTO(restrictionDTOs, orRestriction, orIndex);
		}
	}

	@Override
	public SearchBookingResponse searchBooking(String userId, SearchBookingRequest searchBookingRequest)
			throws BookShipmentException {

		SearchBookingResponse searchBookingResponse = null;
		ResponseStatus responseStatus = ResponseStatus.SUCCESS;
		String responseText = "OK";
		CompositeFault cf = null;

		try {
			// Faults from the search and from each booking conversion are merged into one
			// composite fault, which is never null in the response.
			BookingSearchResponse response = bookingManager.search(userId, searchBookingRequest.getBookingSearchParameters());

			// Extract data and transform to WS format
			cf = response.getCompositeFault();
			if (cf == null) {
				cf = new CompositeFault();
			}
			List<BookingOut> outBookings = new ArrayList<BookingOut>();

			if (null != response.getBookings()) {
				for (Booking modelBooking : response.getBookings()) {
					// Each found booking goes through the full output conversion, including its
					// two customer lookups.
					OutBookingAndCompositeFault obacf = createResponseBookingFromInternalModelBooking(modelBooking);
					outBookings.add(obacf.getBooking());
					if (obacf.getCompositeFault() != null) {
						cf.addAll(obacf.getCompositeFault().getFaults());
					}
				}
			}
			searchBookingResponse = new SearchBookingResponse(outBookings, responseStatus, responseText, cf);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			searchBookingResponse = new SearchBookingResponse(ResponseStatus.FAILURE, sfe.getMessage(),
					sfe.getCompositeFault());
		} catch (Exception e) {
			// Other exceptions are wrapped without logging or a message here.
			throw new BookShipmentTechnicalException(e);
		}
		return searchBookingResponse;
	}

	@Override
	public SetStatusToDefinitiveResponse setStatusToDefinitive(String userId,
			SetStatusToDefinitiveRequest setStatusToDefinitiveRequest) throws BookShipmentException {
		SetStatusToDefinitiveResponse setStatusToDefinitiveResponse = null;
		try {
			// Call bookingManager to read booking
			Booking booking = bookingManager.read(userId, setStatusToDefinitiveRequest.getBookingNo()).getBooking();
			if (booking == null) {
				return new SetStatusToDefinitiveResponse(ResponseStatus.FAILURE,
						"Could not change status to DEFINITIVE for booking with bookingNo="
								+ setStatusToDefinitiveRequest.getBookingNo(),
						null);
			}
			// Call bookingManager to change status to DEFINITIVE
			booking = bookingManager.setStatusToDefinitive(userId, booking);
			// Success depends on the booking manager's result having a current drop-off date; the
			// returned date and status are sent back so the client can show the definitive
			// drop-off.
			Date definitiveDropOffDate = booking.getCurrentDropOffInfo().getDropOffDate();
			BookingStatus bookingStatus = booking.getBookingStatus();
			if (definitiveDropOffDate != null) {
				setStatusToDefinitiveResponse = new SetStatusToDefinitiveResponse(ResponseStatus.SUCCESS,
						"Successfully changed status to DEFINITIVE for booking with bookingNo="
								+ setStatusToDefinitiveRequest.getBookingNo(),
						null, true, definitiveDropOffDate, bookingStatus);
			} else {
				setStatusToDefinitiveResponse = new SetStatusToDefinitiveResponse(ResponseStatus.FAILURE,
						"Could not change status to DEFINITIVE for booking with bookingNo="
								+ setStatusToDefinitiveRequest.getBookingNo(),
						null);
			}
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			setStatusToDefinitiveResponse = new SetStatusToDefinitiveResponse(ResponseStatus.FAILURE, sfe.getMessage(),
					sfe.getCompositeFault());
		} catch (Exception e) {
			String message = "Could not change status to DEFINITIVE for booking with bookingNo="
					+ setStatusToDefinitiveRequest.getBookingNo();
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR);
		}
		return setStatusToDefinitiveResponse;
	}

	@Override
	public CancelBookingResponse cancelBooking(String userId, CancelBookingRequest cancelBookingRequest)
			throws BookShipmentException {
		CancelBookingResponse cancelBookingResponse = null;
		try {
			// Call bookingManager to read booking
			Booking booking = bookingManager.read(userId, cancelBookingRequest.getBookingNo()).getBooking();
			if (booking == null) {
				return new CancelBookingResponse(ResponseStatus.FAILURE,
						"Could not cancel booking with bookingNo=" + cancelBookingRequest.getBookingNo(), null);
			}
			// Call bookingManager to cancel booking
			boolean canceled = bookingManager.cancel(userId, booking);

			if (canceled) {
				cancelBookingResponse = new CancelBookingResponse(ResponseStatus.SUCCESS,
						"Successfully canceled booking with bookingNo=" + cancelBookingRequest.getBookingNo(), null, true);
			} else {
				cancelBookingResponse = new CancelBookingResponse(ResponseStatus.FAILURE,
						"Could not cancel booking with bookingNo=" + cancelBookingRequest.getBookingNo(), null);
			}
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			cancelBookingResponse = new CancelBookingResponse(ResponseStatus.FAILURE, sfe.getMessage(),
					sfe.getCompositeFault());
		} catch (Exception e) {
			String message = "Could not cancel booking with bookingNo=" + cancelBookingRequest.getBookingNo();
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR);
		}
		return cancelBookingResponse;
	}

	@Override
	public CreateBookingTemplateResponse createTemplate(String userId,
			CreateBookingTemplateRequest createBookingTemplateRequest) throws BookShipmentException {
		try {
			// Convert from WS format of template to model format
			BookingTemplate bookingTemplate = createInternalBookingTemplateFromRequestBooking(
					createBookingTemplateRequest.getBookingTemplate(), null);
			// Call bookingTemplateManager to create the template
			bookingTemplateManager.createTemplate(userId, bookingTemplate);
			// Convert model format template to WS format to return the created
			// template
			BookingTemplateOut bookingTemplateOut = createResponseBookingTemplateFromInternalModelBookingTemplate(
					bookingTemplate);
			return new CreateBookingTemplateResponse(ResponseStatus.SUCCESS, "Created BookingTemplate", null,
					bookingTemplateOut);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			return new CreateBookingTemplateResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault(),
					null);
		} catch (Exception e) {
			// The message is built from the request template's booking, so that booking must be
			// present for the message to be built.
			BookingIn booking = createBookingTemplateRequest.getBookingTemplate().getBooking();
			String message = "Could not create BookingTemplate for userId=" + booking.getCreatedBy() + ", buyerNo="
					+ booking.getBuyerNo();
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR);
		}
	}

	@Override
	public SearchBookingTemplateResponse searchTemplates(String userId,
			SearchBookingTemplateRequest searchBookingTemplateRequest) throws BookShipmentException {
		try {
			// Call bookingTemplateManager to get the templates associated with
			// the user
			List<SimpleBookingTemplate> templates = bookingTemplateManager.searchBookingTemplates(userId);
			// Convert model format to WS format to return to the client
			List<SimpleBookingTemplateOut> templatesOut = new ArrayList<SimpleBookingTemplateOut>();
			for (SimpleBookingTemplate template : templates) {
				templatesOut.add(createResponseSimpleBookingTemplateFromInternalModelBookingTemplate(template));
			}
			return new SearchBookingTemplateResponse(ResponseStatus.SUCCESS, "OK", null, templatesOut);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			return new SearchBookingTemplateResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault(),
					null);
		} catch (Exception e) {
			String message = "Could not read BookingTemplates for userId=" + userId;
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR);
		}
	}

	@Override
	public ReadBookingTemplateResponse readTemplate(String userId,
			ReadBookingTemplateRequest readBookingTemplateRequest) throws BookShipmentException {
		try {
			// Call bookingTemplateManager to read the template
			BookingTemplate template = bookingTemplateManager.readBookingTemplate(userId,
					readBookingTemplateRequest.getBookingNo());
			// Convert to WS format to return to the client
			BookingTemplateOut bookingTemplateOut = createResponseBookingTemplateFromInternalModelBookingTemplate(template);
			// This response type takes the composite fault before the message, unlike the other
			// template responses.
			return new ReadBookingTemplateResponse(ResponseStatus.SUCCESS, null, "OK", bookingTemplateOut);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			return new ReadBookingTemplateResponse(ResponseStatus.FAILURE, sfe.getCompositeFault(), sfe.getMessage(),
					null);
		} catch (Exception e) {
			String message = "Could not read BookingTemplate with bookingNo=" + readBookingTemplateRequest.getBookingNo();
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR);
		}
	}

	@Override
	public UpdateBookingTemplateResponse updateTemplate(String userId,
			UpdateBookingTemplateRequest updateBookingTemplateRequest) throws BookShipmentException {
		try {
			// Convert WS format to model version
			BookingTemplate updatedTemplate = createInternalBookingTemplateFromRequestBooking(
					updateBookingTemplateRequest.getUpdatedBookingTemplate(),
					updateBookingTemplateRequest.getHighestCurrentRowNumber());
			// Call bookingTemplateManager to update the template
			bookingTemplateManager.updateBookingTemplate(userId, updatedTemplate);
			// Convert the updated template to WS format to return to the client
			BookingTemplateOut bookingTemplateOut = createResponseBookingTemplateFromInternalModelBookingTemplate(
					updatedTemplate);
			return new UpdateBookingTemplateResponse(ResponseStatus.SUCCESS, "Updated BookingTemplate", null,
					bookingTemplateOut);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			return new UpdateBookingTemplateResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault(),
					null);
		} catch (Exception e) {
			String message = "Could not update BookingTemplate with bookingNo="
					+ (updateBookingTemplateRequest.getUpdatedBookingTemplate() != null
							&& updateBookingTemplateRequest.getUpdatedBookingTemplate().getBooking() != null
							? updateBookingTemplateRequest.getUpdatedBookingTemplate().getBooking().getBookingNo() : null);
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR);
		}
	}

	@Override
	public DeleteBookingTemplateResponse deleteTemplate(String userId,
			DeleteBookingTemplateRequest deleteBookingTemplateRequest) throws BookShipmentException {
		try {
			// Call bookingTemplateManager to delete the template
			bookingTemplateManager.deleteBookingTemplate(userId, deleteBookingTemplateRequest.getBookingNo());
			// The deleted flag is true on success and false on a functional fault.
			return new DeleteBookingTemplateResponse(ResponseStatus.SUCCESS, "OK", null, true);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			return new DeleteBookingTemplateResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault(),
					false);
		} catch (Exception e) {
			String message = "Could not delete BookingTemplate with bookingNo="
					+ deleteBookingTemplateRequest.getBookingNo();
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR);
		}
	}

	/**
	 * Create a BookingTemplate model object from WS format
	 * @throws BookShipmentException
	 */
	private BookingTemplate createInternalBookingTemplateFromRequestBooking(BookingTemplateIn bookingTemplateIn,
			Integer highestCurrentRowNumber) throws BookShipmentException {

		// Convert from WS format booking to model format
		Booking booking = createInternalBookingFromRequestBooking(bookingTemplateIn.getBooking(), highestCurrentRowNumber);

		// Convert from WS format booking template to model format
		String alias = bookingTemplateIn.getAlias();
		String description = bookingTemplateIn.getDescription();
		Boolean visiblePublic = bookingTemplateIn.getVisiblePublic();
		// The template is keyed by the booking number of its embedded booking; the conversion
		// above runs the full booking checks, including the template flag check.
		String bookingNo = bookingTemplateIn.getBooking().getBookingNo();

		return new BookingTemplate(bookingNo, booking, null, alias, visiblePublic, description);

	}

	/**
	 * Create a BookingTemplateOut object from model object
	 * @throws BookShipmentException
	 */
	private BookingTemplateOut createResponseBookingTemplateFromInternalModelBookingTemplate(
			BookingTemplate bookingTemplate) throws BookShipmentException {

		// Convert from model format booking
		OutBookingAndCompositeFault obacf = createResponseBookingFromInternalModelBooking(bookingTemplate.getBooking());

		// Convert from model format booking template
		BookingOut bookingOut = obacf.getBooking();
		// Customer lookup faults from the booking conversion are discarded; only the converted
		// booking is kept.
		String alias = bookingTemplate.getAlias();
		String description = bookingTemplate.getDescription();
		Boolean visiblePublic = bookingTemplate.getVisiblePublic();

		return new BookingTemplateOut(bookingOut, alias, visiblePublic, description);
	}

	/**
	 * Create a SimpleBookingTemplateOut object from a model object
	 * @param simpleBookingTemplate
	 * @return SimpleBookingTemplateOut object holding the values
	 */
	private SimpleBookingTemplateOut createResponseSimpleBookingTemplateFromInternalModelBookingTemplate(
			SimpleBookingTemplate simpleBookingTemplate) {

		String alias = simpleBookingTemplate.getAlias();
		String description = simpleBookingTemplate.getDescription();
		Boolean visiblePublic = simpleBookingTemplate.getVisiblePublic();
		// Only the list fields are copied; no booking content is converted.
		String bookingNo = simpleBookingTemplate.getBookingNo();

		return new SimpleBookingTemplateOut(bookingNo, alias, visiblePublic, description);
	}

	@Override
	public ReadInvoiceDataResponse readInvoiceData(String userId, ReadInvoiceDataRequest readInvoiceDataRequest)
			throws BookShipmentException {
		try {
			// Call bookingManager to read the invoiceData
			CompositeFault compositeFault = null;
			InvoiceData invoiceData = bookingManager.readInvoiceData(userId, readInvoiceDataRequest.getInvoiceDataNo(),
					readInvoiceDataRequest.getBuyerNo(), readInvoiceDataRequest.getDropOffCustomerNo(),
					readInvoiceDataRequest.getLangCode());
			// A null result is reported as a USER_NOT_AUTHORIZED fault while the status stays
			// SUCCESS, so the caller gets a normal response with no invoice data.
			if (invoiceData == null) {
				String message = "Invoice data removed from response, user not authorized. InvoiceDataNo="
						+ readInvoiceDataRequest.getInvoiceDataNo();
				log.debug(message);
				compositeFault = CompositeFaultUtil.createCompositeFault(
						new Parameter("invoiceDataNo", readInvoiceDataRequest.getInvoiceDataNo(), ParameterStatus.NOT_OK),
						FaultCode.USER_NOT_AUTHORIZED, message);
			}
			return new ReadInvoiceDataResponse(ResponseStatus.SUCCESS,
					"Read invoice data for invoiceDataNo=" + readInvoiceDataRequest.getInvoiceDataNo(), compositeFault,
					invoiceData);
		} catch (BookShipmentTechnicalException ste) {
			throw ste;
		} catch (BookShipmentFunctionalException sfe) {
			return new ReadInvoiceDataResponse(ResponseStatus.FAILURE, sfe.getMessage(), sfe.getCompositeFault(), null);
		} catch (Exception e) {
			String message = "Could not read InvoiceData with invoiceDataNo=" + readInvoiceDataRequest.getInvoiceDataNo();
			log.error(message, e);
			throw new BookShipmentTechnicalException(message, e, ResponseError.TECHNICAL_ERROR);
		}
	}

	/**
	 * Converts a set of descriptions to WS format set of descriptions
	 * @param descriptions
	 * @return Set with descriptions
	 */
	private Set<DescriptionOut> createDescriptionsOut(Set<Description> descriptions) {
		// Create "out" set of descriptions
		Set<DescriptionOut> descriptionsOut = new HashSet<DescriptionOut>();

		// Convert each description to a descriptionOut
		for (Description description : descriptions) {
			// Each description keeps its language code so the client can choose the text for its
			// language.
			descriptionsOut.add(new DescriptionOut(description.getDescription(), description.getLanguageCode()));
		}
		// return the out set of descriptions
		return descriptionsOut;
	}

	/**
	 * Converts a set of allowedValues to WS format allowedValues
	 * @param allowedValues
	 * @return A set with AllowedValueOut objects
	 * @throws BookShipmentException
	 */
	private Set<AllowedValueOut> createAllowedValuesOut(Set<AllowedValue> allowedValues) throws BookShipmentException {
		// Create "out" set of allowedValues
		Set<AllowedValueOut> allowedValueOuts = new HashSet<AllowedValueOut>();

		// Convert all allowedValues to WS format
		for (AllowedValue allowedValue : allowedValues) {
			// The free text is always null here; this variant serves the hierarchy, where no value
			// has been chosen yet.
			allowedValueOuts.add(new AllowedValueOut(allowedValue.getValueKey(),
					createDescriptionsOut(allowedValue.getDescriptions()), allowedValue.isFreeTextAllowed(), null));
		}

		// Return the out allowedValues
		return allowedValueOuts;
	}

	/**
	 * Create a set of AllowedValuesOut object meant to be returned in a
	 * response to the client
	 * @param allowedValues
	 * @return Set of AllowedValueOut, as to be returned to a client
	 * @throws BookShipmentException
	 */
	private Set<AllowedValueOut> createAllowedValuesOutForResponse(Set<AllowedValue> allowedValues)
			throws BookShipmentException {
		// Create "out" set of allowedValues
		Set<AllowedValueOut> allowedValueOuts = new HashSet<AllowedValueOut>();

		// Convert all allowedValues to WS format
		for (AllowedValue allowedValue : allowedValues) {
			String valueKey = allowedValue.getValueKey();
			// The free text of each allowed value is kept; the booking conversion may have set it
			// on the model value when a chosen value allowed free text.
			allowedValueOuts.add(new AllowedValueOut(valueKey, createDescriptionsOut(allowedValue.getDescriptions()),
					allowedValue.isFreeTextAllowed(), allowedValue.getFreeText()));
		}

		// Return the out allowedValues
		return allowedValueOuts;
	}

	/**
	 * This function evaluates all the services specified in a booking and
	 * creates a map to the services in the database based on the service sap
	 * IDs.
	 * 
	 * @param inBooking
	 *            the incoming booking. Only the services used are checked.
	 * @return Map (key = sapId) with the referenced services in the db.
	 * @throws BookShipmentException
	 *             if a row is missing its service SAP id
	 */
	private Map<String, Service> getServices(BookingIn inBooking) throws BookShipmentException {
		// Collects service ids from base rows, their supp rows and the service-wide rows, and
		// records a fault for each row without one, so a single functional fault lists every
		// offending row before any lookup is made.
		Set<BaseBookingRowIn> inBaseBookingRows = inBooking.getBaseBookingRows();
		Map<String, Service> serviceMap = new HashMap<String, Service>();
		Set<String> serviceIdSet = new HashSet<String>();
		CompositeFault compositeFault = null;

		// Get all regular services
		for (BaseBookingRowIn ibbr : inBaseBookingRows) {
			String serviceId = ibbr.getServiceSapId();
			if (null != serviceId) {
				serviceIdSet.add(ibbr.getServiceSapId());
			} else {
				if (compositeFault == null) {
					compositeFault = new CompositeFault();
				}
				String message = "Service SAP id is missing on baseBookingRow";
				compositeFault.add(new Fault(new Parameter("serviceSapId", "null", ParameterStatus.MISSING),
						FaultCode.MANDATORY_FIELD_NOT_SET, message));
			}

			// A base row without a supp row set is treated as having an empty one, matching the
			// conversion that calls this method.
			Set<SupplementaryBookingRowIn> inSupplementaryBookingRows = ibbr
					.getSupplementaryBookingRows() != null? ibbr.getSupplementaryBookingRows(): new HashSet<SupplementaryBookingRowIn>();
			for (SupplementaryBookingRowIn srow : inSupplementaryBookingRows) {
				serviceId = srow.getServiceSapId();
				if (null != serviceId) {
					serviceIdSet.add(srow.getServiceSapId());
				} else {
					if (compositeFault == null) {
						compositeFault = new CompositeFault();
					}
					String message = "Service SAP id is missing on supplementaryBookingRow";
					compositeFault.add(new Fault(new Parameter("serviceSapId", "null", ParameterStatus.MISSING),
							FaultCode.MANDATORY_FIELD_NOT_SET, message));
				}
			}
		}

		// Get all service wide supp. services
		Set<SupplementaryBookingRowIn> serviceWideSuppRows = inBooking.getServiceWideSuppRows();
		// The service-wide set is iterated directly, so the request must carry one, possibly
		// empty.
		for (SupplementaryBookingRowIn serviceWideSuppRow : serviceWideSuppRows) {
			String serviceId = serviceWideSuppRow.getServiceSapId();
			if (null != serviceId) {
				serviceIdSet.add(serviceId);
			} else {
				if (compositeFault == null) {
					compositeFault = new CompositeFault();
				}
				String message = "Service SAP id is missing on supplementaryBookingRow";
				compositeFault.add(new Fault(new Parameter("serviceSapId", "null", ParameterStatus.MISSING),
						FaultCode.MANDATORY_FIELD_NOT_SET, message));
			}
		}

		if (compositeFault == null) {
			ArrayList<String> serviceIdList = new ArrayList<String>(serviceIdSet);
			// All distinct ids are resolved in one call; ids the model manager does not return are
			// simply absent from the map.
			List<Service> services = modelManager.getServicesFromSAPId(serviceIdList);
			for (Service service : services) {
				serviceMap.put(service.getSapId(), service);
			}
		} else {
			String message = "Service SAP id is missing on one or more booking rows";
			log.error(message);
			throw new BookShipmentFunctionalException(message, compositeFault);
		}
		return serviceMap;
	}

}
