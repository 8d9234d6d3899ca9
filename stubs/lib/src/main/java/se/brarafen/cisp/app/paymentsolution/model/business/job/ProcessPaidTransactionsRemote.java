package se.brarafen.cisp.app.paymentsolution.model.business.job;

import javax.ejb.Remote;

/**
 * Stand-in (the payment application is outside code, not served): the payment application's job that processes the
 * paid payment transactions.
 */
@Remote
public interface ProcessPaidTransactionsRemote
{
   void processPaidTransactions();
}
