package se.brarafen.service.configurationservice.api;

/**
 * Failure of a configuration-service operation, as sent to web-service clients.
 */
public class ConfigurationServiceException extends Exception
{

   private static final long serialVersionUID = 1L;


   public ConfigurationServiceException(String message, Throwable cause)
   {
      super(message, cause);
   }

}
