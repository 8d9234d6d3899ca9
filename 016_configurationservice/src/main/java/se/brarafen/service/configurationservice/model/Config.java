/*
 * JPA entity for one row of the CONFIG table: a key/value pair linked by a foreign key to a
 * ConfigType row. It has getters only, so its fields are filled by the persistence provider when
 * rows are loaded.
 */
package se.brarafen.service.configurationservice.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * One configuration parameter of a service, belonging to a configuration type.
 */
@Entity
@Table(name = "CONFIG")
public class Config extends AbstractEntity
{

   private static final long serialVersionUID = 1L;

   /**
    * Each insert draws the next CONFIG_SEQ value, since allocationSize is 1 and no block of ids is
    * reserved in memory.
    */
   @Id
   @Column(name = "CONFIG_ID")
   @GeneratedValue(generator = "ConfigSeq")
   @SequenceGenerator(name = "ConfigSeq", sequenceName = "CONFIG_SEQ", allocationSize = 1)
   private Long id;

   @Column(name = "PARAM_KEY")
   private String key;

   @Column(name = "PARAM_VALUE")
   private String value;

   /**
    * Many Config rows can point at one type; CONFIG_TYPE_ID holds that type's id.
    */
   @ManyToOne
   @JoinColumn(name = "CONFIG_TYPE_ID")
   private ConfigType configType;


   @Override
   public Long getId()
   {
      return id;
   }


   public String getKey()
   {
      return key;
   }


   public String getValue()
   {
      return value;
   }


   public ConfigType getConfigType()
   {
      return configType;
   }

}
