/*
 * Wraps a list of categories for XML replies; with access type NONE, only the annotated list and
 * the inherited status fields are bound.
 */
package se.brarafen.service.drcampaignservice.api.response;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.drcampaignservice.api.CategoryVO;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
public class CategoryResponse extends Response {

    private static final long serialVersionUID = 987978010920605012L;

    @XmlElement(required = true)
    private List<CategoryVO> categories;

    public CategoryResponse() {
    }

    /**
     * Stores the caller's list itself without copying it, and leaves the status at the default
     * Success with an empty message.
     */
    public CategoryResponse(List<CategoryVO> categories) {
        this.categories = categories;
    }

    public List<CategoryVO> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoryVO> categories) {
        this.categories = categories;
    }
}
