/*
 * Stateless EJB that answers whether a user or organization is internal, is a post submitter, or
 * holds a BDB authority. User questions first resolve the work place organization number, from BDB
 * when the caller does not give it. They then read the PostSubmitter row for that number through
 * the DAO, caching the internal flag per userId in IsInternalUserCache. Authority checks call BDB
 * hasAuthority only after the user is found internal. Blank input yields
 * InternalUserFunctionalException, and a failed BDB organization lookup becomes
 * InternalUserTechnicalException.
 */
package se.brarafen.service.internaluserservice.business;

import java.util.Calendar;
import java.util.Date;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import se.brarafen.service.bdbservice.api.BDBServiceException;
import se.brarafen.service.bdbservice.business.BDBServiceRemoteI;
import se.brarafen.service.internaluserservice.api.InternalUserException;
import se.brarafen.service.internaluserservice.api.InternalUserFunctionalException;
import se.brarafen.service.internaluserservice.api.InternalUserTechnicalException;
import se.brarafen.service.internaluserservice.model.PostSubmitter;
import se.brarafen.service.internaluserservice.persistence.PostSubmitterDAOLocalI;

@Stateless
@Remote(InternalUserManagerRemoteI.class)
@Local(InternalUserManagerLocalI.class)
public class InternalUserManager implements InternalUserManagerLocalI {

	/**
	 * Authority name that userIsInternalAndCustomerService passes to BDB hasAuthority.
	 */
	public static final String CUSTOMER_SERVICE = "Meddelandeportalen Kundtjänst";

	@EJB
	private BDBServiceRemoteI bdbService;

	@EJB
	private PostSubmitterDAOLocalI postSubmitterDAO;

	private static final Logger log = Logger
			.getLogger(InternalUserManager.class);

	
	@Override
	public boolean isInternalUser(String userId) throws InternalUserException {
		// A blank userId fails here, before BDB is called.
		userIdIsSet(userId);
		
		try {
			// The organization is fetched from BDB on every call, even when the cache would
			// answer, and then the two-argument overload is used; only BDBServiceException is
			// converted, with its cause kept.
			return isInternalUser(userId, bdbService.getWorkPlaceOrganizationNumber(userId));
		}
		catch (BDBServiceException e) {
			String message = "Could not retrieve work place organization number from BDB";
			log.error(message, e);
			throw new InternalUserTechnicalException(message, e);
		}
	}

	@Override
	public boolean isInternalUser(String userId, String workPlaceOrganizationNumber) throws InternalUserException {
		userIdIsSet(userId);

		// Checked before the cache, so a blank organization number fails even when this userId
		// already has a cached answer.
		if (StringUtils.isBlank(workPlaceOrganizationNumber)) {
			String message = "workPlaceOrganizationNumber is null, blank or whitespace";
			if (log.isDebugEnabled()) {
				log.debug(message);
			}
			throw new InternalUserFunctionalException(message);
		}

		// The cache is keyed by userId alone, so within the window a call with a different
		// organization number gets the earlier answer. An entry lives 15 minutes after its last
		// hit because each hit restarts the clock: a read at 14 minutes keeps it until 29.
		Boolean isInternalUser = IsInternalUserCache.get(userId);
		if (isInternalUser == null) {
			isInternalUser = organizationIsInternal(workPlaceOrganizationNumber);
			IsInternalUserCache.put(userId, isInternalUser);
		}

      if (log.isDebugEnabled()) {
			log.debug("userId=" + userId + " isInternalUser=" + isInternalUser
					+ ".");
		}
		
		return isInternalUser;
	}

	/**
	 * Get the post submitter code associated with the organization number. If no post submitter code is found, null is returned.
	 * 
	 * @param organizationNumber The organization number as stored in BDB.
	 * @return The post submitter code found. If no code is found, null is returned.
	 * @throws InternalUserException
	 */
	@Override
	public String getPostSubmitterCode(String organizationNumber) throws InternalUserException{
		if (StringUtils.isBlank(organizationNumber)) {
			String message = "organizationNumber is null, blank or whitespace";
			if (log.isDebugEnabled()) {
				log.debug(message);
			}
			throw new InternalUserFunctionalException(message);
		}

		// A missing row returns null rather than throwing.
		PostSubmitter postSubmitter = postSubmitterDAO.findByOrganizationNumber(organizationNumber);

		String postSubmitterCode = null;
		if (postSubmitter == null) {
			if (log.isDebugEnabled()) {
				log.debug("Post submitter entry for organizationNumber=" + organizationNumber  + " not found.");
			}
			return postSubmitterCode;
		}

		postSubmitterCode = postSubmitter.getPostSubmitterCode();
		if (log.isDebugEnabled()) {
			log.debug("Post submitter code=" + postSubmitterCode  + " for organizationNumber=" + organizationNumber);
		}

		return postSubmitterCode;
	}

	@Override
	public boolean organizationIsInternal(String organizationNumber) throws InternalUserException {
		if (StringUtils.isBlank(organizationNumber)) {
			String message = "organizationNumber is null, blank or whitespace";
			if (log.isDebugEnabled()) {
				log.debug(message);
			}
			throw new InternalUserFunctionalException(message);
		}

		PostSubmitter postSubmitter = postSubmitterDAO
				.findByOrganizationNumber(organizationNumber);

		// A missing row counts as not internal; rows written by PostSubmitterDBLoader always carry
		// false.
		Boolean isInternalCustomer = postSubmitter == null ? false
				: postSubmitter.getIsInternalCustomer().booleanValue();


		if (log.isDebugEnabled()) {
         log.debug("organizationNumber" + organizationNumber + " isInternalCustomer="
				      + isInternalCustomer + ".");
		}
		return isInternalCustomer;
	}

