package se.brarafen.utils.job;

/**
 * The work of a job, called by JobManager.
 */
public interface DoJobI
{

   /**
    * @return true if the job succeeded
    */
   public boolean doTheJob();
}
