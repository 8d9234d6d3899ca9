package se.brarafen.service.internaluserservice.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Value object with data for looking up if a user is an internal user or not.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class InternalUserInfoRequest {

   /**
    * FIELD access makes JAXB bind the private field directly.
    */
   private String userId;

   /**
    * JAXB needs this no-arg constructor to unmarshal.
    */
   public InternalUserInfoRequest() {}

   public InternalUserInfoRequest(String userId) {
      this.userId = userId;
   }

   public String getUserId() {
      return userId;
   }

}
