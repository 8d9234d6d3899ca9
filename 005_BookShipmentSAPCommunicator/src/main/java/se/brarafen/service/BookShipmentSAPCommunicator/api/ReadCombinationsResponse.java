/*
 * Returns the article combination restrictions read from the backend as an XML list. Access type
 * NONE means JAXB binds only the annotated field. The list constructor and the setter store the
 * given reference without copying, and the getter hands it back as is.
 */
package se.brarafen.service.BookShipmentSAPCommunicator.api;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.ArticleCombinationRestriction;

@XmlAccessorType(XmlAccessType.NONE)
public class ReadCombinationsResponse {

    /**
     * Each entry is written as a repeated element named after this field, with no wrapper element;
     * an empty or null list writes no entries.
     */
    @XmlElement
    private List<ArticleCombinationRestriction> listArticleCombinationRestrictions;

    // for JAXB
    public ReadCombinationsResponse() {
    }

    public ReadCombinationsResponse(List<ArticleCombinationRestriction> listArticleCombinationRestrictions) {
        this.listArticleCombinationRestrictions = listArticleCombinationRestrictions;
    }

    public List<ArticleCombinationRestriction> getListArticleCombinationRestrictions() {
        return listArticleCombinationRestrictions;
    }

    public void setListArticleCombinationRestrictions(List<ArticleCombinationRestriction> listArticleCombinationRestrictions) {
        this.listArticleCombinationRestrictions = listArticleCombinationRestrictions;
    }
}
