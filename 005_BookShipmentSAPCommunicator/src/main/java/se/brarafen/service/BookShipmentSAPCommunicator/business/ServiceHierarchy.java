/*
 * Converts an SAP service-hierarchy response into the booking model: service groups hold services,
 * services hold base and supplementary articles, and base articles hold dynamic properties built
 * from SAP configuration properties. createModelServiceGroups walks the data top-down. It calls
 * createModelServiceGroup for each group, createServiceSortOrder for each service, and
 * createModelArticles with the article and dynamic-property builders below them. Four ID-keyed
 * instance maps are reset at the start of each walk, so an object whose ID repeats is built once
 * and then shared, and the result is a graph rather than a tree. Positions live beside the model
 * objects in sort-order wrappers numbered from 1, and rule IDs are gathered into a map from rule
 * to the articles it applies to. A missing list at a required level, or a null or unknown SAP code
 * string, ends the walk with a BookShipmentTechnicalException.
 */
package se.brarafen.service.BookShipmentSAPCommunicator.business;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.model.AllowedValue;
import se.brarafen.bookshipment.model.Article;
import se.brarafen.bookshipment.model.ArticleAvailability;
import se.brarafen.bookshipment.model.ArticleSortOrder;
import se.brarafen.bookshipment.model.BaseArticle;
import se.brarafen.bookshipment.model.DeliveryTime;
import se.brarafen.bookshipment.model.Description;
import se.brarafen.bookshipment.model.DynamicProperty;
import se.brarafen.bookshipment.model.PartDropOff;
import se.brarafen.bookshipment.model.PriceCategory;
import se.brarafen.bookshipment.model.QuantityDetermination;
import se.brarafen.bookshipment.model.Service;
import se.brarafen.bookshipment.model.ServiceCategory;
import se.brarafen.bookshipment.model.ServiceGroup;
import se.brarafen.bookshipment.model.ServiceGroupSortOrder;
import se.brarafen.bookshipment.model.ServiceSortOrder;
import se.brarafen.bookshipment.model.Sorted;
import se.brarafen.bookshipment.model.SupplementaryArticle;
import se.brarafen.service.BookShipmentSAPCommunicator.api.ReadServiceHierarchyDetailsResponse;
import se.brarafen.utils.Utils;
import se.brarafen.ws.materials.i_portal_ws.DTReadServiceHierarchyDetailsResponse;

/**
 * Hide SAP specific things like
 * DTReadServiceHierarchyDetailsResponse.ServiceGroup
 * by converting them to the model.
 */
public class ServiceHierarchy {

    /**
     * Lookup caches for one conversion run, keyed by SAP ID; for dynamic properties the key is the
     * property ID plus its value keys. They are replaced with empty maps at the start of each
     * createModelServiceGroups call, so objects are shared only within one SAP response. Every
     * builder below reads and writes them.
     */
    private Map<DynamicPropertyKey, DynamicProperty> dynamicPropertiesKeyMap;
    private Map<String, Article> articlesIDMap;
    private Map<String, Service> serviceIDMap;
    private Map<String, ServiceGroup> serviceGroupIDMap;

    private static final Logger log = Logger.getLogger(ServiceHierarchy.class);

    /**
     * SAP code strings for the convert methods below. They are compared with equals, so matching
     * is exact and case-sensitive. INTERNAL_STR, ALL_STR and NOTAPPLICABLE_STR are each matched by
     * two different converters.
     */
    private static final String ALWAYS1_STR = "ALWAYS1";
    private static final String FROMBASEARTICLE_STR = "FROMBASEARTICLE";
    private static final String FROMUSER_STR = "FROMUSER";
    private static final String FROMADRESSFILE_STR = "FROMADRESSFILE";
    private static final String FROMSYSTEMORINTERNALUSER_STR = "FROMSYSTEMORINTERNALUSER";
    private static final String SORTED_STR = "SORTED";
    private static final String UNSORTED_STR = "UNSORTED";
    private static final String NOTAPPLICABLE_STR = "NOTAPPLICABLE";
    private static final String _0_1_STR = "0-1";
    private static final String _0_2_STR = "0-2";
    private static final String _0_3_STR = "0-3";
    private static final String _3_3_STR = "3-3";
    private static final String HIDDEN_STR = "HIDDEN";
    private static final String INTERNAL_STR = "INTERNAL";
    private static final String ALL_STR = "ALL";
    private static final String NOTALLOWED_STR = "NOTALLOWED";
    private static final String SHIPMENT_STR = "SHIPMENT";
    private static final String SINGLE_STR = "SINGLE";
    private static final String VALUE_STR = "VALUE";

