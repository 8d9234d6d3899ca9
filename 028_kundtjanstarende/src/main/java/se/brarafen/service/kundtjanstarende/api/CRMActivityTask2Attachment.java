/*
 * Holds one attachment of a CRMActivityTaskRequest2: a file name and a content type, both marked
 * required, and the content as raw bytes, as a string, or both. Access type NONE binds only these
 * four annotated fields, and values enter only through the constructors or through XML.
 */
package se.brarafen.service.kundtjanstarende.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class CRMActivityTask2Attachment {

   @XmlElement(required = true)
   private String fileName;
   @XmlElement(required = true)
   private String contentType;
   @XmlElement(required = false)
   private byte[] byteData;
   @XmlElement(required = false)
   private String base64Data;

   public CRMActivityTask2Attachment() {}

   public CRMActivityTask2Attachment(String filename, String contentType, byte[] byteData, String base64Data) {
      this.fileName = filename;
      this.contentType = contentType;
      this.byteData = byteData;
      this.base64Data = base64Data;
   }

   public String getFileName() {
      return fileName;
   }

   public String getContentType() {
      return contentType;
   }

   public byte[] getByteData() {
      return byteData;
   }
   
   public String getBase64Data() {
      return base64Data;
   }

}
