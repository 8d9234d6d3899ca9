/*
 * Contract of the cache bean: a single lookup by business unit and number, and a batch lookup by a
 * list of Customer. Both let KMR2Exception reach the caller unchanged.
 */
package se.brarafen.service.customerservice.business;

import java.util.List;

import se.brarafen.service.kmr2communicator.api.BusinessUnit;
import se.brarafen.service.kmr2communicator.api.Customer;
import se.brarafen.service.kmr2communicator.api.CustomerNumberInfo;
import se.brarafen.service.kmr2communicator.api.KMR2Exception;

public interface CustomerServiceCacheLocalI {

	CustomerNumberInfo getCustomerNumberInfo(BusinessUnit organisation, String customerNumber) throws KMR2Exception;

	List<CustomerNumberInfo> getCustomerNumberInfo(List<Customer> customers) throws KMR2Exception;

}
