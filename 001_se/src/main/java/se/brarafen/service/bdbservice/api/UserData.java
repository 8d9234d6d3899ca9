/*
 * Serializable bean for one user: six string fields for identity and contact details plus an array
 * of customer number entries. The getters and setters pass values straight through, and the array
 * may be left unset when the caller has no customer numbers to report.
 */
package se.brarafen.service.bdbservice.api;

import java.io.Serializable;

/**
 * A BDB user with the customer numbers the user may use (getUsersData) or without them
 * (getAdminUsers).
 */
public class UserData implements Serializable {

	private static final long serialVersionUID = 1L;
	private String userid;
	private String firstname;
	private String lastname;
	private String displayname;
	private String email;
	private String phonenumber;
	private String cellphone;
	/**
	 * Stays null unless set, so readers must handle null as well as an empty array.
	 */
	private CustomerNumberType[] customernumbertypes;

	/**
	 * Leaves every field null; callers fill the object through the setters.
	 */
	public UserData() {
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getFirstname() {
		return firstname;
	}

	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	public String getLastname() {
		return lastname;
	}

	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

	public String getDisplayname() {
		return displayname;
	}

	public void setDisplayname(String displayname) {
		this.displayname = displayname;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhonenumber() {
		return phonenumber;
	}

	public void setPhonenumber(String phonenumber) {
		this.phonenumber = phonenumber;
	}

	public String getCellphone() {
		return cellphone;
	}

	public void setCellphone(String cellphone) {
		this.cellphone = cellphone;
	}

	public CustomerNumberType[] getCustomernumbertypes() {
		// Returns the stored array itself, so changes a caller makes to its elements show up in
		// this object.
		return customernumbertypes;
	}

	public void setCustomernumbertypes(CustomerNumberType[] customernumbertypes) {
		// Keeps the caller's array reference rather than a copy.
		this.customernumbertypes = customernumbertypes;
	}
}
