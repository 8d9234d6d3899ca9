/*
 * Returns service groups with their sort order together with the rules, as two separate XML lists.
 * With access type NONE, JAXB binds only the two annotated fields. There are no setters, so values
 * come only from the constructor or from unmarshalling.
 */
package se.brarafen.service.BookShipmentSAPCommunicator.api;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.ServiceGroupSortOrder;
import se.brarafen.bookshipment.model.rulehandling.Rule;

@XmlAccessorType(XmlAccessType.NONE)
public class ReadServiceHierarchyAndRulesResponse {

    @XmlElement
    private List<ServiceGroupSortOrder> listServiceGroups;
    @XmlElement
    private List<Rule> rules;

    /**
     * Stores both references as given; a null list writes no elements for it.
     */
    public ReadServiceHierarchyAndRulesResponse(List<ServiceGroupSortOrder> listServiceGroups, List<Rule> rules) {
        this.listServiceGroups = listServiceGroups;
        this.rules = rules;
    }

    // for jaxb
    public ReadServiceHierarchyAndRulesResponse() {

    }

    public List<ServiceGroupSortOrder> getListServiceGroups() {
        return listServiceGroups;
    }

    public List<Rule> getRules() {
        return rules;
    }
}
