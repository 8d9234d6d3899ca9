/*
 * Stand-in for the PAR selection client library se.par.tree (the JAX-WS client of the PAR address selection
 * service, "parcel"), which no registry serves: only the members the address service calls.
 */
package se.par.tree;

/** A keyword of the metadata tree in a query group. */
public class Keyword
{
   private String word;

   public String getWord()
   {
      return word;
   }

   public void setWord(String word)
   {
      this.word = word;
   }
}
