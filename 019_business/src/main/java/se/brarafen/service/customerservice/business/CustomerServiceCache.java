/*
 * Keeps time-limited copies of customer info fetched from KMR2 and decides per call whether to
 * answer from memory or ask the communicator. All state sits in static fields shared by every bean
 * instance: two caches with matching birth-time maps, one keyed by customer number plus business
 * unit for single lookups and one keyed by number alone for batch lookups. Each lookup first
 * rereads settings when due, then wipes every map if the clean time has passed, and only then
 * consults the cache. With useCache off, calls go straight to KMR2 and the maps are left alone.
 */
package se.brarafen.service.customerservice.business;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;

import org.apache.log4j.Logger;

import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.kmr2communicator.api.BusinessUnit;
import se.brarafen.service.kmr2communicator.api.Customer;
import se.brarafen.service.kmr2communicator.api.CustomerNumberInfo;
import se.brarafen.service.kmr2communicator.api.KMR2Exception;
import se.brarafen.service.kmr2communicator.business.KMR2CommunicatorLocalI;

@Stateless
@Local(CustomerServiceCacheLocalI.class)
public class CustomerServiceCache {
	
	/**
	 * Filled and read only by list lookups and keyed by customer number alone, so single lookups
	 * never see these entries.
	 */
	private static Map<String, CustomerNumberInfo> customerInfoCache = Collections.synchronizedMap(new HashMap<>());
	// Keyed by customer number + business unit
	private static Map<String, CustomerNumberInfo> customerOrgInfoCache = Collections.synchronizedMap(new HashMap<>());
	/**
	 * Birth times in epoch milliseconds, keyed like customerInfoCache; orgTTLMap below pairs the
	 * same way with customerOrgInfoCache.
	 */
	private static Map<String, Long> customerTTLMap = Collections.synchronizedMap(new HashMap<>());
	private static Map<String, Long> orgTTLMap = Collections.synchronizedMap(new HashMap<>());
	/**
	 * Zero until the first readConfig; the first lookup always reads config before any freshness
	 * check, so a zero TTL is never used.
	 */
	private static long TTL = 0;
	private static final long TTLDefault = 10 * 60000; // 10 minutes
	private static boolean useCache = true;
	private static boolean useCacheDefault = true;
	private static long cacheCleanInterval = 0;
	private static long cacheCleanIntervalDefault = 12 * 60 * 60000; // 12 hours
	private static long nextCacheCleanTime = 0;
	private static long configReadInterval = 0;
	private static long configReadIntervalDefault = 5 * 60000; // 5 minutes
	/**
	 * Zero marks config as never read, which itIsTimeToReadConfig treats as due.
	 */
	private static long nextConfigReadTime = 0;
	private final String SERVICE_NAME = "CustomerService";
	
	
	protected static final Logger log = Logger.getLogger(CustomerServiceCache.class);
	
	@EJB
	protected KMR2CommunicatorLocalI kmrCommunicator;
	
	@EJB
	private ConfigurationServiceRemoteI cs;
	
	
	private boolean itIsTimeToReadConfig() {
		
		if ( nextConfigReadTime == 0 ) {
			return true;
		}
		
		// Due only once the current time is strictly past nextConfigReadTime.
		if ( Calendar.getInstance().getTimeInMillis() - nextConfigReadTime > 0 ) {
			return true;
		}
		
		return false;
		
	}

	private boolean itIsTimeToCleanTheCache() {
		
		// On the first call readConfig has just set nextCacheCleanTime to now plus the interval,
		// so that call never wipes.
		if (Calendar.getInstance().getTimeInMillis() - nextCacheCleanTime > 0) {
			return true;
		}
		
		return false;
		
	}
	
	private void wipeTheCache() {
		
		// Fresh map instances replace the old ones rather than clearing them in place.
		customerInfoCache = Collections.synchronizedMap(new HashMap<>());
		customerOrgInfoCache = Collections.synchronizedMap(new HashMap<>());
		customerTTLMap = Collections.synchronizedMap(new HashMap<>());
		orgTTLMap = Collections.synchronizedMap(new HashMap<>());
		nextCacheCleanTime = Calendar.getInstance().getTimeInMillis() + cacheCleanInterval;
		
	}
	
	private void readConfig() {
		
		// Settings arrive as strings with the defaults as fallbacks and are parsed as long; a
		// non-numeric value throws NumberFormatException out of the lookup.
		String TTLString = cs.getString(
				SERVICE_NAME,
				"cacheTimeToLive",
				Long.toString(TTLDefault));
		TTL = new Long(TTLString).longValue();
		
		String cacheCleanIntervalString = cs.getString(
				SERVICE_NAME,
				"cacheCleanInterval",
				Long.toString(cacheCleanIntervalDefault));
		cacheCleanInterval = new Long(cacheCleanIntervalString).longValue();
		// Every config read also moves the next clean time forward to now plus cacheCleanInterval.
		nextCacheCleanTime = Calendar.getInstance().getTimeInMillis() + cacheCleanInterval;
		
		String configReadIntervalString = cs.getString(
				SERVICE_NAME,
				"configReadInterval",
				Long.toString(configReadIntervalDefault));
		configReadInterval = new Long(configReadIntervalString).longValue();
		nextConfigReadTime = Calendar.getInstance().getTimeInMillis() + configReadInterval;
		
		useCache = cs.getBoolean(
				SERVICE_NAME,
				"useCache",
				useCacheDefault);
		
	}

