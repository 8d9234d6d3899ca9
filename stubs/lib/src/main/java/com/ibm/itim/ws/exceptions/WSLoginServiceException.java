package com.ibm.itim.ws.exceptions;

/** Stand-in for the ITIM web-service client's fault of the same name (the client is not served by any registry). */
public class WSLoginServiceException extends Exception
{
   private static final long serialVersionUID = 1L;

   public WSLoginServiceException(String faultString)
   {
      super(faultString);
   }

   public String getFaultString()
   {
      return getMessage();
   }
}
