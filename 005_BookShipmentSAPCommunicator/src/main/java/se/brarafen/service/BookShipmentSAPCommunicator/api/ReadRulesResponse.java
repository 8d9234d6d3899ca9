/*
 * Carries the rules read from SAP back to the caller; with field access set to NONE, JAXB maps
 * only the annotated rules field.
 */
package se.brarafen.service.BookShipmentSAPCommunicator.api;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.rulehandling.Rule;

/**
 * Rules Response: the rules read from SAP.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class ReadRulesResponse {

    @XmlElement
    private List<Rule> rules;

    /**
     * Stores the caller's list reference as given, and getRules returns that same reference.
     */
    public ReadRulesResponse(List<Rule> rules) {
        this.rules = rules;
    }

    // for jaxb
    public ReadRulesResponse() {

    }

    public List<Rule> getRules() {
        return rules;
    }
}
