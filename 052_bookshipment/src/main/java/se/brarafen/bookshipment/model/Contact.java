/*
 * Abstract base holding a contact's name and three ways of reaching them, bound by JAXB from its
 * fields. @XmlSeeAlso registers the listed subclasses with JAXB, so a field typed as Contact can
 * hold either subtype. The protected constructor sets all four fields once, and the getters only
 * read them afterwards.
 */
package se.brarafen.bookshipment.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * A contact person of a booking: the buyer's or the drop-off's.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({ BuyerContact.class, DropOffContact.class })
public abstract class Contact implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String phone;
    private String mobile;
    private String email;

    protected Contact() {
    }

    protected Contact(String name, String phone, String mobile, String email) {
        this.name = name;
        this.phone = phone;
        this.mobile = mobile;
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }
}
