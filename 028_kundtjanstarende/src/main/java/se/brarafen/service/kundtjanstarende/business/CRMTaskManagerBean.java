/*
 * Turns customer requests into outgoing mail. A contact-me request becomes one mail to an address
 * chosen by country, followed by a confirmation mail to the sender. A Finnish or Danish inquiry
 * becomes one mail to customer service that carries a generated PDF and any supplied attachments.
 * Each method first derives a Locale from the request's ISO language and country, falling back to
 * the JVM default; the inquiry methods then build subject and body through getTranslation against
 * the Inquiry bundle before handing everything to mailService. PDF or mail failures are logged and
 * rethrown as CRMTaskServiceException with the Failure code.
 */
package se.brarafen.service.kundtjanstarende.business;

import com.lowagie.text.DocumentException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.Interceptors;

import org.apache.log4j.Logger;
import org.bouncycastle.util.encoders.Base64;

import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.kundtjanstarende.api.CRMProcessingTypeCode;
import se.brarafen.service.kundtjanstarende.api.CRMTaskServiceException;
import se.brarafen.service.kundtjanstarende.api.CRMTaskServiceResponseError;
import se.brarafen.service.kundtjanstarende.api.ContactMeRequest;
import se.brarafen.service.kundtjanstarende.api.ContactMeResponse;
import se.brarafen.service.kundtjanstarende.api.DanishCustomerServiceInquiryRequest;
import se.brarafen.service.kundtjanstarende.api.DanishCustomerServiceInquiryResponse;
import se.brarafen.service.kundtjanstarende.api.FinnishCustomerServiceInquiryRequest;
import se.brarafen.service.kundtjanstarende.api.FinnishCustomerServiceInquiryResponse;
import se.brarafen.service.mail.api.MailServiceException;
import se.brarafen.service.mail.business.MailServiceLocalI;
import se.brarafen.utils.attachment.utils.Attachment;
import se.brarafen.utils.interceptors.BeanValidationInterceptor;
import se.brarafen.utils.interceptors.exception.BeanValidationException;

/**
 * Manager for contact-me requests and customer service inquiries
 * 
 */
@Stateless(name = "CRMTaskManagerEJB")
@TransactionAttribute(TransactionAttributeType.NEVER)
@Local(CRMTaskManagerLocalI.class)
@Interceptors(BeanValidationInterceptor.class)
public class CRMTaskManagerBean implements CRMTaskManagerLocalI {

	/**
	 * Service name for the configuration keys of the inquiry addresses; the contact-me path passes
	 * the same text as a literal.
	 */
	public static final String SERVICE_NAME = "CRMTaskService";
	
	/**
	 * Keys in the Inquiry bundle: the subject text is appended after the bracketed reference, and
	 * the body text is sent as it is.
	 */
	private static final String BUNDLE_PROPERTY_CUSTOMER_SERVICE_MAIL_SUBJECT = "CustomerServiceInquiryMail.Subject";
	private static final String BUNDLE_PROPERTY_CUSTOMER_SERVICE_MAIL_BODY = "CustomerServiceInquiryMail.Body";

	/**
	 * Content type of the generated PDF, which always takes attachment slot zero.
	 */
	private static final String CONTENT_TYPE_PDF = "application/pdf";
	/**
	 * Base name given to ResourceBundle.getBundle, so locale variants such as
	 * bundles/Inquiry_fi_FI are searched before the base file.
	 */
	private static final String INQUIRY_BUNDLE_PATH = "bundles/Inquiry";
	
	/**
	 * The PDF file name is built as prefix, current time in milliseconds, then suffix, for example
	 * Inquiry_123.pdf.
	 */
	private static final String INQUIRY_PDF_PREFIX = "Inquiry_";
	private static final String INQUIRY_PDF_SUFFIX = ".pdf";

	// Finland
	private static final String FINNISH_CUSTOMER_SERVICE_EMAIL = "finnish_customer_service_email";
	/**
	 * Passed as the fallback argument of the lookup for the Finnish customer-service address.
	 */
	private static final String DEFAULT_FINNISH_CUSTOMER_SERVICE_EMAIL = "inquiry.contact@mail.example";

	// Denmark
	private static final String DANISH_CUSTOMER_SERVICE_EMAIL = "danish_customer_service_email";
	private static final String DEFAULT_DANISH_CUSTOMER_SERVICE_EMAIL = "inquiry.contact@mail.example";
	
