/*
 * A stateless bean that fronts the ITIM web service for customer users, company administrators and
 * their delegated rights. Each public call logs in to get a fresh session, builds LDAP-style
 * filter strings, and runs them through getPersonList. The returned person entries are mapped into
 * User, Customer, CustomerAccount, CustomerNumber and Authority objects. Writes go through
 * manageUser, which submits a create or modify request and, for administrators, resyncs
 * delegations over a second custom SOAP port. Password operations use either a normal login or a
 * challenge-response login. The container runs initialize first, and every later call depends on
 * itimServerAddress, which initialize reads from the configuration bean.
 */
package se.brarafen.service.timservice.business;

import com.ibm.itim.ws.exceptions.WSInvalidLoginException;
import com.ibm.itim.ws.exceptions.WSLoginServiceException;
import com.ibm.itim.ws.model.WSAccount;
import com.ibm.itim.ws.model.WSAttribute;
import com.ibm.itim.ws.model.WSChallengeResponseInfo;
import com.ibm.itim.ws.model.WSLocale;
import com.ibm.itim.ws.model.WSOrganizationalContainer;
import com.ibm.itim.ws.model.WSPerson;
import com.ibm.itim.ws.model.WSRequest;
import com.ibm.itim.ws.model.WSSession;
import com.ibm.itim.ws.services.WSAccountService;
import com.ibm.itim.ws.services.WSOrganizationalContainerService;
import com.ibm.itim.ws.services.WSPasswordService;
import com.ibm.itim.ws.services.WSPersonService;
import com.ibm.itim.ws.services.WSRequestService;
import com.ibm.itim.ws.services.WSSessionService;
import com.ibm.itim.ws.services.WSSystemUserService;
import com.ibm.itim.ws.services.facade.ITIMWebServiceFactory;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.xml.ws.BindingProvider;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.timservice.api.Authority;
import se.brarafen.service.timservice.api.Customer;
import se.brarafen.service.timservice.api.CustomerAccount;
import se.brarafen.service.timservice.api.CustomerNumber;
import se.brarafen.service.timservice.api.ResponseMessage;
import se.brarafen.service.timservice.api.TIMException;
import se.brarafen.service.timservice.api.User;
import se.brarafen.service.timservice.util.AttributeMap;
import se.brarafen.service.timservice.util.TimWSUtils;
import se.brarafen.service.timws.transport.wsclient.ITIMWScustomPortType;
import se.brarafen.service.timws.transport.wsclient.ITIMWScustomService;

/**
 * Interface to the TIM WebService. This class implements the @Local and the
 * @Remote interface
 */

@Stateless(name = "ITIMCommunicator")
@Local(ITIMCommunicatorLocalI.class)
@Remote(ITIMCommunicatorRemoteI.class)
public class ITIMCommunicator implements ITIMCommunicatorLocalI {

	private static final Logger log = Logger
			.getLogger(ITIMCommunicator.class);
	/**
	 * Configuration section from which every setting is read: both server URLs, the service
	 * account, and the two authority filter lists.
	 */
	private final static String SERVICE_NAME = "TIMService";
	/**
	 * Read by confirmUserCreation, whose loop bound is half this value: 100 / 2 = 50 polls, each
	 * followed by a 1000 ms sleep.
	 */
	private static final int REQUEST_STATUS_TIMEOUT = 100;

	/**
	 * Injected configuration bean, read in initialize, in manageUser for the service-account
	 * login, and in applyAuthorityFilter.
	 */
	@EJB(name="ejb/configurationService")
	private ConfigurationServiceRemoteI cs;

	/**
	 * Base URL handed to every ITIMWebServiceFactory this class creates. It stays null if
	 * initialize could not read it from configuration.
	 */
	private String itimServerAddress;
	/**
	 * Endpoint that initItimCustomWS writes into the custom port's request context.
	 */
	private String itimCustomWsAddress;
	/**
	 * Custom SOAP port shared by all methods of this instance. It is built lazily by
	 * getCustomWsClient and reassigned to that same reference in the two admin filter builders.
	 */
	private ITIMWScustomPortType customWs;
	/**
	 * Configuration keys, not filter values. applyAuthorityFilter looks each key up and reads the
	 * comma list of authority ids stored under it.
	 */
	private static final String AUTHORITY_FILTER_KUNDTJANST = "authority_filter_kundtjanst";
	private static final String AUTHORITY_FILTER_FORETAGSADMIN = "authority_filter_foretagsadmin";

	/**
	 * The custom service address is resolved before the server address, and a failure in either
	 * only logs and returns. In that case the custom port is not built here, and getCustomWsClient
	 * attempts the build again on first use.
	 */
	@PostConstruct
	public void initialize() {
		try {
			itimCustomWsAddress = getItimCustomWsAddress();
			itimServerAddress = getItimServerAddress();
		} catch (TIMException e) {
			log.error(e);
			return;
		}
		
		initItimCustomWS();
	}

	/**
	 * The previous user state supplies the customer and account delegations that
	 * updateDelegateRightsForAdminUser removes before adding the new ones.
	 */
	@Override
	public String editUser(String adminuserid, String adminpassword,
			User updatedUser, User oldUser) throws TIMException {
		return manageUser(adminuserid, adminpassword, updatedUser, oldUser,
				false);
	}

	/**
	 * oldUser is null here, so the administrator delegation sync only adds and never deletes.
	 */
	@Override
	public String createUser(String adminuserid, String adminpassword,
			User updatedUser) throws TIMException {
		return manageUser(adminuserid, adminpassword, updatedUser, null, true);
	}

	@Override
	public String inactivateUser(String adminuserid, String adminpassword,
			String userid) throws TIMException {
		// get an unmodified copy of User for later checking of modifications
		User oldTimUser = getUserByUserid(adminuserid, adminpassword, userid,
				false);
		// A second, separate lookup gives a distinct object, so flipping the active flag below
		// leaves the first copy as the before-state. With the flag false, manageUser sees the user
		// still active on the server and issues suspendUser.
		User updatedTimUser = getUserByUserid(adminuserid, adminpassword,
				userid, false);
		updatedTimUser.setActive(false);
		return this.editUser(adminuserid, adminpassword, updatedTimUser,
				oldTimUser);
	}

	@Override
	public String activateUser(String adminuserid, String adminpassword,
			String userid) throws TIMException {
		// get an unmodified copy of User for later checking of modifications
		User oldTimUser = getUserByUserid(adminuserid, adminpassword, userid,
				false);
		// Same two-lookup pattern as inactivateUser. With the flag true on a currently suspended
		// user, manageUser calls restoreUser.
		User updatedTimUser = getUserByUserid(adminuserid, adminpassword,
				userid, false);
		updatedTimUser.setActive(true);
		return this.editUser(adminuserid, adminpassword, updatedTimUser,
				oldTimUser);
	}

	/**
	 * Searches customer entries whose legal name, city and postal code all match the given
	 * strings, each LDAP-encoded, and skips entries whose erPersonStatus is 1. For every hit a
	 * further search attaches that customer's accounts, so n hits cost n + 1 searches after the
	 * login. A TIMException from either step is rethrown unchanged.
	 */
	@Override
	public List<Customer> getCustomersByWildCard(String userid,
			String password, String nameString, String cityString,
			String zipString) throws TIMException {
		log.info(">getCustomersByWildCard()");
		log.info("userid = '" + userid + "', searchparameters = '"
				+ nameString + "', '" + cityString + "', '" + zipString + "'.");
		long startTime = System.currentTimeMillis();

		List<Customer> cList = new ArrayList<Customer>();
		// The zip code is normalised before being encoded into the filter, so the search uses the
		// adapted form rather than the caller's raw input.
		zipString = TimWSUtils.adaptZipCode(zipString);

		try {
			WSSession session = this.login(userid, password);

			// The negated term excludes entries with erPersonStatus=1, the same status value that
			// filterDeletionMarkedCustomerNumbers treats as flagged.
			WSPerson[] personList = this.getPersonList("(&(objectclass=PostenCustomer)"
					+ "(legalname=" + TimWSUtils.ldapEncode(nameString) + ")"
					+ "(city=" + TimWSUtils.ldapEncode(cityString) + ")"
					+ "(postalcode=" + TimWSUtils.ldapEncode(zipString) + ")"
					+ "(!(erPersonStatus=1)))", session, null);

					
			// A null result from the search means no hits, and the method then returns the empty
			// list.
			if ( personList != null ) {
				for (WSPerson aPersonList : personList) {

					Customer c = new Customer();

					AttributeMap attributes = TimWSUtils.getAttributeMap(aPersonList);

							// The customer id must be set before the account lookup, because that
							// lookup builds its filter from c.getCustomerId().
							c.setCustomerId( attributes
									.getFirstAttribute("registeredcustomerid"));
							// Get the CustomerAccounts
							this.getCustomerAccountsByCustomerId(session,
									c.getCustomerId(), c);
							c.setCustomerName(attributes
									.getFirstAttribute("legalname"));
							c.setCity(attributes
									.getFirstAttribute("city"));
							c.setStreet(attributes
									.getFirstAttribute("street"));
							c.setCountryisocode(attributes
									.getFirstAttribute("countryisocode"));
							c.setZip(attributes
									.getFirstAttribute("postalcode"));
							cList.add(c);

					}
			}
			log.info("<getCustomersByWildCard()");
			TimWSUtils.logTime("getCustomersByWildCard() finished in ",System.currentTimeMillis() - startTime);

			return cList;
		} catch (TIMException e) {
			throw e;
		}

	}

	/**
	 * Like getCustomersByWildCard, but it matches customer account entries on legal name and the
	 * visiting city and postal code. Accounts whose description is "Replaced!" are excluded. Each
	 * account then gets its customer numbers through one extra search per account.
	 */
	@Override
	public List<CustomerAccount> getCustomerAccountsByWildCard(String userid,
			String password, String nameString, String cityString,
			String zipString) throws TIMException {

		log.info(">getCustomerAccountsByWildCard()");
		log.info("userid = '" + userid + "', searchparameters = '" + nameString
				+ "', '" + cityString + "', '" + zipString + "'.");

		zipString = TimWSUtils.adaptZipCode(zipString);
		List<CustomerAccount> caList = new ArrayList<CustomerAccount>();
		try {
			WSSession session = this.login(userid, password);

			WSPerson[] personList = this.getPersonList("(&(objectclass=PostenCustomerAccount)"
					+ "(legalname=" + TimWSUtils.ldapEncode(nameString) + ")"
					+ "(visitingcity=" + TimWSUtils.ldapEncode(cityString) + ")"
					+ "(visitingpostalcode=" + TimWSUtils.ldapEncode(zipString) + ")"
					+ "(!(description=Replaced!)))",
					session, null);

			if (  personList != null  ) {
			for (int j = 0; j < personList.length; j++) {
				WSPerson aPerson = personList[j];
				CustomerAccount ca = new CustomerAccount();

				AttributeMap attributes = TimWSUtils.getAttributeMap(aPerson);

				ca.setCustomerAccountId(attributes
						.getFirstAttribute("customeraccountid"));
				ca.setCustomerId(attributes
						.getFirstAttribute("registeredcustomerid"));
				ca.setPopularname(attributes
						.getFirstAttribute("popularname"));
				ca.setCustomerAccountName(attributes
						.getFirstAttribute("legalname"));
				ca.setCity(attributes
						.getFirstAttribute("visitingcity"));
				ca.setAddress(attributes
						.getFirstAttribute("visitingstreet"));
				ca.setCountry(attributes
						.getFirstAttribute("visitingcountryisocode"));
				ca.setZipCode(attributes
						.getFirstAttribute("visitingpostalcode"));

				// This call must follow setCustomerAccountId, because it filters on that id and
				// appends the numbers it finds to ca.
				this.getCustomerNumberbyCustomerAccountId(
						session, ca.getCustomerAccountId(), ca);
				caList.add(ca);
			}
			}

			log.info("<getCustomerAccountsByWildCard()");

			return caList;

		} catch (TIMException e) {
			throw e;
		}

	}