    /**
     * Entry point for one SAP response. It is synchronized because it replaces and then fills the
     * shared instance maps, and a second concurrent call would clear them in the middle of a walk.
     * The rule map is a local, so each response gets its own.
     */
    synchronized ReadServiceHierarchyDetailsResponse createModelServiceGroups(List<DTReadServiceHierarchyDetailsResponse.ServiceGroup> listSAPServiceGroups, boolean logCollDetails, String partialDropOffServiceName) throws BookShipmentException {
        Map<String, Set<Article>> mapRuleNameToApplicableArticles = new HashMap<>();

        // Fresh maps on every call: nothing built for an earlier response is reused.
        dynamicPropertiesKeyMap = new HashMap<>();
        articlesIDMap = new HashMap<>();
        serviceIDMap = new HashMap<>();
        serviceGroupIDMap = new HashMap<>();

        List<ServiceGroup> listServiceGroups = new ArrayList<>();
        List<ServiceGroupSortOrder> listServiceGroupSortOrders = new ArrayList<>();

        // A null or empty group list is treated as an SAP-side error, not as an empty hierarchy.
        if (listSAPServiceGroups == null || listSAPServiceGroups.size() == 0) {
            String info = "No input service groups.";
            throw new BookShipmentTechnicalException(info, ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
        }

        // The counter advances for every SAP group, repeated IDs included. With groups A, B, A the
        // orders are 1, 2, 3, and the third entry points at the first A object.
        int serviceGroupSortOrder = 1; /* It is first 1 and then incremented by 1 for each service group */

        for (DTReadServiceHierarchyDetailsResponse.ServiceGroup sAPServiceGroup : listSAPServiceGroups) {
            String serviceGroupID = sAPServiceGroup.getID();
            // Looked up before the build because createModelServiceGroup always builds a fresh
            // group. The lookup decides whether that fresh object is kept or swapped for the one
            // already registered.
            ServiceGroup serviceGroup = serviceGroupIDMap.get(serviceGroupID);
            // The wrapper keeps its own number and its own service sort orders, even when its
            // group object is replaced below.
            ServiceGroupSortOrder sgSortOrder = createModelServiceGroup(sAPServiceGroup, mapRuleNameToApplicableArticles, logCollDetails, partialDropOffServiceName, serviceGroupSortOrder++);

            if (serviceGroup == null) {
                log.debug("ServiceHierarchy says NEW SERVICEGROUP CREATED");
                serviceGroup = sgSortOrder.getServiceGroup();
                serviceGroupIDMap.put(serviceGroupID, serviceGroup);
            } else {
                // For a repeated ID the newly built group is dropped and the first instance is
                // shared, so descriptions and services come from the first occurrence.
                sgSortOrder.setServiceGroup(serviceGroup);
                log.debug("ServiceHierarchy says SERVICEGROUP ALREADY EXISTS");
            }

            listServiceGroupSortOrders.add(sgSortOrder);
            listServiceGroups.add(serviceGroup);
        }

        // Callers read the ordering from the sort-order wrappers; the model objects themselves sit
        // in hash sets and carry no position.
        ReadServiceHierarchyDetailsResponse readServiceHierarchyDetailsResponse = new ReadServiceHierarchyDetailsResponse(listServiceGroupSortOrders, mapRuleNameToApplicableArticles);
        return readServiceHierarchyDetailsResponse;
    }

    /**
     * Builds one group from its SAP services in list order. The services set does not keep that
     * order, which survives only in the ServiceSortOrder numbers 1, 2, 3 and so on.
     */
    private ServiceGroupSortOrder createModelServiceGroup(
            DTReadServiceHierarchyDetailsResponse.ServiceGroup sAPServiceGroup,
            Map<String, Set<Article>> mapRuleNameToApplicableArticles, boolean logCollDetails, String partialDropOffServiceName, int serviceGroupSortOrder) throws BookShipmentException {

        List<DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service> listSAPService = sAPServiceGroup.getService();
        // A group with no services is rejected, so every returned group has at least one service
        // entry.
        if (listSAPService == null || listSAPService.size() == 0) {
            String info = "No services exists for the service group (" + sAPServiceGroup.getID() + ").";
            throw new BookShipmentTechnicalException(info, ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
        }

        Set<Service> services = new HashSet<>();
        Set<ServiceSortOrder> servicesSortOrder = new HashSet<>();
        int serviceSortOrder = 1; /* It is first 1 and then incremented by 1 for each service */
        for (DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service sAPService : listSAPService) {

            String serviceID = sAPService.getID();
            // serviceIDMap spans all groups of the response, so a service ID that appears under
            // two groups ends up as one shared Service object.
            Service service = serviceIDMap.get(serviceID);
            // Built before the existence check. For a repeated service, its articles and rules are
            // therefore processed again (the article cache returns the same objects), and any
            // conversion error in the repeat still throws.
            ServiceSortOrder sSortOrder = createServiceSortOrder(sAPService, mapRuleNameToApplicableArticles, logCollDetails, partialDropOffServiceName, serviceSortOrder++);

            if (service == null) {
                serviceIDMap.put(serviceID, sSortOrder.getService());
            } else {
                sSortOrder.setService(service);
                log.debug("ServiceHierarchy says SERVICE ALREADY EXISTS");
            }

            servicesSortOrder.add(sSortOrder);
            // Takes the service after any swap, so the group refers to the shared instance.
            services.add(sSortOrder.getService());
        }

        Set<Description> serviceGroupDescriptions = new HashSet<>();
        List<DTReadServiceHierarchyDetailsResponse.ServiceGroup.Description> listSAPServiceGroupDescriptions = sAPServiceGroup.getDescription();
        // Missing descriptions give an empty set, not an error.
        if (listSAPServiceGroupDescriptions != null) {
            for (DTReadServiceHierarchyDetailsResponse.ServiceGroup.Description sAPServiceGroupDescription : listSAPServiceGroupDescriptions) {
                Description description = new Description(sAPServiceGroupDescription.getValue(), sAPServiceGroupDescription.getLanguageCode());
                serviceGroupDescriptions.add(description);
            }
        }
        ServiceGroup serviceGroup = ServiceGroup.create(sAPServiceGroup.getID(), serviceGroupDescriptions, services);

        ServiceGroupSortOrder sgSortOrder = new ServiceGroupSortOrder(serviceGroup, servicesSortOrder, serviceGroupSortOrder);

        return sgSortOrder;
    }

    /**
     * Numbers base articles from 1 and supplementary ones after them, so one run of sort numbers
     * covers both kinds. With three base-article entries the supplementary ones start at 4.
     */
    private Set<ArticleSortOrder> createModelArticles(DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service sAPService, Map<String, Set<Article>> mapRuleNameToApplicableArticles, boolean logCollDetails, String partialDropOffServiceName) throws BookShipmentException {
        final int baseArticleSortOrder = 1;
        Set<ArticleSortOrder> setArticles = createModelArticlesForSAPBaseArticles(sAPService, mapRuleNameToApplicableArticles, logCollDetails, partialDropOffServiceName, baseArticleSortOrder);
        int supplementaryArticleSortOrder = setArticles.size() + 1;
        Set<ArticleSortOrder> listArticlesForSAPSupplementaryArticles = createModelArticlesForSAPSupplementaryArticles(sAPService, mapRuleNameToApplicableArticles, partialDropOffServiceName, supplementaryArticleSortOrder);

        // Adds to the set returned by the base-article builder, which is a fresh HashSet created
        // for this call.
        setArticles.addAll(listArticlesForSAPSupplementaryArticles);
        // Only a service with neither kind of article is rejected; either SAP list alone may be
        // null or empty.
        if(setArticles.size() == 0) {
            String info = "No articles exists for the service (" + sAPService.getID() + ").";
            throw new BookShipmentTechnicalException(info, ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
        }

        return setArticles;
    }

    /**
     * Each SAP base article becomes an ArticleSortOrder with consecutive numbers starting at
     * sortOrder. An ID already in articlesIDMap reuses that Article, whatever service or article
     * kind it was first created under.
     */
    private Set<ArticleSortOrder> createModelArticlesForSAPBaseArticles(
            DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service sAPService, Map<String,
            Set<Article>> mapRuleNameToApplicableArticles, boolean logCollDetails, String partialDropOffServiceName, int sortOrder) throws BookShipmentException {

        Set<ArticleSortOrder> articlesSortOrder = new HashSet<>();
        List<DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.BaseArticle> listSAPBaseArticles = sAPService.getBaseArticle();
        if (listSAPBaseArticles != null) {
            for (DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.BaseArticle sAPBaseArticle : listSAPBaseArticles) {
                String articleID = sAPBaseArticle.getID();

                // The cache spans the whole response, so a reused article keeps the partialDropOff
                // flag and dynamic properties from the place it was first built.
                Article article = articlesIDMap.get(articleID);
                if (article == null) {
                    log.debug("ServiceHierarchy says NEW ARTICLE CREATED");
                    article = createBaseArticle(sAPService, sAPBaseArticle, logCollDetails, partialDropOffServiceName);
                    articlesIDMap.put(articleID, article);
                } else {
                    log.debug("ServiceHierarchy says ARTICLE ALREADY EXISTS");
                }

                // The number advances for reused articles too, so positions follow the SAP list
                // one to one.
                articlesSortOrder.add(new ArticleSortOrder(article, sortOrder++));

                // Runs for reused articles as well, so an article is added under the rules listed
                // at every place it appears.
                DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.BaseArticle.Rules rules = sAPBaseArticle.getRules();
                if (rules != null) {
                    List<String> listSapRules = rules.getId();
                    if (listSapRules != null) {
                        for (String sapRule : listSapRules) {
                            // Creates the set the first time a rule ID is seen. With rules R1 and
                            // R2 on article X and R1 on article Y, the map ends as R1 to {X, Y}
                            // and R2 to {X}.
                            Set<Article> setArticles = mapRuleNameToApplicableArticles.get(sapRule);
                            if (setArticles == null) {
                                setArticles = new HashSet<Article>();
                                mapRuleNameToApplicableArticles.put(sapRule, setArticles);
                            }
                            setArticles.add(article);
                        }
                    }
                }
            }
        }

        return articlesSortOrder;
    }

    /**
     * Follows the same pattern as the base-article builder. Supplementary articles carry no
     * configuration properties, so logCollDetails is not passed. An ID already built as a base
     * article returns that BaseArticle here.
     */
    private Set<ArticleSortOrder> createModelArticlesForSAPSupplementaryArticles(DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service sAPService, Map<String, Set<Article>> mapRuleNameToApplicableArticles, String partialDropOffServiceName, int sortOrder) throws BookShipmentException {
        Set<ArticleSortOrder> articlesSortOrder = new HashSet<>();
        List<DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.SupplementaryArticle> listSAPSupplementaryArticles = sAPService.getSupplementaryArticle();
        if (listSAPSupplementaryArticles != null) {
            for (DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.SupplementaryArticle sAPSupplementaryArticle : listSAPSupplementaryArticles) {
                String articleID = sAPSupplementaryArticle.getID();

                Article article = articlesIDMap.get(articleID);
                if (article == null) {
                    article = createSupplementaryArticle(sAPService, sAPSupplementaryArticle, partialDropOffServiceName);
                    articlesIDMap.put(articleID, article);
                } else {
                    log.debug("ServiceHierarchy says ARTICLE ALREADY EXISTS");
                }

                // Continues from the number passed in, which createModelArticles sets to follow
                // the base articles.
                articlesSortOrder.add(new ArticleSortOrder(article, sortOrder++));

                DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.SupplementaryArticle.Rules rules = sAPSupplementaryArticle.getRules();
                if (rules != null) {
                    List<String> listSapRules = rules.getId();
                    if (listSapRules != null) {
                        for (String sapRule : listSapRules) {
                            // Rules go into the same response-wide map as base-article rules, so
                            // one rule ID can point at both kinds of article.
                            Set<Article> setArticles = mapRuleNameToApplicableArticles.get(sapRule);
                            if (setArticles == null) {
                                setArticles = new HashSet<Article>();
                                mapRuleNameToApplicableArticles.put(sapRule, setArticles);
                            }
                            setArticles.add(article);
                        }
                    }
                }
            }
        }

        return articlesSortOrder;
    }

    /**
     * Create or return existing dynamicProperties
     *
     * @return the dynamic properties of the base article
     */
    private Set<DynamicProperty> createDynamicPropertyForSAPBaseArticle(DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.BaseArticle sAPBaseArticle, boolean logCollDetails) throws BookShipmentException {
        // Get key value pairs for values and try to get dynamic property with key

        Set<DynamicProperty> dynamicProperties = new HashSet<>();
        // Each configuration property yields one DynamicProperty; a null property list gives an
        // empty set.
        List<DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.BaseArticle.ConfigurationProperty> listConfigurationProperty = sAPBaseArticle.getConfigurationProperty();
        if (listConfigurationProperty != null) {
            for (DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.BaseArticle.ConfigurationProperty configurationProperty : listConfigurationProperty) {
                String dynamicPropertyID = configurationProperty.getID();
                List<DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.BaseArticle.ConfigurationProperty.Values> listValues = configurationProperty.getValues();
                // A property with no value list is an SAP error. An empty list passes and gives a
                // property with no allowed values.
                if (listValues == null) {
                    String info = "No values received from SAP for Configuration Property '" + Utils.toString(configurationProperty, "se.brarafen", "  ", true, logCollDetails) + "'.";
                    throw new BookShipmentTechnicalException(info, ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
                }


                // The value keys go into a set, so their order and duplicates do not matter: [B,
                // A, A] and [A, B] under the same property ID give the same key contents.
                Set<String> valueKeys = new HashSet<>();
                for (DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.BaseArticle.ConfigurationProperty.Values value : listValues) {
                    valueKeys.add(value.getValueKey());
                }

                // When the map finds an equal key, the first DynamicProperty is reused. Its
                // descriptions, required flag, unit and value descriptions then come from the
                // first occurrence, even if later SAP entries differ.
                DynamicPropertyKey dynamicPropertyKey = new DynamicPropertyKey(dynamicPropertyID, valueKeys);
                DynamicProperty dynamicProperty = dynamicPropertiesKeyMap.get(dynamicPropertyKey);
                // The guard avoids building the Utils.toString text when debug logging is off.
                if (log.isDebugEnabled()) {
                    if (dynamicProperty == null) {
                        log.debug("Did NOT find dynamic property key:'" + Utils.toString(dynamicPropertyKey, "se.brarafen", "  ", true, logCollDetails) + "' = '" + dynamicProperty + "' in map.");
                    } else {
                        log.debug("Found dynamic property key:'" + Utils.toString(dynamicPropertyKey, "se.brarafen", "  ", true, logCollDetails) + "' = '" + dynamicProperty + "' in map.");
                    }
                }

                Set<Description> configurationPropertyDescriptions;

                if (dynamicProperty == null) {
                    log.debug("ServiceHierarchy says NEW DYNAMICPROPERTY CREATED");
                    configurationPropertyDescriptions = new HashSet<>();
                    List<DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.BaseArticle.ConfigurationProperty.Description> listSAPConfigurationPropertyDescriptions = configurationProperty.getDescription();
                    if (listSAPConfigurationPropertyDescriptions != null) {
                        for (DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.BaseArticle.ConfigurationProperty.Description sAPConfigurationPropertyDescription : listSAPConfigurationPropertyDescriptions) {
                            Description description = new Description(sAPConfigurationPropertyDescription.getValue(), sAPConfigurationPropertyDescription.getLanguageCode());
                            configurationPropertyDescriptions.add(description);
                        }
                    }

                    Set<AllowedValue> allowedValues = new HashSet<>();
                    // One AllowedValue per SAP value, carrying its key, its descriptions and its
                    // free-text flag.
                    for (DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.BaseArticle.ConfigurationProperty.Values value : listValues) {
                        Set<Description> configurationPropertyValueDescriptions = new HashSet<>();
                        List<DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.BaseArticle.ConfigurationProperty.Values.Description> listSAPConfigurationPropertyValueDescriptions = value.getDescription();
                        if (listSAPConfigurationPropertyValueDescriptions != null) {
                            for (DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.BaseArticle.ConfigurationProperty.Values.Description sAPConfigurationPropertyValueDescription : listSAPConfigurationPropertyValueDescriptions) {
                                Description description = new Description(sAPConfigurationPropertyValueDescription.getValue(), sAPConfigurationPropertyValueDescription.getLanguageCode());
                                configurationPropertyValueDescriptions.add(description);
                            }
                        }

                        AllowedValue allowedValue = new AllowedValue(value.getValueKey(), configurationPropertyValueDescriptions, value.isFreeText());
                        allowedValues.add(allowedValue);
                    }

                    dynamicProperty = DynamicProperty.create(configurationProperty.getID(), configurationProperty.isRequired(), configurationProperty.getUnit(), configurationPropertyDescriptions, allowedValues);

                    if (log.isDebugEnabled()) {
                        log.debug("Stores dynamic property key:'" + Utils.toString(dynamicPropertyKey, "se.brarafen", "  ", true, logCollDetails) + "' in map.");
                    }
                    // Stored only after the property has been fully built, so a failure above
                    // leaves no partial entry in the map.
                    dynamicPropertiesKeyMap.put(dynamicPropertyKey, dynamicProperty);
                } else {
                    log.debug("ServiceHierarchy says DYNAMICPROPERTY ALREADY EXISTS");
                }

                dynamicProperties.add(dynamicProperty);
            }
        }

        return dynamicProperties;
    }

    /**
     * Maps the SAP quantity code to the model enum. The code ALWAYS1 becomes ALWAYS, and the other
     * codes keep their names. Null or any other text throws, so a new SAP code needs its own
     * branch here.
     */
    private static QuantityDetermination convertQuantityDetermination(String sAPQuantityDetermination) throws BookShipmentException {
        if(sAPQuantityDetermination == null) {
            String info = "QuantityDetermination from SAP is null, which is illegal.";
            throw new BookShipmentTechnicalException (info, ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
        } else if (sAPQuantityDetermination.equals(ALWAYS1_STR)) {
            return QuantityDetermination.ALWAYS;
        } else if (sAPQuantityDetermination.equals(FROMBASEARTICLE_STR)) {
            return QuantityDetermination.FROMBASEARTICLE;
        } else if (sAPQuantityDetermination.equals(FROMUSER_STR)) {
            return QuantityDetermination.FROMUSER;
        } else if (sAPQuantityDetermination.equals(FROMADRESSFILE_STR)) {
            return QuantityDetermination.FROMADRESSFILE;
        } else if (sAPQuantityDetermination.equals(FROMSYSTEMORINTERNALUSER_STR)) {
            return QuantityDetermination.FROMSYSTEMORINTERNALUSER;
        } else {
            String info = "QuantityDetermination '" + sAPQuantityDetermination + "' from SAP is unknown.";
            throw new BookShipmentTechnicalException (info, ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
        }
    }

    /**
     * Same exact-match scheme for the sorting code: NOTAPPLICABLE, SORTED or UNSORTED, otherwise a
     * technical error.
     */
    private static Sorted convertSorted(String sAPSorted) throws BookShipmentException {
        if(sAPSorted == null) {
            String info = "Sorted from SAP is null, which is illegal.";
            throw new BookShipmentTechnicalException (info, ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
        } else if (sAPSorted.equals(NOTAPPLICABLE_STR)) {
            return Sorted.NOTAPPLICABLE;
        } else if (sAPSorted.equals(SORTED_STR)) {
            return Sorted.SORTED;
        } else if (sAPSorted.equals(UNSORTED_STR)) {
            return Sorted.UNSORTED;
        } else {
            String info = "Sorted '" + sAPSorted + "' from SAP is unknown.";
            throw new BookShipmentTechnicalException (info, ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
        }

    }

    /**
     * Interval codes map by their digits; for example "0-2" becomes INTERVAL_0_TO_2. The text must
     * match exactly, so "0 - 2" or null throws.
     */
    private static DeliveryTime convertDeliveryTime(String sAPDeliveryTime) throws BookShipmentException {
        if(sAPDeliveryTime == null) {
            String info = "DeliveryTime from SAP is null, which is illegal.";
            throw new BookShipmentTechnicalException (info, ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
        } else if (sAPDeliveryTime.equals(NOTAPPLICABLE_STR)) {
            return DeliveryTime.NOTAPPLICABLE;
        } else if (sAPDeliveryTime.equals(_0_1_STR)) {
            return DeliveryTime.INTERVAL_0_TO_1;
        } else if (sAPDeliveryTime.equals(_0_2_STR)) {
            return DeliveryTime.INTERVAL_0_TO_2;
        } else if (sAPDeliveryTime.equals(_0_3_STR)) {
            return DeliveryTime.INTERVAL_0_TO_3;
        } else if (sAPDeliveryTime.equals(_3_3_STR)) {
            return DeliveryTime.INTERVAL_3_TO_3;
        } else {
            String info = "DeliveryTime '" + sAPDeliveryTime + "' from SAP is unknown.";
            throw new BookShipmentTechnicalException (info, ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
        }
    }

    /**
     * Accepts only INTERNAL, ALL or HIDDEN; anything else, null included, throws.
     */
    private static ArticleAvailability convertArticleAvailability(String sAPArticleAvailability) throws BookShipmentException {
        if(sAPArticleAvailability == null) {
            String info = "ArticleAvailability from SAP is null, which is illegal.";
            throw new BookShipmentTechnicalException (info, ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
        } else if(sAPArticleAvailability.equals(INTERNAL_STR)) {
            return ArticleAvailability.INTERNAL;
        } else if(sAPArticleAvailability.equals(ALL_STR)) {
            return ArticleAvailability.ALL;
        } else if (sAPArticleAvailability.equals(HIDDEN_STR)) {
            return ArticleAvailability.HIDDEN;
        } else {
            String info = "ArticleAvailability '" + sAPArticleAvailability + "' from SAP is unknown.";
            throw new BookShipmentTechnicalException (info, ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
        }
    }

    /**
     * Accepts NOTALLOWED, INTERNAL or ALL. INTERNAL and ALL are the same strings that article
     * availability uses.
     */
    private static PartDropOff convertPartDropOff(String sAPPartDropOff) throws BookShipmentException {
        if(sAPPartDropOff == null) {
            String info = "PartDropOff from SAP is null, which is illegal.";
            throw new BookShipmentTechnicalException (info, ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
        } else if (sAPPartDropOff.equals(NOTALLOWED_STR)) {
            return PartDropOff.NOTALLOWED;
        } else if (sAPPartDropOff.equals(INTERNAL_STR)) {
            return PartDropOff.INTERNAL;
        } else if (sAPPartDropOff.equals(ALL_STR)) {
            return PartDropOff.ALL;
        } else {
            String info = "PartDropOff '" + sAPPartDropOff + "' from SAP is unknown.";
            throw new BookShipmentTechnicalException (info, ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
        }
    }

    /**
     * Accepts only SHIPMENT, SINGLE or VALUE; anything else, null included, throws.
     */
    private static ServiceCategory convertServiceCategory(String sAPServiceCategory) throws BookShipmentException {
        if(sAPServiceCategory == null) {
            String info = "ServiceCategory from SAP is null, which is illegal.";
            throw new BookShipmentTechnicalException (info, ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
        } else if(sAPServiceCategory.equals(SHIPMENT_STR)) {
            return ServiceCategory.SHIPMENT;
        } else if(sAPServiceCategory.equals(SINGLE_STR)) {
            return ServiceCategory.SINGLE;
        } else if(sAPServiceCategory.equals(VALUE_STR)) {
            return ServiceCategory.VALUE;
        } else {
            String info = "ServiceCategory '" + sAPServiceCategory + "' from SAP is unknown.";
            throw new BookShipmentTechnicalException (info, ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
        }
    }

    /**
     * The four code fields are converted first, so an unknown code throws before descriptions or
     * dynamic properties are built and before anything is put into dynamicPropertiesKeyMap.
     */
    private BaseArticle createBaseArticle(DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service sAPService, DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.BaseArticle sAPBaseArticle, boolean logCollDetails, String partialDropOffServiceName) throws BookShipmentException {
        ArticleAvailability articleAvailability = convertArticleAvailability(sAPBaseArticle.getArticleAvailability());
        DeliveryTime deliveryTime = convertDeliveryTime(sAPBaseArticle.getDeliveryTime());
        Sorted sorted = convertSorted(sAPBaseArticle.getSorted());
        QuantityDetermination quantityDetermination = convertQuantityDetermination(sAPBaseArticle.getQuantityDetermination());

        Set<Description> articleDescriptions = new HashSet<>();
        List<DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.BaseArticle.Description>  listSAPBaseArticleDescriptions = sAPBaseArticle.getDescription();
        if (listSAPBaseArticleDescriptions != null) {
            for (DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.BaseArticle.Description sAPBaseArticleDescription : listSAPBaseArticleDescriptions) {
                Description description = new Description(sAPBaseArticleDescription.getValue(), sAPBaseArticleDescription.getLanguageCode());
                articleDescriptions.add(description);
            }
        }

        // May return properties already shared with other base articles through
        // dynamicPropertiesKeyMap.
        Set<DynamicProperty> dynamicProperties = createDynamicPropertyForSAPBaseArticle(sAPBaseArticle, logCollDetails);

        // Price categories are mapped by PriceCategoryMapping rather than by a converter in this
        // class.
        PriceCategory priceCategory = PriceCategoryMapping.convertPriceCategory(sAPBaseArticle.getPriceCategory());

        Date validFrom = Utils.convertXMLGregorianCalendarToDate(sAPBaseArticle.getValidFrom());
        Date validTo = Utils.convertXMLGregorianCalendarToDate(sAPBaseArticle.getValidTo());

        // The flag is true when the owning service's ID equals partialDropOffServiceName ignoring
        // case. A null name gives false, because equalsIgnoreCase returns false for null.
        Boolean partialDropOff;
        if (sAPService.getID().equalsIgnoreCase(partialDropOffServiceName)) {
            partialDropOff = Boolean.TRUE;
        } else {
            partialDropOff = Boolean.FALSE;
        }

        // The minimum order quantities are read with intValue, so SAP has to supply both values.
        return new BaseArticle(sAPBaseArticle.getID(), validFrom, validTo, quantityDetermination,
                sAPBaseArticle.isRequiresTotalWeight(), sAPBaseArticle.isHasDescription(), articleAvailability,
                sAPBaseArticle.isManualPricePerUnit(), sAPBaseArticle.isManualPriceBaseAmount(), dynamicProperties,
                articleDescriptions, priceCategory, sorted, deliveryTime,
                sAPBaseArticle.getMinimumOrderQuantity().intValue(),
                sAPBaseArticle.getMinimumOrderQuantityPartDropOff().intValue(), partialDropOff);
    }

    /**
     * Builds the lighter supplementary model: no delivery time, sorting, price category or dynamic
     * properties, but a multiple-occurrences flag from SAP. Unlike createBaseArticle, it writes
     * the creation log line itself.
     */
    private SupplementaryArticle createSupplementaryArticle(DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service sAPService, DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.SupplementaryArticle sAPSupplementaryArticle, String partialDropOffServiceName) throws BookShipmentException {
        log.debug("ServiceHierarchy says NEW ARTICLE CREATED");
        ArticleAvailability articleAvailability = convertArticleAvailability(sAPSupplementaryArticle.getArticleAvailability());

        QuantityDetermination quantityDetermination = convertQuantityDetermination(sAPSupplementaryArticle.getQuantityDetermination());

        Set<Description> articleDescriptions = new HashSet<>();
        List<DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.SupplementaryArticle.Description>  listSAPSupplementaryArticleDescriptions = sAPSupplementaryArticle.getDescription();
        if (listSAPSupplementaryArticleDescriptions != null) {
            for (DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.SupplementaryArticle.Description sAPSupplementaryArticleDescription : listSAPSupplementaryArticleDescriptions) {
                Description description = new Description(sAPSupplementaryArticleDescription.getValue(), sAPSupplementaryArticleDescription.getLanguageCode());
                articleDescriptions.add(description);
            }
        }

        Date validFrom = Utils.convertXMLGregorianCalendarToDate(sAPSupplementaryArticle.getValidFrom());
        Date validTo = Utils.convertXMLGregorianCalendarToDate(sAPSupplementaryArticle.getValidTo());

        // Same case-insensitive service-ID test as for base articles.
        Boolean partialDropOff;
        if (sAPService.getID().equalsIgnoreCase(partialDropOffServiceName)) {
            partialDropOff = Boolean.TRUE;
        } else {
            partialDropOff = Boolean.FALSE;
        }

        return new SupplementaryArticle(sAPSupplementaryArticle.getID(), validFrom, validTo, quantityDetermination, sAPSupplementaryArticle.isRequiresTotalWeight(), sAPSupplementaryArticle.isHasDescription(),
                articleAvailability, sAPSupplementaryArticle.isManualPricePerUnit(), sAPSupplementaryArticle.isManualPriceBaseAmount(), articleDescriptions, sAPSupplementaryArticle.isMultipleOccurrences(), partialDropOff);
    }

    /**
     * Always builds a new Service, even when the caller then drops it for a cached one, so the
     * creation log line also appears for repeated IDs. It reads and writes the instance maps, so
     * it needs createModelServiceGroups to have created them first.
     */
    public ServiceSortOrder createServiceSortOrder(DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service sAPService, Map<String, Set<Article>> mapRuleNameToApplicableArticles, boolean logCollDetails, String partialDropOffServiceName, int sortOrder) throws BookShipmentException {
        log.debug("ServiceHierarchy says NEW SERVICE CREATED");
        PartDropOff partDropOff;
        ServiceCategory serviceCategory;

        Set<Description> serviceDescriptions = new HashSet<>();
        List<DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.Description>  listSAPServiceDescriptions = sAPService.getDescription();
        if (listSAPServiceDescriptions != null) {
            for (DTReadServiceHierarchyDetailsResponse.ServiceGroup.Service.Description sAPServiceDescription : listSAPServiceDescriptions) {
                Description description = new Description(sAPServiceDescription.getValue(), sAPServiceDescription.getLanguageCode());
                serviceDescriptions.add(description);
            }
        }

        // Articles are built before the service codes are converted. If the part-drop-off or
        // category code is unknown, the service's articles are already in articlesIDMap and the
        // rule map when the exception is thrown. That exception ends the run, and the maps are
        // replaced on the next call.
        Set<ArticleSortOrder> articlesSortOrder = createModelArticles(sAPService, mapRuleNameToApplicableArticles, logCollDetails, partialDropOffServiceName);
        // Collects the plain articles for the Service itself; their positions stay in
        // articlesSortOrder, which goes into the ServiceSortOrder.
        Set<Article> articles = new HashSet<>();
        for(ArticleSortOrder articleSortOrder : articlesSortOrder) {
            articles.add(articleSortOrder.getArticle());
        }

        partDropOff = convertPartDropOff(sAPService.getPartDropOff());
        serviceCategory = convertServiceCategory(sAPService.getServiceCategory());

        // Minimum order quantities go through intValue, so SAP has to supply them, as for base
        // articles.
        Service service = Service.create(sAPService.getID(), sAPService.isCommonConfigurationProperties(), sAPService.isCommonSupplementaryArticle(), serviceCategory, partDropOff, sAPService.isDomesticPeriodicals(), sAPService.isAddressFile(), sAPService.getMinimumOrderQuantity().intValue(), sAPService.getMinimumOrderQuantityPartDropOff().intValue(), articles, serviceDescriptions);

        return new ServiceSortOrder(service, articlesSortOrder, sortOrder);
    }

}
