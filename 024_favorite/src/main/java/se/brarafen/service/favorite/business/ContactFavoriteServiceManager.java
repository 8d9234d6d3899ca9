package se.brarafen.service.favorite.business;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.ResponseStatus;
import se.brarafen.service.authorizationservice.business.AuthorizeManagerLocalI;
import se.brarafen.service.favorite.api.ContactFavoriteDTO;
import se.brarafen.service.favorite.api.CreateContactFavoriteRequest;
import se.brarafen.service.favorite.api.CreateContactFavoriteResponse;
import se.brarafen.service.favorite.api.DeleteContactFavoriteRequest;
import se.brarafen.service.favorite.api.DeleteContactFavoriteResponse;
import se.brarafen.service.favorite.api.ReadContactFavoriteRequest;
import se.brarafen.service.favorite.api.ReadContactFavoriteResponse;
import se.brarafen.service.favorite.api.UpdateContactFavoriteRequest;
import se.brarafen.service.favorite.api.UpdateContactFavoriteResponse;
import se.brarafen.service.favorite.model.ContactFavorite;
import se.brarafen.service.favorite.persistence.ContactFavoriteServiceDAOLocalI;

@Stateless
@Local({ContactFavoriteServiceManagerLocalI.class})
/**
 * Interface Implementation -> ContactFavoriteServiceManagerLocalI
 */
public class ContactFavoriteServiceManager implements ContactFavoriteServiceManagerLocalI {
	public static final String SERVICE_NAME = "ContactFavoriteService";

	@EJB
	protected ContactFavoriteServiceDAOLocalI contactFavoriteServiceDAO;

	@EJB
	protected AuthorizeManagerLocalI authorizeManager;

	/**
	 * Interface method implementation
	 *
	 * @see ContactFavoriteServiceManagerLocalI#createContactFavorite(java.lang.String, se.brarafen.service.favorite.api.CreateContactFavoriteRequest)
	 */
	@Override
	public CreateContactFavoriteResponse createContactFavorite(String userId, CreateContactFavoriteRequest createContactFavoriteRequest) throws BookShipmentException {
		// Creates a ContactFavorite Model Entity from the CreateContactFavoriteRequest, which is used in the ContactFavoriteServiceDAO.
		ContactFavorite contactFavorite = new ContactFavorite();
		contactFavorite.setContactFavoriteId(null); // Always set ID to null when creating
		contactFavorite.setContactFirstName(createContactFavoriteRequest.getContactFirstName());
		contactFavorite.setContactLastName(createContactFavoriteRequest.getContactLastName());
		contactFavorite.setPhoneNo(createContactFavoriteRequest.getPhoneNo());
		contactFavorite.setCellPhoneNo(createContactFavoriteRequest.getCellPhoneNo());
		contactFavorite.setEmailAddress(createContactFavoriteRequest.getEmailAddress());
		contactFavorite.setNotes(createContactFavoriteRequest.getNotes());
		final Boolean visiblePublic = createContactFavoriteRequest.getVisiblePublic();
		contactFavorite.setVisiblePublic(visiblePublic);
		final String ownerId = FavoriteUtil.getOwnerId(userId, visiblePublic, authorizeManager); // determines the right ownerId
		contactFavorite.setOwnerId(ownerId);

		// Call DAO method to persist information about a new Contact Favorite.
		Long contactFavoriteID = contactFavoriteServiceDAO.create(contactFavorite);

		// Create response object and populate it with result
		CreateContactFavoriteResponse createContactFavoriteResponse =
			new CreateContactFavoriteResponse(ResponseStatus.SUCCESS, "Created Contact Favorite for contact="+createContactFavoriteRequest.getContactFirstName()+" "+createContactFavoriteRequest.getContactLastName(),
																		null, contactFavoriteID, true);

		// Return CreateContactFavoriteResponse
		return createContactFavoriteResponse;
	}

