package se.brarafen.service.addresservicejob.business;

import se.brarafen.utils.job.JobManagerI;

/**
 * Interface for the AddressPARJobManager
 */
public interface AddressPARJobManagerLocalI extends JobManagerI {

}
