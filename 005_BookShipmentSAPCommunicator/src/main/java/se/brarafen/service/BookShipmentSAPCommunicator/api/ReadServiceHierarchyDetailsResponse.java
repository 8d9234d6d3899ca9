/*
 * Returns service groups with their sort order, plus a map from rule name to the set of articles
 * each rule applies to. Only the group list is bound to XML. The map therefore reaches callers
 * only through the getter of an object built in the same process.
 */
package se.brarafen.service.BookShipmentSAPCommunicator.api;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.Article;
import se.brarafen.bookshipment.model.ServiceGroupSortOrder;

@XmlAccessorType(XmlAccessType.NONE)
public class ReadServiceHierarchyDetailsResponse {

    @XmlElement
    private List<ServiceGroupSortOrder> listServiceGroups;

    private Map <String, Set<Article>> mapRuleNameToApplicableArticles;

    // for jaxb
    public ReadServiceHierarchyDetailsResponse() {
    }

    public ReadServiceHierarchyDetailsResponse(List<ServiceGroupSortOrder> listServiceGroups, Map<String, Set<Article>> mapRuleNameToApplicableArticles) {
        this.listServiceGroups = listServiceGroups;
        this.mapRuleNameToApplicableArticles = mapRuleNameToApplicableArticles;
    }

    public List<ServiceGroupSortOrder> getListServiceGroups() {
        return listServiceGroups;
    }

    /**
     * Replaces only the group list reference; the map has no setter.
     */
    public void setListServiceGroups(List<ServiceGroupSortOrder> listServiceGroupSortOrder) {
        this.listServiceGroups = listServiceGroupSortOrder;
    }

    public Map<String, Set<Article>> getMapRuleNameToApplicableArticles() {
        return mapRuleNameToApplicableArticles;
    }
}
