package se.brarafen.service.internaluserservice.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Value object with data for looking up if a user is an administrative user or not.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AdminUserInfoRequest {

   /**
    * FIELD access makes JAXB bind these private fields directly, so no setters are needed.
    */
   private String clientName;
   private String userId;

   /**
    * JAXB needs this no-arg constructor to unmarshal.
    */
   public AdminUserInfoRequest() {}

   public AdminUserInfoRequest (String clientName, String userId) {
      this.clientName = clientName;
      this.userId = userId;
   }

   public String getClientName() {
      return clientName;
   }

   public String getUserId() {
      return userId;
   }
}
