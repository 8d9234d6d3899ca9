package se.brarafen.service.revenuejob.transport.ws;

import se.brarafen.utils.job.ws.JobWSI;

/**
 * The RevenueJobWSLocalI interface defines the functionality provided
 * by the RevenueJob Webservice endpoint.
 */
public interface RevenueJobWSLocalI extends JobWSI {
    
}