	/**
	 * Container-injected mail sender; the contact-me path uses the four-argument sendMail and the
	 * inquiries use the overload with attachment arrays.
	 */
	@EJB
	MailServiceLocalI mailService;

	@EJB
	private ConfigurationServiceRemoteI cs;

	/**
	 * Assigned at the start of every sendContactMeRequest call and read later in that same call as
	 * the single ATC recipient.
	 */
	private String atcAddress;
	/**
	 * Sender address for every mail this bean sends, including the confirmation to the customer.
	 */
	private String noReplyAddress = "noreply@mail.example";
	private static final Logger log = Logger.getLogger(CRMTaskManagerBean.class);

	/**
	 * Sends two mails in order: first the request's subject and body to the ATC address, then the
	 * request's confirmation subject and body to the sender's address. Any failure becomes
	 * CRMTaskServiceException with Failure; if the second mail fails, the first has already gone
	 * out.
	 */
	@Override
	public ContactMeResponse sendContactMeRequest(ContactMeRequest request, String serviceConsumer)
			throws BeanValidationException, CRMTaskServiceException {
		// Resolve locale from the request
		Locale locale = null;
		// Both language and country must be set; with either one missing, the default locale and
		// the atc_email_address key are used.
		if (request.getIsoLanguage() != null && request.getIsoCountry() != null) {
			locale = new Locale(request.getIsoLanguage(), request.getIsoCountry());

			// Get address for the right ATC...
			if ("FI".equals(request.getIsoCountry())) {
				// The comparison is case-sensitive, so a country of "fi" falls through to
				// atc_email_address.
				atcAddress = cs.getString("CRMTaskService", "atc_fi_email_address");
			} else if ("DK".equals(request.getIsoCountry())) {
				atcAddress = cs.getString("CRMTaskService", "atc_dk_email_address");
			} else {
				// default to Sweden..
				atcAddress = cs.getString("CRMTaskService", "atc_email_address");
			}
		} else {
			// Set default
			locale = Locale.getDefault();
			log.warn("Locale not set, using default: " + locale.toString());
			atcAddress = cs.getString("CRMTaskService", "atc_email_address");
		}

		List<String> to = new ArrayList<String>();
		to.add(atcAddress);

		String from = noReplyAddress;
		String subject = request.getContactRequestSubject();
		String body = request.getContactRequestBody();

		log.debug("Sending mail to ATC\n");
		log.debug("To      : " + atcAddress);
		log.debug("From    : " + from);
		log.debug("Subject : " + subject);
		log.debug("Body    : " + body);

		List<String> confirmationAddress = new ArrayList<String>();
		// The request's sender address is the only recipient of the confirmation.
		confirmationAddress.add(request.getSenderEmailAddress());

		String confirmationSubject = request.getConfirmationSubject();
		String confirmationBody = request.getConfirmationBody();

		log.debug("Sending Confirmation mail\n");
		log.debug("To      : " + request.getSenderEmailAddress());
		log.debug("From    : " + noReplyAddress);
		log.debug("Subject : " + confirmationSubject);
		log.debug("Body    : " + confirmationBody);

		try {
			// The ATC mail goes first, so a failure here means no confirmation is sent.
			mailService.sendMail(from, to, subject, body);
			mailService.sendMail(noReplyAddress, confirmationAddress, confirmationSubject, confirmationBody);
		} catch (MailServiceException e) {
			// A MailServiceException is reported with a fixed message; its cause is only logged.
			log.error("Failed to send mail: ", e);
			throw new CRMTaskServiceException("Failed to send mail", CRMTaskServiceResponseError.Failure);
		} catch (Exception e) {
			log.error("Failed to send mail: ", e);
			throw new CRMTaskServiceException("Failed to send mail: " + e.toString(),
					CRMTaskServiceResponseError.Failure);
		}

		return new ContactMeResponse();

	}

