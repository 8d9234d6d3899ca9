/*
 * Tests the job base class and its manager against a real in-memory Quartz scheduler that has one
 * worker thread and a RAM job store. CountingManager serves as both the manager and its own job
 * body. It counts runs in a static counter, counts down a start latch on entry, then blocks on a
 * release latch, so a test can hold a run open. Quartz creates CronJob, which hands the static
 * manager and a new cron expression to the inherited execute. The counters, latches and manager
 * are static, so each test resets them first, and the tests must not run in parallel.
 */
package se.brarafen.utils.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.quartz.CronTrigger;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.Scheduler;
import org.quartz.impl.StdSchedulerFactory;

/**
 * Job, JobManager and SchedulerUtils on a real in-memory Quartz 1.8.6 scheduler.
 */
public class JobTest
{
   /**
    * Second 0, minute 0, hour 12, every day, so once the trigger is rescheduled to this it does
    * not fire again while the test runs.
    */
   static final String NEW_CRON = "0 0 12 * * ?";

   /** A manager whose job counts its runs and, while blocked, waits for release. */
   public static class CountingManager extends JobManager implements DoJobI
   {
      /**
       * Shared by every CountingManager instance, so both managers in the second test add to the
       * same count.
       */
      static final AtomicInteger runs = new AtomicInteger();
      static volatile CountDownLatch started = new CountDownLatch(1);
      /**
       * A count of 0 makes await return true at once, so a run only blocks when a test sets a
       * latch of count 1.
       */
      static volatile CountDownLatch release = new CountDownLatch(0);

      public CountingManager(JobData jobData)
      {
         setJobData(jobData);
         setDoJobI(this);
      }

      public boolean doTheJob()
      {
         runs.incrementAndGet();
         started.countDown();
         try
         {
            // Returns true if released within 10 seconds and false on timeout; the tests expect
            // this value to be recorded as the last result.
            return release.await(10, TimeUnit.SECONDS);
         }
         catch (InterruptedException e)
         {
            return false;
         }
      }
   }

   /** Shaped like the project's MDBs: extends Job, implements org.quartz.Job. */
   public static class CronJob extends Job implements org.quartz.Job
   {
      /**
       * Static because Quartz builds a new CronJob for each firing through the no-argument
       * constructor, so the manager cannot be passed in.
       */
      static CountingManager manager;

      public void execute(JobExecutionContext jobExecutionContext) throws JobExecutionException
      {
         setJobManager(manager);
         execute(jobExecutionContext, NEW_CRON);
      }
   }

   @Test
   public void firingWithNewCronReschedulesTriggerAndRunsJob() throws Exception
   {
      CountingManager.runs.set(0);
      CountingManager.started = new CountDownLatch(1);
      CountingManager.release = new CountDownLatch(0);
      JobData jobData = new JobData();
      CronJob.manager = new CountingManager(jobData);

      Properties p = new Properties();
      p.setProperty("org.quartz.scheduler.instanceName", "JobTest");
      p.setProperty("org.quartz.scheduler.skipUpdateCheck", "true");
      p.setProperty("org.quartz.threadPool.class", "org.quartz.simpl.SimpleThreadPool");
      p.setProperty("org.quartz.threadPool.threadCount", "1");
      p.setProperty("org.quartz.jobStore.class", "org.quartz.simpl.RAMJobStore");
      Scheduler scheduler = new StdSchedulerFactory(p).getScheduler();
      try
      {
         // The trigger fires every second, so the first firing comes about one second after start.
         scheduler.scheduleJob(new JobDetail("job", "MDB", CronJob.class),
               new CronTrigger("job", "MDB", "job", "MDB", "* * * * * ?"));
         scheduler.start();
         assertTrue("job fired", CountingManager.started.await(10, TimeUnit.SECONDS));
         // Standby stops further firings while the trigger and the counter are read.
         scheduler.standby();

         // The test expects that firing replaced the trigger's expression with NEW_CRON and kept
         // its name and job.
         CronTrigger trigger = (CronTrigger) scheduler.getTrigger("job", "MDB");
         assertEquals(NEW_CRON, trigger.getCronExpression());
         assertEquals("job", trigger.getJobName());
         assertEquals(1, CountingManager.runs.get());
      }
      finally
      {
         // Passing true waits for running jobs to finish, so the last result is set before the
         // check that follows.
         scheduler.shutdown(true);
      }
      assertEquals(Boolean.TRUE, jobData.getLastResult());
   }

   @Test
   public void secondRunWhileRunningIsSkippedAndOutcomeRecorded() throws Exception
   {
      CountingManager.runs.set(0);
      CountingManager.started = new CountDownLatch(1);
      // A count of 1 keeps the first run blocked in doTheJob until the test counts it down.
      CountingManager.release = new CountDownLatch(1);
      JobData jobData = new JobData();
      final CountingManager scheduled = new CountingManager(jobData);
      CountingManager manual = new CountingManager(jobData); // another pooled instance, same JobData

      Thread first = new Thread()
      {
         public void run()
         {
            scheduled.runJob();
         }
      };
      first.start();
      // Waiting until the first run is inside the job body ensures the manual run overlaps it.
      assertTrue(CountingManager.started.await(10, TimeUnit.SECONDS));

      // The shared JobData still shows a run in progress, so the test expects the manual run to be
      // refused without calling doTheJob.
      assertFalse("second run is refused", manual.runJob());
      assertTrue(manual.getJobStatus().isRunning());

      CountingManager.release.countDown();
      first.join(10000);

      // The count stays 1 because the refused run never reached doTheJob.
      assertEquals(1, CountingManager.runs.get());
      JobData status = manual.getJobStatus();
      assertFalse(status.isRunning());
      assertEquals(Boolean.TRUE, status.getLastResult());
      assertNotNull(status.getLastStart());
      // This accepts an end equal to the start, since both can fall in the same millisecond.
      assertFalse(status.getLastEnd().before(status.getLastStart()));
   }
}
