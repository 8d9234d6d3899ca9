/*
 * Connects the portal's booking, invoice and catalogue model to remote SAP web services, as a
 * stateless EJB. A @PostConstruct step takes a client port from each of six injected service
 * references. Every business method then reads the endpoint address, credentials and timeout from
 * the configuration service and writes them into that port's request context. It makes one remote
 * call, checks the reply with SAPErrorHandler and converts it through helper classes such as
 * SAPBooking, Rules, Combinations and PriceCategoryMapping. Throwables raised along the way go to
 * SAPErrorHandler.handleThrowable. doTheJob chains the catalogue reads and passes their results to
 * the object model manager for synchronisation.
 */
package se.brarafen.service.SikteSAPCommunicator.business;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceRef;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.apache.log4j.Logger;

import se.brarafen.gdt.i_postenglobal.DTStatus;
import se.brarafen.gdt.i_postenglobal.DTStatusItem;
import se.brarafen.gdt.i_postenglobal.DTUpdtDropOffPoint;
import se.brarafen.otc.invoicedata.i_portal_ws.DTReadInvoiceDataQuery;
import se.brarafen.otc.invoicedata.i_portal_ws.DTReadInvoiceDataResponse;
import se.brarafen.otc.invoicedata.i_portal_ws.DTReadInvoiceDataResponseRow;
import se.brarafen.otc.invoicedata.i_portal_ws.ManageMailInvoiceDataOs;
import se.brarafen.otc.invoicedata.i_portal_ws.XI7Dfe5A6147D73F9Dba74E81Ed40E4490Service;
import se.brarafen.service.SikteSAPCommunicator.api.ReadServiceHierarchyAndRulesResponse;
import se.brarafen.service.SikteSAPCommunicator.api.ReadServiceHierarchyDetailsResponse;
import se.brarafen.service.SikteSAPCommunicator.api.SearchBookingResponse;
import se.brarafen.service.common.enums.LanguageCode;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.customerservice.business.CustomerServiceRemoteI;
import se.brarafen.service.dropoff.business.DropOffPointServiceManagerRemoteI;
import se.brarafen.service.dropoff.model.DropOffPoint;
import se.brarafen.service.fsdb.business.FSDBServiceManagerRemoteI;
import se.brarafen.service.kmr2communicator.api.AddressInfo;
import se.brarafen.service.kmr2communicator.api.CustomerNumberInfo;
import se.brarafen.service.objectmodelmanager.business.ObjectModelManagerRemoteI;
import se.brarafen.sikte.commons.BookingSearchParameters;
import se.brarafen.sikte.commons.CompositeFault;
import se.brarafen.sikte.commons.Fault;
import se.brarafen.sikte.commons.FaultCode;
import se.brarafen.sikte.commons.Parameter;
import se.brarafen.sikte.commons.ParameterStatus;
import se.brarafen.sikte.commons.ResponseError;
import se.brarafen.sikte.commons.SikteException;
import se.brarafen.sikte.commons.SikteFunctionalException;
import se.brarafen.sikte.commons.SikteTechnicalException;
import se.brarafen.sikte.model.Article;
import se.brarafen.sikte.model.ArticleCombinationRestriction;
import se.brarafen.sikte.model.Booking;
import se.brarafen.sikte.model.BookingRow;
import se.brarafen.sikte.model.BookingType;
import se.brarafen.sikte.model.Description;
import se.brarafen.sikte.model.DropOffInfo;
import se.brarafen.sikte.model.DynamicProperty;
import se.brarafen.sikte.model.InvoiceData;
import se.brarafen.sikte.model.InvoiceDataRow;
import se.brarafen.sikte.model.InvoiceDataRowProperty;
import se.brarafen.sikte.model.PostalCodePriceCategory;
import se.brarafen.sikte.model.Service;
import se.brarafen.sikte.model.ServiceGroup;
import se.brarafen.sikte.model.ServiceGroupSortOrder;
import se.brarafen.sikte.model.rulehandling.Rule;
import se.brarafen.utils.Utils;
import se.brarafen.ws.bookings.i_portal_ws.DTCreateBooking;
import se.brarafen.ws.bookings.i_portal_ws.DTCreateBookingConfirmation;
import se.brarafen.ws.bookings.i_portal_ws.DTFindBookingListQuery;
import se.brarafen.ws.bookings.i_portal_ws.DTFindBookingListResponse;
import se.brarafen.ws.bookings.i_portal_ws.DTReadBookingQuery;
import se.brarafen.ws.bookings.i_portal_ws.DTReadBookingResponse;
import se.brarafen.ws.bookings.i_portal_ws.DTUpdateBooking;
import se.brarafen.ws.bookings.i_portal_ws.DTUpdateBookingConfirmation;
import se.brarafen.ws.bookings.i_portal_ws.DTUpdateBookingRow;
import se.brarafen.ws.bookings.i_portal_ws.DTValidateBookingQuery;
import se.brarafen.ws.bookings.i_portal_ws.DTValidateBookingResponse;
import se.brarafen.ws.bookings.i_portal_ws.DTValidateUpdateBookingQuery;
import se.brarafen.ws.bookings.i_portal_ws.DTValidateUpdateBookingResponse;
import se.brarafen.ws.bookings.i_portal_ws.ManageMailBookingsOs;
import se.brarafen.ws.bookings.i_portal_ws.XIA6C6A6D568C73Aebaaddbfa71Fbacd8DService;
import se.brarafen.ws.materials.i_portal_ws.DTReadPriceCategoryMappingResponse;
import se.brarafen.ws.materials.i_portal_ws.DTReadServiceHierarchyDetailsResponse;
import se.brarafen.ws.materials.i_portal_ws.SIReadPriceCategoryMappingOs;
import se.brarafen.ws.materials.i_portal_ws.SIReadServiceHierarchyDetailsOs;
import se.brarafen.ws.materials.i_portal_ws.XI56B7Ce36Fcdc38B4Aa3Bb16E00F29037Service;
import se.brarafen.ws.materials.i_portal_ws.XIBb165Cdac134394E9Aeee226E82724EdService;
import se.brarafen.ws.rules.i_portal_ws.DTReadCombinationTableResponse;
import se.brarafen.ws.rules.i_portal_ws.DTReadRulesResponse;
import se.brarafen.ws.rules.i_portal_ws.SIReadCombinationTableOs;
import se.brarafen.ws.rules.i_portal_ws.SIReadRulesOs;
import se.brarafen.ws.rules.i_portal_ws.XI2Ca9Fe6360763Baeba4F93E8977128A9Service;
import se.brarafen.ws.rules.i_portal_ws.XI9F845A948F94305Ba9Ea49A866Af6Fc9Service;

/**
 * Stateless bean with both a local and a remote view. The EJB container gives a pooled instance to
 * one call at a time, so the port fields below can have their request context rewritten before
 * each call without locking.
 */
@Stateless
@Local(SikteSAPCommunicatorLocalI.class)
@Remote(SikteSAPCommunicatorRemoteI.class)
public class SikteSAPCommunicator implements SikteSAPCommunicatorLocalI {

	/**
	 * Configuration source for every endpoint address, credential, timeout, logging flag and the
	 * partial drop-off service name. Each lookup passes SERVICE_NAME, a key and a built-in
	 * constant as the default argument.
	 */
	@EJB(name = "ejb/configurationService")
	private ConfigurationServiceRemoteI cs;

	/**
	 * Resolves SAP ids to model articles and dynamic properties, is handed to the SAPBooking
	 * converters, and receives the synchronised catalogue in doTheJob.
	 */
	@EJB
	private ObjectModelManagerRemoteI objectModelManager;

	/**
	 * Used only while building invoice data, to fetch the buyer's name and address by buyer
	 * number.
	 */
	@EJB
	private CustomerServiceRemoteI customerService;

	/**
	 * Used only while building invoice data; it is queried with the SSID that fsdbServiceManager
	 * returns.
	 */
	@EJB
	private DropOffPointServiceManagerRemoteI dropOffService;

	/**
	 * Maps the invoice's drop-off point value (a PNR) to the SSID that dropOffService is queried
	 * with.
	 */
	@EJB
	private FSDBServiceManagerRemoteI fsdbServiceManager;

	/**
	 * First argument of every configuration lookup, which scopes all the keys below to this
	 * service.
	 */
	private static final String SERVICE_NAME = "SikteSAPCommunicator";

	// Configuration keys for the URL's of the different web services.
	private static final String SAP_URL_READ_SERVICE_HIERARCHY_DETAILS = "sap_url_read_service_hierarchy_details";
	private static final String SAP_URL_MANAGE_BOOKINGS = "sap_url_manage_bookings";
	private static final String SAP_URL_READ_PRICE_CATEGORY_MAPPING = "sap_url_read_price_category_mapping";
	private static final String SAP_URL_READ_COMBINATIONS = "sap_url_read_combinations";
	private static final String SAP_URL_READ_RULES = "sap_url_read_rules";
	private static final String SAP_URL_READ_INVOICE_DATA = "sap_url_read_invoice_data";

	/**
	 * Keys for the credentials and timeout that setBindingProviderProperties applies to whichever
	 * port is about to be called.
	 */
	private static final String SAP_USER = "sap_user";
	private static final String SAP_PASSWORD = "sap_password";
	private static final String SAP_TIMEOUT = "sap_timeout";

