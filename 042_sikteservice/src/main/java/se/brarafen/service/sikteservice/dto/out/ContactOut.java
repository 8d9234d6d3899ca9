/*
 * Field-bound holder of a contact's name, phone, mobile and email. Having no getters or setters,
 * it is filled only through the four-argument constructor or by JAXB.
 */
package se.brarafen.service.sikteservice.dto.out;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The contact fields of a buyer or drop-off contact.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ContactOut implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;

	private String phone;

	private String mobile;

	private String email;

	/**
	 * For JAXB; leaves all four fields null.
	 */
	public ContactOut() {
	}

	public ContactOut(String name, String phone, String mobile, String email) {
		this.name = name;
		this.phone = phone;
		this.mobile = mobile;
		this.email = email;
	}
}
