/*
 * Holds time-limited copies of the article combination restrictions, the service group sort
 * orders, and articles and services by SAP id. They live in static synchronized maps shared by
 * every caller that loads this class. Each put stores the value and records the current time under
 * the same key in one shared timestamp map. A get returns the value only while it is younger than
 * TTL; otherwise it removes both entries and returns null, so the caller reloads from its source.
 * Expiry is checked lazily on read, and nothing bounds the number of entries.
 */
package se.brarafen.service.objectmodelmanager.business;

import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.model.Article;
import se.brarafen.bookshipment.model.ArticleCombinationRestriction;
import se.brarafen.bookshipment.model.Service;
import se.brarafen.bookshipment.model.ServiceGroupSortOrder;

public class ObjectModelManagerCache {
    //Cache lists
    private static Map<String, List<ArticleCombinationRestriction>> articleCombinationRestrictionsCache
    = Collections.synchronizedMap(
            new HashMap<String, List<ArticleCombinationRestriction>>());
    private static Map<String, List<ServiceGroupSortOrder>> serviceGroupSortOrdersCache
    = Collections.synchronizedMap(
            new HashMap<String, List<ServiceGroupSortOrder>>());
    
    //Cache properties
    private static Map<String, Article> articleCache
    = Collections.synchronizedMap(
            new HashMap<String, Article>());
    private static Map<String, Service> serviceCache
    = Collections.synchronizedMap(
            new HashMap<String, Service>());
    
    //Common cache: time of insertion per key
    private static Map<String, Long> ttlCache
    = Collections.synchronizedMap(
            new HashMap<String, Long>());
    
    /**
     * TTL is 30 minutes in milliseconds: 1000 × 60 × 30 = 1,800,000, which fits in int arithmetic
     * without overflow.
     */
    private static final long TTL = 1000*60*30;
    
    public static List<ArticleCombinationRestriction> getArticleCombinationRestrictions() {
        List<ArticleCombinationRestriction> articleCombinationRestrictions = null;
        Long now = Calendar.getInstance().getTimeInMillis();
        // Each list is stored under one fixed key, and its timestamp sits under the same string in
        // ttlCache.
        articleCombinationRestrictions = articleCombinationRestrictionsCache.get("articleCombinationRestrictions");
        if (articleCombinationRestrictions != null) {
            Long insertedAt = ttlCache.get("articleCombinationRestrictions");
            // The comparison is strict: an entry inserted at time t is a hit when read at
            // t+1,799,999 ms and expired at t+1,800,000 ms; an entry with no timestamp counts as
            // expired.
            if (insertedAt != null && now - insertedAt.longValue() < TTL) {
                return articleCombinationRestrictions;
            } else {
                //If it is too old, remove it from cache.
                articleCombinationRestrictionsCache.remove("articleCombinationRestrictions");
                ttlCache.remove("articleCombinationRestrictions");
            }
        }
        return null;
    }
    
    public static void putArticleCombinationRestrictions(List<ArticleCombinationRestriction> articleCombinationRestrictions) {
        Long now = Calendar.getInstance().getTimeInMillis();
        // A repeat put replaces the list and restarts its 30-minute timer; a stored null would
        // read back as a miss.
        articleCombinationRestrictionsCache.put("articleCombinationRestrictions", articleCombinationRestrictions);
        ttlCache.put("articleCombinationRestrictions", now);
        
    }
    
    public static List<ServiceGroupSortOrder> getServiceGroupSortOrders() {
        List<ServiceGroupSortOrder> serviceGroupSortOrders = null;
        Long now = Calendar.getInstance().getTimeInMillis();
        // This follows the same pattern as the restriction list, with its own fixed key and
        // timestamp.
        serviceGroupSortOrders = serviceGroupSortOrdersCache.get("serviceGroupSortOrders");
        
        if (serviceGroupSortOrders != null) {
            Long insertedAt = ttlCache.get("serviceGroupSortOrders");
            if (insertedAt != null && now - insertedAt.longValue() < TTL) {
                return serviceGroupSortOrders;
            } else {
                //If it is too old, remove it from cache.
                serviceGroupSortOrdersCache.remove("serviceGroupSortOrders");
                ttlCache.remove("serviceGroupSortOrders");
            }
            
        }
        return null;
    }
    
    public static void putServiceGroupSortOrders(List<ServiceGroupSortOrder> serviceGroupSortOrders) {
        Long now = Calendar.getInstance().getTimeInMillis();
        serviceGroupSortOrdersCache.put("serviceGroupSortOrders", serviceGroupSortOrders);
        ttlCache.put("serviceGroupSortOrders", now);
    }

    public static Article getArticleFromSAPId(String sapArticleId)
    throws BookShipmentException {
        // Articles are keyed directly by their SAP id, and that id is also their key in ttlCache.
        Article article = articleCache.get(sapArticleId);
        Long now = Calendar.getInstance().getTimeInMillis();
        if (article != null) {
            Long insertedAt = ttlCache.get(sapArticleId);
            if (insertedAt != null && now - insertedAt.longValue() < TTL) {
                return article;
            } else {
                //If it is too old, remove it from cache.
                articleCache.remove(sapArticleId);
                ttlCache.remove(sapArticleId);
            }
        }
        return null;
    }
    
    public static void putArticle(String sapArticleId, Article article) {
        Long now = Calendar.getInstance().getTimeInMillis();
        articleCache.put(sapArticleId, article);
        // Putting the same id again overwrites the article and resets its insertion time.
        ttlCache.put(sapArticleId, now);
   }
    
    
    public static Service getServiceFromSAPId(String serviceSapId)
    throws BookShipmentException {
        // Services follow the article pattern: keyed by SAP id, with the timestamp under that same
        // id in ttlCache.
        Service service = serviceCache.get(serviceSapId);
        Long now = Calendar.getInstance().getTimeInMillis();
        if (service != null) {
            Long insertedAt = ttlCache.get(serviceSapId);
            if (insertedAt != null && now - insertedAt.longValue() < TTL) {
                return service;
            } else {
                //If it is too old, remove it from cache.
                serviceCache.remove(serviceSapId);
                ttlCache.remove(serviceSapId);
            }
        }
        return null;
    }
    
    public static void putService(String serviceSapId, Service service) {
        Long now = Calendar.getInstance().getTimeInMillis();
        serviceCache.put(serviceSapId, service);
        // The timestamp is written after the service, and a read that finds no timestamp treats
        // the entry as expired.
        ttlCache.put(serviceSapId, now);
    }
    
}
