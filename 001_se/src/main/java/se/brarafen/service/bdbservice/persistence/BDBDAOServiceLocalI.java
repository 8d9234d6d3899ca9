/*
 * Declares the persistence operations of the BDB service. It mixes request and response calls
 * built on api types with find, insert, update and remove calls on model entities such as
 * customers, customer accounts, users, authorities and web-service methods. Some operations
 * declare the checked BDBServiceException. The others declare no checked exception, so an
 * implementation can only report failures to callers through unchecked exceptions. Identifiers are
 * passed and returned mostly as Strings or String arrays, and BDBDAOServiceRemoteI inherits this
 * whole method set unchanged.
 */
package se.brarafen.service.bdbservice.persistence;

import java.util.List;
import java.util.Set;

import javax.jws.WebParam;

import se.brarafen.service.bdbservice.api.BDBServiceException;
import se.brarafen.service.bdbservice.api.FilteredCustomerNumbersRequest;
import se.brarafen.service.bdbservice.api.FilteredCustomerNumbersResponse;
import se.brarafen.service.bdbservice.api.UserAndOrganisationRequest;
import se.brarafen.service.bdbservice.api.UserAndOrganisationResponse;
import se.brarafen.service.bdbservice.api.UserData;
import se.brarafen.service.bdbservice.api.UserDataResponse;
import se.brarafen.service.bdbservice.api.UserResponse;
import se.brarafen.service.bdbservice.api.UserWorkPlaceInfo;
import se.brarafen.service.bdbservice.api.UsersDataRequest;
import se.brarafen.service.bdbservice.model.Authority;
import se.brarafen.service.bdbservice.model.AuthorityXWsMethod;
import se.brarafen.service.bdbservice.model.BdbPostsFailed;
import se.brarafen.service.bdbservice.model.BdbXmlReceived;
import se.brarafen.service.bdbservice.model.Customer;
import se.brarafen.service.bdbservice.model.CustomerAccount;
import se.brarafen.service.bdbservice.model.CustomerNumber;
import se.brarafen.service.bdbservice.model.OriginalCustomerAccount;
import se.brarafen.service.bdbservice.model.Users;
import se.brarafen.service.bdbservice.model.WsMethod;

public interface BDBDAOServiceLocalI {
    
	public UserAndOrganisationResponse getUserAndOrganisationInfo(@WebParam(name="userAndOrganisationRequest")  
	                                         UserAndOrganisationRequest userAndOrganisationRequest) throws BDBServiceException;
    
    /**
     * Marked deprecated, so compiling a call to it gives a warning; getFilteredCustomerNumbers2
     * has the same request, response and exception types.
     */
    @Deprecated
	public FilteredCustomerNumbersResponse getFilteredCustomerNumbers(FilteredCustomerNumbersRequest filteredCustomerNumbersRequest)  throws BDBServiceException;
    
    public FilteredCustomerNumbersResponse getFilteredCustomerNumbers2(FilteredCustomerNumbersRequest filteredCustomerNumbersRequest)  throws BDBServiceException;
    
	public Customer findCustomerByID(String customerId);
	
	public Customer updateCustomer(Customer customer);
	
	public CustomerAccount findCustomerAccountByID(String customerAccountNumber);
	
	public CustomerAccount updateCustomerAccount(CustomerAccount customerAccount);
	
	/**
	 * Unlike the single-key finds above, a customer number is looked up with two strings, the
	 * number and its account number, so a caller must supply both.
	 */
	public CustomerNumber findCustomerNumberByID(String customerNumber, String customerAccountNumber);

	public CustomerNumber updateCustomerNumber(CustomerNumber customerNumber);
    
	public BdbXmlReceived insertBdbXmlReceived(BdbXmlReceived bdbXmlReceived);
	
	public BdbPostsFailed insertBdbPostsFailed(BdbPostsFailed bdbPostsFailed);
	
	public BdbXmlReceived getBdbXmlReceived(long id);
	
	/**
	 * getBdbXmlReceived takes the id as a long but this method takes it as a String, so a caller
	 * holding the long must convert it first, for example 42 becomes "42".
	 */
	public void updateStatusXmlReceived(String xmlReceivedId, String status);

    public UserDataResponse getUsersData(UsersDataRequest usersDataRequest) throws BDBServiceException;

    public UserResponse getUserIds();

    public boolean isAuthorized(String userId, String[] eserviceBdbInfos, String serviceMethod);
	
	public boolean hasAuthority(String userId,String accountId);

	public List<String> getUserIdlist();
	
	public Users getUserById(String userId);
	
	public List<BdbXmlReceived> getXmlReceivedList(int maxRows);
	
	public String[] getAllAuthorityNames();
	
	public List<Users> findUserByWildCard(String criteria,String wildcard);
	
