/*
 * A serializable base type for entities whose only contract is an abstract getId returning a Long.
 * Each subclass supplies the field behind it and its mapping.
 */
package se.brarafen.service.configurationservice.model;

import java.io.Serializable;

public abstract class AbstractEntity implements Serializable
{

   /********************************************************************/
   /* Construction                                                     */
   /********************************************************************/

   public AbstractEntity()
   {
   }


   /********************************************************************/
   /* Public methods                                                   */
   /********************************************************************/

   /**
    * Returns the id.
    * @return Returns the id.
    */
   public abstract Long getId();

}