	/**
	 * Builds a synthetic super-user view of one customer: the customer itself as company, all of
	 * the customer's accounts without customer numbers, and every authority entry. The authorities
	 * are marked hidden or visible by the customer-service filter. An empty search throws. More
	 * than one match only logs a warning, and the first match is used. Every failure, including
	 * the not-found TIMException, is rewrapped with its message kept.
	 */
	@Override
	public User getAdminUserByCustomerId(String userid, String password,
			String customerId) throws TIMException {
		log.info(">getAdminUserByCustomerId() userid = '" + userid
				+ "' customerId = '" + customerId + "'.");
		User user = new User();
		try {
			WSSession session = this.login(userid, password);
			List<Customer> customerList = this.getCustomers("(&(objectclass=PostenCustomer)"
					+ "(registeredcustomerid=" + TimWSUtils.ldapEncode(customerId) + "))", session, null);

			if (null == customerList || customerList.isEmpty()) {
				throw new TIMException("Could not find any customer with id "
						+ customerId, ResponseMessage.Error);
			}else if (null != customerList && customerList.size() != 1) {
				log.warn("Expected one Customer from getCustomers(), got " + customerList.size());
			}
			
			Customer c = customerList.get(0);
			user.setCustomer(customerList);
			user.setCompany(c.getCustomerName());

			user.setCustomeraccounts(this
					.getCustomerAccountsAndCustomerNumbersByCustomerId(session,
							customerId, false));

			// This fetches all authority entries, not only those linked to a user.
			// applyAuthorityFilter then only sets the hidden flags and removes nothing.
			List<Authority> authorities = this.getAuthorities("(objectclass="
					+ "PostenAuthorityPerson" + ")", session, null);
			log.info("Using authorityfilter " + AUTHORITY_FILTER_KUNDTJANST);
			authorities = this.applyAuthorityFilter(authorities, AUTHORITY_FILTER_KUNDTJANST);
			user.setAuthorities(authorities);
			user.setSuperUser(true);
		} catch (Exception e) {
			throw new TIMException(e.getMessage(), e);
		}

		ArrayList<User> ul = new ArrayList<User>();
		// The deletion-flag pass works on whatever customer numbers the User carries, and returns
		// it untouched when that list is null.
		user = filterDeletionMarkedCustomerNumbers(user, userid, password);
		ul.add(user);
		log.info("<getAdminUserByCustomerId()");
		return user;
	}

	/**
	 * The public entry point always takes the super-user branch.
	 */
	@Override
	public List<User> getUserAndUserAdmin(String adminuserid,
			String adminpassword, String userid) throws TIMException {
		return this.getUserAndUserAdmin(adminuserid, adminpassword, userid,
				true);
	}

	/**
	 * Returns a two-element list with the looked-up user first and the administrator second. With
	 * superUser true, the user is loaded with the customer-service authority filter and the
	 * administrator is synthesised from that user's customer id. Otherwise both are loaded by id
	 * with the company-admin filter, the second being the calling admin. The second entry's admin
	 * flag is then forced to true and its superUser flag mirrors the argument.
	 */
	private List<User> getUserAndUserAdmin(String adminuserid,
			String adminpassword, String userid, boolean superUser)
			throws TIMException {
		log.info(">getUserAndUserAdmin() adminuserid = '" + adminuserid
				+ "' userid = '" + userid + "'.");
		long startTime = System.currentTimeMillis();

		List<User> users = new ArrayList<User>();
		User adminUser = new User();

		User user = new User();

		try {
			if (superUser) {
				user = getUserByUserid(adminuserid, adminpassword, userid,
						false, AUTHORITY_FILTER_KUNDTJANST);
				adminUser = getAdminUserByCustomerId(adminuserid, adminpassword,
						user.getCustomerId());
			} 
			else {
				user = getUserByUserid(adminuserid, adminpassword, userid,
						false, AUTHORITY_FILTER_FORETAGSADMIN);
				adminUser = getUserByUserid(adminuserid, adminpassword,
						adminuserid, true, AUTHORITY_FILTER_FORETAGSADMIN);
			}
			adminUser.setAdmin(true);
			adminUser.setSuperUser(superUser);
			users.add(user);
			users.add(adminUser);
		} catch (Exception e) {
			throw new TIMException(e.getMessage(), e);
		}

		TimWSUtils.printUser(users);
		log.info("<getUserAndUserAdmin()");
		TimWSUtils.logTime("getUserAndUserAdmin() finished in ",System.currentTimeMillis() - startTime);
		return users;
	}

	/**
	 * Unlike the private call from getAdminUserByCustomerId, which passes false, this public
	 * variant also loads the customer numbers of every account.
	 */
	@Override
	public List<CustomerAccount> getCustomerAccountsAndCustomerNumbersByCustomerId(
			String userid, String password, String registeredCustomerId)
			throws TIMException {
		WSSession session = this.login(userid, password);
		return this.getCustomerAccountsAndCustomerNumbersByCustomerId(session,
				registeredCustomerId, true);
	}

	/**
	 * Shared create and edit path. It picks the profile name from the admin flag, opens two
	 * sessions, finds the parent container from workplaceid, builds the attribute array and
	 * submits either createPerson or modifyPerson. On create it waits for completion. On edit it
	 * also suspends or restores to match the requested active flag. For administrators it then
	 * resyncs delegations. The returned string is the id of the last request issued.
	 */
	private String manageUser(String adminuserid, String adminpassword,
			User updatedUser, User oldUser, boolean createNew)
			throws TIMException {
		log.info(">manageUser() userid: " + updatedUser.getEmail()
				+ ", creating new = " + createNew);
		long startTime = System.currentTimeMillis();

		TimWSUtils.printUser(updatedUser);

		try {
			String usertype;
			if (updatedUser.isAdmin()) {
				usertype = "foretagsadministrator";
			} else {
				usertype = "Foretagsanvandare";
			}

			WSOrganizationalContainer[] wsContainers = null;
			ITIMWebServiceFactory webServiceFactory = new ITIMWebServiceFactory(
					this.itimServerAddress);
			WSPersonService personService = webServiceFactory
					.getWSPersonService();
			WSOrganizationalContainerService orgService = webServiceFactory
					.getWSOrganizationalContainerService();
			WSRequestService wsRequestService = webServiceFactory
					.getWSRequestService();
			WSSession session = this.login(adminuserid, adminpassword);
			// The duplicate check on create runs under a second session opened with the service
			// account from configuration, not under the caller's session.
			WSSession session2 = this.login(cs.getString(SERVICE_NAME, "service_account_user"),
					cs.getString(SERVICE_NAME, "service_account_password"));

			// A create for an email that already has any entry, whatever its object class, is
			// refused before anything is written.
			if (createNew && null != getItimPerson(session2, updatedUser.getEmail())) {
				throw new TIMException("User already exists.", ResponseMessage.Error);
			}

			// The parent container is found by its ou equal to the user's workplaceid, and the
			// first match is used. A null result returns null without writing anything.
			wsContainers = orgService.searchContainerByAttribute(session, null,
					"ou", updatedUser.getWorkplaceid());
			if (wsContainers == null) {
				return null;
			}
			WSOrganizationalContainer parentOU = wsContainers[0];

			WSPerson wsPerson = new WSPerson();
			wsPerson.setProfileName(usertype);

			// Building the attribute array issues one search per customer, account, customer
			// number and authority on the user, so it is the costliest step before the write.
			WSAttribute[] wsAttrs = createAttributeList(session, updatedUser);

			wsPerson.setAttributes(wsAttrs);
			WSRequest request;
			if (createNew) {
				// The scheduled time is moved 5 * 60000 = 300000 ms back, so a request built at
				// 12:10:00 carries 12:05:00. The date is already past when the service receives
				// it.
				Calendar calendar = new GregorianCalendar();
				long currentTimeMillis = (calendar.getTimeInMillis());
				currentTimeMillis = currentTimeMillis - (5 * 60000);
				calendar.setTimeInMillis(currentTimeMillis);
				request = personService.createPerson(session, parentOU,
						wsPerson, calendar);
				// createPerson only queues a request. This call polls that request and throws
				// unless it completes with result "SS", so a returned id means the create
				// finished.
				confirmUserCreation(session, wsRequestService, request);
			} else {
				// Before modifying, the entry with the user's erglobalid must still carry the
				// submitted email. The modify target DN is looked up by email, so a changed
				// address would otherwise hit a different entry or none.
				if (!equalsEmailByErGlobalId(session, updatedUser.getErglobalid(),updatedUser.getEmail())) {
					throw new TIMException("Email address has been changed. Aborting request.",ResponseMessage.Error);
				}
				Calendar calendar = new GregorianCalendar();
				long currentTimeMillis = (calendar.getTimeInMillis());
				currentTimeMillis = currentTimeMillis - (5 * 60000);
				calendar.setTimeInMillis(currentTimeMillis);
				// This request id is replaced below if a suspend or restore is also issued, so
				// callers receive the id of the status change in that case.
				request = personService.modifyPerson(session,
						getPersonDN(session, updatedUser.getEmail()), wsAttrs,
						calendar);
				// The requested flag is compared with the live status from isUserActive. The code
				// suspends only if the user is active now and restores only if inactive; an
				// unchanged status keeps the modify request.
				if (!updatedUser.isActive()
						&& isUserActive(session, updatedUser.getEmail())) {
					request = this.suspendUser(session, usertype,
							updatedUser.getEmail());
				} else if (updatedUser.isActive()
						&& !isUserActive(session, updatedUser.getEmail())) {
					request = this.restoreUser(session, updatedUser.getEmail());
				}
			}
			// Delegation sync runs for administrators on both create and edit. On create, oldUser
			// is null and only additions happen.
			if (updatedUser.isAdmin()) {
				this.updateDelegateRightsForAdminUser(session, updatedUser, oldUser);
			}
			log.info("<manageUser()");
			TimWSUtils.logTime("manageUser() finished in ",System.currentTimeMillis() - startTime);
			return String.valueOf(request.getRequestId());
		} catch (WSInvalidLoginException e) {
			log.error(e.getMessage());
			throw new TIMException(e.getFaultString(), e);
		} catch (WSLoginServiceException e) {
			log.error(e.getFaultString());
			throw new TIMException(e.getFaultString(), e);
		} catch (RemoteException e) {
			log.error(e.getMessage());
			throw new TIMException(e.getMessage(),ResponseMessage.ServiceUnavailable, e);
		} catch (TIMException e) {
			throw e;
		} catch (Exception e) {
			log.error(e.getMessage());
			throw new TIMException(e.getMessage(), e);
		}
	}

