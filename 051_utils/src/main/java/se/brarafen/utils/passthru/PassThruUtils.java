package se.brarafen.utils.passthru;

import org.apache.log4j.Logger;

import se.brarafen.utils.Utils;

/**
 * Error reporting shared by the pass-through services, which forward calls to a back-end system.
 * Every method logs and then throws a RuntimeException, so the caller's web method ends with a
 * SOAP fault.
 */
public class PassThruUtils
{

   private static final Logger log = Logger.getLogger(PassThruUtils.class);

   private static final String ERROR_INFO = "Error: ";


   /** Reports a back end switched off by configuration. */
   public static void informBackendSystemNotAvailable(String message)
   {
      String msg = ERROR_INFO + message;
      log.warn(msg);
      throw new RuntimeException(msg);
   }

   /**
    * Reports a RuntimeException or Error from a back-end call. The request (one object, an array
    * of the arguments, or null) is logged in full only when logCollDetails is set.
    */
   public static void handleThrowablesWhenCallingBackendSystem(Throwable thr, String method, boolean logCollDetails,
         Object request, String backEndAddress)
   {
      String thrClassName = thr.getClass().getName();
      log.error("Got " + thrClassName + ": '" + thr + "' when making '" + method + "' call, "
            + "with parameter '" + Utils.toString(logCollDetails, request) + "'.  "
            + "Address to back end system: '" + backEndAddress + "'.", thr);
      throw new RuntimeException(ERROR_INFO + "Communicating with back end system on address: '" + backEndAddress + "'.  "
            + "The error type: " + thrClassName + " (" + thr.getMessage() + ").", thr);
   }

}
