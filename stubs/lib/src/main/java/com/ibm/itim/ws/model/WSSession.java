package com.ibm.itim.ws.model;

/** Stand-in for the ITIM web-service client's session: the person logged in (by account user id and person DN). */
public class WSSession
{
   private final String userId;
   private final String personDN;

   public WSSession(String userId, String personDN)
   {
      this.userId = userId;
      this.personDN = personDN;
   }

   public String getUserId()
   {
      return userId;
   }

   public String getPersonDN()
   {
      return personDN;
   }
}
