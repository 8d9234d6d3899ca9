/*
 * Carries the result of creating a contact favorite: the status, message and fault passed up to
 * Response, plus the new favorite's ID and a created flag. Access is FIELD, so JAXB binds the
 * private fields directly, and the getters serve only Java callers.
 */
package se.brarafen.service.favorite.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

@XmlAccessorType(XmlAccessType.FIELD)
public class CreateContactFavoriteResponse extends Response {
    
    @XmlElement(required = true)
    private Long contactFavoriteID;
    
    @XmlElement(required = true)
    private Boolean created;

    /**
     * JAXB needs this no-argument constructor to create the object before it writes the fields
     * during unmarshalling.
     */
    public CreateContactFavoriteResponse() {
    }

    public CreateContactFavoriteResponse(ResponseStatus responseStatus, String statusMessage,
            CompositeFault compositeFault, Long contactFavoriteID, Boolean created) {
        super(responseStatus, statusMessage, compositeFault);
        this.contactFavoriteID = contactFavoriteID;
        this.created = created;
    }

    public Long getContactFavoriteID() {
        return contactFavoriteID;
    }

    public Boolean getCreated() {
        return created;
    }
    
}
