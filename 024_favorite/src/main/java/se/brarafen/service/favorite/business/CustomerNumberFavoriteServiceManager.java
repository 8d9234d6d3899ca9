package se.brarafen.service.favorite.business;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;

import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.CustomerType;
import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.commons.ResponseStatus;
import se.brarafen.service.authorizationservice.business.AuthorizeManagerLocalI;
import se.brarafen.service.customerservice.business.CustomerServiceLocalI;
import se.brarafen.service.favorite.api.CreateCustomerNumberFavoriteRequest;
import se.brarafen.service.favorite.api.CreateCustomerNumberFavoriteResponse;
import se.brarafen.service.favorite.api.CustomerNumberFavoriteDTO;
import se.brarafen.service.favorite.api.DeleteCustomerNumberFavoriteRequest;
import se.brarafen.service.favorite.api.DeleteCustomerNumberFavoriteResponse;
import se.brarafen.service.favorite.api.ReadCustomerNumberFavoriteRequest;
import se.brarafen.service.favorite.api.ReadCustomerNumberFavoriteResponse;
import se.brarafen.service.favorite.api.UpdateCustomerNumberFavoriteRequest;
import se.brarafen.service.favorite.api.UpdateCustomerNumberFavoriteResponse;
import se.brarafen.service.favorite.model.CustomerNumberFavorite;
import se.brarafen.service.favorite.persistence.CustomerNumberFavoriteServiceDAOLocalI;
import se.brarafen.service.kmr2communicator.api.CustomerNumberInfo;

@Stateless
@Local({CustomerNumberFavoriteServiceManagerLocalI.class})
/**
 * Interface Implementation -> CustomerNumberFavoriteServiceManagerLocalI
 */
public class CustomerNumberFavoriteServiceManager implements CustomerNumberFavoriteServiceManagerLocalI {
	public static final String SERVICE_NAME = "CustomerNumberFavoriteService";
	protected static Logger log = Logger.getLogger(CustomerNumberFavoriteServiceManager.class);

	@EJB
	protected CustomerNumberFavoriteServiceDAOLocalI customerNumberFavoriteServiceDAO;
	@EJB
	protected CustomerServiceLocalI customerService;
	@EJB
	protected AuthorizeManagerLocalI authorizeManager;

	/**
	 * Interface method implementation
	 * 
	 * @see CustomerNumberFavoriteServiceManagerLocalI#createCustomerNumberFavorite(java.lang.String,
	 *      se.brarafen.service.favorite.api.CreateCustomerNumberFavoriteRequest)
	 */
	@Override
	public CreateCustomerNumberFavoriteResponse createCustomerNumberFavorite(String userId, CreateCustomerNumberFavoriteRequest createCustomerNumberFavoriteRequest) throws BookShipmentException {
		Long customerNumberFavoriteID = null;

		CustomerNumberFavorite customerNumberFavorite = createModelFavoriteFromRequestWhenCreating(userId, createCustomerNumberFavoriteRequest);

		// Call DAO method to persist information about a new Customer Number Favorite.
		customerNumberFavoriteID = customerNumberFavoriteServiceDAO.create(customerNumberFavorite);

		// Create response object and populate it with result
		CreateCustomerNumberFavoriteResponse createCustomerNumberFavoriteResponse = new CreateCustomerNumberFavoriteResponse(ResponseStatus.SUCCESS, "Created Customer Number Favorite for customerNumber="+customerNumberFavorite.getCustomerNumber()+" for userId="+userId, null, customerNumberFavoriteID, true);

		// Return CreateCustomerNumberFavoriteResponse
		return createCustomerNumberFavoriteResponse;
	}

