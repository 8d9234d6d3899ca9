package se.brarafen.cisp.app.paymentsolution.model.business.job;

import javax.ejb.Remote;

/**
 * Stand-in (the payment application is outside code, not served): the payment application's job that fetches the
 * latest invoice settlements and loads them into its database.
 */
@Remote
public interface ProcessInvoiceSettlementsRemote
{
   /** @return false if the load failed */
   boolean getLatestInvoiceSettlementsAndLoadDb();
}
