/*
 * Mutable bean pairing a parameter name and value with a ParameterStatus. The no-argument
 * constructor leaves all three null until the setters fill them.
 */
package se.brarafen.utils;

import java.io.Serializable;

/**
 * A named parameter value and its status, as reported in a fault.
 */
public class Parameter implements Serializable
{

   private static final long serialVersionUID = 1L;

   private String name;

   private String value;

   /**
    * One of NOT_OK, MISSING or INFO, or null when unset.
    */
   private ParameterStatus status;


   public Parameter()
   {
   }


   /**
    * Sets all three fields at once; any argument may be null, since none is checked.
    */
   public Parameter(String name, String value, ParameterStatus status)
   {
      this.name = name;
      this.value = value;
      this.status = status;
   }


   public String getName()
   {
      return name;
   }


   public void setName(String name)
   {
      this.name = name;
   }


   public String getValue()
   {
      return value;
   }


   public void setValue(String value)
   {
      this.value = value;
   }


   public ParameterStatus getStatus()
   {
      return status;
   }


   public void setStatus(ParameterStatus status)
   {
      this.status = status;
   }

}
