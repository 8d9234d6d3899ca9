/*
 * Stand-in for the PAR selection client library se.par.tree (the JAX-WS client of the PAR address selection
 * service, "parcel"), which no registry serves: only the members the address service calls.
 */
package se.par.tree;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/** The client of the PAR selection service; the caller sets the endpoint address on the port. */
@WebServiceClient(name = "SelectionService", targetNamespace = "http://tree.par.se/")
public class SelectionService extends Service
{
   public static final QName SERVICE = new QName("http://tree.par.se/", "SelectionService");

   public SelectionService()
   {
      super(null, SERVICE);
   }

   @WebEndpoint(name = "SelectionPort")
   public Selection getSelectionPort()
   {
      return super.getPort(new QName("http://tree.par.se/", "SelectionPort"), Selection.class);
   }
}
