package com.ibm.itim.ws.model;

/** Stand-in for the ITIM web-service client's locale (country, language) sent with a lost-password login. */
public class WSLocale
{
   private String country;
   private String language;

   public void setCountry(String country)
   {
      this.country = country;
   }

   public void setLanguage(String language)
   {
      this.language = language;
   }

   @Override
   public String toString()
   {
      return language + "_" + country;
   }
}
