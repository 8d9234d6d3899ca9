/*
 * Reply to a request to update a customer-number favorite. The status, status message and fault
 * are passed to Response's constructor, and the flag reports whether the update happened.
 */
package se.brarafen.service.favorite.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

/**
 * Adds only the updated flag to what Response carries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class UpdateCustomerNumberFavoriteResponse extends Response {

    @XmlElement(required = true)
    private Boolean updated;

    /**
     * No-arg constructor for JAXB, which creates the object and then fills its fields.
     */
    public UpdateCustomerNumberFavoriteResponse() {
    }

    /**
     * The first three arguments go to Response unchanged, and updated is stored as given.
     */
    public UpdateCustomerNumberFavoriteResponse(ResponseStatus responseStatus, String statusMessage,
            CompositeFault compositeFault, Boolean updated) {
        super(responseStatus, statusMessage, compositeFault);
        this.updated = updated;
    }

    public Boolean getUpdated() {
        return updated;
    }
}
