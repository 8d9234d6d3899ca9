/*
 * Fetches invoices and invoice specifications from a remote SOAP service for a given user and
 * organization, turning the API request objects into generated request types and the replies back
 * into Invoice and InvoiceSpec arrays. The service ports and two SOAP handlers are created once in
 * initialize and reused. Before each call, setBindingProviderProperties points a port at the
 * configured address, credentials and timeout, and addSapHeadersToRequest attaches user and
 * company headers. getInvoices does its whole round trip itself, while the three specification
 * operations differ only in which criteria they fill in and all delegate to getSpecsFromSAP. Date
 * intervals are limited by a configurable maximum day count; an error block in the reply yields
 * either an empty result or an SAPException, and other failures are mapped to an SAPResponseError
 * by handleThrowable.
 */
package se.brarafen.service.fakturainfoservice.business;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.http.HTTPException;

import org.apache.log4j.Logger;
import org.jboss.ws.core.WSTimeoutException;

import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.fakturainfoservice.api.DateInterval;
import se.brarafen.service.fakturainfoservice.api.Invoice;
import se.brarafen.service.fakturainfoservice.api.InvoicePaymentStatus;
import se.brarafen.service.fakturainfoservice.api.InvoiceSpec;
import se.brarafen.service.fakturainfoservice.api.InvoicesRequest;
import se.brarafen.service.fakturainfoservice.api.InvoicesResponse;
import se.brarafen.service.fakturainfoservice.api.PendingSpecificationsRequest;
import se.brarafen.service.fakturainfoservice.api.PendingSpecificationsResponse;
import se.brarafen.service.fakturainfoservice.api.SpecificationsForInvoiceRequest;
import se.brarafen.service.fakturainfoservice.api.SpecificationsForInvoiceResponse;
import se.brarafen.service.fakturainfoservice.api.SpecificationsRequest;
import se.brarafen.service.fakturainfoservice.api.SpecificationsResponse;
import se.brarafen.utils.Utils;
import se.brarafen.utils.http.SOAPUtils;
import se.brarafen.utils.soap.MessageTraceHandler;
import se.brarafen.utils.soap.SAPHeadersHandler;
import se.brarafen.ws.invoice.i_portal_ws.DTInvoiceRequest;
import se.brarafen.ws.invoice.i_portal_ws.DTInvoiceResponse;
import se.brarafen.ws.invoice.i_portal_ws.DTSpecRequest;
import se.brarafen.ws.invoice.i_portal_ws.DTSpecResponse;
import se.brarafen.ws.invoice.i_portal_ws.ExchangeFaultData;
import se.brarafen.ws.invoice.i_portal_ws.FaultData;
import se.brarafen.ws.invoice.i_portal_ws.FaultData_Exception;
import se.brarafen.ws.invoice.i_portal_ws.SIInvoiceRequestOs;
import se.brarafen.ws.invoice.i_portal_ws.SIInvoiceRequestOsService;
import se.brarafen.ws.invoice.i_portal_ws.SISpecRequestOs;
import se.brarafen.ws.invoice.i_portal_ws.SISpecRequestOsService;

/**
 * Stateless session bean behind InvoiceSAPCommunicatorLocalI. The container gives an instance to
 * one call at a time, which is what allows each operation to reconfigure the shared port fields
 * per request without locking.
 */
@Stateless
@Local({ InvoiceSAPCommunicatorLocalI.class })
public class InvoiceSAPCommunicator implements InvoiceSAPCommunicatorLocalI {

    // Source of every tunable value here: endpoint addresses, credentials, timeout, maximum search
    // days and the detail-logging switch. All are read under the "InvoiceService" group at call
    // time, so a changed value applies from the next request.
    @EJB(name = "ejb/configurationService")
	private ConfigurationServiceRemoteI cs;

	// Used only by getSpecsFromSAP, to ask whether the first returned specification exists as a
	// PDF.
	@EJB
	private EARKIVCommunicatorLocalI EARKIVcomms;

    /** 'E' i <DT_Invoice_Response><Error_In_Response><Type>.  I.e. indicates if a function in SAP has failed and an error occurred. */
    private static final String SAP_ERROR_INDICATOR   = "E";
	/**
	 * 'Error Text' i <DT_Invoice_Response><Error_In_Response><Error_Text>,
	 * namely the error text "No applicable data". <br/>
	 * <br/>
	 * CASE: If the error type in Error_In_Response is "E" and then the Error
	 * Text states the below text we do not throw an exception.
	 */
    private static final String SAP_NO_DATA_INDICATOR = "No applicable data";
    /**
     * 'Error Text' i <DT_Invoice_Response><Error_In_Response><Error_Text> pattern 1.
     * 
     * CASE: If given invalid input data in "Gör utredning" then SAP answer with
     * error type "E" but Error Text is a multiline texts.
     */
    private static final String SAP_INVALID_INVOICE_1     = "variabel \"Faktura/OCR-nummer\"";
    /**
     * 'Error Text' i <DT_Invoice_Response><Error_In_Response><Error_Text> pattern 2.
     * 
     * Se kommentar ovan.
     */
    private static final String SAP_INVALID_INVOICE_2     = "ogiltigt";

    /** Address when trying to access SAP via webservice in development environment.*/
    private static final String SAP_INVOICE_ADDRESS_DEVELOPMENT  = "http://sap-dev.example:50500/XISOAPAdapter/MessageServlet?channel=:Srv_DInvoiceConsumer:Srv_Invoices_SOAP_Server";
    // Fallback endpoint for specification calls when the configuration has no "sap_url_spec"
    // entry; the invoice constant above plays the same role for "sap_url_invoice".
    private static final String SAP_SPEC_ADDRESS_DEVELOPMENT     = "http://sap-dev.example:50500/XISOAPAdapter/MessageServlet?channel=:Srv_DInvoiceConsumer:Srv_Specification_SOAP_Server";
    /** Credentials for accessing SAP in development environment.*/
    private static final String SAP_USER_DEVELOPMENT     = "RFC_PORTAL";
    // Fallback for the "sap_password" entry, just as the user constant above backs "sap_user".
    // Both are read in setBindingProviderProperties on every call.
    private static final String SAP_PASSWORD_DEVELOPMENT = "CHANGE_ME";
	/** 60 seconds. */
    private static final int DEFAULT_SAP_TIMEOUT_SECS             = 60;
	/** Standard max number of days is 366 days. */
    private static final int DEFAULT_SEARCH_DAYS_INTERVAL         = 366;

	private static final Logger log = Logger.getLogger(InvoiceSAPCommunicator.class);

