package se.brarafen.service.internaluserservice.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Value object with data for looking up if a user is an internal user or not.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class InternalUserInfoResponse {

   private String userId;
   /**
    * Marshalled under the field name isInternalUser, not the getter-derived name internalUser.
    */
   private boolean isInternalUser;

   /**
    * JAXB needs this no-arg constructor to unmarshal.
    */
   public InternalUserInfoResponse() {}

   public InternalUserInfoResponse(String userId, boolean isInternalUser) {
      this.userId = userId;
      this.isInternalUser = isInternalUser;
   }

   public boolean isInternalUser() {
      return isInternalUser;
   }

   public String getUserId() {
      return userId;
   }

}
