/*
 * Turns rows of SAP's combination table into ArticleCombinationRestriction objects for the booking
 * model. Each row names two articles, a restriction code and a service. The articles and service
 * are resolved against model data, and the code is mapped to a RestrictionType. Rows sharing an
 * index are linked through or(), and only the head of each chain goes into the returned list. The
 * current variant resolves everything from the supplied service groups and splits each index group
 * per service. The older variant resolves through an ObjectModelManagerRemoteI lookup and keeps
 * one chain per index. Any unresolvable row or unknown code aborts the whole conversion with a
 * BookShipmentTechnicalException.
 */
package se.brarafen.service.BookShipmentSAPCommunicator.business;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.model.Article;
import se.brarafen.bookshipment.model.ArticleCombinationRestriction;
import se.brarafen.bookshipment.model.RestrictionType;
import se.brarafen.bookshipment.model.Service;
import se.brarafen.bookshipment.model.ServiceGroup;
import se.brarafen.bookshipment.model.ServiceGroupSortOrder;
import se.brarafen.service.objectmodelmanager.business.ObjectModelManagerRemoteI;
import se.brarafen.utils.Utils;
import se.brarafen.ws.rules.i_portal_ws.DTReadCombinationTableResponse;

public class Combinations {

    private static final Logger log = Logger.getLogger(Combinations.class);
    /**
     * SAP restriction codes; matching against them is exact and case-sensitive, so any other
     * spelling is rejected by the converter.
     */
    private static final String FORCED = "FORCED";
    private static final String NOTALLOWED = "NOTALLOWED";
    private static final String DEFAULT = "DEFAULT";

    /**
     * Older conversion: each row's articles and service are looked up through objectModelManager,
     * rows are grouped by index, and each group becomes a single or-chain. Unlike the newer
     * variant, an empty index gets no special handling and a group is not split per service.
     */
    static List<ArticleCombinationRestriction> getArticleCombinationRestrictionsFromSAPCombinationTableOld(
            List<DTReadCombinationTableResponse.CombinationTable> listCombinationTable,
            ObjectModelManagerRemoteI objectModelManager)
                    throws BookShipmentException {

        Map<String, List<ArticleCombinationRestriction>> mapOnIndex =
            new HashMap<String, List<ArticleCombinationRestriction>>();

        List<ArticleCombinationRestriction> listArticleCombinationRestriction =
            new ArrayList<ArticleCombinationRestriction>();

        if (listCombinationTable != null) {

            for (DTReadCombinationTableResponse.CombinationTable combinationTable : listCombinationTable) {

                Article article1 = null;
                // A failed lookup is rethrown as an INCONSISTENCY_ERROR naming the SAP id, so one
                // unknown id fails the whole table.
                try {
                    article1 = objectModelManager.getArticleFromSAPId(combinationTable.getArticle1());
                } catch (BookShipmentException se1) {
                    String info =
                        "Can't get article with SAP Id: '" + combinationTable.getArticle1() +
                            "' in the model data.";
                    throw new BookShipmentTechnicalException(info, se1, ResponseError.INCONSISTENCY_ERROR);
                }

                Article article2 = null;
                try {
                    article2 = objectModelManager.getArticleFromSAPId(combinationTable.getArticle2());
                } catch (BookShipmentException se1) {
                    String info =
                        "Can't get article with SAP Id: '" + combinationTable.getArticle2() +
                            "' in the model data.";
                    throw new BookShipmentTechnicalException(info, se1, ResponseError.INCONSISTENCY_ERROR);
                }

                Service service = null;
                try {
                    service = objectModelManager.getServiceFromSAPId(combinationTable.getService());
                } catch (BookShipmentException se1) {
                    String info =
                        "Can't get service with SAP Id: '" + combinationTable.getService() +
                            "' in the model data.";
                    throw new BookShipmentTechnicalException(info, se1, ResponseError.INCONSISTENCY_ERROR);
                }

                // Within a group, entries keep SAP row order because each group is an ArrayList;
                // the order of the groups themselves follows HashMap iteration and is not stable.
                if (!mapOnIndex.containsKey(combinationTable.getIndex())) {
                    mapOnIndex.put(combinationTable.getIndex(), new ArrayList<ArticleCombinationRestriction>());
                }

                ArticleCombinationRestriction articleCombinationRestriction = new ArticleCombinationRestriction(
                        article1, article2, convertTypeOfRestrictionToRestrictionType(combinationTable
                                .getTypeOfRestriction()), service);

                mapOnIndex.get(combinationTable.getIndex()).add(articleCombinationRestriction);
            }

            for (List<ArticleCombinationRestriction> restrictionsToOr : mapOnIndex.values()) {
                // Each group holds at least one entry, because a group is only created when a row
                // is about to be added. The first entry becomes the head and each following entry
                // is or-ed onto the previous one: rows A, B, C give A.or(B) then B.or(C), and only
                // A is returned.
                ArticleCombinationRestriction restriction = restrictionsToOr.get(0);
                ArticleCombinationRestriction lastOrRestriction = restriction;

                // Entries are removed as they are linked, so this loop empties the group lists.
                restrictionsToOr.remove(0);
                while (!restrictionsToOr.isEmpty()) {
                    ArticleCombinationRestriction nextOrRestriction = restrictionsToOr.get(0);
                    restrictionsToOr.remove(0);
                    lastOrRestriction.or(nextOrRestriction);
                    lastOrRestriction = nextOrRestriction;
                }
                listArticleCombinationRestriction.add(restriction);
            }
        }
        return listArticleCombinationRestriction;
    }

