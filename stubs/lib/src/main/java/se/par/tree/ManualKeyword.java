/*
 * Stand-in for the PAR selection client library se.par.tree (the JAX-WS client of the PAR address selection
 * service, "parcel"), which no registry serves: only the members the address service calls.
 */
package se.par.tree;

/** A keyword given by value: a prefix (FYY birth year, EPP zip code) and a value or range (1980-1990). */
public class ManualKeyword
{
   private String prefix;
   private String value;

   public String getPrefix()
   {
      return prefix;
   }

   public void setPrefix(String prefix)
   {
      this.prefix = prefix;
   }

   public String getValue()
   {
      return value;
   }

   public void setValue(String value)
   {
      this.value = value;
   }
}
