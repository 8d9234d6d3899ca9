/*
 * Stand-in for the PAR selection client library se.par.tree (the JAX-WS client of the PAR address selection
 * service, "parcel"), which no registry serves: only the members the address service calls.
 */
package se.par.tree;

import java.util.ArrayList;
import java.util.List;

/** A query group: keywords and manual keywords, any of which matches; after a count, its results. */
public class Group
{
   private Operator operator;
   private List<Keyword> words = new ArrayList<>();
   private List<ManualKeyword> manuals = new ArrayList<>();
   private List<Result> results = new ArrayList<>();

   public Operator getOperator()
   {
      return operator;
   }

   public void setOperator(Operator operator)
   {
      this.operator = operator;
   }

   public List<Keyword> getWords()
   {
      return words;
   }

   public List<ManualKeyword> getManuals()
   {
      return manuals;
   }

   public List<Result> getResults()
   {
      return results;
   }
}
