/*
 * Carries the result of creating a customer-number favorite: Response's status, message and fault,
 * plus the new favorite's ID and a created flag. Both extra fields are marked required, so a
 * generated schema lists them as mandatory, though nothing in the constructor rejects nulls.
 */
package se.brarafen.service.favorite.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

@XmlAccessorType(XmlAccessType.FIELD)
public class CreateCustomerNumberFavoriteResponse extends Response {

    @XmlElement(required = true)
    private Long customerNumberFavoriteID;
    
    @XmlElement(required = true)
    private Boolean created;

    /**
     * JAXB builds the object through this constructor and then sets the fields directly, because
     * access is FIELD.
     */
    public CreateCustomerNumberFavoriteResponse() {
        super();
    }

    public CreateCustomerNumberFavoriteResponse(ResponseStatus responseStatus, String statusMessage,
            CompositeFault compositeFault, Long customerNumberFavoriteID, Boolean created) {
        super(responseStatus, statusMessage, compositeFault);
        this.customerNumberFavoriteID = customerNumberFavoriteID;
        this.created = created;
    }

    public Long getCustomerNumberFavoriteID() {
        return customerNumberFavoriteID;
    }

    public Boolean getCreated() {
        return created;
    }
}
