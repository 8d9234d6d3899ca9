/*
 * Serializable holder for an array of user id strings, with a getter and setter that pass the
 * array reference straight through.
 */
package se.brarafen.service.bdbservice.api;

import java.io.Serializable;

/**
 * The user ids getUsersId answers with.
 */
public class UserNames implements Serializable {

	private static final long serialVersionUID = 1L;
	private String[] username;

	public String[] getUsername() {
		return username;
	}

	public void setUsername(String[] username) {
		this.username = username;
	}
}
