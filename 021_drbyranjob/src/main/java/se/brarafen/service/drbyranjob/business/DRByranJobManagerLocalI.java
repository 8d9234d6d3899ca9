/*
 * Local view of the file job manager, injected into its MDB.
 */
package se.brarafen.service.drbyranjob.business;

import se.brarafen.utils.job.JobManagerI;

public interface DRByranJobManagerLocalI extends JobManagerI {
}
