/*
 * A mutable data holder with a no-argument constructor and a getter and setter for each field;
 * nothing checks or converts the values, so each field stays null until it is set.
 */
package se.brarafen.utils.attachment.utils;

/**
 * A file sent inside a web-service request: its name, its content type and its bytes as Base64
 * text.
 */
public class Attachment
{

   private String attachmentFilename;
   private String attachmentContentType;
   /**
    * Stored exactly as given, since the setter does not encode, so callers must pass text that is
    * already Base64.
    */
   private String attachmentAsBase64EncodedString;


   public Attachment()
   {
   }

   public String getAttachmentFilename()
   {
      return attachmentFilename;
   }

   public void setAttachmentFilename(String attachmentFilename)
   {
      this.attachmentFilename = attachmentFilename;
   }

   public String getAttachmentContentType()
   {
      return attachmentContentType;
   }

   public void setAttachmentContentType(String attachmentContentType)
   {
      this.attachmentContentType = attachmentContentType;
   }

   public String getAttachmentAsBase64EncodedString()
   {
      return attachmentAsBase64EncodedString;
   }

   public void setAttachmentAsBase64EncodedString(String attachmentAsBase64EncodedString)
   {
      this.attachmentAsBase64EncodedString = attachmentAsBase64EncodedString;
   }

}
