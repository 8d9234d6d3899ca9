/*
 * Creates customer-service activity tasks in a SAP CRM system through a SOAP port. When a
 * configuration flag is on, the two incoming-mail request types are sent as e-mail instead. The
 * single-attachment entry point repackages its request into the array-based form and delegates to
 * createCRMActivityTask2. That method loads connection settings and attachment limits from the
 * configuration service, builds the nested task document, adds validated attachments and SAP
 * headers, calls the port and always clears the attachments afterwards. Parcel questions without a
 * party id try to take it from a track-and-trace lookup, and failures while sending are turned
 * into CRMTaskSAPException by handleThrowable.
 */
package se.brarafen.service.kundtjanstarende.business;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.http.HTTPException;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.jboss.ws.core.WSTimeoutException;

import se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.ConsignorDto;
import se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.CustomerDto;
import se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.FindTrackingInformationByIdentifierRequest;
import se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.RequestContext;
import se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.ShipmentDto;
import se.brarafen.loab.lisp.nttservice.trackinginfo.serviceapi.TrackingInformationResponse;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.kundtjanstarende.api.CRMActivityTask2Attachment;
import se.brarafen.service.kundtjanstarende.api.CRMActivityTaskRequest;
import se.brarafen.service.kundtjanstarende.api.CRMActivityTaskRequest2;
import se.brarafen.service.kundtjanstarende.api.CRMProcessingTypeCode;
import se.brarafen.service.kundtjanstarende.api.PreferredContactMethod;
import se.brarafen.service.mail.business.MailServiceRemoteI;
import se.brarafen.service.trackandtraceservice.model.TrackAndTracePassThruRemote;
import se.brarafen.utils.ByteDataSource;
import se.brarafen.utils.Utils;
import se.brarafen.utils.attachment.AttachmentHandler;
import se.brarafen.utils.http.HttpUtils;
import se.brarafen.utils.http.SOAPUtils;
import se.brarafen.utils.soap.SAPHeaderField;
import se.brarafen.utils.soap.SAPHeadersHandler;
import se.brarafen.ws.activities.i_portal_ws.DTCreateCRMActivityTask;
import se.brarafen.ws.activities.i_portal_ws.SICreateCRMActivityTaskOa;
import se.brarafen.ws.activities.i_portal_ws.XIDe20D6E60738339Bb1A7F31162E0455AService;
import se.brarafen.ws.invoice.i_portal_ws.ExchangeFaultData;
import se.brarafen.ws.invoice.i_portal_ws.FaultData;
import se.brarafen.ws.invoice.i_portal_ws.FaultData_Exception;

/**
 * The NEVER transaction attribute makes the container reject calls that arrive inside a
 * transaction. Each pooled instance keeps its own SOAP port and handlers, which its successive
 * calls reuse.
 */
@Stateless
@TransactionAttribute(TransactionAttributeType.NEVER)
@Local(CRMTaskSAPCommunicatorLocalI.class)
public class CRMTaskSAPCommunicator implements CRMTaskSAPCommunicatorLocalI {

	/**
	 * ConfigurationService
	 */
	@EJB(name = "ejb/configurationService")
	private ConfigurationServiceRemoteI cs;

	/**
	 * NTT track and trace service.
	 */
	@EJB
	private TrackAndTracePassThruRemote nttService;
	
	/**
	 * Configuration namespace passed to every configuration-service lookup in this class, for the
	 * SAP settings, attachment limits, mail flag and mail recipients.
	 */
	public static final String CRM_SERVICE_NAME = "CRMTaskService";	
	
	/** SAP address. */
	private static String SAP_CRM_ACTIVITY_ADDRESS_DEVELOPMENT = "http://sap-dev.example:50500/XISOAPAdapter/MessageServlet?channel=:Srv_DCreateActivity:Srv_CreateCRMActivityTask_SOAP_Server";

	/**
	 * Fallback SAP user name, used only when the configuration has no "sap_user" entry.
	 */
	private static final String SAP_USER_DEVELOPMENT = "sap_service_user";

	/**
	 * Fallback SAP password, used only when the configuration has no "sap_password" entry; it is
	 * never logged.
	 */
	private static final String SAP_PASSWORD_DEVELOPMENT = "<sap-password>";
	
	/**
	 * Fallback for "sap_timeout", in seconds; it is converted to milliseconds before being put
	 * into the binding.
	 */
	private static final int DEFAULT_SAP_TIMEOUT_SECS = 60;

	/**
	 * Fallback recipient and subject for general incoming-mail requests that sendMEABMail handles.
	 */
	private static final String EMAIL_INKOMMANDE_MAIL = "general.question@crm.example";
	private static final String EMAIL_INKOMMANDE_MAIL_SUBJECT = "Meddelandeportalen - Allmän fråga";
	
	/**
	 * Fallback recipient and subject for invoice-related incoming-mail requests that sendMEABMail
	 * handles.
	 */
	private static final String EMAIL_INKOMMANDE_MAIL_FAKTURA = "invoice.question@crm.example";
	private static final String EMAIL_INKOMMANDE_MAIL_FAKTURA_SUBJECT = "Meddelandeportalen - Fakturafråga";

