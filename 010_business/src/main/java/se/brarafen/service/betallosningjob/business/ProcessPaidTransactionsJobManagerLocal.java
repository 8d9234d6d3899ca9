/*
 * Local business view through which the paid-transactions MDB reaches its job manager.
 */
package se.brarafen.service.betallosningjob.business;

import se.brarafen.utils.job.JobManagerI;

public interface ProcessPaidTransactionsJobManagerLocal extends JobManagerI{
}
