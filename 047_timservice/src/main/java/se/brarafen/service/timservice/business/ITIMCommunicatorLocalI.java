package se.brarafen.service.timservice.business;

import java.util.List;

import se.brarafen.service.timservice.api.Customer;
import se.brarafen.service.timservice.api.CustomerAccount;
import se.brarafen.service.timservice.api.TIMException;
import se.brarafen.service.timservice.api.User;

/**
 * Business contract behind TimWebService. Every failure surfaces as the checked TIMException.
 * Admin operations take adminUserId and adminPassword on each call instead of holding a session.
 * The password and challenge operations act for the user named by userid and take no admin
 * credentials. String results are case ids wherever the method docs say so. The dl operations are
 * separate from createUser and editUser, and dlDeleteUser picks the user by email rather than by
 * userid.
 */
public interface ITIMCommunicatorLocalI {

	/**
	 * Change password for a user
	 * 
	 * @param userid
	 *            the user to change password for
	 * @param oldPassword
	 *            validation
	 * @param newPassword
	 *            to set
	 * @return case id
	 * @throws TIMException
	 */
	String changePassword(String userid, String oldPassword, String newPassword)
			throws TIMException;

	/**
	 * system change password
	 * 
	 * @param adminUserId
	 *            admin user id
	 * @param adminPassword
	 *            admin password
	 * @param userid
	 *            the user to change password for
	 * @param newPassword
	 *            the new password
	 * @return case id
	 * @throws TIMException
	 */
	String systemChangePassword(String adminUserId, String adminPassword,
			String userid, String newPassword) throws TIMException;

	/**
	 * system change password using challenge response
	 * 
	 * @param userid
	 *            the user to change password for
	 * @param newPassword
	 *            the new password
	 * @param challengeResponse
	 *            the response that the challange question should be checked
	 *            against
	 * @param challengeQuestions
	 *            the challenge questions
	 * @return case id
	 */
	String changePasswordViaChallengeResponse(String userid,
			String newPassword, String[] challengeQuestions,
			String[] challengeResponse) throws TIMException;

	/**
	 * Takes only a user id, no password and no admin credentials.
	 */
	String[] getChallengeQuestions(String userid) throws TIMException;

	/**
	 * Needs the user's own password. Questions and responses are passed as two separate arrays;
	 * nothing in this signature ties their lengths together.
	 */
	boolean setChallengeResponse(String userid, String password,
			String[] challengeQuestions, String[] challengeResponse)
			throws TIMException;

	/**
	 * Only checks the given responses and reports the result as a boolean. It takes no password
	 * and no admin credentials.
	 */
	boolean checkChallengeResponse(String userid, String[] challengeQuestions,
			String[] challengeResponse) throws TIMException;

	/**
	 * system generate password using challenge response
	 * 
	 * @param userid
	 * @param challengeQuestions
	 * @param challengeResponse
	 * @throws TIMException
	 */
	String generatePasswordViaChallengeResponse(String userid,
			String[] challengeQuestions, String[] challengeResponse)
			throws TIMException;

	/**
	 * system generate password
	 * 
	 * @param adminUserId
	 *            admin user id
	 * @param adminPassword
	 *            admin password
	 * @param userId
	 *            the user to generate password for
	 * @return case id
	 * @throws TIMException
	 */
	String generatePassword(String adminUserId, String adminPassword,
			String userId) throws TIMException;

	/**
	 * Edit user
	 * 
	 * @param adminUserId
	 *            the adminUserId
	 * @param adminPassword
	 *            the adminPassword
	 * @param updatedUser
	 *            the updated user object
	 * @param oldUser
	 *            the users old values
	 * @return caseId
	 * @throws TIMException
	 */

	String editUser(String adminUserId, String adminPassword,
			User updatedUser, User oldUser) throws TIMException;

	/**
	 * inactivate user
	 * 
	 * @param adminUserId
	 *            the adminUserId
	 * @param adminPassword
	 *            the adminPassword
	 * @param userid
	 *            The userid
	 * @return caseId
	 * @throws TIMException
	 */

	String inactivateUser(String adminUserId, String adminPassword,
			String userid) throws TIMException;

	/**
	 * activate user
	 * 
	 * @param adminUserId
	 *            the adminUserId
	 * @param adminPassword
	 *            the adminPassword
	 * @param userid
	 *            The userid
	 * @return caseId
	 * @throws TIMException
	 */

	String activateUser(String adminUserId, String adminPassword,
			String userid) throws TIMException;

	/**
	 * Create a user
	 * 
	 * @param adminUserId
	 *            the adminUserId
	 * @param adminPassword
	 *            the adminPassword
	 * @param user
	 *            the user
	 * @return caseId
	 * @throws TIMException
	 */

	String createUser(String adminUserId, String adminPassword, User user)
			throws TIMException;

	/**
	 * get a list of customer accounts related to customer id, with their
	 * customer numbers
	 * 
	 * @param adminUserId
	 *            the adminUserId
	 * @param adminPassword
	 *            the adminPassword
	 * @param registeredcustomerid
	 *            the customer id
	 * @return a list of customeraccounts with customer numbers
	 * @throws TIMException
	 */