	/**
	 * Maps a User onto the person attributes sent to the service. The four relation lists become
	 * arrays of entry DNs found by getGlobalId. A null list becomes an empty array, so that
	 * attribute is still sent, with no values.
	 */
	private WSAttribute[] createAttributeList(WSSession session, User user)throws TIMException {
		String[] thecustnumbers 	= this.getGlobalId(session, user.getCustomernumbers());
		String[] thecustomeraccounts= this.getGlobalId(session, user.getCustomeraccounts());
		String[] thecustomers 		= this.getGlobalId(session, user.getCustomer());
		String[] theauthorities 	= this.getGlobalId(session, user.getAuthorities());

		Collection<WSAttribute> attrList = new ArrayList<WSAttribute>();

		attrList.add(new WSAttribute("cn", new String[] { user.getCompleteName() }));
		attrList.add(new WSAttribute("sn", new String[] { user.getLastname() }));
		attrList.add(new WSAttribute("givenname", new String[] { user.getFirstname() }));
		attrList.add(new WSAttribute("mail", new String[] { user.getEmail() }));
		attrList.add(new WSAttribute("telephonenumber", new String[] { user.getPhone() }));
		attrList.add(new WSAttribute("mobile", new String[] { user.getCellphone() }));
		attrList.add(new WSAttribute("customerpersonlist", thecustomers));
		attrList.add(new WSAttribute("customeraccountpersonlist", thecustomeraccounts));
		attrList.add(new WSAttribute("customernumberpersonlist", thecustnumbers));
		attrList.add(new WSAttribute("authoritypersonlist", theauthorities));
		attrList.add(new WSAttribute("postenCareOfAddress", new String[] { user.getCareOfAddress() }));
		attrList.add(new WSAttribute("streetAddress", new String[] { user.getStreetAddress() }));
		attrList.add(new WSAttribute("postenHouseNumber", new String[] { user.getPostenHouseNumber() }));
		attrList.add(new WSAttribute("postalCode", new String[] { user.getPostalCode() }));
		attrList.add(new WSAttribute("city", new String[] { user.getCity() }));
		attrList.add(new WSAttribute("postenCountry", new String[] { user.getCountryIsoCode() }));

		// directlinkcustomerlist is added only when the user has a list. A null list leaves the
		// attribute out of the array entirely.
		if (user.getDirectLinkCustomerList() != null) {
			attrList.add(new WSAttribute("directlinkcustomerlist", user.getDirectLinkCustomerList().toArray(new String[0])));
		}

		WSAttribute[] wsAttrs = attrList.toArray(new WSAttribute[attrList.size()]);
		return wsAttrs;
	}

	private Calendar getCalendar() {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date()); // Set current time

