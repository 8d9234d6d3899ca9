/*
 * Keeps customer number info in two static synchronized maps keyed by customer number: one holds
 * the values and one holds each entry's last-touch time in milliseconds. put fills both maps, get
 * checks the age against the time to live, and invalidate starts both over empty.
 */
package se.brarafen.service.customerservice.business;

import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import se.brarafen.service.kmr2communicator.api.CustomerNumberInfo;

// Simple in-memory cache; each read of a live entry renews its time to live.
public class CustomerInfoCache {

    private static Map<String, CustomerNumberInfo> customerNumberInfoCache = Collections
            .synchronizedMap(new HashMap<String, CustomerNumberInfo>());
    private static Map<String, Long> ttlCache = Collections.synchronizedMap(new HashMap<String, Long>());
    /**
     * 1000 * 60 * 15 = 900000 milliseconds.
     */
    private static final long TTL = 1000 * 60 * 15; // 15 min

    public static CustomerNumberInfo get(String customerNumber) {
        CustomerNumberInfo customerNumberInfo = null;
        Long now = Calendar.getInstance().getTimeInMillis();
        customerNumberInfo = customerNumberInfoCache.get(customerNumber);
        if (customerNumberInfo != null) {
            Long stamp = ttlCache.get(customerNumber);
            // A missing stamp also counts as expired; stored at 0, a read at 899999 returns the
            // value, a read at 900000 evicts it.
            if (stamp != null && (now - stamp) < TTL) {
                ttlCache.put(customerNumber, now);
                return customerNumberInfo;
            } else {
                customerNumberInfoCache.remove(customerNumber);
                ttlCache.remove(customerNumber);
            }
        }
        // Reached both for unknown numbers and for just-evicted entries, so callers cannot tell
        // these apart.
        return null;
    }

    public static void put(String customerNumber, CustomerNumberInfo customerNumberInfo) {
        Long now = Calendar.getInstance().getTimeInMillis();
        customerNumberInfoCache.put(customerNumber, customerNumberInfo);
        ttlCache.put(customerNumber, now);
    }

    public static void invalidate() {
        // Swaps in new maps rather than clearing, so both fields are reassigned here.
        customerNumberInfoCache = Collections.synchronizedMap(new HashMap<String, CustomerNumberInfo>());
        ttlCache = Collections.synchronizedMap(new HashMap<String, Long>());
    }
}
