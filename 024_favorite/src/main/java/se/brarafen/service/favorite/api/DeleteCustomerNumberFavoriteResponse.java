/*
 * Reply to a request to delete a customer-number favorite. The status, status message and fault
 * are passed to Response's constructor, and the flag reports whether the deletion happened.
 */
package se.brarafen.service.favorite.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

/**
 * Adds only the deleted flag to what Response carries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DeleteCustomerNumberFavoriteResponse extends Response {

    @XmlElement(required = true)
    private Boolean deleted;

    /**
     * No-arg constructor for JAXB, which creates the object and then fills its fields.
     */
    public DeleteCustomerNumberFavoriteResponse() {
    }

    /**
     * The first three arguments go to Response unchanged, and deleted is stored as given.
     */
    public DeleteCustomerNumberFavoriteResponse(ResponseStatus responseStatus, String statusMessage,
            CompositeFault compositeFault, Boolean deleted) {
        super(responseStatus, statusMessage, compositeFault);
        this.deleted = deleted;
    }

    public Boolean getDeleted() {
        return deleted;
    }
}
