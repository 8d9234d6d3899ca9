package se.brarafen.service.favorite.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * The customer number to add as favorite. The organization number may be left out: it is then taken
 * from KMR2. The customer name is always taken from KMR2.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CreateCustomerNumberFavoriteRequest implements Serializable {

    @XmlElement(required = true)
    private String customerNumber;

    @XmlElement(required = false)
    private String organizationNumber;

    @XmlElement(required = false)
    private String alias;

    @XmlElement(required = false)
    private String notes;

    @XmlElement(required = true)
    private Integer customerType;

    @XmlElement(required = true)
    private Boolean visiblePublic = false;

    public CreateCustomerNumberFavoriteRequest() {
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getOrganizationNumber() {
        return organizationNumber;
    }

    public String getAlias() {
        return alias;
    }

    public String getNotes() {
        return notes;
    }

    public Integer getCustomerType() {
        return customerType;
    }

    public Boolean getVisiblePublic() {
        return visiblePublic;
    }
}
