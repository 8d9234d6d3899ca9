/*
 * Returns contact favorites as a required list of ContactFavoriteDTO, together with Response's
 * status, message and fault. The constructor stores the given list reference and the getter
 * returns that same reference, so changes made through either show up in the response.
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
public class ReadContactFavoriteResponse extends Response {
    
    @XmlElement(required = true)
    private List<ContactFavoriteDTO> contactFavorites;

    public ReadContactFavoriteResponse() {
    }

    public ReadContactFavoriteResponse(ResponseStatus responseStatus, String statusMessage,
            CompositeFault compositeFault, List<ContactFavoriteDTO> contactFavorites) {
        super(responseStatus, statusMessage, compositeFault);
        this.contactFavorites = contactFavorites;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<ContactFavoriteDTO> getContactFavorites() {
        return contactFavorites;
    }
    
}
