/*
 * Records call response times in one static total and in a static per-class map, and hands out the
 * total as a copy or a class's record directly. Each addResponseTime updates the total first, then
 * passes the Date it returns into the per-class record.
 */
package se.brarafen.service.commonlogservice.business;

import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

import org.jboss.annotation.ejb.PoolClass;
import org.jboss.ejb3.StrictMaxPool;

import se.brarafen.service.commonlogservice.Logger;
import se.brarafen.service.commonlogservice.Logger.LogCategory;
import se.brarafen.service.commonlogservice.util.ResponseTimeInfo;

@Stateless(name = "CommonLogResponseTimeService")
@Local(CommonLogResponseTimeServiceLocalI.class)
@Remote(CommonLogResponseTimeServiceRemoteI.class)
@PoolClass(value = StrictMaxPool.class, maxSize = 1, timeout = 100000)
public class CommonLogResponseTimeService implements CommonLogResponseTimeServiceLocalI {
  private static final Logger log =
      Logger.getLogger(CommonLogContainerService.class);
  
  /**
   * Static, so one total is shared by every instance of this bean class.
   */
  private static final ResponseTimeInfo responseTimeInfo = new ResponseTimeInfo();
  private static final ConcurrentHashMap<String, ResponseTimeInfo> concurrentMapResponseTimeInfo = new ConcurrentHashMap<String, ResponseTimeInfo>();

  public ResponseTimeInfo getResponseTimeInfoForCurrentBeanClass(String targetClassName) {
    // Returns null for a class name that has never been recorded, and otherwise the shared live
    // record.
    return concurrentMapResponseTimeInfo.get(targetClassName);
  }

  public void addResponseTime(String className, String methodName, long currentResponseTime) {
    // Keep track of total max response time
    Date dateForMaxResponseTime = responseTimeInfo.addResponseTime(currentResponseTime, methodName);
    
    // Creates the per-class record on the first response time reported for that class name.
    if (!concurrentMapResponseTimeInfo.containsKey(className))
      concurrentMapResponseTimeInfo.put(className, new ResponseTimeInfo());

    concurrentMapResponseTimeInfo.get(className).addResponseTime(currentResponseTime, dateForMaxResponseTime, methodName);
      
  }

  public ResponseTimeInfo getTotalResponseTimeInfo() {
    synchronized (responseTimeInfo) {
      try {
        // The copy is made while holding the total's monitor.
        return (ResponseTimeInfo) responseTimeInfo.clone();
      }
      catch (CloneNotSupportedException e) {
        log.error(LogCategory.MISC, e.getMessage());
        return null;
      }
    }
  }
}
