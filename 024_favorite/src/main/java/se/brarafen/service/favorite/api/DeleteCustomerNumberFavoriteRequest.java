/*
 * Names by ID the customer-number favorite to delete; the ID is the only element and is required.
 */
package se.brarafen.service.favorite.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class DeleteCustomerNumberFavoriteRequest implements Serializable {

    @XmlElement(required = true)
    private Long customerNumberFavoriteID;

    /**
     * The parameter is spelled with a lowercase d, but it is stored in the field spelled ID, and
     * that field's name sets the XML element name.
     */
    public DeleteCustomerNumberFavoriteRequest(Long customerNumberFavoriteId) {
        this.customerNumberFavoriteID = customerNumberFavoriteId;
    }

    public DeleteCustomerNumberFavoriteRequest() {
    }

    public Long getCustomerNumberFavoriteID() {
        return customerNumberFavoriteID;
    }
}
