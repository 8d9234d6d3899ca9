package se.brarafen.service.configurationservice.persistence;

import se.brarafen.service.configurationservice.api.ConfigurationServiceException;
import se.brarafen.service.configurationservice.model.Config;
import se.brarafen.service.configurationservice.model.ConfigType;
import se.brarafen.service.configurationservice.model.Service;
import se.brarafen.utils.response.DBConnectionInfoResponse;

/**
 * Local service interface for the service DAO.
 */
public interface ServiceDAOServiceLocalI
{

   /********************************************************************/
   /* Public methods                                                   */
   /********************************************************************/
   
   /**
    * Finds and returns the DB connection info.
    * @return The DB connection info.
    */
   public DBConnectionInfoResponse getDBConnectionInfo() throws ConfigurationServiceException;


   /**
    * Gets and returns the configuration info. 
    */
   public String getConfigurationInfo() throws ConfigurationServiceException;
   
   
   /**
    * Returns null when no service has this name, otherwise the first match.
    */
   public Service findByName(String name);
   
   
   public Config createConfig(Config config);
   
   
   public ConfigType createConfigType(ConfigType configType);
   
   
   public Service createService(Service service);  
   
   
   /**
    * Also removes the service's config rows and active config type through cascading.
    */
   public void delete(Service service);
   
   
   /**
    * Changes are copied into the persistence context; the argument itself does not become managed.
    */
   public void updateService(Service service);
}
