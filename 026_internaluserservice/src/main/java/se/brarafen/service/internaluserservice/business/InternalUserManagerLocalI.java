/*
 * Business contract of the internal user service, implemented by InternalUserManager and extended
 * for remote use by InternalUserManagerRemoteI. Every method declares InternalUserException, so
 * callers handle both the functional and the technical failures the implementation throws.
 */
package se.brarafen.service.internaluserservice.business;

import se.brarafen.service.internaluserservice.api.InternalUserException;

public interface InternalUserManagerLocalI {
	
	public boolean isInternalUser(String userId) throws InternalUserException;

	public boolean isInternalUser(String userId, String workPlaceOrganizationNumber) throws InternalUserException;
	
	public boolean userIsInternalAndCustomerService(String userId, String workPlaceOrganizationNumber) throws InternalUserException;
	
	public boolean userIsPostSubmitterOrInternal(String userId, String workPlaceOrganizationNumber) throws InternalUserException;
	
	/**
	 * Returns a boxed Boolean, unlike the other checks, though the implementation only returns
	 * true or false.
	 */
	public Boolean organizationIsPostSubmitter(String organizationNumber)throws InternalUserException;
	
	public String getPostSubmitterCode(String organizationNumber) throws InternalUserException;
	
	public boolean isInternalUserAndHasAuthority(String userId, String authorityName) throws InternalUserException;
	
	public boolean organizationIsInternal(String organizationNumber) throws InternalUserException;
}
