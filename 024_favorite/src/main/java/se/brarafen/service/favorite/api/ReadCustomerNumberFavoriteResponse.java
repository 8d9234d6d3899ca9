/*
 * Returns customer-number favorites as a required list of CustomerNumberFavoriteDTO, together with
 * Response's status, message and fault. The list passed to the constructor is stored as the same
 * reference, without copying.
 */
package se.brarafen.service.favorite.api;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

@XmlAccessorType(XmlAccessType.FIELD)
public class ReadCustomerNumberFavoriteResponse extends Response {

    /**
     * Each entry marshals under the field name customerNumberFavorites, because a nested element
     * takes its name from the field, not from the DTO's root name CustomerNumberFavorite.
     */
    @XmlElement(required = true)
    private List<CustomerNumberFavoriteDTO> customerNumberFavorites;

    public ReadCustomerNumberFavoriteResponse() {
        super();
    }

    public ReadCustomerNumberFavoriteResponse(ResponseStatus responseStatus, String statusMessage,
            CompositeFault compositeFault, List<CustomerNumberFavoriteDTO> customerNumberFavorites) {
        super(responseStatus, statusMessage, compositeFault);
        this.customerNumberFavorites = customerNumberFavorites;
    }

    public List<CustomerNumberFavoriteDTO> getCustomerNumberFavorites() {
        return customerNumberFavorites;
    }
    
}
