/*
 * Local interface that takes all its operations from JobWSI.
 */
package se.brarafen.service.syncpimpssjob.transport.ws;

import se.brarafen.utils.job.ws.JobWSI;

public interface SyncPIMPSSJobWSLocalI extends JobWSI {

}
