/*
 * Local business view through which the cleanup MDB reaches its job manager.
 */
package se.brarafen.service.betallosningjob.business;

import se.brarafen.utils.job.JobManagerI;

public interface ProcessPaymentTransactionCleanupJobManagerLocal extends JobManagerI{
}
