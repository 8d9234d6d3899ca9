package se.brarafen.service.addresservicejob.transport.ws;

import se.brarafen.utils.job.ws.JobWSI;

/**
 * Interface for the AddressTFSJobWS
 */
public interface AddressTFSJobWSLocalI extends JobWSI {

}
