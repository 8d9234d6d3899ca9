/*
 * Carries the same CRM activity task data as CRMActivityTaskRequest, but with any number of
 * CRMActivityTask2Attachment entries in place of four flat attachment fields, and it does not
 * extend RequestBase. Access type NONE binds only the annotated fields, so the getters stay out of
 * the XML mapping. The shorter constructor passes a null contact method to the full one, which
 * assigns every field, and the no-arg constructor serves unmarshalling.
 */
package se.brarafen.service.kundtjanstarende.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class CRMActivityTaskRequest2 {

   /**
    * Required marks only shape the schema for processingTypeCode, description, text and
    * contactEmail; nothing here rejects a null.
    */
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

   // TODO: Byt ut till arraylist?
   @XmlElement(name = "attachment", required = false)
   private CRMActivityTask2Attachment[] attachments = null;
   
   @XmlElement(required = false)
   private PreferredContactMethod preferredContactMethod;

   /**
    * Leaves every field null, the attachment array included.
    */
   public CRMActivityTaskRequest2() {}

   /**
    * Leaves the preferred contact method unset (null).
    */
   public CRMActivityTaskRequest2(
         CRMProcessingTypeCode processingTypeCode,
         String parcelId,
         String partyInternalID,
         String invoiceOCRNumber,
         String description,
         String text,
         String contactFullName,
         String contactEmail,
         String contactOrganizationNumber,
         String contactPhoneNumber, CRMActivityTask2Attachment[] attachments) {
      // The attachments come before the trailing null to match the full constructor's parameter
      // order, and the array itself is passed on, not a copy.
      this (processingTypeCode, parcelId, partyInternalID, invoiceOCRNumber, description, text, 
            contactFullName, contactEmail, contactOrganizationNumber, contactPhoneNumber, 
            attachments,
            null);
   }

   public CRMActivityTaskRequest2(
         CRMProcessingTypeCode processingTypeCode,
         String parcelId,
         String partyInternalID,
         String invoiceOCRNumber,
         String description,
         String text,
         String contactFullName,
         String contactEmail,
         String contactOrganizationNumber,
         String contactPhoneNumber,
         CRMActivityTask2Attachment[] attachments,
         PreferredContactMethod preferredContactMethod
         ) {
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
      // The array is stored as given, so later writes by the caller to its slots change this
      // request.
      this.attachments = attachments;
      this.preferredContactMethod = preferredContactMethod;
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
   
   /**
    * Each array entry appears in XML as its own element named attachment. This may return null
    * when no array was supplied, so callers must handle null as well as an empty array.
    */
   public CRMActivityTask2Attachment[] getAttachments() {
      return attachments;
   }

   /**
    * Null unless the 12-argument constructor received a value or the XML supplied one.
    */
   public PreferredContactMethod getPreferredContactMethod() {
      return preferredContactMethod;
   }
}
