/*
 * Serializable bean that carries one account search hit as nine plain string fields. Each field is
 * read and written only through its own getter and setter pair, with no checks, defaults or
 * conversion, so any field left unset stays null.
 */
package se.brarafen.service.bdbservice.api;

import java.io.Serializable;

/**
 * One user account found by searchForUserAccounts. The user name is the e-mail address and the
 * account id the user id.
 */
public class SearchForUserAccountDTO implements Serializable {

	/**
	 * Fixed stream version id for Java serialization; changing it makes objects serialized with
	 * the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private String accountType;
	private String companyCode;
	private String companyName;
	private String firstName;
	private String lastName;
	/**
	 * Kept apart from userName; nothing in this class ties the two values together or derives one
	 * from the other.
	 */
	private String oldPSEUserName;
	private String state;
	private String userName;
	/**
	 * Holds the same value a caller reads as the user id; it is a string here, so any numeric form
	 * must be converted by the code that fills it.
	 */
	private String accountId;

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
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

	public String getOldPSEUserName() {
		return oldPSEUserName;
	}

	public void setOldPSEUserName(String oldPSEUserName) {
		this.oldPSEUserName = oldPSEUserName;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getAccountId() {
		return accountId;
	}

	/**
	 * Stores the value unchecked, like every setter here; null and empty strings are accepted as
	 * given.
	 */
	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}
}
