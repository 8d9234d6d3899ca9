/*
 * Request body for adding a contact favorite. Field access binds the private fields directly, and
 * with only getters present the values arrive by unmarshalling.
 */
package se.brarafen.service.favorite.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * The contact to add as favorite; the id is given by the database.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CreateContactFavoriteRequest implements Serializable {

    @XmlElement(required = true)
    private String contactFirstName;

    @XmlElement(required = true)
    private String contactLastName;

    /**
     * phoneNo is required in the schema, while cellPhoneNo, emailAddress and notes are optional
     * and stay null when left out.
     */
    @XmlElement(required = true)
    private String phoneNo;

    @XmlElement(required = false)
    private String cellPhoneNo;

    @XmlElement(required = false)
    private String emailAddress;

    @XmlElement(required = false)
    private String notes;

    /**
     * JAXB calls the no-arg constructor before binding, so this initializer runs. A request
     * without visiblePublic therefore gets false.
     */
    @XmlElement(required = true)
    private Boolean visiblePublic = false;

    public CreateContactFavoriteRequest() {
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
