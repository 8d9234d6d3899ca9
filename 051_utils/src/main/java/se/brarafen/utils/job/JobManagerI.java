package se.brarafen.utils.job;

/**
 * What the scheduled MDB (Job) and the job web service (JobWS) ask of a job manager.
 */
public interface JobManagerI
{

   /**
    * Runs the job now, unless a run is already going on.
    * @return the job's result; false if it was already running
    */
   public boolean runJob();

   /**
    * @return a snapshot of the job's state and last run
    */
   public JobData getJobStatus();
}
