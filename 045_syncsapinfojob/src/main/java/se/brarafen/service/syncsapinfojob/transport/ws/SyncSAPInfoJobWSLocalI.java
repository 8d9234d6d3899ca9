/*
 * Local view of the endpoint, adding nothing to JobWSI.
 */
package se.brarafen.service.syncsapinfojob.transport.ws;

import se.brarafen.utils.job.ws.JobWSI;

public interface SyncSAPInfoJobWSLocalI extends JobWSI {

}
