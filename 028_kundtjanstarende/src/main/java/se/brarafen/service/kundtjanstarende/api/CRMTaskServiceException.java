package se.brarafen.service.kundtjanstarende.api;

import javax.xml.ws.WebFault;

// TomEE writes the fault detail (the response error) of an EJB endpoint's exception only for a @WebFault.
@WebFault(name = "CRMTaskServiceException")
public class CRMTaskServiceException extends Exception {

   private static final long serialVersionUID = 1L;
   
   /**
    * The failure category travels with the message or cause. It may be null, because neither
    * constructor checks it.
    */
   private CRMTaskServiceResponseError crmTaskServiceResponseError;

   public CRMTaskServiceException(String msg, CRMTaskServiceResponseError crmTaskServiceResponseError) {
      super(msg);
      this.crmTaskServiceResponseError = crmTaskServiceResponseError;
   }

   public CRMTaskServiceException(Throwable t, CRMTaskServiceResponseError crmTaskServiceResponseError) {
      super(t);
      this.crmTaskServiceResponseError = crmTaskServiceResponseError;
   }

   public CRMTaskServiceResponseError getCRMTaskServiceResponseError() {
      return crmTaskServiceResponseError;
   }
   
}