	/**
	 * This method takes the organisation and the customer number as 
	 * parameters and returns the matching CustomerNumberInfo.
	 */
	public CustomerNumberInfo getCustomerNumberInfo(BusinessUnit organisation,
			String customerNumber) throws KMR2Exception {

		log.info("Inside getCustomerNumberInfo(org, custNum)...");
		
		if ( itIsTimeToReadConfig() ) {
			readConfig();
		}

		if ( itIsTimeToCleanTheCache() ) {
			wipeTheCache();
		}
	
		// Concatenated with no separator, e.g. number "123" and business-unit string "X" give key
		// "123X".
		String key = customerNumber + organisation.getBusinessUnit();

		CustomerNumberInfo customerNumberInfo = customerOrgInfoCache.get(key);
		
		Long birthOfCustomerNumberInfo = orgTTLMap.get(key);
		log.info("CustomerNumberInfo (" + customerNumber + ") in cache is: " + customerNumberInfo);

		// Cache ON
		if (useCache) {
			log.info("CustomerService cache is ON");
			// An entry counts as fresh only when both the info and its birth time exist and
			// notTooLate holds.
			if ((customerNumberInfo != null) && (birthOfCustomerNumberInfo != null) && notTooLate(birthOfCustomerNumberInfo)) {
				log.info("CustomerNumberInfo (" + customerNumber + ") alive and well in cache, returning it now...");
			} else { // Cache return null or TTL too old, fetching from KMR2 and purge
				
				if (customerNumberInfo == null) {
					log.info("CustomerNumberInfo (" + customerNumber + ") not found in cache.");
				} else if (birthOfCustomerNumberInfo == null || ! notTooLate(birthOfCustomerNumberInfo)) {
					log.info("CustomerNumberInfo (" + customerNumber + ") was found, but too old!");
				}
				log.info("Removing (" + customerNumber + ") from cache");
				customerOrgInfoCache.remove(key);
				log.info("Removing (" + customerNumber + ") TTL from cache");
				orgTTLMap.remove(key);
				log.info("Fetching a new (" + customerNumber + ") from KMR2");
				customerNumberInfo = kmrCommunicator.getCustomerNumberInfo(organisation,customerNumber);
				log.info("Inserting it into cache");
				// Whatever KMR2 returns is stored with a new birth time; a stored null reads as a
				// miss on the next call.
				customerOrgInfoCache.put(key, customerNumberInfo);
				log.info("Inserting new birth date");
				orgTTLMap.put(key, Calendar.getInstance().getTimeInMillis());
			}
			// Cache OFF
		} else {
			log.info("CustomerService cache is OFF");
			customerNumberInfo = kmrCommunicator.getCustomerNumberInfo(organisation,customerNumber);
		}

		return customerNumberInfo;
	}


	/**
	 * This method takes a List of Customer as parameter and returns a List of
	 * CustomerNumberInfo.
	 */
	public List<CustomerNumberInfo> getCustomerNumberInfo(List<Customer> customers) throws KMR2Exception {
		
		// Like the single lookup, this method rereads config and cleans the cache when due.
		log.info("Inside getCustomerNumberInfo(List of customers)...");
		
		if ( itIsTimeToReadConfig() ) {
			readConfig();
		}

		if ( itIsTimeToCleanTheCache() ) {
			wipeTheCache();
		}
		
		// Cache ON
		if (useCache) {
			log.info("CustomerService cache is ON");
			
			List<CustomerNumberInfo> customerInfosToReturn = new ArrayList<CustomerNumberInfo>();
			List<Customer>customerInfosToGetFromKMR2  = new ArrayList<Customer>();
			
			// Fresh hits go straight into the result; missing or stale customers are collected for
			// a single KMR2 call.
			for (Customer customer : customers) {
				String customerNumber = customer.getCustomerNumber();
				
				String key = customerNumber;
				CustomerNumberInfo cni = customerInfoCache.get(key);
				Long birthOfCustomerNumberInfo = customerTTLMap.get(key);

				if (cni != null && birthOfCustomerNumberInfo != null && notTooLate(birthOfCustomerNumberInfo)) {
					customerInfosToReturn.add(cni);
				} else {
					customerInfosToGetFromKMR2.add(customer);
				}
				
			}
			
			List<CustomerNumberInfo> replyFromKMR2 = new ArrayList<CustomerNumberInfo>();
			try {
				// This call is made even when every customer was a hit and the list is empty.
				replyFromKMR2 = kmrCommunicator.getCustomerNumberInfo(customerInfosToGetFromKMR2);
			} catch (KMR2Exception e) {
				log.error(
						"Exception in findCustomerInfo cache funcion in customerService.findCustomerInfo(List<Customer> customers) ",
						e);
				throw e;
			}
			
			// The result holds cache hits first, then KMR2 replies in reply order, so input [A, B]
			// with only B cached returns [B, A].
			for (CustomerNumberInfo info : replyFromKMR2) {
				customerInfosToReturn.add(info);

				String key = info.getCustomerNumber();

				customerInfoCache.put(key, info);
				customerTTLMap.put(key, Calendar.getInstance().getTimeInMillis());
			}

			return customerInfosToReturn;
			
			// Cache OFF	
		} else {
			
			log.info("CustomerService cache is OFF");
			List<CustomerNumberInfo> replyFromKMR2 = new ArrayList<CustomerNumberInfo>();
			// Nothing is stored when the cache is off.
			replyFromKMR2 = kmrCommunicator.getCustomerNumberInfo(customers);
			
			return replyFromKMR2;
		}
	}

	/**
	 * With TTL 600000, an entry born at 1,000,000 ms stays fresh up to 1,599,999 ms and is stale
	 * from 1,600,000 ms on.
	 */
	private boolean notTooLate(long birthTime) {
		if (Calendar.getInstance().getTimeInMillis() - birthTime < TTL) {
			return true;
		} else {
			return false;
		}
	}

}
