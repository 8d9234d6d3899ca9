/*
 * Declares the operations of the web service transport: user lookup by wildcard or id, password
 * generation and change, setting and checking challenge questions, creating, editing, activating
 * and inactivating users, and customer and customer-account lookup. Most operations take a user
 * and password pair as their first two arguments. The four challenge-response operations instead
 * take a userId alone, with questions and answers passed as two separate arrays. Every operation
 * declares TimWebServiceException as its failure path.
 */
package se.brarafen.service.timservice.transport.ws;

import java.util.List;

import se.brarafen.service.timservice.api.Customer;
import se.brarafen.service.timservice.api.CustomerAccount;
import se.brarafen.service.timservice.api.User;
import se.brarafen.service.timservice.exception.TimWebServiceException;

public interface TimWebServiceLocalI {
	
	/**
	 * The three wildcard searches share one parameter shape; includeCustomerAccounts is passed
	 * through to decide whether the returned users carry their customer accounts.
	 */
	public List<User> getUserListByWildCard(String user,String password,String userId,boolean includeCustomerAccounts) throws TimWebServiceException;

	public List<User> getActiveUsersByWildCard(String user, String password, String userId, boolean includeCustomerAccounts) throws TimWebServiceException;
	
	public List<User> getInactiveUsersByWildCard(String user, String password, String userId, boolean includeCustomerAccounts) throws TimWebServiceException;

	public User getUserByUserId(String user, String password, String userId, boolean includeCustomerAccounts) throws TimWebServiceException;

	public String generatePassword(String user, String password, String userId) throws TimWebServiceException;

	/**
	 * Unlike most operations here, this takes no user and password pair, only the userId whose
	 * questions are returned.
	 */
	public String[] getChallengeQuestions(String userId) throws TimWebServiceException;

	public String changePassword(String user, String password, String newPassword) throws TimWebServiceException;

	public boolean setChallengeResponse(String user, String password,String[] questions, String[] answers) throws TimWebServiceException;

	public boolean checkChallengeResponse(String userId, String[] questions,String[] answers) throws TimWebServiceException;

	public String changePasswordViaChallengeResponse(String userId, String newPassword,String[] questions, String[] answers) throws TimWebServiceException; 
	
	public String generatePasswordViaChallengeResponse(String userId, String[] questions, String[] answers)  throws TimWebServiceException;

	public String createUser(String user, String password, User specifiedUser) throws TimWebServiceException;

	/**
	 * Receives both the previous and the replacement User rather than a single updated object.
	 */
	public String editUser(String user, String password, User oldUser,User newUser) throws TimWebServiceException;

	public String inactivateUser(String user, String password, String userId) throws TimWebServiceException;

	public String activateUser(String user, String password, String userId) throws TimWebServiceException;

	/**
	 * The customer and customer-account searches take the same wildcard, navigation and keyWord
	 * parameters.
	 */
	public List<Customer> getCustomersByWildCard(String user, String password, String wildCard, String navigation, String keyWord)	throws TimWebServiceException;
	
	public List<CustomerAccount> getCustomerAccountsByWildCard(String user, String password, String wildCard, String navigation, String keyWord)	throws TimWebServiceException;
	
	public List<CustomerAccount> getCustomerAccountsAndCustomerNumbersByCustomerId(String user, String password, String userId)	throws TimWebServiceException;

	public List<User> getUserAndUserAdmin(String user, String password, String customerNumber) throws TimWebServiceException;

	public User getAdminUserByCustomerId(String user, String password,String customerNumber) throws TimWebServiceException;

}
