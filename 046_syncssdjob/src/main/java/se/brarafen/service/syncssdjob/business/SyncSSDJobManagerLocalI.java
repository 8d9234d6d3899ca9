package se.brarafen.service.syncssdjob.business;

import se.brarafen.utils.job.JobManagerI;

/**
 * Local view of the job manager; adds nothing beyond JobManagerI.
 */
public interface SyncSSDJobManagerLocalI extends JobManagerI {

}
