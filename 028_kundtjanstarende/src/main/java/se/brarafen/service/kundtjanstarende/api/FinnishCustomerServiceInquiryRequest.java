/*
 * Carries a customer service inquiry with the same case and contact fields as
 * CRMActivityTaskRequest, a required ContactMethod rather than a PreferredContactMethod, the four
 * flat attachment fields, and also a list of Attachment objects. The constructor fills the case,
 * contact and flat attachment fields. The contact method and the list come only from their setters
 * or from XML, so code that builds the object must call setPreferredContactMethod before sending
 * if the required element is to be present. Access type NONE keeps the getters and setters out of
 * the XML mapping.
 */
package se.brarafen.service.kundtjanstarende.api;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.utils.annotations.ValidationBean;
import se.brarafen.utils.attachment.utils.Attachment;

@XmlAccessorType(XmlAccessType.NONE)
@ValidationBean
public class FinnishCustomerServiceInquiryRequest extends RequestBase {

	@XmlElement(required = true)
	private CRMProcessingTypeCode processingTypeCode = null;
	@XmlElement(required = false)
	private String parcelId = null;
	@XmlElement(required = false)
	private String partyInternalID = null;
	@XmlElement(required = false)
	private String invoiceOCRNumber = null;
	@XmlElement(required = true)
	private String description = null;
	@XmlElement(required = true)
	private String text = null;
	@XmlElement(required = false)
	private String contactFullName = null;
	@XmlElement(required = true)
	private String contactEmail = null;
	@XmlElement(required = false)
	private String contactOrganizationNumber = null;
	@XmlElement(required = false)
	private String contactPhoneNumber = null;

	/**
	 * Typed as ContactMethod, whose constants each carry a separate string value, not as
	 * PreferredContactMethod. It stays null after the 14-argument constructor.
	 */
	@XmlElement(required = true)
	private ContactMethod preferredContactMethod;

	@XmlElement(required = false)
	private String attachmentFilename;
	@XmlElement(required = false)
	private String attachmentContentType;
	/**
	 * Written to XML as base64 text; nothing relates it to attachmentString or to the list.
	 */
	@XmlElement(required = false)
	private byte[] attachmentBytes;
	@XmlElement(required = false)
	private String attachmentString;

	/**
	 * With no explicit name, each list entry is written as a repeated element named
	 * attachmentList. It is null after either constructor until set.
	 */
	@XmlElement
	private List<Attachment> attachmentList;

	/**
	 * Needed for unmarshalling, and it leaves every field null.
	 */
	public FinnishCustomerServiceInquiryRequest() {
	}

	/**
	 * Preferred contact method and attachment list are set through their setters.
	 */
	public FinnishCustomerServiceInquiryRequest(CRMProcessingTypeCode processingTypeCode, String parcelId, String partyInternalID,
			String invoiceOCRNumber, String description, String text, String contactFullName, String contactEmail,
			String contactOrganizationNumber, String contactPhoneNumber, String attachmentFilename,
			String attachmentContentType, byte[] attachmentBytes, String attachmentString) {
		this.processingTypeCode = processingTypeCode;
		this.parcelId = parcelId;
		this.partyInternalID = partyInternalID;
		this.invoiceOCRNumber = invoiceOCRNumber;
		this.description = description;
		this.text = text;
		this.contactFullName = contactFullName;
		this.contactEmail = contactEmail;
		this.contactOrganizationNumber = contactOrganizationNumber;
		this.contactPhoneNumber = contactPhoneNumber;
		this.attachmentFilename = attachmentFilename;
		this.attachmentContentType = attachmentContentType;
		this.attachmentBytes = attachmentBytes;
		this.attachmentString = attachmentString;
	}

	public CRMProcessingTypeCode getProcessingTypeCode() {
		return processingTypeCode;
	}

	public String getParcelId() {
		return parcelId;
	}

	public String getPartyInternalID() {
		return partyInternalID;
	}

	public String getInvoiceOCRNumber() {
		return invoiceOCRNumber;
	}

	public String getDescription() {
		return description;
	}

	public String getText() {
		return text;
	}

	public String getContactFullName() {
		return contactFullName;
	}

	public String getContactEmail() {
		return contactEmail;
	}

	public String getContactOrganizationNumber() {
		return contactOrganizationNumber;
	}

	public String getContactPhoneNumber() {
		return contactPhoneNumber;
	}

	public String getAttachmentFilename() {
		return attachmentFilename;
	}

	public String getAttachmentContentType() {
		return attachmentContentType;
	}

	public byte[] getAttachmentBytes() {
		return attachmentBytes;
	}

	public String getAttachmentString() {
		return attachmentString;
	}

	// TODO why not set this in the constructor??
	public void setAttachmentList(List<Attachment> attachmentList) {
		// Stores the caller's list itself, so later additions to it show in this request.
		this.attachmentList = attachmentList;
	}

	public List<Attachment> getAttachmentList() {
		return attachmentList;
	}

	/**
	 * The only way other than XML to set the required contact method.
	 */
	public void setPreferredContactMethod(ContactMethod preferredContactMethod) {
		this.preferredContactMethod = preferredContactMethod;
	}

	public ContactMethod getPreferredContactMethod() {
		return preferredContactMethod;
	}

}
