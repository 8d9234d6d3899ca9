package se.brarafen.service.syncbdbjob.transport.ws;

import se.brarafen.utils.job.ws.JobWSI;

/**
 * Local interface for SyncBdbJobWS
 */

public interface SyncBdbJobWSLocalI extends JobWSI
{

}