	@Override
	public Boolean organizationIsPostSubmitter(String organizationNumber) throws InternalUserException {
		if (StringUtils.isBlank(organizationNumber)) {
			String message = "organizationNumber is null, blank or whitespace";
			if (log.isDebugEnabled()) {
				log.debug(message);
			}
			throw new InternalUserFunctionalException(message);
		}

		PostSubmitter postSubmitter = postSubmitterDAO
				.findByOrganizationNumber(organizationNumber);

		if(postSubmitter == null){
			if (log.isDebugEnabled()) {
				log.debug("Post submitter entry for organizationNumber=" + organizationNumber  + " not found.");
			}
			return false;
		}

		// A row with a null or empty code is not a post submitter, so a row can exist and still
		// give false; a whitespace-only code counts as one, since only its length is tested.
		if(postSubmitter.getPostSubmitterCode() == null || postSubmitter.getPostSubmitterCode().length() == 0){
			if (log.isDebugEnabled()) {
				log.debug("Post submitter code is null or empty for organizationNumber=" + organizationNumber  + ". Not a post submitter.");
			}
			return false;
		}
		
		if (log.isDebugEnabled()) {
			log.debug("OrganizationNumber=" + organizationNumber  + " is a post submitter.");
		}
		return true;
	}

	@Override
	public boolean userIsInternalAndCustomerService(String userId, String workPlaceOrganizationNumber)
			throws InternalUserException {
		userIdIsSet(userId);

		// Not internal, no need to check for customer service.
		if (!isInternalUser(userId, workPlaceOrganizationNumber)) {
			return false;
		}

		// Start and stop are taken even with debug off and only feed the response time log: start
		// at 1000 ms and stop at 1250 ms logs 250 ms.
		Date start = Calendar.getInstance().getTime();
		if (log.isDebugEnabled()) {
			log.debug("Calling BDBService.hasAuthority at: " + start);
		}

		// The caller supplies the organization number, so this path makes a single BDB call.
		boolean isAuthority = bdbService.hasAuthority(userId, CUSTOMER_SERVICE);

		Date stop = Calendar.getInstance().getTime();

		if (log.isDebugEnabled()) {
			log.debug("BDBService.hasAuthority responded at: " + stop);
			log.debug("Response time: " + (stop.getTime() - start.getTime())
					+ " ms");
		}

		if (isAuthority) {
			if (log.isDebugEnabled()) {
				log.debug("userId=" + userId + " has authority=\""
						+ CUSTOMER_SERVICE + "\".");
			}
			return true;
		} else {
			if (log.isDebugEnabled()) {
				log.debug("userId=" + userId + " does not have authority=\""
						+ CUSTOMER_SERVICE + "\".");
			}
			return false;
		}
	}

	@Override
	public boolean userIsPostSubmitterOrInternal(String userId, String workPlaceOrganizationNumber)
			throws InternalUserException {
		
		// Both lookups run and read the same DAO row, each throwing
		// InternalUserFunctionalException for a blank organization number; the per-user cache is
		// not used here.
		boolean userIsPostSubmitter = organizationIsPostSubmitter(workPlaceOrganizationNumber);
		boolean userIsInternal = organizationIsInternal(workPlaceOrganizationNumber);
		
		if(userIsPostSubmitter || userIsInternal){
			return true;
		}
		return false;
	}

	
	
	@Override
	public boolean isInternalUserAndHasAuthority(String userId,
			String authorityName) throws InternalUserException {
		userIdIsSet(userId);

		// Not internal, no need to check for the authority.
		if (!isInternalUser(userId)) {
			return false;
		}

		Date start = Calendar.getInstance().getTime();
		if (log.isDebugEnabled()) {
			log.debug("Calling BDBService.hasAuthority at: " + start);
		}

		// This is the second BDB call on this path, after the organization lookup inside
		// isInternalUser(userId).
		boolean isAuthority = bdbService.hasAuthority(userId, authorityName);

		Date stop = Calendar.getInstance().getTime();

		if (log.isDebugEnabled()) {
			log.debug("BDBService.hasAuthority responded at: " + stop);
			log.debug("Response time: " + (stop.getTime() - start.getTime())
					+ " ms");
		}

		if (isAuthority) {
			if (log.isDebugEnabled()) {
				log.debug("userId=" + userId + " has authority=\""
						+ authorityName + "\".");
			}
			return true;
		} else {
			if (log.isDebugEnabled()) {
				log.debug("userId=" + userId + " does not have authority=\""
						+ authorityName + "\".");
			}
			return false;
		}
	}


	/**
	 * Shared guard: a null, empty or whitespace-only userId such as "  " throws
	 * InternalUserFunctionalException before any BDB or DAO access.
	 */
	private void userIdIsSet(String userId) throws InternalUserFunctionalException{
		if (StringUtils.isBlank(userId)) {
			String message = "userId is null, blank or whitespace";
			if (log.isDebugEnabled()) {
				log.debug(message);
			}
			throw new InternalUserFunctionalException(message);
		}

	}

}
