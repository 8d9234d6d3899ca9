package se.brarafen.service.addresservicejob.business;

import se.brarafen.utils.job.JobManagerI;

/**
 * Interface for the AddressTFSJobManager
 */
public interface AddressTFSJobManagerLocalI extends JobManagerI {

}
