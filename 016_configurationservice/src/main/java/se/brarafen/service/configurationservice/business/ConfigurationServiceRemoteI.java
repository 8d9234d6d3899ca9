/*
 * A remote contract for reading one parameter of a service by service name and parameter name,
 * typed as String, Float, Boolean or Integer. Each type has an overload without a default and one
 * that takes a default for a missing or unparsable value.
 */
package se.brarafen.service.configurationservice.business;

public interface ConfigurationServiceRemoteI
{

   public String getString(String serviceName, String paramName);
   
   public String getString(String serviceName, String paramName, String defaultValue);
   
   public Float getFloat(String serviceName, String paramName);
   
   public Float getFloat(String serviceName, String paramName, Float defaultValue);
   
   public Boolean getBoolean(String serviceName, String paramName);
   
   public Boolean getBoolean(String serviceName, String paramName, Boolean defaultValue);
   
   public Integer getInteger(String serviceName, String paramName);
   
   public Integer getInteger(String serviceName, String paramName, Integer defaultValue);
}