    /**
     * Current conversion: articles and services are resolved only from serviceGroups, which is
     * iterated unguarded and so must be non-null. A row without a known service yields one
     * restriction per service holding article1. A null listCombinationTable yields an empty list.
     */
    static List<ArticleCombinationRestriction> getArticleCombinationRestrictionsFromSAPCombinationTable(
            List<DTReadCombinationTableResponse.CombinationTable> listCombinationTable,
            List<ServiceGroupSortOrder> serviceGroups) throws BookShipmentException {

        // The guard skips building the full table dump when debug logging is off.
        if (log.isDebugEnabled())
            log.debug("Combination Restrictions from SAP: '" + Utils.toString(true, listCombinationTable) + "'.");

        Map<String, Set<ArticleCombinationRestriction>> mapOnIndex =
                new HashMap<String, Set<ArticleCombinationRestriction>>();

        List<ArticleCombinationRestriction> listArticleCombinationRestriction =
            new ArrayList<ArticleCombinationRestriction>();

        // SapId lookup tables built from every service and article in every group; a sapId seen
        // twice keeps the last object put.
        Map<String, Article> articles = new HashMap<String, Article>();
        Map<String, Service> services = new HashMap<String, Service>();

        for (ServiceGroupSortOrder serviceGroupSortOrder : serviceGroups) {
            ServiceGroup serviceGroup = serviceGroupSortOrder.getServiceGroup();
            Set<Service> serviceGroupServices = serviceGroup.getServices();
            for (Service service : serviceGroupServices) {
                services.put(service.getSapId(), service);
                Set<Article> serviceArticles = service.getArticles();
                for (Article article : serviceArticles) {
                    articles.put(article.getSapId(), article);
                }
            }
        }

        if (log.isDebugEnabled())
            log.debug("Number of services " + services.size());

        if (log.isDebugEnabled())
            log.debug("Number of articles " + articles.size());

        // With no table, the lookup tables above are still built, and the empty list is returned.
        if (listCombinationTable != null) {

            for (DTReadCombinationTableResponse.CombinationTable combinationTable : listCombinationTable) {

                // An article absent from the service groups is reported as bad data from the
                // external system, with ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM, and ends the
                // conversion.
                Article article1 = articles.get(combinationTable.getArticle1());
                if (article1 == null) {
                    String info =
                            "article " + combinationTable.getArticle1()
                                    + " NOT found in model specified for ArticleCombinationRestriction.";
                    throw new BookShipmentTechnicalException(info,
                            ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
                }

                Article article2 = articles.get(combinationTable.getArticle2());
                if (article2 == null) {
                    String info =
                            "article " + combinationTable.getArticle2()
                                    + " NOT found in model specified for ArticleCombinationRestriction.";
                    throw new BookShipmentTechnicalException(info,
                            ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
                }

                Service singleServiceForCombination = services.get(combinationTable.getService());
                Set<Service> servicesForCombination;
                // A null or unknown service id takes the first branch. That fallback set is never
                // empty, since article1 came from a table built from the services' own articles,
                // so some service holds it.
                if (singleServiceForCombination == null) {
                    // no known service given: use every service that holds article1
                    servicesForCombination = getServicesFromArticleSapId(serviceGroups, article1.getSapId());
                } else {
                    servicesForCombination = new HashSet<Service>();
                    servicesForCombination.add(singleServiceForCombination);
                }

                if (!mapOnIndex.containsKey(combinationTable.getIndex())) {
                    mapOnIndex.put(combinationTable.getIndex(), new HashSet<ArticleCombinationRestriction>());
                }

                // Restrictions that are equal by ArticleCombinationRestriction's equals and
                // hashCode collapse into one here, and again in the index set.
                Set<ArticleCombinationRestriction> articleCombinationRestrictions =
                        new HashSet<ArticleCombinationRestriction>();
                for (Service service : servicesForCombination) {
                    ArticleCombinationRestriction articleCombinationRestriction = new ArticleCombinationRestriction(
                            article1, article2, convertTypeOfRestrictionToRestrictionType(combinationTable
                                    .getTypeOfRestriction()), service);
                    articleCombinationRestrictions.add(articleCombinationRestriction);
                }
                mapOnIndex.get(combinationTable.getIndex()).addAll(articleCombinationRestrictions);
            }

            // restrictions with an empty index are not or-combined
            // copy these restrictions to list
            Set<ArticleCombinationRestriction> restrictions = mapOnIndex.get("");
            if (restrictions != null) {
                for (ArticleCombinationRestriction restriction : restrictions) {
                    listArticleCombinationRestriction.add(restriction);
                }
                // The empty-index entry has to be removed before the loop below, or its
                // restrictions would be or-combined like any other index.
                mapOnIndex.remove("");
            }
            // or-combine the remaining restrictions per index and service
            for (Set<ArticleCombinationRestriction> restrictionsToOr : mapOnIndex.values()) {

                // Within one index the restrictions are split by service so that each service gets
                // its own or-chain. Example: index 5 holds rows A-B for service S1 and A-C with no
                // known service, and A belongs to S1 and S2. This gives S1 {A-B, A-C} and S2
                // {A-C}, so two heads are added.
                Map<Service, Set<ArticleCombinationRestriction>> mapRestrictionsPerService =
                        new HashMap<Service, Set<ArticleCombinationRestriction>>();
                Iterator<ArticleCombinationRestriction> iteratorArticleCombinationRestriction =
                        restrictionsToOr.iterator();
                while (iteratorArticleCombinationRestriction.hasNext()) {
                    ArticleCombinationRestriction articleCombinationRestriction =
                            iteratorArticleCombinationRestriction.next();
                    Service serviceForRestriction = articleCombinationRestriction.getService();

                    Set<ArticleCombinationRestriction> articleCombinationRestrictions =
                            mapRestrictionsPerService.get(serviceForRestriction);
                    if (articleCombinationRestrictions == null) {
                        articleCombinationRestrictions = new HashSet<ArticleCombinationRestriction>();
                        mapRestrictionsPerService.put(serviceForRestriction, articleCombinationRestrictions);
                    }
                    articleCombinationRestrictions.add(articleCombinationRestriction);
                }

                for (Set<ArticleCombinationRestriction> articleCombinationRestrictions : mapRestrictionsPerService
                        .values()) {

                    // Chain order follows HashSet iteration, so which restriction becomes the head
                    // is not fixed; each one is or-ed onto its predecessor.
                    iteratorArticleCombinationRestriction = articleCombinationRestrictions.iterator();

                    ArticleCombinationRestriction firstOrRestriction = null;

                    ArticleCombinationRestriction lastOrRestriction = null;
                    while (iteratorArticleCombinationRestriction.hasNext()) {
                        ArticleCombinationRestriction nextOrRestriction =
                                iteratorArticleCombinationRestriction.next();

                        if (firstOrRestriction == null)
                            firstOrRestriction = nextOrRestriction;
                        if (lastOrRestriction != null) {
                            lastOrRestriction.or(nextOrRestriction);
                        }
                        lastOrRestriction = nextOrRestriction;
                    }
                    // firstOrRestriction is set on the first pass, since a service entry is only
                    // created when a restriction is added to it.
                    listArticleCombinationRestriction.add(firstOrRestriction);
                }
            }
        }
        if (log.isDebugEnabled())
            log.debug("Created listArticleCombinationRestriction: '"
                    + Utils.toString(true, listArticleCombinationRestriction) + "'.");
        return listArticleCombinationRestriction;
    }

    /**
     * Collects every service, across all groups, whose articles include the given sapId. The set
     * keeps a service once even if it appears in several groups, and is empty if no article
     * matches.
     */
    private static Set<Service> getServicesFromArticleSapId(List<ServiceGroupSortOrder> serviceGroups,
            String articleSapId) {
        Set<Service> servicesForArticle = new HashSet<Service>();
        for (ServiceGroupSortOrder serviceGroup : serviceGroups) {
            for (Service service : serviceGroup.getServiceGroup().getServices()) {
                for (Article article : service.getArticles()) {
                    if (article.getSapId().equals(articleSapId)) {
                        servicesForArticle.add(service);
                    }
                }
            }
        }
        return servicesForArticle;
    }

    /**
     * Maps SAP's restriction code to RestrictionType by exact string match. Null and any unknown
     * code both throw EXTERNAL_SYSTEM_INTERNAL_ERROR, which aborts the caller's whole conversion.
     */
    private static RestrictionType convertTypeOfRestrictionToRestrictionType(String SAPTypeOfRestriction)
            throws BookShipmentException {

        if (SAPTypeOfRestriction == null) {
            String info = "TypeOfRestriction from SAP is null, which is illegal.";
            throw new BookShipmentTechnicalException(info, ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
        }
        if (SAPTypeOfRestriction.equals(FORCED)) {
            return RestrictionType.FORCED;
        } else if (SAPTypeOfRestriction.equals(NOTALLOWED)) {
            return RestrictionType.NOTALLOWED;
        } else if (SAPTypeOfRestriction.equals(DEFAULT)) {
            return RestrictionType.DEFAULT;
        }

        String info = "TypeOfRestriction '" + SAPTypeOfRestriction + "' from SAP is unknown.";
        throw new BookShipmentTechnicalException(info, ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);
    }

}
