package se.brarafen.service.dropoff.business;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;

import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.commons.ResponseStatus;
import se.brarafen.service.authorizationservice.business.AuthorizeManagerLocalI;
import se.brarafen.service.dropoff.api.CreateDropOffFavoriteRequest;
import se.brarafen.service.dropoff.api.CreateDropOffFavoriteResponse;
import se.brarafen.service.dropoff.api.DeleteDropOffFavoriteRequest;
import se.brarafen.service.dropoff.api.DeleteDropOffFavoriteResponse;
import se.brarafen.service.dropoff.api.DropOffFavoriteDTO;
import se.brarafen.service.dropoff.api.ReadDropOffFavoriteRequest;
import se.brarafen.service.dropoff.api.ReadDropOffFavoriteResponse;
import se.brarafen.service.dropoff.api.UpdateDropOffFavoriteRequest;
import se.brarafen.service.dropoff.api.UpdateDropOffFavoriteResponse;
import se.brarafen.service.dropoff.model.DropOffFavorite;
import se.brarafen.service.dropoff.persistence.DropOffFavoriteServiceDAOLocalI;
import se.brarafen.service.favorite.business.FavoriteUtil;

/**
 * Management of Drop Off Favorites
 * 
 */
@Stateless
@Local(DropOffFavoriteServiceManagerLocalI.class)
public class DropOffFavoriteServiceManager implements DropOffFavoriteServiceManagerLocalI {

	// Service name
	public static final String SERVICE_NAME = "DropOffFavoriteService";
	
	// Logger
	protected static final Logger log = Logger.getLogger(DropOffFavoriteServiceManager.class);

	// DAO
	@EJB protected DropOffFavoriteServiceDAOLocalI dropOffFavoriteServiceDAO;
	
	// Authorization
	@EJB protected AuthorizeManagerLocalI authorizeManager;
	
