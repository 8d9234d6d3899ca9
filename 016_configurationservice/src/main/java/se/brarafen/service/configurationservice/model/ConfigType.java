package se.brarafen.service.configurationservice.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A named kind of configuration (for example production or test); a service uses the rows of its active type.
 */
@Entity
@Table(name = "CONFIG_TYPE")
public class ConfigType extends AbstractEntity
{

   private static final long serialVersionUID = 1L;

   @Id
   @Column(name = "CONFIG_TYPE_ID")
   @GeneratedValue(generator = "ConfigTypeSeq")
   @SequenceGenerator(name = "ConfigTypeSeq", sequenceName = "CONFIG_TYPE_SEQ", allocationSize = 1)
   private Long id;

   @Column(name = "NAME")
   private String name;


   @Override
   public Long getId()
   {
      return id;
   }


   public String getName()
   {
      return name;
   }

}
