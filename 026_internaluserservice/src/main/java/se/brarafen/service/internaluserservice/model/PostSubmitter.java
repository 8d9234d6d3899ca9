/*
 * Maps one row of POST_SUBMITTER to an entity that the DAO persists, looks up by id or
 * organization number, and removes. The provider fills in the id and version, and callers set the
 * other columns through the setters.
 */
package se.brarafen.service.internaluserservice.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Version;

/**
 * Post Submitter.
 */

@Entity
@Table(name = "POST_SUBMITTER")
public class PostSubmitter implements Serializable {
	
	/**
	 * Callers leave this null before persist. The provider takes the next POST_SUBMITTER_SEQ value
	 * one at a time, because allocationSize is 1, so the id is set once persist returns.
	 */
	@Id
	@GeneratedValue(generator = "PostSubmitterSeq", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "PostSubmitterSeq", sequenceName = "POST_SUBMITTER_SEQ", allocationSize = 1)
	@Column(name = "POST_SUBMITTER_ID", nullable = false)
	private Long postSubmitterID; // Surrogate key
	
	/**
	 * Optimistic-lock counter that the provider raises on each update. A flush that carries a
	 * stale value fails instead of overwriting a newer row.
	 */
	@Version
	@Column(name = "OBJECT_VERSION")
	private Integer version;
	
	@Column(name = "POST_SUBMITTER_CODE", length = 10, nullable = true)
	private String postSubmitterCode;
	
	@Column(name = "DESCRIPTION", length = 50, nullable = false)
	private String description;
	
	@Column(name = "ORGANIZATION_NUMBER", length = 30, nullable = true)
	private String organizationNumber;

	@Column(name = "IS_INTERNAL_CUSTOMER", nullable = false)
	private Boolean isInternalCustomer;

	public PostSubmitter() {
	}

	public Long getPostSubmitterID() {
		return postSubmitterID;
	}

	public void setPostSubmitterID(Long postSubmitterID) {
		this.postSubmitterID = postSubmitterID;
	}

	public String getPostSubmitterCode() {
		return postSubmitterCode;
	}

	public void setPostSubmitterCode(String postSubmitterCode) {
		this.postSubmitterCode = postSubmitterCode;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getOrganizationNumber() {
		return organizationNumber;
	}

	public void setOrganizationNumber(String organizationNumber) {
		this.organizationNumber = organizationNumber;
	}

	public Boolean getIsInternalCustomer() {
		return isInternalCustomer;
	}

	public void setIsInternalCustomer(Boolean isInternalCustomer) {
		this.isInternalCustomer = isInternalCustomer;
	}

	/**
	 * Leaves out the id and version, so the text is the same before and after persist. The DAO
	 * puts this text into its create failure message.
	 */
	public String toString() {
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("PostSubmitter postSubmitterCode=").append(postSubmitterCode)
			.append(", description=").append(description)
			.append(", organizationNumber=").append(organizationNumber)
			.append(", isInternalCustomer=").append(isInternalCustomer);
		return strBuf.toString();
	}
}
