/*
 * Carries a contact person's ID, name, phone number, customer number and active flag as an XML
 * element named ContactPerson, filled field by field from a ContactPerson model object. Because
 * access type is FIELD, JAXB reads and writes the private fields directly, so the getters and
 * setters serve Java callers.
 */
package se.brarafen.service.fsdb.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import se.brarafen.service.fsdb.model.ContactPerson;

@XmlRootElement(name = "ContactPerson")
@XmlAccessorType(value = XmlAccessType.FIELD)
public class ContactPersonDTO implements Serializable {

    /**
     * Keeps the Java serialized form of this class compatible while this value stays the same.
     */
    private static final long serialVersionUID = -3545656460656051061L;
    
    /**
     * The required flag marks the element as mandatory in a generated schema.
     */
    @XmlElement(required = true)
    private Long contactPersonID;

    @XmlElement(required = true)
    private String contactName;

    @XmlElement(required = true)
    private String phoneNo;

    @XmlElement(required = true)
    private String customerNo;

    /**
     * The only optional element, since the Boolean may be null.
     */
    @XmlElement(required = false)
    private Boolean active;

    /**
     * JAXB needs this no-argument constructor to create an instance before it fills the fields.
     */
    public ContactPersonDTO() {
        // Unmarshel-constructor
    }

    /**
     * Copies the values once, so later changes to the model are not seen here; a null
     * contactPerson throws NullPointerException.
     */
    public ContactPersonDTO(ContactPerson contactPerson) {
        this.contactPersonID = contactPerson.getContactPersonID();
        this.contactName = contactPerson.getContactName();
        this.phoneNo = contactPerson.getPhoneNo();
        this.customerNo = contactPerson.getCustomerNo();
        this.active = contactPerson.getActive();
    }


    public Long getContactPersonID() {
   		return contactPersonID;
   	}

	public void setContactPersonID(Long contactPersonID) {
   		this.contactPersonID = contactPersonID;
   	}

	public String getContactName() {
   		return contactName;
   	}

	public void setContactName(String contactName) {
   		this.contactName = contactName;
   	}

	public String getPhoneNo() {
   		return phoneNo;
   	}

	public void setPhoneNo(String phoneNo) {
   		this.phoneNo = phoneNo;
   	}

	public String getCustomerNo() {
   		return customerNo;
   	}

	public void setCustomerNo(String customerNo) {
   		this.customerNo = customerNo;
   	}

    public Boolean getActive() {
   		return active;
   	}

    public void setActive(Boolean active) {
   		this.active = active;
   	}
}
