/*
 * Data carrier for one user together with the organisation, workplace and visiting addresses tied
 * to that user. It is filled through the full constructor and read through getters. Because the
 * access type is NONE, JAXB maps only the annotated fields and reads and writes them directly.
 * Getters and setters therefore play no part in the XML, and their names do not shape the element
 * names. Only userId is required; every other element may be absent.
 */
package se.brarafen.service.bdbservice.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Holds user and organisation data extracted from BdbService
 *
 */
@XmlAccessorType(XmlAccessType.NONE)
public class UserAndOrganisationData {
	/* --- User data --- */
	
	/**
	 * userid, e.g. 15450
	 */
	@XmlElement(required=true)	// Cannot be null (XSD validation)
	private String userId;
	
	@XmlElement(required=false)
	private String firstname;
	
	@XmlElement(required=false)
	private String lastname;

	@XmlElement(required=false)
	private String email;
	
	/* --- Organisation data --- */
	
	@XmlElement(required=false)
	private String organisationId;
	
	@XmlElement(required=false)
	private String organisationNumber;

	@XmlElement(required=false)
	private String organisationName;

	@XmlElement(required=false)
	private String workplaceId;
	
	@XmlElement(required=false)
	private String workplaceName;
	
	/**
	 * Primitive booleans cannot be null, so an absent element leaves false after unmarshalling;
	 * the same holds for isActive below.
	 */
	@XmlElement(required=false)
	private boolean isAdminUser;
	
	@XmlElement(required=false)
	private boolean isActive;

	/**
	 * The two Address fields are the only ones with setters, so only they can be replaced after
	 * construction or unmarshalling.
	 */
	@XmlElement(required=false)
	private Address organisationVisitingAddress;
	
	@XmlElement(required=false)
	private Address workplaceVisitingAddress;

	public UserAndOrganisationData() {
	}
	
	/**
	 * The parameter order differs from the field order: both addresses come before the two
	 * booleans, so callers must pass them in that position.
	 */
	public UserAndOrganisationData(
				String userId, 
				String firstname,
				String lastname,
				String email,
				String organisationId,
				String organisationNumber,
				String organisationName, 
				String workplaceId,
				String workplaceName,
				Address organisationVisitingAddress,
				Address workplaceVisitingAddress,
				boolean isAdminUser,
				boolean isActive
			) {
		
		this.userId = userId;
		this.firstname = firstname;
		this.lastname = lastname;
		this.email = email;
		this.organisationId = organisationId;
		this.organisationNumber = organisationNumber;
		this.organisationName = organisationName;
		this.workplaceId = workplaceId;
		this.workplaceName = workplaceName;
		this.organisationVisitingAddress = organisationVisitingAddress;
		this.workplaceVisitingAddress = workplaceVisitingAddress;
		this.isAdminUser = isAdminUser;
		this.isActive = isActive;
	}

	/**
	 * @return userid
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * @return firstname
	 */
	public String getFirstname() {
		return firstname;
	}

	/**
	 * @return lastname
	 */
	public String getLastname() {
		return lastname;
	}

	/**
	 * @return organisation id
	 */
	public String getOrganisationId() {
		return organisationId;
	}

	/**
	 * @return organisation name
	 */
	public String getOrganisationName() {
		return organisationName;
	}

	/**
	 * @return organisation number
	 */
	public String getorganisationNumber() {
		// XML mapping goes through the field, so this getter's lowercase spelling has no effect on
		// the element name.
		return organisationNumber;
	}
	
	/**
	 * @return workplace id
	 */
	public String getWorkplaceId() {
		return workplaceId;
	}

	/**
	 * @return workplace name
	 */
	public String getWorkplaceName() {
		return workplaceName;
	}
	
	/**
	 * @return true if user has admin rights for his organisation, false otherwise
	 */
	public boolean isAdminUser() {
		return isAdminUser;
	}

	/**
	 * @return true if user is active, false otherwise
	 */
	public boolean isActive() {
		return isActive;
	}
	

	/**
	 * @return emailaddress
	 */
	public String getEmail() {
		return email;
	}

	public Address getOrganisationVisitingAddress() {
		return organisationVisitingAddress;
	}

	public void setOrganisationVisitingAddress(Address organisationVisitingAddress) {
		this.organisationVisitingAddress = organisationVisitingAddress;
	}

	public Address getWorkplaceVisitingAddress() {
		return workplaceVisitingAddress;
	}

	public void setWorkplaceVisitingAddress(Address workplaceVisitingAddress) {
		this.workplaceVisitingAddress = workplaceVisitingAddress;
	}
}
