package com.ibm.itim.ws.model;

/** Stand-in for the ITIM web-service client's organizational container (an ou): its DN. */
public class WSOrganizationalContainer
{
   private final String itimDN;

   public WSOrganizationalContainer(String itimDN)
   {
      this.itimDN = itimDN;
   }

   public String getItimDN()
   {
      return itimDN;
   }
}
