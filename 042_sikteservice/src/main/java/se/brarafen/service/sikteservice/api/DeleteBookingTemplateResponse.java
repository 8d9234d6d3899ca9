/*
 * Response reporting a deleted flag alongside the base Response status, message and fault. The
 * four-argument constructor stores the given flag and the three-argument one sets false.
 */
package se.brarafen.service.sikteservice.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

@XmlAccessorType(XmlAccessType.FIELD)
public class DeleteBookingTemplateResponse extends Response {

    /**
     * Has no initialiser, so it is null after the no-argument constructor until unmarshalling sets
     * it.
     */
    @XmlElement(required = true)
    private Boolean deleted;

    public DeleteBookingTemplateResponse() {
        //do nothing
    }

    public DeleteBookingTemplateResponse(ResponseStatus responseStatus, String statusMessage, CompositeFault compositeFault, Boolean deleted) {
        super(responseStatus, statusMessage, compositeFault);
        this.deleted = deleted;
    }

    public DeleteBookingTemplateResponse(ResponseStatus responseStatus, String statusMessage, CompositeFault compositeFault) {
    	super(responseStatus, statusMessage, compositeFault);
        this.deleted = false;
    }

    public Boolean getDeleted() {
        return deleted;
    }
}
