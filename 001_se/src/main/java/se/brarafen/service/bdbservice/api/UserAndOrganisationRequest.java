package se.brarafen.service.bdbservice.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Request object for a query trying to fetch user and organisation data
 * from BdbService.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class UserAndOrganisationRequest {

	/**
	 * userid, empty means don't use this in the query
	 */
	@XmlElement(required=false)
	private String userId;
	
	/**
	 * The name fields are optional like the others. A missing element leaves the field null.
	 */
	@XmlElement(required=false)
	private String firstname;
	
	@XmlElement(required=false)
	private String lastname;

	/**
	 * Email address, empty means don't use this in the query
	 */
	@XmlElement(required=false)
	private String email;
	
	/**
	 * Organisation number, empty means don't use this in the query
	 */
	@XmlElement(required=false)
	private String organisationNumber;

	/**
	 * Organisation name, empty means don't use this in the query
	 */
	@XmlElement(required=false)
	private String organisationName;

	/**
	 * If this is flag is set, only access rights equivalent to admin will be taken into account in the query
	 */
	@XmlElement(required=false)
	private boolean adminUsersOnly;
	
	/**
	 * What type of users to include in the response. Either active, inactive or all users.
	 */
	@XmlElement(required=true)
	private UserTypeFilter userTypeFilter;

	/**
	 * JAXB uses this constructor when unmarshalling. There are no setters, so the values come only
	 * from the XML or from the other constructor.
	 */
	public UserAndOrganisationRequest() {
	}
	
	/**
	 * The constructor does not check userTypeFilter, so a null passed here stays null even though
	 * the element is marked required.
	 */
	public UserAndOrganisationRequest(
				String userId, 
				String firstname,
				String lastname,
				String email,
				String organisationNumber,
				String organisationName, 
				boolean adminUsersOnly,
				UserTypeFilter userTypeFilter
			) {
		this.userId = userId;
		this.firstname = firstname;
		this.lastname = lastname;
		this.email = email;
		this.organisationNumber = organisationNumber;
		this.organisationName = organisationName;
		this.adminUsersOnly = adminUsersOnly;
		this.userTypeFilter = userTypeFilter;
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
	 * @return email address
	 */
	public String getEmail() {
		return email;
	}
	
	/**
	 * @return organisation number
	 */
	public String getOrganisationNumber() {
		return organisationNumber;
	}

	/**
	 * @return organisation name
	 */
	public String getOrganisationName() {
		return organisationName;
	}

	/**
	 * @return true if admin users only should be included in query
	 */
	public boolean isAdminUsersOnly() {
		return adminUsersOnly;
	}
	
	/**
	 * @return type of user to include in the response
	 */
	public UserTypeFilter getUserTypeFilter() {
		return userTypeFilter;
	}
}
