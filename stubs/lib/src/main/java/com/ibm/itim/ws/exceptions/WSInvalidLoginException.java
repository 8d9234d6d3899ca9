package com.ibm.itim.ws.exceptions;

/** Stand-in for the ITIM web-service client's fault of the same name (the client is not served by any registry). */
public class WSInvalidLoginException extends Exception
{
   private static final long serialVersionUID = 1L;

   public WSInvalidLoginException(String faultString)
   {
      super(faultString);
   }

   public String getFaultString()
   {
      return getMessage();
   }
}
