package se.brarafen.utils.job.ws;

import se.brarafen.utils.job.JobData;

/**
 * Operations of every job web service.
 */
public interface JobWSI
{

   /**
    * Runs the job now, unless it is already running.
    * @return the job's result; false if it was already running
    */
   public boolean runJob();

   /**
    * @return whether the job is running, and the start, end and result of its last run
    */
   public JobData getJobStatus();
}
