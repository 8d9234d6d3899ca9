package se.brarafen.service.bdbservice.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Reponse object for query with user and organisation data.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class UserAndOrganisationResponse extends Response {

	/**
	 * User and organisation data. Null or empty array if no data.
	 */
	@XmlElement(required=true)	// Cannot be null (XSD validation)
	private UserAndOrganisationData[] userAndOrganisationDataArray;
	
	/**
	 * This no-argument constructor is for JAXB. The data array stays null until unmarshalling
	 * fills it.
	 */
	public UserAndOrganisationResponse() {
	}

	/**
	 * Sets only the status and message and leaves the data array null.
	 */
	public UserAndOrganisationResponse(ResponseStatus status, String statusMsg) {
		super(status, statusMsg);
	}

	public UserAndOrganisationResponse(ResponseStatus status, String statusMsg,	UserAndOrganisationData[] userAndOrganisationDataArray) {
		super(status, statusMsg);
		// The array is stored by reference, not copied, so later changes by the caller show
		// through.
		this.userAndOrganisationDataArray = userAndOrganisationDataArray;
	}

	public UserAndOrganisationData[] getUserAndOrganisationDataArray() {
		return userAndOrganisationDataArray;
	}

}
