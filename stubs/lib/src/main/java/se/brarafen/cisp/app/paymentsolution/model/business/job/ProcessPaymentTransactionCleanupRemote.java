package se.brarafen.cisp.app.paymentsolution.model.business.job;

import javax.ejb.Remote;

/**
 * Stand-in (the payment application is outside code, not served): the payment application's job that cleans up its
 * payment transactions.
 */
@Remote
public interface ProcessPaymentTransactionCleanupRemote
{
   void paymentTransactionCleanup();
}
