/*
 * Publishes the user, password, challenge-question and customer lookup operations of an injected
 * communicator bean as a stateless SOAP endpoint. The endpoint uses BASIC authentication in the
 * ServiceDomain security domain and lets in only callers with the RuleMoss role. Each web method
 * passes its arguments unchanged to the matching communicator method and returns its result, and
 * turns any TIMException into TimWebServiceException(e). By default every call runs through
 * AuthorityInterceptor and then Log4jInterceptor. TransactionAttribute NEVER makes the container
 * reject calls that arrive inside an active transaction.
 */
package se.brarafen.service.timservice.transport.ws;

import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.ExcludeClassInterceptors;
import javax.interceptor.Interceptors;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.security.utils.interceptors.AuthorityInterceptor;
import se.brarafen.service.timservice.api.Customer;
import se.brarafen.service.timservice.api.CustomerAccount;
import se.brarafen.service.timservice.api.TIMException;
import se.brarafen.service.timservice.api.User;
import se.brarafen.service.timservice.business.ITIMCommunicatorLocalI;
import se.brarafen.service.timservice.exception.TimWebServiceException;
import se.brarafen.utils.ws.WebServiceBase;

/**
 * Session Bean implementation class TimWebService
 */
@SecurityDomain(value = "ServiceDomain")
@WebService
@Stateless
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext(contextRoot = "/TimWebService", authMethod = "BASIC")
@Interceptors({ AuthorityInterceptor.class, Log4jInterceptor.class })
@RolesAllowed("RuleMoss")
@Local(TimWebServiceLocalI.class)
@EndpointConfig(configName = ".NET friendly Endpoint")
public class TimWebService extends WebServiceBase implements
		TimWebServiceLocalI {

	// Injected by the container through the ejb/ITIMCommunicator reference. Every web method
	// delegates to it, and no method checks it for null.
	@EJB(name = "ejb/ITIMCommunicator")
	ITIMCommunicatorLocalI itimCommunicator;

	// Runs with both class interceptors. The admin credentials arrive as adminUserId and
	// adminPassword and are handed on unchanged, and the communicator's case id is returned as it
	// comes.
	@Override
	@WebMethod
	/**
	 * @link ITIMCommunicatorLocalI#activateUser
	 */
	public String activateUser(@WebParam(name = "adminUserId") String adminUserId,
			@WebParam(name = "adminPassword") String adminPassword,
			@WebParam(name = "userid") String userid)
			throws TimWebServiceException {
		try {
			return itimCommunicator.activateUser(adminUserId, adminPassword, userid);
		} catch (TIMException e) {
		 throw new TimWebServiceException(e);
		}
	}
	
	// Excludes the class interceptors and adds back only Log4jInterceptor, so AuthorityInterceptor
	// does not run here. The class-level RolesAllowed still applies, because that check is not an
	// interceptor. No admin credentials are taken; the old and new passwords go straight to the
	// communicator.
	@Override
	@WebMethod
	@ExcludeClassInterceptors
	@Interceptors(Log4jInterceptor.class)
	/**
	 * @link ITIMCommunicatorLocalI#changePassword
	 */
	public String changePassword(@WebParam(name = "userid") String userid,
			@WebParam(name = "oldPassword") String oldPassword,
			@WebParam(name = "newPassword") String newPassword)
			throws TimWebServiceException
	{
		try {
			return itimCommunicator.changePassword(userid, oldPassword, newPassword);
		} catch (TIMException e) {
			throw new TimWebServiceException(e);
		}
	}

	/**
	 * @link ITIMCommunicatorLocalI#generatePassword
	 */
	@Override
	@WebMethod
	public String generatePassword(@WebParam(name = "adminUserId") String adminUserId,
			@WebParam(name = "oldPassword") String adminPassword,
			@WebParam(name = "userId") String userId)
			throws TimWebServiceException {
		// The admin password comes in through the SOAP element named oldPassword, as the WebParam
		// on that argument declares. Renaming that WebParam changes the published contract for
		// clients. This method runs with both class interceptors.
		try {
			return itimCommunicator.generatePassword(adminUserId, adminPassword, userId);
		} catch (TIMException e) {
		 throw new TimWebServiceException(e);
		}
	}

	
	// Only logging runs here, as in the other challenge methods. The questions array from the
	// communicator is returned as it was received.
	@Override
	@WebMethod
	@ExcludeClassInterceptors
	@Interceptors(Log4jInterceptor.class)
	/**
	 * @link ITIMCommunicatorLocalI#getChallengeQuestions
	 */
	public String[] getChallengeQuestions(
			@WebParam(name = "userid") String userid)
			throws TimWebServiceException 
	{
		try {
			return itimCommunicator.getChallengeQuestions(userid);
		} catch (TIMException e) {
            throw new TimWebServiceException(e);
		}
	}

	
	// Takes the user's own password instead of admin credentials. Both arrays are forwarded as
	// given with no length or null check here, so null or mismatched arrays reach the communicator
	// as they are.
	@Override
	@WebMethod
	@ExcludeClassInterceptors
	@Interceptors(Log4jInterceptor.class)
	/**
	 * @link ITIMCommunicatorLocalI#setChallengeResponse
	 */
	public boolean setChallengeResponse(
			@WebParam(name = "userid") String userid,
			@WebParam(name = "password") String password,
			@WebParam(name = "challengeQuestions") String[] challengeQuestions,
			@WebParam(name = "challengeResponse") String[] challengeResponse)
			throws TimWebServiceException 
	{
		try {
			return itimCommunicator.setChallengeResponse(userid, password, challengeQuestions, challengeResponse);
		} catch (TIMException e) {
	        throw new TimWebServiceException(e);
		}
	}

	
	// Takes no password at all, only the user id and the two arrays. The String the communicator
	// returns is passed back unchanged.
	@Override
	@WebMethod
	@ExcludeClassInterceptors
	@Interceptors(Log4jInterceptor.class)
	/**
	 * @link ITIMCommunicatorLocalI#generatePasswordViaChallengeResponse
	 */
	public String generatePasswordViaChallengeResponse(
			@WebParam(name = "userid") String userid,
			@WebParam(name = "challengeQuestions") String[] challengeQuestions,
			@WebParam(name = "challengeResponse") String[] challengeResponse)
			throws TimWebServiceException 
	{
		try {
			return itimCommunicator.generatePasswordViaChallengeResponse(userid, challengeQuestions, challengeResponse);
		} catch (TIMException e) {
	        throw new TimWebServiceException(e);
		}
	}

	// Runs the answer check and the password change in one call. It forwards userid, newPassword
	// and both arrays in that order, which matches the communicator's parameter order.
	@Override
	@WebMethod
	@ExcludeClassInterceptors
	@Interceptors(Log4jInterceptor.class)
	/**
	 * @link ITIMCommunicatorLocalI#changePasswordViaChallengeResponse
	 */
	public String changePasswordViaChallengeResponse(
			@WebParam(name = "userid") String userid,
			@WebParam(name = "newPassword") String newPassword,
			@WebParam(name = "challengeQuestions") String[] challengeQuestions,
			@WebParam(name = "challengeResponse") String[] challengeResponse)
			throws TimWebServiceException {
		try {
			return itimCommunicator.changePasswordViaChallengeResponse(userid, newPassword, challengeQuestions, challengeResponse);
		} catch (TIMException e) {
	        throw new TimWebServiceException(e);
		}
	}

	// Returns the communicator's boolean result and changes no data here. A TIMException becomes a
	// fault rather than false, so callers must handle both outcomes.
	@Override
	@WebMethod
	@ExcludeClassInterceptors
	@Interceptors(Log4jInterceptor.class)
	/**
	 * @link ITIMCommunicatorLocalI#checkChallengeResponse
	 */
	public boolean checkChallengeResponse(
			@WebParam(name = "userid") String userid,
			@WebParam(name = "challengeQuestions") String[] challengeQuestions,
			@WebParam(name = "challengeResponse") String[] challengeResponse)
			throws TimWebServiceException {
		try {
			return itimCommunicator.checkChallengeResponse(userid, challengeQuestions, challengeResponse);
		} catch (TIMException e) {
	        throw new TimWebServiceException(e);
		}
	}

	// Runs under both class interceptors again. The User is unmarshalled from the SOAP element
	// named user and forwarded as it is.
	@Override
	@WebMethod
	/**
	 * @link ITIMCommunicatorLocalI#createUser
	 */
	public String createUser(@WebParam(name = "adminUserId") String adminUserId,
			@WebParam(name = "adminPassword") String adminPassword,
			@WebParam(name = "user") User user)
			throws TimWebServiceException 
	{
		try {
			return itimCommunicator.createUser(adminUserId, adminPassword, user);
		} catch (TIMException e) {
	        throw new TimWebServiceException(e);
		}
	}
	

	
	// The caller supplies both the new and the previous User values, in elements updatedUser and
	// oldUser. They are forwarded in that order, updated first.
	@Override
	@WebMethod
	/**
	 * @link ITIMCommunicatorLocalI#editUser
	 */
	public String editUser(@WebParam(name = "adminUserId") String adminUserId,
			@WebParam(name = "adminPassword") String adminPassword,
			@WebParam(name = "updatedUser") User updatedUser,
			@WebParam(name = "oldUser") User oldUser)
			throws TimWebServiceException 
	{
		try {
			return itimCommunicator.editUser(adminUserId, adminPassword, updatedUser, oldUser);
		} catch (TIMException e) {
	        throw new TimWebServiceException(e);
		}
	}
	
	// The SOAP operation is named getUserByUserId, while the communicator method is
	// getUserByUserid. The isAdminUser flag fills the communicator's fetchCustomerNumbers
	// parameter, so true asks for the customer numbers as well.
	@Override
	@WebMethod
	/**
	 * @link ITIMCommunicatorLocalI#getUserByUserid
	 */
	public User getUserByUserId(@WebParam(name = "adminUserId") String adminUserId,
			@WebParam(name = "adminPassword") String adminPassword,
			@WebParam(name = "userId") String userId,
			@WebParam(name = "isAdminUser") boolean isAdminUser)
			throws TimWebServiceException 
	{
		try {
			return itimCommunicator.getUserByUserid(adminUserId, adminPassword, userId, isAdminUser);
		} catch (TIMException e) {
	        throw new TimWebServiceException(e);
		}
	}

	// Takes the same parameters as activateUser; only the communicator call differs.
	@Override
	@WebMethod
	/**
	 * @link ITIMCommunicatorLocalI#inactivateUser
	 */
	public String inactivateUser(@WebParam(name = "adminUserId") String adminUserId,
			@WebParam(name = "adminPassword") String adminPassword,
			@WebParam(name = "userid") String userid)
			throws TimWebServiceException {
		try {
			return itimCommunicator.inactivateUser(adminUserId, adminPassword, userid);
		} catch (TIMException e) {
		 throw new TimWebServiceException(e);
		}
	}

	// The isServicedesk flag fills the communicator's fetchCustomerNumbers parameter, so true also
	// fetches customer numbers. The userid element carries the wildcard pattern.
	@Override
	@WebMethod
	/**
	 * @link ITIMCommunicatorLocalI#getUserListByWildCard
	 */
	public List<User> getUserListByWildCard(@WebParam(name = "adminUserId") String adminUserId,
			@WebParam(name = "adminPassword") String adminPassword,
			@WebParam(name = "userid") String userid,
			@WebParam(name = "isServicedesk") boolean isServicedesk)
			throws TimWebServiceException {
		try {
			return itimCommunicator.getUserListByWildCard(adminUserId, adminPassword, userid, isServicedesk);
		} catch (TIMException e) {
		 throw new TimWebServiceException(e);
		}
	}
	
	// Maps its parameters the same way as getUserListByWildCard but calls the active-only search.
	@Override
	@WebMethod
	/**
	 * @link ITIMCommunicatorLocalI#getActiveUsersByWildCard
	 */
	public List<User> getActiveUsersByWildCard(@WebParam(name = "adminUserId") String adminUserId,
			@WebParam(name = "adminPassword") String adminPassword,
			@WebParam(name = "userid") String userid,
			@WebParam(name = "isServicedesk") boolean isServicedesk)
			throws TimWebServiceException {
		try {
			return itimCommunicator.getActiveUsersByWildCard(adminUserId, adminPassword, userid, isServicedesk);
		} catch (TIMException e) {
		 throw new TimWebServiceException(e);
		}
	}
	
	// Maps its parameters the same way again and calls the inactive-only search.
	@Override
	@WebMethod
	/**
	 * @link ITIMCommunicatorLocalI#getInactiveUsersByWildCard
	 */
	public List<User> getInactiveUsersByWildCard(@WebParam(name = "adminUserId") String adminUserId,
			@WebParam(name = "adminPassword") String adminPassword,
			@WebParam(name = "userid") String userid,
			@WebParam(name = "isServicedesk") boolean isServicedesk)
			throws TimWebServiceException {
		try {
			return itimCommunicator.getInactiveUsersByWildCard(adminUserId, adminPassword, userid, isServicedesk);
		} catch (TIMException e) {
		 throw new TimWebServiceException(e);
		}
	}
	
	/**
	 * @link ITIMCommunicatorLocalI#getCustomersByWildCard
	 */
	@Override
	@WebMethod
	public List<Customer> getCustomersByWildCard(@WebParam(name = "adminUserId") String adminUserId,
			@WebParam(name = "adminPassword") String adminPassword,
			@WebParam(name = "name") String nameString,
			@WebParam(name = "city") String cityString,
			@WebParam(name = "zip") String zipString)
			throws TimWebServiceException {
		// The SOAP elements name, city and zip become nameString, cityString and zipString, in
		// that order. The list of 0 to N customers is returned as it was received.
		try {
			return itimCommunicator.getCustomersByWildCard(adminUserId, adminPassword, nameString, cityString, zipString);
		} catch (TIMException e) {
		 throw new TimWebServiceException(e);
		}
	}

	/**
	 * @link ITIMCommunicatorLocalI#getCustomerAccountsByWildCard
	 */
	@Override
	@WebMethod
	public List<CustomerAccount> getCustomerAccountsByWildCard(@WebParam(name = "adminUserId") String adminUserId,
			@WebParam(name = "adminPassword") String adminPassword,
			@WebParam(name = "name") String nameString,
			@WebParam(name = "city") String cityString,
			@WebParam(name = "zip") String zipString)
			throws TimWebServiceException {
		// Uses the same three search elements, but the communicator's contract lets the name
		// element also hold a customer id. It returns CustomerAccount items, whose equality
		// depends on customerAccountId alone.
		try {
			return itimCommunicator.getCustomerAccountsByWildCard(adminUserId, adminPassword, nameString, cityString, zipString);
		} catch (TIMException e) {
		 throw new TimWebServiceException(e);
		}
	}

	/**
	 * @link ITIMCommunicatorLocalI#getCustomerAccountsAndCustomerNumbersByCustomerId
	 */
	@Override
	@WebMethod
	public List<CustomerAccount> getCustomerAccountsAndCustomerNumbersByCustomerId(@WebParam(name = "adminUserId") String adminUserId,
			@WebParam(name = "adminPassword") String adminPassword,
			@WebParam(name = "registeredcustomerid") String registeredcustomerid)
			throws TimWebServiceException {
		// The registeredcustomerid element is forwarded as the customer id. Each returned
		// CustomerAccount carries its own CustomerNumber list.
		try {
			return itimCommunicator.getCustomerAccountsAndCustomerNumbersByCustomerId(adminUserId, adminPassword, registeredcustomerid);
		} catch (TIMException e) {
		 throw new TimWebServiceException(e);
		}
	}

	// The SOAP element is named userid, but its value fills the communicator's customerId
	// parameter. Clients must therefore send a customer id under that name.
	@Override
	@WebMethod
	/**
	 * @link ITIMCommunicatorLocalI#getUserAndUserAdmin
	 */
	public List<User> getUserAndUserAdmin(@WebParam(name = "adminUserId") String adminUserId,
			@WebParam(name = "adminPassword") String adminPassword,
			@WebParam(name = "userid") String userid)
			throws TimWebServiceException {
		try {
			return itimCommunicator.getUserAndUserAdmin(adminUserId, adminPassword, userid);
		} catch (TIMException e) {
		 throw new TimWebServiceException(e);
		}
	}
	
	/**
	 * @link ITIMCommunicatorLocalI#getAdminUserByCustomerId
	 */
	@Override
	@WebMethod
	public User getAdminUserByCustomerId(@WebParam(name = "adminUserId") String adminUserId,
			@WebParam(name = "adminPassword") String adminPassword,
			@WebParam(name = "registeredcustomerid") String registeredcustomerid)
			throws TimWebServiceException {
		// registeredcustomerid is passed as the communicator's customerId, and a single User comes
		// back.
		try {
			return itimCommunicator.getAdminUserByCustomerId(adminUserId, adminPassword, registeredcustomerid);
		} catch (TIMException e) {
		 throw new TimWebServiceException(e);
		}
	}
	
	// This method and the two below carry no @Override, yet @WebMethod still publishes them. The
	// String array sent as customerId fills the communicator's customerNumbers parameter.
	@WebMethod
	/**
	 * @link ITIMCommunicatorLocalI#dlCreateUser
	 */	
	public String dlCreateUser(@WebParam(name = "adminUserId") String adminUserId,
			@WebParam(name = "adminPassword") String adminPassword,
			@WebParam(name = "user") User user,
			@WebParam(name = "customerId") String[] customerId) 
			throws TimWebServiceException
	{
		try {
			return itimCommunicator.dlCreateUser(adminUserId, adminPassword, user, customerId);
		} catch (TIMException e) {
			throw new TimWebServiceException(e);
		}
	}
	
	
	// Forwards updatedUser and then oldUser; the communicator names the second one orgUser, the
	// user the data is set for.
	@WebMethod
	/**
	 * @link ITIMCommunicatorLocalI#dlEditUser
	 */	
	public String dlEditUser(@WebParam(name = "adminUserId") String adminUserId,
			@WebParam(name = "adminPassword") String adminPassword,
			@WebParam(name = "updatedUser") User updatedUser,
			@WebParam(name = "oldUser") User oldUser) 
			throws TimWebServiceException 
	{
		try {
			return itimCommunicator.dlEditUser(adminUserId, adminPassword, updatedUser, oldUser);
		} catch (TIMException e) {
			throw new TimWebServiceException(e);
		}
	}
	
	
	// Identifies the user by email address rather than by user id. The communicator's case id is
	// returned.
	@WebMethod
	/**
	 * @link ITIMCommunicatorLocalI#dlDeleteUser
	 */	
	public String dlDeleteUser(@WebParam(name = "adminUserId") String adminUserId,
			@WebParam(name = "adminPassword") String adminPassword,
			@WebParam(name = "userEmail") String userEmail) 
			throws TimWebServiceException 
	{
		try {
			return itimCommunicator.dlDeleteUser(adminUserId, adminPassword, userEmail);
		} catch (TIMException e) {
			throw new TimWebServiceException(e);
		}
	}

}