	/**
	 * Builds a localized subject, renders the request into a PDF via FinnishPDFManager, and
	 * gathers the PDF, an optional single attachment and any list attachments into three parallel
	 * arrays. It then mails these to the configured Finnish customer-service address.
	 */
	@Override
	public FinnishCustomerServiceInquiryResponse sendFinnishCustomerServiceInquiry(
			FinnishCustomerServiceInquiryRequest request) throws BeanValidationException, CRMTaskServiceException {

		// Set right locale for the mail and for the PDF
		Locale locale = null;
		// Same rule as in the contact-me path: both language and country are needed, or the JVM
		// default locale applies.
		if (request.getIsoLanguage() != null && request.getIsoCountry() != null) {
			locale = new Locale(request.getIsoLanguage(), request.getIsoCountry());
		} else {
			// Set default
			locale = Locale.getDefault();
			log.warn("Locale not set, using default: " + locale.toString());
		}
				
		// First construct the mail
		String customerServiceMailSubject = getTranslation(INQUIRY_BUNDLE_PATH,
				"InquiryPDF.ProcessingTypeCode." + request.getProcessingTypeCode(), locale);
		// For FAKTURA_FRAGA with OCR number 123, the subject becomes the translation of
		// InquiryPDF.ProcessingTypeCode.FAKTURA_FRAGA, then " [123] ", then the
		// CustomerServiceInquiryMail.Subject text. KOLLI_FRAGA uses the parcel id, every other
		// code uses the description, and a null value appears as [null].
		if (request.getProcessingTypeCode() == CRMProcessingTypeCode.FAKTURA_FRAGA) {
			customerServiceMailSubject = customerServiceMailSubject + " [" + request.getInvoiceOCRNumber() + "] ";
		} else if(request.getProcessingTypeCode() == CRMProcessingTypeCode.KOLLI_FRAGA){
			customerServiceMailSubject = customerServiceMailSubject + " [" + request.getParcelId() + "] ";
		} else {
			customerServiceMailSubject = customerServiceMailSubject + " [" + request.getDescription() + "] ";
		}			

		customerServiceMailSubject = customerServiceMailSubject
				+ getTranslation(INQUIRY_BUNDLE_PATH, BUNDLE_PROPERTY_CUSTOMER_SERVICE_MAIL_SUBJECT, locale);
		
		String customerServiceMailBody = getTranslation(INQUIRY_BUNDLE_PATH, BUNDLE_PROPERTY_CUSTOMER_SERVICE_MAIL_BODY, locale);

		/*******************************************************
		 * Create an iText PDF with the inquiry data for CS *
		 *******************************************************/
		byte[] inquiryDataPDF = null;
		// Both PDF failures map to the same message and Failure code; the original exception is
		// only logged.
		try {

			FinnishPDFManager manager = new FinnishPDFManager();
			inquiryDataPDF = manager.createInquiryDataPDF(request, locale);

		} catch (DocumentException e) {
			String message = "Failed to create inquiry.";
			log.error(message, e);
			CRMTaskServiceException inquiryServiceException = new CRMTaskServiceException(message,
					CRMTaskServiceResponseError.Failure);
			throw inquiryServiceException;

		} catch (IOException e) {
			String message = "Failed to create inquiry.";
			log.error(message, e);
			CRMTaskServiceException inquiryServiceException = new CRMTaskServiceException(message,
					CRMTaskServiceResponseError.Failure);
			throw inquiryServiceException;
		}

		/*******************************************************************
		 * Send the inquiry data together with the attached image to CS *
		 *******************************************************************/
		String finnishCustomerServiceEmail = cs.getString(SERVICE_NAME, FINNISH_CUSTOMER_SERVICE_EMAIL,
				DEFAULT_FINNISH_CUSTOMER_SERVICE_EMAIL);

		String customerServiceMailAddress = finnishCustomerServiceEmail;

		int nrOfAttachments = 1;// We'll always send the inquiry data in a PDF-file

		byte[] attachmentBytes = request.getAttachmentBytes();
		String attachmentBase64String = request.getAttachmentString();

		// Raw bytes take precedence; the Base64 string is decoded only when the bytes are null or
		// empty, and a string that decodes to nothing still yields no extra slot.
		if ((attachmentBytes == null || attachmentBytes.length == 0) && attachmentBase64String != null) {
			attachmentBytes = Base64.decode(attachmentBase64String);
		}

		// Reserves slot 1 for the single attachment only when it has content.
		if (attachmentBytes != null && attachmentBytes.length > 0) {// There is also an attachment
			nrOfAttachments++;
		}

		List<Attachment> attachmentList = request.getAttachmentList();
		if (attachmentList == null) {
			attachmentList = new ArrayList<>();
		}

		// The three arrays stay parallel, with index i of each describing one attachment. With a
		// single attachment and two list entries, the length is 4: the PDF at 0, the single
		// attachment at 1, the list at 2 and 3. Without the single attachment, the list starts at
		// 1.
		byte attachments[][] = new byte[attachmentList.size() + nrOfAttachments][];
		String[] attachmentContentTypeArray = new String[attachmentList.size() + nrOfAttachments];
		String[] attachmentContentFilenameArray = new String[attachmentList.size() + nrOfAttachments];

		attachments[0] = inquiryDataPDF;
		attachmentContentTypeArray[0] = CONTENT_TYPE_PDF;
		// Two inquiries in the same millisecond get the same file name.
		attachmentContentFilenameArray[0] = INQUIRY_PDF_PREFIX + System.currentTimeMillis() + INQUIRY_PDF_SUFFIX;

		if (attachmentBytes != null && attachmentBytes.length > 0) {
			attachments[1] = attachmentBytes;
			attachmentContentTypeArray[1] = request.getAttachmentContentType();
			attachmentContentFilenameArray[1] = request.getAttachmentFilename();
		}

		// Additional attachments follow the PDF and the optional single attachment
		int attachmentIndex = nrOfAttachments;
		// Each list entry is Base64-decoded from its string form; a null string there ends the
		// method with an exception before any mail is sent.
		for (Attachment attachment : attachmentList) {
			String attachmentAsBase64EncodedString = attachment.getAttachmentAsBase64EncodedString();
			byte[] attachmentString = Base64.decode(attachmentAsBase64EncodedString.getBytes());
			attachments[attachmentIndex] = attachmentString;
			attachmentContentTypeArray[attachmentIndex] = attachment.getAttachmentContentType();
			attachmentContentFilenameArray[attachmentIndex] = attachment.getAttachmentFilename();
			attachmentIndex++;
		}

		List<String> customerService = new ArrayList<String>();
		customerService.add(customerServiceMailAddress);

		// Only MailServiceException is turned into CRMTaskServiceException here; runtime
		// exceptions from sending pass through unchanged.
		try {
			mailService.sendMail(noReplyAddress, customerService, customerServiceMailSubject, customerServiceMailBody,
					attachments, attachmentContentTypeArray, attachmentContentFilenameArray);

		} catch (MailServiceException e) {
			String message = "Failed to send inquiry confirmation mail to customer service.";
			log.error(message, e);
			CRMTaskServiceException inquiryServiceException = new CRMTaskServiceException(message,
					CRMTaskServiceResponseError.Failure);
			throw inquiryServiceException;
		}
		return new FinnishCustomerServiceInquiryResponse();
	}

