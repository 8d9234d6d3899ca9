/*
 * Carries one request to create a CRM activity task: a processing type code, optional parcel,
 * party and invoice references, a description and text, contact details, one optional attachment
 * held in four flat fields, and an optional preferred contact method. Values enter only through
 * the constructors or through XML binding of the annotated fields, because the class has no
 * setters, and they leave through the getters. The 14-argument constructor forwards to the
 * 15-argument one with a null contact method, so every field is assigned in one place.
 */
package se.brarafen.service.kundtjanstarende.api;

import javax.xml.bind.annotation.XmlElement;

public class CRMActivityTaskRequest extends RequestBase {

   /**
    * processingTypeCode, description, text and contactEmail are marked required for the schema,
    * but nothing in this class rejects a null for them.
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
   /**
    * The four attachment fields are independent: a request may give the content as bytes, as a
    * string, as both or as neither, and nothing checks that a file name comes with the content.
    */
   @XmlElement(required = false)
   private String attachmentFilename;
   @XmlElement(required = false)
   private String attachmentContentType;
   /**
    * As a byte array this field is written to XML as base64 text. The getter returns the very
    * array that was stored, so changes a caller makes to it show in the request.
    */
   @XmlElement(required = false)
   private byte[] attachmentBytes;
   @XmlElement(required = false)
   private String attachmentString;
   @XmlElement(required = false)
   private PreferredContactMethod preferredContactMethod;

   /**
    * Needed for unmarshalling, and it leaves every field null.
    */
   public CRMActivityTaskRequest() {}

   /**
    * Leaves the preferred contact method unset (null).
    */
   public CRMActivityTaskRequest(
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
         String attachmentFilename,
         String attachmentContentType,
         byte[] attachmentBytes,
         String attachmentString
         ) {
      // Delegating keeps all the assignments in the full constructor, so a field added there is
      // set on both paths.
      this (processingTypeCode, parcelId, partyInternalID, invoiceOCRNumber, description, text, 
            contactFullName, contactEmail, contactOrganizationNumber, contactPhoneNumber, 
            attachmentFilename, attachmentContentType, attachmentBytes, attachmentString,
            null);
   }

   public CRMActivityTaskRequest(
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
         String attachmentFilename,
         String attachmentContentType,
         byte[] attachmentBytes,
         String attachmentString,
         PreferredContactMethod preferredContactMethod
         ) {
      // Stores each argument as given, nulls included. The argument order must match exactly,
      // because many neighbouring parameters are Strings and a swapped pair still compiles.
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
   
   public PreferredContactMethod getPreferredContactMethod() {
      return preferredContactMethod;
   }
   
}
