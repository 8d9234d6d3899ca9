package se.brarafen.service.BookShipmentSAPCommunicator.business;

import java.util.ArrayList;
import java.util.Arrays;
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

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentFunctionalException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.BookingSearchParameters;
import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.model.Article;
import se.brarafen.bookshipment.model.ArticleCombinationRestriction;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingRow;
import se.brarafen.bookshipment.model.BookingType;
import se.brarafen.bookshipment.model.Description;
import se.brarafen.bookshipment.model.DropOffInfo;
import se.brarafen.bookshipment.model.DynamicProperty;
import se.brarafen.bookshipment.model.InvoiceData;
import se.brarafen.bookshipment.model.InvoiceDataRow;
import se.brarafen.bookshipment.model.InvoiceDataRowProperty;
import se.brarafen.bookshipment.model.PostalCodePriceCategory;
import se.brarafen.bookshipment.model.Service;
import se.brarafen.bookshipment.model.ServiceGroup;
import se.brarafen.bookshipment.model.ServiceGroupSortOrder;
import se.brarafen.bookshipment.model.rulehandling.Rule;
import se.brarafen.gdt.i_postenglobal.DTStatus;
import se.brarafen.gdt.i_postenglobal.DTStatusItem;
import se.brarafen.gdt.i_postenglobal.DTUpdtDropOffPoint;
import se.brarafen.otc.invoicedata.i_portal_ws.DTReadInvoiceDataQuery;
import se.brarafen.otc.invoicedata.i_portal_ws.DTReadInvoiceDataResponse;
import se.brarafen.otc.invoicedata.i_portal_ws.DTReadInvoiceDataResponseRow;
import se.brarafen.otc.invoicedata.i_portal_ws.ManageMailInvoiceDataOs;
import se.brarafen.otc.invoicedata.i_portal_ws.XI7Dfe5A6147D73F9Dba74E81Ed40E4490Service;
import se.brarafen.service.BookShipmentSAPCommunicator.api.ReadServiceHierarchyAndRulesResponse;
import se.brarafen.service.BookShipmentSAPCommunicator.api.ReadServiceHierarchyDetailsResponse;
import se.brarafen.service.BookShipmentSAPCommunicator.api.SearchBookingResponse;
import se.brarafen.service.common.enums.LanguageCode;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.customerservice.business.CustomerServiceRemoteI;
import se.brarafen.service.dropoff.business.DropOffPointServiceManagerRemoteI;
import se.brarafen.service.dropoff.model.DropOffPoint;
import se.brarafen.service.fsdb.business.FSDBServiceManagerRemoteI;
import se.brarafen.service.kmr2communicator.api.AddressInfo;
import se.brarafen.service.kmr2communicator.api.CustomerNumberInfo;
import se.brarafen.service.objectmodelmanager.business.ObjectModelManagerLocalI;
import se.brarafen.service.objectmodelmanager.business.ObjectModelManagerRemoteI;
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
 * Session Bean implementation class BookShipmentSAPCommunicator<br>
 * <br>
 * This is the stateless session bean that communicates with the SAP system for Mail bookings.
 */
@Stateless
@Local(BookShipmentSAPCommunicatorLocalI.class)
@Remote(BookShipmentSAPCommunicatorRemoteI.class)
public class BookShipmentSAPCommunicator implements BookShipmentSAPCommunicatorLocalI {
	
	/**
	 * Configuration service read on every call for SAP endpoint addresses, user, password,
	 * timeout, the collection-logging flag and the partial drop-off service name; nothing from it
	 * is kept in fields, so a changed value applies from the next call on.
	 */
	@EJB(name="ejb/configurationService")
	private ConfigurationServiceRemoteI cs;
	/**
	 * Remote object model manager handed to the SAPBooking mappers and used when building invoice
	 * data to resolve articles and dynamic properties by their SAP ids.
	 */
	@EJB
	private ObjectModelManagerRemoteI objectModelManager;
	// The sync's four lists share the hierarchy's articles: handed over by reference, as a remote call copies each list apart.
	@EJB
	private ObjectModelManagerLocalI objectModelManagerLocal;
	/**
	 * Supplies the buyer's name and address for invoice data, looked up by the buyer number in the
	 * SAP answer.
	 */
	@EJB
	private CustomerServiceRemoteI customerService;
	/**
	 * Supplies drop-off point name and address for invoice data, looked up by the numeric id
	 * derived through fsdbServiceManager.
	 */
	@EJB
	private DropOffPointServiceManagerRemoteI dropOffService;
	/**
	 * Turns the drop-off point number in an invoice-data answer into the id string that is parsed
	 * with Long.valueOf before dropOffService is asked.
	 */
	@EJB
	private FSDBServiceManagerRemoteI fsdbServiceManager;
	
	/** The service name used to find the configurations properties used by this bean. */
	private static final String SERVICE_NAME = "BookShipmentSAPCommunicator";
	
	// Configuration property conf keys:
	private static final String SAP_URL_READ_SERVICE_HIERARCHY_DETAILS = "sap_url_read_service_hierarchy_details";
	/**
	 * Endpoint key shared by search, read, validate, validate-update, create, update, delete and
	 * set-definitive, all of which go through the single manageMailBookingsOs port.
	 */
	private static final String SAP_URL_MANAGE_BOOKINGS = "sap_url_manage_bookings";
	private static final String SAP_URL_READ_PRICE_CATEGORY_MAPPING = "sap_url_read_price_category_mapping";
	private static final String SAP_URL_READ_COMBINATIONS = "sap_url_read_combinations";
	private static final String SAP_URL_READ_RULES = "sap_url_read_rules";
	private static final String SAP_URL_READ_INVOICE_DATA = "sap_url_read_invoice_data";
	
	// Used for user, password and timeout in all calls:
	private static final String SAP_USER = "sap_user";
	private static final String SAP_PASSWORD = "sap_password";
	/**
	 * Timeout in whole seconds; setBindingProviderProperties multiplies it by 1000 before putting
	 * it on the request context.
	 */
	private static final String SAP_TIMEOUT = "sap_timeout";
	
	/**
	 * These null constants are the defaults handed to cs.getString; callers that null-check the
	 * looked-up address throw a BookShipmentException naming the key, and a null password default
	 * is logged as "not set".
	 */
	private static final String SAP_ADDRESS_DEVELOPMENT_READ_SERVICE_HIERARCHY_DETAILS = null; 
	private static final String SAP_ADDRESS_DEVELOPMENT_MANAGE_BOOKINGS = null;
	private static final String SAP_ADDRESS_DEVELOPMENT_READ_PRICE_CATEGORY_MAPPING = null;
	private static final String SAP_ADDRESS_DEVELOPMENT_READ_COMBINATIONS = null;
	private static final String SAP_ADDRESS_DEVELOPMENT_READ_RULES = null;
	private static final String SAP_ADDRESS_TEST_READ_INVOICE_DATA = null;
	private static final String SAP_USER_DEVELOPMENT = null;
	private static final String SAP_PASSWORD_DEVELOPMENT = null;
	
	/**
	 * Used when the timeout key is absent, which gives 60 * 1000L = 60000 milliseconds on the
	 * request context.
	 */
	private static final int DEFAULT_SAP_TIMEOUT_SECS = 60;
	
	/** Conf key used to determine whether to log collection details or not. */
	public static final String LOG_COLLECTION_DETAILS = "log_collection_details";
	/** Default value if conf key 'LOG_COLLECTION_DETAILS' is not found. */
	public static final boolean LOG_COLLECTION_DETAILS_DEFAULT = true;
	
	/**
	 * Response bodies are logged at TRACE, request payloads and durations at DEBUG, and the timed
	 * SAP calls write an INFO hint whenever TRACE is off.
	 */
	private static final Logger log = Logger.getLogger(BookShipmentSAPCommunicator.class);
	
	// WebService ports, set in 'initialize':
	private ManageMailBookingsOs manageMailBookingsOs = null; 
	/**
	 * Port proxies created once in initialize and shared by all calls on this bean instance;
	 * address and credentials live in each port's request context and are rewritten by
	 * setBindingProviderProperties before each use.
	 */
	private SIReadServiceHierarchyDetailsOs sIReadServiceHierarchyDetailsOs = null;
	private SIReadCombinationTableOs sIReadCombinationTableOs = null;
	private SIReadRulesOs sIReadRulesOs = null;
	private SIReadPriceCategoryMappingOs sIReadPriceCategoryMappingOs = null;
	private ManageMailInvoiceDataOs manageMailInvoiceDataOs = null; 
	
	/**
	 * Container-injected service factories, one per WSDL; each is used only in initialize to
	 * obtain its HTTP port.
	 */
	@WebServiceRef(wsdlLocation = "Srv_DBookingConsumer_ManageMailBookings_os.wsdl")
	XIA6C6A6D568C73Aebaaddbfa71Fbacd8DService manageMailBookingsService;
	@WebServiceRef(wsdlLocation = "Srv_TArticleConsumer_ReadServiceHierarchyDetails_os.wsdl")
	XI56B7Ce36Fcdc38B4Aa3Bb16E00F29037Service readServiceHierarchyDetailsService;
	@WebServiceRef(wsdlLocation = "Srv_DRuleConsumer_ReadCombinationTable_os.wsdl")
	XI2Ca9Fe6360763Baeba4F93E8977128A9Service readCombinationTableService;
	@WebServiceRef(wsdlLocation = "Srv_TRuleConsumer_ReadRules_os.wsdl")
	XI9F845A948F94305Ba9Ea49A866Af6Fc9Service readRulesService;
	@WebServiceRef(wsdlLocation = "Srv_TArticleConsumer_SI_ReadPriceCategoryMapping_os.wsdl")
	XIBb165Cdac134394E9Aeee226E82724EdService readPriceCategoryMappingService;
	@WebServiceRef(wsdlLocation = "Srv_TInvoiceDataConsumer_ManageMailInvoiceData_os.wsdl")
	XI7Dfe5A6147D73F9Dba74E81Ed40E4490Service manageMailInvoiceDataService;
	
	
	
