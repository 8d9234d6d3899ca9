/*
 * Describes a supplementary article for XML output. All common article data goes to ArticleOut,
 * and this class adds only whether the article may occur more than once. Because isBaseArticle
 * returns false, ServiceOut.getSupplementaryArticles selects it and casts it to this type.
 */
package se.brarafen.service.sikteservice.dto.out;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.ArticleAvailability;
import se.brarafen.bookshipment.model.QuantityDetermination;

@XmlAccessorType(XmlAccessType.NONE)
public class SupplementaryArticleOut extends ArticleOut implements Serializable {

    @XmlElement(required = true)
    private Boolean multipleOccurancesAllowed;
	
    /**
     * No-arg constructor for JAXB unmarshalling; multipleOccurancesAllowed then stays null until
     * data is read in.
     */
    @SuppressWarnings("unused")
    protected SupplementaryArticleOut() {}
    
    public SupplementaryArticleOut(String sapId, Date validFrom, Date validTo, QuantityDetermination quantityDetermination,
    		Boolean requiresTotalWeigth, Boolean manualDescription, ArticleAvailability articleAvailability, Boolean manualPricePerUnit,
    		Boolean manualPriceBaseAmount, List<DescriptionOut> descriptions, Boolean multipleOccurancesAllowed) {
    	
        super(sapId, false, validFrom, validTo, quantityDetermination, requiresTotalWeigth, manualDescription, articleAvailability, manualPricePerUnit, manualPriceBaseAmount, descriptions);
        this.multipleOccurancesAllowed = multipleOccurancesAllowed;
    }
    
    public Boolean isMultipleOccurancesAllowed() {
        return multipleOccurancesAllowed;
    }

    @Override
    public boolean isBaseArticle() {
        return false;
    }
}
