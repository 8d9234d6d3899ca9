package se.brarafen.utils.job;

import org.apache.log4j.Logger;

/**
 * Base of the stateless job managers. A subclass hands over its static JobData and itself as DoJobI
 * in its @PostConstruct; runs started by the MDB and by the web service then share one running flag,
 * so a job never runs twice at the same time.
 */
public abstract class JobManager implements JobManagerI
{
   private static final Logger log = Logger.getLogger(JobManager.class);

   private JobData jobData;
   private DoJobI doJobI;

   public void setJobData(JobData jobData)
   {
      this.jobData = jobData;
   }

   public void setDoJobI(DoJobI doJobI)
   {
      this.doJobI = doJobI;
   }

   public boolean runJob()
   {
      if (!jobData.start())
      {
         log.warn(getClass().getSimpleName() + ": the job is already running (started "
               + jobData.getLastStart() + "); this run is skipped.");
         return false;
      }
      log.info(getClass().getSimpleName() + ": job started.");
      boolean result = false;
      try
      {
         result = doJobI.doTheJob();
      }
      finally
      {
         jobData.end(result);
         log.info(getClass().getSimpleName() + ": job ended, result " + result + ".");
      }
      return result;
   }

   public JobData getJobStatus()
   {
      return jobData.copy();
   }
}
