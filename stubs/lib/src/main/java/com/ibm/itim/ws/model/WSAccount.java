package com.ibm.itim.ws.model;

/** Stand-in for the ITIM web-service client's account: the DN of an account a person owns. */
public class WSAccount
{
   private final String itimDN;

   public WSAccount(String itimDN)
   {
      this.itimDN = itimDN;
   }

   public String getItimDN()
   {
      return itimDN;
   }
}
