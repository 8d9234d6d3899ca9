/*
 * Asks for the deletion of one contact favorite, named by its ID, which is the message's only
 * element and is required. JAXB uses the empty constructor, and callers use the other one.
 */
package se.brarafen.service.favorite.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class DeleteContactFavoriteRequest implements Serializable {

    @XmlElement(required = true)
    private Long contactFavoriteID;
    
    public DeleteContactFavoriteRequest() {
    }
    
    public DeleteContactFavoriteRequest(Long contactFavoriteID) {
        this.contactFavoriteID = contactFavoriteID;
    }

    public Long getContactFavoriteID() {
        return contactFavoriteID;
    }
    
}
