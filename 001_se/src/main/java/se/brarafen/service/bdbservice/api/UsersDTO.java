/*
 * Serializable bean for one user listed under a customer account, holding seven plain strings for
 * id, name, contact details and the account the user belongs to. Each field has a pass-through
 * getter and setter with no checks, so unset fields are null.
 */
package se.brarafen.service.bdbservice.api;

import java.io.Serializable;

/**
 * A user of a work place (customer account), as getUsersForWorkplaceCustomerAccount lists them.
 */
public class UsersDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	private String userId;
	private String firstName;
	private String lastName;
	/**
	 * Because the accessors are getEMail and setEMail, JavaBeans introspection names this property
	 * EMail, not eMail, since the two letters after get or set are both upper case; mappers that
	 * go by field name see eMail instead.
	 */
	private String eMail;
	private String phone;
	private String cellPhone;
	private String workPlaceCustomerId;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getEMail() {
		return eMail;
	}

	public void setEMail(String eMail) {
		this.eMail = eMail;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getCellPhone() {
		return cellPhone;
	}

	public void setCellPhone(String cellPhone) {
		this.cellPhone = cellPhone;
	}

	public String getWorkPlaceCustomerId() {
		return workPlaceCustomerId;
	}

	public void setWorkPlaceCustomerId(String workPlaceCustomerId) {
		this.workPlaceCustomerId = workPlaceCustomerId;
	}
}
