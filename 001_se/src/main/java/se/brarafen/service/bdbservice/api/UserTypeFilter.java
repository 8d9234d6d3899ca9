package se.brarafen.service.bdbservice.api;

/**
 * Used to configure the filter of users in a BdbService query
 * 
 * @see UserAndOrganisationRequest#getUserTypeFilter()
 */
public enum UserTypeFilter {

	/**
	 * Only include active users in response
	 */
	USERTYPE_ACTIVE,
	
	/**
	 * Only include inactive users in response
	 */
	USERTYPE_INACTIVE,
	
	/**
	 * Include both active and inactive users in response
	 */
	USERTYPE_ALL
}
