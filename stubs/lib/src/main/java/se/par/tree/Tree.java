/*
 * Stand-in for the PAR selection client library se.par.tree (the JAX-WS client of the PAR address selection
 * service, "parcel"), which no registry serves: only the members the address service calls.
 */
package se.par.tree;

import java.util.ArrayList;
import java.util.List;

/** The metadata tree of a PAR data source. */
public class Tree
{
   private String datasource;
   private List<Node> nodes = new ArrayList<>();

   public String getDatasource()
   {
      return datasource;
   }

   public void setDatasource(String datasource)
   {
      this.datasource = datasource;
   }

   public List<Node> getNodes()
   {
      return nodes;
   }
}
