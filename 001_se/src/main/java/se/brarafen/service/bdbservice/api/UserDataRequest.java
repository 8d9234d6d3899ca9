package se.brarafen.service.bdbservice.api;

import javax.xml.bind.annotation.XmlElement;

/**
 * Unlike the NONE-annotated request classes, this one has no XmlAccessorType, so the default JAXB
 * access type applies.
 */
public class UserDataRequest {
	

	@XmlElement(required=true)	// Cannot be null (XSD validation)
	private String users_id;
	
	@XmlElement(required=true)	// Cannot be null (XSD validation)
	private OrganisationName organizationname;

	public UserDataRequest() {
	}
	
	public UserDataRequest(String users_id, OrganisationName organizationname) {
		this.users_id = users_id;
		this.organizationname = organizationname;
	}

	/**
	 * @return users_id
	 */
	public String getUsers_id() {
		return users_id;
	}

	/**
	 * @return organizationname
	 */
	public OrganisationName getOrganizationname() {
		return organizationname;
	}
}
