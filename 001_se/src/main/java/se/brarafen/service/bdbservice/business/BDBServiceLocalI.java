package se.brarafen.service.bdbservice.business;

import java.util.List;

import se.brarafen.service.bdbservice.api.BDBServiceException;
import se.brarafen.service.bdbservice.api.SearchForUserAccountDTO;
import se.brarafen.service.bdbservice.api.UserDataResponse;
import se.brarafen.service.bdbservice.api.UserWorkPlaceInfo;
import se.brarafen.service.bdbservice.api.UsersDTO;
import se.brarafen.service.bdbservice.api.UsersDataRequest;

/**
 * The BDBServiceException thrown by these methods is the api type named by the import, not the
 * class of the same name in this package.
 */
public interface BDBServiceLocalI {
	/**
	 * INCOMPLETE
	 * saves RegisteredCustomer into database.
	 * 
	 * @param xmlId
	 */
	public void saveRegisteredCustomer(String xmlId);

	/**
	 * INCOMPLETE
	 * Save CustomerAccount into database.
	 * @param xmlId
	 */
	public void saveCustomerAccount(String xmlId);

	/**
	 * INCOMPLETE
	 * Save CustomerNumber into database.
	 * @param xmlId
	 */
	public void saveCustomerNumber(String xmlId);

	/**
	 * Stores the xml in the database with state Q (which means in queue)
	 * and puts its database id on the queue.
	 * 
	 * @param xml
	 * @param xmlType the service type sent as message property
	 */
	public void putXmlOnQueue(String xml, String xmlType);
	/**
	 * This method check user <--> (customer_account, web method) is authorized or not.
	 * @param users_id
	 * @param workplace_customer_number
	 * @param web_method_id
	 * @return
	 */
	public boolean isAuthorized(String users_id, String[] workplace_customer_number, String web_method_id);

	/**
	 * This method check user <--> web method is authorized or not.
	 * @param users_id
	 * @param web_method_id
	 * @return
	 */
	public boolean isAuthorized(String users_id, String web_method_id);

	/**
	 * In BDBService a failed lookup also returns false, so false does not prove the authority is
	 * absent.
	 */
	public boolean hasAuthority(String users_id, String authority);
	/**
	 * @param usersDataRequest
	 * @return
	 */
	public UserDataResponse getUsersData(final UsersDataRequest usersDataRequest) throws BDBServiceException;

	/**
	 * In BDBService any exception during the check returns false.
	 */
	public boolean hasCustomerNumber(String userid, String[] customerNumber, String orgname);
	
	/**
	 * In BDBService a null userId is rejected with BDBServiceException.
	 */
	public UserWorkPlaceInfo GetCustomerAccountAndOrgNrByUserId(String userId)  throws BDBServiceException;

	public String getWorkPlaceCustomerNumber(String userId) throws BDBServiceException;

	public String getWorkPlaceOrganizationNumber(String userId) throws BDBServiceException;
	
	public String getWorkplaceOrganizationId(String userId) throws BDBServiceException;

	/**
	 * The method returns a list of all users that is linked to the customer account.
	 * @param customerAccountId
	 * @return a List of UsersDTO objects.
	 */
	public List<UsersDTO> getUsersForWorkplaceCustomerAccount(String customerAccountId) throws BDBServiceException;
	
	/**
	 * The method name is spelled as BDBService implements it. Both must change together.
	 */
	public String getCurrentCustomerAccouontId( String originalCustomerAccountId ) throws BDBServiceException;

	/**
	 * BDBService passes persister exceptions through without wrapping.
	 */
	public List<String> getOldCustomerAccountIds( String customerAccountId ) throws BDBServiceException;

	/**
	 * Returns -1 when no user has the given email.
	 */
	public long getAccountState(String email) throws BDBServiceException;
	/**
	 * The company name in each result is the legal name, else the popular name, else "".
	 */
	public List<SearchForUserAccountDTO> searchForUserAccounts(String username, String firstName, String lastName, String oldUserName, String companyCode, String companyName) throws BDBServiceException;

}
