/*
 * Maps one KONTAKTPERSON row as a JPA entity: a named contact with a phone number, tied to a
 * customer number, plus an optional active flag. DeliveryNote refers to it one-to-one through
 * KONTAKTPERSON_ID and cascades all operations to it.
 */
package se.brarafen.service.fsdb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Contact person of a submitting customer
 * 
 */
@Entity
@Table(name = "KONTAKTPERSON")
public class ContactPerson implements Serializable {

	private static final long serialVersionUID = 7012091105359853717L;

	/**
	 * The key comes from KONTAKTPERSON_ID_SEQ with allocationSize 1, so the provider takes one
	 * sequence value per inserted row. No setter exists, so only the provider or the full
	 * constructor sets it.
	 */
	@Id
	@GeneratedValue(generator = "ContactPersonSeq", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "ContactPersonSeq", sequenceName = "KONTAKTPERSON_ID_SEQ", allocationSize = 1)
	@Column(name = "ID", nullable = false)
	private Long contactPersonID;

	@Column(name = "INL_KUNDNR", length = 10, nullable = false)
	private String customerNo;

	@Column(name = "NAMN", length = 50, nullable = false)
	private String contactName;

	@Column(name = "TELEFON", length = 50, nullable = false)
	private String phoneNo;

	/**
	 * This is the only nullable column here, and a null value is stored as SQL NULL.
	 */
	@Column(name = "AKTIV", nullable = true)
	private Boolean active;

    public ContactPerson() {
    }
    
    public ContactPerson(Long contactPersonID, String customerNo, String contactName, String phoneNo, Boolean active) {
        this.contactPersonID = contactPersonID;
        this.customerNo = customerNo;
        this.contactName = contactName;
        this.phoneNo = phoneNo;
        this.active = active;
    }

    public Long getContactPersonID() {
		return contactPersonID;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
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

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

}