	/**
	 * Method called after the bean has been created.
	 * 
	 */
	@PostConstruct
	public void initialize() {
		// Runs once per bean instance after injection, so the service-ref fields are already set;
		// a RuntimeException from any getHTTPPort is logged and rethrown, which makes the
		// container discard the instance instead of serving calls with some ports still null.
		try {
			log.debug("Enters 'initialize'.");
			long startTime = System.currentTimeMillis();
			setManageMailBookingsOs(manageMailBookingsService.getHTTPPort());
			setSIReadServiceHierarchyDetailsOs(readServiceHierarchyDetailsService.getHTTPPort());
			setSIReadCombinationTableOs(readCombinationTableService.getHTTPPort());
			setSIReadRulesOs(readRulesService.getHTTPPort());
			setSIReadPriceCategoryMappingOs(readPriceCategoryMappingService.getHTTPPort());
			setManageMailInvoiceDataOs(manageMailInvoiceDataService.getHTTPPort());
			long endTime = System.currentTimeMillis();
			log.debug("Time for 'initialize' = " + ((endTime - startTime) / 1000.0) + " seconds.");
		} catch (RuntimeException rtExc) {
			log.error("Failed to initialize.", rtExc);
			throw rtExc;
		}
	}
	
	
	/**
	 * Sets the address, the security credentials (user/password) used by SAP and also the timeout. 
	 *  
	 * @param bindingProvider the JAX-WS binding provider for the SAP WebService call.
	 * @param sapAddress the address to SAP to set.
	 * 
	 * @throws BookShipmentException
	 */
	private void setBindingProviderProperties(BindingProvider bindingProvider, String sapAddress) throws BookShipmentException {
		// User, password and timeout are read fresh on every call, so all six ports share one set
		// of credentials and one timeout while each operation supplies its own address.
		String sapUser = cs.getString(SERVICE_NAME, SAP_USER, SAP_USER_DEVELOPMENT);
		String sapPassword = cs.getString(SERVICE_NAME, SAP_PASSWORD, SAP_PASSWORD_DEVELOPMENT);
		int sapTimeOutSecs = cs.getInteger(SERVICE_NAME, SAP_TIMEOUT, DEFAULT_SAP_TIMEOUT_SECS);
		log.debug("SAP address = '" + sapAddress + "'.");
		log.debug("SAP user = '" + sapUser + "'.");
		// Only whether a password is present is logged, never its value.
		log.debug("SAP password is " + (sapPassword == null ? "not set" : "set") + ".");
		log.debug("SAP timeout from configuration (in seconds) = " + sapTimeOutSecs + ".");
		// The 1000L literal makes this a long multiplication: 60 seconds gives 60000, and a
		// configured 3000000 gives 3000000000 instead of wrapping past Integer.MAX_VALUE as int
		// arithmetic would.
		long sapTimeOutMilliSecs = sapTimeOutSecs * 1000L;
        try {
        	// The JAX-WS request context belongs to this port proxy, so the values written here
        	// stay in force for later calls through the same port until the next call overwrites
        	// them.
        	Map<String, Object> map = bindingProvider.getRequestContext();
            map.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, sapAddress);
        	map.put(BindingProvider.USERNAME_PROPERTY, sapUser);
        	map.put(BindingProvider.PASSWORD_PROPERTY, sapPassword);
        	// JBoss-specific key; the value stored is a Long in milliseconds, not the seconds read
        	// from configuration.
        	map.put("org.jboss.ws.timeout",  sapTimeOutMilliSecs);
        } catch (Throwable thr) {
        	// Any failure while filling the context is reported as
        	// FAILED_TO_ESTABLISH_CONNECTION_WITH_EXTERNAL_SYSTEM with the address in the message,
        	// before a request has been sent.
        	String message = "Failed to establish contact with SAP using address '" + sapAddress + "'.";
        	log.error("Failed to establish contact with SAP using address '" + sapAddress + "'.");
        	throw new BookShipmentTechnicalException(message, thr, ResponseError.FAILED_TO_ESTABLISH_CONNECTION_WITH_EXTERNAL_SYSTEM);
        }
	}
	
	
	@Override
	public Boolean checkConnectivity() throws BookShipmentException {
		// Probes SAP through the read-rules endpoint only, so a missing read-rules address fails
		// the check even when the other endpoints are configured.
		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_READ_RULES, SAP_ADDRESS_DEVELOPMENT_READ_RULES);
		if (sapAddress == null) {
			throw new BookShipmentException("No address to SAP_URL_READ_RULES found in configuration database!");
		}
		// Set security credentials and time-out:
        setBindingProviderProperties((BindingProvider)sIReadRulesOs, sapAddress);
        boolean logCollDetails;
        logCollDetails = logCollectionDetails();
        //	Calls the 'readRules' WS in SAP; the response is not used
        String input = "input";
        // The rules answer is discarded; a failure is logged with the fixed placeholder parameter
        // and passed to SAPErrorHandler.handleThrowable.
        try {
	        sIReadRulesOs.siReadRulesOs(input);
        } catch (Throwable thr) {
			log.error("Got uncontrolled throwable when making 'ReadRules' call to check connectivity, " + 
					"parameter '" + Utils.toString(logCollDetails, input) + "'" +
					", to SAP.", thr);
			SAPErrorHandler.handleThrowable(thr);
		}
		// No false value is returned: the method returns true once the call completes, or once
		// SAPErrorHandler.handleThrowable returns without throwing.
		return true;
	}
	
	
	// **************************************************************************************
	// *                                                                                    *
	// *                         Booking Search, read and validate                          *
	// *                                                                                    *
	// **************************************************************************************
	
	/**
	 * Performs a booking search according to input parameters.  
	 * @param bookingSearchParameters the booking search parameters.
	 * @return booking list according to criteria in the form of a SearchBookingResponse. 
	 * An empty list is normal ('0 results').
	 * @throws BookShipmentException with ErrorCode, e.g., INCONSISTENCY_ERROR if bookingSearchParameters (input) is null. 
	 */
	@Override
	public SearchBookingResponse searchBooking(BookingSearchParameters bookingSearchParameters) throws BookShipmentException {
		// A null parameter object is rejected before any configuration lookup or SAP traffic, as
		// INCONSISTENCY_ERROR rather than the ILLEGAL_FORMAT used by the other booking methods.
		if (bookingSearchParameters == null) {
			String info = "bookingSearchParameters (input) is null, which is illegal ('searchBooking').";
			throw new BookShipmentTechnicalException(info, ResponseError.INCONSISTENCY_ERROR);
		}
		// Looked up on each call; a null address stops the search with a plain
		// BookShipmentException before the port is touched.
		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_MANAGE_BOOKINGS, SAP_ADDRESS_DEVELOPMENT_MANAGE_BOOKINGS);
		if (sapAddress == null) {
			throw new BookShipmentException("No address to SAP_URL_MANAGE_BOOKINGS found in configuration database!");
		}
		// Set security credentials and time-out:
        setBindingProviderProperties((BindingProvider)manageMailBookingsOs, sapAddress);
        boolean logCollDetails;
        logCollDetails = logCollectionDetails();
        
		// Starts empty so a search with no hits, or a response without a booking list, yields an
		// empty list rather than null.
		List<Booking> bookings = new ArrayList<Booking>(); 
		// Stays false when SAP sends no processing conditions.
		boolean moreHitsAvailableIndicator = false;
		try {
			DTFindBookingListResponse dTFindBookingListResponse = null;
	        //	Transforms model object (the BookingSearch object) to DT object (SAP object).
	        DTFindBookingListQuery.Booking sAPBooking = SAPBooking.createSAPBookingFromBookingSearchParameters(bookingSearchParameters);
	        /*
	         * For a booking search (rather than to read booking) we leave out cancelled bookings by
	         * setting the SAP booking attributes 'Cancelled bookings' and 'Cancelled booking rows' to false.
	         */
	        sAPBooking.setCancelledBookings(false);
	        sAPBooking.setCancelledBookingRows(false);
	        DTFindBookingListQuery dTFindBookingListQuery = new DTFindBookingListQuery();
	        dTFindBookingListQuery.setBooking(sAPBooking);
	        
	        //	Calls the WS in SAP
	        log.debug("Calls 'manageMailBookingsOs.findBookingList' with input = '" + Utils.toString(dTFindBookingListQuery) + "'.");
			long startTime = System.currentTimeMillis();
			// The inner catch logs the exact query that failed before delegating; whatever
			// SAPErrorHandler.handleThrowable throws from here is caught again by the outer catch
			// of this method and handed to it a second time.
			try {
				dTFindBookingListResponse = manageMailBookingsOs.findBookingList(dTFindBookingListQuery);
			} catch (Throwable thr) {
				log.error("Got uncontrolled throwable when making 'findBookingList' call, " + 
						"with parameter '" + Utils.toString(logCollDetails, dTFindBookingListQuery) + "'" +
						", to SAP.", thr);
				SAPErrorHandler.handleThrowable(thr);
			}
			long endTime = System.currentTimeMillis();
			// The response is converted to text only when TRACE is on, so the cost of rendering a
			// large booking list is paid only then.
			if (log.isTraceEnabled()) {
				String msg = "Response from SAP ('manageMailBookingsOs.findBookingList'): '" +
						Utils.toString(dTFindBookingListResponse, "se.brarafen", "  ", true, logCollDetails);
				log.trace(msg);
			} else {
				log.info("Enable TRACE log level to see response from SAP");
			}
			// Durations are milliseconds divided by 1000.0, so a round trip of 1534 ms is logged
			// as 1.534 seconds.
			log.debug("Response time from SAP = " + ((endTime - startTime) / 1000.0) + " seconds.");
			// Checks Fault response from SAP:
			SAPErrorHandler.checkForFindBookingListErrors(dTFindBookingListResponse);
	        // Retrieves and maps booking list from SAP format:
			DTFindBookingListResponse.ProcessingConditions processingConditions = dTFindBookingListResponse.getProcessingConditions();
			// The flag is copied unchanged into the SearchBookingResponse built below.
			if (processingConditions != null) {
				moreHitsAvailableIndicator = processingConditions.isMoreHitsAvailableIndicator();
			}
			List<DTFindBookingListResponse.Booking> sAPBookings = dTFindBookingListResponse.getBooking();
			// A null booking list from SAP is treated the same as zero hits.
			if (sAPBookings != null) {
				for (DTFindBookingListResponse.Booking sAPBook : sAPBookings) {
					// Each SAP booking is mapped on its own with objectModelManager, and the
					// result list keeps SAP's order.
					Booking booking = SAPBooking.createModelBookingFromSAPBooking(sAPBook, objectModelManager);
					//	Gathers bookings in list.
					bookings.add(booking);
				}
			}
		} catch (Throwable thr) {
			// Catches everything raised in the try, including exceptions from the fault check and
			// the mapper; if SAPErrorHandler.handleThrowable returns instead of throwing, the
			// method goes on and returns the bookings gathered up to that point.
			SAPErrorHandler.handleThrowable(thr);
		}
		// Built even after a handled failure, pairing whatever bookings were mapped with the
		// more-hits flag.
		SearchBookingResponse searchBookingResponse = new SearchBookingResponse(bookings, moreHitsAvailableIndicator);
		if (log.isDebugEnabled()) {
			log.debug("Response from searchBooking: '" + ToStringBuilder.reflectionToString(searchBookingResponse, ToStringStyle.MULTI_LINE_STYLE)+ "'.");
		}
		return searchBookingResponse;
	}

	
	/**
	 * Reads booking from SAP.
	 * @param bookingNr the booking nr of the booking to read.
	 * @return the booking read.
	 * @throws BookShipmentException with ErrorCode, e.g., ILLEGAL_FORMAT if bookingNr (input) is null. 
	 */
	@Override
	public Booking readBooking(String bookingNr) throws BookShipmentException {
		// A null number is rejected as ILLEGAL_FORMAT before configuration or SAP are contacted.
		if (bookingNr == null) {
			String info = "bookingNr (input) is null, which is illegal ('readBooking').";
			throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);
		}
		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_MANAGE_BOOKINGS, SAP_ADDRESS_DEVELOPMENT_MANAGE_BOOKINGS);
		if (sapAddress == null) {
			throw new BookShipmentException("No address to SAP_URL_MANAGE_BOOKINGS found in configuration database!");
		}
		// Set security credentials and time-out:
        setBindingProviderProperties((BindingProvider)manageMailBookingsOs, sapAddress);
        boolean logCollDetails;
        logCollDetails = logCollectionDetails();
		// Stays null unless mapping completes, so a failure that SAPErrorHandler.handleThrowable
		// absorbs without throwing leads to a null return.
		Booking booking = null;
		try {
	        //	Creates the SAP parameter, i.e. booking number contained in a DTReadBookingQuery.Booking object:
	        DTReadBookingQuery.Booking sAPBooking = new DTReadBookingQuery.Booking();
	        sAPBooking.setBookingNr(bookingNr);
	        DTReadBookingQuery dTReadBookingQuery = new DTReadBookingQuery();
	        dTReadBookingQuery.setBooking(sAPBooking);
			DTReadBookingResponse dTReadBookingResponse = null;
	        //	Calls the WS in SAP
	        log.debug("Calls 'manageMailBookingsOs.readBooking' with input = '" + Utils.toString(dTReadBookingQuery) + "'.");
			long startTime = System.currentTimeMillis();
	        try {
	        	dTReadBookingResponse = manageMailBookingsOs.readBooking(dTReadBookingQuery);
	        } catch (Throwable thr) {
				log.error("Got uncontrolled throwable when making 'readBooking' call, " + 
						"with parameter '" + Utils.toString(logCollDetails, dTReadBookingQuery) + "'" +
						", to SAP.", thr);
				SAPErrorHandler.handleThrowable(thr);
			}
			long endTime = System.currentTimeMillis();
			if (log.isTraceEnabled()) {
				String msg = "Response from SAP ('manageMailBookingsOs.readBooking'): '" +
						Utils.toString(dTReadBookingResponse, "se.brarafen", "  ", true, logCollDetails);
				log.trace(msg);
			} else {
				log.info("Enable TRACE log level to see response from SAP");
			}
			log.debug("Response time from SAP = " + ((endTime - startTime) / 1000.0) + " seconds.");
			// Checks Fault response from SAP:
	        SAPErrorHandler.checkForReadBookingErrors(dTReadBookingResponse);
	        //	Gets the SAP Booking answer:
	        DTReadBookingResponse.Booking sAPBookingAnswer = dTReadBookingResponse.getBooking();
	        // A fault-free response without a booking is treated as a malformed answer from SAP.
	        if (sAPBookingAnswer == null) {
	        	String info = "Received null Booking answer from SAP ('ReadBooking').";
	        	throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
	        }
	        if (sAPBookingAnswer != null) {
	        	DTStatus dTStatus = sAPBookingAnswer.getStatus();
	        	// A cancelled booking is never returned: a functional exception carries a
	        	// CompositeFault with one BOOKING_IS_CANCELED fault whose INFO parameter is the
	        	// booking number; it is thrown inside the try, so it reaches the caller only by
	        	// way of SAPErrorHandler.handleThrowable in the outer catch.
	        	if (dTStatus == DTStatus.CANCELLED) {
	        		String msg = "The read booking has status CANCELED ==> will NOT be returned.";
	        		log.info(msg);
	        		// Did read a cancelled booking ==> the composite fault with a Fault object
	        		CompositeFault compositeFault = new CompositeFault();
	        		compositeFault.add(new Fault(Arrays.asList(new Parameter("bookingNr", bookingNr, ParameterStatus.INFO)), 
	    					FaultCode.BOOKING_IS_CANCELED, msg));
	        		throw new BookShipmentFunctionalException(msg, null, compositeFault);
	        	}
	        	// Uses the reading variant of the mapper rather than the one used for search
	        	// results, resolving model objects through objectModelManager.
	        	booking = SAPBooking.createModelBookingFromSAPBookingWhenReading(sAPBookingAnswer, objectModelManager);
	        }
		} catch (Throwable thr) {
			SAPErrorHandler.handleThrowable(thr);
		}
		return booking;
	}

	
	
	/**
	 * Validates an updated booking, i.e. extracts the matching exceptions.  
	 * @param originalBooking the original booking, before update.
	 * @param updatedBooking the updated original booking.
	 * @return the validated booking, i.e. with exceptions matching the booking details.
	 * @throws BookShipmentException with ErrorCode, e.g., ILLEGAL_FORMAT if any input parameter (including inner parameters) is null.
	 */
	@Override
	public Booking validateUpdateBooking(Booking originalBooking, Booking updatedBooking) throws BookShipmentException {
		// Both bookings must be non-null, but the SAP query itself is built from updatedBooking
		// only, and SAP's flagged exceptions are merged into that object.
		if (originalBooking == null) {
			String info = "originalBooking (input) is null, which is illegal ('validateUpdateBooking').";
			throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);
		}
		if (updatedBooking == null) {
			String info = "updatedBooking (input) is null, which is illegal ('validateUpdateBooking').";
			throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);
		}
		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_MANAGE_BOOKINGS, SAP_ADDRESS_DEVELOPMENT_MANAGE_BOOKINGS);
		if (sapAddress == null) {
			throw new BookShipmentException("No address to SAP_URL_MANAGE_BOOKINGS found in configuration database!");
		}
		// Set security credentials and time-out:
        setBindingProviderProperties((BindingProvider)manageMailBookingsOs, sapAddress);
        boolean logCollDetails;
        logCollDetails = logCollectionDetails();
		try {
			DTValidateUpdateBookingResponse dTValidateUpdateBookingResponse = null;
	        //	Transforms model object (the Booking object) to DT object (SAP object).
	        DTValidateUpdateBookingQuery.Booking sAPBooking = SAPBooking.createSAPValidateUpdateBookingFromModelBooking(updatedBooking);
	        DTValidateUpdateBookingQuery dTValidateUpdateBookingQuery = new DTValidateUpdateBookingQuery();
	        dTValidateUpdateBookingQuery.setBooking(sAPBooking);
	        
	        //	Calls the WS in SAP
	        log.debug("Calls 'manageMailBookingsOs.validateUpdateBooking' with input = '" + Utils.toString(dTValidateUpdateBookingQuery) + "'.");
			long startTime = System.currentTimeMillis();
			try {
				dTValidateUpdateBookingResponse = manageMailBookingsOs.validateUpdateBooking(dTValidateUpdateBookingQuery);
			} catch (Throwable thr) {
				log.error("Got uncontrolled throwable when making 'validateUpdateBooking' call, " + 
						"with parameter '" + Utils.toString(logCollDetails, dTValidateUpdateBookingQuery) + "'" +
						", to SAP.", thr);
				SAPErrorHandler.handleThrowable(thr);
			}
			long endTime = System.currentTimeMillis();
			if (log.isTraceEnabled()) {
				String msg = "Response from SAP ('manageMailBookingsOs.validateUpdateBooking'): '" +
						Utils.toString(dTValidateUpdateBookingResponse, "se.brarafen", "  ", true, logCollDetails);
				log.trace(msg);
			} else {
				log.info("Enable TRACE log level to see response from SAP");
			}
			log.debug("Response time from SAP = " + ((endTime - startTime) / 1000.0) + " seconds.");
			// Checks Fault response from SAP:
			SAPErrorHandler.checkForValidateUpdateBookingErrors(dTValidateUpdateBookingResponse);
	        //	Gets the SAP validated Booking answer:
			DTValidateUpdateBookingResponse.Booking sAPBookingResponse = dTValidateUpdateBookingResponse.getBooking();
	        // A response without a booking is rejected as ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM,
	        // raised inside the try like every other failure here.
	        if (sAPBookingResponse == null) {
	        	String info = "Received null Booking answer from SAP ('validateUpdateBooking').";
	        	throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
	        }
	        //	Puts together the updated booking with the exceptions flagged in sAPBookingResponse.
	        updatedBooking = SAPBooking.updateModelBookingFromSAPValidateUpdateBooking(sAPBookingResponse, updatedBooking, objectModelManager);
		} catch (Throwable thr) {
			SAPErrorHandler.handleThrowable(thr);
		}
		// Holds the merged booking on success; if a failure is absorbed by
		// SAPErrorHandler.handleThrowable, the caller gets back the unvalidated updatedBooking it
		// passed in.
		return updatedBooking;
	}
	
	
	/**
	 * Validates booking for MAIL.  
	 * @param booking the booking to validate.
	 * @return the validated booking, i.e. with exceptions matching the booking details.
	 * @throws BookShipmentException with ErrorCode, e.g., ILLEGAL_FORMAT if any input parameter (including inner parameters) is null.
	 */
	@Override
	public Booking validateBooking(Booking booking) throws BookShipmentException {
		// Uses the validate query for new bookings rather than the update variant; the result is
		// the input booking with SAP's exceptions merged in by
		// SAPBooking.updateModelBookingFromSAPValidateBooking.
		if (booking == null) {
			String info = "booking (input) is null, which is illegal ('validateBooking').";
			throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);
		}
		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_MANAGE_BOOKINGS, SAP_ADDRESS_DEVELOPMENT_MANAGE_BOOKINGS);
		if (sapAddress == null) {
			throw new BookShipmentException("No address to SAP_URL_MANAGE_BOOKINGS found in configuration database!");
		}
		// Set security credentials and time-out:
        setBindingProviderProperties((BindingProvider)manageMailBookingsOs, sapAddress);
        boolean logCollDetails;
        logCollDetails = logCollectionDetails();
		try {
			DTValidateBookingResponse dTValidateBookingResponse = null;
	        //	Transforms model object (the Booking object) to DT object (SAP object).
	        DTValidateBookingQuery.Booking sAPBooking = SAPBooking.createSAPValidateBookingFromModelBooking(booking);
	        DTValidateBookingQuery dTValidateBookingQuery = new DTValidateBookingQuery();
	        dTValidateBookingQuery.setBooking(sAPBooking);
	        
	        //	Calls the WS in SAP
	        log.debug("Calls 'manageMailBookingsOs.validateBooking' with input = '" + Utils.toString(dTValidateBookingQuery) + "'.");
			long startTime = System.currentTimeMillis();
			try {
				dTValidateBookingResponse = manageMailBookingsOs.validateBooking(dTValidateBookingQuery);
			} catch (Throwable thr) {
				log.error("Got uncontrolled throwable when making 'validateBooking' call, " + 
						"with parameter '" + Utils.toString(logCollDetails, dTValidateBookingQuery) + "'" +
						", to SAP.", thr);
				SAPErrorHandler.handleThrowable(thr);
			}
			long endTime = System.currentTimeMillis();
			if (log.isTraceEnabled()) {
				String msg = "Response from SAP ('manageMailBookingsOs.validateBooking'): '" +
						Utils.toString(dTValidateBookingResponse, "se.brarafen", "  ", true, logCollDetails);
				log.trace(msg);
			} else {
				log.info("Enable TRACE log level to see response from SAP");
			}
			log.debug("Response time from SAP = " + ((endTime - startTime) / 1000.0) + " seconds.");
	        // Checks Fault response from SAP:
	        SAPErrorHandler.checkForValidateBookingErrors(dTValidateBookingResponse);
	        //	Gets the SAP validated Booking answer:
	        DTValidateBookingResponse.Booking sAPBookingResponse = dTValidateBookingResponse.getBooking();
	        // A response without a booking counts as malformed SAP output, not as "no exceptions
	        // found".
	        if (sAPBookingResponse == null) {
	        	String info = "Received null Booking answer from SAP ('ValidateBooking').";
	        	throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
	        }
	        //	Puts together the booking with the exceptions flagged in sAPBookingResponse.
	        booking = SAPBooking.updateModelBookingFromSAPValidateBooking(sAPBookingResponse, booking, objectModelManager);
		} catch (Throwable thr) {
			SAPErrorHandler.handleThrowable(thr);
		}
		// On a failure absorbed by SAPErrorHandler.handleThrowable, this is still the unchanged
		// input booking.
		return booking;
	}

	
	
	// **************************************************************************************
	// *                                                                                    *
	// *                      Retrieving price category mapping                             *
	// *                                                                                    *
	// **************************************************************************************
	
	/**
	 * Reads PriceCategoryMapping from SAP.
	 * @return the list of PostalCodePriceCategory objects.
	 * @throws BookShipmentException convenient mapping to ResponseError.
	 */
	@Override
	public List<PostalCodePriceCategory> readPriceCategoryMapping() throws BookShipmentException {
		// Takes no parameters: the whole mapping table is read in one call and converted to
		// PostalCodePriceCategory objects.
		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_READ_PRICE_CATEGORY_MAPPING, SAP_ADDRESS_DEVELOPMENT_READ_PRICE_CATEGORY_MAPPING);
		if (sapAddress == null) {
			throw new BookShipmentException("No address to SAP_URL_READ_PRICE_CATEGORY_MAPPING found in configuration database!");
		}
		// Set security credentials and time-out:
        setBindingProviderProperties((BindingProvider)sIReadPriceCategoryMappingOs, sapAddress);
        boolean logCollDetails;
        logCollDetails = logCollectionDetails();
        // Stays null unless mapping completes, so an absorbed failure returns null rather than an
        // empty list.
        List<PostalCodePriceCategory> postalCodePriceCategories = null;
		try {
			DTReadPriceCategoryMappingResponse dTReadPriceCategoryMappingResponse = null;
	        // The port takes one string argument and this fixed literal is what is sent; the
	        // rules, combinations and connectivity calls send the same literal.
	        String mtReadPriceCategoryMappingRequest = "input";
	        //	Calls the WS in SAP
	        log.debug("Calls 'sIReadPriceCategoryMappingOs.siReadPriceCategoryMappingOs' with input = '" + Utils.toString(mtReadPriceCategoryMappingRequest) + "'.");
			long startTime = System.currentTimeMillis();
			try {
				dTReadPriceCategoryMappingResponse = sIReadPriceCategoryMappingOs.siReadPriceCategoryMappingOs(mtReadPriceCategoryMappingRequest);
			} catch (Throwable thr) {
				log.error("Got uncontrolled throwable when making 'readPriceCategoryMapping' call, " + 
						"with parameter '" + Utils.toString(logCollDetails, mtReadPriceCategoryMappingRequest) + "'" +
						", to SAP.", thr);
				SAPErrorHandler.handleThrowable(thr);
			}
			long endTime = System.currentTimeMillis();
			if (log.isTraceEnabled()) {
				String msg = "Response from SAP ('sIReadPriceCategoryMappingOs.siReadPriceCategoryMappingOs'): '" +
						Utils.toString(dTReadPriceCategoryMappingResponse, "se.brarafen", "  ", true, logCollDetails);
				log.trace(msg);
			} else {
				log.info("Enable TRACE log level to see response from SAP");
			}
			log.debug("Response time from SAP = " + ((endTime - startTime) / 1000.0) + " seconds.");
	        // Checks Fault response from SAP:
			SAPErrorHandler.checkForReadPriceCategoryMappingErrors(dTReadPriceCategoryMappingResponse);
			// Retrieves and maps PriceCategoryMapping from SAP:
	        List<DTReadPriceCategoryMappingResponse.PriceCategoryMap> listPriceCategoryMap = dTReadPriceCategoryMappingResponse.getPriceCategoryMap();
	        // An absent map list is rejected as malformed, while an empty list is passed on to the
	        // mapper.
	        if (listPriceCategoryMap == null) {
	        	String info = "Received null PriceCategoryMap answer from SAP ('readPriceCategoryMapping').";
	        	throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
	        }
	        postalCodePriceCategories = PriceCategoryMapping.createModelPostalCodePriceCategories(listPriceCategoryMap);
	    } catch (Throwable thr) {
			SAPErrorHandler.handleThrowable(thr);
		}
		// The result is logged at DEBUG only, with the collection-details flag passed to
		// Utils.toString.
		if (log.isDebugEnabled()) {
			log.debug("Response from readPriceCategoryMapping: '" + Utils.toString(logCollDetails, postalCodePriceCategories) + "'.");
		}
		return postalCodePriceCategories;
	}
	
	
	// **************************************************************************************
	// *                                                                                    *
	// *                      Retrieving combinations                                       *
	// *                                                                                    *
	// **************************************************************************************
	
	/**
	 * Reads Combinations from SAP.
	 * @param serviceGroups. the service groups tree.
	 * @return the list of ArticleCombinationRestriction.
	 * @throws BookShipmentException convenient mapping to ResponseError.
	 */
	@Override
	public List<ArticleCombinationRestriction> readCombinations(List<ServiceGroupSortOrder> serviceGroups) throws BookShipmentException {
		// The service groups are not sent to SAP; they are only handed to Combinations together
		// with the SAP combination table to build the restrictions.
		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_READ_COMBINATIONS, SAP_ADDRESS_DEVELOPMENT_READ_COMBINATIONS);
		if (sapAddress == null) {
			throw new BookShipmentException("No address to SAP_URL_READ_COMBINATIONS found in configuration database!");
		}
		// Set security credentials and time-out:
        setBindingProviderProperties((BindingProvider)sIReadCombinationTableOs, sapAddress);
        boolean logCollDetails;
        logCollDetails = logCollectionDetails();
        List<ArticleCombinationRestriction> articleCombinationRestrictions = null;
        try {
			DTReadCombinationTableResponse dTReadCombinationTableResponse = null;
	        String input = "input";
	        //	Calls the WS in SAP
	        log.debug("Calls 'sIReadCombinationTableOs.siReadCombinationTableOs' with input = '" + Utils.toString(input) + "'.");
			long startTime = System.currentTimeMillis();
			try {
				dTReadCombinationTableResponse = sIReadCombinationTableOs.siReadCombinationTableOs(input);
			} catch (Throwable thr) {
				log.error("Got uncontrolled throwable when making 'ReadCombinationTable' call, " + 
						"with parameter '" + Utils.toString(logCollDetails, input) + "'" +
						", to SAP.", thr);
				SAPErrorHandler.handleThrowable(thr);
			}
			long endTime = System.currentTimeMillis();
			// Unlike most calls, the TRACE message here also carries the response time, which the
			// DEBUG line below repeats.
			if (log.isTraceEnabled()) {
				String msg = "Response from SAP ('sIReadCombinationTableOs.siReadCombinationTableOs'): '" +
						Utils.toString(dTReadCombinationTableResponse, "se.brarafen", "  ", true, logCollDetails) + 
						"\nResponse time = " + ((endTime - startTime) / 1000.0) + " seconds.";
				log.trace(msg);
			} else {
				log.info("Enable TRACE log level to see response from SAP");
			}
			log.debug("Response time from SAP = " + ((endTime - startTime) / 1000.0) + " seconds.");
			
			// Checks Fault response from SAP:
			SAPErrorHandler.checkForReadCombinationTableErrors(dTReadCombinationTableResponse);
			
			// Retrieves and maps Combination table from SAP:
	        List<DTReadCombinationTableResponse.CombinationTable> listCombinationTable = dTReadCombinationTableResponse.getCombinationTable();
	        if (listCombinationTable == null) {
	        	String info = "Received null answer from SAP ('ReadCombinationTable').";
	        	throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
	        }
	        
	        // doTheJob passes the hierarchy from readServiceHierarchyAndRules here, so the
	        // restrictions are built against the same service groups that are synchronized
	        // afterwards.
	        articleCombinationRestrictions = Combinations.getArticleCombinationRestrictionsFromSAPCombinationTable(
	        		listCombinationTable, serviceGroups);
	    } catch (Throwable thr) {
			SAPErrorHandler.handleThrowable(thr);
		}
		if (log.isDebugEnabled()) {
			log.debug("Response from readCombinations: '" + Utils.toString(logCollDetails, articleCombinationRestrictions) + "'.");
		}
		return articleCombinationRestrictions;
	}

	
	// **************************************************************************************
	// *                                                                                    *
	// *                         Create, delete and update bookings                         *
	// *                                                                                    *
	// **************************************************************************************
	
	/**
	 * Creates booking for MAIL.  
	 * @param booking the booking to create.
	 * @return the booking number corresponding to the created booking.
	 * @throws BookShipmentException with ErrorCode, e.g., ILLEGAL_FORMAT if any input parameter (including inner parameters) is null.
	 */
	@Override
	public String createBooking(Booking booking) throws BookShipmentException {
		// A null booking is rejected before contacting SAP; on success the number given in SAP's
		// confirmation is returned.
		if (booking == null) {
			String info = "booking (input) is null, which is illegal ('createBooking').";
			throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);
		}
		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_MANAGE_BOOKINGS, SAP_ADDRESS_DEVELOPMENT_MANAGE_BOOKINGS);
		if (sapAddress == null) {
			throw new BookShipmentException("No address to SAP_URL_MANAGE_BOOKINGS found in configuration database!");
		}
		// Set security credentials and time-out:
        setBindingProviderProperties((BindingProvider)manageMailBookingsOs, sapAddress);
		// Stays null if the confirmation carries no number or if a failure is absorbed by
		// SAPErrorHandler.handleThrowable.
		String bookingNr = null;
        boolean logCollDetails;
        logCollDetails = logCollectionDetails();
		try {
	        //	Transforms model object (the Booking object) to DT object (SAP object).
	        DTCreateBooking.Booking sAPBooking = SAPBooking.createSAPBookingFromModelBooking(booking);
	        DTCreateBooking dTCreateBooking = new DTCreateBooking();
	        dTCreateBooking.setBooking(sAPBooking);
	        
	        DTCreateBookingConfirmation dTCreateBookingConfirmation = null;
	        //	Calls the WS in SAP
	        log.debug("Calls 'manageMailBookingsOs.createBooking' with input = '" + Utils.toString(dTCreateBooking) + "'.");
			long startTime = System.currentTimeMillis();
	        try {
	        	dTCreateBookingConfirmation = manageMailBookingsOs.createBooking(dTCreateBooking);
	        } catch (Throwable thr) {
				log.error("Got uncontrolled throwable when making 'createBooking' call, " + 
						"with parameter '" + Utils.toString(logCollDetails, dTCreateBooking) + "'" +
						", to SAP.", thr);
				SAPErrorHandler.handleThrowable(thr);
			}
			long endTime = System.currentTimeMillis();
			if (log.isTraceEnabled()) {
				String msg = "Response from SAP ('manageMailBookingsOs.createBooking'): '" +
						Utils.toString(dTCreateBookingConfirmation, "se.brarafen", "  ", true, logCollDetails);
				log.trace(msg);
			} else {
				log.info("Enable TRACE log level to see response from SAP");
			}
			log.debug("Response time from SAP = " + ((endTime - startTime) / 1000.0) + " seconds.");
	        
            // Checks Fault response from SAP:
			SAPErrorHandler.checkForCreateBookingErrors(dTCreateBookingConfirmation);
	        
	        //	Gets the SAP booking confirmation answer:
	        DTCreateBookingConfirmation.Booking sAPBookingConfirmation = dTCreateBookingConfirmation.getBooking();
	        // A confirmation without a booking is malformed SAP output, raised inside the try and
	        // passed through SAPErrorHandler.handleThrowable like the other failures.
	        if (sAPBookingConfirmation == null) {
	        	String info = "Received null Booking answer from SAP ('CreateBooking').";
	        	throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
	        }
	        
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
	 * Deletes/cancels booking for MAIL. 
	 * @param booking the booking to delete.
	 * @throws BookShipmentException with ErrorCode, e.g., ILLEGAL_FORMAT if any input parameter (including inner parameters) is null.
	 */
	@Override
	public void deleteBooking(Booking booking) throws BookShipmentException {
		// Cancellation is a status update, not a separate delete call: the header, and for
		// part-delivery bookings each row, is set to CANCELLED through changeBookingStatus.
		if (booking == null) {
			String info = "booking (input) is null, which is illegal ('deleteBooking').";
			throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);
		}
		changeBookingStatus(booking, DTStatus.CANCELLED, DTStatusItem.CANCELLED);
	}
	
	
	/**
	 * Changes booking status to Definitive. 
	 * @param booking the booking.
	 */
	@Override
	public void setStatusToDefinitive(Booking booking) throws BookShipmentException {
		// The header status is derived from the booking's current model status, while rows of a
		// part-delivery booking are set to DEFINITIVE.
		if (booking == null) {
			String info = "booking (input) is null, which is illegal ('setStatusToDefinitive').";
			throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);
		}
		DTStatus status = SAPBooking.createSAPStatusFromModelBookingStatus(booking.getBookingStatus(), false);
		changeBookingStatus(booking, status, DTStatusItem.DEFINITIVE);
	}
	
	
	/**
	 * Changes booking status in SAP. 
	 * @param booking the booking.
	 */
	private void changeBookingStatus(Booking booking, DTStatus bookingStatus, DTStatusItem bookingRowStatus) throws BookShipmentException {
		// Set security credentials and time-out:
        setBindingProviderProperties((BindingProvider)manageMailBookingsOs, cs.getString(SERVICE_NAME, SAP_URL_MANAGE_BOOKINGS, SAP_ADDRESS_DEVELOPMENT_MANAGE_BOOKINGS));
		// Sends an updateBooking request carrying only booking number, change state id and new
		// header status, plus, for part-delivery bookings, every row and the drop-off date and
		// point; unlike the other SAP methods, only the port call sits in a try, so exceptions
		// from the fault check and the null check propagate directly.
		boolean logCollDetails = logCollectionDetails();
		
		DTUpdateBooking dTUpdateBooking = new DTUpdateBooking();
		DTUpdateBooking.Booking sapBooking = new DTUpdateBooking.Booking();
		sapBooking.setBookingNr(booking.getBookingNo());
		sapBooking.setChangeStateID(booking.getChangeStateId());
		// For bookings of any other type this header status is the whole change: no rows are added
		// to the request.
		sapBooking.setStatus(bookingStatus);
		
		// The booking type must be non-null, since equals is called on it; PART selects the
		// row-level path.
		if(booking.getBookingType().equals(BookingType.PART)) { 
			
			// A part-delivery booking needs a current drop-off info: its date becomes the header
			// drop-off date and its point id the drop-off point.
			DropOffInfo currentDropOffInfo = booking.getCurrentDropOffInfo();
			Date statusChangeDate = currentDropOffInfo.getDropOffDate();
			
			try {
				// Every row from getBothTypesOfBookingRowsInFlatList gets its own update line,
				// identified by its row number as text, so row 3 is sent as "3".
				for(BookingRow row : booking.getBothTypesOfBookingRowsInFlatList()) { //For partdelivery bookings we set status on all rows AND the header
					DTUpdateBookingRow sapRow = new DTUpdateBookingRow();
					sapRow.setRowNumber(String.valueOf(row.getRowNo()));
					
					//Partial drop-off articles keep their own row status
					if(row.getArticle().isPartialDropOffArticle()) {
						// Rows whose article is a partial drop-off article keep their own model
						// status, converted to a SAP row status, instead of receiving
						// bookingRowStatus; cancelling a part booking therefore leaves those rows
						// at their own status.
						sapRow.setStatus(SAPBooking.createSAPRowStatusFromModelBookingRowStatus(row.getBookingStatus()));
					}
					else {
						sapRow.setStatus(bookingRowStatus);
					}
					// The row date comes from the row's own drop-off info, not from the current
					// drop-off info used for the header.
					sapRow.setDropOffDate(Utils.convertDateToXMLGregorianCalendar(row.getDropOffInfo().getDropOffDate()));
					// The same action code "02" is set on every row here and on the drop-off point
					// below.
					sapRow.setActionCode("02");
					sapBooking.getBookingRow().add(sapRow);
				}
				
				sapBooking.setDropOffDate(Utils.convertDateToXMLGregorianCalendar(statusChangeDate));
				
				DTUpdtDropOffPoint dTUpdtDropOffPoint = new DTUpdtDropOffPoint();
				// The drop-off point id is sent in its string form.
				dTUpdtDropOffPoint.setValue(currentDropOffInfo.getDropOffPointId().toString());
				dTUpdtDropOffPoint.setActionCode("02");
				sapBooking.setDropOffPoint(dTUpdtDropOffPoint);
				
			} catch (DatatypeConfigurationException e) {
				// A DatatypeConfigurationException from the XML date conversion aborts the change
				// before any request is sent, wrapped in a BookShipmentTechnicalException.
				log.error(e.getMessage(), e);
				throw new BookShipmentTechnicalException(e);
			}
		}
		dTUpdateBooking.setBooking(sapBooking);

		
		DTUpdateBookingConfirmation dTUpdateBookingConfirmation = null;
        //	Calls the WS in SAP
        log.debug("changeBookingStatus calls 'manageMailBookingsOs.updateBooking' with input = '" + Utils.toString(dTUpdateBooking) + "'.");
		long startTime = System.currentTimeMillis();
		try {
        	// Failures of this call are logged with the full request and handed to
        	// SAPErrorHandler.handleThrowable.
        	dTUpdateBookingConfirmation = manageMailBookingsOs.updateBooking(dTUpdateBooking);
        } catch (Throwable thr) {
			log.error("Got uncontrolled throwable when making 'updateBooking' call, " + 
					"with parameter '" + Utils.toString(logCollDetails, dTUpdateBooking) + "'" +
					", to SAP.", thr);
			SAPErrorHandler.handleThrowable(thr);
		}
		long endTime = System.currentTimeMillis();
		if (log.isTraceEnabled()) {
			String msg = "Response from SAP ('manageMailBookingsOs.updateBooking'): '" +
					Utils.toString(dTUpdateBookingConfirmation, "se.brarafen", "  ", true, logCollDetails) + 
					"\nResponse time = " + ((endTime - startTime) / 1000.0) + " seconds.";
			log.trace(msg);
		} else {
			log.info("Enable TRACE log level to see response from SAP");
		}
		log.debug("Response time from SAP = " + ((endTime - startTime) / 1000.0) + " seconds.");
        // Checks Fault response from SAP:
        SAPErrorHandler.checkForUpdateBookingErrors(dTUpdateBookingConfirmation);
        
        //	Gets the SAP booking confirmation answer:
        DTUpdateBookingConfirmation.Booking sAPBookingConfirmation = dTUpdateBookingConfirmation.getBooking();
        // The confirmation's booking is only checked for presence; nothing from it is used, since
        // status changes return nothing.
        if (sAPBookingConfirmation == null) {
        	String info = "Received null Booking answer from SAP ('updateBooking').";
        	throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
        }
        
	}
	
	
	/**
	 * Updates booking for MAIL.  
	 * @param originalBooking the original booking, before update.
	 * @param updatedBooking the updated original booking.
	 * @return the booking number corresponding to the updated booking.
	 * @throws BookShipmentException with ErrorCode, e.g., ILLEGAL_FORMAT if any input parameter (including inner parameters) is null.
	 */
	@Override
	public String updateBooking(Booking originalBooking, Booking updatedBooking) throws BookShipmentException {
		// Both bookings must be non-null: the SAP update is built from updatedBooking and then
		// compared with originalBooking to set per-row action codes; the booking number from the
		// confirmation is returned.
		if (originalBooking == null) {
			String info = "originalBooking (input) is null, which is illegal ('updateBooking').";
			throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);
		}
		if (updatedBooking == null) {
			String info = "updatedBooking (input) is null, which is illegal ('updateBooking').";
			throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);
		}
		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_MANAGE_BOOKINGS, SAP_ADDRESS_DEVELOPMENT_MANAGE_BOOKINGS);
		if (sapAddress == null) {
			throw new BookShipmentException("No address to SAP_URL_MANAGE_BOOKINGS found in configuration database!");
		}
		// Set security credentials and time-out:
        setBindingProviderProperties((BindingProvider)manageMailBookingsOs, sapAddress);
		String bookingNr = null;
        boolean logCollDetails;
        logCollDetails = logCollectionDetails();
		try {
	        //	Transforms model object (the Booking object) to DT object (SAP object).
	        DTUpdateBooking.Booking sAPBooking = SAPBooking.createUpdatedSAPBookingFromModelBooking(updatedBooking);
	        // Runs after the SAP booking has been built from updatedBooking, because
	        // ActionCodeHandler flags rows of that SAP booking by comparing the two model
	        // bookings.
	        sAPBooking = setUpdateActionCodes(sAPBooking, originalBooking, updatedBooking);
	        
	        DTUpdateBooking dTUpdateBooking = new DTUpdateBooking();
	        dTUpdateBooking.setBooking(sAPBooking);
	        
	        DTUpdateBookingConfirmation dTUpdateBookingConfirmation = null;
	        //	Calls the WS in SAP
	        log.debug("Calls 'manageMailBookingsOs.updateBooking' with input = '" + Utils.toString(dTUpdateBooking) + "'.");
			long startTime = System.currentTimeMillis();
	        try {
	        	dTUpdateBookingConfirmation = manageMailBookingsOs.updateBooking(dTUpdateBooking);
	        } catch (Throwable thr) {
				log.error("Got uncontrolled throwable when making 'updateBooking' call, " + 
						"with parameter '" + Utils.toString(logCollDetails, dTUpdateBooking) + "'" +
						", to SAP.", thr);
				SAPErrorHandler.handleThrowable(thr);
			}
			long endTime = System.currentTimeMillis();
			if (log.isTraceEnabled()) {
				String msg = "Response from SAP ('manageMailBookingsOs.updateBooking'): '" +
						Utils.toString(dTUpdateBookingConfirmation, "se.brarafen", "  ", true, logCollDetails);
				log.trace(msg);
			} else {
				log.info("Enable TRACE log level to see response from SAP");
			}
			log.debug("Response time from SAP = " + ((endTime - startTime) / 1000.0) + " seconds.");
	        
            // Checks Fault response from SAP:
			SAPErrorHandler.checkForUpdateBookingErrors(dTUpdateBookingConfirmation);
	        
	        //	Gets the SAP booking confirmation answer:
	        DTUpdateBookingConfirmation.Booking sAPBookingConfirmation = dTUpdateBookingConfirmation.getBooking();
	        if (sAPBookingConfirmation == null) {
	        	String info = "Received null Booking answer from SAP ('updateBooking').";
	        	throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
	        }
	        
	        // Stays null if a failure is absorbed by SAPErrorHandler.handleThrowable.
	        bookingNr = sAPBookingConfirmation.getBookingNr();
		} catch (Throwable thr) {
			SAPErrorHandler.handleThrowable(thr);
		}
		
		if (log.isDebugEnabled()) {
			log.debug("Response from updateBooking: '" + Utils.toString(logCollDetails, bookingNr) + "'.");
		}
		
		return bookingNr;
	}
	
	
	// **************************************************************************************
	// *                                                                                    *
	// *                              Invoice data                                          *
	// *                                                                                    *
	// **************************************************************************************
	
	/**
	 * Gets invoice data from SAP.  
	 * @param invoiceDataNo the unique id for the invoice data.
	 * @param langCode the language code for article and config property descriptions. 
	 * @return the instantiated invoice data object populated with invoice data from SAP.
	 * @throws BookShipmentException convenient mapping to ResponseError.
	 */
	@Override
	public InvoiceData readInvoiceData(String invoiceDataNo, LanguageCode langCode) throws BookShipmentException {
		// The SAP call and the model mapping share one try and one catch, which logs the query and
		// delegates to SAPErrorHandler.handleThrowable; there is no separate response-time logging
		// or SAPErrorHandler fault-check step here.
		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_READ_INVOICE_DATA, SAP_ADDRESS_TEST_READ_INVOICE_DATA);
		if (sapAddress == null) {
			throw new BookShipmentException("No address to SAP_URL_READ_INVOICE_DATA found in configuration database!");
		}
		// Set security credentials and time-out:
        setBindingProviderProperties((BindingProvider)manageMailInvoiceDataOs, sapAddress);
        boolean logCollDetails;
        logCollDetails = logCollectionDetails();
		
		InvoiceData modelInvoiceData = null;
		// Created outside the try so the catch can include it in the error log.
		DTReadInvoiceDataQuery readInvoiceDataQuery = new DTReadInvoiceDataQuery();
		
		try {
			DTReadInvoiceDataQuery.InvoiceData sapInvoiceDataIn = new DTReadInvoiceDataQuery.InvoiceData();
			sapInvoiceDataIn.setInvoiceDataNr(invoiceDataNo);

			readInvoiceDataQuery.setInvoiceData(sapInvoiceDataIn);
			
			log.debug("Calls 'manageMailInvoiceDataOs.readInvoiceData' with input = '" + Utils.toString(readInvoiceDataQuery) + "'.");
			DTReadInvoiceDataResponse readInvoiceDataResponse = manageMailInvoiceDataOs.readInvoiceData(readInvoiceDataQuery);
			if (log.isDebugEnabled()) {
				log.debug("Response from readInvoiceData: '" + Utils.toString(logCollDetails, readInvoiceDataResponse) + "'.");
			}
			
			DTReadInvoiceDataResponse.InvoiceData sapInvoiceDataOut = readInvoiceDataResponse.getInvoiceData();
			// langCode selects the description language attached to articles and configuration
			// properties.
			modelInvoiceData = createModelInvoiceDataFromSapInvoiceData(sapInvoiceDataOut, langCode);
			
		} catch (Throwable thr) {
			log.error("Got uncontrolled throwable when making 'readInvoiceData' call, " + 
					"with parameter '" + Utils.toString(logCollDetails, readInvoiceDataQuery) + "'" +
					", to SAP.", thr);
			SAPErrorHandler.handleThrowable(thr);
		}
		return modelInvoiceData;
	}
	
	
	
	// Create InvoiceData object from response in SAP format.
	
	private InvoiceData createModelInvoiceDataFromSapInvoiceData(
			DTReadInvoiceDataResponse.InvoiceData sapInvoiceDataOut, LanguageCode langCode) 
					throws BookShipmentException {

		// Create InvoiceDataRow objects from InvoiceDataRows in SAP format. These InvoiceDataRow objects are part of the InvoiceData object.
		List<InvoiceDataRow> invoiceDataRows = new ArrayList<InvoiceDataRow>();

		// Each SAP row becomes one InvoiceDataRow, in the same order.
		List<DTReadInvoiceDataResponseRow> sapInvoiceDataResponseRows = sapInvoiceDataOut.getInvoiceDataRow();

		for (DTReadInvoiceDataResponseRow sapInvoiceDataResponseRow : sapInvoiceDataResponseRows) {

			// Create the InvoiceDataRowProperty object for configuration properties
			List<InvoiceDataRowProperty> invoiceDataRowProperties = new ArrayList<InvoiceDataRowProperty>();

			List<DTReadInvoiceDataResponseRow.ConfigurationProperty> sapConfigurationProperties = sapInvoiceDataResponseRow.getConfigurationProperty();
			for (DTReadInvoiceDataResponseRow.ConfigurationProperty sapConfigurationProperty : sapConfigurationProperties) {
				// Configuration properties with a null, empty or whitespace-only value are
				// skipped, so only filled-in properties appear on the row.
				if (!StringUtils.isBlank(sapConfigurationProperty.getValue())) {
					String dynamicPropertySAPId = sapConfigurationProperty.getId();
					DynamicProperty dynProp = objectModelManager.getDynamicPropertyFromSAPId(dynamicPropertySAPId);
					String dynamicPropertyDescription = null;
					// Language codes are compared ignoring case and the first match wins; if none
					// matches, the description stays null but the property is still added.
					for (Description description : dynProp.getDescriptions()) {
						if (description.getLanguageCode().equalsIgnoreCase(langCode.toString())) {
							dynamicPropertyDescription = description.getDescription();
							break;
						}
					}
					InvoiceDataRowProperty invoiceDataRowProperty = new InvoiceDataRowProperty(
							sapConfigurationProperty.getId(), 
							sapConfigurationProperty.getValue(),
							dynamicPropertyDescription);
					invoiceDataRowProperties.add(invoiceDataRowProperty);
				}
			}

			// Create the InvoiceDataRow object
			String textRow1 = sapInvoiceDataResponseRow.getTextRow1() == null ? null : 
				sapInvoiceDataResponseRow.getTextRow1().getValue();
			// Each of the four text rows is optional; an absent wrapper gives a null text rather
			// than an error.
			String textRow2 = sapInvoiceDataResponseRow.getTextRow2() == null ? null : 
				sapInvoiceDataResponseRow.getTextRow2().getValue();
			String textRow3 = sapInvoiceDataResponseRow.getTextRow3() == null ? null : 
				sapInvoiceDataResponseRow.getTextRow3().getValue();
			String textRow4 = sapInvoiceDataResponseRow.getTextRow4() == null ? null :
				sapInvoiceDataResponseRow.getTextRow4().getValue();

			// An article id unknown to the object model aborts the whole invoice mapping as
			// TECHNICAL_ERROR_FROM_DATABASE.
			Article article = objectModelManager.getArticleFromSAPId(sapInvoiceDataResponseRow.getArticleId());
			if (article == null) { 
				String message = "Article with articleSAPId=" + sapInvoiceDataResponseRow.getArticleId() + " not found in database";
				log.error(message);
				throw new BookShipmentTechnicalException(message, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
			}
			
			// Get the article description
			String articleDescription = null;
			// Same rule as for properties: case-insensitive language match, first hit wins,
			// otherwise a null description.
			for (Description description : article.getDescriptions()) {
				if (description.getLanguageCode().equalsIgnoreCase(langCode.toString())) {
					articleDescription = description.getDescription();
					break;
				}
			}
			
			// Quantity, weight, amounts and currency are copied from SAP as delivered; only the
			// description and the text rows are derived here.
			InvoiceDataRow invoiceDataRow = new InvoiceDataRow (
					sapInvoiceDataResponseRow.getRowNumber(),
					sapInvoiceDataResponseRow.getArticleId(),
					articleDescription,
					textRow1,
					textRow2,
					textRow3,
					textRow4,
					sapInvoiceDataResponseRow.getQuantity(),
					sapInvoiceDataResponseRow.getTotalWeight(),
					sapInvoiceDataResponseRow.getMinOrderAmountFee(),
					sapInvoiceDataResponseRow.getNetPrice(),
					sapInvoiceDataResponseRow.getCreditSurcharge(),
					sapInvoiceDataResponseRow.getCurrency(),
					invoiceDataRowProperties);
			invoiceDataRows.add(invoiceDataRow);
		}

		// Retrieve Buyer info
		CustomerNumberInfo buyerCustomerInfo = customerService.getCustomerNumberInfo(sapInvoiceDataOut.getBuyerNr());
		// A missing customer is replaced by an empty CustomerNumberInfo and a missing address by
		// an empty AddressInfo, so the invoice is still built with whatever those new objects
		// return for name, street, postal code and city.
		if (buyerCustomerInfo == null) {
			buyerCustomerInfo = new CustomerNumberInfo();
		}
		AddressInfo buyerAddressInfo = buyerCustomerInfo.getCustomerAddress();
		if (buyerAddressInfo == null) {
			buyerAddressInfo = new AddressInfo(); 
		}
		
		// Retrieve dropOffPoint info
		String pnr = sapInvoiceDataOut.getDropOffPoint(); 
		// The point number from SAP is mapped to an ssid string that Long.valueOf must parse; a
		// null or non-numeric ssid throws NumberFormatException, which the catch in
		// readInvoiceData hands to SAPErrorHandler.handleThrowable.
		String ssid = fsdbServiceManager.getSSIDforPNR(pnr);
		DropOffPoint dropOffPoint = dropOffService.getDropOffPoint(Long.valueOf(ssid));
		// An unknown drop-off point is replaced by an empty DropOffPoint, so its name and address
		// fields take that object's defaults.
		if(dropOffPoint == null){
			dropOffPoint = new DropOffPoint();
		}
		
		// Create the InvoiceData object
		InvoiceData modelInvoiceData = new InvoiceData (
				sapInvoiceDataOut.getInvoiceDataNr(),
				sapInvoiceDataOut.getReferenceNr(),
				sapInvoiceDataOut.getBuyerNr(),
				buyerCustomerInfo.getCustomerName(),
				buyerAddressInfo.getStreet(),
				buyerAddressInfo.getPostalCode(), 
				buyerAddressInfo.getCity(),
				Utils.convertXMLGregorianCalendarToDate(sapInvoiceDataOut.getCreationDate()),
				Utils.convertXMLGregorianCalendarToDate(sapInvoiceDataOut.getDropOffDate()),
				sapInvoiceDataOut.getDropOffPoint(),
				dropOffPoint.getPointName(),
				dropOffPoint.getPointAddress(),
				dropOffPoint.getPointZipCode(),
				dropOffPoint.getPointCity(),
				sapInvoiceDataOut.getInvoiceText(),
				sapInvoiceDataOut.getSystemText(),
				sapInvoiceDataOut.getMinOrderAmountFee(),
				sapInvoiceDataOut.getNetPrice(),
				sapInvoiceDataOut.getTax(),
				sapInvoiceDataOut.getTotalPrice(),
				sapInvoiceDataOut.getCreditSurcharge(),
				sapInvoiceDataOut.getCurrency(),
				invoiceDataRows);

		return modelInvoiceData;
	}
	
	
	/**
	 * Sets the correct action code in every booking row based on operations done, i.e.
	 * booking rows that have been removed, updated or inserted.
	 * 
	 * @param sAPBooking the SAP booking to flag.
	 * @param originalBooking the original booking object.
	 * @param updatedBooking the booking object to flag for updates.
	 * @return the flagged SAP booking.
	 * @throws BookShipmentException if the flagging returns null, which is an inconsistency.
	 */
	private DTUpdateBooking.Booking setUpdateActionCodes(DTUpdateBooking.Booking sAPBooking, Booking originalBooking, Booking updatedBooking
					) throws BookShipmentException {
		// ActionCodeHandler.flagBooking works on the DTUpdateBooking wrapper, so the SAP booking
		// is wrapped here and unwrapped again from the result.
		DTUpdateBooking dtUpdateInBooking = new DTUpdateBooking();
		dtUpdateInBooking.setBooking(sAPBooking);
		DTUpdateBooking dtUpdateOutBooking = ActionCodeHandler.flagBooking(originalBooking, updatedBooking, dtUpdateInBooking);
		// A null result is treated as an internal inconsistency, not as an SAP error.
		if (dtUpdateOutBooking == null) {
			String info = "Received null answer from 'ActionCodeHandler.flagBooking'.";
			throw new BookShipmentTechnicalException(info, ResponseError.INCONSISTENCY_ERROR);
		}
		DTUpdateBooking.Booking updatedSAPBooking = dtUpdateOutBooking.getBooking();
		return updatedSAPBooking;
	}

	
	// **************************************************************************************
	// *                                                                                    *
	// *                          Service hierarchy read                                    *
	// *                                                                                    *
	// **************************************************************************************
	
	/**
	 * Reads Service Hierarchy from SAP.
	 * @return the service hierarchy and applicable articles for the rules.
	 * @throws BookShipmentException convenient mapping to ResponseError.
	 */
	@Override
	public ReadServiceHierarchyDetailsResponse 
							readServiceHierarchyDetails() throws BookShipmentException {
		// Stays null unless the hierarchy is mapped, so a failure absorbed by
		// SAPErrorHandler.handleThrowable returns null.
		ReadServiceHierarchyDetailsResponse readServiceHierarchyDetailsResponse = null;
		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_READ_SERVICE_HIERARCHY_DETAILS, SAP_ADDRESS_DEVELOPMENT_READ_SERVICE_HIERARCHY_DETAILS);
		if (sapAddress == null) {
			throw new BookShipmentException("No address to SAP_URL_READ_SERVICE_HIERARCHY_DETAILS found in configuration database!");
		}
		// Set security credentials and time-out:
        setBindingProviderProperties((BindingProvider)sIReadServiceHierarchyDetailsOs, sapAddress);
		
		String mtReadServiceHierarchyDetailsRequest = "";
        boolean logCollDetails;
        logCollDetails = logCollectionDetails();
		try {
			DTReadServiceHierarchyDetailsResponse dTReadServiceHierarchyDetailsResponse = null;
			
	        //	Calls the WS in SAP
	        log.debug("Calls 'sIReadServiceHierarchyDetailsOs.siReadServiceHierarchyDetailsOs' with input = '" + Utils.toString(mtReadServiceHierarchyDetailsRequest) + "'.");
			long startTime = System.currentTimeMillis();
			try {
				dTReadServiceHierarchyDetailsResponse = sIReadServiceHierarchyDetailsOs.siReadServiceHierarchyDetailsOs(mtReadServiceHierarchyDetailsRequest);
			} catch (Throwable thr) {
				log.error("Got uncontrolled throwable when making 'siReadServiceHierarchyDetailsOs' call to SAP.", thr);
				SAPErrorHandler.handleThrowable(thr);
			}
			long endTime = System.currentTimeMillis();
			if (log.isTraceEnabled()) {
				String msg = "Response from SAP ('sIReadServiceHierarchyDetailsOs.siReadServiceHierarchyDetailsOs'): '" +
						Utils.toString(dTReadServiceHierarchyDetailsResponse, "se.brarafen", "  ", true, logCollDetails);
				log.trace(msg);
			} else {
				log.info("Enable TRACE log level to see response from SAP");
			}
			log.debug("Response time from SAP = " + ((endTime - startTime) / 1000.0) + " seconds.");
			
			// Checks Fault response from SAP:
			SAPErrorHandler.checkForHierarchyErrors(dTReadServiceHierarchyDetailsResponse);
			
			// Retrieves and maps service hierarchy from SAP:
	        List<DTReadServiceHierarchyDetailsResponse.ServiceGroup> listSAPServiceGroups = dTReadServiceHierarchyDetailsResponse.getServiceGroup();

			// A fresh ServiceHierarchy per call builds the response whose service groups and
			// rule-to-applicable-articles map readServiceHierarchyAndRules uses.
			ServiceHierarchy serviceHierarchy = new ServiceHierarchy();
			// The partial drop-off service name is configurable, defaulting to
			// "PART_DELIVERY_SERV", and is passed to the mapper with the logging flag.
			String partialDropOffServiceName = cs.getString(SERVICE_NAME, "partialDropOffServiceName", "PART_DELIVERY_SERV");
	        readServiceHierarchyDetailsResponse = serviceHierarchy.createModelServiceGroups(listSAPServiceGroups, 
	        																logCollDetails, partialDropOffServiceName);
		} catch (Throwable thr) {
			SAPErrorHandler.handleThrowable(thr);
		}
		return readServiceHierarchyDetailsResponse;
	}
	
	
	/**
	 * Gets the configuration parameter saying if the client shall log collection details. 
	 * @return true if collection details (like all article objects per service and applicable articles
	 * for the rules) shall be logged, false otherwise.
	 */
	private boolean logCollectionDetails() {
		// Read from configuration on every call, defaulting to true when the key is absent; each
		// SAP method reads it once and passes it on to Utils.toString and to the hierarchy mapper.
		return cs.getBoolean(SERVICE_NAME, LOG_COLLECTION_DETAILS, LOG_COLLECTION_DETAILS_DEFAULT);
	}

	
	
	// **************************************************************************************
	// *                                                                                    *
	// *                             WebService methods                                     *
	// *                                                                                    *
	// **************************************************************************************
	
	
	private void setManageMailBookingsOs(ManageMailBookingsOs manageMailBookingsOs)
	{
		// The port setters only store the ports and are called from initialize alone.
		this.manageMailBookingsOs = manageMailBookingsOs;
	}
	
	private void setSIReadServiceHierarchyDetailsOs(SIReadServiceHierarchyDetailsOs sIReadServiceHierarchyDetailsOs)
	{
		this.sIReadServiceHierarchyDetailsOs = sIReadServiceHierarchyDetailsOs;
	}
	
	private void setSIReadCombinationTableOs(SIReadCombinationTableOs sIReadCombinationTableOs)
	{
		this.sIReadCombinationTableOs = sIReadCombinationTableOs;
	}
	
	private void setSIReadRulesOs(SIReadRulesOs sIReadRulesOs)
	{
		this.sIReadRulesOs = sIReadRulesOs;
	}

	private void setSIReadPriceCategoryMappingOs(SIReadPriceCategoryMappingOs sIReadPriceCategoryMappingOs) {
		this.sIReadPriceCategoryMappingOs = sIReadPriceCategoryMappingOs;
	}

	private void setManageMailInvoiceDataOs(ManageMailInvoiceDataOs manageMailInvoiceDataOs) {
		this.manageMailInvoiceDataOs = manageMailInvoiceDataOs;
	}
	
	
	
	// **************************************************************************************
	// *                                                                                    *
	// *                               Rules                                                *
	// *                                                                                    *
	// **************************************************************************************
	
	
	@Override
	public List<Rule> readRules() throws BookShipmentException {
		// The rules are read with the service hierarchy's applicable articles and articles:
		return readServiceHierarchyAndRules().getRules();
	}
	
	
	/**
	 * Reads Rules from SAP.
	 * @param mapRuleNameToApplicableArticles map from rule name/id to its applicable set of articles. 
	 * @param allArticles all articles (mapped from article SAP id).
	 * @return the list of Rule objects.
	 * @throws BookShipmentException convenient mapping to ResponseError.
	 */
	private List<Rule> readRules(
			Map<String, Set<Article>> mapRuleNameToApplicableArticles, 
			Map<String, Article> allArticles) 
			throws BookShipmentException {
		// Called from readServiceHierarchyAndRules with the hierarchy's applicable-articles map
		// and the article map; the public readRules() also goes through
		// readServiceHierarchyAndRules, so it reaches SAP twice, once for the hierarchy and once
		// for the rules.
		String sapAddress = cs.getString(SERVICE_NAME, SAP_URL_READ_RULES, SAP_ADDRESS_DEVELOPMENT_READ_RULES);
		if (sapAddress == null) {
			throw new BookShipmentException("No address to SAP_URL_READ_RULES found in configuration database!");
		}
		// Set security credentials and time-out:
        setBindingProviderProperties((BindingProvider)sIReadRulesOs, sapAddress);
		
        boolean logCollDetails;
        logCollDetails = logCollectionDetails();
        // Stays null unless mapping completes, so an absorbed failure gives null rules.
        List<Rule> rules = null;
		try {
			DTReadRulesResponse dTReadRulesResponse = null;
	        String input = "input";
	        //	Calls the WS in SAP
	        log.debug("Calls 'sIReadRulesOs.siReadRulesOs' with input = '" + Utils.toString(input) + "'.");
			long startTime = System.currentTimeMillis();
			try {
				dTReadRulesResponse = sIReadRulesOs.siReadRulesOs(input);
			} catch (Throwable thr) {
				log.error("Got uncontrolled throwable when making 'ReadRules' call, " + 
						"with parameter '" + Utils.toString(logCollDetails, input) + "'" +
						", to SAP.", thr);
				SAPErrorHandler.handleThrowable(thr);
			}
			long endTime = System.currentTimeMillis();
			if (log.isTraceEnabled()) {
				String msg = "Response from SAP ('sIReadRulesOs.siReadRulesOs'): '" +
						Utils.toString(dTReadRulesResponse, "se.brarafen", "  ", true, logCollDetails);
				log.trace(msg);
			} else {
				log.info("Enable TRACE log level to see response from SAP");
			}
			log.debug("Response time from SAP = " + ((endTime - startTime) / 1000.0) + " seconds.");
			
			// Checks Fault response from SAP:
			SAPErrorHandler.checkForReadRulesErrors(dTReadRulesResponse);
			
			// Retrieves and maps Rules from SAP:
	        List<DTReadRulesResponse.Rule> listRules = dTReadRulesResponse.getRule();
	        // An absent rule list is rejected as malformed, while an empty one passes on and
	        // yields no rules.
	        if (listRules == null) {
	        	String info = "Received null answer from SAP ('ReadRules').";
	        	throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
	        }
	        // With a null applicable-articles map, rules are mapped without resolving applicable
	        // articles.
	        rules = Rules.getModelRulesFromSAPRules(listRules, mapRuleNameToApplicableArticles, allArticles);
	    } catch (Throwable thr) {
			SAPErrorHandler.handleThrowable(thr);
		}
		return rules;
	}

	
	
	// **************************************************************************************
	// *                                                                                    *
	// *                             Read Service Hierarchy And Rules                       *
	// *                                                                                    *
	// **************************************************************************************
	
	
	/**
	 * Reads Service Hierarchy and Rules from SAP.
	 * @return the list of ServiceGroupSortOrder objects and a list of rules.
	 * @throws BookShipmentException convenient mapping to ResponseError.
	 */
	@Override
	public ReadServiceHierarchyAndRulesResponse 
							readServiceHierarchyAndRules() throws BookShipmentException {
		
		// Reads the service hierarchy first and then the rules that 
		// populates the rules with applicable articles.
		ReadServiceHierarchyDetailsResponse readServiceHierarchyDetailsResponse = readServiceHierarchyDetails();
		
		// Get all articles in a map mapped by SAP ids.
		// These will be passed on to Rules.getModelRulesFromSAPRules
		// in order to create Rule/Article mappings.  
		Map<String, Article> allArticles = extractArticles(readServiceHierarchyDetailsResponse.getListServiceGroups());

		// Next read the rules, where the applicable articles will be resolved:
		List<Rule> rules = readRules(readServiceHierarchyDetailsResponse.getMapRuleNameToApplicableArticles(), allArticles);
		// The service groups returned are the same list from which allArticles was built before
		// the rules were read.
		ReadServiceHierarchyAndRulesResponse readServiceHierarchyAndRulesResponse = 
			new ReadServiceHierarchyAndRulesResponse(readServiceHierarchyDetailsResponse.getListServiceGroups(), rules);
		return readServiceHierarchyAndRulesResponse;
	}
	
	
	// Extract all articles from the service hierarchy:
	// Returns a map of articles mapped by SAP ids.
	private Map<String, Article> extractArticles(List<ServiceGroupSortOrder> serviceGroups) {
		// A null group list gives an empty map, so readRules then has no articles to resolve
		// against.
		if (serviceGroups == null) {
			return new HashMap<String, Article>();
		}
		Map<String, Article> allArticles = new HashMap<String, Article>();
		for (ServiceGroupSortOrder sortOrdergroup : serviceGroups) {
			ServiceGroup group = sortOrdergroup.getServiceGroup();
			for (Service service : group.getServices()) {
				for (Article article : service.getArticles()) {
					// Keyed by SAP id; if an id appears under several services, the article met
					// last replaces the earlier one, so an article under service A and again under
					// service B maps to B's object.
					allArticles.put(article.getSapId(), article);
				}
			}
		}
		return allArticles;
	}
	
	
	// **************************************************************************************
	// *                                                                                    *
	// *                               Job method                                           *
	// *                                                                                    *
	// **************************************************************************************

	
	@Override
	public boolean doTheJob() {
		// The lists start null and are filled in a fixed order: hierarchy and rules first, then
		// price categories, then combinations, which need the service groups.
		List<ServiceGroupSortOrder> serviceGroups = null;
		List<Rule> rules = null;
		List<PostalCodePriceCategory> postalCodePriceCategories = null;
		List<ArticleCombinationRestriction> articleCombinationRestrictions = null;
		try {
			// Reads the service hierarchy and rules in one step since the rules need the articles of the service hierarchy:
			ReadServiceHierarchyAndRulesResponse readServiceHierarchyAndRulesResponse = readServiceHierarchyAndRules();
			serviceGroups = readServiceHierarchyAndRulesResponse.getListServiceGroups();
			rules = readServiceHierarchyAndRulesResponse.getRules();
			postalCodePriceCategories = readPriceCategoryMapping();
			articleCombinationRestrictions = readCombinations(serviceGroups);
		} catch (BookShipmentException se1) {
			// Only BookShipmentException is caught: the job then stops before synchronization and
			// returns false, so the object model is not touched, while runtime exceptions are not
			// caught here.
			log.error("Job failed in communication with SAP.", se1);
			return false;
		}
		// Synchronizing the retrieved information with the object model:
		try {
			// Synchronization receives all four lists at once, so it runs only after every read
			// has succeeded.
			objectModelManagerLocal.synchronizeSapInfo(serviceGroups, postalCodePriceCategories, articleCombinationRestrictions, rules);
		} catch (BookShipmentException se1) {
			log.error("Job failed in call to 'objectModelManager.synchronize()'.", se1);
			return false;
		}
		// True only when all reads and the synchronization finished without a
		// BookShipmentException.
		return true;
	}


}