	/**
	 * Interface method implementation
	 * 
	 * @throws BookShipmentException
	 * 
	 * @see CustomerNumberFavoriteServiceManagerLocalI#readCustomerNumberFavorites(java.lang.String,
	 *      se.brarafen.service.favorite.api.ReadCustomerNumberFavoriteRequest)
	 */
	@Override
	public ReadCustomerNumberFavoriteResponse readCustomerNumberFavorites(String userId, ReadCustomerNumberFavoriteRequest readCustomerNumberFavoriteRequest) throws BookShipmentException {
		// Collects lookup faults; only returned when at least one lookup failed
		CompositeFault compositeFault = new CompositeFault();
		boolean lookupFailed = false;
		// Creates an array list of CustomerNumberFavoriteDTO, which will be used in the response
		List<CustomerNumberFavoriteDTO> customerNumberFavoriteDTOs = new ArrayList<>();

		// Calls CustomerNumberFavoriteServiceDAO layer to retrieve all the private Customer Number Favorites, i.e. with the user_id as owner.
		List<CustomerNumberFavorite> privateCustomerNumberFavorites = customerNumberFavoriteServiceDAO.findAll(Arrays.asList(userId));
		for (CustomerNumberFavorite privateCustomerNumberFavorite : privateCustomerNumberFavorites) {
			if (privateCustomerNumberFavorite.getVisiblePublic() == null || privateCustomerNumberFavorite.getVisiblePublic()) {
				// Ensure that the favorite is updated to private
				privateCustomerNumberFavorite.setVisiblePublic(false);
				customerNumberFavoriteServiceDAO.update(privateCustomerNumberFavorite);
			}

			CustomerNumberFavoriteDTO privateCustomerNumberFavoriteDTO = new CustomerNumberFavoriteDTO(privateCustomerNumberFavorite);
			privateCustomerNumberFavoriteDTO = getAdditionalInfoFromKmr2(privateCustomerNumberFavoriteDTO, compositeFault);
			if (privateCustomerNumberFavoriteDTO != null)
				customerNumberFavoriteDTOs.add(privateCustomerNumberFavoriteDTO);
			else
				lookupFailed = true;
		}

		// Calls CustomerNumberFavoriteServiceDAO layer to retrieve all Public Customer Number Favorites, owned by the public owner id
		final String publicOwnerId = FavoriteUtil.getOwnerId(userId, true, authorizeManager);
		List<CustomerNumberFavorite> publicCustomerNumberFavorites = customerNumberFavoriteServiceDAO.findAll(Arrays.asList(publicOwnerId));
		for (CustomerNumberFavorite publicCustomerNumberFavorite : publicCustomerNumberFavorites) {
			if (publicCustomerNumberFavorite.getVisiblePublic() == null || !publicCustomerNumberFavorite.getVisiblePublic()) {
				// Ensure that the favorite is updated to public
				publicCustomerNumberFavorite.setVisiblePublic(true);
				customerNumberFavoriteServiceDAO.update(publicCustomerNumberFavorite);
			}

			CustomerNumberFavoriteDTO publicCustomerNumberFavoriteDTO = new CustomerNumberFavoriteDTO(publicCustomerNumberFavorite);
			publicCustomerNumberFavoriteDTO = getAdditionalInfoFromKmr2(publicCustomerNumberFavoriteDTO, compositeFault);
			if (publicCustomerNumberFavoriteDTO != null)
				customerNumberFavoriteDTOs.add(publicCustomerNumberFavoriteDTO);
			else
				lookupFailed = true;
		}

		// Fetch old favorite entries
		final List<String> oldOwnerIds = FavoriteUtil.getOldOwnerIds(userId, authorizeManager);
		if (oldOwnerIds != null && oldOwnerIds.size() > 0) {
			List<CustomerNumberFavorite> oldCustomerNumberFavorites = customerNumberFavoriteServiceDAO.findAll(oldOwnerIds);
			for (CustomerNumberFavorite oldCustomerNumberFavorite : oldCustomerNumberFavorites) {
				// Ensure that the owner and visibility is updated correctly and saved
				oldCustomerNumberFavorite.setOwnerId(publicOwnerId);
				if (oldCustomerNumberFavorite.getVisiblePublic() == null || !oldCustomerNumberFavorite.getVisiblePublic()) {
					// Ensure that the favorite is updated to public
					oldCustomerNumberFavorite.setVisiblePublic(true);
				}

				customerNumberFavoriteServiceDAO.update(oldCustomerNumberFavorite);

				CustomerNumberFavoriteDTO oldCustomerNumberFavoriteDTO = new CustomerNumberFavoriteDTO(oldCustomerNumberFavorite);
				oldCustomerNumberFavoriteDTO = getAdditionalInfoFromKmr2(oldCustomerNumberFavoriteDTO, compositeFault);
				if (oldCustomerNumberFavoriteDTO != null)
					customerNumberFavoriteDTOs.add(oldCustomerNumberFavoriteDTO);
				else
					lookupFailed = true;
			}
		}

		if ((customerNumberFavoriteDTOs != null && customerNumberFavoriteDTOs.size() != 0) || lookupFailed) { // found at least one Customer Number Favorite or a lookup failed, else return not found
			// Populate response object
			ReadCustomerNumberFavoriteResponse readCustomerNumberFavoriteResponse = new ReadCustomerNumberFavoriteResponse(ResponseStatus.SUCCESS, "OK", lookupFailed ? compositeFault : null, customerNumberFavoriteDTOs);
			// Return ReadCustomerNumberFavoriteResponse object
			return readCustomerNumberFavoriteResponse;
		} else { // in case none found, return not found response
			return new ReadCustomerNumberFavoriteResponse(ResponseStatus.NOT_FOUND, "Customer Number Favorite(s) not found for userId=" + userId, null, null);
		}
	}

