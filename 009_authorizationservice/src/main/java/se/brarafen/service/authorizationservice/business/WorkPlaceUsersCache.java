/*
 * Caches user lists per customer number in two static maps shared by all callers: one holds the
 * lists, the other the time each entry was last stored or read. get drops entries older than TTL
 * and refreshes the timestamp on a hit, so an entry read at least every 15 minutes stays cached.
 */
package se.brarafen.service.authorizationservice.business;

import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.brarafen.service.bdbservice.api.UsersDTO;

public class WorkPlaceUsersCache {

	private static Map<String, List<UsersDTO>> workPlaceUsersCache = Collections.synchronizedMap(new HashMap<String, List<UsersDTO>>());
	private static Map<String, Long> ttlCache = Collections.synchronizedMap(new HashMap<String, Long>());

	
	/**
	 * 1000 ms × 60 × 15 = 900000 ms.
	 */
	private static final long TTL = 1000 * 60 * 15;	// 15 minuter
	
	public static List<UsersDTO> get(String customerNumber){
		List<UsersDTO> usersList = null;
		Long timeCached = 0L;
		Long now = Calendar.getInstance().getTimeInMillis();
	
		usersList = workPlaceUsersCache.get(customerNumber);

		if(usersList != null){
			timeCached = ttlCache.get(customerNumber);
			// A missing timestamp counts as expired. An entry stored at time t and read at
			// t+899999 ms is a hit; read at t+900000 ms it is a miss.
			if(timeCached != null && now - timeCached < TTL){
				// Användare ligger i cache - returnera användarlistan
				ttlCache.put(customerNumber, now);
				return usersList;
			}else{
				// Användarlistan har gått ut ur cache - töm cache
				workPlaceUsersCache.remove(customerNumber);
				ttlCache.remove(customerNumber);
			}
		}

		// Null covers both a missing entry and an expired one.
		return null;
	}
	
	public static void put(String customerNumber, List<UsersDTO> usersList){
		Long now = Calendar.getInstance().getTimeInMillis();
		workPlaceUsersCache.put(customerNumber, usersList);
		ttlCache.put(customerNumber, now);
	}
}
