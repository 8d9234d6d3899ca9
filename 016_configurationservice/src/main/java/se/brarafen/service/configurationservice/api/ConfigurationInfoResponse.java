/*
 * A serializable carrier for one configuration info string. JAXB maps it by field, and the string
 * is a required element.
 */
package se.brarafen.service.configurationservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * With FIELD access JAXB reads the private field directly, so the XML element is named after the
 * field spelling rather than after the getter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ConfigurationInfoResponse implements Serializable
{

   /********************************************************************/
   /* Constants                                                        */
   /********************************************************************/

   private static final long serialVersionUID = -4501855197587157512L;

   /********************************************************************/
   /* Members                                                          */
   /********************************************************************/

   /**
    * The configuration info.
    */
   @XmlElement(required = true)
   private String configuationInfo;

   /********************************************************************/
   /* Construction                                                     */
   /********************************************************************/

   public ConfigurationInfoResponse()
   {
   }


   /**
    * The info is stored as given. Null is accepted here even though the element is marked
    * required.
    */
   public ConfigurationInfoResponse(String configuationInfo)
   {
      this.configuationInfo = configuationInfo;
   }


   /********************************************************************/
   /* Public methods                                                   */
   /********************************************************************/

   /**
    * Returns the configuationInfo.
    * @return Returns the configuationInfo.
    */
   public String getConfiguationInfo()
   {
      return configuationInfo;
   }


   /**
    * Sets the configuationInfo.
    * @param configuationInfo The configuationInfo to set.
    */
   public void setConfiguationInfo(String configuationInfo)
   {
      this.configuationInfo = configuationInfo;
   }


   /**
    * Returns the serialVersionUID.
    * @return Returns the serialVersionUID.
    */
   public static long getSerialVersionUID()
   {
      // Exposes the serialization version constant. Changing that constant makes older serialized
      // forms of this class unreadable.
      return serialVersionUID;
   }

}
