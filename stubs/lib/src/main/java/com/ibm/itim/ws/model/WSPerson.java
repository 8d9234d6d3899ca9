package com.ibm.itim.ws.model;

/** Stand-in for the ITIM web-service client's person: its DN, profile and attributes in directory order. */
public class WSPerson
{
   private String itimDN;
   private String profileName;
   private WSAttribute[] attributes;

   public String getItimDN()
   {
      return itimDN;
   }

   public void setItimDN(String itimDN)
   {
      this.itimDN = itimDN;
   }

   public String getProfileName()
   {
      return profileName;
   }

   public void setProfileName(String profileName)
   {
      this.profileName = profileName;
   }

   public WSAttribute[] getAttributes()
   {
      return attributes;
   }

   public void setAttributes(WSAttribute[] attributes)
   {
      this.attributes = attributes;
   }
}