	List<CustomerAccount> getCustomerAccountsAndCustomerNumbersByCustomerId(
			String adminUserId, String adminPassword, String registeredcustomerid)
			throws TIMException;

	/**
	 * Get a list of customers based on the specified search parameters
	 * 
	 * @param adminUserId
	 *            the adminUserId
	 * @param adminPassword
	 *            the adminPassword
	 * @param nameString
	 *            customer name search string
	 * @param cityString
	 *            city search string
	 * @param zipString
	 *            zipcode search string
	 * @return list of 0 to N customers
	 * @throws TIMException
	 */

	List<Customer> getCustomersByWildCard(String adminUserId,
			String adminPassword, String nameString, String cityString,
			String zipString) throws TIMException;

	/**
	 * Get a list of customer accounts based on the specified search parameters
	 * 
	 * @param adminUserId
	 *            the adminUserId
	 * @param adminPassword
	 *            the adminPassword
	 * @param nameString
	 *            customer name/Customer ID search string
	 * @param cityString
	 *            city search string
	 * @param zipString
	 *            zipcode search string
	 * @return list of 0 to N customer accounts
	 * @throws TIMException
	 */

	List<CustomerAccount> getCustomerAccountsByWildCard(String adminUserId,
			String adminPassword, String nameString, String cityString,
			String zipString) throws TIMException;

	/**
	 * Get a user by a userid
	 * 
	 * @param adminUserId
	 *            the adminUserId
	 * @param adminPassword
	 *            the adminPassword
	 * @param userId
	 *            the user id
	 * @param fetchCustomerNumbers
	 *            if true the customer nubers are also fetched
	 * @return the user
	 * @throws TIMException
	 */

	User getUserByUserid(String adminUserId, String adminPassword,
			String userId, boolean fetchCustomerNumbers) throws TIMException;

	/**
	 * Get users by user id
	 * 
	 * @param adminUserId
	 *            the adminUserId
	 * @param adminPassword
	 *            the adminPassword
	 * @param userId
	 *            the user id with wildcard
	 * @return a list of users
	 * @throws TIMException
	 */

	List<User> getUserListByWildCard(String adminUserId, String adminPassword,
			String userId, boolean fetchCustomerNumbers) throws TIMException;

	/**
	 * Get active users by user id
	 * 
	 * @param adminUserId
	 *            the adminUserId
	 * @param adminPassword
	 *            the adminPassword
	 * @param userId
	 *            the user id with wildcard
	 * @return a list of users
	 * @throws TIMException
	 */

	List<User> getActiveUsersByWildCard(String adminUserId,
			String adminPassword, String userId, boolean fetchCustomerNumbers)
			throws TIMException;

	/**
	 * Get inactive users by user id
	 * 
	 * @param adminUserId
	 *            the adminUserId
	 * @param adminPassword
	 *            the adminPassword
	 * @param userId
	 *            the user id with wildcard
	 * @return a list of users
	 * @throws TIMException
	 */

	List<User> getInactiveUsersByWildCard(String adminUserId,
			String adminPassword, String userId, boolean fetchCustomerNumbers)
			throws TIMException;

	/**
	 * Get users and admin users
	 * 
	 * @param adminUserId
	 *            the adminUserId
	 * @param adminPassword
	 *            the adminPassword
	 * @param customerId
	 *            the customer id
	 * @return a list of users
	 * @throws TIMException
	 */

	List<User> getUserAndUserAdmin(String adminUserId, String adminPassword,
			String customerId) throws TIMException;

	/**
	 * Get administrator data
	 * 
	 * @param adminUserId
	 *            the adminUserId
	 * @param adminPassword
	 *            the adminPassword
	 * @param customerId
	 *            the customerId
	 * @return the administrator user
	 * @throws TIMException
	 */

	User getAdminUserByCustomerId(String adminUserId, String adminPassword,
			String customerId) throws TIMException;

	/**
	 * Create user from DL
	 * 
	 * @param adminUserId
	 *            the adminUserId
	 * @param adminPassword
	 *            the adminPassword
	 * @param user
	 *            the user to be created
	 * @param customerNumbers
	 *            the customer numbers
	 * @return case id
	 * @throws TIMException
	 */

	String dlCreateUser(String adminUserId, String adminPassword, User user, String[] customerNumbers)
			throws TIMException;

	/**
	 * Edit user from DL
	 * 
	 * @param adminUserId
	 *            the adminUserId
	 * @param adminPassword
	 *            the adminPassword
	 * @param updatedUser
	 *            the user with the data to be updated
	 * @param orgUser
	 *            the user the data should be set for
	 * @return case id
	 * @throws TIMException
	 */

	String dlEditUser(String adminUserId, String adminPassword, User updatedUser, User orgUser)
			throws TIMException;

	/**
	 * Delete user from DL
	 * 
	 * @param adminUserId
	 *            the adminUserId
	 * @param adminPassword
	 *            the adminPassword
	 * @param userEmail
	 *            the email of the user to be deleted
	 * @return case id
	 * @throws TIMException
	 */

	String dlDeleteUser(String adminUserId, String adminPassword, String userEmail)
			throws TIMException;

}