	/** Log4J object */
	private static final Logger log = Logger.getLogger(CRMTaskSAPCommunicator.class);

	/**
	 * MailService
	 */
	@EJB(name = "ejb/mailService")
	private MailServiceRemoteI mail;
	
	/** Newline */
	private static final String NEWLINE = System.getProperty("line.separator");

	/** The SAP Service. */
	private XIDe20D6E60738339Bb1A7F31162E0455AService siCreateCRMActivityTaskOaService = null;

	/** The SAP Service. */
	private SICreateCRMActivityTaskOa siICreateCRMActivityTaskOa = null;

	/** The SAP username header handler. */
	private SAPHeadersHandler usernameHeaderHandler = null;

	/** The Attachment handler. */
	private AttachmentHandler attachmentHandler = null;

	/** Configuration: Maximum size of attachments. */
	private long attachmentMaxKbytes = 0;

	/** Configuration: Allowed attachments file extensions */
	private String attachmentFileExtensions = null;

	
	/**
	 * Initiate SAP object
	 */
	@PostConstruct
	public void initialize() {
		// Any runtime failure while building the port or the handlers is logged and rethrown, so
		// the container does not put a half-initialized instance into service.
		try {
			log.debug("Enters 'initialize'.");
			long startTime = System.currentTimeMillis();

			// Builds the generated service and takes its HTTP port once per bean instance; the
			// endpoint address and credentials are set later, on every request.
			this.siCreateCRMActivityTaskOaService = new XIDe20D6E60738339Bb1A7F31162E0455AService();
			setSICreateCRMActivityTaskOa(siCreateCRMActivityTaskOaService.getHTTPPort());

			// Add the USER WS-header handler
			this.usernameHeaderHandler = new SAPHeadersHandler();
			// Both handlers are created here and then added to the port's handler chain by
			// setBindingProviderProperties before each request.
			this.attachmentHandler = new AttachmentHandler();

			long endTime = System.currentTimeMillis();
			// Start and end times are in milliseconds, so dividing by 1000.0 gives fractional
			// seconds, e.g. 250 ms is logged as 0.25.
			log.info("Time for 'initialize' = " + ((endTime - startTime) / 1000.0) + " seconds.");
		} catch (RuntimeException rtExc) {
			// Logs the failure before rethrowing it, because the container may not report the
			// original cause of a failed @PostConstruct.
			log.error("Failed to initialize.", rtExc);
			throw rtExc;
		}
	}

	/**
	 * Holds the port used by every request on this instance; createCRMActivityTask2 casts it to
	 * BindingProvider to reach its contexts.
	 */
	private void setSICreateCRMActivityTaskOa(SICreateCRMActivityTaskOa si) {
		this.siICreateCRMActivityTaskOa = si;
	}

	private SICreateCRMActivityTaskOa getSICreateCRMActivityTaskOa() {
		return this.siICreateCRMActivityTaskOa;
	}

	/**
	 * Sets SAP binding provider properties with sap url address and sap user name and password  
	 * 
	 * @param bindingProvider the BindingProvider
	 * @throws CRMTaskSAPException 
	 */
	private void setBindingProviderProperties(BindingProvider bindingProvider) throws CRMTaskSAPException {

		// Get SAP connection settings
		String sapAddress = cs.getString(CRM_SERVICE_NAME, "sap_url_crm_activity", SAP_CRM_ACTIVITY_ADDRESS_DEVELOPMENT);
		// Each value is read again on every request, so configuration changes take effect without
		// redeploying the bean.
		String sapUser = cs.getString(CRM_SERVICE_NAME, "sap_user", SAP_USER_DEVELOPMENT);
		String sapPassword = cs.getString(CRM_SERVICE_NAME, "sap_password", SAP_PASSWORD_DEVELOPMENT);
		int sapTimeOutSecs = cs.getInteger(CRM_SERVICE_NAME, "sap_timeout", DEFAULT_SAP_TIMEOUT_SECS);
		// These two fields are filled here and read by readAndValidateAttachment, so this method
		// must run before any attachment is validated. Defaults are 1024 KB and a comma-separated
		// list of extensions.
		this.attachmentMaxKbytes = cs.getInteger(CRM_SERVICE_NAME, "sap_max_attachment_kbytes", 1024);
		this.attachmentFileExtensions = cs.getString(CRM_SERVICE_NAME, "sap_attachment_file_extensions", "jpg,gif,png,bmp,xls,doc,txt");
		// The list is lower-cased so it can be compared with extensions that
		// readAndValidateAttachment also lower-cases.
		this.attachmentFileExtensions = this.attachmentFileExtensions.toLowerCase();

		// Log sap connection settings
		log.info("SAP crm activity adress = '" + sapAddress + "'.");
		// Only the user is logged in clear text; the password is masked.
		log.info("SAP user = '" + sapUser + "'.");
		// Keeps the configured password out of the log output.
		log.info("SAP password = '****'.");

		// Log timeout
		log.info("SAP timeout from configuration (in seconds) = " + sapTimeOutSecs + ".");

		// 'sapTimeOutSecs' is in seconds and the 'org.jboss.ws.timeout'
		// is in milliseconds.
		// Translate between 'seconds' and 'milliseconds'.
		long sapTimeOutMilliSecs = sapTimeOutSecs * 1000L;

		// Any failure while filling the request context is reported as
		// FAILED_TO_ESTABLISH_CONNECTION, even though nothing has gone over the network yet.
		try {
			// Set the SAP address
			Map<String, Object> map = bindingProvider.getRequestContext();
			// The endpoint is set per request on the same port, so the configured SAP address is
			// applied to every call.
			map.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, sapAddress);

			map.put(BindingProvider.USERNAME_PROPERTY, sapUser);
			map.put(BindingProvider.PASSWORD_PROPERTY, sapPassword);
			// Multiplying by 1000L makes the product a long, so a large configured value cannot
			// overflow int. The default 60 s becomes 60000 ms.
			map.put("org.jboss.ws.timeout", sapTimeOutMilliSecs);
		} catch (Throwable thr) {
			// The message names only the address; the cause's message goes into the exception.
			log.error("Failed to establish contact with SAP using address '" + sapAddress + "'.");
			CRMTaskSAPException ex = new CRMTaskSAPException(thr.getMessage(), CRMTaskSAPResponseError.FAILED_TO_ESTABLISH_CONNECTION);
			throw ex;
		}

