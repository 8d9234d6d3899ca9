package se.brarafen.service.internaluserservice.business;

import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Static, process-wide cache shared by every caller loaded by the same class loader.
 */
public class IsInternalUserCache {
	private static Map<String, Boolean> isInternalUserCache = Collections
			.synchronizedMap(new HashMap<String, Boolean>());
	private static Map<String, Long> ttlCache = Collections
			.synchronizedMap(new HashMap<String, Long>());

	/**
	 * Sliding expiry: each hit resets the timestamp, so an entry read at least every 15 minutes
	 * never expires.
	 */
	private static final long TTL = 900000; // 1000ms*60*15 = 15 mins

	public static Boolean get(String userId) {
		Boolean isInternalUser = null;
		Long now = Calendar.getInstance().getTimeInMillis();
		isInternalUser = isInternalUserCache.get(userId);

		// Do we have a cacheEntry?
		if (isInternalUser != null) {
			// Is the entry still valid?
			Long timeCached = ttlCache.get(userId);
			if (timeCached != null && now - timeCached < TTL) {
				// Yes -> OK. Update the TTL and return the isInternalUser flag
				ttlCache.put(userId, now);
				return isInternalUser;
			}

			// No... Remove isInternalUser
			isInternalUserCache.remove(userId);
			ttlCache.remove(userId);
		}
		// Null means the entry is absent or expired; expired entries are removed on read.
		return null;
	}

	public static void put(String userId, Boolean isInternalUser) {
		Long now = Calendar.getInstance().getTimeInMillis();
		isInternalUserCache.put(userId, isInternalUser);
		ttlCache.put(userId, now);
	}
}
