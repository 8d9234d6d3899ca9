/*
 * Counts how many calls are running at once, per class name and in total, in static state shared
 * by all instances of this bean class, and logs those counts with the EJB pool's size figures.
 * addInstance raises the counters and peak records, logs the message, then lowers the counters
 * again, so a count includes a call only while addInstance runs for it. The getters read the same
 * static fields under the same locks addInstance uses: the total counter and its peak share one
 * lock, and both maps share another.
 */
package se.brarafen.service.commonlogservice.business;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;

import org.jboss.annotation.ejb.PoolClass;
import org.jboss.ejb3.BaseSessionContext;
import org.jboss.ejb3.Container;
import org.jboss.ejb3.Pool;
import org.jboss.ejb3.StrictMaxPool;

import se.brarafen.service.commonlogservice.Logger;
import se.brarafen.service.commonlogservice.Logger.LogCategory;
import se.brarafen.service.commonlogservice.util.InstanceInfoValueObject;
import se.brarafen.service.commonlogservice.util.ResponseTimeInfo;

@Stateless(name = "CommonLogContainerService")
@Local(CommonLogContainerServiceLocalI.class)
@Remote(CommonLogContainerServiceRemoteI.class)
@PoolClass(value = StrictMaxPool.class, maxSize = 1, timeout = 100000)
public class CommonLogContainerService implements CommonLogContainerServiceLocalI {

  private static final Logger log =
      Logger.getLogger(CommonLogContainerService.class);

  @Resource
  private SessionContext sessionContext; 

  // Guards the reads of the pool statistics
  private static Object semContainer = new Object();

  private static long totalNrOfRunningBeanInstances = 0;
  /**
   * Besides holding the peak total and when it was reached, this object is the monitor guarding
   * totalNrOfRunningBeanInstances.
   */
  private static InstanceInfoValueObject instanceInfoMaxTotalConcurrentNrOfRunningBeanInstances = new InstanceInfoValueObject();

  /**
   * The monitor of this map also guards mapMaxConcurrentNrOfRunningBeanInstances, so both maps
   * change together under one lock.
   */
  private static Map<String, Long> mapNrOfRunningBeanInstances = new HashMap<String, Long>();
  private static Map<String, InstanceInfoValueObject> mapMaxConcurrentNrOfRunningBeanInstances =
      new HashMap<String, InstanceInfoValueObject>();

  // Registers a running bean instance, logs the instance counts and the pool state, then unregisters it.
  @Override
  public void addInstance(String className, String methodName) {
    

    
    long nrOfRunningBeanInstancesForThisWsClass = 0;
    long totNrOfRunningBeanInstances = 0;
    try {
      // Created at most once per call, so when the total and the per-class peak both rise in one
      // call they get the same timestamp.
      Date dateNow = null;

      synchronized (instanceInfoMaxTotalConcurrentNrOfRunningBeanInstances) {
        totalNrOfRunningBeanInstances++;

        // Example: with the total going from 2 to 3 and a recorded peak of 2, the peak becomes 3
        // with the current time; at 3 versus a peak of 3 nothing changes.
        if (totalNrOfRunningBeanInstances > instanceInfoMaxTotalConcurrentNrOfRunningBeanInstances.getNrOfInstances()) {
          instanceInfoMaxTotalConcurrentNrOfRunningBeanInstances.setNrOfInstances(totalNrOfRunningBeanInstances);
          if (dateNow == null)
            dateNow = Calendar.getInstance().getTime();
          instanceInfoMaxTotalConcurrentNrOfRunningBeanInstances.setTime(dateNow);
        }
        // Copied inside the lock so the logged total is the value right after this call's
        // increment.
        totNrOfRunningBeanInstances = totalNrOfRunningBeanInstances;
      }

      // Keep track of number of running instances for current service-class
      synchronized (mapNrOfRunningBeanInstances) {
        Long nrOfRunningBeanInstances = mapNrOfRunningBeanInstances.get(className);
        if (nrOfRunningBeanInstances == null) {
          nrOfRunningBeanInstances = (long) 1;
        }
        else {
          Long oldNrOfRunningBeanInstances = nrOfRunningBeanInstances;
          nrOfRunningBeanInstances = nrOfRunningBeanInstances + (long) 1;
        }
        mapNrOfRunningBeanInstances.put(className, nrOfRunningBeanInstances);

        nrOfRunningBeanInstancesForThisWsClass = nrOfRunningBeanInstances;

        // Marks a newly built peak record, which is put into the map only once it has been given a
        // count and a time.
        boolean doPut = false;
        InstanceInfoValueObject instanceInfoMaxNrOfRunningBeanInstances = mapMaxConcurrentNrOfRunningBeanInstances.get(className);
        if (instanceInfoMaxNrOfRunningBeanInstances == null) {
          doPut = true;
          instanceInfoMaxNrOfRunningBeanInstances = new InstanceInfoValueObject();
          // The number of 'instances' will temporarly be set to zero until it's properly set
        }

        long maxNrOfRunningBeanInstances = instanceInfoMaxNrOfRunningBeanInstances.getNrOfInstances();
        if (nrOfRunningBeanInstances > maxNrOfRunningBeanInstances) {
          instanceInfoMaxNrOfRunningBeanInstances.setNrOfInstances(nrOfRunningBeanInstances);
          if (dateNow == null)
            dateNow = Calendar.getInstance().getTime();
          instanceInfoMaxNrOfRunningBeanInstances.setTime(dateNow);

          if (doPut)
            mapMaxConcurrentNrOfRunningBeanInstances.put(className, instanceInfoMaxNrOfRunningBeanInstances);
        }
      }
    }
    catch (Throwable thr) {
      log.fatal(LogCategory.MISC, "Fatal Error accessing internal data (should never happen).", thr);
    }

    // The error is kept rather than logged at once, so the counters are lowered before it is
    // reported.
    Throwable throwable = null;
    try {

      // The cast needs the JBoss session context; any other type throws ClassCastException, which
      // is held in throwable below.
      BaseSessionContext baseSessionContext = (BaseSessionContext) sessionContext;
      Container container = baseSessionContext.getContainer();

      Pool pool = container.getPool();
      String ejbName = container.getEjbName();

      int poolAvailableCount = 0;
      int poolMaxSize = 0;
      int poolSize = 0;

      // The three pool figures are read under one lock so concurrent calls of this method take
      // them as one group.
      synchronized (semContainer) {
        poolSize = pool.getCurrentSize();
        poolAvailableCount = pool.getAvailableCount();
        poolMaxSize = pool.getMaxSize();
      }

      StringBuffer msgBuffer =

      new StringBuffer("\n  ejbName = '" + ejbName + "'.");
      msgBuffer.append("\n  Nr. of running ws-bean instances (in this JVM) = " + nrOfRunningBeanInstancesForThisWsClass + ".");
      msgBuffer.append("\n  Total nr. of running ws-bean instances (in this JVM) = " + totNrOfRunningBeanInstances + ".");

      msgBuffer.append("\n  pool Size = " + poolSize + ".");
      msgBuffer.append("\n  pool available count = " + poolAvailableCount + ".");
      msgBuffer.append("\n  pool maxSize = " + poolMaxSize + ".");

      log.info(LogCategory.MISC, msgBuffer.toString());

    }
    catch (Throwable thr) {
      throwable = thr;
    }

    // Lowered only after logging, so the logged counts include this call; a first call for class
    // "A" logs 1 and leaves "A" at 0.
    synchronized (instanceInfoMaxTotalConcurrentNrOfRunningBeanInstances) {
      totalNrOfRunningBeanInstances--;
    }
    synchronized (mapNrOfRunningBeanInstances) {
      Long nrOfRunningBeanInstances = mapNrOfRunningBeanInstances.get(className);
      Long oldNrOfRunningBeanInstances = nrOfRunningBeanInstances;
      nrOfRunningBeanInstances = nrOfRunningBeanInstances - (long) 1;
      mapNrOfRunningBeanInstances.put(className, nrOfRunningBeanInstances);
    }

    if (throwable != null) {
      log.error(LogCategory.MISC, "Error when accessing session pool.", throwable);
    }
  }

