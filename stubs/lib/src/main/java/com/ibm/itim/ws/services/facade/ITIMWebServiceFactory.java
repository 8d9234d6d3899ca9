package com.ibm.itim.ws.services.facade;

import com.ibm.itim.ws.services.WSAccountService;
import com.ibm.itim.ws.services.WSOrganizationalContainerService;
import com.ibm.itim.ws.services.WSPasswordService;
import com.ibm.itim.ws.services.WSPersonService;
import com.ibm.itim.ws.services.WSRequestService;
import com.ibm.itim.ws.services.WSSessionService;
import com.ibm.itim.ws.services.WSSystemUserService;

/**
 * Stand-in for the ITIM client's service factory. The real one makes SOAP clients for the server at the URL; these
 * services all work on the stand-in's in-memory directory, in this JVM, so the URL only names it.
 */
public class ITIMWebServiceFactory
{
   private final String url;

   public ITIMWebServiceFactory(String url)
   {
      if (url == null || url.isEmpty())
      {
         throw new IllegalArgumentException("No ITIM server URL");
      }
      this.url = url;
   }

   public WSSessionService getWSSessionService()
   {
      return new WSSessionService();
   }

   public WSPersonService getWSPersonService()
   {
      return new WSPersonService();
   }

   public WSRequestService getWSRequestService()
   {
      return new WSRequestService();
   }

   public WSOrganizationalContainerService getWSOrganizationalContainerService()
   {
      return new WSOrganizationalContainerService();
   }

   public WSPasswordService getWSPasswordService()
   {
      return new WSPasswordService();
   }

   public WSSystemUserService getWSSystemUserService()
   {
      return new WSSystemUserService();
   }

   public WSAccountService getWSAccountService()
   {
      return new WSAccountService();
   }

   @Override
   public String toString()
   {
      return "ITIM stand-in at " + url;
   }
}