	// Service objects and ports are built once in initialize; afterwards the ports are only
	// reconfigured per call, never recreated.
	private SIInvoiceRequestOsService   sIInvoiceRequestOsService  							= null;
	private SIInvoiceRequestOs          sIInvoiceRequestOs 										= null;
	private SISpecRequestOsService      sISpecificationRequestOsService  				= null;
	private SISpecRequestOs             sISpecificationRequestOs                = null;
	// These handler instances are shared by both ports and added to a port's chain on each call.
	// SAPHeadersHandler also supplies the static addSapHeadersToRequest that sets the per-call
	// user and company headers.
	private SAPHeadersHandler						usernameHeaderHandler														= null;
	private MessageTraceHandler					messageTraceHandler   													= null;


	/** Creates the SAP service ports and the SOAP handlers. */
	@PostConstruct
	public void initialize() {
		// A runtime failure while building the services is logged and rethrown, so the container
		// discards the instance instead of keeping one with null ports that would only fail at the
		// first call.
		try {
			log.debug("Enters 'initialize'.");

			long startTime = System.currentTimeMillis();
			sIInvoiceRequestOsService = new SIInvoiceRequestOsService();
			setSIInvoiceRequestOs(sIInvoiceRequestOsService.getSIInvoiceRequestOsPort());

			sISpecificationRequestOsService = new SISpecRequestOsService();
			setSISpecificationRequestOs(sISpecificationRequestOsService.getSISpecRequestOsPort());

			usernameHeaderHandler = new SAPHeadersHandler();
			messageTraceHandler = new MessageTraceHandler();
			final long endTime = System.currentTimeMillis();
			log.info("Time for 'initialize' = " + (endTime - startTime)/1000.0 + " seconds.");
		} catch (RuntimeException rtExc) {
			log.error("Failed to initialize.", rtExc);
			throw rtExc;
		}
	}

	private void setSIInvoiceRequestOs(SIInvoiceRequestOs invoiceRequestOs) {
		sIInvoiceRequestOs = invoiceRequestOs;
	}

	private SIInvoiceRequestOs getSIInvoiceRequestOs() {
		return sIInvoiceRequestOs;
	}

	private SISpecRequestOs getSISpecificationRequestOs() {
		return sISpecificationRequestOs;
	}

	private void setSISpecificationRequestOs(SISpecRequestOs specificationRequestOs) {
		sISpecificationRequestOs = specificationRequestOs;
	}


	// Read on each call and passed to Utils.toString to decide how much of a response's
	// collections gets logged; defaults to false.
	private boolean logCollectionDetails() {
		return cs.getBoolean("InvoiceService", "log_collection_details", false);
	}

	/**
	 * binding provider properties for SI_InvoiceRequest_OS Service SI_InvoiceRequest_OS Port
	 * and SI_SpecRequest_OS Service SI_SpecRequest_OS Port
	 * @param bindingProvider bindingProvider
	 * @param sapAddress sapAddress
	 */
	private void setBindingProviderProperties(BindingProvider bindingProvider, String sapAddress) throws SAPException {

		// Credentials and timeout are looked up per call, falling back to the development
		// constants when a key is absent.
		String sapUser  = cs.getString("InvoiceService",   "sap_user",     SAP_USER_DEVELOPMENT);
		String sapPassword = cs.getString("InvoiceService","sap_password", SAP_PASSWORD_DEVELOPMENT);
		int sapTimeOutSecs    = cs.getInteger("InvoiceService",   "sap_timeout",   DEFAULT_SAP_TIMEOUT_SECS);
		log.info("SAP user = '" + sapUser + "'.");
		log.info("SAP password = '****'.");
		log.info("SAP timeout from configuration (in seconds) = " + sapTimeOutSecs + ".");
		// Multiplying by the long literal 1000L keeps the product in long arithmetic, so a large
		// configured value cannot overflow int; the default 60 becomes 60000 milliseconds.
		long sapTimeOutMilliSecs = sapTimeOutSecs*1000L;

		// Any failure while writing the request context is reported as
		// FAILED_TO_ESTABLISH_CONNECTION and carries the original message.
		try {
			final Map<String, Object> map = bindingProvider.getRequestContext();
			// Contact info
			map.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, sapAddress);
			map.put(BindingProvider.USERNAME_PROPERTY, sapUser);
			map.put(BindingProvider.PASSWORD_PROPERTY, sapPassword);
			map.put("org.jboss.ws.timeout", sapTimeOutMilliSecs);
		} catch(Throwable thr) {
			log.error("Failed to establish contact with SAP using address '" + sapAddress + "'.");
			SAPException sAPException = new SAPException(thr.getMessage(), SAPResponseError.FAILED_TO_ESTABLISH_CONNECTION);
			throw sAPException;
		}

