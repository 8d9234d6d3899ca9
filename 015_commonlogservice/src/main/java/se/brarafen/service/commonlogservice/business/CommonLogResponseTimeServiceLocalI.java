/*
 * Local view of the response-time service: record a call's duration per class, then read the total
 * or per-class statistics.
 */
package se.brarafen.service.commonlogservice.business;

import se.brarafen.service.commonlogservice.util.ResponseTimeInfo;

public interface CommonLogResponseTimeServiceLocalI {
  void addResponseTime(String className, String methodName, long currentResponseTime);

  ResponseTimeInfo getTotalResponseTimeInfo();

  ResponseTimeInfo getResponseTimeInfoForCurrentBeanClass(String targetClassName);
}
