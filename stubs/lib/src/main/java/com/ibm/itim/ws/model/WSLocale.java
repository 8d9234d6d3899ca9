package com.ibm.itim.ws.model;

/** Stand-in for the ITIM web-service client's locale (country, language) sent with a lost-password login. */
public class WSLocale
{
   private String country;
   private String language;

   public String getCountry()
   {
      return country;
   }

   public void setCountry(String country)
   {
      this.country = country;
   }

   public String getLanguage()
   {
      return language;
   }

   public void setLanguage(String language)
   {
      this.language = language;
   }
}
