/*
 * Reply to a request to validate a customer-number favorite. The status, status message and fault
 * are passed to Response's constructor, and the flag carries the result of the check.
 */
package se.brarafen.service.favorite.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

/**
 * Adds only the validated flag to what Response carries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ValidateCustomerNumberFavoriteResponse extends Response {

    @XmlElement(required = true)
    private Boolean validated;

    /**
     * No-arg constructor for JAXB, which creates the object and then fills its fields.
     */
    public ValidateCustomerNumberFavoriteResponse() {
    }

    /**
     * The first three arguments go to Response unchanged, and validated is stored as given.
     */
    public ValidateCustomerNumberFavoriteResponse(ResponseStatus responseStatus, String statusMessage,
            CompositeFault compositeFault, Boolean validated) {
        super(responseStatus, statusMessage, compositeFault);
        this.validated = validated;
    }

    public Boolean getValidated() {
        return validated;
    }
}
