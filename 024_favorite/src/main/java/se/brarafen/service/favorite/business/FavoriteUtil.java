/*
 * Works out the owner ids under which favorites are stored and searched, by asking the
 * authorization manager which workplace a user belongs to. getOwnerId picks either the user id or
 * the workplace id, and the other two public helpers also fetch the workplace's earlier ids. Every
 * workplace lookup goes through getWorkPlaceId, so a missing workplace ends the call with an
 * exception rather than a null owner. The helpers are static and keep no state besides the logger.
 */
package se.brarafen.service.favorite.business;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.service.authorizationservice.business.AuthorizeManagerLocalI;

public class FavoriteUtil {

	private static Logger log = Logger.getLogger(FavoriteUtil.class);
	
	public static String getOwnerId(String userId, Boolean visiblePublic, AuthorizeManagerLocalI authorizeManager) throws BookShipmentException {

		String ownerId = null;
		
		// visiblePublic is unboxed here, so it must not be null. With true, user "u1" in workplace
		// "w2" gets owner "w2". With false, the owner stays "u1" and no lookup is made.
		if (visiblePublic) {
			String workPlaceId = getWorkPlaceId(userId, authorizeManager);
			ownerId = workPlaceId;
		} else {
			ownerId = userId;
		}

		return ownerId;
	}
	
	public static List<String> getOldOwnerIds(String userId, AuthorizeManagerLocalI authorizeManager) throws BookShipmentException {
		
		String newWorkPlaceId = getWorkPlaceId(userId, authorizeManager);
		// The manager's answer is passed back as it is, including null, without the current
		// workplace id or the user id.
		List<String> oldWorkPlaceIds = authorizeManager.getOldWorkPlaceIds(newWorkPlaceId);

		return oldWorkPlaceIds;
	}
	
	/**
	 * The owner ids whose favorites the user can read: the user id, the workplace id and the
	 * workplace's earlier ids.
	 */
	public static List<String> getReadableOwnerIds(String userId, AuthorizeManagerLocalI authorizeManager) throws BookShipmentException {

		String workPlaceId = getWorkPlaceId(userId, authorizeManager);
		// Arrays.asList is fixed-size, so it is copied into an ArrayList to let addAll append. For
		// user "u1", workplace "w2" and earlier ids ["w1"], the result is ["u1", "w2", "w1"].
		List<String> ownerIds = new ArrayList<String>(Arrays.asList(userId, workPlaceId));
		List<String> oldWorkPlaceIds = authorizeManager.getOldWorkPlaceIds(workPlaceId);
		if (oldWorkPlaceIds != null) {
			ownerIds.addAll(oldWorkPlaceIds);
		}
		return ownerIds;
	}

	private static String getWorkPlaceId(String userId, AuthorizeManagerLocalI authorizeManager) throws BookShipmentException {
		
		String workPlaceId = authorizeManager.getWorkPlaceId(userId);	
		// An empty id is rejected just like null, so callers never get a blank owner id.
		if (workPlaceId == null || workPlaceId.length() == 0) {
			String errorMessage = "Cannot lookup workPlaceId for userId=" + userId;
			log.error(errorMessage);
			throw new BookShipmentTechnicalException(errorMessage, ResponseError.UNKNOWN_ERROR_WHEN_COMM_WITH_EXTERNAL_SYSTEM);	
		}
	    
		return workPlaceId;
	}
}