	/**
	 * Interface method implementation
	 *
	 * @see ContactFavoriteServiceManagerLocalI#readContactFavorites(java.lang.String, se.brarafen.service.favorite.api.ReadContactFavoriteRequest)
	 */
	@Override
	public ReadContactFavoriteResponse readContactFavorites(String userId, ReadContactFavoriteRequest readContactFavoriteRequest) throws BookShipmentException {
		// Creates an array list of ContactFavoriteDTO, which will be used in the response
		List<ContactFavoriteDTO> contactFavoriteDTOs = new ArrayList<>();

		// Calls ContactFavoriteServiceDAO layer to retrieve all the private Contact Favorites, i.e. with the user_id as owner.
		List<ContactFavorite> privateContactFavorites = contactFavoriteServiceDAO.findAll(Arrays.asList(userId));
		for (ContactFavorite privateContactFavorite : privateContactFavorites) {
			if (privateContactFavorite.getVisiblePublic() == null || privateContactFavorite.getVisiblePublic()) {
				// Ensure that the favorite is updated to private
				privateContactFavorite.setVisiblePublic(false);
				contactFavoriteServiceDAO.update(privateContactFavorite);
			}

			ContactFavoriteDTO contactFavoriteDTO = new ContactFavoriteDTO(privateContactFavorite);
			contactFavoriteDTOs.add(contactFavoriteDTO);
		}

		// Calls ContactFavoriteServiceDAO layer to retrieve all Public Contact Favorites, owned by the public owner id
		final String publicOwnerId = FavoriteUtil.getOwnerId(userId, true, authorizeManager);
		List<ContactFavorite> publicContactFavorites = contactFavoriteServiceDAO.findAll(Arrays.asList(publicOwnerId));
		for (ContactFavorite publicContactFavorite : publicContactFavorites) {
			if (publicContactFavorite.getVisiblePublic() == null || !publicContactFavorite.getVisiblePublic()) {
				// Ensure that the favorite is updated to public
				publicContactFavorite.setVisiblePublic(true);
				contactFavoriteServiceDAO.update(publicContactFavorite);
			}

			ContactFavoriteDTO contactFavoriteDTO = new ContactFavoriteDTO(publicContactFavorite);
			contactFavoriteDTOs.add(contactFavoriteDTO);
		}

		// Fetch old favorite entries
		final List<String> oldOwnerIds = FavoriteUtil.getOldOwnerIds(userId, authorizeManager);
		if (oldOwnerIds != null && oldOwnerIds.size() > 0) {
			// Calls ContactFavoriteServiceDAO layer to retrieve all Old-Style Contact Favorites, i.e. with the a previous legacy owner_id
			List<ContactFavorite> oldContactFavorites = contactFavoriteServiceDAO.findAll(oldOwnerIds);
			for (ContactFavorite oldContactFavorite : oldContactFavorites) {
				// Ensure that the owner and visibility is updated correctly and saved
				oldContactFavorite.setOwnerId(publicOwnerId);
				if (oldContactFavorite.getVisiblePublic() == null || !oldContactFavorite.getVisiblePublic()) {
					// Ensure that the favorite is updated to public
					oldContactFavorite.setVisiblePublic(true);
				}

				contactFavoriteServiceDAO.update(oldContactFavorite);

				ContactFavoriteDTO oldContactFavoriteDTO = new ContactFavoriteDTO(oldContactFavorite);
				contactFavoriteDTOs.add(oldContactFavoriteDTO);
			}
		}

		if (contactFavoriteDTOs != null && contactFavoriteDTOs.size() != 0) { // found at least one Contact Favorite, else return not found
			// Populate response object
			ReadContactFavoriteResponse readContactFavoriteResponse =
					new ReadContactFavoriteResponse(ResponseStatus.SUCCESS,
							"Found Contact Favorite(s) for userId=" + userId,
							null,
							contactFavoriteDTOs);

			// Return ReadContactFavoriteResponse object
			return readContactFavoriteResponse;
		} else { // in case none found, return not found response
			return new ReadContactFavoriteResponse(ResponseStatus.NOT_FOUND,
					"Contact Favorite(s) not found for userId=" + userId,
					null, null);
		}
	}

