package se.brarafen.utils.job;

import org.apache.log4j.Logger;
import org.quartz.CronTrigger;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.Trigger;

import se.brarafen.utils.SchedulerUtils;

/**
 * Base of the Quartz-triggered MDBs. Each firing passes the configured cron expression: when it
 * differs from the trigger's, the trigger is rescheduled to it (so the first firing moves the job
 * from its activation cron to the configured one); null keeps the current trigger. Then the job
 * manager runs the job.
 */
public abstract class Job
{
   private static final Logger log = Logger.getLogger(Job.class);

   private JobManagerI jobManager;

   public void setJobManager(JobManagerI jobManager)
   {
      this.jobManager = jobManager;
   }

   public void execute(JobExecutionContext jobExecutionContext, String cronExpression)
         throws JobExecutionException
   {
      Trigger trigger = jobExecutionContext.getTrigger();
      String currentCronExpression = trigger instanceof CronTrigger ? ((CronTrigger) trigger).getCronExpression()
            : null;
      if (cronExpression != null && !cronExpression.equals(currentCronExpression))
      {
         log.info(getClass().getSimpleName() + ": changing cron expression from '" + currentCronExpression
               + "' to '" + cronExpression + "'.");
         SchedulerUtils.updateCronExpression(jobExecutionContext, cronExpression);
      }
      jobManager.runJob();
   }
}
