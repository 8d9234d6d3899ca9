package se.brarafen.utils.job;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * State of one job, shared by every instance of its manager (held in a static field there): whether
 * it is running, and when and how the last run went.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class JobData
{
   private boolean running;
   private Date lastStart;
   private Date lastEnd;
   private Boolean lastResult;

   public boolean isRunning()
   {
      return running;
   }

   public Date getLastStart()
   {
      return lastStart;
   }

   public Date getLastEnd()
   {
      return lastEnd;
   }

   /**
    * @return the result of the last finished run, null before the first one
    */
   public Boolean getLastResult()
   {
      return lastResult;
   }

   /**
    * Marks the job as started, unless it is already running.
    * @return false if it was already running
    */
   synchronized boolean start()
   {
      if (running)
      {
         return false;
      }
      running = true;
      lastStart = new Date();
      return true;
   }

   synchronized void end(boolean result)
   {
      running = false;
      lastEnd = new Date();
      lastResult = result;
   }

   synchronized JobData copy()
   {
      JobData copy = new JobData();
      copy.running = running;
      copy.lastStart = lastStart;
      copy.lastEnd = lastEnd;
      copy.lastResult = lastResult;
      return copy;
   }
}
