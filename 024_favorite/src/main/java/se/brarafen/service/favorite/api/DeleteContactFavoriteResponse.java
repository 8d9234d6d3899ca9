/*
 * Reports a contact-favorite deletion with Response's status, message and fault, plus a required
 * deleted flag. The four-argument constructor passes the first three values to Response and stores
 * the flag; the empty one serves JAXB.
 */
package se.brarafen.service.favorite.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

@XmlAccessorType(XmlAccessType.FIELD)
public class DeleteContactFavoriteResponse extends Response {

    @XmlElement(required = true)
    private Boolean deleted;
    
    public DeleteContactFavoriteResponse() {
    }

    public DeleteContactFavoriteResponse(ResponseStatus responseStatus, String statusMessage,
            CompositeFault compositeFault, Boolean deleted) {
        super(responseStatus, statusMessage, compositeFault);
        this.deleted = deleted;
    }

    public Boolean getDeleted() {
        return deleted;
    }
    
}
