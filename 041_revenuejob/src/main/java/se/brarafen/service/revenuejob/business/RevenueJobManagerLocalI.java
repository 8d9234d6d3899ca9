/*
 * Local business view of the job manager, adding nothing to JobManagerI.
 */
package se.brarafen.service.revenuejob.business;

import se.brarafen.utils.job.JobManagerI;

public interface RevenueJobManagerLocalI extends JobManagerI
{

}