	/**
	 * Interface method implementation
	 * 
	 * @see CustomerNumberFavoriteServiceManagerLocalI#updateCustomerNumberFavorite(java.lang.String,
	 *      se.brarafen.service.favorite.api.UpdateCustomerNumberFavoriteRequest)
	 */
	@Override
	public UpdateCustomerNumberFavoriteResponse updateCustomerNumberFavorite(String userId, UpdateCustomerNumberFavoriteRequest updateCustomerNumberFavoriteRequest) throws BookShipmentException {
		if (!isAccessibleFavorite(userId, updateCustomerNumberFavoriteRequest.getCustomerNumberFavorite().getCustomerNumberFavoriteID())) {
			return new UpdateCustomerNumberFavoriteResponse(ResponseStatus.NOT_FOUND, "Customer Number Favorite not found with ID=" + updateCustomerNumberFavoriteRequest.getCustomerNumberFavorite().getCustomerNumberFavoriteID(), null, false);
		}
		CustomerNumberFavorite customerNumberFavorite = createModelFavoriteFromRequestWhenUpdating(userId, updateCustomerNumberFavoriteRequest.getCustomerNumberFavorite());

		// Call DAO method to persist information about a updated Customer Number Favorite.
		customerNumberFavoriteServiceDAO.update(customerNumberFavorite);

		// Create response object and populate it with result
		UpdateCustomerNumberFavoriteResponse updateCustomerNumberFavoriteResponse = new UpdateCustomerNumberFavoriteResponse(ResponseStatus.SUCCESS, "Updated Customer Number Favorite with ID=" + customerNumberFavorite.getCustomerNumberFavoriteId(), null, true);

		// Return UpdateCustomerNumberFavoriteResponse
		return updateCustomerNumberFavoriteResponse;
	}

