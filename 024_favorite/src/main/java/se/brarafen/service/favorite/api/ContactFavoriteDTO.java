/*
 * JAXB view of one contact favorite. Field access binds the private fields directly, so the class
 * needs only getters. It is filled in one of two ways: JAXB uses the no-arg constructor and sets
 * the fields, or the copying constructor takes every value from a ContactFavorite model object.
 */
package se.brarafen.service.favorite.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import se.brarafen.service.favorite.model.ContactFavorite;

/**
 * A contact favorite as the client sees it, marshalled as the root element "ContactFavorite".
 */
@XmlRootElement(name = "ContactFavorite")
@XmlAccessorType(XmlAccessType.FIELD)
public class ContactFavoriteDTO implements Serializable {

    /**
     * required = true only shapes the generated schema (minOccurs = 1). Marshalling does not
     * reject a null value on its own.
     */
    @XmlElement(required = true)
    private Long contactFavoriteID;

    @XmlElement(required = true)
    private String contactFirstName;

    @XmlElement(required = true)
    private String contactLastName;

    @XmlElement(required = true)
    private String phoneNo;

    @XmlElement(required = false)
    private String cellPhoneNo;

    @XmlElement(required = false)
    private String emailAddress;

    @XmlElement(required = false)
    private String notes;

    /**
     * false applies when the object is built through the no-arg constructor. The copying
     * constructor replaces it with whatever the model returns.
     */
    @XmlElement(required = true)
    private Boolean visiblePublic = false;

    public ContactFavoriteDTO() {
    }

    /**
     * Copies field by field. A null contactFavorite throws NullPointerException on the first
     * getter.
     */
    public ContactFavoriteDTO(ContactFavorite contactFavorite) {
        this.contactFavoriteID = contactFavorite.getContactFavoriteId();
        this.contactFirstName = contactFavorite.getContactFirstName();
        this.contactLastName = contactFavorite.getContactLastName();
        this.phoneNo = contactFavorite.getPhoneNo();
        this.cellPhoneNo = contactFavorite.getCellPhoneNo();
        this.emailAddress = contactFavorite.getEmailAddress();
        this.notes = contactFavorite.getNotes();
        this.visiblePublic = contactFavorite.getVisiblePublic();
    }

    public Long getContactFavoriteID() {
        return contactFavoriteID;
    }

    public String getContactFirstName() {
        return contactFirstName;
    }

    public String getContactLastName() {
        return contactLastName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getCellPhoneNo() {
        return cellPhoneNo;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getNotes() {
        return notes;
    }

    public Boolean getVisiblePublic() {
        return visiblePublic;
    }
}
