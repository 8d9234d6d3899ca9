package se.brarafen.service.syncssdjob.transport.ws;

import se.brarafen.utils.job.ws.JobWSI;

/**
 * Local interface of the web service bean; every operation comes from JobWSI.
 */
public interface SyncSSDJobWSLocalI extends JobWSI {
}
