/*
 * Wraps one category value object as a JAXB request body.
 */
package se.brarafen.service.drcampaignservice.api.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.drcampaignservice.api.CategoryVO;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
public class CategoryRequest {
    /**
     * The field is package-private but still bound, because it is annotated and the access type is
     * NONE. No other member is mapped, and a missing element leaves the field null.
     */
    @XmlElement(required = true)
    CategoryVO category;
    
    public CategoryVO getCategory() {
        return category;
    }
    
    public void setCategory(CategoryVO category) {
        this.category = category;
    }
}
