package se.brarafen.service.kundtjanstarende.api;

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
