/*
 * A remotely exposed stateless bean that reads one configuration parameter of a named service and
 * returns it as String, Float, Boolean or Integer. When the value can't be used, it returns a
 * caller-supplied default. Every typed getter goes through getParamValue, which finds the service
 * through the DAO, takes the map of the service's active config rows and returns the raw string,
 * or null. Each two-argument overload passes null as the default. The annotation makes every call
 * run in its own new transaction.
 */
package se.brarafen.service.configurationservice.business;

import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

import se.brarafen.service.configurationservice.model.Config;
import se.brarafen.service.configurationservice.model.Service;
import se.brarafen.service.configurationservice.persistence.ServiceDAOServiceLocalI;

@Stateless(name = "ConfigurationService")
@Remote(ConfigurationServiceRemoteI.class)
@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
public class ConfigurationService implements ConfigurationServiceRemoteI
{

   /**
    * The container injects the local DAO, and getParamValue depends on it for every lookup.
    */
   @EJB
   ServiceDAOServiceLocalI sds;

   private static final Logger log = Logger.getLogger(ConfigurationService.class);


   private String getParamValue(String serviceName, String paramName)
   {
      Config paramValue = null;
      Service service = null;
      
      service = sds.findByName(serviceName);

      // A missing service and a missing parameter both end as null. Callers can't tell the two
      // cases apart.
      if (service == null)
      {
         log.info("Couldn't find service with name \"" + serviceName + "\" :(");
         return null;
      }

      // getActiveConfig builds a fresh map keyed by config key, holding only rows of the active
      // type. With no active type the map is empty, so every parameter counts as missing.
      Map<String, Config> configRows = service.getActiveConfig();
      paramValue = configRows.get(paramName);
      
      if (paramValue == null)
      {
         log.info("The service called \"" + serviceName + "\" didn't have any parameter with name \""
               + paramName + "\" :(");
         return null;
      }

      String result = paramValue.getValue();
      return result;
   }

   
   
   @Override
   public String getString(String serviceName, String paramName)
   {
      return getString(serviceName, paramName, null);
   }



   @Override
   public String getString(String serviceName, String paramName, String defaultValue)
   {
      String result = getParamValue(serviceName, paramName);

      if (result == null)
      {
         log.info("Returning defaultValue from ConfigurationService because getString("
               + serviceName + ", " + paramName + ", " + defaultValue + ")");
      }

      // Only null triggers the default. A stored empty string is returned as it is.
      return (result == null)? defaultValue : result;
   }



   @Override
   public Float getFloat(String serviceName, String paramName)
   {
      return getFloat(serviceName, paramName, null);
   }



   @Override
   public Float getFloat(String serviceName, String paramName, Float defaultValue)
   {
      String internalResult = getParamValue(serviceName, paramName);
      Float result = null;

      try
      {
         // A missing value passes null into Float, which throws and lands in the catch block. For
         // example, "2.5" gives 2.5, while "abc" throws NumberFormatException and returns the
         // default.
         result = new Float(internalResult);
         return result;
      }
      catch (Exception e)
      {
         log.info("Returning defaultValue from ConfigurationService because getFloat("
               + serviceName + ", " + paramName + ", " + defaultValue + ") produced a " + e);
         return defaultValue;
      }
   }



   @Override
   public Boolean getBoolean(String serviceName, String paramName)
   {
      return getBoolean(serviceName, paramName, null);
   }



   @Override
   public Boolean getBoolean(String serviceName, String paramName, Boolean defaultValue)
   {
      String internalResult = getParamValue(serviceName, paramName);
      // This check must come first, because Boolean(null) gives false instead of throwing. Without
      // it, a missing parameter would return FALSE rather than the default.
      if (internalResult == null)
      {
         return defaultValue;
      }

      Boolean result = null;

      try
      {
         // Boolean(String) yields true only for "true" in any letter case. Any other text, for
         // example "yes", yields false.
         result = new Boolean(internalResult);
         return result;
      }
      catch (Exception e)
      {
         log.info("Returning defaultValue from ConfigurationService because Boolean("
               + serviceName + ", " + paramName + ", " + defaultValue + ") produced a " + e);
         return defaultValue;
      }
   }



   @Override
   public Integer getInteger(String serviceName, String paramName)
   {
      return getInteger(serviceName, paramName, null);
   }



   @Override
   public Integer getInteger(String serviceName, String paramName, Integer defaultValue)
   {
      String internalResult = getParamValue(serviceName, paramName);
      Integer result = null;

      try
      {
         // A null or non-integer string throws NumberFormatException. For example, "12" gives 12,
         // while "1.5" returns the default.
         result = new Integer(internalResult);
         return result;
      }
      catch (Exception e)
      {
         log.info("Returning defaultValue from ConfigurationService because getInteger(" +
               serviceName + ", " + paramName + ", " + defaultValue + ") produced a " + e);
         return defaultValue;
      }
   }

}