		// Handlers are added after the context is set, so the header and trace handlers run on
		// this port's outgoing and incoming messages.
		SOAPUtils.addHandlerToChain(bindingProvider, usernameHeaderHandler);
		SOAPUtils.addHandlerToChain(bindingProvider, messageTraceHandler);
	}


	// ==========================================================
	// API operations
	// ==========================================================

	/** {@inheritDoc} */
	@Override
	 public InvoicesResponse getInvoices(String username, String organizationName, InvoicesRequest req) throws SAPException {
		 // The invoice port is pointed at the configured endpoint before any request data is
		 // built, because setBindingProviderProperties can itself throw.
		 String sapAddress = cs.getString("InvoiceService",   "sap_url_invoice", SAP_INVOICE_ADDRESS_DEVELOPMENT);
		 log.info("SAP invoice adress = '" + sapAddress + "'.");
		 setBindingProviderProperties((BindingProvider)getSIInvoiceRequestOs(), sapAddress);

		 DTInvoiceRequest sapRequest = null;

		 sapRequest = new DTInvoiceRequest();

		 DTInvoiceRequest.CompanyID companyId = new DTInvoiceRequest.CompanyID();
		 // Names such as "Logistik" become "LOAB". Unlike getSpecsFromSAP, this method sets the
		 // CompanyID element even when the mapped value is null or blank.
		 companyId.setValue(organizatioNameToCompanyId(organizationName));
		 sapRequest.setCompanyID(companyId);

		 // pick appropriate input criteria based on input in InvoicesRequest
		 boolean partyOrInvoice = isSet(req.getPayerPartyInternalID()) || isSet(req.getInvoiceOCRNumber());
		 // At least one of payer id and invoice/OCR number must be present, or the request is
		 // rejected before the service is contacted; both may be given together.
		 if(!partyOrInvoice) {
			 throw new SAPException("Both payerPartyInternalID and invoiceOCRNumber are null", SAPResponseError.SAP_INVALID_VARIABLE_VALUES);
		 }

		 if(isSet(req.getPayerPartyInternalID())) {
			 DTInvoiceRequest.PayerPartyInternalID payerPartyInternalIDTemp = new DTInvoiceRequest.PayerPartyInternalID();
			 // intValue keeps only the low 32 bits of the Long, so payer ids must stay within int
			 // range; 2147483648 would be sent as -2147483648.
			 payerPartyInternalIDTemp.setValue(req.getPayerPartyInternalID().intValue());
			 sapRequest.setPayerPartyInternalID(payerPartyInternalIDTemp);
		 }

		 if(isSet(req.getInvoiceOCRNumber())) {
			 // Any failure while setting the OCR number is reported as
			 // ILLEGAL_INVOICEOCR_NUMBER_FORMAT here rather than going through handleThrowable.
			 try {
				 DTInvoiceRequest.InvoiceOCRNumber ioNumber = new DTInvoiceRequest.InvoiceOCRNumber();
				 ioNumber.setValue(req.getInvoiceOCRNumber());
				 sapRequest.setInvoiceOCRNumber(ioNumber);
			 } catch(Throwable t) {
				 log.error("Failed to parse invoiceOCRNumber as long from '" + req.getInvoiceOCRNumber() + "'.");
				 SAPException sAPException = new SAPException(SAPResponseError.ILLEGAL_INVOICEOCR_NUMBER_FORMAT);
				 throw sAPException;
			 }
		 }

		 DateInterval invoiceDateIn = req.getInvoiceDate();
		 DateInterval fpDateIn = req.getFullPaymentDueDate();
		 boolean atLeastOneDateInterval = isSet(invoiceDateIn) || isSet(fpDateIn);
		 // With neither interval given, the invoice date defaults to the last getMaxDays() days.
		 // Example with the default of 366: the range is about 366 days long, and it passes
		 // validateDateIntervals because 366 is not greater than 366.
		 if(!atLeastOneDateInterval) {
			 try {
				 invoiceDateIn = new DateInterval(toDate(getMaxDaysBackFromToday()), toDate(getToday()));
			 } catch (Throwable thr) {
				 log.error("Failed to create invoice date interval.");
				 throw new SAPException(SAPResponseError.FAILED_CREATE_DATE_INTERVAL);
			 }
		 }
  
		 if(isSet(invoiceDateIn)) {
			 try {
				 // A failed validation throws inside this try, so the catch below replaces that
				 // exception with an equivalent FAILED_CREATE_DATE_INTERVAL one; conversion
				 // failures end the same way.
				 if(!validateDateIntervals(invoiceDateIn.getFromDate(), invoiceDateIn.getToDate())) {
					 log.error("InvoiceDate interval larger than [" + getMaxDays() + "] days.");
					 throw new SAPException(SAPResponseError.FAILED_CREATE_DATE_INTERVAL);
				 }

				 DTInvoiceRequest.InvoiceDate iDate = new DTInvoiceRequest.InvoiceDate();
				 iDate.setValueFrom(toXMLGregorianCalendar(invoiceDateIn.getFromDate()));
				 iDate.setValueTo(toXMLGregorianCalendar(invoiceDateIn.getToDate()));
				 sapRequest.setInvoiceDate(iDate);
			 } catch (Throwable thr) {
				 log.error("Failed to create invoice date interval.");
				 throw new SAPException(SAPResponseError.FAILED_CREATE_DATE_INTERVAL);
			 }
		 }

		 if(isSet(fpDateIn)) {
			 try {
				 // The due-date interval follows the same rule: from not after to, and at most
				 // getMaxDays() whole days apart. It may be sent together with the invoice-date
				 // interval.
				 if(!validateDateIntervals(fpDateIn.getFromDate(), fpDateIn.getToDate())) {
					 log.error("InvoiceDate interval larger than [" + getMaxDays() + "] days.");
					 throw new SAPException(SAPResponseError.FAILED_CREATE_DATE_INTERVAL);
				 }

				 DTInvoiceRequest.FullPaymentDueDate fpDate = new DTInvoiceRequest.FullPaymentDueDate();
				 fpDate.setValueFrom(toXMLGregorianCalendar(fpDateIn.getFromDate()));
				 fpDate.setValueTo(toXMLGregorianCalendar(fpDateIn.getToDate()));
				 sapRequest.setFullPaymentDueDate(fpDate);
			 } catch (Throwable t) {
				 log.error("Failed to create invoice date interval.");
				 SAPException sAPException = new SAPException(SAPResponseError.FAILED_CREATE_DATE_INTERVAL);
				 throw sAPException;
			 }
		 }

		 // set CreditDebitIndicator
		 String cdiReq = req.getCreditDebitIndicator();
		 DTInvoiceRequest.CreditDebitIndicator cdi = new DTInvoiceRequest.CreditDebitIndicator();
		 // equalsIgnoreCase on a literal tolerates null, so a missing or unrecognised indicator
		 // falls through to "Alla"; "d" maps to "Debit" and "k" to "Kredit".
		 if("D".equalsIgnoreCase(cdiReq)) {
			 cdi.setValue("Debit");
		 } else if ("K".equalsIgnoreCase(cdiReq)) {
			 cdi.setValue("Kredit");
		 } else {
			 cdi.setValue("Alla");
		 }
		 sapRequest.setCreditDebitIndicator(cdi);

		 // Headers carry the caller's username and the mapped company id for this request only;
		 // they are attached after the binding properties are in place.
		 SAPHeadersHandler.addSapHeadersToRequest((BindingProvider)getSIInvoiceRequestOs(), username, organizatioNameToCompanyId(organizationName));

		 InvoicesResponse invoicesResponse = null;
		 DTInvoiceResponse sapResponse = null; 
		 // Everything from the remote call to building the result runs inside this try, so any
		 // exception, including the SAPExceptions thrown below, reaches handleThrowable. That
		 // method rethrows SAPExceptions unchanged and maps everything else.
		 try {
			 // Log what is sent to SAP
			 log.info("Calls 'sIInvoiceRequestOs.siInvoiceRequestOs' with sapRequest = '" + Utils.toString(sapRequest) + "'.");

			 final long startTime = System.currentTimeMillis();
			 sapResponse = getSIInvoiceRequestOs().siInvoiceRequestOs(sapRequest); 
			 final long endTime = System.currentTimeMillis();

			 // Log what was returned from SAP (can be controlled by configuration)
			 boolean logCollDetails = logCollectionDetails();
			 log.info(new StringBuilder()
					 .append("Called 'sIInvoiceRequestOs.sIInvoiceRequestOs'.  Time = ")
					 .append((endTime - startTime)/1000.0)
					 .append(" seconds.")
					 .append("\ndTInvoiceResponse = '")
					 .append(Utils.toString(sapResponse, "se.brarafen", "  ", true, logCollDetails))
					 .append("'.")
					 .toString());

			 if(sapResponse == null) {
				 log.error("Null answer from SAP.");
				 SAPException sAPException = new SAPException(SAPResponseError.NULL_ANSWER_FROM_SAP);
				 throw sAPException;
			 }

			 // check <DT_Invoice_Response><Error_In_Response>
			 DTInvoiceResponse.ErrorInResponse errorInResponse = sapResponse.getErrorInResponse();
			 // Only an error block of type "E" changes the flow; any other type, or no block at
			 // all, continues to the invoice list.
			 if(errorInResponse != null) {

				 String errorType = errorInResponse.getType();
				 if(SAP_ERROR_INDICATOR.equals(errorType)) {

					 String errorText = errorInResponse.getErrorText();
					 // The exact text "No applicable data" yields a zero-length result. The next
					 // branch does the same when the text merely contains both invalid-invoice
					 // patterns, which allows for the multiline message.
					 if(SAP_NO_DATA_INDICATOR.equals(errorText)) {
						 Invoice[] invoices = new Invoice[0];
						 invoicesResponse = new InvoicesResponse(invoices);
						 return invoicesResponse;
					 } else if(errorText != null && errorText.indexOf(SAP_INVALID_INVOICE_1) > -1 && errorText.indexOf(SAP_INVALID_INVOICE_2) > -1 ) {
						 // Invalid invoice/OCR number is treated as an empty result
						 Invoice[] invoices = new Invoice[0];
						 invoicesResponse = new InvoicesResponse(invoices);
						 return invoicesResponse;
					 } else {
						 // Any other "E" text is handed to the caller inside the exception,
						 // together with SAP_INVALID_VARIABLE_VALUES.
						 log.error("Input data to SAP is invalid (according to SAP).");
						 SAPException sAPException = new SAPException(errorText, SAPResponseError.SAP_INVALID_VARIABLE_VALUES);
						 throw sAPException;
					 }
				 }
			 }

			 List<DTInvoiceResponse.InvoiceResponse> listFakturaResponse = sapResponse.getInvoiceResponse();
			 // If getInvoiceResponse returned null, the resulting NullPointerException would reach
			 // handleThrowable and become UNKNOWN_ERROR_WHEN_COM_WITH_SAP.
			 log.debug("Nr. of invoices in response from SAP = " + listFakturaResponse.size() + ".");
			 ArrayList<Invoice> invoices = new ArrayList<Invoice>();

			 Iterator<DTInvoiceResponse.InvoiceResponse> iter = listFakturaResponse.iterator();
			 while (iter.hasNext()) {
				 DTInvoiceResponse.InvoiceResponse iResponse = iter.next();

				 // A null entry aborts the whole result with NULL_ANSWER_FROM_SAP. Missing fields
				 // inside an entry are only logged as warnings and passed on as null.
				 if(iResponse == null) {
					 log.error("Null InvoiceResponse in answer from SAP.");
					 SAPException sAPException = new SAPException(SAPResponseError.NULL_ANSWER_FROM_SAP);
					 throw sAPException;
				 }

				 Long payerPartyInternalID = iResponse.getPayerPartyInternalID();
				 if(!isSet(payerPartyInternalID)) {
					 log.warn("Null PayerPartyInternalID in answer from SAP.");
				 }

				 Long invoiceOCRNumber = iResponse.getInvoiceOCRNumber();
				 if(!isSet(invoiceOCRNumber)) {
					 log.warn("Null InvoiceOCRNumber in answer from SAP.");
				 }

				 // toDate returns null for an absent XML date, so the warning below also covers
				 // dates that were missing from the response.
				 Date invoiceDate = toDate(iResponse.getInvoiceDate());
				 if(!isSet(invoiceDate)) {
					 log.warn("Null InvoiceDate in answer from SAP.");
				 }

				 Date fullPaymentDate = toDate(iResponse.getFullPaymentDate());
				 if(!isSet(fullPaymentDate)) {
					 log.warn("Null FullPaymentDate in answer from SAP.");
				 }

				 Date fullPaymentDueDate = toDate(iResponse.getFullPaymentDueDate());
				 if(!isSet(fullPaymentDueDate)) {
					 log.warn("Null FullPaymentDueDate in answer from SAP.");
				 }

				 String originalDocumentCurrencyCode = iResponse.getOriginalDocumentCurrencyCode();
				 if(!isSet(originalDocumentCurrencyCode)) {
					 log.warn("Null originalDocumentCurrencyCode in answer from SAP.");
				 }

				 Double originalDocumentCurrencyGrossAmount = iResponse.getOriginalDocumentCurrencyGrossAmount();
				 if(!isSet(originalDocumentCurrencyGrossAmount)) {
					 log.warn("Null OriginalDocumentCurrencyGrossAmount in answer from SAP.");
				 }

				 InvoicePaymentStatus paymentExecutionStatusCode = null;
				 final String pes = iResponse.getPaymentExecutionStatusCode();
				 // Status strings are matched case-sensitively, so "Paminnelse" becomes
				 // LATE_PAYMENT_2. Null or any other value becomes UNKNOWN_STATUS and is logged
				 // with the payer and OCR number so the invoice can be identified.
				 if("EjBetald".equals(pes)) {
					 paymentExecutionStatusCode = InvoicePaymentStatus.UNPAID;
				 } else if("Betald".equals(pes)) {
					 paymentExecutionStatusCode = InvoicePaymentStatus.PAID;
				 } else if("Forsenad".equals(pes)) {
					 paymentExecutionStatusCode = InvoicePaymentStatus.LATE_PAYMENT_1;
				 } else if("Paminnelse".equals(pes)) {
					 paymentExecutionStatusCode = InvoicePaymentStatus.LATE_PAYMENT_2;
				 } else if("Inkasso".equals(pes)) {
					 paymentExecutionStatusCode = InvoicePaymentStatus.LATE_PAYMENT_3;
				 } else {
					 paymentExecutionStatusCode = InvoicePaymentStatus.UNKNOWN_STATUS;
					 log.error("Unknown payment status [" + pes + "] for payerParty [" + payerPartyInternalID + "], invoiceOcrNumber [" + invoiceOCRNumber + "]");
				 }

				 String creditDebitIndicator = iResponse.getCreditDebitIndicator();
				 if(!isSet(creditDebitIndicator)) {
					 log.warn("Null CreditDebitIndicator in answer from SAP.");
				 }

				 Invoice invoice = new Invoice(payerPartyInternalID, invoiceOCRNumber, invoiceDate,
						 fullPaymentDate,fullPaymentDueDate,originalDocumentCurrencyCode, originalDocumentCurrencyGrossAmount,
						 paymentExecutionStatusCode,creditDebitIndicator);
				 invoices.add(invoice);
			 }

			 invoicesResponse = new InvoicesResponse(invoices.toArray(new Invoice[invoices.size()]));
		 } catch (Throwable thr) {
			 handleThrowable(thr);
		 }
		 // handleThrowable throws on every path, so this return is reached only with the array
		 // built above or with an early empty result.
		 return invoicesResponse;
	 }


	/** {@inheritDoc} */
	@Override
	public SpecificationsResponse getSpecifications(String username, String organizationName, SpecificationsRequest specificationsRequest) throws SAPException {
		Long buyerPartyInternalID = specificationsRequest.getBuyerPartyInternalID();
		DateInterval customerInvoiceDate = specificationsRequest.getCustomerInvoiceDate();
		Long customerInvoiceId = specificationsRequest.getCustomerInvoiceID();
		Long invoiceOCRNumber = specificationsRequest.getInvoiceOCRNumber();
		String specificationInvoiced = specificationsRequest.getSpecificationInvoiced();
		// When an OCR number or customer invoice id is given, the caller's date interval is
		// discarded and replaced by the last getMaxDays() days.
		if (isSet(invoiceOCRNumber) || isSet(customerInvoiceId)) {
			// Searching on a specific invoice always uses the default date interval
			customerInvoiceDate = getDefaultDateInterval();
		}
		// pick appropriate input criteria based on input in SpecificationsRequest
		boolean partyOrInvoice = isSet(buyerPartyInternalID) || isSet(customerInvoiceId);
		// A buyer id or customer invoice id is required; an OCR number alone is not enough. This
		// operation always sends the payer id as null.
		if(!partyOrInvoice) {
			throw new SAPException("Both buyerPartyInternalID and customerInvoiceId are null", SAPResponseError.SAP_INVALID_VARIABLE_VALUES);
		}
		Long payerPartyInternalID = null;
		SpecificationsResponse response;
		response = getSpecsFromSAP(username, organizatioNameToCompanyId(organizationName), buyerPartyInternalID, customerInvoiceDate, customerInvoiceId,
				invoiceOCRNumber, payerPartyInternalID, specificationInvoiced);
		return response;
	}

	/** {@inheritDoc} */
	@Override
	public SpecificationsForInvoiceResponse getSpecificationsForInvoice(String username, String organizationName,
			SpecificationsForInvoiceRequest specificationsForInvoiceRequest) throws SAPException {
		// Unlike getSpecifications, this method requires no criterion. It looks up by payer id and
		// OCR number, and the caller's date interval is kept.
		Long payerPartyInternalID = specificationsForInvoiceRequest.getPayerPartyInternalID();
		Long invoiceOCRNumber = specificationsForInvoiceRequest.getInvoiceOCRNumber();
		DateInterval customerInvoiceDate = specificationsForInvoiceRequest.getCustomerInvoiceDate();
		Long buyerPartyInternalID = null;
		// This value reaches the invoiced-flag mapping in getSpecsFromSAP and takes its "Alla"
		// branch.
		String specificationInvoiced = "Alla";
		Long customerInvoiceId = null;
		SpecificationsResponse response = getSpecsFromSAP(username, organizatioNameToCompanyId(organizationName), buyerPartyInternalID, customerInvoiceDate,
				customerInvoiceId, invoiceOCRNumber, payerPartyInternalID, specificationInvoiced);
		return new SpecificationsForInvoiceResponse(response);
	}

	/** {@inheritDoc} */
	@Override
	public PendingSpecificationsResponse getPendingSpecifications(String username, String organizationName,
			PendingSpecificationsRequest pendingSpecificationsRequest) throws SAPException {
		// Pending lookups filter by payer id and date interval only; invoice ids and the buyer id
		// are left unset.
		Long payerPartyInternalID = pendingSpecificationsRequest.getPayerPartyInternalID();
		DateInterval customerInvoiceDate = pendingSpecificationsRequest.getCustomerInvoiceDate();
		Long customerInvoiceID = null;
		Long invoiceOCRNumber = null;
		Long buyerPartyInternalID = null;
		String specificationInvoiced = "Nej";  // Pending means not invoiced
		SpecificationsResponse response = getSpecsFromSAP(username, organizatioNameToCompanyId(organizationName), buyerPartyInternalID, customerInvoiceDate,
				customerInvoiceID, invoiceOCRNumber, payerPartyInternalID, specificationInvoiced);
		return new PendingSpecificationsResponse(response);
	}

	/**
	 * Gets the data from SAP and delivers the result.
	 * @param username username
	 * @param companyID companyID
	 * @param buyerPartyInternalID buyerPartyInternalID Pick either buyerPartyInternalID or customerInvoiceID.
	 * @param customerInvoiceDate customerInvoiceDate
	 * @param customerInvoiceID customerInvoiceID Pick either buyerPartyInternalID or customerInvoiceID.
	 * @param invoiceOCRNumber invoiceOCRNumber
	 * @param payerPartyInternalID payerPartyInternalID
	 * @param specificationInvoiced specificationInvoiced
	 * @return specificationsResponse
	 * @throws SAPException on problem accessing / retrieving data from SAP
	 */
	private SpecificationsResponse getSpecsFromSAP(String username, String companyID, Long buyerPartyInternalID, DateInterval customerInvoiceDate,
			Long customerInvoiceID, Long invoiceOCRNumber, Long payerPartyInternalID, String specificationInvoiced) throws SAPException {

		// Same per-call endpoint setup as getInvoices, but for the specification port and the
		// "sap_url_spec" key.
		String sapAddress = cs.getString("InvoiceService", "sap_url_spec", SAP_SPEC_ADDRESS_DEVELOPMENT);
		log.info("SAP specification adress = '" + sapAddress + "'.");
		setBindingProviderProperties((BindingProvider) getSISpecificationRequestOs(), sapAddress);

		DTSpecRequest sapRequest = null;

		sapRequest = new DTSpecRequest();

		// Set CompanyID
		if (isSet(companyID)) {
			// CompanyID is sent only when the mapped organization name is non-blank.
			DTSpecRequest.CompanyID cid = new DTSpecRequest.CompanyID();
			cid.setValue(companyID);
			sapRequest.setCompanyID(cid);
		}

		// Set BuyerPartyInternalID. Use this or customerInvoiceID.
		if (isSet(buyerPartyInternalID)) {
			DTSpecRequest.BuyerPartyInternalID _buyerPartyInternalID = new DTSpecRequest.BuyerPartyInternalID();
			_buyerPartyInternalID.setValue(buyerPartyInternalID.intValue()); // Of type Integer, but limited to max(Integer)
			sapRequest.setBuyerPartyInternalID(_buyerPartyInternalID);
		}

		// Set CustomerInvoiceDate

		try {
			// A given interval is validated as in getInvoices. Without one, the range from today
			// minus getMaxDays() calendar days to today is sent directly, without validation.
			if (isSet(customerInvoiceDate)) {
				if (!validateDateIntervals(customerInvoiceDate.getFromDate(), customerInvoiceDate.getToDate())) {
					log.error("InvoiceDate interval larger than [" + getMaxDays() + "] days.");
					// Thrown inside the try, so the catch below replaces it with a fresh
					// FAILED_CREATE_DATE_INTERVAL exception.
					throw new SAPException(SAPResponseError.FAILED_CREATE_DATE_INTERVAL);
				}
				DTSpecRequest.CustomerInvoiceDate cid = new DTSpecRequest.CustomerInvoiceDate();
				cid.setValueFrom(toXMLGregorianCalendar(customerInvoiceDate.getFromDate()));
				cid.setValueTo(toXMLGregorianCalendar(customerInvoiceDate.getToDate()));
				sapRequest.setCustomerInvoiceDate(cid);
			}
			// Set CustomerInvoiceDate to max days if nothing else set
			else {
				DTSpecRequest.CustomerInvoiceDate cid = new DTSpecRequest.CustomerInvoiceDate();
				// These helpers already return XMLGregorianCalendar values, so no conversion step
				// is needed here.
				cid.setValueFrom(getMaxDaysBackFromToday());
				cid.setValueTo(getToday());
				sapRequest.setCustomerInvoiceDate(cid);
			}
		} catch (Throwable thr) {
			log.error("Failed to create invoice date interval.");
			throw new SAPException(SAPResponseError.FAILED_CREATE_DATE_INTERVAL);
		}

		// Set CustomerInvoiceID. Use either this or buyerPartyInternalID.
		if (isSet(customerInvoiceID)) {
			DTSpecRequest.CustomerInvoiceID ciiid = new DTSpecRequest.CustomerInvoiceID();
			// Customer invoice id and OCR number are sent as Long. The payer id below is narrowed
			// with intValue, like the buyer id.
			ciiid.setValue(customerInvoiceID);
			sapRequest.setCustomerInvoiceID(ciiid);
		}

		// Set InvoiceOCRNumber (Optional)
		if (isSet(invoiceOCRNumber)) {
			DTSpecRequest.InvoiceOCRNumber ion = new DTSpecRequest.InvoiceOCRNumber();
			ion.setValue(invoiceOCRNumber);
			sapRequest.setInvoiceOCRNumber(ion);
		}

		// Set PayerPartyInternalID (Optional).
		if (isSet(payerPartyInternalID)) {
			DTSpecRequest.PayerPartyInternalID ppiid = new DTSpecRequest.PayerPartyInternalID();
			ppiid.setValue(payerPartyInternalID.intValue());
			sapRequest.setPayerPartyInternalID(ppiid);
		}

		// set SpecificationInvoiced.
		DTSpecRequest.SpecificationInvoiced si = new DTSpecRequest.SpecificationInvoiced();
		// Accepts English or Swedish yes/no in any case: "y" becomes "Ja" and "NEJ" becomes "Nej".
		// Null, "Alla" and anything else become "Alla".
		if ("Y".equalsIgnoreCase(specificationInvoiced) || "Ja".equalsIgnoreCase(specificationInvoiced)) {
			si.setValue("Ja");
		} else if ("N".equalsIgnoreCase(specificationInvoiced) || "Nej".equalsIgnoreCase(specificationInvoiced)) {
			si.setValue("Nej");
		} else {
			// Otherwise "Alla"
			si.setValue("Alla");
		}
		sapRequest.setSpecificationInvoiced(si);

		SAPHeadersHandler.addSapHeadersToRequest((BindingProvider) getSISpecificationRequestOs(), username, companyID);

		DTSpecResponse sapResponse = null;
		// Only the remote call and the error checks sit inside this try. handleThrowable always
		// throws, so sapResponse is non-null once control passes the catch.
		try {
			// Log what is sent to SAP
			log.info("Calls 'sISpecificationRequestOs.siSpecRequestOs' with sapRequest = '" + Utils.toString(sapRequest) + "'.");
			final long startTime = System.currentTimeMillis();
			sapResponse = getSISpecificationRequestOs().siSpecRequestOs(sapRequest);
			final long endTime = System.currentTimeMillis();

			// Log what was returned from SAP (can be controlled by configuration)
			boolean logCollDetails = logCollectionDetails();
			log.info(new StringBuilder().append("Called 'sISpecificationRequestOs.siSpecRequestOs'.  Time = ").append((endTime - startTime) / 1000.0)
					.append(" seconds.").append("\ndTSpecificationResponse = '").append(Utils.toString(sapResponse, "se.brarafen", "  ", true, logCollDetails))
					.append("'.").toString());

			if (sapResponse == null) {
				log.error("Null answer from SAP.");
				SAPException sAPException = new SAPException(SAPResponseError.NULL_ANSWER_FROM_SAP);
				throw sAPException;
			}

			// check <Error_In_Response>
			DTSpecResponse.ErrorInResponse errorInResponse = sapResponse.getErrorInResponse();
			if (errorInResponse != null) {
				String errorType = errorInResponse.getType();
				if (SAP_ERROR_INDICATOR.equals(errorType)) {
					String errorText = errorInResponse.getErrorText();
					// The error handling is the same three-way split as in getInvoices. The exact
					// no-data text, or a text containing both invalid-invoice patterns, gives an
					// empty result; other "E" texts throw with SAP_INVALID_VARIABLE_VALUES.
					if (SAP_NO_DATA_INDICATOR.equals(errorText)) {
						InvoiceSpec[] invoiceSpecs = new InvoiceSpec[0];
						SpecificationsResponse specificationsResponse = new SpecificationsResponse(invoiceSpecs);
						return specificationsResponse;
					} else if (errorText != null && errorText.indexOf(SAP_INVALID_INVOICE_1) > -1 && errorText.indexOf(SAP_INVALID_INVOICE_2) > -1) {
						// Invalid invoice/OCR number is treated as an empty result
						InvoiceSpec[] invoiceSpecs = new InvoiceSpec[0];
						SpecificationsResponse specificationsResponse = new SpecificationsResponse(invoiceSpecs);
						return specificationsResponse;
					} else {
						log.error("Input data to SAP is invalid (according to SAP).");
						SAPException sAPException = new SAPException(errorText, SAPResponseError.SAP_INVALID_VARIABLE_VALUES);
						throw sAPException;
					}
				}
			}

			List<DTSpecResponse.SpecificationResponse> listSpecificationResponse = sapResponse.getSpecificationResponse();
			// The count here only feeds the debug log; the list is read again below to build the
			// result.
			log.debug("Nr. of specifications in answer from SAP = " + listSpecificationResponse.size() + ".");
		} catch (Throwable thr) {
			handleThrowable(thr);
		}

		// The specifications are built outside the try. Exceptions from here on, including any
		// from EARKIVcomms, reach the caller without being mapped by handleThrowable.
		List<DTSpecResponse.SpecificationResponse> listSpecifikationResponses = sapResponse.getSpecificationResponse();
		Iterator<DTSpecResponse.SpecificationResponse> iteratorSpecificationResponse = listSpecifikationResponses.iterator();
		ArrayList<InvoiceSpec> invoiceSpecs = new ArrayList<InvoiceSpec>();
		// The archive is asked once per response. The first specification's buyer id, customer
		// invoice id and company decide pdfSpecExists, and that single value is copied into every
		// InvoiceSpec; an empty list makes no archive call.
		boolean pdfSpecExists = false;
		boolean specCheckDone = false;
		while (iteratorSpecificationResponse.hasNext()) {
			DTSpecResponse.SpecificationResponse specificationResponse = iteratorSpecificationResponse.next();
			// Check if a PDF exits in the archive if we have not already checked for pdf
			if (!specCheckDone) {
				specCheckDone = true;
				// Call the EARKIV service
				pdfSpecExists = EARKIVcomms.checkSpecificationExists(specificationResponse.getBuyerPartyInternalID(), specificationResponse.getCustomerInvoiceID(),
						companyID);
				if (pdfSpecExists) {
					log.info("The specification " + specificationResponse.getInvoiceOCRNumber() + " exists as PDF ==> assumes that all other specifications also exist as PDF.");
				} else {
					log.info("The specification " + specificationResponse.getInvoiceOCRNumber()
							+ " does NOT exist as PDF ==> assumes that all other specifications does NOT exist as PDF.");
				}
			}

			// Fields are copied as returned. Only the customer invoice date is converted, and it
			// becomes null when absent.
			InvoiceSpec spec = new InvoiceSpec(specificationResponse.getBuyerPartyInternalID(), specificationResponse.getPayerPartyInternalID(),
					specificationResponse.getInvoiceOCRNumber(), specificationResponse.getCustomerInvoiceID(), toDate(specificationResponse.getCustomerInvoiceDate()),
					specificationResponse.getNetPriceAmount(), specificationResponse.getPricingTermsCurrencyCode(), pdfSpecExists);

			invoiceSpecs.add(spec);
		}

		SpecificationsResponse specificationsResponse = new SpecificationsResponse(invoiceSpecs.toArray(new InvoiceSpec[invoiceSpecs.size()]));
		return specificationsResponse;
	}

	/**
	 * Maps an organization name to a SAP CompanyID; unknown names are returned unchanged.
	 */
	private String organizatioNameToCompanyId(String in) {
		// The long name and the short code both map to the code, case-insensitively, so "logistik"
		// becomes "LOAB". Null and other names pass through unchanged, because equalsIgnoreCase on
		// a literal accepts null.
		if ("Logistik".equalsIgnoreCase(in) || "LOAB".equalsIgnoreCase(in)) {
			return "LOAB";
		} else if ("Meddelande".equalsIgnoreCase(in) || "MEAB".equalsIgnoreCase(in)) {
			return "MEAB";
		} else {
			return in;
		}
	}

	// ==========================================================
	// Helpers
	// ==========================================================

	/** Checks if the input string is set or not.   @return true if set, else false. */
	private static boolean isSet(String s) {
		// Whitespace-only strings count as unset, so "  " gives false.
		if(s == null) return false;
		if(s.trim().equals("")) return false;
		return true;
	}

	/** Checks if the input date interval is set or not.   @return true if set, else false. */
	private static boolean isSet(DateInterval di) {
		// An interval with either bound missing is treated as unset; callers then fall back to a
		// default range or leave the element out.
		if(di == null) return false;
		if(di.getFromDate() == null || di.getToDate() == null) return false;
		return true;
	}

	// Created lazily by the converters below and kept for the life of the bean instance.
	private DatatypeFactory dtf = null;

	/** 
	 * Checks if the input object is null or not.
	 * 
	 * @return true if object is not null, else false.
	 * */
	private static boolean isSet(Object o) {
		// Overload resolution routes Long, Double, Date and other types without their own overload
		// here. Only null counts as unset, so a value of zero is set.
		if(o == null) return false;
		return true;
	}

	/** Converts from Date to XMLGregorianCalendar. */
	private XMLGregorianCalendar toXMLGregorianCalendar(Date d) throws Exception {
		// Null in gives null out. Otherwise the Date is wrapped in a GregorianCalendar using the
		// default time zone before conversion.
		if(d==null) return null;
		if(dtf == null) dtf = DatatypeFactory.newInstance();
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTime(d);
		return toXMLGregorianCalendar(gc);
	}

	/** Converts from GregorianCalendar to XMLGregorianCalendar. */
	private XMLGregorianCalendar toXMLGregorianCalendar(GregorianCalendar gc) throws Exception {
		if(gc == null) return null;
		if(dtf == null) dtf = DatatypeFactory.newInstance();
		return dtf.newXMLGregorianCalendar(gc);
	}

	/** Converts from XMLGregorianCalendar to Date. */
	private Date toDate(XMLGregorianCalendar xmlGCal) {
		// Null in gives null out, which lets the response loops log a missing date instead of
		// failing.
		if(xmlGCal == null) return null;
		GregorianCalendar gCal = xmlGCal.toGregorianCalendar();
		if(gCal == null) return null;
		return gCal.getTime();
	}

	/**
	 * Validates the date interval.
	 *
	 * CASE: Do not allow a request to specify an interval
	 * exceeding the max interval (see configuration), and the start date
	 * must not be after the end date.
	 *
	 * @param startDate from date
	 * @param endDate to date
	 * @return true if valid else false
	 */
	private boolean validateDateIntervals(Date startDate, Date endDate){
		// Check that they are correctly ordered in the interval
		GregorianCalendar gStart = new GregorianCalendar();
		// Both bounds must be non-null; every caller first checks the interval with
		// isSet(DateInterval).
		gStart.setTime(startDate);
		GregorianCalendar gEnd = new GregorianCalendar();
		gEnd.setTime(endDate);
		// Equal bounds pass; only a start strictly after the end fails.
		if (gStart.after(gEnd)) {
			return false;
		}

		// For max days interval.
		long diffMillis = gEnd.getTimeInMillis() - gStart.getTimeInMillis();
		long millisToDays = 1000 * 24 * 60 * 60;
		// Integer division drops partial days: an interval of 366 days and 23 hours gives diffDays
		// 366 and passes with the default of 366, while 367 full days fails.
		long diffDays = diffMillis / millisToDays;

		if (diffDays > getMaxDays()) {
			return false;
		} else {
			return true;
		}
	}

	/**  @return current date */
	private XMLGregorianCalendar getToday() throws Exception {
		GregorianCalendar today = new GregorianCalendar();
		return toXMLGregorianCalendar(today);
	}

	/**  @return max number of days before current date.  How many days are controlled by configuration. */
	private XMLGregorianCalendar getMaxDaysBackFromToday() throws Exception {
		GregorianCalendar cal = new GregorianCalendar();
		// Subtracts calendar days, so the range follows the calendar across leap years and clock
		// changes. getDefaultFromDate instead subtracts a fixed number of milliseconds.
		cal.add(Calendar.DAY_OF_YEAR, -getMaxDays());
		return toXMLGregorianCalendar(cal);
	}

	/** Get num of search days from config or use standard num (which is set to 366 days). */
	private int getMaxDays() {
		// Read from configuration on each call, so a single request may read it several times.
		int days = cs.getInteger("InvoiceService", "sap_max_days_search", DEFAULT_SEARCH_DAYS_INTERVAL);
		return days;
	}

	/** Default date interval is from max days back until now. */
	private DateInterval getDefaultDateInterval(){
		Date from = getDefaultFromDate();   // now - max days
		Date to  =  new Date( System.currentTimeMillis());
		DateInterval dateRange = new DateInterval(from, to);

		return dateRange;
	}

	/**
	 * Default maximum period from now. Default max number of days is configurable.
	 */
	private Date getDefaultFromDate() {
		// 1000*24*60*60 is 86,400,000, which fits in int before widening. The multiplication by
		// nrOfDays then runs in long: 366 days gives 31,622,400,000 ms.
		long oneDayMs = 1000 * 24 * 60 * 60;  // const
		int nrOfDays = getMaxDays();
		long defaultPeriod = oneDayMs * nrOfDays;

		long now = System.currentTimeMillis();
		Date d = new Date(now - defaultPeriod);
		return d;
	}

	/**
	 * Converts the thrown exception to proper data for SapException.
	 * @param thr thr
	 * @throws SAPException always thrown
	 */
	private void handleThrowable(Throwable thr) throws SAPException {
		// Logged with its stack trace before mapping. Every path below ends in a throw, so callers
		// can treat a call to this method as the end of their flow.
		log.warn("Got [" + thr.getClass().getName() + "] with message [" + thr.getMessage() + "] when communicating with SAP.", thr);

		// SAPExceptions from the validation and error checks pass through unchanged, keeping their
		// specific error code.
		if(thr instanceof SAPException) {
			throw (SAPException)thr;
		}

		SAPException throwExc;
		if(thr instanceof FaultData_Exception) {
			FaultData_Exception fdExc = (FaultData_Exception)thr;
			FaultData faultData = fdExc.getFaultInfo();
			// A fault carrying standard data is logged with its text and reported as
			// SAP_INTERNAL_ERROR; the text itself is not forwarded to the caller.
			if (faultData != null && faultData.getStandard() != null) {
				ExchangeFaultData exchangeFaultData = faultData.getStandard();
				String faultText = exchangeFaultData.getFaultText();
				log.error("faultText from SAP: '" + faultText + "'." );
				throwExc = new SAPException(SAPResponseError.SAP_INTERNAL_ERROR);
			} else {
				throwExc = new SAPException(SAPResponseError.UNKNOWN_ERROR_WHEN_COM_WITH_SAP);
			}
		} else if(thr instanceof WebServiceException) {
			// Order matters here. Timeout is tested first, then an IOException cause, and only
			// then the HTTP status, so an HTTPException caused by an IOException is reported as
			// FAILED_TO_ESTABLISH_CONNECTION.
			if(thr instanceof WSTimeoutException) {

				throwExc = new SAPException(SAPResponseError.TIMEOUT);

			} else if(thr.getCause() instanceof IOException) {
				throwExc = new SAPException(SAPResponseError.FAILED_TO_ESTABLISH_CONNECTION);
			} else if(thr instanceof HTTPException) {
				int status = ((HTTPException)thr).getStatusCode();
				// For example, 503 gives SAP_INTERNAL_ERROR, 400 gives
				// SAP_INVALID_VARIABLE_VALUES, and 401 or 404 give
				// UNKNOWN_ERROR_WHEN_COM_WITH_SAP.
				if (status == 500 || status == 503) {
					throwExc = new SAPException(SAPResponseError.SAP_INTERNAL_ERROR);
				} else if (status == 400) {
					throwExc = new SAPException(SAPResponseError.SAP_INVALID_VARIABLE_VALUES);
				} else {
					throwExc = new SAPException(SAPResponseError.UNKNOWN_ERROR_WHEN_COM_WITH_SAP);
				}

			} else {
				throwExc = new SAPException(SAPResponseError.UNKNOWN_ERROR_WHEN_COM_WITH_SAP);
			}
		} else {
			// Any other throwable, such as a NullPointerException while reading the response,
			// keeps its message in the resulting exception.
			throwExc = new SAPException(thr.getMessage(), SAPResponseError.UNKNOWN_ERROR_WHEN_COM_WITH_SAP);
		}

		log.warn("Will throw SAPException", throwExc);
		throw throwExc;
	}

}
