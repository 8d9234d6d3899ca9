/*
 * Stand-in for the PAR selection client library se.par.tree (the JAX-WS client of the PAR address selection
 * service, "parcel"), which no registry serves: only the members the address service calls.
 */
package se.par.tree;

import javax.jws.WebService;

/** The PAR selection port: the metadata tree of a data source, counts of a query and orders of its addresses. */
@WebService(name = "Selection", targetNamespace = "http://tree.par.se/")
public interface Selection
{
   Tree getTree(String datasource, String database, String locale) throws ParcelException;

   /** Returns the query with each group's and the query's results filled in. */
   Query count(Query query);

   /** Orders the addresses the query selects; they are delivered as a file through TFS. */
   String buy(Order order) throws ParcelException;
}
