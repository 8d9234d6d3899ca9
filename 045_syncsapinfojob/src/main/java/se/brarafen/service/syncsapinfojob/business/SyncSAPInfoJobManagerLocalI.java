/*
 * Local view of the job manager, adding nothing to JobManagerI.
 */
package se.brarafen.service.syncsapinfojob.business;

import se.brarafen.utils.job.JobManagerI;

public interface SyncSAPInfoJobManagerLocalI extends JobManagerI {

}