	/**
	 * Interface method implementation
	 * 
	 * @see CustomerNumberFavoriteServiceManagerLocalI#deleteCustomerNumberFavorite(java.lang.String,
	 *      se.brarafen.service.favorite.api.DeleteCustomerNumberFavoriteRequest)
	 */
	@Override
	public DeleteCustomerNumberFavoriteResponse deleteCustomerNumberFavorite(String userId, DeleteCustomerNumberFavoriteRequest deleteCustomerNumberFavoriteRequest) throws BookShipmentException {
		if (!isAccessibleFavorite(userId, deleteCustomerNumberFavoriteRequest.getCustomerNumberFavoriteID())) {
			return new DeleteCustomerNumberFavoriteResponse(ResponseStatus.NOT_FOUND, "Customer Number Favorite not found with ID=" + deleteCustomerNumberFavoriteRequest.getCustomerNumberFavoriteID(), null, false);
		}

		// Call DAO method to delete the Customer Number Favorite.
		customerNumberFavoriteServiceDAO.delete(deleteCustomerNumberFavoriteRequest.getCustomerNumberFavoriteID());

		// Create response object and populate it with result
		DeleteCustomerNumberFavoriteResponse deleteCustomerNumberFavoriteResponse = new DeleteCustomerNumberFavoriteResponse(ResponseStatus.SUCCESS, "Deleted Customer Number Favorite with ID=" + deleteCustomerNumberFavoriteRequest.getCustomerNumberFavoriteID(), null, true);

		// Return DeleteCustomerNumberFavoriteResponse
		return deleteCustomerNumberFavoriteResponse;
	}

	/**
	 * Retrieves the status fields from KMR2
	 * 
	 * @param customerNumberFavoriteDTO
	 * @param compositeFault
	 * @return the enriched DTO, or null if the lookup failed
	 */
	private CustomerNumberFavoriteDTO getAdditionalInfoFromKmr2(final CustomerNumberFavoriteDTO customerNumberFavoriteDTO, CompositeFault compositeFault) {
		CustomerNumberInfo customerNumberInfo;
		try {
			customerNumberInfo = customerService.getCustomerNumberInfo(customerNumberFavoriteDTO.getCustomerNumber());
		} catch (Exception e) {
			String message = "Could not retrieve additional customer info from KMR2 for customerNo=" + customerNumberFavoriteDTO.getCustomerNumber();
			log.debug(message, e);

			// Add error to return fault
			Parameter parameter = new Parameter("customerNo", customerNumberFavoriteDTO.getCustomerNumber(), ParameterStatus.NOT_OK);

			if (compositeFault == null)
				compositeFault = new CompositeFault();
			compositeFault.add(new Fault(Arrays.asList(parameter), FaultCode.CANNOT_LOOKUP_CUSTOMER_NUMBER_INFO, message));

			return null;
		}

		// Set additional fields to enrich information
		customerNumberFavoriteDTO.setIsCreditBlocked(customerNumberInfo.isCreditBlocked());
		customerNumberFavoriteDTO.setIsOrderBlocked(customerNumberInfo.isOrderBlocked());
		customerNumberFavoriteDTO.setIsTaxFree(customerNumberInfo.isTaxFree());
		customerNumberFavoriteDTO.setIsForDomesticPeriodicals(customerNumberInfo.isForDomesticPeriodicals());

		return customerNumberFavoriteDTO;
	}

	/**
	 * Builds the model object from the create request, filling in the organization number if it is not set.
	 * 
	 * @param userId
	 * @param createCustomerNumberFavoriteRequest
	 * @return CustomerNumberFavorite model object
	 * @throws BookShipmentException
	 */
	private CustomerNumberFavorite createModelFavoriteFromRequestWhenCreating(String userId, CreateCustomerNumberFavoriteRequest createCustomerNumberFavoriteRequest) throws BookShipmentException {
		// Creates a CustomerNumberFavorite Model Entity from the CreateCustomerNumberFavoriteRequest, which is used in the CustomerNumberFavoriteServiceDAO.
		CustomerNumberFavorite customerNumberFavorite = new CustomerNumberFavorite();
		customerNumberFavorite.setCustomerName(getCustomerName(createCustomerNumberFavoriteRequest.getCustomerNumber()));
		customerNumberFavorite.setCustomerNumberFavoriteId(null); // Always set ID to null when creating
		customerNumberFavorite.setCustomerNumber(createCustomerNumberFavoriteRequest.getCustomerNumber());
		customerNumberFavorite.setOrganizationNumber(authorizeManager.getCustomerOrganizationNumberIfNotSet(userId, createCustomerNumberFavoriteRequest.getCustomerNumber(), createCustomerNumberFavoriteRequest
				.getOrganizationNumber()));
		customerNumberFavorite.setAlias(createCustomerNumberFavoriteRequest.getAlias());
		customerNumberFavorite.setNotes(createCustomerNumberFavoriteRequest.getNotes());
		customerNumberFavorite.setCustomerType(createCustomerNumberFavoriteRequest.getCustomerType());
		final Boolean visiblePublic = createCustomerNumberFavoriteRequest.getVisiblePublic();
		customerNumberFavorite.setVisiblePublic(visiblePublic);
		customerNumberFavorite.setOwnerId(FavoriteUtil.getOwnerId(userId, visiblePublic, authorizeManager));

		authorizeManager.authorizeCustomerNumberFavorite(userId, customerNumberFavorite.getCustomerNumber(), customerNumberFavorite.getOrganizationNumber(), CustomerType.get(customerNumberFavorite.getCustomerType()));

		return customerNumberFavorite;
	}

