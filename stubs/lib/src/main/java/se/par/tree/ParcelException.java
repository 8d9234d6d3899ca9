/*
 * Stand-in for the PAR selection client library se.par.tree (the JAX-WS client of the PAR address selection
 * service, "parcel"), which no registry serves: only the members the address service calls.
 */
package se.par.tree;

/** A fault of the PAR selection service. */
public class ParcelException extends Exception
{
   private static final long serialVersionUID = 1L;

   public ParcelException(String message, Object faultInfo)
   {
      super(message);
   }
}
