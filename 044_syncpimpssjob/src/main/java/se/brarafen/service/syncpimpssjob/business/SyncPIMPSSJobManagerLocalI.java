/*
 * Local view through which the MDB and web service reach this manager.
 */
package se.brarafen.service.syncpimpssjob.business;

import se.brarafen.utils.job.JobManagerI;

public interface SyncPIMPSSJobManagerLocalI extends JobManagerI {
}
