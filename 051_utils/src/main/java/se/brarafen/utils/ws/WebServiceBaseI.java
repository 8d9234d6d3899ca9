package se.brarafen.utils.ws;

/**
 * What every web-service endpoint built on WebServiceBase offers.
 */
public interface WebServiceBaseI
{

   public String getVersion();

}