	/**
	 * Default endpoint addresses, each passed as the default argument in the lookup of its
	 * matching URL key. Each one names a single interface and namespace on the message servlet.
	 */
	private static final String SAP_ADDRESS_DEVELOPMENT_READ_SERVICE_HIERARCHY_DETAILS = "http://sap-dev.example:50700/XISOAPAdapter/MessageServlet?senderParty=&senderService=Srv_DArticleConsumer&receiverParty=&receiverService=&interface=SI_ReadServiceHierarchyDetails_os&interfaceNamespace=http://brarafen.se/ws/materials/i_portal_ws";
	private static final String SAP_ADDRESS_DEVELOPMENT_MANAGE_BOOKINGS = "http://sap-dev.example:50700/XISOAPAdapter/MessageServlet?senderParty=&senderService=Srv_DBookingConsumer&receiverParty=&receiverService=&interface=ManageMailBookings_os&interfaceNamespace=http://brarafen.se/ws/bookings/i_portal_ws";
	private static final String SAP_ADDRESS_DEVELOPMENT_READ_PRICE_CATEGORY_MAPPING = "http://sap-dev.example:50700/XISOAPAdapter/MessageServlet?senderParty=&senderService=Srv_DArticleConsumer&receiverParty=&receiverService=&interface=SI_ReadPriceCategoryMapping_os&interfaceNamespace=http://brarafen.se/ws/materials/i_portal_ws";
	private static final String SAP_ADDRESS_DEVELOPMENT_READ_COMBINATIONS = "http://sap-dev.example:50700/XISOAPAdapter/MessageServlet?senderParty=&senderService=Srv_DRuleConsumer&receiverParty=&receiverService=&interface=SI_ReadCombinationTable_os&interfaceNamespace=http://brarafen.se/ws/rules/i_portal_ws";
	private static final String SAP_ADDRESS_DEVELOPMENT_READ_RULES = "http://sap-dev.example:50700/XISOAPAdapter/MessageServlet?senderParty=&senderService=Srv_TRuleConsumer&receiverParty=&receiverService=&interface=SI_ReadRules_os&interfaceNamespace=http://brarafen.se/ws/rules/i_portal_ws";
	private static final String SAP_ADDRESS_TEST_READ_INVOICE_DATA = "http://sap-dev.example:50700/XISOAPAdapter/MessageServlet?senderParty=&senderService=Srv_TInvoiceDataConsumer&receiverParty=&receiverService=&interface=ManageMailInvoiceData_os&interfaceNamespace=http://brarafen.se/otc/invoicedata/i_portal_ws";

	/**
	 * Default credentials used in the same way. Only a masked placeholder for the password reaches
	 * the debug log.
	 */
	private static final String SAP_USER_DEVELOPMENT = "sap_dev_user";
	private static final String SAP_PASSWORD_DEVELOPMENT = "<sap-password>";
	/**
	 * Default timeout in seconds. It is converted to milliseconds before it is stored on the
	 * request context, so 60 becomes 60000.
	 */
	private static final int DEFAULT_SAP_TIMEOUT_SECS = 60;

	/**
	 * Public key and default value for the flag read by logCollectionDetails. The flag is re-read
	 * before each remote call rather than cached.
	 */
	public static final String LOG_COLLECTION_DETAILS = "log_collection_details";
	public static final boolean LOG_COLLECTION_DETAILS_DEFAULT = true;

	private static final Logger log = Logger.getLogger(SikteSAPCommunicator.class);

	/**
	 * Runs once after injection and before any business method. It fills the six port fields that
	 * the remote calls later cast to BindingProvider; until it runs those fields are null. A
	 * RuntimeException is logged and rethrown, so the instance is not put into service.
	 */
	@PostConstruct
	public void initialize() {

		try {
			log.debug("Enters 'initialize'.");
			long startTime = System.currentTimeMillis();

			// Each getHTTPPort call gives a client proxy for its WSDL. The address it will
			// actually reach is set per call in setBindingProviderProperties, not here.
			setManageMailBookingsOs(manageMailBookingsService.getHTTPPort());
			setSIReadServiceHierarchyDetailsOs(readServiceHierarchyDetailsService.getHTTPPort());
			setSIReadCombinationTableOs(readCombinationTableService.getHTTPPort());
			setSIReadRulesOs(readRulesService.getHTTPPort());
			setSIReadPriceCategoryMappingOs(readPriceCategoryMappingService.getHTTPPort());
			setManageMailInvoiceDataOs(manageMailInvoiceDataService.getHTTPPort());

			long endTime = System.currentTimeMillis();
			log.debug("Time for 'initialize' = " + (endTime - startTime) / 1000.0 + " seconds.");
		} catch (RuntimeException rtExc) {
			log.error("Failed to initialize.", rtExc);
			throw rtExc;
		}
	}