		// Add the USER WS-header handler
		SOAPUtils.addHandlerToChain(bindingProvider, this.usernameHeaderHandler);
		
		// Add the Attachment handler
		SOAPUtils.addHandlerToChain(bindingProvider, this.attachmentHandler);

	}

	/**
	 * Creates a Activity Task in SAP.
	 * @param username the username (SAP user name).
	 * @param organizationName A valid organization name: "loab" or "meab".
	 * @param taskRequest The Task request object.
	 * @exception CRMTaskSAPException
	 */
	@Override
	public void createCRMActivityTask(String username, String organizationName, CRMActivityTaskRequest taskRequest) throws CRMTaskSAPException {
		// Stays null unless both the filename and the content type are non-blank. A request with
		// only bytes or a string but no filename therefore goes on without any attachment.
		CRMActivityTask2Attachment attachmentArray [] = null;
		if (!this.isEmpty(taskRequest.getAttachmentFilename()) && !this.isEmpty(taskRequest.getAttachmentContentType())) {
			// Carries both the raw bytes and the string form, so readAndValidateAttachment can
			// fall back to base64 decoding when the bytes are empty.
			CRMActivityTask2Attachment att = new CRMActivityTask2Attachment(taskRequest.getAttachmentFilename(), taskRequest.getAttachmentContentType(),
					taskRequest.getAttachmentBytes(), taskRequest.getAttachmentString());
			attachmentArray = new CRMActivityTask2Attachment[] { att };
		}
		// Copies every field into the array-based request type, so both entry points share the
		// flag check, validation and SAP call in createCRMActivityTask2.
		CRMActivityTaskRequest2 request2 = new CRMActivityTaskRequest2(taskRequest.getProcessingTypeCode(), taskRequest.getParcelId(), taskRequest.getPartyInternalID(),
				taskRequest.getInvoiceOCRNumber(), taskRequest.getDescription(), taskRequest.getText(), taskRequest.getContactFullName(), taskRequest.getContactEmail(),
				taskRequest.getContactOrganizationNumber(), taskRequest.getContactPhoneNumber(), attachmentArray, taskRequest.getPreferredContactMethod());
		// Any CRMTaskSAPException from the shared path reaches this method's caller unchanged.
		this.createCRMActivityTask2(username, organizationName, request2);

	}

	/**
	 * Creates a Activity Task in SAP.
	 * @param username the username (SAP user name).
	 * @param organizationName A valid organization name: "loab" or "meab".
	 * @param taskRequest The Task request object.
	 * @exception CRMTaskSAPException
	 */
	@Override
	public void createCRMActivityTask2(String username, String organizationName, CRMActivityTaskRequest2 taskRequest) throws CRMTaskSAPException {
		// Runs first on every path, including the e-mail path, because it loads the attachment
		// size and extension limits that readAndValidateAttachment needs.
		this.setBindingProviderProperties((BindingProvider) this.getSICreateCRMActivityTaskOa());

		CRMProcessingTypeCode processingTypeCode = taskRequest.getProcessingTypeCode();
		// Defaults to false, so incoming-mail types go to SAP unless "sap_email_smtp_flag" is
		// configured true.
		boolean meabSMTPFlag = cs.getBoolean(CRM_SERVICE_NAME, "sap_email_smtp_flag", false);
		// Only the two incoming-mail types are diverted; with the flag on, other processing types
		// still go to SAP.
		if(meabSMTPFlag && (processingTypeCode == CRMProcessingTypeCode.INKOMMANDE_MAIL || processingTypeCode == CRMProcessingTypeCode.INKOMMANDE_MAIL_FAKTURA )) {
			// On this path nothing is sent to SAP. Mail or validation failures are mapped by
			// handleThrowable, and the return skips the SOAP call.
			try {
				// Handle incoming mail outside SAP, with direct e-mail
				sendMEABMail(taskRequest);
			} catch (Throwable t) {
				handleThrowable(t);
			}
			return;
		}
		
		// Builds the innermost parts of the SAP document first: the extension fields, the text and
		// the party, and then the header that holds them.
		DTCreateCRMActivityTask.ActivityTask.ActivityTaskAdministrationHeader.ActivityTaskHeaderExtensions.ActivityTaskHeaderAllExtensions allExtensions = new DTCreateCRMActivityTask.ActivityTask.ActivityTaskAdministrationHeader.ActivityTaskHeaderExtensions.ActivityTaskHeaderAllExtensions();
		allExtensions.setContactEmail(taskRequest.getContactEmail());
		allExtensions.setContactFullName(taskRequest.getContactFullName());
		allExtensions.setCustomerOrganisationNumber(taskRequest.getContactOrganizationNumber());
		allExtensions.setInvoiceNumber(taskRequest.getInvoiceOCRNumber());
		allExtensions.setPackageNumber(taskRequest.getParcelId());
		allExtensions.setCustomerTelephoneNumber(taskRequest.getContactPhoneNumber());
		// The feedback field gets the enum constant's name. It stays unset when no preferred
		// contact method is given.
		PreferredContactMethod preferredContactMethod = taskRequest.getPreferredContactMethod();
		if (preferredContactMethod != null) {
			allExtensions.setFeedback(preferredContactMethod.name());
		}

		// The request's text is the only header text sent; its description goes to the
		// administration header instead.
		DTCreateCRMActivityTask.ActivityTask.ActivityTaskAdministrationHeader.ActivityTaskHeaderTexts.ActivityTaskHeaderAllTexts allTexts = new DTCreateCRMActivityTask.ActivityTask.ActivityTaskAdministrationHeader.ActivityTaskHeaderTexts.ActivityTaskHeaderAllTexts();
		allTexts.setText(taskRequest.getText());

		DTCreateCRMActivityTask.ActivityTask.ActivityTaskAdministrationHeader.ActivityTaskHeaderPartiesInvolved.ActivityTaskHeaderAllPartiesInvolved allPartiesInvolved = new DTCreateCRMActivityTask.ActivityTask.ActivityTaskAdministrationHeader.ActivityTaskHeaderPartiesInvolved.ActivityTaskHeaderAllPartiesInvolved();
		// The party id may be replaced below for parcel questions when this value is blank.
		allPartiesInvolved.setRefPartnerNoID(taskRequest.getPartyInternalID());

		DTCreateCRMActivityTask.ActivityTask.ActivityTaskAdministrationHeader activityTaskAdministrationHeader = new DTCreateCRMActivityTask.ActivityTask.ActivityTaskAdministrationHeader();
		activityTaskAdministrationHeader.setDescription(taskRequest.getDescription());
		
		// Maps the request type to SAP's processing-type strings. Any other type leaves the
		// processing type unset.
		if (processingTypeCode == CRMProcessingTypeCode.ALLMAN_FORFRAGAN) {
			activityTaskAdministrationHeader.setProcessingTypeCode("Allmanforfragan");
		} else if (processingTypeCode == CRMProcessingTypeCode.FAKTURA_FRAGA) {
			activityTaskAdministrationHeader.setProcessingTypeCode("Fakturafraga");
		} else if (processingTypeCode == CRMProcessingTypeCode.KOLLI_FRAGA) {
			activityTaskAdministrationHeader.setProcessingTypeCode("Kollifraga");
			// check here if we need to retrieve customer number from NTT
			if (StringUtils.isBlank(taskRequest.getPartyInternalID())) {
				String parcelId = taskRequest.getParcelId();
				if (StringUtils.isNotBlank(parcelId)) {
					String customerNumber = getCustomerNumberFromNTT(parcelId);
					// A blank or null result leaves the party id as the caller supplied it.
					if (StringUtils.isNotBlank(customerNumber)) {
						log.info("CustomerNumber retrieved from NTT for parcel (" + parcelId + ") : " + customerNumber);
						allPartiesInvolved.setRefPartnerNoID(customerNumber);
					}
				}				
			}
			
		} else if(processingTypeCode == CRMProcessingTypeCode.INKOMMANDE_MAIL) {
			activityTaskAdministrationHeader.setProcessingTypeCode("EmailAllmanFraga");
		} else if(processingTypeCode == CRMProcessingTypeCode.INKOMMANDE_MAIL_FAKTURA) {
			activityTaskAdministrationHeader.setProcessingTypeCode("EmailFakturaFraga");
		}

		// Wraps each inner part in its container and attaches it to the administration header,
		// then puts the header into the task and the task into the document.
		DTCreateCRMActivityTask.ActivityTask.ActivityTaskAdministrationHeader.ActivityTaskHeaderExtensions activityTaskHeaderExtensions = new DTCreateCRMActivityTask.ActivityTask.ActivityTaskAdministrationHeader.ActivityTaskHeaderExtensions();
		activityTaskHeaderExtensions.setActivityTaskHeaderAllExtensions(allExtensions);
		activityTaskAdministrationHeader.setActivityTaskHeaderExtensions(activityTaskHeaderExtensions);

		DTCreateCRMActivityTask.ActivityTask.ActivityTaskAdministrationHeader.ActivityTaskHeaderPartiesInvolved activityTaskHeaderPartiesInvolved = new DTCreateCRMActivityTask.ActivityTask.ActivityTaskAdministrationHeader.ActivityTaskHeaderPartiesInvolved();
		activityTaskHeaderPartiesInvolved.setActivityTaskHeaderAllPartiesInvolved(allPartiesInvolved);
		activityTaskAdministrationHeader.setActivityTaskHeaderPartiesInvolved(activityTaskHeaderPartiesInvolved);

		DTCreateCRMActivityTask.ActivityTask.ActivityTaskAdministrationHeader.ActivityTaskHeaderTexts activityTaskHeaderTexts = new DTCreateCRMActivityTask.ActivityTask.ActivityTaskAdministrationHeader.ActivityTaskHeaderTexts();
		activityTaskHeaderTexts.setActivityTaskHeaderAllTexts(allTexts);
		activityTaskAdministrationHeader.setActivityTaskHeaderTexts(activityTaskHeaderTexts);

		DTCreateCRMActivityTask dtCreateCRMActivityTask = new DTCreateCRMActivityTask();
		DTCreateCRMActivityTask.ActivityTask activityTask = new DTCreateCRMActivityTask.ActivityTask();
		activityTask.setActivityTaskAdministrationHeader(activityTaskAdministrationHeader);
		dtCreateCRMActivityTask.setActivityTask(activityTask);

		// Attachments are added to the port's request context one at a time. A validation failure
		// part-way stops the loop with an exception.
		CRMActivityTask2Attachment [] attachmentArray = taskRequest.getAttachments();
		if (attachmentArray != null && attachmentArray.length > 0) {
			// Stays false if any attachment fails, so the finally block removes attachments
			// already added. Otherwise they would stay on the shared port for the next call.
			boolean allAttachmentsAdded = false;
			try {
				for (CRMActivityTask2Attachment attachment : attachmentArray) {
					ByteDataSource byteDataSource = readAndValidateAttachment(attachment);
					DataHandler dataHandler = new DataHandler(byteDataSource);
					log.info("Valid attachment in request: fileName=[" + attachment.getFileName() + "],contentType=[" + attachment.getContentType() + "],bytes=[" + byteDataSource.getData().length + "]");
					// Each call adds one data handler. The loop therefore builds up the full list
					// on the binding before the call.
					AttachmentHandler.addAttachmentsToRequest((BindingProvider) this.getSICreateCRMActivityTaskOa(), new DataHandler [] { dataHandler });						
				}
				allAttachmentsAdded = true;
			} finally {
				if (!allAttachmentsAdded) {
					AttachmentHandler.clearAllAttachments((BindingProvider) this.getSICreateCRMActivityTaskOa());
				}
			}
		}
		
		// USER and XHEADERNAME3 both carry the SAP user name. XHEADERNAME1 and CONSUMER both carry
		// the company id derived from the organization name, e.g. "Logistik" becomes "LOAB".
		SAPHeadersHandler.addSAPHeaderToRequest((BindingProvider) this.getSICreateCRMActivityTaskOa(), SAPHeaderField.USER, username);
		SAPHeadersHandler.addSAPHeaderToRequest((BindingProvider) this.getSICreateCRMActivityTaskOa(), SAPHeaderField.XHEADERNAME3, username);
		SAPHeadersHandler.addSAPHeaderToRequest((BindingProvider) this.getSICreateCRMActivityTaskOa(), SAPHeaderField.XHEADERNAME1, organizatioNameToCompanyId(organizationName));
		SAPHeadersHandler.addSAPHeaderToRequest((BindingProvider) this.getSICreateCRMActivityTaskOa(), SAPHeaderField.CONSUMER, organizatioNameToCompanyId(organizationName));
		try {
			// Arrays are left out of the logged document, so attachment content is not written to
			// the log.
			log.info("Calls 'siICreateCRMActivityTaskOa.siCreateCRMActivityTaskOa' with crmActivityTask = '" + Utils.toStringNoArrays(dtCreateCRMActivityTask) + "'.");
			long startTime = System.currentTimeMillis();
			this.getSICreateCRMActivityTaskOa().siCreateCRMActivityTaskOa(dtCreateCRMActivityTask);
			long endTime = System.currentTimeMillis();
			log.info("Called 'siICreateCRMActivityTaskOa.siCreateCRMActivityTaskOa'.  Time = " + ((endTime - startTime) / 1000.0) + " seconds.");

			// The port call may return without an exception even on a non-200 status, so the
			// response code is checked by hand.
			Map<String, Object> map = ((BindingProvider) this.getSICreateCRMActivityTaskOa()).getResponseContext();
			// A missing code is taken as success. Any other value than 200, e.g. 503, becomes an
			// HTTPException and is mapped in the catch block.
			Integer httpResponse = (Integer)map.get(MessageContext.HTTP_RESPONSE_CODE);
			if (httpResponse != null && httpResponse.intValue() != HttpURLConnection.HTTP_OK) {
				log.error("HTTP response code from SAP = [" + httpResponse + "].");
				throw new HTTPException(httpResponse);
			}
		} catch (Throwable t) {
			// Every failure in the call is mapped by handleThrowable, which always throws. This
			// method therefore finishes normally only after a successful call.
			handleThrowable(t);
		} finally {
			// Runs on both success and failure, so attachments from this request never stay on the
			// reused port.
			AttachmentHandler.clearAllAttachments((BindingProvider) this.getSICreateCRMActivityTaskOa());		
		}
	}

	
	/**
	 * Asks the track-and-trace service about the parcel and reads the SAP customer number of the
	 * consignor of the first shipment. Returns null when there are no shipments or when the
	 * consignor or customer is missing.
	 */
	private String getCustomerNumberFromNTT(String parcelId) {
		String customerNumber = null;
		
		FindTrackingInformationByIdentifierRequest nttRequest = new FindTrackingInformationByIdentifierRequest();
		nttRequest.setIdentifier(parcelId);
		RequestContext requestContext = new RequestContext();
		// Fixed channel and Swedish locale for the lookup; only the identifier changes per call.
		requestContext.setChannelId("RecipientView");
		requestContext.setLocale("sv_SE");
		nttRequest.setRequestContext(requestContext);
		
		TrackingInformationResponse findTrackingInformationByIdentifier = nttService.findTrackingInformationByIdentifier(nttRequest);
		TrackingInformationResponse.Shipments shipments = findTrackingInformationByIdentifier.getShipments();
		List<ShipmentDto> shipmentList = shipments.getShipment();
		if (shipmentList != null && shipmentList.size() > 0) {
			// Only the first shipment is examined, even if the identifier matches several.
			ShipmentDto shipmentDto = shipmentList.get(0);
			if (shipmentDto != null) {
				ConsignorDto consignor = shipmentDto.getConsignor();
				if (consignor != null) {
					CustomerDto customer = consignor.getCustomer();
					if (customer != null) {
						customerNumber = customer.getSapCustomerNumber();
					} else {
						log.info("Missing customer number for parcel with id: " + parcelId);
					}
				} else {
					log.info("Missing consignor for parcel with id: " + parcelId);
				}
			}
		}
		
		return customerNumber;
	}
	
	/**
	 * Checks one attachment against the limits that setBindingProviderProperties loaded, and wraps
	 * its bytes in a named, typed data source. Any rule that is broken throws INVALID_INPUT.
	 */
	private ByteDataSource readAndValidateAttachment(CRMActivityTask2Attachment attachment) throws CRMTaskSAPException {

		if (attachment == null) {
			throw new CRMTaskSAPException("Invalid null input", CRMTaskSAPResponseError.INVALID_INPUT);			
		}
		// isEmpty counts whitespace-only strings as empty, so a filename of "  " is rejected here.
		if (this.isEmpty(attachment.getFileName()) || this.isEmpty(attachment.getContentType())) {
			throw new CRMTaskSAPException("Invalid null input, filename=[" + attachment.getFileName() + "], contentType=[" + attachment.getContentType() + "]", CRMTaskSAPResponseError.INVALID_INPUT);
		}
		// validation byteData
		byte [] bytes = attachment.getByteData();
		// Raw bytes win. The base64 string is decoded only when the bytes are null or empty, and
		// any decoding failure becomes INVALID_INPUT.
		if (bytes == null || bytes.length == 0) {
			try {
				bytes = HttpUtils.base64DecodeToArray(attachment.getBase64Data());
			} catch (Exception ex) {
				throw new CRMTaskSAPException("byteData == null && base64Data is not a base64-encoded string.", CRMTaskSAPResponseError.INVALID_INPUT);
			}
		}
        Integer byteSize = Integer.valueOf(bytes.length);
        // Integer division rounds down. With the default limit of 1024, 1,049,599 bytes gives 1024
        // and passes, while 1,049,600 bytes gives 1025 and is rejected.
        int kbyteSize = byteSize/1024;
        if (kbyteSize > this.attachmentMaxKbytes) {
        	String errMsg = "Attachment data kbyte size [" + kbyteSize + "] exceeds maximum [" + this.attachmentMaxKbytes + "] kbyte length.";
			throw new CRMTaskSAPException(errMsg, CRMTaskSAPResponseError.INVALID_INPUT);
        }
        // if find extension in filename
        String fileName = attachment.getFileName();
        String extension = null;
		// Takes the text after the last dot. "scan.PNG" gives position 5, and "PNG" is lower-cased
		// to "png". "file." gives 5, equal to the length, and "noext" gives 0; both leave the
		// extension null.
		int extensionPos = fileName.lastIndexOf(".") + 1;
        if (extensionPos > 0 && extensionPos < fileName.length()) {
            extension = fileName.substring(extensionPos);
        }
        if (extension == null) {
        	String errMsg = "Attachment filename [" + fileName + "] has no file extension.";
			throw new CRMTaskSAPException(errMsg, CRMTaskSAPResponseError.INVALID_INPUT);
        }
        extension = extension.toLowerCase();
        // Looks the extension up as a substring of the configured comma-separated list.
        if(this.attachmentFileExtensions.indexOf(extension) == -1) {
        	String errMsg = "Attachment filename [" + fileName + "] extension [" + extension + "] not in valid range [" + this.attachmentFileExtensions + "]";
			throw new CRMTaskSAPException(errMsg, CRMTaskSAPResponseError.INVALID_INPUT);        	
        }
		
		// Content type and filename come from the request unchanged.
		ByteDataSource ds = new ByteDataSource(bytes);
		ds.setContentType(attachment.getContentType());
		ds.setName(attachment.getFileName());
		return ds;
	}
	
	/**
	 * Builds a plain-text mail from the request's contact fields and sends it to a configured
	 * recipient, from the contact's own address. Attachments are validated exactly as on the SAP
	 * path.
	 */
	private void sendMEABMail(CRMActivityTaskRequest2 taskRequest) throws Exception {
		CRMProcessingTypeCode processingTypeCode = taskRequest.getProcessingTypeCode();
		// Guards against being called for other processing types. The resulting plain Exception is
		// mapped by handleThrowable to UNKNOWN_ERROR_WHEN_COM_WITH_SAP.
		if(processingTypeCode != CRMProcessingTypeCode.INKOMMANDE_MAIL && processingTypeCode != CRMProcessingTypeCode.INKOMMANDE_MAIL_FAKTURA) {
			throw new Exception("Invalid sendMEABMail() invocation.");
		}
		String to = null;
		String subject = null;
		if (processingTypeCode == CRMProcessingTypeCode.INKOMMANDE_MAIL) {
			// Recipient and subject depend on the type: general mail or invoice mail. Each falls
			// back to its constant when not configured.
			to = cs.getString(CRM_SERVICE_NAME, "sap_email_inkommande_mail", EMAIL_INKOMMANDE_MAIL);
			subject = cs.getString(CRM_SERVICE_NAME, "sap_email_inkommande_mail_subject", EMAIL_INKOMMANDE_MAIL_SUBJECT);
		} else if (processingTypeCode == CRMProcessingTypeCode.INKOMMANDE_MAIL_FAKTURA) {
			to = cs.getString(CRM_SERVICE_NAME, "sap_email_inkommande_mail_faktura", EMAIL_INKOMMANDE_MAIL_FAKTURA);
			subject = cs.getString(CRM_SERVICE_NAME, "sap_email_inkommande_mail_faktura_subject", EMAIL_INKOMMANDE_MAIL_FAKTURA_SUBJECT);

		}
		ArrayList<String> toList = new ArrayList<String>();
		toList.add(to);
		// Non-blank name, phone, party id and invoice number each take one line, in that order,
		// and the text comes last. With name N, blank phone, party P, blank invoice and text T,
		// the body is "N", "P", "T" on separate lines.
		String body = "";
		if (!StringUtils.isBlank(taskRequest.getContactFullName())) {
			body = taskRequest.getContactFullName() + NEWLINE;
		}
		if (!StringUtils.isBlank(taskRequest.getContactPhoneNumber())) {
			body = body + taskRequest.getContactPhoneNumber() + NEWLINE;
		}
		if(!StringUtils.isBlank(taskRequest.getPartyInternalID())) {
			body = body + taskRequest.getPartyInternalID() + NEWLINE;
		}
		if (!StringUtils.isBlank(taskRequest.getInvoiceOCRNumber())) {
			body = body + taskRequest.getInvoiceOCRNumber() + NEWLINE;
		}
		body = body + taskRequest.getText();
		
		ArrayList<String> filenames = new ArrayList<String>();
		ArrayList<DataSource> dataSources = new ArrayList<DataSource>();
		boolean hasAttachments = false;
		CRMActivityTask2Attachment [] attachmentArray = taskRequest.getAttachments();
		if (attachmentArray != null && attachmentArray.length > 0) {
			// If any attachment fails validation, the exception leaves this method before a mail
			// is sent.
			hasAttachments = true;
			for (CRMActivityTask2Attachment attachment : attachmentArray) {
				ByteDataSource byteDataSource = readAndValidateAttachment(attachment);
				filenames.add(attachment.getFileName());
				dataSources.add(byteDataSource);
				log.info("Valid attachment in request: fileName=[" + attachment.getFileName() + "],contentType=[" + attachment.getContentType() + "],bytes=[" + byteDataSource.getData().length + "]");
			}
		}
		if (hasAttachments) {
			// A Swedish notice line tells the recipient that a file is attached.
			body = body + NEWLINE + "Bilaga finns bifogad i detta ärende.";
		}
		// Both lists grow together, one entry per valid attachment, so both are either empty or
		// the same size.
		if (filenames.size() > 0 && dataSources.size() > 0) {
			String[] filenameArray = filenames.toArray(new String[filenames.size()]);
			DataSource[] dataSourceArray = dataSources.toArray(new DataSource[dataSources.size()]);
			// The overload with attachments gets parallel arrays. The filename at each index
			// belongs to the data source at the same index.
			mail.sendMail(taskRequest.getContactEmail(), toList, subject, body, dataSourceArray, filenameArray);
		} else {
			mail.sendMail(taskRequest.getContactEmail(), toList, subject, body);
		}
		
	}
	
	/**
	 * Checks if "s" is blank
	 * @param s the string to check
	 * @return true if blank, else false.
	 */
	private boolean isEmpty(String s) {
		// Null and whitespace-only strings both count as empty, e.g. " " returns true.
		if (s == null) {
			return true;
		}
		if ("".equals(s.trim())) {
			return true;
		}
		return false;
	}
	
	/**
	 * Maps an organization name to its SAP company id.
	 * @param in the organization name
	 * @return "LOAB", "MEAB" or the input unchanged
	 */
	private String organizatioNameToCompanyId(String in) {
		// The comparison ignores case and accepts the long or the short form, so "logistik" and
		// "loab" both give "LOAB". Anything else, including null, is returned as it is.
		if ("Logistik".equalsIgnoreCase(in) || "LOAB".equalsIgnoreCase(in)) {
			return "LOAB";
		} else if ("Meddelande".equalsIgnoreCase(in) || "MEAB".equalsIgnoreCase(in)) {
			return "MEAB";
		}
		return in; // unchanged
	}


	/**
	 * Translates a throwable into a CRMTaskSAPException and throws it.
	 * @param thr the caught throwable
	 * @throws CRMTaskSAPException always
	 */
	private void handleThrowable(Throwable thr) throws CRMTaskSAPException {
		// Always ends by throwing. A CRMTaskSAPException is rethrown unchanged; any other
		// throwable is wrapped with an error category.
		CRMTaskSAPException se = null;
		// The full stack trace is logged at warn level before mapping, whatever the type.
		log.warn("Got [" + thr.getClass().getName() + "] with message [" + thr.getMessage() + "] when communicating with SAP.", thr);
		if(thr instanceof CRMTaskSAPException) {
			throw (CRMTaskSAPException)thr;
		}

		// A SOAP fault carrying standard fault data becomes SAP_INTERNAL_ERROR with SAP's fault
		// text as the message. Without that data it becomes an unknown error.
		if (thr instanceof FaultData_Exception) {
			FaultData_Exception fdExc = (FaultData_Exception) thr;
			FaultData faultData = fdExc.getFaultInfo();
			if (faultData != null && faultData.getStandard() != null) {
				ExchangeFaultData exchangeFaultData = faultData.getStandard();
				// Get the ExchangeFaultData inparameter faultText
				String faultText = exchangeFaultData.getFaultText();
				log.error("faultText from SAP: '" + faultText + "'.");
				se = new CRMTaskSAPException(faultText, CRMTaskSAPResponseError.SAP_INTERNAL_ERROR);
			} else {
				se = new CRMTaskSAPException(thr.getMessage(), CRMTaskSAPResponseError.UNKNOWN_ERROR_WHEN_COM_WITH_SAP);
			}
		} else if (thr instanceof WebServiceException) {
			
			// Checks run in order: timeout first, then an IOException cause as a connection
			// failure, then the HTTP status.
			if (thr instanceof WSTimeoutException) {
				se = new CRMTaskSAPException(thr.getMessage(), CRMTaskSAPResponseError.TIMEOUT);
			} else if (thr.getCause() instanceof IOException) {
				se = new CRMTaskSAPException(thr.getMessage(), CRMTaskSAPResponseError.FAILED_TO_ESTABLISH_CONNECTION);
			} else if (thr instanceof HTTPException) {
				int status= ((HTTPException)thr).getStatusCode();
				// 500 and 503 map to SAP_INTERNAL_ERROR and 400 to INVALID_INPUT. Any other
				// status, e.g. 401, maps to UNKNOWN_ERROR_WHEN_COM_WITH_SAP.
				if (status == 500 || status == 503) {
					se = new CRMTaskSAPException(thr.getMessage(), CRMTaskSAPResponseError.SAP_INTERNAL_ERROR);
				} else if (status == 400 ) {
					se = new CRMTaskSAPException(thr.getMessage(), CRMTaskSAPResponseError.INVALID_INPUT);					
				} else {
					se = new CRMTaskSAPException(thr.getMessage(), CRMTaskSAPResponseError.UNKNOWN_ERROR_WHEN_COM_WITH_SAP);
				}
			}  else {
				se = new CRMTaskSAPException(thr.getMessage(), CRMTaskSAPResponseError.UNKNOWN_ERROR_WHEN_COM_WITH_SAP);
			}
			// Web-service exceptions are thrown here, so the final "Will throw" log entry is
			// written only for fault and other exceptions.
			throw se;
		} else {
			// Any other throwable, including a plain Exception from sendMEABMail or a mail-service
			// error, becomes UNKNOWN_ERROR_WHEN_COM_WITH_SAP.
			se = new CRMTaskSAPException(thr.getMessage(), CRMTaskSAPResponseError.UNKNOWN_ERROR_WHEN_COM_WITH_SAP);
		}
		
		// The wrapped exception is logged with its own stack trace before it is thrown.
		log.warn("Will throw SAPException", se);
		throw se;
		
	}
}
