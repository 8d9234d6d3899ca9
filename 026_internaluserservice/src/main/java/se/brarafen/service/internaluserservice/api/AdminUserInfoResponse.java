package se.brarafen.service.internaluserservice.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Value object with data for looking up if a user is an administrative user or not.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AdminUserInfoResponse {

   /**
    * FIELD access makes JAXB bind these private fields directly, so no setters are needed.
    */
   private String clientName;
   private String userId;
   /**
    * Marshalled under the field name isAdminUser, not the getter-derived name adminUser.
    */
   private boolean isAdminUser;

   /**
    * JAXB needs this no-arg constructor to unmarshal.
    */
   public AdminUserInfoResponse() {}

   public AdminUserInfoResponse(String clientName, String userId, boolean isAdminUser) {
      this.userId = userId;
      this.clientName = clientName;
      this.isAdminUser = isAdminUser;
   }

   public String getClientName() {
      return clientName;
   }

   public String getUserId() {
      return userId;
   }

   public boolean isAdminUser() {
      return isAdminUser;
   }
}