	private CustomerNumberFavorite createModelFavoriteFromRequestWhenUpdating(String userId, CustomerNumberFavoriteDTO customerNumberFavoriteDTO) throws BookShipmentException {
		// Creates a CustomerNumberFavorite Model Entity from the CustomerNumberFavoriteDTO.
		CustomerNumberFavorite customerNumberFavorite = new CustomerNumberFavorite();
		customerNumberFavorite.setCustomerName(getCustomerName(customerNumberFavoriteDTO.getCustomerNumber()));
		customerNumberFavorite.setCustomerNumberFavoriteId(customerNumberFavoriteDTO.getCustomerNumberFavoriteID());
		customerNumberFavorite.setCustomerNumber(customerNumberFavoriteDTO.getCustomerNumber());
		customerNumberFavorite.setOrganizationNumber(authorizeManager.getCustomerOrganizationNumberIfNotSet(userId, customerNumberFavoriteDTO.getCustomerNumber(), customerNumberFavoriteDTO.getOrganizationNumber()));
		customerNumberFavorite.setAlias(customerNumberFavoriteDTO.getAlias());
		customerNumberFavorite.setNotes(customerNumberFavoriteDTO.getNotes());
		customerNumberFavorite.setCustomerType(customerNumberFavoriteDTO.getCustomerType());
		final Boolean visiblePublic = customerNumberFavoriteDTO.getVisiblePublic();
		customerNumberFavorite.setVisiblePublic(visiblePublic);
		customerNumberFavorite.setOwnerId(FavoriteUtil.getOwnerId(userId, visiblePublic, authorizeManager));

		authorizeManager.authorizeCustomerNumberFavorite(userId, customerNumberFavorite.getCustomerNumber(), customerNumberFavorite.getOrganizationNumber(), CustomerType.get(customerNumberFavorite.getCustomerType()));

		return customerNumberFavorite;

	}

	/**
	 * Checks that the favorite belongs to one of the owner ids available to the user
	 * 
	 * @return true if the favorite is owned by the user, the public owner or an old owner
	 */
	private boolean isAccessibleFavorite(String userId, Long customerNumberFavoriteId) throws BookShipmentException {
		for (CustomerNumberFavorite favorite : customerNumberFavoriteServiceDAO.findAll(FavoriteUtil.getReadableOwnerIds(userId, authorizeManager))) {
			if (favorite.getCustomerNumberFavoriteId() != null && favorite.getCustomerNumberFavoriteId().equals(customerNumberFavoriteId))
				return true;
		}
		return false;
	}

	/**
	 * Get customer name from KMR2
	 * 
	 * @return String customer name
	 */
	private String getCustomerName(String customerNumber) throws BookShipmentException {
		CustomerNumberInfo customerNumberInfo = customerService.getCustomerNumberInfo(customerNumber);
		return customerNumberInfo.getCustomerName();
	}

}