	/**
	 * Interface method implementation
	 *
	 * @see ContactFavoriteServiceManagerLocalI#updateContactFavorite(java.lang.String, se.brarafen.service.favorite.api.UpdateContactFavoriteRequest)
	 */
	@Override
	public UpdateContactFavoriteResponse updateContactFavorite(String userId, UpdateContactFavoriteRequest updateContactFavoriteRequest) throws BookShipmentException {
		// Creates a ContactFavorite Model Entity from the ContactFavoriteDTO.
		ContactFavoriteDTO contactFavoriteDTO = updateContactFavoriteRequest.getContactFavorite();
		if (!isAccessibleByUser(userId, contactFavoriteDTO.getContactFavoriteID())) {
			return new UpdateContactFavoriteResponse(ResponseStatus.NOT_FOUND, "Contact Favorite not found with ID="+contactFavoriteDTO.getContactFavoriteID(),
																		null, false);
		}
		ContactFavorite contactFavorite = new ContactFavorite();
		contactFavorite.setContactFavoriteId(contactFavoriteDTO.getContactFavoriteID());
		contactFavorite.setContactFirstName(contactFavoriteDTO.getContactFirstName());
		contactFavorite.setContactLastName(contactFavoriteDTO.getContactLastName());
		contactFavorite.setPhoneNo(contactFavoriteDTO.getPhoneNo());
		contactFavorite.setCellPhoneNo(contactFavoriteDTO.getCellPhoneNo());
		contactFavorite.setEmailAddress(contactFavoriteDTO.getEmailAddress());
		contactFavorite.setNotes(contactFavoriteDTO.getNotes());
		final Boolean visiblePublic = contactFavoriteDTO.getVisiblePublic();
		contactFavorite.setVisiblePublic(visiblePublic);
		final String ownerId = FavoriteUtil.getOwnerId(userId, visiblePublic, authorizeManager);
		contactFavorite.setOwnerId(ownerId);

		// Call DAO method to persist information about a updated Contact Favorite.
		contactFavoriteServiceDAO.update(contactFavorite);

		// Create response object and populate it with result
		UpdateContactFavoriteResponse updateContactFavoriteResponse =
			new UpdateContactFavoriteResponse(ResponseStatus.SUCCESS, "Updated Contact Favorite with ID="+contactFavoriteDTO.getContactFavoriteID(),
																		null, true);

		// Return UpdateContactFavoriteResponse
		return updateContactFavoriteResponse;
	}

	/**
	 * Interface method implementation
	 *
	 * @see ContactFavoriteServiceManagerLocalI#deleteContactFavorite(java.lang.String, se.brarafen.service.favorite.api.DeleteContactFavoriteRequest)
	 */
	@Override
	public DeleteContactFavoriteResponse deleteContactFavorite(String userId, DeleteContactFavoriteRequest deleteContactFavoriteRequest) throws BookShipmentException {
		if (!isAccessibleByUser(userId, deleteContactFavoriteRequest.getContactFavoriteID())) {
			return new DeleteContactFavoriteResponse(ResponseStatus.NOT_FOUND, "Contact Favorite not found with ID="+deleteContactFavoriteRequest.getContactFavoriteID(),
																		null, false);
		}

		// Call DAO method to delete the Contact Favorite.
		contactFavoriteServiceDAO.delete(deleteContactFavoriteRequest.getContactFavoriteID());

		// Create response object and populate it with result
		DeleteContactFavoriteResponse deleteContactFavoriteResponse =
			new DeleteContactFavoriteResponse(ResponseStatus.SUCCESS, "Deleted Contact Favorite with ID="+deleteContactFavoriteRequest.getContactFavoriteID(),
																		null, true);

		// Return DeleteContactFavoriteResponse
		return deleteContactFavoriteResponse;
	}

	private boolean isAccessibleByUser(String userId, Object contactFavoriteId) throws BookShipmentException {
		if (contactFavoriteId == null) {
			return false;
		}
		for (ContactFavorite contactFavorite : contactFavoriteServiceDAO.findAll(FavoriteUtil.getReadableOwnerIds(userId, authorizeManager))) {
			if (Objects.equals(contactFavoriteId, contactFavorite.getContactFavoriteId())) {
				return true;
			}
		}
		return false;
	}

}