		return calendar;
	}

	/**
	 * Polls the request state until it becomes "C", then reads the result: "SS" returns true and
	 * any other result throws. The loop runs at most 100 / 2 = 50 times, sleeping 1000 ms after
	 * each miss, so the wait is about 50 seconds plus call time before the timeout exception.
	 */
	private boolean confirmUserCreation(WSSession session,WSRequestService wsRequestService, WSRequest request)throws Exception {

		int i = 0;
		log.info("Wait max "+ REQUEST_STATUS_TIMEOUT +" seconds for status COMPLETE");
		while (i < REQUEST_STATUS_TIMEOUT/2 ) {
			if (wsRequestService.getRequest(session, request.getRequestId())
					.getProcessState().equals("C")) {
				log.debug("State C");
				// The request is fetched a second time to read its result after the completed
				// state has been seen.
				if (wsRequestService.getRequest(session,
						request.getRequestId()).getResult().equals("SS")) {
					return true;
				} else {
					throw new TIMException("Could not create user",ResponseMessage.Error);
				}
			}
			i++;
			log.debug("SLEEPING FOR " + i + " SECONDS, MAX " + REQUEST_STATUS_TIMEOUT + " SECONDS");
			Thread.sleep(1000);
		}
		if( i == REQUEST_STATUS_TIMEOUT/2  ) {
			log.error("TIMEOUT: Didn't receive status 'COMPLETE' for request within " + REQUEST_STATUS_TIMEOUT + " seconds.");
			throw new TIMException("TIMEOUT. Cannot confirm user creation.",ResponseMessage.Error);
		}
		return false;
	}

	/**
	 * Public lookups always apply the company-admin authority filter.
	 */
	@Override
	public User getUserByUserid(String adminuserid, String adminpassword,
			String userid, boolean administrator) throws TIMException {
		return this.getUserByUserid(adminuserid, adminpassword, userid,
				administrator, AUTHORITY_FILTER_FORETAGSADMIN);
	}

	/**
	 * Loads one user by email among ordinary-user and administrator entries, with attributes,
	 * authorities, workplace and related customers. A '*' in userid is rejected before any search.
	 * If several entries match, each is mapped in turn and the last one wins. A missing user and
	 * every other failure come out as a TIMException carrying the original message.
	 */
	private User getUserByUserid(String adminuserid, String adminpassword,
			String userid, boolean administrator, String authorityFilter)
			throws TIMException {

		long startTime = System.currentTimeMillis();
		log.info(">getUserByUserId() userid = '" + userid + "' "
				+ " authorityFilter = " + authorityFilter);

		if ( userid.indexOf("*") != -1) {
			throw new TIMException("Illegal character '*' in search string",ResponseMessage.Error);
		}
		User user = null;
		String[] attrList = null;

		boolean isLoggedInAdmin = adminuserid.toLowerCase().equals(userid.toLowerCase());

		try {

			WSSession session = this.login(adminuserid, adminpassword);

			WSPerson[] personList = this.getPersonList("(&("
					+ "|(objectclass=postenforetagsanvandare)("
					+ "objectclass=postenforetagsadministrator)"+ ")("
					+ "mail="+ TimWSUtils.ldapEncode(userid) + "))", session,attrList);

			if ( personList != null ) {
				for (WSPerson aPersonList : personList) {

					AttributeMap attributes = TimWSUtils.getAttributeMap(aPersonList);

					user = new User();
					// An entry is treated as an administrator if it has the administrator object
					// class, or if the caller looks up their own id with exactly matching case.
					boolean adminUser = attributes.keyContainsValue("objectclass","postenforetagsadministrator")
										|| adminuserid.equals(userid);
					// Only the value "0" counts as active; any other erpersonstatus marks the user
					// inactive.
					user.setActive(attributes.attributeEqualsValue("erpersonstatus","0"));
					user.setEmail( attributes.getFirstAttribute("mail"));
					user.setCompleteName( attributes.getFirstAttribute("cn"));
					user.setFirstname( attributes.getFirstAttribute("givenname"));
					user.setLastname( attributes.getFirstAttribute("sn"));
					user.setUserid( attributes.getFirstAttribute("uid"));
					user.setPhone( attributes.getFirstAttribute("telephonenumber"));
					user.setCellphone( attributes.getFirstAttribute("mobile"));
					user.setErglobalid( attributes.getFirstAttribute("erglobalid"));
					user.setAdmin(adminUser);
					user.setCareOfAddress(attributes.getFirstAttribute("postenCareOfAddress"));
					user.setStreetAddress(attributes.getFirstAttribute("streetAddress"));
					user.setPostenHouseNumber(attributes.getFirstAttribute("postenHouseNumber"));
					user.setPostalCode(attributes.getFirstAttribute("postalCode"));
					user.setCity(attributes.getFirstAttribute("city"));
					user.setCountryIsoCode(attributes.getFirstAttribute("postenCountry"));
					
					String[] directlinkcustomerlist = attributes.getAttributes("directlinkcustomerlist");
					if(directlinkcustomerlist != null) {
						if( directlinkcustomerlist.length > 0 ) {
							user.setDirectLinkCustomerList(directlinkcustomerlist);
						}
					}

					String[] authorityPersonList = attributes.getAttributes("authoritypersonlist");

					// The authority entries come from the DNs listed on the person. If that
					// attribute is missing, getFilter returns null, getAuthorities returns null,
					// and applyAuthorityFilter passes the null through.
					String filter = getFilter(authorityPersonList,"PostenAuthorityPerson");
					List<Authority> aList = this.getAuthorities(filter, session,null);
					

					// Workplace and company name from the parent customer account
					this.setWorkplace(session, user, attributes);
					// The filter only sets the hidden flag on each authority; the list keeps every
					// entry it had.
					aList = this.applyAuthorityFilter(aList, authorityFilter);
					
					// Administrators get customers and accounts from the domains the custom
					// service reports. Ordinary users get them from the DN lists stored on their
					// own entry.
					if (adminUser) {
							this.setAdminCustomerAndCustomerAccounts(session,
									user, attributes, isLoggedInAdmin);
					} else {
							this.setCustomerAndCustomerAccounts(session, user,attributes, isLoggedInAdmin);
					}
					user.setAuthorities(aList);
					
				}
			}
			// This throw is inside the try, so the catch below wraps it again with the same
			// message.
			if ( null ==user ) {
				throw new TIMException("User with id " + userid + " cannot be found.",ResponseMessage.Error);
			}
			// The deletion-flag filter opens a new session with the admin credentials rather than
			// reusing the current one.
			user = filterDeletionMarkedCustomerNumbers(user, adminuserid,adminpassword);
			TimWSUtils.printUser(user);
			TimWSUtils.logTime("getUserByUserId finished in " , System.currentTimeMillis() - startTime);
			log.info("<getUserByUserId()");
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			throw new TIMException(e.getMessage(), e);
		}
		return user;

	}

	/**
	 * Removes from the user every customer number that has an entry of the customer-number class
	 * with erpersonstatus=1 and the same cn. A user with no number list is returned as is. A
	 * failed search is only printed, and the user then comes back unchanged.
	 */
	private User filterDeletionMarkedCustomerNumbers(User user,	String adminuserid, String adminpassword) {

		List<CustomerNumber> newCNList = new ArrayList<CustomerNumber>();
		WSPerson[] flaggedCNList = null;

		if (user.getCustomernumbers() == null) {
			return user;
		}
		try {
			WSSession session = login(adminuserid, adminpassword);
			//Build filter
			String[] attrList = null;
			// For numbers A and B the finished filter is an AND of the object class,
			// erpersonstatus=1, and an OR of (cn=A)(cn=B).
			String CNdeletedFilter = "(&"
					+ "(objectclass=PostenCustomerNumber)"
							+ "(erpersonstatus=1)"
							+ "(|";

			for (CustomerNumber cn : user.getCustomernumbers()) {
				CNdeletedFilter += "(cn=" + TimWSUtils.ldapEncode(cn.getCustomerNumber()) + ")";
			}

			CNdeletedFilter += "))";;

			//Perform lookup
			flaggedCNList = getPersonList(CNdeletedFilter, session, attrList);
		} catch (TIMException e) {
			System.out.println(e.getMessage());
		}

		//No flagged customernumbers found
		if (flaggedCNList == null) {
			return user;
		}

		// Drop the customer numbers that are flagged as deleted
		int index = -1;
		// index points at the last element added to newCNList. On a match that element is removed
		// and index steps back, so the next add reuses the slot. For numbers [A,B,C] with B
		// flagged: A at 0, B at 1 then removed (index 0), C at 1, giving [A,C].
		for (CustomerNumber cn : user.getCustomernumbers()) {
			newCNList.add(cn);
			index++;
			for (WSPerson wsp : flaggedCNList) {
				// The customer number is read from the cn attribute of each flagged entry.
				if (TimWSUtils.containsAttributeValue(wsp, "cn", cn.getCustomerNumber())) {
					newCNList.remove(index);
					index--;
					break;
				}
			}
		}
		user.setCustomernumbers(newCNList);
		return user;
	}

	/**
	 * The lists are built in order customers, accounts, numbers, because each filtering step uses
	 * the list from the step before. A missing DN attribute gives a null filter and a null list,
	 * and the add helpers then store that null as is.
	 */
	private void setCustomerAndCustomerAccounts(WSSession session, User user,
			AttributeMap attributes, boolean isLoggedInAdmin)
			throws TIMException {
		// CUSTOMER PART
		String[] customerPersonList = attributes
				.getAttributes("customerpersonlist");
		String filter = this.getFilter(customerPersonList,
				"PostenCustomer");
		List<Customer> cList = this.getCustomers(filter, session, null);
		user.setCustomer(cList);

		// CUSTOMER ACCOUNT
		String[] customerAccountList = attributes
				.getAttributes("customeraccountpersonlist");
		filter = this.getFilter(customerAccountList,
				"PostenCustomerAccount");
		List<CustomerAccount> caList = this.getCustomerAccounts(filter,
				session, null);
		this.addCustomerAccountsToUser(user, cList, caList, isLoggedInAdmin);

		// CUSTOMER NUMBER
		String[] customerNumberList = attributes
				.getAttributes("customernumberpersonlist");

		filter = this.getFilter(customerNumberList,
				"PostenCustomerNumber");
		List<CustomerNumber> cnList = this.getCustomerNumbers(session, filter,
				null);
		this
				.addCustomerNumbersToUser(user, caList, cnList, isLoggedInAdmin);
	}

	/**
	 * Unless addAll is set, accounts whose customer is already in cList are dropped. The check
	 * uses contains with a probe Customer carrying only the id, so the match depends on how
	 * Customer.equals treats that id. Either list being null stores caList unfiltered.
	 */
	private void addCustomerAccountsToUser(User user, List<Customer> cList,
			List<CustomerAccount> caList, boolean addAll) {

		if (null != cList && null != caList && !addAll) {
			ArrayList<CustomerAccount> newList = new ArrayList<CustomerAccount>();
			for (CustomerAccount ca : caList) {
				Customer c = new Customer();
				c.setCustomerId(ca.getCustomerId());
				if (!cList.contains(c)) {
					newList.add(ca);
				}
			}
			user.setCustomeraccounts(newList);
		} else {
			user.setCustomeraccounts(caList);
		}
	}

	/**
	 * Same pattern one level down: numbers whose account is in caList are dropped, using a probe
	 * CustomerAccount that carries only the account id.
	 */
	private void addCustomerNumbersToUser(User user,
			List<CustomerAccount> caList, List<CustomerNumber> cnList,
			boolean addAll) {
		if (null != caList && null != cnList && !addAll) {
			ArrayList<CustomerNumber> newList = new ArrayList<CustomerNumber>();
			for (CustomerNumber cn : cnList) {
				CustomerAccount ca = new CustomerAccount();
				ca.setCustomerAccountId(cn.getCustomerAccountId());
				if (!caList.contains(ca)) {
					newList.add(cn);
				}
			}
			user.setCustomernumbers(newList);
		} else {
			user.setCustomernumbers(cnList);
		}
	}

	private void setAdminCustomerAndCustomerAccounts(WSSession session,
			User user, AttributeMap attributes, boolean isLoggedInAdmin) throws TIMException {
		// The parent account id is the text between "erglobalid=" and the next comma of the first
		// erparent value. For "erglobalid=123,ou=x" that gives "123".
		String customerAccountId = StringUtils.substringBetween(
				attributes.getFirstAttribute("erparent"),
				"erglobalid=", ",");
		String uid = attributes.getFirstAttribute("uid");

		List<CustomerAccount> accountList = null;
		String cafilter = getAdminCustomerAccountFilter(uid);
		String customerFilter = getAdminCustomerFilter(uid);
		// The OR of both admin filters, ANDed with the account class below, returns accounts the
		// user administers directly plus every account of the customers they administer.
		String filter = "(|" + cafilter + customerFilter + ")";

		if (!filter.isEmpty() ) {
			filter = "(&" + filter + "(objectclass=PostenCustomerAccount))";
			accountList = getCustomerAccounts(filter, session, null);

			// The account whose id equals the parent id sets the workplace, company and customer
			// id; the loop stops at the first such match.
			for (CustomerAccount ca : accountList) {
				if (ca.getCustomerAccountId().equals(customerAccountId)) {
					user.setWorkplace(ca.getCustomerAccountName());
					user.setWorkplaceid(ca.getCustomerAccountId());
					user.setCompany(getCompanyName(session, ca));
					user.setCustomerId(ca.getCustomerId());
			break;
		}
		}
		}
		// Customer numbers are attached to each account object here, with one search for all
		// accounts, not to the user.
		setAdminCustomerNumbers(session, accountList);

		List<Customer> customerList = new ArrayList<Customer>();
		// Customers are searched only when the custom service reported customer domains; otherwise
		// the user's customer list is empty, not null.
		if (!customerFilter.isEmpty()) {
			customerFilter = "(&" + customerFilter + "(objectclass=PostenCustomer))";
			customerList = getCustomers(customerFilter, session, null);
		}
		user.setCustomer(customerList);
		this.addCustomerAccountsToUser(user, customerList, accountList,
				isLoggedInAdmin);
	}

	/**
	 * Loads the full matching list first, then keeps only users whose active flag is true.
	 */
	@Override
	public List<User> getActiveUsersByWildCard(String adminuserid,
			String adminpassword, String userid, boolean isServicedesk)
			throws TIMException {
		List<User> allUsers = getUserListByWildCard(adminuserid, adminpassword,
				userid, isServicedesk);
		return TimWSUtils.filterActiveUsers(allUsers, true);
	}

	/**
	 * Same full load, keeping only users whose active flag is false.
	 */
	@Override
	public List<User> getInactiveUsersByWildCard(String adminuserid,
			String adminpassword, String userid,  boolean isServicedesk)
			throws TIMException {
		List<User> allUsers = getUserListByWildCard(adminuserid, adminpassword,
				userid,isServicedesk);
		return TimWSUtils.filterActiveUsers(allUsers, false);
	}

	/**
	 * Lists users whose mail matches the encoded search string. The service-desk view includes
	 * administrator entries, and the other view only ordinary users. Each user is built from its
	 * own attributes plus a workplace lookup per erparent value. No customers, accounts or
	 * authorities are loaded, which keeps this list cheaper than getUserByUserid. Any failure is
	 * logged and wrapped.
	 */
	@Override
	public List<User> getUserListByWildCard(String adminuserid,
			String adminpassword, String userid, boolean isServicedesk)
			throws TIMException {

		log.info(">getUserListByWildCard() searchString = '" + userid + "'.");

		List<User> userList = new ArrayList<User>();

		String[] attrList = null;

		try {
			WSSession session = this.login(adminuserid, adminpassword);
			String ldapUserId = TimWSUtils.ldapEncode(userid);
			String searchFilter = null;

			if (isServicedesk) {
				searchFilter="(&("
					+ "|(objectclass=postenforetagsanvandare)"
					+ "(objectclass=postenforetagsadministrator))"
					+ "(mail=" + ldapUserId+ "))";
			}else {
				searchFilter="(&("
					+ "objectclass=postenforetagsanvandare)"
					+ "(mail=" + ldapUserId+ "))";
			}

			WSPerson[] personList = getPersonList(searchFilter,session, attrList);
			if ( personList != null ) {
				for (WSPerson aPersonList : personList) {
					User user = new User();


					WSAttribute[] attributeList = aPersonList.getAttributes();
					if ( attributeList != null ) {
						AttributeMap attributes = TimWSUtils.getAttributeMap(aPersonList);

								user.setEmail(attributes
										.getFirstAttribute("mail"));
								user
										.setActive(attributes.keyContainsValue("erpersonstatus",
														"0"));
								// The admin flag comes from containsValue over the whole attribute
								// map, so it depends on the administrator class name appearing as
								// a value.
								user.setAdmin(attributes
										.containsValue("postenforetagsadministrator"));
								user.setCompleteName(attributes.getFirstAttribute("cn"));
								user.setFirstname(attributes.getFirstAttribute("givenname"));
								user.setLastname(attributes.getFirstAttribute("sn"));
								user.setUserid(attributes.getFirstAttribute("uid"));
								user.setLastname(attributes.getFirstAttribute("sn"));
								user.setPhone(attributes.getFirstAttribute("telephonenumber"));
								user.setCellphone(attributes.getFirstAttribute("mobile"));
								user.setErglobalid(attributes.getFirstAttribute("erglobalid"));
								user.setCareOfAddress(attributes.getFirstAttribute("postenCareOfAddress"));
								user.setStreetAddress(attributes.getFirstAttribute("streetAddress"));
								user.setPostenHouseNumber(attributes.getFirstAttribute("postenHouseNumber"));
								user.setPostalCode(attributes.getFirstAttribute("postalCode"));
								user.setCity(attributes.getFirstAttribute("city"));
								user.setCountryIsoCode(attributes.getFirstAttribute("postenCountry"));
								String[] directlinkcustomerlist = attributes.getAttributes("directlinkcustomerlist");
								if(directlinkcustomerlist != null) {
									if( directlinkcustomerlist.length > 0 ) {
										user.setDirectLinkCustomerList(directlinkcustomerlist);
									}
								}
								String[] erparentList = attributes.getAttributes("erparent");

								// Every erparent value triggers an account search that excludes
								// "Replaced!" accounts. With several parents, the last one that
								// finds an account sets the workplace and company.
								for (String erp : erparentList) {
									String customerAccountId = StringUtils.substringBetween(erp,
											"erglobalid=", ",");

									List<CustomerAccount> caList = this.getCustomerAccounts(
											"(&(objectclass=PostenCustomerAccount)"
													+ "(customeraccountid="
													+ customerAccountId + ")(!("
													+ "description="
													+ "Replaced!)))", session, null);
									if (caList.size() > 0) {
										CustomerAccount ca = caList.get(0);
										user.setWorkplace(ca.getCustomerAccountName());
										user.setWorkplaceid(ca.getCustomerAccountId());
										user.setCompany(getCompanyName(session, ca));

									}
								}
					}
					TimWSUtils.printAttributes(aPersonList, user.getUserid());
					userList.add(user);
				}
			}
			TimWSUtils.printUser(userList);
			log.info("<getUserListByWildCard()");
			return userList;
		} catch (Exception e) {
			log.error(e.getMessage());
			throw new TIMException(e.getMessage(), e);
		}
	}

	/**
	 * The existence check only tests for an '@' in userid, without any server lookup. Every
	 * accepted id gets the same fixed three questions.
	 */
	@Override
	public String[] getChallengeQuestions(String userid) throws TIMException {
		log.debug(">getChallengeQuestions()");

		if (!doesUserExist(userid)) {
			throw new TIMException("User does not exist.",ResponseMessage.LoginError);
		}

		try {
			return new String[] {"Namn p\u00e5 barndomskamrat", "Favoritm\u00e5ltid",	"Moders namn som ogift" };
		} catch (Exception e) {
			log.error(e.getMessage());
			throw new TIMException(e.getMessage(), ResponseMessage.Error);
		}
	}

	/**
	 * Logs in with the user's own password and stores the answers. The array has three slots,
	 * filled pairwise by index from the two arrays, so the question and response arrays must have
	 * equal length. Any failure becomes a TIMException with ResponseMessage.Error.
	 */
	@Override
	public boolean setChallengeResponse(String userid, String password,	String[] challengeQuestions, String[] challengeResponse) throws TIMException {

		log.debug(">setChallengeResponse()");
		WSSession session;
		try {

			session = login(userid, password);

			ITIMWebServiceFactory webServiceFactory = new ITIMWebServiceFactory(this.itimServerAddress);
			WSSystemUserService sysUserService = webServiceFactory.getWSSystemUserService();
			WSChallengeResponseInfo[] respInfos = new WSChallengeResponseInfo[3];
			for (int i = 0; i < challengeQuestions.length; i++) {
				WSChallengeResponseInfo cri = new WSChallengeResponseInfo();
				String question = challengeQuestions[i];
				String answer = challengeResponse[i];
				cri.setQuestion(question);
				cri.setAnswer(answer);
				respInfos[i] = cri;
			}
			sysUserService.setChallengeResponseInfo(session, respInfos);
		} catch (Exception e) {
			log.error(e.getMessage());
			throw new TIMException(e.getMessage(), ResponseMessage.Error);
		}
		log.debug("<setChallengeResponse()");

		return true;
	}

	/**
	 * The challenge login replaces the old password, and the new password is then synchronised
	 * under that session.
	 */
	@Override
	public String changePasswordViaChallengeResponse(String userid,
			String newPassword, String[] challengeQuestions,
			String[] challengeResponse) throws TIMException {
		WSSession session = loginViaChallengeResponse(userid,
				challengeQuestions, challengeResponse);
		return this.changePassword(session, userid, newPassword);
	}

	/**
	 * A TIMException marked LoginError means wrong answers, and the method returns false. Any
	 * other error, including a question list that does not match, propagates. Success returns true
	 * whenever a session was obtained.
	 */
	@Override
	public boolean checkChallengeResponse(String userid,
			String[] challengeQuestions, String[] challengeResponse)
			throws TIMException {
		log.debug(">checkChallengeResponse()");
		WSSession session = null;
		try {
			session = loginViaChallengeResponse(userid, challengeQuestions,
					challengeResponse);
		} catch (TIMException e) {
			if (e.getResponseMessage().equals(ResponseMessage.LoginError)) {
				return false;
			} else
				throw e;
		}
		log.debug("<checkChallengeResponse()");
		return null != session;
	}

	/**
	 * After a challenge login, the server generates a new password for all of the user's accounts;
	 * the request id is returned as text.
	 */
	@Override
	public String generatePasswordViaChallengeResponse(String userid,
			String[] challengeQuestions, String[] challengeResponse)
			throws TIMException {
		log.debug(">generatePasswordViaChallengeResponse() userid: " + userid);
		WSSession session = loginViaChallengeResponse(userid,
				challengeQuestions, challengeResponse);
		String responseTicket = String.valueOf(generateNewPassword(session,
				userid).getRequestId());
		log.debug("<generatePasswordViaChallengeResponse() userid: " + userid);
		return responseTicket;
	}

	/**
	 * The old password is used only to open a session as the user themself.
	 */
	@Override
	public String changePassword(String userid, String oldPassword,
			String newPassword) throws TIMException {
		WSSession session = login(userid, oldPassword);
		return changePassword(session, userid, newPassword);
	}

	/**
	 * An admin session sets another user's password; the user is found by mail under that session.
	 */
	@Override
	public String systemChangePassword(String adminuserid,
			String adminpassword, String userid, String newPassword)
			throws TIMException {
		WSSession session = login(adminuserid, adminpassword);
		return changePassword(session, userid, newPassword);
	}

	/**
	 * Same generation path as the challenge variant, but under an admin login.
	 */
	@Override
	public String generatePassword(String adminuserid, String adminpassword,String userid) throws TIMException {
		WSSession session = login(adminuserid, adminpassword);

		return String.valueOf(generateNewPassword(session, userid).getRequestId());
	}

	/**
	 * Lists a customer's accounts, excluding those with description "Replaced!". Customer numbers
	 * are loaded per account only when addCustomerNumbers is true. The account id is set first
	 * because the number lookup filters on it.
	 */
	private List<CustomerAccount> getCustomerAccountsAndCustomerNumbersByCustomerId(WSSession session, String registeredCustomerId,boolean addCustomerNumbers) throws TIMException {
		log.info(">getCustomerAccountsAndCustomerNumbersByCustomerId() registeredCustomerId = '"+ registeredCustomerId + "'.");

		List<CustomerAccount> caList = new ArrayList<CustomerAccount>();

		try {
			WSPerson[] personList = this.getPersonList("(&(objectclass=PostenCustomerAccount)"
					+ "(registeredcustomerid="
					+ TimWSUtils.ldapEncode(registeredCustomerId) + ")"
					+ "(!(description="
					+ "Replaced!)))", session, null);

			if ( personList != null  ) {
			for (int j = 0; j < personList.length; j++) {
				WSPerson aPerson = personList[j];
				CustomerAccount ca = new CustomerAccount();
				AttributeMap attributes = TimWSUtils.getAttributeMap(aPerson);

				ca.setCustomerAccountId(attributes
						.getFirstAttribute("customeraccountid"));
				
				if (true == addCustomerNumbers) {
					this.getCustomerNumberbyCustomerAccountId(session,
							ca.getCustomerAccountId(), ca);

				}
				ca.setPopularname(attributes.getFirstAttribute("popularname"));
				ca.setCustomerAccountName(attributes.getFirstAttribute("legalname"));

				ca.setCustomerId(attributes.getFirstAttribute("registeredcustomerid"));
				ca.setCity(attributes.getFirstAttribute("visitingcity"));
				
				ca.setZipCode(attributes.getFirstAttribute("visitingpostalcode"));
				ca.setCountry(attributes.getFirstAttribute("visitingcountryisocode"));
				ca.setAddress(attributes.getFirstAttribute("visitingstreet"));

				caList.add(ca);
			}
			}
			log.info("<getCustomerAccountsAndCustomerNumbersByCustomerId()");
			return caList;
		} catch (TIMException e) {
			throw e;
		}
	}

	/**
	 * Uses the first erparent value's erglobalid as the account id. If no account entry matches,
	 * the user's workplace, company and customer id are left as they were.
	 */
	private void setWorkplace(WSSession session, User user,
			AttributeMap attributes) throws TIMException {
		String customerAccountId = StringUtils.substringBetween(attributes
				.getFirstAttribute("erparent"), "erglobalid=",
				",");
		List<CustomerAccount> accountList = this.getCustomerAccounts(
				"(&(objectclass=PostenCustomerAccount)"
						+ "(customeraccountid="
						+ customerAccountId + "))", session, null);

		if (accountList.size() > 0) {
			CustomerAccount ca = accountList.get(0);
			user.setWorkplace(ca.getCustomerAccountName());
			user.setWorkplaceid(ca.getCustomerAccountId());
			user.setCompany(getCompanyName(session, ca));
			user.setCustomerId(ca.getCustomerId());
		}
	}

	/**
	 * Requires exactly one ordinary or administrator entry with that mail, and throws for none or
	 * several. The server then generates a password valid for all of the person's accounts. A
	 * synchronisation is scheduled 60 * 1000 = 60000 ms ahead, so a call at 12:00:00 activates at
	 * 12:01:00. The returned request is that synchronisation.
	 */
	private WSRequest generateNewPassword(WSSession session, String userid)	throws TIMException {
		

		log.info(">generateNewPassword() + userid = '" + userid + "'.");

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date()); // Set current time

		try {
			ITIMWebServiceFactory webServiceFactory = new ITIMWebServiceFactory(this.itimServerAddress);
			WSPersonService personService = webServiceFactory.getWSPersonService();

			WSPerson[] personList = personService.searchPersonsFromRoot(session,"(&("
					+ "|(objectclass=postenforetagsanvandare)"
					+ "(objectclass=postenforetagsadministrator))" 
					+ "(mail=" + TimWSUtils.ldapEncode(userid) + "))",null);
			if ( personList == null || personList.length != 1 ) {
				if ( personList != null && personList.length > 1) {
					throw new TIMException("Multiple users with " + userid
							+ " found",ResponseMessage.Error);
				}else 
					throw new TIMException("No user with " + userid
							+ " found",ResponseMessage.Error);
			}

			WSPerson tmpPerson = personList[0];

			String personDN = tmpPerson.getItimDN();

			WSPasswordService passwordService = webServiceFactory.getWSPasswordService();
			WSAccount[] theaccList = personService.getAccountsByOwner(session,personDN);

			String[] accountDNs = new String[theaccList.length];
			for (int i = 0; i < theaccList.length; i++) {
				WSAccount account = theaccList[i];
				accountDNs[i] = account.getItimDN();
			}

			String password = passwordService.generatePassword(session, accountDNs);
			long currentTime = System.currentTimeMillis();
			long activationTime = currentTime + (60 * 1000);
			Calendar cal = Calendar.getInstance();
			cal.setTimeInMillis(activationTime);

			log.info("<generateNewPassword()");
			return personService.synchPasswords(session, personDN, password,cal, true);
		} catch (Exception e) {
			log.error(e.getMessage());
			throw new TIMException(e.getMessage(), e);

		}
	}

	/**
	 * Appends every active customer number of one account to ca, taking the number from the
	 * "customernumber" attribute. The list on ca is created on the first hit, so an account
	 * without numbers keeps a null list.
	 */
	private void getCustomerNumberbyCustomerAccountId(WSSession session,
			String customerAccountId, CustomerAccount ca) throws TIMException {
		log.info(">getCustomerNumberbyCustomerAccountId() + customerAccountId = '"+ customerAccountId + "'.");

		try {
			WSPerson[] personList = this.getPersonList("(&(objectclass=PostenCustomerNumber)"
					+ "(!(erPersonStatus=1))"
					+ "(customeraccountid="
					+ TimWSUtils.ldapEncode(customerAccountId) + "))", session, null);

				if ( personList != null ) {
					for (WSPerson aPersonList : personList) {
						AttributeMap attributes = TimWSUtils.getAttributeMap(aPersonList);

								CustomerNumber cn = new CustomerNumber();
								cn.setCustomerNumber(attributes
										.getFirstAttribute("customernumber"));
								cn.setOrganisationName(attributes
										.getFirstAttribute("organisationname"));
								if (null == ca.getCustomernumbers()) {
									ca.setCustomernumbers(new ArrayList<CustomerNumber>());
								}
									ca.getCustomernumbers().add(cn);

					}
				}
		} catch (TIMException e) {
				throw e;
			}

		log.info("<getCustomerNumberbyCustomerAccountId()");
	}

	/**
	 * Appends the customer's accounts to c, reading single attribute values, and creates the list
	 * on the first hit. No hits leave c's list null.
	 */
	private void getCustomerAccountsByCustomerId(WSSession session, String customerId, Customer c) throws TIMException {

		log.debug(">getCustomerAccountsByCustomerId()");
		long startTime = System.currentTimeMillis();

		try {
			WSPerson[] personList = this.getPersonList(
					"(&(objectclass=PostenCustomerAccount)"+ 
						"(registeredcustomerid=" + TimWSUtils.ldapEncode(customerId) + "))", session,null);

			if ( null != personList) {
			for (WSPerson aPersonList : personList) {

				CustomerAccount ca = new CustomerAccount();
				
				ca.setCustomerAccountId(TimWSUtils.getSingleAttribute(aPersonList,"customeraccountid"));
				ca.setPopularname(TimWSUtils.getSingleAttribute(aPersonList,"popularname"));
				ca.setCustomerAccountName(TimWSUtils.getSingleAttribute(aPersonList,"legalname"));
				ca.setCity(TimWSUtils.getSingleAttribute(aPersonList,"visitingcity"));
				ca.setAddress(TimWSUtils.getSingleAttribute(aPersonList,"visitingstreet"));
				ca.setZipCode(TimWSUtils.getSingleAttribute(aPersonList,"visitingpostalcode"));

					if (null == c.getCustomerAccounts()) {
						c.setCustomerAccounts(new ArrayList<CustomerAccount>());
				}
					c.getCustomerAccounts().add(ca);
				}
			}
		} catch (TIMException e) {
			throw e;
		}
		log.debug("<getCustomerAccountsByCustomerId()");
		TimWSUtils.logTime(" finished in ", System.currentTimeMillis() - startTime);
	}

	/**
	 * Every call builds a new factory and opens a new session; no session is kept between calls.
	 * Invalid-login and login-service faults are rethrown with their fault string, and everything
	 * else with its message.
	 */
	private WSSession login(String userid, String password)throws TIMException {
		log.info(">login()");
		long startTime = System.currentTimeMillis();
		try {
			log.info("login to ITIM WebService at "+ this.itimServerAddress);
			ITIMWebServiceFactory webServiceFactory = new ITIMWebServiceFactory(this.itimServerAddress);
			
			WSSessionService manager = webServiceFactory.getWSSessionService();
			WSSession session = manager.login(userid, password);
			log.debug("User id " + userid+ " logged in succesfully to "	+ this.itimServerAddress);
			log.info("<login()");
			TimWSUtils.logTime("login() finished in ",System.currentTimeMillis() - startTime);
			return session;
		} catch (WSInvalidLoginException e) {
			log.error(e.getMessage());
			throw new TIMException(e.getFaultString(), e);
		} catch (WSLoginServiceException e) {
			log.error(e.getMessage());
			throw new TIMException(e.getFaultString(), e);
		} catch (Exception e) {
			log.error(e.getMessage());
			throw new TIMException(e.getMessage(), e);
		}
	}

	/**
	 * Synkar senast givna listan mot kundernas Useradmin
	 * 
	 * @param session
	 * @param updatedUser
	 * @param oldUser
	 * @throws TIMException
	 */
	private void updateDelegateRightsForAdminUser(WSSession session,
			User updatedUser, User oldUser) throws TIMException {

		log.info(">updateAccountsForAdminUser() user = '"
				+ updatedUser.getEmail() + "'.");
		long startTime = System.currentTimeMillis();
		List<CustomerAccount> newAccounts = updatedUser
				.getCustomeraccounts();
		List<Customer> newCustomers = updatedUser.getCustomer();
		List<CustomerAccount> oldAccounts = null;
		List<Customer> oldCustomers = null;
		if (null != oldUser) {
			oldAccounts = oldUser.getCustomeraccounts();
			oldCustomers = oldUser.getCustomer();
		}

		try {

			String response = "";
			// All old customer and account delegations are removed first and the new lists are
			// added afterwards, so the result mirrors updatedUser. With oldUser null (create),
			// only the adds run. A delete or add that does not answer "0" throws, and
			// calls already made are not undone.
			if (null != oldCustomers) {
				for (Customer oldCustomer : oldCustomers) {
					String cId = oldCustomer.getCustomerId();
					// The delete call takes the org id first and the email last, while the add
					// calls below take the email first and the id last. Each call must answer "0".
					response = getCustomWsClient().delOuAdministrator(cId, "na", updatedUser.getEmail());
					if(!response.equals("0")) {
						throw new TIMException("Could not delete Customer[" + cId + "] " +
								"for user " + updatedUser.getEmail() + ".",ResponseMessage.Error);
					}
				}
			}

			if (null != oldAccounts) {
				for (CustomerAccount oldAccount : oldAccounts) {
					String caId = oldAccount.getCustomerAccountId();
					response = this.getCustomWsClient().delOuAdministrator(caId, "na", updatedUser.getEmail());
					if(!response.equals("0")) {
						throw new TIMException("Could not delete CustomerAccount[" + caId + "] " +
								"for user " + updatedUser.getEmail() + ".",ResponseMessage.Error);
					}
				}
			}
			if (null != newCustomers) {
				for (Customer newCustomer : newCustomers) {
					String cId = newCustomer.getCustomerId();
					response = getCustomWsClient().addOuAdministrator(updatedUser.getEmail(), "na", cId);					
					if(!response.equals("0")) {
						throw new TIMException("Could not add Customer[" + cId + "] "
								+ "for user " + updatedUser.getEmail() + ".",ResponseMessage.Error);
					}
				}
			}
			if (null != newAccounts) {
				for (CustomerAccount currentAccount : newAccounts) {
					String caId = currentAccount.getCustomerAccountId();
					response = this.getCustomWsClient().addOuAdministrator(
							updatedUser.getEmail(), "na", caId);
					if(!response.equals("0")) {
						throw new TIMException("Could not add CustomerAccount[" + caId + "] "
								+ "for user " + updatedUser.getEmail() + ".",ResponseMessage.Error);
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including the per-item exceptions above, is rewrapped with only its
			// message and ResponseMessage.Error.
			throw new TIMException(e.getMessage(), ResponseMessage.Error);
		}
		log.info("<updateAccountsForAdminUser()");
		TimWSUtils.logTime("updateAccountsForAdminUser() finished in ",System.currentTimeMillis() - startTime);

	}

	/**
	 * Turns DN strings into an erglobalid OR filter restricted to one object class. For
	 * ["erglobalid=1,ou=a", "erglobalid=2,ou=b"] and class X it gives
	 * "(&(|(erglobalid=1)(erglobalid=2))(objectclass=X))". A null list returns null, which the
	 * get* helpers treat as "no lookup" and answer with null.
	 */
	private String getFilter(String[] personlist, String objectClass) {
		if (null == personlist) {
			return null;
		}

		String filterStart = "(&(|";
		String filterEnd = ")(objectclass=" + objectClass + "))";
		String filterBody = "";

		for (String item : personlist) {
			String personlistid = StringUtils.substringBetween(item,
						"erglobalid=", ",");
			filterBody += "(erglobalid=" + personlistid + ")";
		}

		if (null == filterBody) {
		return null;
		}

		String filter = filterStart + filterBody + filterEnd;
		return filter;
	}

	/**
	 * Builds a filter on the customer ids the user administers.
	 */
	private String getAdminCustomerFilter(String userid) {
				long startTime = System.currentTimeMillis();

				// The custom service answers with a comma-separated id list. A reply containing
				// "Entry" counts as no domains, and empty items are skipped. For "100,200" the
				// result is an OR of registeredcustomerid 100 and 200. When no ids remain, the
				// bare "(|)" is stripped and "" is returned, which the caller takes as "no
				// customer domains".
				customWs = getCustomWsClient();
				String adminDomains = customWs.getAdminDomains(userid,"customer");
				log.debug("ITIMCustomerWebService.getAdminDomains() returns "+ adminDomains);

				String regexp = ",";
				if (adminDomains.contains("Entry")) {
				adminDomains = "";
				}
				String[] items = adminDomains.split(regexp);

				if (null == items || items.length == 0) {
			return "";
				}

				String customeraccfilter = "(|";
				for (int i = 0; i < items.length; i++) {
					if (items[i].length() > 0) {
						customeraccfilter += "(registeredcustomerid=" + items[i] + ")";
					}
				}
				customeraccfilter += ")";
				customeraccfilter = StringUtils.remove(customeraccfilter,"(|)");
				if (customeraccfilter.compareTo("(|)") == 0) {
					customeraccfilter = "";
				}
				TimWSUtils.logTime("getAdminCustomerFilter() finished in ",System.currentTimeMillis() - startTime);
				return customeraccfilter;
			}

	/**
	 * Builds a filter on the customer account ids the user administers.
	 */
	private String getAdminCustomerAccountFilter(String userid) {
		long startTime = System.currentTimeMillis();

		// Same parsing as getAdminCustomerFilter, but for the "customeraccount" domain type,
		// producing customeraccountid terms. For "7" the result is "(|(customeraccountid=7))"; no
		// ids give "".
		customWs = getCustomWsClient();
		String adminDomains = customWs.getAdminDomains(userid,"customeraccount");
		log.debug("ITIMCustomerWebService.getAdminDomains() returns "+ adminDomains);

		String regexp = ",";
		if (adminDomains.contains("Entry")) {
			adminDomains = "";
	}
		String[] items = adminDomains.split(regexp);

		if (null == items || items.length == 0) {
			return "";
	}

		String customeraccfilter = "(|";
		for (int i = 0; i < items.length; i++) {
			if (items[i].length() > 0) {
				customeraccfilter += "(customeraccountid=" + items[i] + ")";
			}
		}
		customeraccfilter += ")";
		customeraccfilter = StringUtils.remove(customeraccfilter, "(|)");
		if (customeraccfilter.compareTo("(|)") == 0) {
			customeraccfilter = "";
	}
		TimWSUtils.logTime("getAdminCustomerAccountFilter() finished in ",
				System.currentTimeMillis() - startTime);
		return customeraccfilter;
	}
	
	/**
	 * Loads the active customer numbers of all given accounts with one search, then distributes
	 * them by customeraccountid through the map. Each account's list is reset to empty first, so
	 * accounts without numbers end with an empty list rather than a stale or null one. The number
	 * itself is read from the cn attribute.
	 */
	private void setAdminCustomerNumbers(WSSession session,
			List<CustomerAccount> customerAccounts) {
		long startTime = System.currentTimeMillis();
		if (null == customerAccounts) {
			return;
		}
		String filter = "(|";
		ArrayList<CustomerNumber> cnList = new ArrayList<CustomerNumber>();
		Map<String,CustomerAccount> caMap = new HashMap<String,CustomerAccount>();
		for (CustomerAccount ca : customerAccounts) {
			filter += "(customeraccountid="+ ca.getCustomerAccountId() + ")";
			ca.setCustomernumbers(new ArrayList<CustomerNumber>());
			caMap.put(ca.getCustomerAccountId(), ca);
		}
		filter +=")";
		filter = "(&" + filter + "(objectclass=PostenCustomerNumber)(!(erPersonStatus=1)))";
		
		// A failed search is rethrown unchecked, so the lookup fails instead of showing empty lists.
		try {
			WSPerson[] personList = getPersonList(filter, session, null);
			if ( null == personList ) {
				return;
			}
			
			for (WSPerson person : personList) {
				CustomerNumber cn = new CustomerNumber();
				cn.setCustomerNumber(TimWSUtils.getSingleAttribute(person,"cn"));
				cn.setOrganisationName(TimWSUtils.getSingleAttribute(person, "organisationname"));
				cn.setCustomerAccountId(TimWSUtils.getSingleAttribute(person,"customeraccountid"));
				cnList.add(cn);
				CustomerAccount ca = caMap.get(cn.getCustomerAccountId());
				ca.getCustomernumbers().add(cn);
			}
		} catch (TIMException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		TimWSUtils.logTime("setAdminCustomerNumbers() finished in ",
				System.currentTimeMillis() - startTime);
	}

	/**
	 * Resolves an email to the entry DN. No entry, or an entry with an empty DN, throws "User not
	 * found.".
	 */
	private String getPersonDN(WSSession session, String userid) throws TIMException {
		String personDN = "";
		WSPerson person = getItimPerson(session, userid);
		personDN = (null == person) ? "" : person.getItimDN();

		if (personDN.equals("")) {
			throw new TIMException("User not found.", ResponseMessage.Error);
		}
		return personDN;
	}

	/**
	 * Searches by mail alone, across every object class. No hits return null and more than one hit
	 * throws. With exactly one hit the loop returns it on its first pass.
	 */
	private WSPerson getItimPerson(WSSession session, String userId)throws TIMException {

		WSPerson[] personList;
		try {
			personList = this.getPersonList("(mail=" + TimWSUtils.ldapEncode(userId) + ")",
											session,
											null);
			if ( personList == null ) {
				return null;
			}
			for ( WSPerson p : personList ) {
				if (personList.length > 1) {
					throw new TIMException("Found " + personList.length+ " users, expected 1",
										   ResponseMessage.Error);
				}
				return p;
			}
		} catch (TIMException e) {
			throw new TIMException(e.getMessage(), e);
		}
		return null;
	}

	/**
	 * The company name is the legal name of the account's customer entry. If the search returns
	 * null, the account's own name is used instead, and a count other than one throws. Every
	 * TIMException here is replaced by a generic message naming the customer id.
	 */
	private String getCompanyName(WSSession session, CustomerAccount ca)throws TIMException {
		String customerId = ca.getCustomerId();
		try {
			WSPerson[] personList = this.getPersonList("(&(objectclass=PostenCustomer)"
					+ "(registeredcustomerid="
					+ TimWSUtils.ldapEncode(customerId) + "))", session, null);
			if ( personList == null ) {
				return ca.getCustomerAccountName();
			}
			if ( personList.length != 1 ) {
				throw new TIMException("Expectet one element for registeredcustomerid "+ customerId + ", got "+ personList.length,
						ResponseMessage.Error);
			}
			return TimWSUtils.getSingleAttribute(personList[0],"legalname");
			
		} catch (TIMException e) {
			throw new TIMException("Exception while getCompanyName for "+ customerId, ResponseMessage.Error);
		}
	}

	/**
	 * Suspends the person whose DN is found from the email. Failures are wrapped with their
	 * message.
	 */
	private WSRequest suspendUser(WSSession session, String profile,
			String userid) throws TIMException {
		try {
			ITIMWebServiceFactory webServiceFactory = new ITIMWebServiceFactory(
					this.itimServerAddress);
			WSPersonService personService = webServiceFactory
					.getWSPersonService();

			return personService
					.suspendPerson(session, getPersonDN(session, userid));
		} catch (Exception e) {
			throw new TIMException(e.getMessage(), e);
		}
	}

	/**
	 * This is only a syntax check: "a@b" passes and "ab" fails; no directory lookup is made.
	 */
	private boolean doesUserExist(String userId) {
		return StringUtils.contains(userId, "@");
	}

	/**
	 * Unlike the other user searches, this one also matches service-desk admin entries, so those
	 * accounts can change passwords too. Exactly one entry must match. The synchronisation uses
	 * the current time and false as its last argument.
	 */
	private String changePassword(WSSession session, String userid,	String newPassword) throws TIMException {

		log.debug(">changePassword() user: " + userid);
		try {

			ITIMWebServiceFactory webServiceFactory = new ITIMWebServiceFactory(this.itimServerAddress);
			WSPersonService personService = webServiceFactory.getWSPersonService();
			WSPerson[] persons = this.getPersonList("(&" + "(|("
					                                                 + "objectclass=postenforetagsanvandare)"+ "("
					                                                 + "objectclass=postenforetagsadministrator)"+ "("
					                                                 + "objectclass=PostenServiceDeskAdmin))"
					                                                                                                           + "(mail=" + TimWSUtils.ldapEncode(userid)+ "))", session, null);

					if (null == persons || persons.length != 1) {
						throw new TIMException("Could not resolve user for " + userid);
					}

					WSPerson person = persons[0];
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(new Date());
					WSRequest request = personService.synchPasswords(session, person.getItimDN(),
							newPassword, calendar, false);

					log.debug("<changePassword() user: " + userid);
					return String.valueOf(request.getRequestId());
			} catch (TIMException e) {
				log.error(e.getMessage());
				throw e;
			} catch (Exception e) {
				log.error(e.getMessage());
				throw new TIMException(e.getMessage(), ResponseMessage.Error);
			}
	}

	/**
	 * Pairs each question with its answer through a map, then rebuilds the list in question order.
	 * With duplicate questions [Q1,Q1] and answers [a,b], the map keeps "b", and both entries
	 * carry "b". A missing answer throws inside the try, and the generic catch then reports it as
	 * ResponseMessage.Error. Login-service faults become LoginError, which checkChallengeResponse
	 * turns into false.
	 */
	private WSSession loginViaChallengeResponse(String userid,	String[] challengeQuestions, String[] challengeResponse)	throws TIMException {

		Collection<WSChallengeResponseInfo> criList = new ArrayList<WSChallengeResponseInfo>();
		Map<String, String> map = new HashMap<String, String>();

		for (int i = 0; i < challengeQuestions.length; i++) {
			map.put(challengeQuestions[i], challengeResponse[i]);
		}
		try {
			ITIMWebServiceFactory webServiceFactory = new ITIMWebServiceFactory(this.itimServerAddress);
			WSSessionService sessionService = webServiceFactory.getWSSessionService();

			for (int i = 0; i < challengeQuestions.length; i++) {
				WSChallengeResponseInfo cri = new WSChallengeResponseInfo();
				String answer = map.get(challengeQuestions[i]);
				if (null == answer) {
					throw new TIMException("Challenge questions doesn't match.",ResponseMessage.Error);
				}
				cri.setQuestion(challengeQuestions[i]);
				cri.setAnswer(answer);
				criList.add(cri);

			}
			WSChallengeResponseInfo[] crInfos = criList.toArray(new WSChallengeResponseInfo[criList.size()]);

			WSLocale locale = new WSLocale();
			// The locale sent with the lost-password login is the JVM's default country and
			// language.
			locale.setCountry(Locale.getDefault().getCountry());
			locale.setLanguage(Locale.getDefault().getLanguage());

			WSSession session = sessionService.lostPasswordLoginDirectEntry(userid,crInfos, locale);
			return session;
		} catch (WSLoginServiceException e) {
			log.error(e.getMessage());
			throw new TIMException(e.getFaultString(),ResponseMessage.LoginError);

		} catch (Exception e) {
			log.error(e.getMessage());
			throw new TIMException(e.getMessage(), ResponseMessage.Error);
		}
	}

	/**
	 * Restores a suspended user: finds exactly one entry by mail, generates a password valid for
	 * all its accounts, and restores the person. Each account is then restored with that password,
	 * scheduled five minutes in the past. Finally, generateNewPassword issues a further generated
	 * password, and that request is what the caller receives.
	 */
	private WSRequest restoreUser(WSSession session, String userid)throws TIMException {

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		String clipassword;

		Calendar tmpcalendar = Calendar.getInstance();
		tmpcalendar.setTime(new Date());
		// The restore time is moved 5 * 60000 = 300000 ms back, matching the back-dating used in
		// manageUser.
		tmpcalendar.setTimeInMillis(calendar.getTimeInMillis() - (5 * 60000));
		try {
			ITIMWebServiceFactory webServiceFactory = new ITIMWebServiceFactory(
					this.itimServerAddress);
			WSPersonService personService = webServiceFactory
					.getWSPersonService();

			WSPerson[] personList = personService
					.searchPersonsFromRoot(session, "(&("
							+ "|(objectclass=postenforetagsanvandare)"
							+ "(objectclass=postenforetagsadministrator))"
							+ "(mail=" + TimWSUtils.ldapEncode(userid)
							+ "))", null);

			WSAccountService accountSvc = webServiceFactory
					.getWSAccountService();
			if ( personList == null || personList.length != 1 ) {
				if ( personList != null && personList.length > 1) {
					throw new TIMException("Multiple users with " + userid
							+ " found",ResponseMessage.Error);
				}else 
					throw new TIMException("No user with " + userid
							+ " found",ResponseMessage.Error);
			}

			WSPerson tmpPerson = personList[0];
			String personDN = tmpPerson.getItimDN();

			WSAccount[] theaccList = personService.getAccountsByOwner(session,
					personDN);
			String[] accountDNs = new String[theaccList.length];
			for (int i = 0; i < theaccList.length; i++) {
				accountDNs[i] = theaccList[i].getItimDN();
			}
			clipassword = webServiceFactory.getWSPasswordService().generatePassword(session, accountDNs);

			personService.restorePerson(session, personDN, false,
					clipassword, tmpcalendar);

			for (WSAccount account : theaccList) {
				accountSvc.restoreAccount(session, account.getItimDN(),
						clipassword, tmpcalendar);
			}

			return generateNewPassword(session, userid);
		} catch (Exception e) {
			throw new TIMException(e.getMessage(), e);
		}
	}

	/**
	 * The single search path for nearly every lookup in this class. A null result means no hits,
	 * and all callers check for it. Login faults keep their fault string, and other failures keep
	 * their message, wrapped in TIMException.
	 */
	private WSPerson[] getPersonList(String filter, WSSession session,String[] attrList) throws TIMException {
		log.info(">getPersonList() filter = " + filter);
		try {

			ITIMWebServiceFactory webServiceFactory = new ITIMWebServiceFactory(this.itimServerAddress);
			WSPersonService personService = webServiceFactory.getWSPersonService();
			

			log.debug("<getPersonList()");

			return personService.searchPersonsFromRoot(	session, filter,attrList);

		} catch (WSInvalidLoginException e) {
			throw new TIMException(e.getFaultString(), e);
		} catch (WSLoginServiceException e) {
			throw new TIMException(e.getFaultString(), e);
		} catch (Exception e) {
			throw new TIMException(e.getMessage(), e);
		}
	}

	/**
	 * A null filter returns null, while a search with no hits returns an empty list.
	 * setCustomerAndCustomerAccounts relies on that difference when it passes the result on.
	 */
	private List<Customer> getCustomers(String filter, WSSession session, String[] attrList)
			throws TIMException {
		log.info(">getCustomers() filter = '" + filter + "'.");
		long startTime = System.currentTimeMillis();

		if (null == filter) {
			return null;
		}

		try {
			WSPerson[] personList = getPersonList(filter, session, attrList);
			List<Customer> cList = new ArrayList<Customer>();
			if (null == personList) {
				return cList;
			}

			for (WSPerson aPersonList : personList) {
				Customer c = new Customer();

				AttributeMap attributes = TimWSUtils.getAttributeMap(aPersonList);
				c.setCustomerId(attributes.getFirstAttribute("registeredcustomerid"));
				c.setCustomerName(attributes.getFirstAttribute("legalname"));
				cList.add(c);

			}
			log.info("<getCustomers()");
			TimWSUtils.logTime("getCustomers() finished in ",
					System.currentTimeMillis() - startTime);
			return cList;
		} catch (TIMException e) {
			throw new TIMException(e.getMessage(), e);
		}
	}

	/**
	 * Same null-versus-empty contract as getCustomers. Only the id and name of each authority are
	 * read; the hidden flag is set later by applyAuthorityFilter.
	 */
	private List<Authority> getAuthorities(String filter,
			WSSession session, String[] attrList) throws TIMException {
		log.info(">getAuthorities() filter = '" + filter + "'.");
		long startTime = System.currentTimeMillis();

		if (null == filter) {
			return null;
		}
		try {

			WSPerson[] personList = getPersonList(filter, session, attrList);
			List<Authority> aList = new ArrayList<Authority>();
			if (null == personList) {
				return aList;
			}

			for (WSPerson aPersonList : personList) {

				AttributeMap amap = TimWSUtils.getAttributeMap(aPersonList);

				Authority a = new Authority();
				a.setAuthorityId(amap.getFirstAttribute("authority_id"));
				a.setAuthorityName(amap.getFirstAttribute("authority_name"));
				aList.add(a);
			}
			log.info("<getAuthorities()");
			TimWSUtils.logTime("getAuthorities() finished in ",System.currentTimeMillis() - startTime);
			return aList;
		} catch (TIMException e) {
			throw new TIMException(e.getMessage(), e);
		}
	}

	/**
	 * Unlike its siblings, this returns null both for a null filter and for a search with no hits,
	 * so callers never receive an empty list from it.
	 */
	private List<CustomerNumber> getCustomerNumbers(WSSession session, String filter, String[] attrList)throws TIMException {
		long startTime = System.currentTimeMillis();
		log.info(">getCustomerNumber() filter = '" + filter + "'.");

		if (null == filter) {
			return null;
		}
		List<CustomerNumber> cnList = new ArrayList<CustomerNumber>();

		try {
			WSPerson[] personList = getPersonList(filter, session, attrList);
			if (null == personList) {
				return null;
			}

			for (WSPerson aPersonList : personList) {
				CustomerNumber cn = new CustomerNumber();
				TimWSUtils.printAttributes(aPersonList, "CustomerNumber");

				AttributeMap attributes = TimWSUtils.getAttributeMap(aPersonList);

				cn.setCustomerNumber(attributes.getFirstAttribute("customernumber"));
				cn.setOrganisationName(attributes.getFirstAttribute("organisationname"));
				cn.setCustomerAccountId(attributes.getFirstAttribute("customeraccountid"));
				cnList.add(cn);
			}
			log.info("<getCustomerNumber()");
			TimWSUtils.logTime("getCustomerNumber() finished in ",	System.currentTimeMillis() - startTime);

			return cnList;
		} catch (TIMException e) {
			throw new TIMException(e.getMessage(), e);
		}
	}

	/**
	 * The only account mapper here that also reads the care-of address. A null filter returns
	 * null, and no hits return an empty list.
	 */
	private List<CustomerAccount> getCustomerAccounts(String filter,
			WSSession session, String[] attrList) throws TIMException {
		log.info(">getCustomerAccounts() filter = '" + filter + "'.");
		long startTime = System.currentTimeMillis();
		if (null == filter) {
			log.info("<getCustomerAccounts() returns null");
			return null;
		}

		try {
			WSPerson[] personList = this.getPersonList(filter, session, attrList);
			List<CustomerAccount> caList = new ArrayList<CustomerAccount>();

			if (null == personList) {
				return caList;
			}

			for (WSPerson aPersonList : personList) {
				AttributeMap attributes = TimWSUtils.getAttributeMap(aPersonList);

						CustomerAccount ca = new CustomerAccount();

						ca.setCustomerAccountName(attributes.getFirstAttribute("legalname"));
						ca.setCustomerAccountId(attributes.getFirstAttribute("customeraccountid"));
						ca.setPopularname(attributes.getFirstAttribute("popularname"));
						ca.setCustomerId(attributes.getFirstAttribute("registeredcustomerid"));
						ca.setCity(attributes.getFirstAttribute("visitingcity"));
						ca.setCoAddress(attributes.getFirstAttribute("visitingcareof"));
						ca.setZipCode(attributes.getFirstAttribute("visitingpostalcode"));
						ca.setAddress(attributes.getFirstAttribute("visitingstreet"));
						caList.add(ca);
				}
			log.info("<getCustomerAccounts()");
			TimWSUtils.logTime("getCustomerAccounts() finished in ",System.currentTimeMillis() - startTime);
			return caList;
		} catch (TIMException e) {
			throw new TIMException(e.getMessage(), e);
		}
	}

	/**
	 * Looks up each item by its business key and collects the DNs of all matching entries. Objects
	 * of any other type add nothing, and a null list gives an empty array. A list of n items costs
	 * n searches.
	 */
	private String[] getGlobalId(WSSession session, List<?> list)throws TIMException {
		ArrayList<String> tmpList = new ArrayList<String>();
		if (null == list) {
			return new String[0];
		}

		for (Object obj : list) {
			WSPerson[] personList = null;

			if (obj instanceof Customer) {
				Customer c = (Customer) obj;
				personList = this.getPersonList("(&(objectclass=PostenCustomer)"
						+ "(registeredcustomerid="
						+ TimWSUtils.ldapEncode(c.getCustomerId()) + "))" , session,null);
			}

			if (obj instanceof CustomerAccount) {
				CustomerAccount ca = (CustomerAccount) obj;

				personList = this.getPersonList("(&(objectclass=PostenCustomerAccount)"
						+ "(customeraccountid="
						+ TimWSUtils.ldapEncode(ca.getCustomerAccountId()) + "))", session,null);
			}

			if (obj instanceof CustomerNumber) {
				CustomerNumber cn = (CustomerNumber) obj;
				personList = this.getPersonList("(&(objectclass=PostenCustomerNumber)"
						+ "(customernumber="
						+ TimWSUtils.ldapEncode(cn.getCustomerNumber()) + "))", session,null);
			}

			if (obj instanceof Authority) {
				Authority a = (Authority) obj;
				personList = this.getPersonList("(&(objectclass=PostenAuthorityPerson)"
						+ "(authority_id="
						+ TimWSUtils.ldapEncode(a.getAuthorityId()) + "))", session,null);
			}

			if ( personList != null ) {
				for (int i = 0; i < personList.length; i++) {
					WSPerson tmpPerson = personList[i];
					tmpList.add(tmpPerson.getItimDN());
				}
			}
		}

		String[] str = tmpList.toArray(new String[tmpList.size()]);
		return str;
	}

	/**
	 * Active means exactly one entry with this mail and erpersonstatus=0. No match or several
	 * matches count as inactive.
	 */
	private boolean isUserActive( WSSession session, String userid )throws TIMException {

		if ( userid.indexOf("*") != -1) {
			throw new TIMException("Illegal character '*' in search string",ResponseMessage.Error);
		}

		try {
			ITIMWebServiceFactory webServiceFactory = new ITIMWebServiceFactory( this.itimServerAddress );
			WSPersonService personService = webServiceFactory.getWSPersonService();

			WSPerson[] persons = personService.searchPersonsFromRoot(
					session, "(&(mail="+ TimWSUtils.ldapEncode(userid) + ")(erpersonstatus=0" + "))", null);
			if ( null == persons || persons.length != 1 ) {
				return false;
			}
			return true;
		} catch (Exception e) {
			throw new TIMException(e.getMessage(), e);
		}
	}

	/**
	 * True when any entry with the given erglobalid has the given value among its mail values. No
	 * entry returns false.
	 */
	private boolean equalsEmailByErGlobalId( WSSession session, String erGlobalId, String email ) throws TIMException {

		WSPerson[] personList = this.getPersonList( "(erglobalid="+ TimWSUtils.ldapEncode(erGlobalId) + ")",
				   									session,null);
		if (null == personList) {
			return false;
		}
		for ( WSPerson person : personList ) {
			if ( TimWSUtils.containsAttributeValue( person,
					  								"mail",
					   								email ) ) {
				return true;
		}
	}
		return false;
	}

	/**
	 * The port is built on first use if initialize did not build it.
	 */
	private ITIMWScustomPortType getCustomWsClient() {
		if (null == this.customWs) {
			this.initItimCustomWS();
		}
		return customWs;
	}

	/**
	 * A missing key reads as "" through the default argument and is reported as a TIMException.
	 */
	private String getItimServerAddress() throws TIMException {
		String url = this.cs.getString(SERVICE_NAME, "itim_server_url","");
		if (url.isEmpty()) {
			log.error("Could not resolv url to ITIM server");
			throw new TIMException("Could not resolv url to " + SERVICE_NAME+ " from ConfigurationService.", ResponseMessage.Error);
		}
		log.debug("itim_server_url = " + url);
		return url;
	}

	/**
	 * Same empty-default check for the custom service URL.
	 */
	private String getItimCustomWsAddress() throws TIMException {
		String url = this.cs.getString(SERVICE_NAME, "itim_custom_ws_url","");
		if (url.isEmpty()) {
			log.error("Could not resolv url to ITIMCustomWS.");
			throw new TIMException("Could not resolv url to ITIMCustomWS from ConfigurationService.", ResponseMessage.Error);
		}
		log.debug("itim_custom_ws_url = " + url);
		return url;
	}

	/**
	 * The service is created with a null WSDL location and name, and its endpoint is set
	 * afterwards in the request context. The JBoss timeout is 30000 ms, that is 30 seconds. A
	 * RuntimeException is logged and rethrown, so a failure here propagates out of initialize or
	 * getCustomWsClient.
	 */
	private void initItimCustomWS() {
		try {
			log.debug("Enters 'initialize'.");
			long startTime = System.currentTimeMillis();
			ITIMWScustomService customService = new ITIMWScustomService(null,null);
			customWs = customService.getITIMWScustomPort();

			BindingProvider bp = (BindingProvider) customWs;
			Map<String, Object> map = bp.getRequestContext();
			map.put("javax.xml.ws.service.endpoint.address",this.itimCustomWsAddress);
			map.put("org.jboss.ws.timeout", 30000);
			long endTime = System.currentTimeMillis();
			log.info("Time for 'initialize' = "	+ (endTime - startTime) / 1000.0 + " seconds.");
		} catch (RuntimeException rtExc) {
			log.error("Failed to initialize.", rtExc);
			throw rtExc;
		}
	}

	/**
	 * Reads a comma list of authority ids from configuration and marks every authority hidden
	 * unless its id is listed. For "10,20", authority 10 stays visible and 30 is hidden. Only the
	 * whole string is trimmed, so "10, 20" yields the id " 20". A missing or empty setting returns
	 * the list unchanged; null input returns null. The list is changed in place and returned.
	 */
	private List<Authority> applyAuthorityFilter(List<Authority> authorities, String filterType) {
		
		if( authorities == null ) {
			return null;
		}

		String filter = cs.getString(SERVICE_NAME, filterType);
		if (null == filter || filter.isEmpty() ) {
			log.warn("Could not find authority filter. Continuing with non filtered authorities...");
			return authorities;
	}
		filter = StringUtils.trim(filter);
		
		log.info("Applying authority filter '" + filterType + "' containing the following authorityId's: " + filter);
		
		String[] filterArr = StringUtils.split( filter, ',' );
		List<String> authorityList = Arrays.asList( filterArr );
		Set<String> allowedAuthorities = new HashSet<String>(authorityList);
		
		for( Authority a : authorities ) {
			if( allowedAuthorities.contains(a.getAuthorityId())) {
				log.debug("Setting hidden attribute for authority '" + a.getAuthorityName() + "' to false");
				a.setHidden(false);
			}
			else {
				log.debug("Setting hidden attribute for authority '" + a.getAuthorityName() + "' to true");
				a.setHidden(true);
			}
		}
		return authorities;
	}
	
	/**
	 * Creates a DirectLink user.
	 */
	@Override
	public String dlCreateUser(String adminUserId, String adminPassword, User user, String[] customerId) throws TIMException {
		
		// Every DirectLink user is placed under the container whose ou is "DirectLinkAccounts",
		// whatever workplace the caller set.
		user.setWorkplaceid("DirectLinkAccounts");
		return this.createUser(adminUserId, adminPassword, user);
	}
	
	/**
	 * Edit DirectLink user
	 */
	@Override
	public String dlEditUser(String adminuserid, String adminpassword, User updatedUser, User oldUser) throws TIMException {
		// Both user objects get the same container so the edit resolves the same parent and the
		// delegation sync compares like with like.
		oldUser.setWorkplaceid("DirectLinkAccounts");
		updatedUser.setWorkplaceid("DirectLinkAccounts");
		return this.manageUser(adminuserid, adminpassword, updatedUser, oldUser, false);
	}

	/**
	 * Deletes the entry found by email, with the request back-dated five minutes. Unlike the other
	 * write methods, it returns the request's result string rather than its id. Error mapping
	 * matches manageUser.
	 */
	@Override
	public String dlDeleteUser(String adminUserId, String adminPassword, String email)throws TIMException {
		try {
			ITIMWebServiceFactory webServiceFactory = new ITIMWebServiceFactory(	this.itimServerAddress);
			WSPersonService personService = webServiceFactory.getWSPersonService();
			
			WSSession session = this.login(adminUserId, adminPassword);
			
			Calendar calendar = new GregorianCalendar();
			long currentTimeMillis = (calendar.getTimeInMillis());
			 currentTimeMillis = currentTimeMillis - (5 * 60000);
			calendar.setTimeInMillis(currentTimeMillis);
			
			WSRequest request = personService.deletePerson(session, getPersonDN(session, email), calendar);
			
			return request.getResult();
		} catch (WSInvalidLoginException e) {
			log.error(e.getMessage());
			throw new TIMException(e.getFaultString(), e);
		} catch (WSLoginServiceException e) {
			log.error(e.getFaultString());
			throw new TIMException(e.getFaultString(), e);
		} catch (RemoteException e) {
			log.error(e.getMessage());
			throw new TIMException(e.getMessage(),ResponseMessage.ServiceUnavailable, e);
		} catch (TIMException e) {
			throw e;
		} catch (Exception e) {
			log.error(e.getMessage());
			throw new TIMException(e.getMessage(), e);
		}
		
	}
	
}