  public long getTotalNrOfRunningBeanInstances() {
    long totNrOfRunningBeanInstances = 0;
    // Read under the same monitor that addInstance uses for writes, so the value is never seen
    // mid-update.
    synchronized (instanceInfoMaxTotalConcurrentNrOfRunningBeanInstances) {
      totNrOfRunningBeanInstances = totalNrOfRunningBeanInstances;
    }
    return totNrOfRunningBeanInstances;
  }
  public InstanceInfoValueObject getMaxTotalConcurrentNrOfRunningBeanInstances() {
    synchronized (instanceInfoMaxTotalConcurrentNrOfRunningBeanInstances) {
      // The clone is taken under the lock so its count and time come from the same update and the
      // shared peak record is not handed out.
      return (InstanceInfoValueObject) instanceInfoMaxTotalConcurrentNrOfRunningBeanInstances.clone();
    }
  }

  public long getNrOfRunningBeanInstances(String className) {
    long nrOfRunningBeanInstancesForThisWsClass;
    synchronized (mapNrOfRunningBeanInstances) {
      Long nrOfRunningBeanInstances = mapNrOfRunningBeanInstances.get(className);
      if (nrOfRunningBeanInstances == null)
        nrOfRunningBeanInstancesForThisWsClass = 0;
      else
        nrOfRunningBeanInstancesForThisWsClass = nrOfRunningBeanInstances;
    }
    return nrOfRunningBeanInstancesForThisWsClass;
  }

  /**
   * Unlike the total getter, this returns the live map entry, and an unknown class name gets an
   * empty record stored, which later addInstance calls update in place.
   */
  public InstanceInfoValueObject getMaxConcurrentNrOfRunningBeanInstances(String className) {
    InstanceInfoValueObject instanceInfoMaxNrOfRunningBeanInstances;
    synchronized (mapNrOfRunningBeanInstances) {
      instanceInfoMaxNrOfRunningBeanInstances = mapMaxConcurrentNrOfRunningBeanInstances.get(className);
      if (instanceInfoMaxNrOfRunningBeanInstances == null) {
        instanceInfoMaxNrOfRunningBeanInstances = new InstanceInfoValueObject();
        // The number of 'instances' will temporarly be set to zero until it's properly set
        mapMaxConcurrentNrOfRunningBeanInstances.put(className, instanceInfoMaxNrOfRunningBeanInstances);
      }
    }

    return instanceInfoMaxNrOfRunningBeanInstances;
  }
  
  
  
  
  /**
   * Not in the local interface; it returns a copy of a freshly constructed ResponseTimeInfo, not
   * recorded statistics, or null when clone throws CloneNotSupportedException.
   */
  public ResponseTimeInfo getTotalResponseTimeInfo() {
    ResponseTimeInfo responseTimeInfo = new ResponseTimeInfo();
    try {
      return (ResponseTimeInfo) responseTimeInfo.clone();
    }
    catch (CloneNotSupportedException e) {
      return null;
    }
  }
}