	public boolean hasRegisteredCustomer(String userId, String[] accountNumberId);

	public boolean hasCustomerAccount(String userId,String[] accountNumberId);
	
	public boolean hasCustomerNumber(String userId, String[] authorityName,String custumerNumberId);
	
	public List<Customer> findCustomersByWildCard(String organizationNumber, String customerName, String customerId, int maxReturnedItems);
	
	/**
	 * Counts are returned as String rather than as a number, so a caller doing arithmetic must
	 * parse them, for example with Long.parseLong.
	 */
	public String getCustomerCount();
	
	public String getCustomerAccountCount();
	
	public String getCustomerNumberCount();
	
	public Users saveUser(Users user);
	
	public List<String> getUserTypeList();
	
	public List<Authority> getAuthorityList();
	
	/**
	 * Overloaded with getAuthority(long, boolean); Java chooses by argument count, so a call with
	 * a single long always resolves to this version.
	 */
	public Authority getAuthority(long authorityXUserId);

	public void removeAuthoritiesForUser(String userId);

	public List<CustomerAccount> findCustomerAccountByWildCard(String criteria, String wildCard);

	public void removeAllCustomerNumbersForUser(String userId);

	public void removeCustomerNumberForUserById(String userId, String customerNumberId);

	public void removeAllCustomerAccountsForUser(String userId);

	public void removeCustomerAccountForUserById(String UserId, String customerId);

	public List<String> getCustomerAccountIdsForUser(String userId);

	public void removeAuthorityForUserById(String userId, long authorityId);

	public void removeWsForAuthorityById(long authorityId, long methodId);

	public List<String> getCustomerIdsForUser(String userId);

	public List<String> getCustomerNumberIdsForUser(String userId);

	public void removeAllCustomersForUser(String userId);

	public void removeCustomerForUserById(String userId, String CustomerId);

	public List<WsMethod> getWsMethodList();

	public String[] getAllWsMethodNames();

	public List<AuthorityXWsMethod> getAllWsMethodsByAuthorityId(long authorityId);

	public WsMethod saveWsMethod(String wsMethodName, String description);

	public WsMethod updateWsMethod(WsMethod w);

	public WsMethod getWsMethod(String wsMethodName);

	public List<WsMethod> getAllWsMethods();

	public void addWsMethodToAuthority(String wsMethodName, String authName);

	public UserWorkPlaceInfo getUserInfo(String userId);

	public List<Users> getUsersForWorkplaceCustomerAccount(String customerAccountId);

	public String getWorkPlaceCustomerNumber(String userId);

	public String getWorkPlaceOrganizationNumber(String userId);

	public String getWorkplaceOrganizationId(String userId);

	public Authority getAuthority(long methodId, boolean activeAuth);

	public List<Users> findUserByAuthorityWildCard(String template, String wildCard);

	/**
	 * Returns an array rather than a List, unlike the other user lookups, and declares
	 * BDBServiceException.
	 */
	public UserData[] getAdminUsers(String organizationId, String organizationNumber) throws BDBServiceException;

	/**
	 * Takes one account id and returns a single String, while getOldCustomerAccountIds takes one
	 * id and returns a List; both declare BDBServiceException.
	 */
	public String getCurrentCustomerAccountId(String originalCustomerAccountId) throws BDBServiceException;

	public List<String> getOldCustomerAccountIds(String currentCustomerAccountId) throws BDBServiceException;

	public List<OriginalCustomerAccount> findOriginalCustomerAccountByCustomerAccountId(String customerAccountId);

	/**
	 * Takes a Set while updateOriginalCustomerAccountMap takes a List, so entries equal under
	 * OriginalCustomerAccount's equals appear at most once here but may repeat in an update list.
	 */
	public void removeOriginalCustomerAccount(Set<OriginalCustomerAccount> oldOriginalCustAccountMap) throws BDBServiceException;

	public List<OriginalCustomerAccount> findOriginalCustomerAccountMap(String customerAccountId) throws BDBServiceException;

	public void updateOriginalCustomerAccountMap(List<OriginalCustomerAccount> originalCustomerAccountList) throws BDBServiceException;

	/**
	 * Declared without public, but interface methods are implicitly public and abstract, so it is
	 * exactly as visible as the other methods; the same holds for searchForUserAccounts.
	 */
	boolean incompleteImportFilesExits();

	/**
	 * java.lang.String is the same type as the String used elsewhere; the fully qualified name has
	 * no effect on callers.
	 */
	public Users getUserByEmail(java.lang.String email);

    List<Users> searchForUserAccounts(String organizationNumber, String role, java.lang.String firstName, java.lang.String lastName, java.lang.String email, String admin) throws BDBServiceException;
	
}