	/**
	 * Same flow as the Finnish inquiry, with these differences: the subject has no processing-type
	 * prefix, the reference comes from typeOfQuestion, and there is no single-attachment slot. The
	 * PDF comes from DanishPDFManager, and the recipient comes from danish_customer_service_email.
	 */
	@Override
	public DanishCustomerServiceInquiryResponse sendDanishCustomerServiceInquiry(
			DanishCustomerServiceInquiryRequest request) throws CRMTaskServiceException {

		// Set right locale for the mail and for the PDF
		Locale locale = null;
		if (request.getIsoLanguage() != null && request.getIsoCountry() != null) {
			locale = new Locale(request.getIsoLanguage(), request.getIsoCountry());
		} else {
			// Set default
			locale = Locale.getDefault();
			log.warn("Locale not set, using default: " + locale.toString());
		}
				
		// First construct the mail
		String additionalSubjectText;
		CRMProcessingTypeCode typeOfQuestion = request.getTypeOfQuestion();
		// KOLLI_FRAGA with parcel id 42 gives "[42] " followed by the subject translation; invoice
		// questions use the invoice number, and other types use the request's own subject.
		if (typeOfQuestion == CRMProcessingTypeCode.FAKTURA_FRAGA) {
			additionalSubjectText = request.getInvoiceNumber();
		} else if(typeOfQuestion == CRMProcessingTypeCode.KOLLI_FRAGA){
			additionalSubjectText = request.getParcelId();
		} else {
			additionalSubjectText = request.getSubject();
		}			

		String customerServiceMailSubject = "[" + additionalSubjectText + "] "
				+ getTranslation(INQUIRY_BUNDLE_PATH, BUNDLE_PROPERTY_CUSTOMER_SERVICE_MAIL_SUBJECT, locale);
	
		String customerServiceMailBody = getTranslation(INQUIRY_BUNDLE_PATH, BUNDLE_PROPERTY_CUSTOMER_SERVICE_MAIL_BODY, locale);

		/*******************************************************
		 * Create an iText PDF with the inquiry data for CS *
		 *******************************************************/
		byte[] inquiryDataPDF = null;
		try {

			DanishPDFManager pdfManager = new DanishPDFManager();
			inquiryDataPDF = pdfManager.createInquiryDataPDF(request, locale);

		} catch (DocumentException e) {
			String message = "Failed to create inquiry.";
			log.error(message, e);
			CRMTaskServiceException inquiryServiceException = new CRMTaskServiceException(message,
					CRMTaskServiceResponseError.Failure);
			throw inquiryServiceException;

		} catch (IOException e) {
			String message = "Failed to create inquiry.";
			log.error(message, e);
			CRMTaskServiceException inquiryServiceException = new CRMTaskServiceException(message,
					CRMTaskServiceResponseError.Failure);
			throw inquiryServiceException;
		}

		/*******************************************************************
		 * Send the inquiry data together with the attached image to CS *
		 *******************************************************************/
		String finnishCustomerServiceEmail = cs.getString(SERVICE_NAME, DANISH_CUSTOMER_SERVICE_EMAIL,
				DEFAULT_DANISH_CUSTOMER_SERVICE_EMAIL);

		// Read with DEFAULT_DANISH_CUSTOMER_SERVICE_EMAIL as the fallback argument.
		String customerServiceMailAddress = finnishCustomerServiceEmail;

		int nrOfAttachments = 1;// We'll always send the inquiry data in a PDF-file

		List<Attachment> attachmentList = request.getAttachmentList();
		if (attachmentList == null) {
			attachmentList = new ArrayList<Attachment>();
		}

		// With no single-attachment slot, list attachments begin at index 1, right after the PDF.
		byte attachments[][] = new byte[attachmentList.size() + nrOfAttachments][];
		String[] attachmentContentTypeArray = new String[attachmentList.size() + nrOfAttachments];
		String[] attachmentContentFilenameArray = new String[attachmentList.size() + nrOfAttachments];

		attachments[0] = inquiryDataPDF;
		attachmentContentTypeArray[0] = CONTENT_TYPE_PDF;
		attachmentContentFilenameArray[0] = INQUIRY_PDF_PREFIX + System.currentTimeMillis() + INQUIRY_PDF_SUFFIX;

		// Additional attachments follow the PDF
		int attachmentIndex = nrOfAttachments;
		for (Attachment attachment : attachmentList) {
			String attachmentAsBase64EncodedString = attachment.getAttachmentAsBase64EncodedString();
			// A null Base64 string in a list entry stops the method with an exception before
			// sending.
			byte[] attachmentString = Base64.decode(attachmentAsBase64EncodedString.getBytes());
			attachments[attachmentIndex] = attachmentString;
			attachmentContentTypeArray[attachmentIndex] = attachment.getAttachmentContentType();
			attachmentContentFilenameArray[attachmentIndex] = attachment.getAttachmentFilename();
			attachmentIndex++;
		}

		List<String> customerService = new ArrayList<String>();
		customerService.add(customerServiceMailAddress);

		// As in the Finnish path, only MailServiceException is converted; other exceptions
		// propagate.
		try {
			mailService.sendMail(noReplyAddress, customerService, customerServiceMailSubject, customerServiceMailBody,
					attachments, attachmentContentTypeArray, attachmentContentFilenameArray);

		} catch (MailServiceException e) {
			String message = "Failed to send inquiry confirmation mail to customer service.";
			log.error(message, e);
			CRMTaskServiceException inquiryServiceException = new CRMTaskServiceException(message,
					CRMTaskServiceResponseError.Failure);
			throw inquiryServiceException;
		}
		return new DanishCustomerServiceInquiryResponse();
	}

	/**
	 * Looks up the property in the bundle for the locale, letting ResourceBundle fall back through
	 * less specific locales to the base file. If the bundle or key is missing, or anything else
	 * throws, it logs and returns the key itself. Callers therefore may end up mailing a raw key
	 * such as CustomerServiceInquiryMail.Subject.
	 */
	protected String getTranslation(String bundle, String property, Locale locale) {
		try {
			ResourceBundle rb = ResourceBundle.getBundle(bundle, locale);
			return rb.getString(property);
		} catch (Exception e) {
			log.error("Failed to get translation for " + property + " in resource bundle for locale " + locale
					+ ": returing input String: " + property);
			return property;
		}
	}

	private String convertToIso8859_1(String text) {
		if (text != null) {
			try {
				text = new String(text.getBytes(), "ISO-8859-1");
			} catch (UnsupportedEncodingException e) {
				log.warn("Failed to encode to ISO-8859-1", e);
			}
		}

		return text;
	}

}
