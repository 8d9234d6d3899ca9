package se.brarafen.service.timservice.api;

import java.io.Serializable;

/**
 * An authority a user holds, read from the directory's PostenAuthorityPerson entries. hidden is
 * set by the configured authority filter: authorities the caller's filter does not list are
 * hidden.
 */
public class Authority implements Serializable {

	private static final long serialVersionUID = 1L;
	private String authorityId;
	private String authorityName;
	private boolean hidden;

	public String getAuthorityId() {
		return authorityId;
	}

	public void setAuthorityId(String authorityId) {
		this.authorityId = authorityId;
	}

	public String getAuthorityName() {
		return authorityName;
	}

	public void setAuthorityName(String authorityName) {
		this.authorityName = authorityName;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

}
