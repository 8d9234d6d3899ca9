/*
 * Local business view of the container service: running call counts per class name and in total,
 * with their peak values.
 */
package se.brarafen.service.commonlogservice.business;

import se.brarafen.service.commonlogservice.util.InstanceInfoValueObject;

public interface CommonLogContainerServiceLocalI {
  void addInstance(String className, String methodName);

  long getTotalNrOfRunningBeanInstances();

  InstanceInfoValueObject getMaxTotalConcurrentNrOfRunningBeanInstances();

  long getNrOfRunningBeanInstances(String className);

  InstanceInfoValueObject getMaxConcurrentNrOfRunningBeanInstances(String className);
}
