/*
 * JAXB request for a Danish customer-service inquiry. It extends RequestBase for the caller's
 * language and country. With XmlAccessType.NONE, only the fields carrying @XmlElement in this
 * class are bound; the getters are not.
 */
package se.brarafen.service.kundtjanstarende.api;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.utils.attachment.utils.Attachment;

/**
 * The Danish inquiry form: unlike the Finnish request it has no single-attachment fields, only
 * attachmentList, and names the invoice number, subject, question and company as the form does.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class DanishCustomerServiceInquiryRequest extends RequestBase {

	/**
	 * Required in the schema: typeOfQuestion, subject, question, contactEmail and
	 * preferredContactMethod. The "= null" initializers match the default value for fields and
	 * change nothing.
	 */
	@XmlElement(required = true)
	private CRMProcessingTypeCode typeOfQuestion = null;
	@XmlElement(required = false)
	private String invoiceNumber = null;
	@XmlElement(required = false)
	private String parcelId = null;
	@XmlElement(required = true)
	private String subject = null;
	@XmlElement(required = true)
	private String question = null;
	@XmlElement(required = false)
	private String company = null;
	@XmlElement(required = false)
	private String customerNumber = null;
	@XmlElement(required = false)
	private String contactFullName = null;
	@XmlElement(required = true)
	private String contactEmail = null;
	@XmlElement(required = false)
	private String contactPhoneNumber = null;
	/**
	 * Required in the schema but without an initializer, so it stays null when the element is
	 * missing.
	 */
	@XmlElement(required = true)
	private ContactMethod preferredContactMethod;
	@XmlElement
	private List<Attachment> attachmentList;

	public CRMProcessingTypeCode getTypeOfQuestion() {
		return typeOfQuestion;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public String getParcelId() {
		return parcelId;
	}

	public String getSubject() {
		return subject;
	}

	public String getQuestion() {
		return question;
	}

	public String getCompany() {
		return company;
	}

	public String getCustomerNumber() {
		return customerNumber;
	}

	public String getContactFullName() {
		return contactFullName;
	}

	public String getContactEmail() {
		return contactEmail;
	}

	public String getContactPhoneNumber() {
		return contactPhoneNumber;
	}

	public ContactMethod getPreferredContactMethod() {
		return preferredContactMethod;
	}

	/**
	 * Returns the list object itself, so changes through it affect this request.
	 */
	public List<Attachment> getAttachmentList() {
		return attachmentList;
	}
}
