package se.brarafen.service.syncbdbjob.business;

import se.brarafen.utils.job.JobManagerI;

/**
 * Interface for SyncBdbJobManager
 */
public interface SyncBdbJobManagerLocalI extends JobManagerI 
{

}
