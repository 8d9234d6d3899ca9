package se.brarafen.utils;

import java.text.ParseException;

import org.quartz.CronTrigger;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.SchedulerException;
import org.quartz.Trigger;

/**
 * Quartz (1.8) helpers for the cron-triggered jobs.
 */
public class SchedulerUtils
{

   /**
    * Replaces the trigger that fired this execution with a cron trigger of the same name, group and
    * job, so the job fires on the given expression from now on.
    */
   public static void updateCronExpression(JobExecutionContext jobExecutionContext, String cronExpression)
         throws JobExecutionException
   {
      Trigger trigger = jobExecutionContext.getTrigger();
      try
      {
         CronTrigger newTrigger = new CronTrigger(trigger.getName(), trigger.getGroup(), trigger.getJobName(),
               trigger.getJobGroup(), cronExpression);
         jobExecutionContext.getScheduler().rescheduleJob(trigger.getName(), trigger.getGroup(), newTrigger);
      }
      catch (ParseException e)
      {
         throw new JobExecutionException("Invalid cron expression '" + cronExpression + "'", e);
      }
      catch (SchedulerException e)
      {
         throw new JobExecutionException("Could not reschedule trigger " + trigger.getFullName(), e);
      }
   }
}
