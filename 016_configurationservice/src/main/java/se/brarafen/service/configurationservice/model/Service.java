package se.brarafen.service.configurationservice.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.QueryHint;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.ForeignKey;

/**
 * Entities and both named queries use the second-level and query caches. findByName uses one
 * positional parameter, which must be bound at index 1.
 */
@Entity
@Table(name = "SERVICE")
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@NamedQueries
({
   @NamedQuery(
         name = "Service.findByName",
         query = "select s from Service s where s.serviceName = ?",
         hints = @QueryHint(name = "org.hibernate.cacheable", value = "true")),
   @NamedQuery(
         name = "Service.findAll",
         query = "select s from Service s",
         hints = @QueryHint(name = "org.hibernate.cacheable", value = "true"))
})
public class Service implements Serializable
{

   /********************************************************************/
   /* Constants                                                        */
   /********************************************************************/

   private static final long serialVersionUID = -4603252990835482598L;

   /********************************************************************/
   /* Members                                                          */
   /********************************************************************/


   @Column(name = "NAME")
   private String serviceName;

   @Column(name = "DESCRIPTION")
   private String description;

   /**
    * The active configuration to use.
    */
   @Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
   @ForeignKey(name = "SERVICE_1_FK")
   @OneToOne(cascade = CascadeType.ALL)
   @JoinColumn(name = "CONFIG_TYPE_ID")
   private ConfigType activeConfig;
   
   /**
    * Surrogate key.
    */
   @Id
   @Column(name = "SERVICE_ID")
   @GeneratedValue(generator = "ServiceSeq")
   @SequenceGenerator(name = "ServiceSeq", sequenceName = "SERVICE_SEQ", allocationSize = 1)
   private Long id;
   
   // The rows of every config type, loaded eagerly with the service. A key may appear once in
   // each config type.
   @Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
   @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
   @JoinColumn(name = "SERVICE_ID")
   private Set<Config> configRows = new HashSet<Config>();

   /********************************************************************/
   /* Construction                                                     */
   /********************************************************************/


   /********************************************************************/
   /* Public methods                                                   */
   /********************************************************************/

   /**
    * Returns the config rows that belong to the active configuration type.
    */
   public Map<String, Config> getActiveConfig()
   {
      // Builds a new map on each call; changes to it do not reach configRows. Returns an empty map
      // when no active type is set. Requires a named type on every row; otherwise a
      // NullPointerException is thrown.
      Map<String, Config> activeRows = new HashMap<String, Config>();
      Iterator iterator = null;
      if (activeConfig == null)
      {
         return activeRows;
      }
      
      iterator = configRows.iterator();
      while (iterator.hasNext())
      {
         Config config = (Config)iterator.next();
         String tmpConfigName = config.getConfigType().getName();

         // Types are matched by name, not identity, so rows of any type sharing the active name
         // count as active.
         if (tmpConfigName.equals(activeConfig.getName()))
         {
            activeRows.put(config.getKey(), config);
         }
      }
      
      return activeRows;
   }
   

   /**
    * Returns the service id.
    * @return Returns the id.
    */
   public Long getId()
   {
      return id;
   }


   /**
    * Sets the service id.
    * @param id The id to set.
    */
   public void setId(Long id)
   {
      this.id = id;
   }


   /**
    * Returns the serviceName.
    * @return Returns the serviceName.
    */
   public String getServiceName()
   {
      return serviceName;
   }


   /**
    * Sets the serviceName.
    * @param serviceName The serviceName to set.
    */
   public void setServiceName(String serviceName)
   {
      this.serviceName = serviceName;
   }


   /**
    * Returns the description.
    * @return Returns the description.
    */
   public String getDescription()
   {
      return description;
   }


   /**
    * Sets the description.
    * @param description The description to set.
    */
   public void setDescription(String description)
   {
      this.description = description;
   }


   /**
    * Returns the activeConfig.
    * @return Returns the activeConfig.
    */
   public ConfigType getActiveConfigType()
   {
      return activeConfig;
   }


   /**
    * Sets the configurationType to be active.
    * There are multiple types of configurations for a service,
    * but only one can be active at a time.
    * @param activeConfig The activeConfig to set.
    */
   public void setActiveConfigType(ConfigType activeConfig)
   {
      // Switching the type changes which rows getActiveConfig returns; the rows themselves are
      // untouched.
      this.activeConfig = activeConfig;
   }


   /**
    * Returns the configRows.
    * @return Returns the configRows.
    */
   public Set<Config> getConfigRows()
   {
      // Returns the live mapped collection, not a copy.
      return configRows;
   }


   /**
    * Sets the configRows.
    * @param configRows The configRows to set.
    */
   public void setConfigRows(Set<Config> configRows)
   {
      this.configRows = configRows;
   }

}
