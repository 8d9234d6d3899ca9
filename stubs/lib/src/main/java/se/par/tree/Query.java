/*
 * Stand-in for the PAR selection client library se.par.tree (the JAX-WS client of the PAR address selection
 * service, "parcel"), which no registry serves: only the members the address service calls.
 */
package se.par.tree;

import java.util.ArrayList;
import java.util.List;

/** A selection on a PAR database: groups of keywords; after a count, the total results. */
public class Query
{
   private String databaseFactoryName;
   private List<Group> groups = new ArrayList<>();
   private List<Result> result = new ArrayList<>();

   public String getDatabaseFactoryName()
   {
      return databaseFactoryName;
   }

   public void setDatabaseFactoryName(String databaseFactoryName)
   {
      this.databaseFactoryName = databaseFactoryName;
   }

   public List<Group> getGroups()
   {
      return groups;
   }

   public List<Result> getResult()
   {
      return result;
   }
}
