/*
 * Field-bound copy of the identity and contact fields of a BDB UsersDTO, made for return from this
 * service.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import se.brarafen.service.bdbservice.api.UsersDTO;

/**
 * A user of a work place, as BDB holds it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class UserDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userId;

	private String firstName;

	private String lastName;

	private String email;

	private String phone;

	private String cellPhone;

	/**
	 * For JAXB; leaves every field null.
	 */
	public UserDTO() {
	}

	/**
	 * Copies the six fields one to one, email coming from getEMail; a null user throws
	 * NullPointerException at the first getter call.
	 */
	public UserDTO(UsersDTO user) {
		this.userId = user.getUserId();
		this.firstName = user.getFirstName();
		this.lastName = user.getLastName();
		this.email = user.getEMail();
		this.phone = user.getPhone();
		this.cellPhone = user.getCellPhone();
	}
}
