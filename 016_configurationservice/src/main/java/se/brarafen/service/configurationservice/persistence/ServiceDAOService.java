/*
 * A stateless local bean that does the database work of the configuration service through one
 * injected EntityManager for the ConfigurationServiceInfoJPA unit. findByName runs the cached
 * by-name query, and the create, update and delete methods persist, merge or remove entities.
 * getDBConnectionInfo drops down to the Hibernate session to read the JDBC connection's URL and
 * user. getConfigurationInfo renders the active config rows of every service as text. Only those
 * two info methods log failures and wrap them in ConfigurationServiceException; the others let
 * persistence exceptions propagate.
 */
package se.brarafen.service.configurationservice.persistence;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.ejb.HibernateEntityManager;

import se.brarafen.service.configurationservice.api.ConfigurationServiceException;
import se.brarafen.service.configurationservice.model.Config;
import se.brarafen.service.configurationservice.model.ConfigType;
import se.brarafen.service.configurationservice.model.Service;
import se.brarafen.utils.response.DBConnectionInfoResponse;

/**
 * Service implementation for the service DAO.
 */
@Stateless
@Local(ServiceDAOServiceLocalI.class)
public class ServiceDAOService implements ServiceDAOServiceLocalI
{

   /********************************************************************/
   /* Constants                                                        */
   /********************************************************************/

   private static final Logger log = Logger.getLogger(ServiceDAOService.class);

   /********************************************************************/
   /* Members                                                          */
   /********************************************************************/

   @PersistenceContext(unitName = "ConfigurationServiceInfoJPA")
   private EntityManager entityMgr;

   /********************************************************************/
   /* Public methods                                                   */
   /********************************************************************/

   /*
    * (non-Javadoc)
    * 
    * @see
    * se.brarafen.service.configurationservice.persistence.ServiceDAOServiceLocalI
    * #getDBConnectionInfo()
    */
   @Override
   public DBConnectionInfoResponse getDBConnectionInfo() throws ConfigurationServiceException
   {
      try
      {
         // Unwrapping is needed because the plain JPA API gives no access to the JDBC connection.
         HibernateEntityManager hibernateEntityManager = entityMgr.unwrap(HibernateEntityManager.class);
         Session session = hibernateEntityManager.getSession();
         // The connection comes from the current session and is only read for metadata here, then
         // handed back.
         Connection connection = session.connection();
         try
         {
            DatabaseMetaData databaseMetaData = connection.getMetaData();
            String connectionUrl = databaseMetaData.getURL();
            String dbUserName = databaseMetaData.getUserName();
            DBConnectionInfoResponse dBConnectionInfoResponse = new DBConnectionInfoResponse(connectionUrl, dbUserName);
            return dBConnectionInfoResponse;
         }
         finally
         {
            // Closing in finally releases the connection even when reading the metadata throws.
            connection.close();
         }
      }
      catch (Throwable throwable)
      {
         // Catching Throwable turns even Errors into the checked ConfigurationServiceException.
         String msg = "Failed to get DB connection info.";
         log.error(msg, throwable);
         throw new ConfigurationServiceException(msg, throwable);
      }
   }


   @Override
   public String getConfigurationInfo() throws ConfigurationServiceException
   {
      try
      {
         // For a service "A" with one active row k=v, the result is "\n\nConfiguration
         // information:\n\nserviceName = 'A'.\n  'k', 'v'\n".
         StringBuffer strBuf = new StringBuffer ("\n\nConfiguration information:");
         
         Query query = entityMgr.createNamedQuery("Service.findAll");
         List resultList = query.getResultList();

         // Get iterator over all the service entities in the result list.
         Iterator iterator = resultList.iterator();

         while (iterator.hasNext())
         {
            Object obj = iterator.next();

            Service service = (Service)obj;

            String serviceName = service.getServiceName();
            strBuf.append("\n\nserviceName = '" + serviceName + "'.");

            // Only rows of the active type are listed. A service with no active type prints just
            // its name line, and rows appear in HashMap order.
            Map<String, Config> configRows = service.getActiveConfig();

            Set<Map.Entry<String, Config>> setConfigRows = configRows.entrySet();

            // Get iterator over all the configuration elements.
            Iterator<Map.Entry<String, Config>> iteratorSetConfigRows = setConfigRows.iterator();
            while (iteratorSetConfigRows.hasNext())
            {
               Map.Entry<String, Config> entry =  iteratorSetConfigRows.next();

               Config config = entry.getValue();

               String configKey = config.getKey();
               String configValue = config.getValue();
               strBuf.append("\n  '" + configKey + "', '" + configValue + "'");
            }
         }

         strBuf.append("\n");
         
         return strBuf.toString();         
      }
      catch (Throwable throwable)
      {
         String msg = "Failed to get configuration info.";
         log.error(msg, throwable);
         throw new ConfigurationServiceException(msg, throwable);
      }
   }

   
   
   @Override
   public Service findByName(String name)
   {
      // Parameter position 1 binds to the single "?" in the named query.
      List resultList = entityMgr.createNamedQuery("Service.findByName").setParameter(1, name)
            .getResultList();

      // Return the first one if any.
      if (resultList.size() > 0)
      {
         // If several services share a name, the first result is returned, and the query sets no
         // order.
         return (Service) resultList.get(0);
      }

      // Null signals that no service was found, and ConfigurationService relies on this.
      return null;
   }


   @Override
   public Config createConfig(Config config)
   {
      entityMgr.persist(config);
      
      return config;
   }
   
   
   @Override
   public ConfigType createConfigType(ConfigType configType)
   {
      entityMgr.persist(configType);
      
      return configType;
   }


   @Override
   public Service createService(Service service)
   {
      // Service cascades ALL, so persisting it also persists its active config type and config
      // rows.
      entityMgr.persist(service);
      
      return service;
   }  


   @Override
   public void delete(Service service)
   {
      // JPA requires a managed instance here. Because of the cascade, the service's rows and
      // active config type are removed with it.
      entityMgr.remove(service);
   }

   
   @Override
   public void updateService(Service service)
   {
      // merge copies the state onto a managed copy and drops that copy. The passed instance stays
      // detached.
      entityMgr.merge(service);
   }

}
