package com.ibm.itim.ws.model;

/** Stand-in for the ITIM web-service client's attribute: a name and its values. */
public class WSAttribute
{
   private String name;
   private String[] values;

   public WSAttribute(String name, String[] values)
   {
      this.name = name;
      this.values = values;
   }

   public String getName()
   {
      return name;
   }

   public String[] getValues()
   {
      return values;
   }
}
