/*
 * Adds no members, so implementing it means implementing JobWSI and nothing more.
 */
package se.brarafen.service.drbyranjob.transport.ws;

import se.brarafen.utils.job.ws.JobWSI;

public interface DRByranCleanUpJobWSLocalI extends JobWSI {

}
