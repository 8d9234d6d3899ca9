/*
 * Request body checking that a customer number belongs to an organization number. Both values are
 * bound by field access.
 */
package se.brarafen.service.favorite.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * The customer number and the organization number it should belong to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ValidateCustomerNumberFavoriteRequest implements Serializable {

    @XmlElement(required = true)
    private String customerNumber;

    /**
     * Both elements are required in the schema. With no setters, the values come only from
     * unmarshalling.
     */
    @XmlElement(required = true)
    private String organizationNumber;

    public ValidateCustomerNumberFavoriteRequest() {
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getOrganizationNumber() {
        return organizationNumber;
    }
}