	/**
	 * Prepares a port for one remote call. The user, password and timeout are read from
	 * configuration on every invocation, so each call picks up the current values. Any Throwable
	 * raised while writing the request context becomes a SikteTechnicalException with
	 * FAILED_TO_ESTABLISH_CONNECTION_WITH_EXTERNAL_SYSTEM. Exceptions from the configuration
	 * lookups happen before the try and are not wrapped.
	 */
	private void setBindingProviderProperties(BindingProvider bindingProvider, String sapAddress)
			throws SikteException {

		// The development user and password constants are only default arguments here; a
		// configured value is read under the same SERVICE_NAME scope.
		String sapUser = cs.getString(SERVICE_NAME, SAP_USER, SAP_USER_DEVELOPMENT);
		String sapPassword = cs.getString(SERVICE_NAME, SAP_PASSWORD, SAP_PASSWORD_DEVELOPMENT);
		int sapTimeOutSecs = cs.getInteger(SERVICE_NAME, SAP_TIMEOUT, DEFAULT_SAP_TIMEOUT_SECS);

		log.debug("SAP address = '" + sapAddress + "'.");
		log.debug("SAP user = '" + sapUser + "'.");
		log.debug("SAP password = '******'.");
		log.debug("SAP timeout from configuration (in seconds) = " + sapTimeOutSecs + ".");

		// The long literal makes the multiplication 64-bit, so a large configured number of
		// seconds cannot overflow int. For example, the default 60 gives 60000 ms.
		long sapTimeOutMilliSecs = sapTimeOutSecs * 1000L;

		// All four entries go into the same request-context map, so they apply to every later call
		// on this port until they are overwritten.
		try {
			Map<String, Object> map = bindingProvider.getRequestContext();
			map.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, sapAddress);
			map.put(BindingProvider.USERNAME_PROPERTY, sapUser);
			map.put(BindingProvider.PASSWORD_PROPERTY, sapPassword);
			// Container-specific timeout key, set in milliseconds as a Long.
			map.put("org.jboss.ws.timeout", sapTimeOutMilliSecs);
		} catch (Throwable thr) {
			// The message and error log carry the address only; the password never appears in
			// them.
			String message = "Failed to establish contact with SAP using address '" + sapAddress + "'.";
			log.error("Failed to establish contact with SAP using address '" + sapAddress + "'.");
			throw new SikteTechnicalException(message, thr,
					ResponseError.FAILED_TO_ESTABLISH_CONNECTION_WITH_EXTERNAL_SYSTEM);
		}
	}

	/**
	 * Probes reachability by calling the ReadRules interface with a dummy argument and discarding
	 * the reply. It returns true when the call returns, or when SAPErrorHandler.handleThrowable
	 * returns without throwing. Whether a failure reaches the caller as an exception depends on
	 * that handler.
	 */
	@Override
	public Boolean checkConnectivity() throws SikteException {

		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_READ_RULES, SAP_ADDRESS_DEVELOPMENT_READ_RULES);

		// The cast works because JAX-WS client proxies implement BindingProvider; every remote
		// method repeats it before its call.
		setBindingProviderProperties((BindingProvider) this.sIReadRulesOs, sapAddress);

		// The flag is passed to Utils.toString in the error log below, along with the logged
		// argument.
		boolean logCollDetails = logCollectionDetails();

		// Dummy input value for the call:
		String input = "input";

		try {
			this.sIReadRulesOs.siReadRulesOs(input);
		} catch (Throwable thr) {
			log.error("Got uncontrolled throwable when making 'ReadRules' call to check connectivity, parameter '"
					+ Utils.toString(logCollDetails, input) + "', to SAP.", thr);
			SAPErrorHandler.handleThrowable(thr);
		}

		return true;
	}

	/**
	 * Searches bookings. The parameters are converted by SAPBooking, cancelled bookings and rows
	 * are excluded, the reply is checked by SAPErrorHandler, and each returned booking is mapped
	 * to the model with objectModelManager. The response also carries the remote more-hits
	 * indicator, which tells callers the list was truncated.
	 */
	@Override
	public SearchBookingResponse searchBooking(BookingSearchParameters bookingSearchParameters) throws SikteException {

		// Null is rejected before any configuration or remote work, with INCONSISTENCY_ERROR
		// rather than the ILLEGAL_FORMAT code the other methods use.
		if (bookingSearchParameters == null) {
			String info = "bookingSearchParameters (input) is null, which is illegal ('searchBooking').";
			throw new SikteTechnicalException(info, ResponseError.INCONSISTENCY_ERROR);
		}

		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_MANAGE_BOOKINGS, SAP_ADDRESS_DEVELOPMENT_MANAGE_BOOKINGS);

		setBindingProviderProperties((BindingProvider) this.manageMailBookingsOs, sapAddress);

		boolean logCollDetails = logCollectionDetails();

		// Starts empty, so a reply without bookings yields an empty list rather than null.
		List<Booking> bookings = new ArrayList<>();
		// Stays false when the reply carries no processing conditions.
		boolean moreHitsAvailableIndicator = false;

		try {

			DTFindBookingListResponse dTFindBookingListResponse = null;

			DTFindBookingListQuery.Booking sAPBooking = SAPBooking
					.createSAPBookingFromBookingSearchParameters(bookingSearchParameters);

			// Both cancellation flags are set to false after conversion, whatever the converter
			// produced from the search parameters.
			sAPBooking.setCancelledBookings(false);
			sAPBooking.setCancelledBookingRows(false);

			DTFindBookingListQuery dTFindBookingListQuery = new DTFindBookingListQuery();
			dTFindBookingListQuery.setBooking(sAPBooking);

			log.debug("Calls 'manageMailBookingsOs.findBookingList' with input = '"
					+ Utils.toString(dTFindBookingListQuery) + "'.");

			long startTime = System.currentTimeMillis();

			// The inner catch logs the query and passes the Throwable to SAPErrorHandler. The
			// outer catch at the end sends every later Throwable to the same handler, including
			// exceptions from the reply checks and the mapping.
			try {
				dTFindBookingListResponse = this.manageMailBookingsOs.findBookingList(dTFindBookingListQuery);
			} catch (Throwable thr) {
				log.error("Got uncontrolled throwable when making 'findBookingList' call, with parameter '"
						+ Utils.toString(logCollDetails, dTFindBookingListQuery) + "', to SAP.", thr);
				SAPErrorHandler.handleThrowable(thr);
			}

			long endTime = System.currentTimeMillis();

			// The full reply is rendered only when TRACE is enabled. At any other level, one info
			// line per call points to that switch.
			if (log.isTraceEnabled()) {
				String msg = "Response from SAP ('manageMailBookingsOs.findBookingList'): '"
						+ Utils.toString(dTFindBookingListResponse, "se.brarafen", "  ", true, logCollDetails);
				log.trace(msg);
			} else {
				log.info("Enable TRACE log level to see response from SAP");
			}

			log.debug("Response time from SAP = " + (endTime - startTime) / 1000.0 + " seconds.");

			// Errors reported inside the reply are checked before any of its fields are read.
			SAPErrorHandler.checkForFindBookingListErrors(dTFindBookingListResponse);

			DTFindBookingListResponse.ProcessingConditions processingConditions = dTFindBookingListResponse
					.getProcessingConditions();

			if (processingConditions != null) {
				moreHitsAvailableIndicator = processingConditions.isMoreHitsAvailableIndicator();
			}

			List<DTFindBookingListResponse.Booking> sAPBookings = dTFindBookingListResponse.getBooking();

			// A null booking list from the remote side leaves the result empty instead of failing.
			if (sAPBookings != null) {

				for (DTFindBookingListResponse.Booking sAPBook : sAPBookings) {

					// Each remote booking is mapped separately, so the result keeps the order of
					// the reply.
					Booking booking = SAPBooking.createModelBookingFromSAPBooking(sAPBook, objectModelManager);
					bookings.add(booking);
				}
			}
		} catch (Throwable thr) {
			SAPErrorHandler.handleThrowable(thr);
		}

		SearchBookingResponse searchBookingResponse = new SearchBookingResponse(bookings, moreHitsAvailableIndicator);

		// reflectionToString walks every field of the response in multi-line form; the guard means
		// that cost is only paid at DEBUG.
		if (log.isDebugEnabled()) {
			log.debug("Response from searchBooking: '"
					+ ToStringBuilder.reflectionToString(searchBookingResponse, ToStringStyle.MULTI_LINE_STYLE) + "'.");
		}

		return searchBookingResponse;
	}

	/**
	 * Reads one booking by its number. A reply without a booking raises
	 * ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM, and a cancelled booking raises a
	 * SikteFunctionalException. Both are thrown inside the try, so they pass through
	 * SAPErrorHandler.handleThrowable just like transport errors. Only a booking that is not
	 * cancelled is converted, with the reading variant of the SAPBooking mapper.
	 */
	@Override
	public Booking readBooking(String bookingNr) throws SikteException {

		// Only null is rejected here; an empty number is sent to the remote side as it is.
		if (bookingNr == null) {
			String info = "bookingNr (input) is null, which is illegal ('readBooking').";
			throw new SikteTechnicalException(info, ResponseError.ILLEGAL_FORMAT);
		}

		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_MANAGE_BOOKINGS, SAP_ADDRESS_DEVELOPMENT_MANAGE_BOOKINGS);

		setBindingProviderProperties((BindingProvider) this.manageMailBookingsOs, sapAddress);

		boolean logCollDetails = logCollectionDetails();

		Booking booking = null;

		try {
			// The query carries nothing but the booking number.
			DTReadBookingQuery.Booking sAPBooking = new DTReadBookingQuery.Booking();
			sAPBooking.setBookingNr(bookingNr);

			DTReadBookingQuery dTReadBookingQuery = new DTReadBookingQuery();
			dTReadBookingQuery.setBooking(sAPBooking);

			DTReadBookingResponse dTReadBookingResponse = null;

			log.debug("Calls 'manageMailBookingsOs.readBooking' with input = '" + Utils.toString(dTReadBookingQuery)
					+ "'.");

			long startTime = System.currentTimeMillis();

			try {
				dTReadBookingResponse = this.manageMailBookingsOs.readBooking(dTReadBookingQuery);
			} catch (Throwable thr) {
				log.error("Got uncontrolled throwable when making 'readBooking' call, with parameter '"
						+ Utils.toString(logCollDetails, dTReadBookingQuery) + "', to SAP.", thr);
				SAPErrorHandler.handleThrowable(thr);
			}

			long endTime = System.currentTimeMillis();

			if (log.isTraceEnabled()) {
				String msg = "Response from SAP ('manageMailBookingsOs.readBooking'): '"
						+ Utils.toString(dTReadBookingResponse, "se.brarafen", "  ", true, logCollDetails);
				log.trace(msg);
			} else {
				log.info("Enable TRACE log level to see response from SAP");
			}

			log.debug("Response time from SAP = " + (endTime - startTime) / 1000.0 + " seconds.");

			// The reply's own error indications are checked before its booking is examined.
			SAPErrorHandler.checkForReadBookingErrors(dTReadBookingResponse);

			DTReadBookingResponse.Booking sAPBookingAnswer = dTReadBookingResponse.getBooking();

			if (sAPBookingAnswer == null) {
				String info = "Received null Booking answer from SAP ('ReadBooking').";
				throw new SikteTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
			}

			if (sAPBookingAnswer != null) {

				DTStatus dTStatus = sAPBookingAnswer.getStatus();

				if (dTStatus == DTStatus.CANCELLED) {
					// Cancelled bookings are not returned.

					String msg = "The read booking has status CANCELED ==> will NOT be returned.";
					log.info(msg);

					// The composite fault holds one Fault, with the booking number as an INFO
					// parameter and code BOOKING_IS_CANCELED. This marks the outcome as functional
					// rather than technical.
					CompositeFault compositeFault = new CompositeFault();

					compositeFault.add(new Fault(
							Arrays.asList(new Parameter[] { new Parameter("bookingNr", bookingNr, ParameterStatus.INFO) }),
							FaultCode.BOOKING_IS_CANCELED, msg));

					throw new SikteFunctionalException(msg, null, compositeFault);
				}

				// Standard-output markers bracket the conversion, which is the step that resolves
				// articles through objectModelManager.
				System.out.println("Start: " + Calendar.getInstance().getTime());
				booking = SAPBooking.createModelBookingFromSAPBookingWhenReading(sAPBookingAnswer, objectModelManager);
				System.out.println("Stop: " + Calendar.getInstance().getTime());
			}
		} catch (Throwable thr) {
			SAPErrorHandler.handleThrowable(thr);
		}

		return booking;
	}

	/**
	 * Converts updatedBooking into a validate-update query and merges the reply back through
	 * SAPBooking.updateModelBookingFromSAPValidateUpdateBooking. The method returns whatever that
	 * mapper returns. Both bookings must be non-null; each null is reported with ILLEGAL_FORMAT.
	 */
	@Override
	public Booking validateUpdateBooking(Booking originalBooking, Booking updatedBooking) throws SikteException {

		if (originalBooking == null) {
			String info = "originalBooking (input) is null, which is illegal ('validateUpdateBooking').";
			throw new SikteTechnicalException(info, ResponseError.ILLEGAL_FORMAT);
		}

		if (updatedBooking == null) {
			String info = "updatedBooking (input) is null, which is illegal ('validateUpdateBooking').";
			throw new SikteTechnicalException(info, ResponseError.ILLEGAL_FORMAT);
		}

		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_MANAGE_BOOKINGS, SAP_ADDRESS_DEVELOPMENT_MANAGE_BOOKINGS);

		setBindingProviderProperties((BindingProvider) this.manageMailBookingsOs, sapAddress);

		boolean logCollDetails = logCollectionDetails();

		try {
			DTValidateUpdateBookingResponse dTValidateUpdateBookingResponse = null;

			// The query is built from the updated booking alone.
			DTValidateUpdateBookingQuery.Booking sAPBooking = SAPBooking
					.createSAPValidateUpdateBookingFromModelBooking(updatedBooking);

			DTValidateUpdateBookingQuery dTValidateUpdateBookingQuery = new DTValidateUpdateBookingQuery();
			dTValidateUpdateBookingQuery.setBooking(sAPBooking);

			log.debug("Calls 'manageMailBookingsOs.validateUpdateBooking' with input = '"
					+ Utils.toString(dTValidateUpdateBookingQuery) + "'.");

			long startTime = System.currentTimeMillis();

			try {
				dTValidateUpdateBookingResponse = this.manageMailBookingsOs
						.validateUpdateBooking(dTValidateUpdateBookingQuery);
			} catch (Throwable thr) {
				log.error("Got uncontrolled throwable when making 'validateUpdateBooking' call, with parameter '"
						+ Utils.toString(logCollDetails, dTValidateUpdateBookingQuery) + "', to SAP.", thr);
				SAPErrorHandler.handleThrowable(thr);
			}

			long endTime = System.currentTimeMillis();

			if (log.isTraceEnabled()) {
				String msg = "Response from SAP ('manageMailBookingsOs.validateUpdateBooking'): '"
						+ Utils.toString(dTValidateUpdateBookingResponse, "se.brarafen", "  ", true, logCollDetails);
				log.trace(msg);
			} else {
				log.info("Enable TRACE log level to see response from SAP");
			}

			log.debug("Response time from SAP = " + (endTime - startTime) / 1000.0 + " seconds.");

			// Errors reported in the reply are raised here, inside the try, so they also reach the
			// outer handler.
			SAPErrorHandler.checkForValidateUpdateBookingErrors(dTValidateUpdateBookingResponse);

			DTValidateUpdateBookingResponse.Booking sAPBookingResponse = dTValidateUpdateBookingResponse.getBooking();

			// A reply without a booking is treated as malformed data from the remote side.
			if (sAPBookingResponse == null) {
				String info = "Received null Booking answer from SAP ('validateUpdateBooking').";
				throw new SikteTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
			}

			// The variable is reassigned to the mapper's result, which is the value returned
			// below.
			updatedBooking = SAPBooking.updateModelBookingFromSAPValidateUpdateBooking(sAPBookingResponse,
					updatedBooking, objectModelManager);
		} catch (Throwable thr) {
			SAPErrorHandler.handleThrowable(thr);
		}

		return updatedBooking;
	}

	/**
	 * Validates a new booking. The model is converted into a validate query, the reply is checked,
	 * and the reply is merged into the booking through updateModelBookingFromSAPValidateBooking.
	 * The method returns the mapper's result, or the input booking if the handler returns after a
	 * failure before the merge.
	 */
	@Override
	public Booking validateBooking(Booking booking) throws SikteException {

		if (booking == null) {
			String info = "booking (input) is null, which is illegal ('validateBooking').";
			throw new SikteTechnicalException(info, ResponseError.ILLEGAL_FORMAT);
		}

		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_MANAGE_BOOKINGS, SAP_ADDRESS_DEVELOPMENT_MANAGE_BOOKINGS);

		setBindingProviderProperties((BindingProvider) this.manageMailBookingsOs, sapAddress);

		boolean logCollDetails = logCollectionDetails();

		try {

			DTValidateBookingResponse dTValidateBookingResponse = null;

			DTValidateBookingQuery.Booking sAPBooking = SAPBooking.createSAPValidateBookingFromModelBooking(booking);

			DTValidateBookingQuery dTValidateBookingQuery = new DTValidateBookingQuery();
			dTValidateBookingQuery.setBooking(sAPBooking);

			log.debug("Calls 'manageMailBookingsOs.validateBooking' with input = '"
					+ Utils.toString(dTValidateBookingQuery) + "'.");

			long startTime = System.currentTimeMillis();

			try {
				dTValidateBookingResponse = this.manageMailBookingsOs.validateBooking(dTValidateBookingQuery);
			} catch (Throwable thr) {
				log.error("Got uncontrolled throwable when making 'validateBooking' call, with parameter '"
						+ Utils.toString(logCollDetails, dTValidateBookingQuery) + "', to SAP.", thr);
				SAPErrorHandler.handleThrowable(thr);
			}

			long endTime = System.currentTimeMillis();

			if (log.isTraceEnabled()) {
				String msg = "Response from SAP ('manageMailBookingsOs.validateBooking'): '"
						+ Utils.toString(dTValidateBookingResponse, "se.brarafen", "  ", true, logCollDetails);
				log.trace(msg);
			} else {
				log.info("Enable TRACE log level to see response from SAP");
			}

			log.debug("Response time from SAP = " + (endTime - startTime) / 1000.0 + " seconds.");

			SAPErrorHandler.checkForValidateBookingErrors(dTValidateBookingResponse);

			DTValidateBookingResponse.Booking sAPBookingResponse = dTValidateBookingResponse.getBooking();

			// A reply without a booking counts as malformed remote data, reported with
			// ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM.
			if (sAPBookingResponse == null) {
				String info = "Received null Booking answer from SAP ('ValidateBooking').";
				throw new SikteTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
			}

			booking = SAPBooking.updateModelBookingFromSAPValidateBooking(sAPBookingResponse, booking,
					objectModelManager);

		} catch (Throwable thr) {
			SAPErrorHandler.handleThrowable(thr);
		}

		return booking;
	}

	/**
	 * Reads the postal-code-to-price-category table. The caller supplies no input, and the request
	 * is a fixed dummy string. A null map list counts as malformed; an empty list is passed on to
	 * PriceCategoryMapping. The converted result is logged at DEBUG.
	 */
	@Override
	public List<PostalCodePriceCategory> readPriceCategoryMapping() throws SikteException {

		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_READ_PRICE_CATEGORY_MAPPING,
				SAP_ADDRESS_DEVELOPMENT_READ_PRICE_CATEGORY_MAPPING);

		// The price-category port gets the same shared user, password and timeout as every other
		// port.
		setBindingProviderProperties((BindingProvider) this.sIReadPriceCategoryMappingOs, sapAddress);

		boolean logCollDetails = logCollectionDetails();

		List<PostalCodePriceCategory> postalCodePriceCategories = null;

		try {
			DTReadPriceCategoryMappingResponse dTReadPriceCategoryMappingResponse = null;

			// Dummy input value for the call:
			String mtReadPriceCategoryMappingRequest = "input";

			log.debug("Calls 'sIReadPriceCategoryMappingOs.siReadPriceCategoryMappingOs' with input = '"
					+ Utils.toString(mtReadPriceCategoryMappingRequest) + "'.");

			long startTime = System.currentTimeMillis();

			try {
				dTReadPriceCategoryMappingResponse = this.sIReadPriceCategoryMappingOs
						.siReadPriceCategoryMappingOs(mtReadPriceCategoryMappingRequest);
			} catch (Throwable thr) {
				log.error("Got uncontrolled throwable when making 'readPriceCategoryMapping' call, with parameter '"
						+ Utils.toString(logCollDetails, mtReadPriceCategoryMappingRequest) + "', to SAP.", thr);
				SAPErrorHandler.handleThrowable(thr);
			}

			long endTime = System.currentTimeMillis();

			if (log.isTraceEnabled()) {
				String msg = "Response from SAP ('sIReadPriceCategoryMappingOs.siReadPriceCategoryMappingOs'): '"
						+ Utils.toString(dTReadPriceCategoryMappingResponse, "se.brarafen", "  ", true, logCollDetails);
				log.trace(msg);
			} else {
				log.info("Enable TRACE log level to see response from SAP");
			}

			log.debug("Response time from SAP = " + (endTime - startTime) / 1000.0 + " seconds.");

			SAPErrorHandler.checkForReadPriceCategoryMappingErrors(dTReadPriceCategoryMappingResponse);

			List<DTReadPriceCategoryMappingResponse.PriceCategoryMap> listPriceCategoryMap = dTReadPriceCategoryMappingResponse
					.getPriceCategoryMap();

			// Null is rejected, but an empty list is accepted and yields whatever
			// PriceCategoryMapping makes of no rows.
			if (listPriceCategoryMap == null) {
				String info = "Received null PriceCategoryMap answer from SAP ('readPriceCategoryMapping').";
				throw new SikteTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
			}

			postalCodePriceCategories = PriceCategoryMapping.createModelPostalCodePriceCategories(listPriceCategoryMap);

		} catch (Throwable thr) {
			SAPErrorHandler.handleThrowable(thr);
		}

		if (log.isDebugEnabled()) {
			log.debug("Response from readPriceCategoryMapping: '"
					+ Utils.toString(logCollDetails, postalCodePriceCategories) + "'.");
		}
		return postalCodePriceCategories;
	}

	/**
	 * Reads the remote combination table and converts it into article combination restrictions.
	 * serviceGroups is not part of the request; it is passed to Combinations together with the
	 * table rows. doTheJob supplies the groups it read from the service hierarchy.
	 */
	@Override
	public List<ArticleCombinationRestriction> readCombinations(List<ServiceGroupSortOrder> serviceGroups)
			throws SikteException {

		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_READ_COMBINATIONS, SAP_ADDRESS_DEVELOPMENT_READ_COMBINATIONS);

		setBindingProviderProperties((BindingProvider) this.sIReadCombinationTableOs, sapAddress);

		boolean logCollDetails = logCollectionDetails();

		List<ArticleCombinationRestriction> articleCombinationRestrictions = null;

		try {

			DTReadCombinationTableResponse dTReadCombinationTableResponse = null;

			// Dummy input value for the call:
			String input = "input";

			log.debug("Calls 'sIReadCombinationTableOs.siReadCombinationTableOs' with input = '"
					+ Utils.toString(input) + "'.");

			long startTime = System.currentTimeMillis();

			try {
				dTReadCombinationTableResponse = this.sIReadCombinationTableOs.siReadCombinationTableOs(input);
			} catch (Throwable thr) {
				log.error("Got uncontrolled throwable when making 'ReadCombinationTable' call, with parameter '"
						+ Utils.toString(logCollDetails, input) + "', to SAP.", thr);
				SAPErrorHandler.handleThrowable(thr);
			}

			long endTime = System.currentTimeMillis();

			// Unlike most methods, this TRACE message also includes the response time.
			if (log.isTraceEnabled()) {
				String msg = "Response from SAP ('sIReadCombinationTableOs.siReadCombinationTableOs'): '"
						+ Utils.toString(dTReadCombinationTableResponse, "se.brarafen", "  ", true, logCollDetails)
						+ "\nResponse time = " + (endTime - startTime) / 1000.0 + " seconds.";
				log.trace(msg);
			} else {
				log.info("Enable TRACE log level to see response from SAP");
			}

			log.debug("Response time from SAP = " + (endTime - startTime) / 1000.0 + " seconds.");

			SAPErrorHandler.checkForReadCombinationTableErrors(dTReadCombinationTableResponse);

			List<DTReadCombinationTableResponse.CombinationTable> listCombinationTable = dTReadCombinationTableResponse
					.getCombinationTable();

			// A null table list is reported as malformed remote data, while an empty list is
			// passed on to the converter.
			if (listCombinationTable == null) {
				String info = "Received null answer from SAP ('ReadCombinationTable').";
				throw new SikteTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
			}

			// The converter receives both the remote rows and the caller's service groups.
			articleCombinationRestrictions = Combinations.getArticleCombinationRestrictionsFromSAPCombinationTable(
					listCombinationTable, serviceGroups);

		} catch (Throwable thr) {
			SAPErrorHandler.handleThrowable(thr);
		}

		if (log.isDebugEnabled()) {
			log.debug("Response from readCombinations: '"
					+ Utils.toString(logCollDetails, articleCombinationRestrictions) + "'.");
		}
		return articleCombinationRestrictions;
	}

	/**
	 * Creates a booking from the model and returns the booking number assigned in the
	 * confirmation. A confirmation without a booking is treated as malformed. The number is logged
	 * at DEBUG through the collection-details flag.
	 */
	@Override
	public String createBooking(Booking booking) throws SikteException {

		if (booking == null) {
			String info = "booking (input) is null, which is illegal ('createBooking').";
			throw new SikteTechnicalException(info, ResponseError.ILLEGAL_FORMAT);
		}

		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_MANAGE_BOOKINGS, SAP_ADDRESS_DEVELOPMENT_MANAGE_BOOKINGS);

		setBindingProviderProperties((BindingProvider) this.manageMailBookingsOs, sapAddress);

		String bookingNr = null;
		boolean logCollDetails = logCollectionDetails();

		try {
			// The whole model booking is converted in one step by SAPBooking before the call.
			DTCreateBooking.Booking sAPBooking = SAPBooking.createSAPBookingFromModelBooking(booking);

			DTCreateBooking dTCreateBooking = new DTCreateBooking();
			dTCreateBooking.setBooking(sAPBooking);

			DTCreateBookingConfirmation dTCreateBookingConfirmation = null;

			log.debug("Calls 'manageMailBookingsOs.createBooking' with input = '" + Utils.toString(dTCreateBooking)
					+ "'.");

			long startTime = System.currentTimeMillis();

			try {
				dTCreateBookingConfirmation = this.manageMailBookingsOs.createBooking(dTCreateBooking);
			} catch (Throwable thr) {
				log.error("Got uncontrolled throwable when making 'createBooking' call, with parameter '"
						+ Utils.toString(logCollDetails, dTCreateBooking) + "', to SAP.", thr);
				SAPErrorHandler.handleThrowable(thr);
			}

			long endTime = System.currentTimeMillis();

			if (log.isTraceEnabled()) {
				String msg = "Response from SAP ('manageMailBookingsOs.createBooking'): '"
						+ Utils.toString(dTCreateBookingConfirmation, "se.brarafen", "  ", true, logCollDetails);
				log.trace(msg);
			} else {
				log.info("Enable TRACE log level to see response from SAP");
			}

			log.debug("Response time from SAP = " + (endTime - startTime) / 1000.0 + " seconds.");

			SAPErrorHandler.checkForCreateBookingErrors(dTCreateBookingConfirmation);

			DTCreateBookingConfirmation.Booking sAPBookingConfirmation = dTCreateBookingConfirmation.getBooking();

			if (sAPBookingConfirmation == null) {
				String info = "Received null Booking answer from SAP ('CreateBooking').";
				throw new SikteTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
			}

			// The booking number comes only from the confirmation; nothing on the input booking is
			// changed.
			bookingNr = sAPBookingConfirmation.getBookingNr();
		} catch (Throwable thr) {
			SAPErrorHandler.handleThrowable(thr);
		}

		if (log.isDebugEnabled()) {
			log.debug("Response from createBooking: '" + Utils.toString(logCollDetails, bookingNr) + "'.");
		}

		return bookingNr;
	}

	/**
	 * Cancels a booking by sending a status update with CANCELLED at both booking and row level.
	 * Rows are only sent for PART bookings; see changeBookingStatus.
	 */
	@Override
	public void deleteBooking(Booking booking) throws SikteException {

		if (booking == null) {
			String info = "booking (input) is null, which is illegal ('deleteBooking').";
			throw new SikteTechnicalException(info, ResponseError.ILLEGAL_FORMAT);
		}

		changeBookingStatus(booking, DTStatus.CANCELLED, DTStatusItem.CANCELLED);
	}

	/**
	 * Confirms a booking. The booking-level status is derived from the booking's current status by
	 * createSAPStatusFromModelBookingStatus, with false as its second argument. Rows, which are
	 * only sent for PART bookings, get DEFINITIVE unless their article is a partial drop-off
	 * article.
	 */
	@Override
	public void setStatusToDefinitive(Booking booking) throws SikteException {

		if (booking == null) {
			String info = "booking (input) is null, which is illegal ('setStatusToDefinitive').";
			throw new SikteTechnicalException(info, ResponseError.ILLEGAL_FORMAT);
		}

		DTStatus status = SAPBooking.createSAPStatusFromModelBookingStatus(booking.getBookingStatus(), false);

		changeBookingStatus(booking, status, DTStatusItem.DEFINITIVE);
	}

	/**
	 * Sends a status-only update. The booking number, change-state id and status are set for every
	 * booking; rows, the drop-off date and the drop-off point are added only when the booking type
	 * is PART. Unlike the other update paths, only the remote call itself is routed through
	 * SAPErrorHandler, so exceptions from the reply check and the null-booking check reach the
	 * caller directly.
	 */
	private void changeBookingStatus(Booking booking, DTStatus bookingStatus, DTStatusItem bookingRowStatus)
			throws SikteException {

		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_MANAGE_BOOKINGS, SAP_ADDRESS_DEVELOPMENT_MANAGE_BOOKINGS);

		setBindingProviderProperties((BindingProvider) this.manageMailBookingsOs, sapAddress);

		boolean logCollDetails = logCollectionDetails();

		DTUpdateBooking dTUpdateBooking = new DTUpdateBooking();

		DTUpdateBooking.Booking sapBooking = new DTUpdateBooking.Booking();

		sapBooking.setBookingNr(booking.getBookingNo());
		// Copied unchanged from the model booking and sent alongside the booking number.
		sapBooking.setChangeStateID(booking.getChangeStateId());

		sapBooking.setStatus(bookingStatus);

		// Will be set in case of partial drop off:
		Date statusChangeDate = null;

		// Uses equals on getBookingType(), so a booking with a null type throws
		// NullPointerException here.
		if (booking.getBookingType().equals(BookingType.PART)) {

			DropOffInfo currentDropOffInfo = booking.getCurrentDropOffInfo();
			// The booking-level drop-off date comes from the current drop-off info, while each row
			// below uses its own drop-off info. A PART booking therefore needs both to be present.
			statusChangeDate = currentDropOffInfo.getDropOffDate();

			try {
				// For partial drop off, status and drop off date are set on every row
				for (BookingRow row : booking.getBothTypesOfBookingRowsInFlatList()) {

					DTUpdateBookingRow sapRow = new DTUpdateBookingRow();

					// Rows are matched on the remote side by their number, sent as text.
					sapRow.setRowNumber(String.valueOf(row.getRowNo()));

					// Rows whose article is a partial drop-off article get a status mapped from
					// their own row status. Every other row gets the status passed in, for example
					// CANCELLED from deleteBooking or DEFINITIVE from setStatusToDefinitive.
					if (row.getArticle().isPartialDropOffArticle()) {
						sapRow.setStatus(SAPBooking.createSAPRowStatusFromModelBookingRowStatus(row.getBookingStatus()));
					} else {
						sapRow.setStatus(bookingRowStatus);
					}

					sapRow.setDropOffDate(Utils.convertDateToXMLGregorianCalendar(row.getDropOffInfo().getDropOffDate()));
					// Rows and the drop-off point are all flagged with the same action code, "02".
					sapRow.setActionCode("02");

					sapBooking.getBookingRow().add(sapRow);

				}
				// The conversion can throw DatatypeConfigurationException, which the catch below
				// turns into a SikteTechnicalException.
				sapBooking.setDropOffDate(Utils.convertDateToXMLGregorianCalendar(statusChangeDate));

				DTUpdtDropOffPoint dTUpdtDropOffPoint = new DTUpdtDropOffPoint();

				// The drop-off point id is sent as text through toString, so a null id would throw
				// NullPointerException here.
				dTUpdtDropOffPoint.setValue(currentDropOffInfo.getDropOffPointId().toString());
				dTUpdtDropOffPoint.setActionCode("02");
				sapBooking.setDropOffPoint(dTUpdtDropOffPoint);
			} catch (DatatypeConfigurationException e) {
				// Only date-conversion failures are caught here; anything else thrown while
				// building the rows propagates as it is.
				log.error(e.getMessage(), e);
				throw new SikteTechnicalException(e);
			}
		}

		dTUpdateBooking.setBooking(sapBooking);

		DTUpdateBookingConfirmation dTUpdateBookingConfirmation = null;

		log.debug("changeBookingStatus calls 'manageMailBookingsOs.updateBooking' with input = '"
				+ Utils.toString(dTUpdateBooking) + "'.");

		long startTime = System.currentTimeMillis();

		try {
			dTUpdateBookingConfirmation = this.manageMailBookingsOs.updateBooking(dTUpdateBooking);
		} catch (Throwable thr) {
			log.error("Got uncontrolled throwable when making 'updateBooking' call, with parameter '"
					+ Utils.toString(logCollDetails, dTUpdateBooking) + "', to SAP.", thr);
			SAPErrorHandler.handleThrowable(thr);
		}

		long endTime = System.currentTimeMillis();

		if (log.isTraceEnabled()) {
			String msg = "Response from SAP ('manageMailBookingsOs.updateBooking'): '"
					+ Utils.toString(dTUpdateBookingConfirmation, "se.brarafen", "  ", true, logCollDetails)
					+ "\nResponse time = " + (endTime - startTime) / 1000.0 + " seconds.";
			log.trace(msg);
		} else {
			log.info("Enable TRACE log level to see response from SAP");
		}

		log.debug("Response time from SAP = " + (endTime - startTime) / 1000.0 + " seconds.");

		// Errors reported in the confirmation are checked before its booking is looked at.
		SAPErrorHandler.checkForUpdateBookingErrors(dTUpdateBookingConfirmation);

		DTUpdateBookingConfirmation.Booking sAPBookingConfirmation = dTUpdateBookingConfirmation.getBooking();

		if (sAPBookingConfirmation == null) {
			String info = "Received null Booking answer from SAP ('updateBooking').";
			throw new SikteTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
		}

		// Nothing more is done with the response...
	}

	/**
	 * Sends an edited booking as an update and returns the booking number from the confirmation.
	 * The update is built from updatedBooking, then setUpdateActionCodes flags it by comparing it
	 * with originalBooking. Each input must be non-null.
	 */
	@Override
	public String updateBooking(Booking originalBooking, Booking updatedBooking) throws SikteException {

		if (originalBooking == null) {
			String info = "originalBooking (input) is null, which is illegal ('updateBooking').";
			throw new SikteTechnicalException(info, ResponseError.ILLEGAL_FORMAT);
		}

		if (updatedBooking == null) {
			String info = "updatedBooking (input) is null, which is illegal ('updateBooking').";
			throw new SikteTechnicalException(info, ResponseError.ILLEGAL_FORMAT);
		}

		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_MANAGE_BOOKINGS, SAP_ADDRESS_DEVELOPMENT_MANAGE_BOOKINGS);

		setBindingProviderProperties((BindingProvider) this.manageMailBookingsOs, sapAddress);

		String bookingNr = null;
		boolean logCollDetails = logCollectionDetails();

		try {
			// The converter sees only the updated booking; the comparison with the original
			// happens in the next step.
			DTUpdateBooking.Booking sAPBooking = SAPBooking.createUpdatedSAPBookingFromModelBooking(updatedBooking);

			// The updated SAP booking is flagged with action codes, based on
			// the differences between the original and the updated booking:
			sAPBooking = setUpdateActionCodes(sAPBooking, originalBooking, updatedBooking);

			DTUpdateBooking dTUpdateBooking = new DTUpdateBooking();
			dTUpdateBooking.setBooking(sAPBooking);

			DTUpdateBookingConfirmation dTUpdateBookingConfirmation = null;

			log.debug("Calls 'manageMailBookingsOs.updateBooking' with input = '" + Utils.toString(dTUpdateBooking)
					+ "'.");

			long startTime = System.currentTimeMillis();

			try {
				dTUpdateBookingConfirmation = this.manageMailBookingsOs.updateBooking(dTUpdateBooking);
			} catch (Throwable thr) {
				log.error("Got uncontrolled throwable when making 'updateBooking' call, with parameter '"
						+ Utils.toString(logCollDetails, dTUpdateBooking) + "', to SAP.", thr);
				SAPErrorHandler.handleThrowable(thr);
			}

			long endTime = System.currentTimeMillis();

			if (log.isTraceEnabled()) {
				String msg = "Response from SAP ('manageMailBookingsOs.updateBooking'): '"
						+ Utils.toString(dTUpdateBookingConfirmation, "se.brarafen", "  ", true, logCollDetails);
				log.trace(msg);
			} else {
				log.info("Enable TRACE log level to see response from SAP");
			}

			log.debug("Response time from SAP = " + (endTime - startTime) / 1000.0 + " seconds.");

			SAPErrorHandler.checkForUpdateBookingErrors(dTUpdateBookingConfirmation);

			DTUpdateBookingConfirmation.Booking sAPBookingConfirmation = dTUpdateBookingConfirmation.getBooking();

			if (sAPBookingConfirmation == null) {
				String info = "Received null Booking answer from SAP ('updateBooking').";
				throw new SikteTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
			}

			// The booking number comes only from the confirmation.
			bookingNr = sAPBookingConfirmation.getBookingNr();
		} catch (Throwable thr) {
			SAPErrorHandler.handleThrowable(thr);
		}

		if (log.isDebugEnabled()) {
			log.debug("Response from updateBooking: '" + Utils.toString(logCollDetails, bookingNr) + "'.");
		}

		return bookingNr;
	}

	/**
	 * Reads one invoice-data record by number and builds the model InvoiceData, with descriptions
	 * in langCode. This path has no separate inner try, no timing and no SAPErrorHandler reply
	 * check. A single catch logs the query and delegates, so a missing InvoiceData element fails
	 * during conversion and is handled there. invoiceDataNo is not checked for null.
	 */
	@Override
	public InvoiceData readInvoiceData(String invoiceDataNo, LanguageCode langCode) throws SikteException {

		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_READ_INVOICE_DATA, SAP_ADDRESS_TEST_READ_INVOICE_DATA);

		setBindingProviderProperties((BindingProvider) this.manageMailInvoiceDataOs, sapAddress);

		boolean logCollDetails = logCollectionDetails();

		InvoiceData modelInvoiceData = null;

		// Defined here to be accessible inside catch block, in order to be
		// able to log data in case of an error.
		DTReadInvoiceDataQuery readInvoiceDataQuery = new DTReadInvoiceDataQuery();

		try {
			DTReadInvoiceDataQuery.InvoiceData sapInvoiceDataIn = new DTReadInvoiceDataQuery.InvoiceData();
			sapInvoiceDataIn.setInvoiceDataNr(invoiceDataNo);

			readInvoiceDataQuery.setInvoiceData(sapInvoiceDataIn);

			log.debug("Calls 'manageMailInvoiceDataOs.readInvoiceData' with input = '"
					+ Utils.toString(readInvoiceDataQuery) + "'.");

			// The call, the DEBUG log and the conversion all sit in one try, so a failure in any
			// of them is logged with the same "uncontrolled throwable" message.
			DTReadInvoiceDataResponse readInvoiceDataResponse = this.manageMailInvoiceDataOs
					.readInvoiceData(readInvoiceDataQuery);

			if (log.isDebugEnabled()) {
				log.debug("Response from readInvoiceData: '"
						+ Utils.toString(logCollDetails, readInvoiceDataResponse) + "'.");
			}

			DTReadInvoiceDataResponse.InvoiceData sapInvoiceDataOut = readInvoiceDataResponse.getInvoiceData();

			// create model object from SAP result
			modelInvoiceData = createModelInvoiceDataFromSapInvoiceData(sapInvoiceDataOut, langCode);

		} catch (Throwable thr) {
			log.error("Got uncontrolled throwable when making 'readInvoiceData' call, with parameter '"
					+ Utils.toString(logCollDetails, readInvoiceDataQuery) + "', to SAP.", thr);
			SAPErrorHandler.handleThrowable(thr);
		}

		return modelInvoiceData;
	}

	/**
	 * Builds the rows first, then the header. Each row keeps its non-blank configuration
	 * properties with localised descriptions, its four optional text rows and a localised article
	 * description. The header adds the buyer's name and address from customerService and the
	 * drop-off point details looked up through fsdbServiceManager and dropOffService. When the
	 * customer, address or drop-off point is missing, an empty instance is used so the header can
	 * still be built.
	 */
	private InvoiceData createModelInvoiceDataFromSapInvoiceData(DTReadInvoiceDataResponse.InvoiceData sapInvoiceDataOut,
			LanguageCode langCode) throws SikteException {

		List<InvoiceDataRow> invoiceDataRows = new ArrayList<>();
		List<DTReadInvoiceDataResponseRow> sapInvoiceDataResponseRows = sapInvoiceDataOut.getInvoiceDataRow();
		for (DTReadInvoiceDataResponseRow sapInvoiceDataResponseRow : sapInvoiceDataResponseRows) {

			List<InvoiceDataRowProperty> invoiceDataRowProperties = new ArrayList<>();
			List<DTReadInvoiceDataResponseRow.ConfigurationProperty> sapConfigurationProperties = sapInvoiceDataResponseRow
					.getConfigurationProperty();
			for (DTReadInvoiceDataResponseRow.ConfigurationProperty sapConfigurationProperty : sapConfigurationProperties) {

				// Properties whose value is null, empty or whitespace only (StringUtils.isBlank)
				// are dropped, so a row keeps only properties that carry a value.
				if (!StringUtils.isBlank(sapConfigurationProperty.getValue())) {

					String dynamicPropertySAPId = sapConfigurationProperty.getId();
					// The property is resolved by the SAP id from the reply; its descriptions
					// supply the localised text.
					DynamicProperty dynProp = objectModelManager.getDynamicPropertyFromSAPId(dynamicPropertySAPId);
					String dynamicPropertyDescription = null;
					// The first description whose language code equals langCode.toString(),
					// ignoring case, wins. With no match the description stays null. The article
					// lookup below follows the same rule.
					for (Description description : dynProp.getDescriptions()) {
						if (description.getLanguageCode().equalsIgnoreCase(langCode.toString())) {
							dynamicPropertyDescription = description.getDescription();
							break;
						}
					}

					InvoiceDataRowProperty invoiceDataRowProperty = new InvoiceDataRowProperty(
							sapConfigurationProperty.getId(), sapConfigurationProperty.getValue(),
							dynamicPropertyDescription);
					invoiceDataRowProperties.add(invoiceDataRowProperty);
				}
			}

			// Each text row is an optional wrapper element; a missing one becomes null instead of
			// being dereferenced.
			String textRow1 = sapInvoiceDataResponseRow.getTextRow1() == null ? null : sapInvoiceDataResponseRow
					.getTextRow1().getValue();
			String textRow2 = sapInvoiceDataResponseRow.getTextRow2() == null ? null : sapInvoiceDataResponseRow
					.getTextRow2().getValue();
			String textRow3 = sapInvoiceDataResponseRow.getTextRow3() == null ? null : sapInvoiceDataResponseRow
					.getTextRow3().getValue();
			String textRow4 = sapInvoiceDataResponseRow.getTextRow4() == null ? null : sapInvoiceDataResponseRow
					.getTextRow4().getValue();

			// Only the article's descriptions are used; the article id stored on the row is the
			// one from the reply.
			Article article = objectModelManager.getArticleFromSAPId(sapInvoiceDataResponseRow.getArticleId());
			String articleDescription = null;
			for (Description description : article.getDescriptions()) {
				if (description.getLanguageCode().equalsIgnoreCase(langCode.toString())) {
					articleDescription = description.getDescription();
					break;
				}
			}

			InvoiceDataRow invoiceDataRow = new InvoiceDataRow(sapInvoiceDataResponseRow.getRowNumber(),
					sapInvoiceDataResponseRow.getArticleId(), articleDescription, textRow1, textRow2, textRow3,
					textRow4, sapInvoiceDataResponseRow.getQuantity(), sapInvoiceDataResponseRow.getTotalWeight(),
					sapInvoiceDataResponseRow.getMinOrderAmountFee(), sapInvoiceDataResponseRow.getNetPrice(),
					sapInvoiceDataResponseRow.getCreditSurcharge(), sapInvoiceDataResponseRow.getCurrency(),
					invoiceDataRowProperties);

			invoiceDataRows.add(invoiceDataRow);
		}

		// Looked up by the buyer number in the reply; a null result is replaced by an empty info
		// object.
		CustomerNumberInfo buyerCustomerInfo = customerService.getCustomerNumberInfo(sapInvoiceDataOut.getBuyerNr());
		if (buyerCustomerInfo == null) {
			buyerCustomerInfo = new CustomerNumberInfo();
		}

		// The address is a separate object and can be missing even when the customer exists, so it
		// gets its own fallback.
		AddressInfo buyerAddressInfo = buyerCustomerInfo.getCustomerAddress();
		if (buyerAddressInfo == null) {
			buyerAddressInfo = new AddressInfo();
		}

		// The drop off point is looked up via its SSID, mapped from the PNR.
		String pnr = sapInvoiceDataOut.getDropOffPoint();
		String ssid = fsdbServiceManager.getSSIDforPNR(pnr);
		// Long.valueOf throws NumberFormatException for a null or non-numeric SSID, and that
		// exception reaches the catch in readInvoiceData.
		DropOffPoint dropOffPoint = dropOffService.getDropOffPoint(Long.valueOf(ssid));
		if (dropOffPoint == null) {
			dropOffPoint = new DropOffPoint();
		}

		// Both dates are converted from XMLGregorianCalendar. The raw drop-off point value from
		// the reply is stored next to the looked-up name and address.
		InvoiceData modelInvoiceData = new InvoiceData(sapInvoiceDataOut.getInvoiceDataNr(),
				sapInvoiceDataOut.getReferenceNr(), sapInvoiceDataOut.getBuyerNr(),
				buyerCustomerInfo.getCustomerName(), buyerAddressInfo.getStreet(), buyerAddressInfo.getPostalCode(),
				buyerAddressInfo.getCity(),
				Utils.convertXMLGregorianCalendarToDate(sapInvoiceDataOut.getCreationDate()),
				Utils.convertXMLGregorianCalendarToDate(sapInvoiceDataOut.getDropOffDate()),
				sapInvoiceDataOut.getDropOffPoint(),

				dropOffPoint.getPointName(), dropOffPoint.getPointAddress(), dropOffPoint.getPointZipCode(),
				dropOffPoint.getPointCity(),

				sapInvoiceDataOut.getInvoiceText(), sapInvoiceDataOut.getSystemText(),

				sapInvoiceDataOut.getMinOrderAmountFee(), sapInvoiceDataOut.getNetPrice(),
				sapInvoiceDataOut.getTax(), sapInvoiceDataOut.getTotalPrice(),
				sapInvoiceDataOut.getCreditSurcharge(), sapInvoiceDataOut.getCurrency(), invoiceDataRows);
		return modelInvoiceData;
	}

	/**
	 * ActionCodeHandler.flagBooking works on a whole DTUpdateBooking message, so the booking is
	 * wrapped, flagged by comparing the original and updated model bookings, and unwrapped again.
	 * A null result is reported as INCONSISTENCY_ERROR.
	 */
	private DTUpdateBooking.Booking setUpdateActionCodes(DTUpdateBooking.Booking sAPBooking, Booking originalBooking,
			Booking updatedBooking) throws SikteException {

		DTUpdateBooking dtUpdateInBooking = new DTUpdateBooking();
		dtUpdateInBooking.setBooking(sAPBooking);

		DTUpdateBooking dtUpdateOutBooking = ActionCodeHandler.flagBooking(originalBooking, updatedBooking,
				dtUpdateInBooking);

		if (dtUpdateOutBooking == null) {
			String info = "Received null answer from 'ActionCodeHandler.flagBooking'.";
			throw new SikteTechnicalException(info, ResponseError.INCONSISTENCY_ERROR);
		}

		DTUpdateBooking.Booking updatedSAPBooking = dtUpdateOutBooking.getBooking();

		return updatedSAPBooking;
	}

	/**
	 * Reads the service hierarchy and converts it through
	 * ServiceHierarchy.createModelServiceGroups. That call receives the remote group list, the
	 * collection-details flag and the configured partial drop-off service name. The response it
	 * builds holds the service groups and the rule-name-to-articles map that
	 * readServiceHierarchyAndRules uses.
	 */
	@Override
	public ReadServiceHierarchyDetailsResponse readServiceHierarchyDetails() throws SikteException {

		ReadServiceHierarchyDetailsResponse readServiceHierarchyDetailsResponse = null;

		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_READ_SERVICE_HIERARCHY_DETAILS,
				SAP_ADDRESS_DEVELOPMENT_READ_SERVICE_HIERARCHY_DETAILS);

		setBindingProviderProperties((BindingProvider) this.sIReadServiceHierarchyDetailsOs, sapAddress);

		// Dummy input value for the call:
		String mtReadServiceHierarchyDetailsRequest = "";

		boolean logCollDetails = logCollectionDetails();

		try {

			DTReadServiceHierarchyDetailsResponse dTReadServiceHierarchyDetailsResponse = null;

			log.debug("Calls 'sIReadServiceHierarchyDetailsOs.siReadServiceHierarchyDetailsOs' with input = '"
					+ Utils.toString(mtReadServiceHierarchyDetailsRequest) + "'.");

			long startTime = System.currentTimeMillis();

			try {
				dTReadServiceHierarchyDetailsResponse = this.sIReadServiceHierarchyDetailsOs
						.siReadServiceHierarchyDetailsOs(mtReadServiceHierarchyDetailsRequest);
			} catch (Throwable thr) {
				// Unlike the other remote calls, this error log leaves out the request argument.
				log.error(
						"Got uncontrolled throwable when making 'siReadServiceHierarchyDetailsOs' call to SAP.",
						thr);
				SAPErrorHandler.handleThrowable(thr);
			}

			long endTime = System.currentTimeMillis();

			if (log.isTraceEnabled()) {
				String msg = "Response from SAP ('sIReadServiceHierarchyDetailsOs.siReadServiceHierarchyDetailsOs'): '"
						+ Utils.toString(dTReadServiceHierarchyDetailsResponse, "se.brarafen", "  ", true,
								logCollDetails);
				log.trace(msg);
			} else {
				log.info("Enable TRACE log level to see response from SAP");
			}

			log.debug("Response time from SAP = " + (endTime - startTime) / 1000.0 + " seconds.");

			// Errors reported in the hierarchy reply are checked before the group list is read.
			SAPErrorHandler.checkForHierarchyErrors(dTReadServiceHierarchyDetailsResponse);

			List<DTReadServiceHierarchyDetailsResponse.ServiceGroup> listSAPServiceGroups = dTReadServiceHierarchyDetailsResponse
					.getServiceGroup();

			ServiceHierarchy serviceHierarchy = new ServiceHierarchy();

			// The configuration key "partialDropOffServiceName" gives the name of the service
			// treated as the partial drop-off service; the default argument is
			// "PART_DELIVERY_SERV".
			String partialDropOffServiceName = cs.getString(SERVICE_NAME, "partialDropOffServiceName",
					"PART_DELIVERY_SERV");

			readServiceHierarchyDetailsResponse = serviceHierarchy.createModelServiceGroups(listSAPServiceGroups,
					logCollDetails, partialDropOffServiceName);
		} catch (Throwable thr) {
			SAPErrorHandler.handleThrowable(thr);
		}

		return readServiceHierarchyDetailsResponse;
	}

	/**
	 * Re-reads the collection-details flag from configuration each time it is called. Callers pass
	 * it to Utils.toString and to ServiceHierarchy, so a configuration change takes effect on the
	 * next remote call.
	 */
	private boolean logCollectionDetails() {
		boolean logCollDetails = cs.getBoolean(SERVICE_NAME, LOG_COLLECTION_DETAILS, LOG_COLLECTION_DETAILS_DEFAULT);
		return logCollDetails;
	}

	/***************************************************************************
	 * Injected web service references and the client proxies obtained from
	 * them in 'initialize', with their set-methods.
	 **************************************************************************/

	@WebServiceRef(wsdlLocation = "Srv_TBookingConsumer_ManageMailBookings_os.wsdl")
	XIA6C6A6D568C73Aebaaddbfa71Fbacd8DService manageMailBookingsService;

	/**
	 * Booking port shared by search, read, validate, create, update and the status changes. It is
	 * null until initialize runs.
	 */
	private ManageMailBookingsOs manageMailBookingsOs = null;

	private void setManageMailBookingsOs(ManageMailBookingsOs manageMailBookingsOs) {
		this.manageMailBookingsOs = manageMailBookingsOs;
	}

	@WebServiceRef(wsdlLocation = "Srv_TArticleConsumer_ReadServiceHierarchyDetails_os.wsdl")
	XI56B7Ce36Fcdc38B4Aa3Bb16E00F29037Service readServiceHierarchyDetailsService;

	/**
	 * Hierarchy port, used only by readServiceHierarchyDetails.
	 */
	private SIReadServiceHierarchyDetailsOs sIReadServiceHierarchyDetailsOs = null;

	private void setSIReadServiceHierarchyDetailsOs(SIReadServiceHierarchyDetailsOs sIReadServiceHierarchyDetailsOs) {
		this.sIReadServiceHierarchyDetailsOs = sIReadServiceHierarchyDetailsOs;
	}

	@WebServiceRef(wsdlLocation = "Srv_DRuleConsumer_ReadCombinationTable_os.wsdl")
	XI2Ca9Fe6360763Baeba4F93E8977128A9Service readCombinationTableService;

	/**
	 * Combination-table port, used only by readCombinations.
	 */
	private SIReadCombinationTableOs sIReadCombinationTableOs = null;

	private void setSIReadCombinationTableOs(SIReadCombinationTableOs sIReadCombinationTableOs) {
		this.sIReadCombinationTableOs = sIReadCombinationTableOs;
	}

	@WebServiceRef(wsdlLocation = "Srv_TRuleConsumer_ReadRules_os.wsdl")
	XI9F845A948F94305Ba9Ea49A866Af6Fc9Service readRulesService;

	/**
	 * Rules port, used by both readRules and checkConnectivity.
	 */
	private SIReadRulesOs sIReadRulesOs = null;

	private void setSIReadRulesOs(SIReadRulesOs sIReadRulesOs) {
		this.sIReadRulesOs = sIReadRulesOs;
	}

	@WebServiceRef(wsdlLocation = "Srv_TArticleConsumer_SI_ReadPriceCategoryMapping_os.wsdl")
	XIBb165Cdac134394E9Aeee226E82724EdService readPriceCategoryMappingService;

	/**
	 * Price-category port, used only by readPriceCategoryMapping.
	 */
	private SIReadPriceCategoryMappingOs sIReadPriceCategoryMappingOs = null;

	private void setSIReadPriceCategoryMappingOs(SIReadPriceCategoryMappingOs sIReadPriceCategoryMappingOs) {
		this.sIReadPriceCategoryMappingOs = sIReadPriceCategoryMappingOs;
	}

	@WebServiceRef(wsdlLocation = "Srv_TInvoiceDataConsumer_ManageMailInvoiceData_os.wsdl")
	XI7Dfe5A6147D73F9Dba74E81Ed40E4490Service manageMailInvoiceDataService;

	/**
	 * Invoice-data port, used only by readInvoiceData.
	 */
	private ManageMailInvoiceDataOs manageMailInvoiceDataOs = null;

	private void setManageMailInvoiceDataOs(ManageMailInvoiceDataOs manageMailInvoiceDataOs) {
		this.manageMailInvoiceDataOs = manageMailInvoiceDataOs;
	}

	/**
	 * Reads the rules without linking them to articles: it passes null for the rule-to-articles
	 * map and an empty article map.
	 */
	@Override
	public List<Rule> readRules() throws SikteException {
		return readRules(null, new HashMap<>());
	}

	/**
	 * Reads all rules from SAP.
	 * 
	 * @param mapRuleNameToApplicableArticles
	 *            the articles applicable for each rule, or <b>null</b>
	 * 
	 * @param allArticles
	 *            map of all articles, keyed by SAP id
	 */
	private List<Rule> readRules(Map<String, Set<Article>> mapRuleNameToApplicableArticles,
			Map<String, Article> allArticles) throws SikteException {

		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_READ_RULES, SAP_ADDRESS_DEVELOPMENT_READ_RULES);

		setBindingProviderProperties((BindingProvider) this.sIReadRulesOs, sapAddress);

		boolean logCollDetails = logCollectionDetails();

		// Stays null when the handler returns after a failure.
		List<Rule> rules = null;

		try {
			DTReadRulesResponse dTReadRulesResponse = null;

			// Dummy input value for the call:
			String input = "input";

			log.debug("Calls 'sIReadRulesOs.siReadRulesOs' with input = '" + Utils.toString(input) + "'.");

			long startTime = System.currentTimeMillis();

			try {
				dTReadRulesResponse = this.sIReadRulesOs.siReadRulesOs(input);
			} catch (Throwable thr) {
				log.error("Got uncontrolled throwable when making 'ReadRules' call, with parameter '"
						+ Utils.toString(logCollDetails, input) + "', to SAP.", thr);
				SAPErrorHandler.handleThrowable(thr);
			}

			long endTime = System.currentTimeMillis();

			if (log.isTraceEnabled()) {
				String msg = "Response from SAP ('sIReadRulesOs.siReadRulesOs'): '"
						+ Utils.toString(dTReadRulesResponse, "se.brarafen", "  ", true, logCollDetails);
				log.trace(msg);
			} else {
				log.info("Enable TRACE log level to see response from SAP");
			}

			log.debug("Response time from SAP = " + (endTime - startTime) / 1000.0 + " seconds.");

			SAPErrorHandler.checkForReadRulesErrors(dTReadRulesResponse);

			// A null rule list counts as malformed remote data, while an empty list is converted
			// as it is.
			List<DTReadRulesResponse.Rule> listRules = dTReadRulesResponse.getRule();

			if (listRules == null) {
				String info = "Received null answer from SAP ('ReadRules').";
				throw new SikteTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
			}

			// Rules receives the remote rule rows and both maps. When called through the public
			// overload, those maps are null and empty.
			rules = Rules.getModelRulesFromSAPRules(listRules, mapRuleNameToApplicableArticles, allArticles);
		} catch (Throwable thr) {
			SAPErrorHandler.handleThrowable(thr);
		}

		return rules;
	}

	/**
	 * Reads the hierarchy before the rules because its article lists and rule-name map are inputs
	 * to rule conversion. Calling the two in the other order would leave the rules unlinked. The
	 * result pairs the hierarchy's service groups with the converted rules.
	 */
	@Override
	public ReadServiceHierarchyAndRulesResponse readServiceHierarchyAndRules() throws SikteException {

		ReadServiceHierarchyDetailsResponse readServiceHierarchyDetailsResponse = readServiceHierarchyDetails();

		// All articles in the hierarchy are collected by SAP id so rule conversion can resolve
		// them.
		Map<String, Article> allArticles = extractArticles(readServiceHierarchyDetailsResponse.getListServiceGroups());

		List<Rule> rules = readRules(readServiceHierarchyDetailsResponse.getMapRuleNameToApplicableArticles(),
				allArticles);

		ReadServiceHierarchyAndRulesResponse readServiceHierarchyAndRulesResponse = new ReadServiceHierarchyAndRulesResponse(
				readServiceHierarchyDetailsResponse.getListServiceGroups(), rules);

		return readServiceHierarchyAndRulesResponse;
	}

	/**
	 * Iterates through the supplied serviceGroups and "extracts" all the
	 * contained articles, placing them in a Map keyed by SAP id.
	 */
	private Map<String, Article> extractArticles(List<ServiceGroupSortOrder> serviceGroups) {

		// A null list gives an empty map rather than null, so readRules gets a map either way.
		if (serviceGroups == null) {
			return new HashMap<String, Article>();
		}

		Map<String, Article> allArticles = new HashMap<String, Article>();

		for (ServiceGroupSortOrder sortOrdergroup : serviceGroups) {
			ServiceGroup group = sortOrdergroup.getServiceGroup();
			for (Service service : group.getServices()) {
				for (Article article : service.getArticles()) {
					// Articles are keyed by SAP id, so an article reachable through several
					// services or groups ends up as one entry. The last instance visited wins. If
					// groups A and B both contain an article with SAP id X, the map holds B's
					// instance under X.
					allArticles.put(article.getSapId(), article);
				}
			}
		}

		return allArticles;
	}

	/**
	 * Batch refresh. It reads the hierarchy and rules, the price-category mapping and the
	 * combination table, then calls synchronizeSapInfo with all four results. A SikteException
	 * from any read returns false before synchronisation, so objectModelManager is not given
	 * partial data. It returns true only after synchronisation succeeds. Only SikteException is
	 * caught, so runtime exceptions propagate.
	 */
	@Override
	public boolean doTheJob() {

		List<ServiceGroupSortOrder> serviceGroups = null;
		List<Rule> rules = null;
		List<PostalCodePriceCategory> postalCodePriceCategories = null;
		List<ArticleCombinationRestriction> articleCombinationRestrictions = null;

		try {
			ReadServiceHierarchyAndRulesResponse readServiceHierarchyAndRulesResponse = this
					.readServiceHierarchyAndRules();

			serviceGroups = readServiceHierarchyAndRulesResponse.getListServiceGroups();
			rules = readServiceHierarchyAndRulesResponse.getRules();

			postalCodePriceCategories = this.readPriceCategoryMapping();
			// Read last because it needs the service groups from the first step.
			articleCombinationRestrictions = this.readCombinations(serviceGroups);
		} catch (SikteException se) {
			log.error("Failed to do job.  Failed in communication with SAP.", se);
			return false;
		}

		try {
			// Every list is passed in one call; the four values come only from the reads above.
			objectModelManager.synchronizeSapInfo(serviceGroups, postalCodePriceCategories,
					articleCombinationRestrictions, rules);
			return true;
		} catch (SikteException se) {
			log.error("Failed to do job.  Failed in call to 'objectModelManager.synchronize()'.", se);
			return false;
		}

	}

}
