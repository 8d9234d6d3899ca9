/*
 * Carries one required ContactFavoriteDTO as the only element of an update call. The getter
 * returns the stored reference, so edits made to it change the request.
 */
package se.brarafen.service.favorite.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class UpdateContactFavoriteRequest implements Serializable {

    @XmlElement(required = true)
    private ContactFavoriteDTO contactFavorite;
    
    public UpdateContactFavoriteRequest() {
    }

    public UpdateContactFavoriteRequest(ContactFavoriteDTO contactFavorite) {
        this.contactFavorite = contactFavorite;
    }

    public ContactFavoriteDTO getContactFavorite() {
        return contactFavorite;
    }
    
}