	/** 
	 * Create Drop Off Favorite
	 * 
	 * @param userID
	 * @param createDropOffFavoriteRequest
	 * @return
	 * @throws BookShipmentException
	 */
	public CreateDropOffFavoriteResponse createDropOffFavorite(String userID, CreateDropOffFavoriteRequest createDropOffFavoriteRequest) throws BookShipmentException {
		// Create Drop Off Favorites object
		try {
			// Get and set drop off favorite attributes
			DropOffFavorite dropOffFavorite = new DropOffFavorite();
			dropOffFavorite.setDropOffFavoriteId(null);
			dropOffFavorite.setDropOffPointId(createDropOffFavoriteRequest.getDropOffPointID());
			dropOffFavorite.setAlias(createDropOffFavoriteRequest.getAlias());
			
			// Set boolean and ownerID
			Boolean visiblePublic = createDropOffFavoriteRequest.getVisiblePublic();
			dropOffFavorite.setVisiblePublic(visiblePublic);
			String ownerId = FavoriteUtil.getOwnerId(userID, visiblePublic, this.authorizeManager);
			dropOffFavorite.setOwnerId(ownerId);

			// Save Drop Off Favorite to database
			Long dropOffFavoriteID = dropOffFavoriteServiceDAO.create(dropOffFavorite);
			
			// Create and return response
			return new CreateDropOffFavoriteResponse(ResponseStatus.SUCCESS, "Created favorite for dropOffPointID="+createDropOffFavoriteRequest.getDropOffPointID() + " for userId=" + userID, null, dropOffFavoriteID, true);
			
		} catch (BookShipmentException se1) {
			throw se1;
			
		} catch (Exception e) {
			String errorMessage = "Cannot create Drop Off Favorite for userId=" + userID + ", dropOffPointID=" + createDropOffFavoriteRequest.getDropOffPointID();
			log.error(errorMessage, e);
			throw new BookShipmentTechnicalException(errorMessage, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}
	
	/** 
	 * Reads Drop Off Favorite(s)
	 * 
	 * @param userID
	 * @param readDropOffFavoriteRequest
	 * @return
	 * @throws BookShipmentException
	 */
	public ReadDropOffFavoriteResponse readDropOffFavorites(String userID, ReadDropOffFavoriteRequest readDropOffFavoriteRequest) throws BookShipmentException {
		try {
			List<DropOffFavoriteDTO> dropOffFavoriteDTOs = new ArrayList<DropOffFavoriteDTO>();
			
			// Fetch all private Drop Off Favorites (owned by userID)
			List<DropOffFavorite> privateDropOffFavorites = this.dropOffFavoriteServiceDAO.findAll(Arrays.asList(userID));
			
			for (DropOffFavorite privateDropOffFavorite : privateDropOffFavorites) {
				// Ensure that the private Drop Off Favorites visible_public flag is false
				if (privateDropOffFavorite.getVisiblePublic() == null || privateDropOffFavorite.getVisiblePublic()) {
					privateDropOffFavorite.setVisiblePublic(false);
					this.dropOffFavoriteServiceDAO.update(privateDropOffFavorite);
				}
				// Add to response
				dropOffFavoriteDTOs.add(new DropOffFavoriteDTO(privateDropOffFavorite));
			}

			// Fetch all public Drop Off Favorites (owned by the public ownerID)
			String publicOwnerId = FavoriteUtil.getOwnerId(userID, true, this.authorizeManager);		// true for boolean publicVisible - returns public ownerID
			List<DropOffFavorite> publicDropOffFavorites = this.dropOffFavoriteServiceDAO.findAll(Arrays.asList(publicOwnerId));
			
			for (DropOffFavorite publicDropOffFavorite : publicDropOffFavorites) {
				// Ensure that the public Drop Off Favorites visible_public flag is true
				if (publicDropOffFavorite.getVisiblePublic() == null || !publicDropOffFavorite.getVisiblePublic()) {
					publicDropOffFavorite.setVisiblePublic(true);
					this.dropOffFavoriteServiceDAO.update(publicDropOffFavorite);
				}
				// Add to response
				dropOffFavoriteDTOs.add(new DropOffFavoriteDTO(publicDropOffFavorite));
			}
			
			// Handle old favorites - store on public ownerID
			List<String> oldOwnerIds = FavoriteUtil.getOldOwnerIds(userID, this.authorizeManager);
			if (oldOwnerIds != null && oldOwnerIds.size() > 0) {
				
				// Fetch Drop Off Favorites owned by old ownerID's
				List<DropOffFavorite> oldDropOffFavorites = this.dropOffFavoriteServiceDAO.findAll(oldOwnerIds);
				
				for (DropOffFavorite oldDropOffFavorite : oldDropOffFavorites) {
					// Set new ownerId
					oldDropOffFavorite.setOwnerId(publicOwnerId);
					// Ensure that the old Drop Off Favorites visible_public flag is true
					if (oldDropOffFavorite.getVisiblePublic() == null || !oldDropOffFavorite.getVisiblePublic()) {
						oldDropOffFavorite.setVisiblePublic(true);
					}
					// Update management of the old Drop Off Favorites
					this.dropOffFavoriteServiceDAO.update(oldDropOffFavorite);
					// Add all changed old Drop Off Favorites to ReadDropOffFavoriteResponse
					dropOffFavoriteDTOs.add(new DropOffFavoriteDTO(oldDropOffFavorite));
				}
			}
			
			// Create and return response
			if (dropOffFavoriteDTOs == null || dropOffFavoriteDTOs.size() == 0) {
				return new ReadDropOffFavoriteResponse(ResponseStatus.NOT_FOUND, "Drop Off Favorite(s) not found for userId=" + userID, null, null);
			} else {
				return new ReadDropOffFavoriteResponse(ResponseStatus.SUCCESS, "Found Drop Off Favorite(s) for userId=" + userID, null, dropOffFavoriteDTOs);
			}
			
		} catch (BookShipmentException se1) {
			throw se1;
			
		} catch (Exception e) {
			String errorMessage = "Cannot read Drop Off Favorite(s) for userId=" + userID;
			log.error(errorMessage, e);
			throw new BookShipmentTechnicalException(errorMessage, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}
	
	/**
	 * Update Drop Off Favorite
	 * 
	 * @param userID
	 * @param updateDropOffFavoriteRequest
	 * @return
	 * @throws BookShipmentException
	 */
	public UpdateDropOffFavoriteResponse updateDropOffFavorite(String userID, UpdateDropOffFavoriteRequest updateDropOffFavoriteRequest) throws BookShipmentException {
		// Create new Drop Off Favorite object
		DropOffFavorite dropOffFavorite = new DropOffFavorite();
		DropOffFavoriteDTO dropOffFavoriteDTO = updateDropOffFavoriteRequest.getDropOffFavorite();
		try{
			// Set attributes from Drop Off Favorite DTO
			if (!isOwnedByUser(userID, dropOffFavoriteDTO.getDropOffFavoriteID())) {
				return new UpdateDropOffFavoriteResponse(ResponseStatus.NOT_FOUND, "Drop Off Favorite not found with ID=" + dropOffFavoriteDTO.getDropOffFavoriteID(), null, false);
			}
			dropOffFavorite.setDropOffFavoriteId(dropOffFavoriteDTO.getDropOffFavoriteID());
			dropOffFavorite.setDropOffPointId(dropOffFavoriteDTO.getDropOffPointID());
			dropOffFavorite.setAlias(dropOffFavoriteDTO.getAlias());
			
			// Set boolean and ownerID
			Boolean visiblePublic = dropOffFavoriteDTO.getVisiblePublic();
			dropOffFavorite.setVisiblePublic(visiblePublic);
			String ownerId = FavoriteUtil.getOwnerId(userID, visiblePublic, this.authorizeManager);
			dropOffFavorite.setOwnerId(ownerId);

			// Update Drop Off Favorite in Database
			dropOffFavoriteServiceDAO.update(dropOffFavorite);
			
			// Create and return successful response
			return new UpdateDropOffFavoriteResponse(ResponseStatus.SUCCESS, "Updated DropOff Favorite with ID=" + dropOffFavoriteDTO.getDropOffFavoriteID(), null, true);
			
		} catch (BookShipmentException se1) {
			throw se1;
			
		} catch (Exception e) {
			String errorMessage = "Cannot update Drop Off Favorite with dropOffFavoriteID="+ dropOffFavoriteDTO.getDropOffFavoriteID();
			log.error(errorMessage, e);
			throw new BookShipmentTechnicalException(errorMessage, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}
	
	/**
	 * Delete Drop Off Favorite
	 * 
	 * @param userID
	 * @param deleteDropOffFavoriteRequest
	 * @return
	 * @throws BookShipmentException
	 */
	public DeleteDropOffFavoriteResponse deleteDropOffFavorite(String userID, DeleteDropOffFavoriteRequest deleteDropOffFavoriteRequest) throws BookShipmentException {
		try{
			if (!isOwnedByUser(userID, deleteDropOffFavoriteRequest.getDropOffFavoriteID())) {
				return new DeleteDropOffFavoriteResponse(ResponseStatus.NOT_FOUND, "Drop Off Favorite not found with ID=" + deleteDropOffFavoriteRequest.getDropOffFavoriteID(), null, false);
			}
			// Delete Drop Off Favorite in database
			dropOffFavoriteServiceDAO.delete(deleteDropOffFavoriteRequest.getDropOffFavoriteID());
			
			// Create and return successful response
			return new DeleteDropOffFavoriteResponse(ResponseStatus.SUCCESS, "Deleted DropOff Favorite with ID=" + deleteDropOffFavoriteRequest.getDropOffFavoriteID(), null, true);
		
		} catch (BookShipmentException se1) {
			throw se1;
			
		} catch (Exception e) {
			String errorMessage = "Cannot delete Drop Off Favorite with dropOffFavoriteID="+ deleteDropOffFavoriteRequest.getDropOffFavoriteID();
			log.error(errorMessage, e);
			throw new BookShipmentTechnicalException(errorMessage, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	private boolean isOwnedByUser(String userID, Object dropOffFavoriteID) throws Exception {
		for (DropOffFavorite favorite : this.dropOffFavoriteServiceDAO.findAll(FavoriteUtil.getReadableOwnerIds(userID, this.authorizeManager))) {
			if (dropOffFavoriteID != null && dropOffFavoriteID.equals(favorite.getDropOffFavoriteId())) {
				return true;
			}
		}
		return false;
	}

}
