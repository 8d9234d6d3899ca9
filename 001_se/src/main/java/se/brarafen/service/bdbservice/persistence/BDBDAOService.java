/*
 * Stateless session bean that acts as the data-access layer for users, customers, customer
 * accounts, customer numbers, authorities and web-service methods, working through one injected
 * JPA EntityManager plus a configuration service and a KMR2 communicator. Reads mix JPQL, native
 * SQL and lazy entity navigation, and the search methods turn '*' input into SQL LIKE patterns and
 * cap result sizes. Authorization checks first walk a user's authority links up the parent chain
 * to find the requested method. They then compare the requested customer numbers, customers or
 * accounts with the user's links whose deletion flag is unset. Writes are merges or bulk JPQL
 * deletes, and several methods declare their own transaction attribute, which takes effect only
 * when the call comes through the container, not when one method of this bean calls another
 * directly.
 */
package se.brarafen.service.bdbservice.persistence;

import static javax.ejb.TransactionAttributeType.NOT_SUPPORTED;
import static javax.ejb.TransactionAttributeType.REQUIRED;
import static javax.ejb.TransactionAttributeType.REQUIRES_NEW;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import se.brarafen.service.bdbservice.api.Address;
import se.brarafen.service.bdbservice.api.BDBServiceException;
import se.brarafen.service.bdbservice.api.CustomerNumberType;
import se.brarafen.service.bdbservice.api.FilteredCustomerNumbersRequest;
import se.brarafen.service.bdbservice.api.FilteredCustomerNumbersResponse;
import se.brarafen.service.bdbservice.api.OrganisationName;
import se.brarafen.service.bdbservice.api.ResponseError;
import se.brarafen.service.bdbservice.api.ResponseStatus;
import se.brarafen.service.bdbservice.api.UserAndOrganisationData;
import se.brarafen.service.bdbservice.api.UserAndOrganisationRequest;
import se.brarafen.service.bdbservice.api.UserAndOrganisationResponse;
import se.brarafen.service.bdbservice.api.UserData;
import se.brarafen.service.bdbservice.api.UserDataResponse;
import se.brarafen.service.bdbservice.api.UserNames;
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
import se.brarafen.service.bdbservice.model.CustomerNumberPK;
import se.brarafen.service.bdbservice.model.OriginalCustomerAccount;
import se.brarafen.service.bdbservice.model.Users;
import se.brarafen.service.bdbservice.model.UsersXAuthority;
import se.brarafen.service.bdbservice.model.UsersXCustomer;
import se.brarafen.service.bdbservice.model.UsersXCustomerAccount;
import se.brarafen.service.bdbservice.model.UsersXCustomerNumber;
import se.brarafen.service.bdbservice.model.WsMethod;
import se.brarafen.service.bdbservice.util.Util;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.kmr2communicator.business.KMR2CommunicatorRemoteI;

/**
 * Session Bean implementation class BDBDAOService
 */
@Stateless(name = "BDBDAOService")
@Local(BDBDAOServiceLocalI.class)
public class BDBDAOService  implements BDBDAOServiceLocalI {

	/**
	 * Shared logger for all methods; most trace output goes to debug level, while a few timings
	 * and query strings go to System.out instead.
	 */
	private static final Logger log = Logger.getLogger(BDBDAOService.class);
	/**
	 * Wildcard that callers type; formatLIKE replaces it with '%', while the *ByWildCard finders
	 * only check whether a value ends with it.
	 */
	protected static final String WILD_CARD = "*";		
	/**
	 * Passed as the first argument to the configuration-service lookup in getOrganisation.
	 */
	public static final String SERVICE_NAME = "BDBService";

	/**
	 * Container-managed persistence context for the BDBServiceJPA unit; every query, find, merge
	 * and bulk delete in this bean goes through it.
	 */
	@PersistenceContext(unitName ="BDBServiceJPA")
	private EntityManager entityMgr;

	/**
	 * Remote configuration service, read only by getOrganisation to map an OrganisationName key to
	 * a stored organisation name.
	 */
	@EJB(name ="ejb/configurationService")
	private ConfigurationServiceRemoteI cs;

	/**
	 * Remote communicator used only by the two getFilteredCustomerNumbers variants to filter
	 * customer numbers by organisation.
	 */
	@EJB
	private KMR2CommunicatorRemoteI kmr2;
	
	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#updateCustomer(se.brarafen.service.bdbservice.model.Customer)
	 */
	@Override
	@TransactionAttribute(REQUIRES_NEW)
	public Customer updateCustomer(Customer cust){
		// Merges in a new transaction; the argument itself is returned rather than the managed
		// copy merge produces, so later changes to the returned object are not tracked by the
		// persistence context.
		try {
			entityMgr.merge(cust);
			return cust;
		}catch(Exception e){
			// Any failure is logged and turned into a null return, so callers must treat null as a
			// failed update.
			log.error(e);
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getUserAndOrganisationInfo(se.brarafen.service.bdbservice.api.UserAndOrganisationRequest)
	 */	
	@Override
	@TransactionAttribute(REQUIRES_NEW)
	public UserAndOrganisationResponse getUserAndOrganisationInfo(
			UserAndOrganisationRequest request) throws BDBServiceException{

		// Exact name lookup; getSingleResult throws if the authority is missing or not unique,
		// which aborts the whole search. Its id feeds the CASE subquery that flags company
		// administrators.
		Authority a = getAuthority("Company administrator");
		String authorityId = ""+a.getAuthorityId();

		// Each filter becomes a contains-pattern, e.g. 'ann*son' -> '%ann%son%' and a blank filter
		// -> '%'; all are upper-cased below to match the UPPER() columns.
		String userId = formatLIKE(request.getUserId());
		String firstName = formatLIKE(request.getFirstname());
		String lastName = formatLIKE(request.getLastname());
		String email = formatLIKE(request.getEmail());
		String organisationNumber = formatLIKE(request.getOrganisationNumber());
		String organisationName = formatLIKE(request.getOrganisationName());
		// Maps the filter's enum name to a status pattern: USERTYPE_ACTIVE -> 'ACTIVE',
		// USERTYPE_INACTIVE -> 'INACTIVE', USERTYPE_ALL -> '%'.
		String usersStatus = getUserStatusMap().get(request.getUserTypeFilter().toString());
		// Applied in Java after the query rather than in SQL, so non-administrators are still
		// fetched and then skipped in the loop.
		boolean adminUsersOnly = request.isAdminUsersOnly();


		// Inner joins USERS to its workplace CUSTOMER_ACCOUNT and that account's CUSTOMER, so
		// users lacking either never appear. The select order fixes the array indexes 0 to 10 read
		// below. A NULL in any filtered column fails its LIKE even for the pattern '%', because
		// NULL LIKE '%' is not true.
		String queryString  =  "SELECT " +

				"USERS.users_id, " +
				"USERS.first_name, " +
				"USERS.last_name, " +
				"USERS.e_mail, " +
				"USERS.users_status, " +

				"CUSTOMER.REGISTEREDCUSTOMERID, " +
				"CUSTOMER.legalname \"organisation_name\", " +
				"CUSTOMER.registrationnumber \"organisation_number\", " +

				"CUSTOMER_ACCOUNT.CUSTOMERACCOUNTID, " +
				"CUSTOMER_ACCOUNT.LEGALNAME \"account_name\" , " +

				"CASE WHEN EXISTS " + 
				"(SELECT 1 FROM USERS_X_AUTHORITY UXA WHERE UXA.authority_id = ? and UXA.users_id = USERS.USERS_ID) " + 
				"THEN 'T' ELSE 'F' END AS company_administrator " + 

				"FROM " +
				"CUSTOMER_ACCOUNT, USERS, CUSTOMER " +
				"WHERE (USERS.CUSTOMERACCOUNTID = CUSTOMER_ACCOUNT.CUSTOMERACCOUNTID) " +
				"AND (CUSTOMER_ACCOUNT.REGISTEREDCUSTOMERID = CUSTOMER.REGISTEREDCUSTOMERID) " +

				"AND UPPER(USERS.users_id) LIKE ? " +
				"AND UPPER(USERS.first_name) LIKE ? " + 
				"AND UPPER(USERS.last_name) LIKE ? " +
				"AND UPPER(USERS.e_mail) LIKE ?  " + 

				"AND UPPER(CUSTOMER.registrationnumber) LIKE ? " + 
				"AND UPPER(CUSTOMER.legalname) LIKE ? " +
				"AND UPPER(USERS.users_status) LIKE ?";

		Query query = entityMgr.createNativeQuery(queryString);

		// Parameters follow the order of the '?' markers: the authority id for the CASE subquery
		// first, then the seven LIKE filters in WHERE order.
		query.setParameter(1, authorityId.toUpperCase());
		query.setParameter(2, userId.toUpperCase());
		query.setParameter(3, firstName.toUpperCase());
		query.setParameter(4, lastName.toUpperCase());
		query.setParameter(5, email.toUpperCase());
		query.setParameter(6, organisationNumber.toUpperCase());
		query.setParameter(7, organisationName.toUpperCase());
		query.setParameter(8, usersStatus.toUpperCase());


		// A native query with several columns returns one Object[] per row.
		List resultList = query.getResultList();

		ArrayList<UserAndOrganisationData> userOrgList = new ArrayList<UserAndOrganisationData>();

		Character charT = new Character('T');

		for (Object obj : resultList ) {
			Object[] oArray = (Object[]) obj;

			String outUserId = (String) oArray[0];
			String outFirstName = (String) oArray[1];
			String outLastName = (String) oArray[2];
			String outEmail = (String) oArray[3];
			String active = (String) oArray[4];

			String outOrganisationId = (String) oArray[5];
			String outOrganisationName = (String) oArray[6];
			String outOrganisationNumber = (String) oArray[7];

			String outCustomeraccountId = (String) oArray[8];
			String outCustomeraccountName = (String) oArray[9];

			// Case-insensitive, so 'Active' and 'ACTIVE' both count; any other status, including
			// INACTIVE, gives false.
			boolean isActive = active.equalsIgnoreCase("ACTIVE");
			// The CASE yields a single character 'T' or 'F' (a Character on Oracle, a String on H2),
			// compared to charT. Any other value, null included, means not an administrator.
			Character outCompanyAdministrator = String.valueOf(oArray[10]).charAt(0);
			boolean isCompanyAdmin = false;

			if(charT.equals(outCompanyAdministrator)){
				isCompanyAdmin = true;
			}

			// Skips the row before any address lookups, so the admin-only filter also saves the
			// two extra queries per row.
			if(adminUsersOnly && !isCompanyAdmin){
				continue;
			}

			// Each address stays null when its customer or account cannot be loaded.
			Address customerVisitingAddress = null, workplaceVisitingAddress = null;


			// Adds one query for the customer and one for the account per result row; both are
			// direct calls on this instance, so they run inside this method's transaction instead
			// of under their own declared attributes.
			Customer c = findCustomerByID(outOrganisationId);
			if(c != null) {
				customerVisitingAddress = new Address();

				customerVisitingAddress.setStreet(c.getStreet());
				customerVisitingAddress.setHouseNumber(c.getHousenumber());
				customerVisitingAddress.setCareof(c.getCareof());
				customerVisitingAddress.setZipode(c.getPostalcode());
				customerVisitingAddress.setCity(c.getCity());
				customerVisitingAddress.setCountryIsoCode(c.getCountryisocode());
			}

			CustomerAccount ca = findCustomerAccountByID(outCustomeraccountId);
			if(ca != null){
				workplaceVisitingAddress = new Address();

				// The workplace address is taken from the account's visiting-address fields, while
				// the customer address above uses the customer's plain address fields.
				workplaceVisitingAddress.setStreet(ca.getVisitingstreet());
				workplaceVisitingAddress.setHouseNumber(ca.getVisitinghousenumber());
				workplaceVisitingAddress.setCareof(ca.getVisitingcareof());
				workplaceVisitingAddress.setZipode(ca.getVisitingpostalcode());
				workplaceVisitingAddress.setCity(ca.getVisitingcity());
				workplaceVisitingAddress.setCountryIsoCode(ca.getVisitingcountryisocode());
			}

			UserAndOrganisationData userOrgInstance = new UserAndOrganisationData(outUserId,outFirstName, outLastName
					, outEmail, outOrganisationId, outOrganisationNumber, outOrganisationName
					, outCustomeraccountId, outCustomeraccountName
					, customerVisitingAddress, workplaceVisitingAddress
					, isCompanyAdmin, isActive);

			userOrgList.add(userOrgInstance);
		}

		// Always reports Success, with an empty array when no row survives the filters.
		UserAndOrganisationResponse response = new UserAndOrganisationResponse(ResponseStatus.Success, "", userOrgList.toArray(new UserAndOrganisationData[userOrgList.size()]));

		return response;
	}

	/**
	 * Builds a contains-anywhere LIKE pattern. Examples: null or '  ' -> '%'; 'smith' ->
	 * '%smith%'; '*smith' -> '%smith' -> '%smith%'; 'a*b' -> '%a%b%'.
	 */
	private String formatLIKE(String input){
		if(StringUtils.isBlank(input)) {
			return "%";
		}
		// Only the first character of WILD_CARD is replaced, and every occurrence of it becomes
		// '%'.
		input = StringUtils.replaceChars(input, WILD_CARD.charAt(0), '%');
		// The blank check above guarantees at least one character here, so charAt(0) and the
		// last-index read are in range.
		if(input.charAt(0) != '%'){
			input = "%" + input;
		}
		if(input.charAt(input.length() - 1) != '%'){
			input = input + "%";
		}
		return input;
	}

	/**
	 * Builds a new map on every call. Keys are enum constant names of the user-type filter, and
	 * the value for USERTYPE_ALL is a pattern that matches any status.
	 */
	private Map<String, String> getUserStatusMap(){
		Map<String, String> map = new HashMap<String, String>();

		map.put("USERTYPE_ACTIVE", "ACTIVE");
		map.put("USERTYPE_INACTIVE", "INACTIVE");
		map.put("USERTYPE_ALL", "%");

		return map;
	}


	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#findCustomerByID(java.lang.String)
	 */
	@Override
	@TransactionAttribute(REQUIRED)
	public Customer findCustomerByID(String cust_id) {
		// Takes the first match when several rows share the id; no match gives null instead of an
		// exception.
		List resultList = (List<Customer>) entityMgr.createQuery("select c from Customer c where c.registeredcustomerid=:cust_id").setParameter("cust_id", cust_id).getResultList();
		if(resultList.size() > 0)
			return (Customer)resultList.get(0);
		return null;
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#findCustomerAccountByID(java.lang.String)
	 */
	@Override
	@TransactionAttribute(REQUIRES_NEW)
	public CustomerAccount findCustomerAccountByID(String custAccount_id) {
		try{
			// Fetch-joins the customer numbers so that collection is loaded before the entity
			// leaves this call.
			Query query = entityMgr.createQuery("select c from CustomerAccount c left join fetch c.customerNumberCollection where c.customeraccountid = :param1");
			query.setParameter("param1", custAccount_id);
			return (CustomerAccount) query.getSingleResult();
		}catch(Exception e){
			// Any exception, including no match or more than one match, is reported as null;
			// getAdminUsers turns that null into its own error.
			return null;
		}
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#findCustomerNumberByID(java.lang.String)
	 */
	@Override
	@TransactionAttribute(REQUIRES_NEW)
	public CustomerNumber findCustomerNumberByID(String custNumber_id,String orgNr) {
		// Customer numbers have a composite key of the number plus an organisation name, here
		// filled from orgNr; both parts must match.
		CustomerNumberPK pk = new CustomerNumberPK();
		pk.setCustomernumber(custNumber_id);
		pk.setOrganisationname(orgNr);

		CustomerNumber ret = null;
		Query query = entityMgr.createQuery("select c from CustomerNumber c left join fetch c.customerAccountCollection where c.pk = :param1");
		query.setParameter("param1", pk);

		try{
			// No match, several matches or any other failure all give null.
			ret = (CustomerNumber) query.getSingleResult();
			return ret;
		}catch(Exception e){
			return null;
		}

	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#updateCustomerAccount(se.brarafen.service.bdbservice.model.CustomerAccount)
	 */
	@Override
	@TransactionAttribute(REQUIRES_NEW)
	public CustomerAccount updateCustomerAccount(CustomerAccount custAccount){
		// Merge in a new transaction; as in updateCustomer, the caller's instance is returned
		// instead of the managed copy.
		entityMgr.merge(custAccount);
		return custAccount;
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#updateCustomerNumber(se.brarafen.service.bdbservice.model.CustomerNumber)
	 */
	@Override
	@TransactionAttribute(REQUIRED)
	public CustomerNumber updateCustomerNumber(CustomerNumber custNumber){
		// REQUIRED joins the caller's transaction when there is one, so this merge commits or
		// rolls back together with the caller's work.
		entityMgr.merge(custNumber);
		return custNumber;
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#insertBdbXmlReceived(se.brarafen.service.bdbservice.model.BdbXmlReceived)
	 */
	@Override
	@TransactionAttribute(REQUIRES_NEW)
	public BdbXmlReceived insertBdbXmlReceived(BdbXmlReceived bxr){
		// Flushes pending changes first so an error from them surfaces before this record is
		// merged; callers should keep the managed copy returned by merge, not bxr.
		entityMgr.flush();
		return entityMgr.merge(bxr);
	}


	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#updateStatusXmlReceived(java.lang.String, java.lang.String)
	 */
	@Override
	@TransactionAttribute(REQUIRES_NEW)
	public void updateStatusXmlReceived(String id, String status){
		// The id arrives as text and must be numeric; Long.valueOf throws NumberFormatException
		// otherwise.
		Long _id = Long.valueOf(id);
		BdbXmlReceived entity = entityMgr.find(BdbXmlReceived.class, _id);

		// An unknown id is ignored silently. The flush writes the status before the new
		// transaction ends, so a database error appears inside this call.
		if(entity != null) {
			entity.setIsComplete(status);
			entityMgr.merge(entity);
			entityMgr.flush();
		}
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#insertBdbPostsFailed(se.brarafen.service.bdbservice.model.BdbPostsFailed)
	 */
	@Override
	@TransactionAttribute(REQUIRES_NEW)
	public BdbPostsFailed insertBdbPostsFailed(BdbPostsFailed bpf){

		// Returns the managed copy produced by merge, not the argument.
		return entityMgr.merge(bpf);
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getFilteredCustomerNumbers(se.brarafen.service.bdbservice.api.FilteredCustomerNumbersRequest)
	 */
	@Override
	@Deprecated
	public FilteredCustomerNumbersResponse getFilteredCustomerNumbers(FilteredCustomerNumbersRequest request) throws BDBServiceException {

		// Checks run in order: null request, missing or empty customer numbers, missing
		// organisation; each fails with ResponseError.Failure before the remote service is called.
		if(request == null ) {
			throw new BDBServiceException("Null input request NOT allowed.", ResponseError.Failure);
		}

		if(request.getCustomerNumbers() == null || request.getCustomerNumbers().length == 0){
			throw new BDBServiceException("CustomerNumbers cannot be empty.", ResponseError.Failure);
		}

		if(request.getOrganizationname() == null) {
			throw new BDBServiceException("Organizationname cannot be empty.", ResponseError.Failure);
		}

		try {
			// The organisation enum is sent by its string form; any failure of the remote call,
			// Errors included, is rethrown as BDBServiceException by the catch below.
			String[] kmr2CustomerNumbers = kmr2.filterCustomerNubersByOrganization(
					request.getOrganizationname().toString(), request.getCustomerNumbers());

			// return empty array instead of null
			if(kmr2CustomerNumbers == null)
				kmr2CustomerNumbers = new String[0];
			// The response echoes the requested organisation together with the numbers the remote
			// service kept.
			FilteredCustomerNumbersResponse response = new FilteredCustomerNumbersResponse(ResponseStatus.Success, "OK userdata returned", request.getOrganizationname(), kmr2CustomerNumbers);
			return response;
		}catch(Throwable t) {
			throw new BDBServiceException(t);
		}
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getFilteredCustomerNumbers2(se.brarafen.service.bdbservice.api.FilteredCustomerNumbersRequest)
	 */
	@Override
	public FilteredCustomerNumbersResponse getFilteredCustomerNumbers2(
		FilteredCustomerNumbersRequest request) throws BDBServiceException {
	
		// Same checks, null handling and response as getFilteredCustomerNumbers; only the remote
		// filter method called differs.
		if(request == null )
			throw new BDBServiceException("Null input request NOT allowed.", ResponseError.Failure);
	
		if(request.getCustomerNumbers() == null || request.getCustomerNumbers().length == 0)
			throw new BDBServiceException("CustomerNumbers cannot be empty.", ResponseError.Failure);
	
		if(request.getOrganizationname() == null)
			throw new BDBServiceException("Organizationname cannot be empty.", ResponseError.Failure);
	
		try {
			String[] kmr2CustomerNumbers = kmr2.filterCustomerNubersByOrganization2(request.getOrganizationname().toString(), request.getCustomerNumbers());
	
			// return empty array instead of null
			if(kmr2CustomerNumbers == null)
				kmr2CustomerNumbers = new String[0];
	
			FilteredCustomerNumbersResponse response = new FilteredCustomerNumbersResponse(ResponseStatus.Success, "OK userdata returned", request.getOrganizationname(), kmr2CustomerNumbers);
			return response;
		}catch(Throwable t) {
			throw new BDBServiceException(t);
		}
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getUsersData(se.brarafen.service.bdbservice.api.UsersDataRequest)
	 */
	@Override
	public UserDataResponse getUsersData(UsersDataRequest usersDataRequest) throws BDBServiceException {

		log.debug(">getUsersData() userId = " + usersDataRequest.getUsers_id()
				+ " Organisation = " + usersDataRequest.getOrganizationname());
		// Start time for the elapsed-time line printed just before returning.
		long _startTime = System.currentTimeMillis();
		// Each requested id is looked up on its own; ids without a Users row are skipped silently,
		// so the response can hold fewer entries than were requested.
		List<String> usersIds = Arrays.asList(usersDataRequest.getUsers_id());
		List<UserData> users = new ArrayList<UserData>();

		for (String userId : usersIds) {
			UserData userData = new UserData();
			Users user = entityMgr.find(Users.class, userId);

			if (user!= null) {
				userData.setCellphone(user.getCellPhone());
				userData.setDisplayname(
						user.getFirstName()+","+user.getLastName());
				userData.setEmail(user.getEMail());
				userData.setFirstname(user.getFirstName());
				userData.setLastname(user.getLastName());
				userData.setPhonenumber(user.getPhone());
				userData.setUserid(user.getUsersId());

				// The requested organisation enums are converted to strings, which the three
				// native queries compare with CUSTOMER_NUMBER.organisationname; the list is
				// rebuilt for every found user.
				List<String> organisations = new ArrayList<String>();
				OrganisationName[] orgArr = usersDataRequest.getOrganizationname();
				for (int i = 0; i < orgArr.length; i++) {
					organisations.add(orgArr[i].toString());
				}

				// Each element is a two-item list [customernumber, organisationname]; List
				// equality compares contents, so a pair reached through several of the three
				// routes is kept once.
				Set<List<String>> custmerNumberSet = new HashSet<List<String>>();

				// uxc
				addCustomerNumberFromUsersXCustomer(userId, organisations, custmerNumberSet);

				// uxca
				addCustomerNumberFromUsersXCustomerAccount(
						userId, organisations, custmerNumberSet);

				// uxcn
				addCustomerNumberFromUsersXCustomerNumber(userId, organisations, custmerNumberSet);

				// One found user with no customer number in the requested organisations aborts the
				// whole call, even when other users do have numbers.
				if (custmerNumberSet.isEmpty()) {
					throw new BDBServiceException(
							"CustomerNumbers cannot be empty.", ResponseError.Failure);
				}

				List<CustomerNumberType> cnTypes = new ArrayList<CustomerNumberType>();
				for (List<String> cnList : custmerNumberSet) {
					CustomerNumberType cnType = new CustomerNumberType();
					cnType.setCustomernumber(cnList.get(0));
					// The stored organisation name must equal an OrganisationName constant name
					// exactly, or Enum.valueOf throws IllegalArgumentException.
					cnType.setOrganisationame(
							OrganisationName.valueOf(cnList.get(1)));
					cnTypes.add(cnType);
				}

				CustomerNumberType[] custArr = new CustomerNumberType[cnTypes.size()];
				userData.setCustomernumbertypes(cnTypes.toArray(custArr));
				users.add(userData);
			}
		}
		UserData[] userDataArr = new UserData[users.size()];
		UserDataResponse resp = new UserDataResponse(
				ResponseStatus.Success,
				"OK userdata returned", users.toArray(userDataArr));

		// The elapsed time goes to standard output, not to the logger.
		System.out.println("_getUsersData time = " + (System.currentTimeMillis() - _startTime));
		return resp;
	}

	/**
	 * Collects numbers reached through customers linked to the user: customer -> each of its
	 * accounts whose deletionflag is NULL -> account-number link -> customer number in the given
	 * organisations whose deletionflag is NULL.
	 */
	@SuppressWarnings("unchecked")
	private void addCustomerNumberFromUsersXCustomer(String userId,
			List<String> organisations, Set<List<String>> custmerNumberSet) {
		String queryString =
				"select  distinct cn.customernumber, cn.organisationname "+
						"from USERS_X_CUSTOMER uxc, CUSTOMER_NUMBER cn, CUSTOMER_X_ACCOUNT_NUM cxn, CUSTOMER_ACCOUNT ca "+
						"where uxc.users_id = :usersId and uxc.registeredcustomerid = ca.registeredcustomerid and cxn.customeraccountid = ca.customeraccountid "+
						"and ca.deletionflag is null and cxn.customernumber = cn.customernumber and cxn.organisationname = cn.organisationname "+
						"and cn.organisationname in(:organisations) and cn.deletionflag is null";
		Query query = entityMgr.createNativeQuery(queryString);
		query.setParameter("usersId", userId);
		// The organisation list is bound to the IN clause as a collection parameter.
		query.setParameter("organisations", organisations);

		List<Object[]> resC = query.getResultList();

		// Each row holds the two selected columns, stored as strings in the set shared with the
		// other two routes.
		for (Object[] cnArr : resC) {
			List<String> list = new ArrayList<String>();
			for (int i = 0; i < cnArr.length; i++) {
				list.add(cnArr[i].toString());
			}
			custmerNumberSet.add(list);
		}
	}

	/**
	 * Numbers reached through accounts linked directly to the user. Unlike the customer route, the
	 * account's own deletionflag is not checked here, only the number's flag.
	 */
	private void addCustomerNumberFromUsersXCustomerAccount(String userId,
			List<String> organisations, Set<List<String>> custmerNumberSet) {
		String queryString =
				"select distinct cn.customernumber, cn.organisationname "+
						"from USERS_X_CUSTOMER_ACCOUNT uxa, CUSTOMER_NUMBER cn, CUSTOMER_X_ACCOUNT_NUM cxn, CUSTOMER_ACCOUNT ca "+
						"where uxa.users_id = :usersId and uxa.customeraccountid = ca.customeraccountid and cxn.customeraccountid = ca.customeraccountid "+
						"and cxn.customernumber = cn.customernumber and cxn.organisationname = cn.organisationname and cn.deletionflag is null "+
						"and cn.organisationname in (:organisations)";

		Query query = entityMgr.createNativeQuery(queryString);
		query.setParameter("usersId", userId);
		query.setParameter("organisations", organisations);

		@SuppressWarnings("unchecked")
		List<Object[]> resCA = query.getResultList();

		for (Object[] cnArr : resCA) {
			List<String> list = new ArrayList<String>();
			for (int i = 0; i < cnArr.length; i++) {
				list.add(cnArr[i].toString());
			}
			custmerNumberSet.add(list);
		}
	}

	/**
	 * Numbers linked straight to the user. The join compares customernumber only, so a number
	 * stored under several organisations can return once for each organisation that passes the IN
	 * filter.
	 */
	private void addCustomerNumberFromUsersXCustomerNumber(String userId,
			List<String> organisations, Set<List<String>> custmerNumberSet) {
		String queryString =
				"select distinct cn.customernumber, cn.organisationname "+
						"FROM USERS_X_CUSTOMER_NUMBER uxn, CUSTOMER_NUMBER cn "+
						"WHERE uxn.users_id = :usersId AND uxn.customernumber = cn.customernumber "+
						"AND cn.deletionflag is null AND cn.organisationname in (:organisations)";

		Query query = entityMgr.createNativeQuery(queryString);
		query.setParameter("usersId", userId);
		query.setParameter("organisations", organisations);

		@SuppressWarnings("unchecked")
		List<Object[]> resCN = query.getResultList();

		for (Object[] cnArr : resCN) {
			List<String> list = new ArrayList<String>();
			for (int i = 0; i < cnArr.length; i++) {
				list.add(cnArr[i].toString());
			}
			custmerNumberSet.add(list);
		}
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getUserIds()
	 */
	@Override
	public UserResponse getUserIds() {
		UserNames usernames = new UserNames();
		UserResponse ur=null;

		List userids = getUserIdlist();
		// No user ids gives UsersNotFound without a UserNames object; otherwise every id is
		// returned.
		if (userids.isEmpty()){
			log.debug("No users found");
			return ur = new UserResponse(ResponseStatus.UsersNotFound, "No users found");
		}

		// The ids come from a one-column native query and are copied into a String array, so each
		// element must be a String.
		String [] userIdsArray = (String[])userids.toArray(new String[userids.size()]);
		usernames.setUsername(userIdsArray);
		// The names are passed to the constructor and then set again through the setter.
		ur = new UserResponse(ResponseStatus.Success, "some message", usernames);
		ur.setUsernames(usernames);
		return ur;
	}

	/**
	 * Checks the authority's own method links by name, then recurses into its parent. Depth starts
	 * at 0 for the user's own authority and any call with depth above 10 returns false, so the
	 * authority plus at most ten ancestors are searched, and a parent loop stops there instead of
	 * recursing without end.
	 */
	private boolean isAuthorizedForMethod(Authority auth, String methodName, int searchDepth){
		log.debug("check if " + auth.getAuthorityName() + " ("+searchDepth+" levels up from users Authority) is authorized to use " + methodName);
		int maxDepth = 10;
		if (searchDepth > maxDepth){
			log.warn("Searching Authority hierarchy has reached max depth ("+maxDepth+"). Returning false");
			return false;
		}
		Set<AuthorityXWsMethod> axmColl = auth.getAuthorityXWsMethodCollection();
		for (AuthorityXWsMethod axm : axmColl){
			// The method name must match exactly, case included.
			if (methodName.equals(axm.getWsMethodId().getWsMethodName())){
				log.debug("Authorized to method " + methodName + " by Authority " + auth.getAuthorityName());
				return true;
			}
		}
		//Check if one of the parent Authorities is authorized.
		Authority parentId = auth.getParentId();
		if (null != parentId){
			System.out.println("Checking parent " + parentId.getAuthorityName());
			searchDepth++;
			if (isAuthorizedForMethod(parentId, methodName, searchDepth)){
				return true;
			}
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#isAuthorized(java.lang.String, java.lang.String[], java.lang.String)
	 */
	@Override
	// REQUIRED keeps the persistence context open while the lazy link collections are read (TomEE
	// closes it after each call outside a transaction).
	@TransactionAttribute(REQUIRED)
	public boolean isAuthorized(String users_id, String[] customernumbers, String wsMethod){
		// Rules in order: an unknown user, no authority links, or no authority or ancestor
		// granting wsMethod each give false; then, only if customernumbers is non-null, every
		// requested number must be among the user's linked numbers whose deletion flag is null or
		// empty.
		Users users = entityMgr.find(Users.class, users_id);
		if (users == null){
			log.debug("User with users_id " + users_id + " not found");
			return false;
		}
		ArrayList<String> custNumDB = new ArrayList<String>();
		boolean hasWsMethod = false;
		// Starts true so that skipping the customer-number check leaves the user authorized.
		boolean hasCustomerNumber = true;

		Set<UsersXAuthority> usersAuthority = users.getUsersXAuthorityCollection();
		Set<UsersXCustomerNumber> customerNumbers = users.getUsersXCustomerNumberCollection();

		if (usersAuthority.isEmpty()){
			log.debug("No authorities found for user with users_id " + users_id);
			return false;
		}

		//inspect all authorities to see that user has the wsMethod we search for
		for (UsersXAuthority uxa : usersAuthority){
			Authority authority = uxa.getAuthorityId();			
			log.debug("Check if user " + users_id + " is authorized for " + wsMethod);
			if (isAuthorizedForMethod(authority, wsMethod, 0)){
				hasWsMethod = true;
				break;
			}
		}

		if (!hasWsMethod){
			log.debug("User with users_id " + users_id + " does not have " + wsMethod);
			return false;
		}

		// A null array skips the customer-number check entirely, while an empty array still
		// requires at least one link. Example: links to 100 and 200 with 200 flagged 'Y'; a
		// request for [100] passes, [100, 200] fails.
		if (customernumbers != null) {
			if (customerNumbers.isEmpty()){
				log.debug("No customernumbers found for user with users_id " + users_id);
				return false;
			}

			Iterator<UsersXCustomerNumber> cNumIter = customerNumbers.iterator();

			while (cNumIter.hasNext()){

				UsersXCustomerNumber u = cNumIter.next();

				if (null == u.getCustomerNumber().getDeletionflag() || u.getCustomerNumber().getDeletionflag().equals("")){
					// Only the number part of the key is collected, so a requested number matches
					// whatever organisation it is stored under.
					custNumDB.add(u.getCustomerNumber().getPk().getCustomernumber());
				}
			}

			// One missing number is enough to refuse the whole request.
			for (String cnum : customernumbers){
				if (!(custNumDB.contains(cnum))){
					log.debug("User with users_id " + users_id + " does not have customernumber " + cnum);
					hasCustomerNumber = false;
					break;
				}
			}

			if (!hasCustomerNumber){
				log.debug("User with users_id " + users_id + " is not authorized");
				return false;
			}
		}
		log.debug("User with users_id " + users_id + " is authorized");
		return true;
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getAdminUsers(java.lang.String, java.lang.String)
	 */
	@Override
	public UserData[] getAdminUsers(String userId, String authorityName) throws BDBServiceException {
		// Resolves the caller's workplace: user -> its customer account id -> account -> the
		// account's customer. Each missing link raises BDBServiceException with its own message
		// before any search runs.
		Users u = getUserById(userId);

		if (u == null) {
			throw new BDBServiceException("Unknown user ["+userId+"].");
		}
		String customerAccountId = u.getCustomeraccountid();

		if (customerAccountId == null) {
			throw new BDBServiceException("Error in database, user ["+userId+"] isn't attached to any customer account.");
		}

		Authority authority;
		try {
			// getAuthority(String) signals an unknown name with NoResultException; it is folded
			// into the null check below.
			authority = getAuthority(authorityName);
		} catch (NoResultException e) {
			authority = null;
		}

		if (authority == null) {
			throw new BDBServiceException("Unknown authority with name ["+authorityName+"].");
		}

		// This lookup returns null on any failure, not only on a missing account, so every failure
		// is reported as an unknown account.
		CustomerAccount customerAccount = findCustomerAccountByID(customerAccountId);

		if (customerAccount == null) {
			throw new BDBServiceException("Unknown customer account with id ["+customerAccountId+"].");
		}

		Customer customer = customerAccount.getRegisteredcustomerid();

		if (customer == null) {
			throw new BDBServiceException("Customer account id ["+customerAccountId+"] has no customer.");
		}


		// First set: active users who hold the authority and are linked to the caller's workplace
		// account.
		String queryString1 =
				"SELECT U " +
						"FROM Users U " +

						"WHERE U.usersId in (SELECT UXA.usersId FROM UsersXAuthority UXA WHERE UXA.authorityId = ?) " +
						"and U.usersId in (SELECT UXCA.usersId from UsersXCustomerAccount UXCA where UXCA.customeraccountid = ?)" +
						"and U.userStatus = 'ACTIVE'";


		Query query1 = entityMgr.createQuery(queryString1);

		// The entities themselves are bound, so the subqueries compare the link entities'
		// references with them.
		query1.setParameter(1, authority);
		query1.setParameter(2, customerAccount);

		List<Users> users1 = query1.getResultList();


		// Second set: active users who hold the authority and are linked to the whole customer
		// owning that account.
		String queryString2 =
				"SELECT U " +
						"FROM Users U " +

						"WHERE U.usersId in (SELECT UXA.usersId FROM UsersXAuthority UXA WHERE UXA.authorityId = ?) " +
						"and U.usersId in (SELECT UXC.usersId from UsersXCustomer UXC where UXC.registeredcustomerid = ?)" +
						"and U.userStatus = 'ACTIVE'";


		Query query2 = entityMgr.createQuery(queryString2);

		query2.setParameter(1, authority);
		query2.setParameter(2, customer);


		List<Users> users2 = query2.getResultList();

		// The lists are concatenated; a user in both appears twice here and is reduced to one
		// entry by the e-mail check in mapUsersToUserData.
		ArrayList<Users> users3 = new ArrayList<Users>();

		if(users1 != null) {
			users3.addAll(users1);
		}
		if(users2 != null) {
			users3.addAll(users2);
		}

		// An empty result gives an empty array, never null.
		if(users3.size() > 0)
			return mapUsersToUserData(users3);
		else
			return new UserData[] {};

	}


	/**
	 * returns an array of UserData objects for the given list of Users.
	 * Duplicates are removed based on the e-mail address.
	 * @param users
	 * @return
	 */
	private UserData[] mapUsersToUserData(List<Users> users) {

		// Hashtable.contains checks values, and each e-mail is stored as both key and value, so it
		// works as a seen-set. Users with a null e-mail are dropped and the first user per e-mail
		// wins: [A a@x, B a@x, C null] -> [A]. User id and customer numbers stay unset.
		java.util.Hashtable hash = new java.util.Hashtable();
		List<UserData> userDataList = new ArrayList<UserData>();

		for(Users user : users) {
			UserData ud = new UserData();
			ud.setFirstname(user.getFirstName());
			ud.setLastname(user.getLastName());
			ud.setEmail(user.getEMail());
			ud.setDisplayname(user.getFirstName() + "," + user.getLastName());
			ud.setCellphone(user.getCellPhone());
			ud.setPhonenumber(user.getPhone());
			ud.setCustomernumbertypes(null);

			String email = user.getEMail();
			if(email != null && !hash.contains(email)) {
				userDataList.add(ud);
				hash.put(email, email);
			}
		}

		return userDataList.toArray(new UserData[userDataList.size()]);

	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#hasAuthority(java.lang.String, java.lang.String)
	 */
	@Override
	@TransactionAttribute(NOT_SUPPORTED)
	public boolean hasAuthority(String users_id, String authorityName) {

		// Exact, case-sensitive authority name through a native join; true when at least one link
		// row exists. NOT_SUPPORTED runs it outside any caller transaction.
		String queryString = "select uxa.USERS_ID from USERS_X_AUTHORITY uxa, AUTHORITY a where uxa.USERS_ID=? and uxa.AUTHORITY_ID = a.AUTHORITY_ID and a.AUTHORITY_NAME=?";

		Query query = entityMgr.createNativeQuery(queryString);

		query.setParameter(1, users_id);
		query.setParameter(2, authorityName);

		List<?> resultList = query.getResultList();

		return (resultList.size() > 0);

	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getUserIdlist()
	 */
	@Override
	public List getUserIdlist(){
		// Every user id as raw objects from a one-column native query, with no ordering or paging.
		List userids = entityMgr.createNativeQuery("SELECT u.users_id FROM users u").getResultList();
		return userids;
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getUserById(java.lang.String)
	 */
	@Override
	public Users getUserById(String users_id){
		// Null when no user has this id.
		Users users = entityMgr.find(Users.class, users_id);
		return users;
	}


	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getXmlReceivedList(int)
	 */
	@Override
	public List<se.brarafen.service.bdbservice.model.BdbXmlReceived> getXmlReceivedList(int index){
		// A page of at most 20 rows starting at offset index, e.g. index 40 gives rows 41 to 60.
		// The JPQL has no ORDER BY, so which rows fall in a page follows the database's row order.
		Query query = entityMgr.createQuery("select b from BdbXmlReceived b");
		query.setMaxResults(20);
		query.setFirstResult(index);
		List<BdbXmlReceived> bdbXmlReceived = query.getResultList();
		return bdbXmlReceived;
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getBdbXmlReceived(long)
	 */
	@Override
	public BdbXmlReceived getBdbXmlReceived(long id){
		// Null for an unknown id.
		return entityMgr.find(BdbXmlReceived.class, id);
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#findUserByWildCard(java.lang.String, java.lang.String)
	 */
	@Override
	public List<Users> findUserByWildCard(String firstname, String lastname)
	{
		// The first-name part always adds the WHERE, so the last-name part can always start with
		// AND. A value ending in '*' becomes a LIKE built by Util.toWithWilcardAfter; any other
		// value must match exactly.
		StringBuilder strQuery = new StringBuilder("from Users u");
		Map<String, Object> params = new HashMap<String, Object>();
		if(!Util.isNullOrEmpty(firstname))
		{
			if(firstname.endsWith(WILD_CARD))
			{
				strQuery.append(" where u.firstName like :firstName");
				params.put("firstName", Util.toWithWilcardAfter(firstname));
			}
			else
			{
				strQuery.append(" where u.firstName =:firstName");
				params.put("firstName", firstname);
			}
		}
		else
		{
			// A blank filter still excludes users whose name is NULL, because NULL LIKE '%' is not
			// true.
			strQuery.append(" where u.firstName like '%'");
		}		
		if(!Util.isNullOrEmpty(lastname))
		{
			if(lastname.endsWith(WILD_CARD))
			{
				strQuery.append(" and u.lastName like :lastName");
				params.put("lastName", Util.toWithWilcardAfter(lastname));
			}
			else
			{
				strQuery.append(" and u.lastName =:lastName");
				params.put("lastName", lastname);
			}			
		}
		else
		{
			strQuery.append(" and u.lastName like '%'");
		}
		// Only parameters named in the built string were put in the map, so every placeholder is
		// bound and none is extra. At most 100 users come back.
		Query query = entityMgr.createQuery(strQuery.toString());
		for (Map.Entry<String, Object> param : params.entrySet()) {
			query.setParameter(param.getKey(), param.getValue());
		}
		query.setFirstResult(0);
		query.setMaxResults(100);
		List<Users> res = query.getResultList();

		return res;
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#findUserByAuthorityWildCard(java.lang.String, java.lang.String)
	 */
	@Override
	public List<Users> findUserByAuthorityWildCard(String usersID, String authority)
	{
		StringBuilder strQuery = new StringBuilder();
		Map<String, Object> params = new HashMap<String, Object>();
		// Same WHERE building as findUserByWildCard, applied to the user id only.
		if(!Util.isNullOrEmpty(usersID))
		{
			if(usersID.endsWith(WILD_CARD))
			{
				strQuery.append(" where u.usersId like :usersId");
				params.put("usersId", Util.toWithWilcardAfter(usersID));
			}
			else
			{
				strQuery.append(" where u.usersId =:usersId");
				params.put("usersId", usersID);
			}
		}
		else
		{
			strQuery.append(" where u.usersId like '%'");
		}				
		
		// The authority subquery is appended with AND, which works because the WHERE above is
		// always present.
		Query query = entityMgr.createQuery("select u from Users u " +strQuery.toString()
				+ " and u.usersId in (select uxa.usersId.usersId from UsersXAuthority uxa where uxa.authorityId.authorityId = :authorityId)");
		// Bound separately from the map because it is always present, unlike the optional user-id
		// parameter.
		query.setParameter("authorityId", Long.valueOf(authority));
		for (Map.Entry<String, Object> param : params.entrySet()) {
			query.setParameter(param.getKey(), param.getValue());
		}
		query.setFirstResult(0);
		query.setMaxResults(100);
		List<Users> res = query.getResultList();
		// A second pass in Java keeps each user once, when any of its authority links carries the
		// requested id.
		List<Users> toReturn = new LinkedList<Users>();
		
		for(Users user:res){
			Set<UsersXAuthority> uxaSet = user.getUsersXAuthorityCollection();
			for(UsersXAuthority uxa :uxaSet){
				// authority must be a numeric id string, because Long.valueOf throws
				// NumberFormatException otherwise. The query already restricts the rows to
				// holders of the authority before the 100-row cap.
				if(uxa.getAuthorityId().getAuthorityId() == Long.valueOf(authority)){
					toReturn.add(user);
					break;
				}
			}
		}		

		return toReturn;
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#findCustomersByWildCard(java.lang.String, java.lang.String, java.lang.String, int)
	 */
	@Override
	public List<Customer> findCustomersByWildCard(String customerId, String legalName, String city, int maxResult)
	{
		// Three filters joined with AND: customer id, legal name and city. The customer-id part
		// always opens the WHERE clause, so the later parts can start with AND.
		StringBuilder strQuery = new StringBuilder("from Customer c");
		Map<String, Object> params = new HashMap<String, Object>();
		if(!Util.isNullOrEmpty(customerId))
		{
			if(customerId.endsWith(WILD_CARD))
			{
				strQuery.append(" where c.registeredcustomerid like :customerId");
				params.put("customerId", Util.toWithWilcardAfter(customerId));
			}
			else
			{
				strQuery.append(" where c.registeredcustomerid =:customerId");
				params.put("customerId", customerId);
			}
		}
		else
		{
			strQuery.append(" where c.registeredcustomerid like '%'");
		}			
		if(!Util.isNullOrEmpty(legalName))
		{
			if(legalName.endsWith(WILD_CARD))
			{
				strQuery.append(" and c.legalname like :legalName");
				params.put("legalName", Util.toWithWilcardAfter(legalName));
			}
			else
			{
				strQuery.append(" and c.legalname =:legalName");
				params.put("legalName", legalName);
			}				
		}
		else
		{
			// Blank legal name or city also accept NULL through the explicit IS NULL branch,
			// unlike a blank customer id, which excludes NULL ids.
			strQuery.append(" and (c.legalname like '%' or c.legalname is null)");
		}		
		if(!Util.isNullOrEmpty(city))
		{
			if(city.endsWith(WILD_CARD))
			{
				// Only the city wildcard search ignores case: the column is UPPER()ed and the
				// pattern comes from Util.toUpperWithWilcardAfter; an exact city must match case
				// as well.
				strQuery.append(" and UPPER(c.city) like :city");
				params.put("city", Util.toUpperWithWilcardAfter(city));
			}
			else
			{
				strQuery.append(" and c.city =:city");
				params.put("city", city);
			}				
		}
		else
		{
			strQuery.append(" and (c.city like '%' or c.city is null)");
		}
		System.out.println(strQuery.toString());
		Query query = entityMgr.createQuery(strQuery.toString());
		for (Map.Entry<String, Object> param : params.entrySet()) {
			query.setParameter(param.getKey(), param.getValue());
		}
		query.setFirstResult(0);
		// The caller chooses the row cap.
		query.setMaxResults(maxResult);
		List<Customer> res = query.getResultList();

		return res;
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getAllAuthorityNames()
	 */
	@Override
	public String[] getAllAuthorityNames(){
		// Returns null, not an empty array, when the table has no rows.
		List authorities = entityMgr.createNativeQuery("SELECT a.authority_name FROM authority a").getResultList();
		if (authorities.isEmpty()){
			log.debug("No authorities found in database table AUTHORITY");
			return null;
		}
		String[] authArray = (String[])authorities.toArray(new String[authorities.size()]);

		return authArray;
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getAllWsMethodNames()
	 */
	@Override
	public String[] getAllWsMethodNames(){
		// Null when no methods exist, so callers must check before using the array.
		Query query = entityMgr.createQuery("select a.wsMethodName from WsMethod a");
		List wsMethodNames = query.getResultList();
		if (wsMethodNames.isEmpty()){
			log.debug("No wsMethods found in database table WSMETHOD");
			return null;
		}

		return (String[])wsMethodNames.toArray(new String[wsMethodNames.size()]);
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getCustomerCount()
	 */
	@Override
	public String getCustomerCount(){
		// The count arrives as whatever numeric type the driver returns; String.valueOf turns it
		// into its decimal text.
		return String.valueOf(entityMgr.createNativeQuery("SELECT count(*) from CUSTOMER").getSingleResult());
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getCustomerAccountCount()
	 */
	@Override
	public String getCustomerAccountCount(){
		return String.valueOf(entityMgr.createNativeQuery("SELECT count(*) from CUSTOMER_ACCOUNT").getSingleResult());
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getCustomerNumberCount()
	 */
	@Override
	public String getCustomerNumberCount(){
		String count = String.valueOf(entityMgr.createNativeQuery("SELECT count(*) from CUSTOMER_NUMBER").getSingleResult());
		return count;
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#saveUser(se.brarafen.service.bdbservice.model.Users)
	 */
	@Override
	public Users saveUser(Users user)
	{
		// Flushes right after merge so constraint errors show up in this call instead of at
		// commit; callers get the managed copy.
		Users u = entityMgr.merge(user);	
		entityMgr.flush();
		return u;
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getUserTypeList()
	 */
	@Override
	public List<String> getUserTypeList()
	{
		// Returns the ids of all user types, unfiltered.
		Query query = entityMgr.createQuery("select ut.usersTypeId from UsersType ut");
		List<String> ut = query.getResultList();
		return ut;	
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getAuthorityList()
	 */
	@Override
	public List<Authority> getAuthorityList()
	{
		Query query = entityMgr.createQuery("select a from Authority a");
		List<Authority> ut = query.getResultList();
		return ut;	

	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getWsMethodList()
	 */
	@Override
	public List<WsMethod> getWsMethodList()
	{
		Query query = entityMgr.createQuery("select x from WsMethod x");
		List<WsMethod> ut = query.getResultList();
		return ut;	
	}
	
	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getAuthority(long)
	 */
	@Override
	public Authority getAuthority(long authorityId)
	{
		// Plain lookup without preloading the lazy collections.
		return getAuthority(authorityId, false);
	}
	
	public Authority getAuthority(String authorityName){
		// Exact name match. getSingleResult throws NoResultException for an unknown name and
		// NonUniqueResultException when two authorities share it; getAdminUsers relies on the
		// former.
		Query query = entityMgr.createQuery("select a from Authority a where authorityName =:authorityName").setParameter("authorityName", authorityName);
		Authority auth = (Authority)query.getSingleResult();
		return auth;		
	}	

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getAuthority(long, boolean)
	 */
	@Override
	public Authority getAuthority(long authorityId, boolean eagerLoad){
		// The id must exist or getSingleResult throws; with eagerLoad true the lazy collections
		// are loaded before returning so they can be read after the persistence context closes.
		Query query = entityMgr.createQuery("select a from Authority a where a.authorityId =:authorityId").setParameter("authorityId", authorityId);
		Authority auth = (Authority)query.getSingleResult();
		if(eagerLoad)
		{
			recurseActivateAuthority(auth);
		}
		return auth;		
	}

	private void recurseActivateAuthority(Authority auth)
	{
		// size() forces each lazy collection to load; the call then descends into every child
		// authority, loading the whole subtree below auth.
		auth.getAuthorityXWsMethodCollection().size();
		auth.getUsersXAuthorityCollection().size();
		for(Authority aTemp : auth.getAuthorityCollection())
			recurseActivateAuthority(aTemp);
	}
	
	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#removeAuthoritiesForUser(java.lang.String)
	 */
	@Override
	@TransactionAttribute(REQUIRES_NEW)
	public void removeAuthoritiesForUser(String userid)
	{
		// Bulk JPQL delete of every authority link of the user. It goes straight to the database,
		// so Users entities already loaded in this persistence context keep their old link
		// collections.
		Query query = entityMgr.createQuery("delete from UsersXAuthority uxa where uxa.usersId.usersId =:userid").setParameter("userid", userid);
		query.executeUpdate();		
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getCustomerAccountIdsForUser(java.lang.String)
	 */
	@Override
	public List<String> getCustomerAccountIdsForUser(String userid)
	{
		// Account ids linked to the user, read through the link entity's account and user
		// references.
		Query query = entityMgr.createQuery("select uxa.customeraccountid.customeraccountid from UsersXCustomerAccount uxa where uxa.usersId.usersId =:userid");
		query.setParameter("userid", userid);
		List<String> list = query.getResultList();		
		return list;
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getCustomerIdsForUser(java.lang.String)
	 */
	@Override
	public List<String> getCustomerIdsForUser(String userid)
	{
		// Registered customer ids linked to the user.
		Query query = entityMgr.createQuery("select uxc.registeredcustomerid.registeredcustomerid from UsersXCustomer uxc where uxc.usersId.usersId =:userid");
		query.setParameter("userid", userid);
		List<String> list = query.getResultList();		
		return list;
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getCustomerNumberIdsForUser(java.lang.String)
	 */
	@Override
	public List<String> getCustomerNumberIdsForUser(String userid)
	{
		// Only the number part of each linked customer number's key is returned, so the same
		// number under two organisations appears twice.
		Query query = entityMgr.createQuery("select uxcn.customerNumber.pk.customernumber from UsersXCustomerNumber uxcn where uxcn.usersId.usersId =:userid");
		query.setParameter("userid", userid);
		List<String> list = query.getResultList();		
		return list;
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#findCustomerAccountByWildCard(java.lang.String, java.lang.String)
	 */
	@Override
	public List<CustomerAccount> findCustomerAccountByWildCard(String customerAccountId, String legalName)
	{
		// A blank id or name becomes '%', matching everything; a given value always goes through
		// Util.toWithWilcardAfter, whether or not it ends in '*'.
		String tmpCaId = "%";
		if(!Util.isNullOrEmpty(customerAccountId))
		{
			tmpCaId = Util.toWithWilcardAfter(customerAccountId);
		}
		String tmpLegalName = "%";
		if(!Util.isNullOrEmpty(legalName))
		{
			tmpLegalName = Util.toWithWilcardAfter(legalName);
		}
		// Fetch-joins the customer numbers so they are loaded with each account; at most 20
		// accounts are requested.
		Query query = entityMgr.createQuery("select ca from CustomerAccount ca left join fetch ca.customerNumberCollection where ca.customeraccountid like :customerAccount and ca.legalname like :legalName");
		query.setParameter("customerAccount", tmpCaId);
		query.setParameter("legalName", tmpLegalName);
		System.out.println(query.toString());
		query.setFirstResult(0);
		query.setMaxResults(20);
		
		

		List<CustomerAccount> res = query.getResultList();
		return res;	
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#removeAllCustomerNumbersForUser(java.lang.String)
	 */
	@Override
	public void removeAllCustomerNumbersForUser(String userid)
	{
		// Bulk delete; with no attribute declared, the container default REQUIRED applies, as for
		// the other remove methods below that declare none.
		Query query = entityMgr.createQuery("delete from UsersXCustomerNumber uxcn where uxcn.usersId.usersId =:userid").setParameter("userid", userid);
		query.executeUpdate();	
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#removeAllCustomerAccountsForUser(java.lang.String)
	 */
	@Override
	public void removeAllCustomerAccountsForUser(String userid)
	{
		Query query = entityMgr.createQuery("delete from UsersXCustomerAccount uxca where uxca.usersId.usersId =:userid").setParameter("userid", userid);
		query.executeUpdate();	
	}


	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#removeAllCustomersForUser(java.lang.String)
	 */
	@Override
	public void removeAllCustomersForUser(String userid)
	{
		Query query = entityMgr.createQuery("delete from UsersXCustomer uxc where uxc.usersId.usersId =:userid").setParameter("userid", userid);
		query.executeUpdate();	
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#removeCustomerNumberForUserById(java.lang.String, java.lang.String)
	 */
	@Override
	public void removeCustomerNumberForUserById(String userid, String customernumber)
	{
		// Matches on the number part of the key only, so the link is removed for every
		// organisation holding that number.
		Query query = entityMgr.createQuery("delete from UsersXCustomerNumber uxcn where uxcn.usersId.usersId =:userid and uxcn.customerNumber.pk.customernumber =:customernumber");
		query.setParameter("userid", userid);
		query.setParameter("customernumber", customernumber);
		query.executeUpdate();		
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#removeCustomerAccountForUserById(java.lang.String, java.lang.String)
	 */
	@Override
	public void removeCustomerAccountForUserById(String userid, String customeraccountid)
	{
		// Deletes only the link between this user and this account; the account itself stays.
		Query query = entityMgr.createQuery("delete from UsersXCustomerAccount uxca where uxca.usersId.usersId =:userid and uxca.customeraccountid.customeraccountid =:customeraccountid");
		query.setParameter("userid", userid);
		query.setParameter("customeraccountid", customeraccountid);
		query.executeUpdate();
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#removeAuthorityForUserById(java.lang.String, long)
	 */
	@Override
	public void removeAuthorityForUserById(String userid, long authorityId)
	{
		// Both the user and the authority id must match for a link to go.
		Query query = entityMgr.createQuery("delete from UsersXAuthority uxa where uxa.usersId.usersId =:userid and uxa.authorityId.authorityId =:authorityId");
		query.setParameter("userid", userid);
		query.setParameter("authorityId", authorityId);
		query.executeUpdate();
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#removeCustomerForUserById(java.lang.String, java.lang.String)
	 */
	@Override
	public void removeCustomerForUserById(String userid, String registeredcustomerid)
	{
		// Deletes only the link between this user and this customer.
		Query query = entityMgr.createQuery("delete from UsersXCustomer uxc where uxc.usersId.usersId =:userid and uxc.registeredcustomerid.registeredcustomerid =:registeredcustomerid");
		query.setParameter("userid", userid);
		query.setParameter("registeredcustomerid", registeredcustomerid);
		query.executeUpdate();		
	}



	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#hasRegisteredCustomer(java.lang.String, java.lang.String[])
	 */
	@Override
	public boolean hasRegisteredCustomer(String userid, String[] registeredCustomer)
	{
		// Unknown user or no customer links gives false; otherwise each requested id must be among
		// linked customers whose deletion flag is null or empty. An empty request array returns
		// true once the user has any link.
		Users users = entityMgr.find(Users.class, userid);
		if (users == null){
			log.debug("User with userid " + userid + " not found");
			return false;
		}

		Set<UsersXCustomer> uxc = users.getUsersXCustomerCollection();

		if (uxc.isEmpty()){
			log.debug("User " + userid + " has no customers");
			return false;
		}
		ArrayList<String> custDB = new ArrayList<String>();

		Iterator<UsersXCustomer> cIter = uxc.iterator();
		while (cIter.hasNext()){

			UsersXCustomer u = cIter.next();

			// A customer with any non-empty deletion flag is left out, so requesting it fails the
			// check.
			if (null == u.getRegisteredcustomerid().getDeletionflag() || u.getRegisteredcustomerid().getDeletionflag().equals("")){
				custDB.add(u.getRegisteredcustomerid().getRegisteredcustomerid());
			}
		}

		// The first requested id not found ends the check with false.
		for (String regCustId : registeredCustomer){

			if (!custDB.contains(regCustId)){
				log.debug("User with users_id " + userid + " does not have customer " + regCustId);
				return false;
			}
		}

		return true;
	}	

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#hasCustomerAccount(java.lang.String, java.lang.String[])
	 */
	@Override
	public boolean hasCustomerAccount(String userid, String[] customerAccount)
	{
		// Same rules as hasRegisteredCustomer, applied to the user's account links and each
		// account's deletion flag.
		Users users = entityMgr.find(Users.class, userid);
		if (users == null){
			log.debug("User with userid " + userid + " not found");
			return false;
		}

		Set<UsersXCustomerAccount> uxca = users.getUsersXCustomerAccountCollection();

		if (uxca.isEmpty()){
			log.debug("User " + userid + " has no customeraccounts");
			return false;
		}
		ArrayList<String> custAccountDB = new ArrayList<String>();

		Iterator<UsersXCustomerAccount> caIter = uxca.iterator();
		while (caIter.hasNext()){

			UsersXCustomerAccount u = caIter.next();

			if (null == u.getCustomeraccountid().getDeletionflag() || u.getCustomeraccountid().getDeletionflag().equals("")){
				custAccountDB.add(u.getCustomeraccountid().getCustomeraccountid());
			}
		}

		for (String custAccId : customerAccount){

			if (!custAccountDB.contains(custAccId)){
				log.debug("User with users_id " + userid + " does not have customeraccount " + custAccId);
				return false;
			}
		}

		return true;
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#hasCustomerNumber(java.lang.String, java.lang.String[], java.lang.String)
	 */
	@Override
	public boolean hasCustomerNumber(String userid, String[] customerNumber, String orgname)
	{
		// Like hasCustomerAccount, but only linked numbers stored under exactly orgname count.
		// Example: links (100,'A') and (200,'B'); request [100] with orgname 'A' passes, [200]
		// with 'A' fails.
		Users users = entityMgr.find(Users.class, userid);
		if (users == null){
			log.debug("User with userid " + userid + " not found");
			return false;
		}

		Set<UsersXCustomerNumber> uxcn = users.getUsersXCustomerNumberCollection();

		if (uxcn.isEmpty()){
			log.debug("User " + userid + " has no customernumbers");
			return false;
		}

		ArrayList<String> custNumberDB = new ArrayList<String>();

		Iterator<UsersXCustomerNumber> cnIter = uxcn.iterator();
		while (cnIter.hasNext()){

			UsersXCustomerNumber u = cnIter.next();

			if ((null == u.getCustomerNumber().getDeletionflag() || u.getCustomerNumber().getDeletionflag().equals("")) &&
					(u.getCustomerNumber().getPk().getOrganisationname().equals(orgname))){
				custNumberDB.add(u.getCustomerNumber().getPk().getCustomernumber());
			}

		}

		for (String custNumId : customerNumber){

			if (!custNumberDB.contains(custNumId)){
				log.debug("User with users_id " + userid + " does not have customeraccount " + custNumId);
				return false;
			}
		}

		return true;
	}

	/**
	 * Adds the number part of each customer number with no deletion flag whose organisation equals
	 * the configured name for orgKey. getOrganisation runs once per number, so each iteration
	 * makes its own configuration-service request.
	 */
	private void addCustomerNumber(Set<String> allCustomerNumbers, Set<CustomerNumber> custNumCollection, OrganisationName orgKey) throws BDBServiceException{

		for (CustomerNumber cn : custNumCollection){
			if (null == cn.getDeletionflag() || cn.getDeletionflag().isEmpty()){
				if (cn.getPk().getOrganisationname().equals(getOrganisation(orgKey))){
					log.debug("  adding CustomerNumber " + cn.getPk().getCustomernumber());
					allCustomerNumbers.add(cn.getPk().getCustomernumber());
				}
			}
		}

	}

	/**
	 * Asks the configuration service for the value stored under the enum's name for this service.
	 * A failed lookup becomes a Failure BDBServiceException, and a null value falls back to the
	 * enum name itself, e.g. key X with nothing configured yields 'X'.
	 */
	private String getOrganisation(OrganisationName orgName) throws BDBServiceException{
		String ret;
		try {
			ret = cs.getString(SERVICE_NAME, orgName.name());
		} catch (Exception e) {
			log.error(e.getMessage());
			throw new BDBServiceException(e.getMessage(), ResponseError.Failure);
		}
		if (null == ret){
			ret = orgName.name();
			log.debug("Could not map organisationname from configurationService, using key value instead: " + ret);
		}else{
			log.debug("Mapping organisation name: key=" +orgName.name() + " value=" + ret);
		}
		return ret;
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getAllWsMethodsByAuthorityId(long)
	 */
	@Override
	public List<AuthorityXWsMethod> getAllWsMethodsByAuthorityId(long authorityId)
	{
		// Lists the method links of one authority by its id.
		Query query = entityMgr.createQuery("select a from AuthorityXWsMethod a where a.authorityId =:authorityId");
		query.setParameter("authorityId", authorityId);
		return query.getResultList();
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#removeWsForAuthorityById(long, long)
	 */
	@Override
	public void removeWsForAuthorityById(long authorityXWsMethodId, long authorityId)
	{
		// Both ids must match, so a link id belonging to another authority deletes nothing.
		Query query = entityMgr.createQuery("delete from AuthorityXWsMethod axwsm where axwsm.authorityXWsMethodId =:authorityXWsMethodId and axwsm.authorityId =:authorityId");
		query.setParameter("authorityXWsMethodId", authorityXWsMethodId);
		query.setParameter("authorityId", authorityId);
		query.executeUpdate();		
	}
	
	
	/**
	 * Creates a web-service method and grants it to one authority in a single new transaction.
	 * authId must be numeric text, and an unknown id makes getAuthority throw before anything is
	 * written.
	 */
	@Override
	@TransactionAttribute(REQUIRES_NEW)
	public WsMethod saveWsMethod(String wsName, String authId){
		long aId = Long.parseLong(authId);
		Authority authority = getAuthority(aId);
		
		WsMethod wsm = new WsMethod();
		wsm.setTimeStamp(new Timestamp(System.currentTimeMillis()));
		wsm.setUserStamp("USERSTAMP");
		wsm.setWsMethodName(wsName);
		// The method is merged first so the link below references its managed copy.
		wsm = entityMgr.merge(wsm);
		
		AuthorityXWsMethod axwsm = new AuthorityXWsMethod();
		axwsm.setTimeStamp(new Timestamp(System.currentTimeMillis()));
		axwsm.setUserStamp("USERSTAMP");
		axwsm.setWsMethodId(wsm);
		// The link holds the authority by id, while the authority's collection holds the link;
		// both sides are set, and the authority is merged last.
		axwsm.setAuthorityId(authority.getAuthorityId());
		axwsm = entityMgr.merge(axwsm);
		authority.getAuthorityXWsMethodCollection().add(axwsm);
		authority = entityMgr.merge(authority);		
		
		return wsm;
	}
	
	/**
	 * Merges and returns the managed copy.
	 */
	@Override
	public WsMethod updateWsMethod(WsMethod wsMethod){		
		return entityMgr.merge(wsMethod);
	}
	
	@Override
	public WsMethod getWsMethod(String wsMethodId){
		// wsMethodId must be numeric text; an unknown id throws NoResultException from
		// getSingleResult.
		long wsId = Long.parseLong(wsMethodId);
		Query query = entityMgr.createQuery("select ws from WsMethod ws where ws.wsMethodId =:wsMethodId");		
		query.setParameter("wsMethodId", wsId);
		return (WsMethod)query.getSingleResult();
	}
	
	@Override
	public List<WsMethod> getAllWsMethods(){
		Query query = entityMgr.createQuery("select ws from WsMethod ws");
		return query.getResultList();
	}
	
	@Override
	public void addWsMethodToAuthority(String wsMethodId, String authId){
		// Same linking steps as the second half of saveWsMethod, for a method that already exists;
		// both lookups throw for unknown or non-numeric ids.
		WsMethod wsm = getWsMethod(wsMethodId);
		Authority authority = getAuthority(Long.parseLong(authId));
		AuthorityXWsMethod axwsm = new AuthorityXWsMethod();
		axwsm.setTimeStamp(new Timestamp(System.currentTimeMillis()));
		axwsm.setUserStamp("USERSTAMP");
		axwsm.setWsMethodId(wsm);
		axwsm.setAuthorityId(authority.getAuthorityId());
		axwsm = entityMgr.merge(axwsm);
		authority.getAuthorityXWsMethodCollection().add(axwsm);
		authority = entityMgr.merge(authority);		
		
	}
	
	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getUserInfo(java.lang.String)
	 */
	@Override
	@TransactionAttribute(NOT_SUPPORTED)
	public UserWorkPlaceInfo getUserInfo(String userId){
		// Reads the user's workplace account id with native SQL, then loads that account and its
		// customer for the customer id and organisation number.
		log.debug(">getUserInfo("+userId+")");
		long startTime = System.currentTimeMillis();
		UserWorkPlaceInfo uwpi = new UserWorkPlaceInfo();
		String sql = "select U.CUSTOMERACCOUNTID from USERS U where u.USERS_ID=?";
		List<String> caIdList = entityMgr.createNativeQuery(sql).setParameter(1, String.valueOf(userId)).getResultList();
		// When the query does not return exactly one row, the info object comes back with nothing
		// set.
		if (caIdList.size() != 1){
			return uwpi;
		}
		String caId = caIdList.get(0);
		uwpi.setCustomeraccountid(caId);
		CustomerAccount ca = entityMgr.find(CustomerAccount.class, caId);
		uwpi.setRegisteredcustomerid(ca.getRegisteredcustomerid().getRegisteredcustomerid());
		uwpi.setOrganisationnumber(ca.getRegisteredcustomerid().getRegistrationnumber());
		log.debug("<GetUserInfo("+userId+")  " + (System.currentTimeMillis()-startTime) + " ms.");
		return uwpi;		
	}
	
	@Override
	@TransactionAttribute(NOT_SUPPORTED)
	public String getWorkPlaceCustomerNumber(String userId){
		// Returns the user's CUSTOMERACCOUNTID column value; null when the query does not return
		// exactly one row.
		log.debug(">getWorkPlaceCustomerNumber("+userId+")");
		long startTime = System.currentTimeMillis();		
		String sql = "select u.CUSTOMERACCOUNTID from USERS u where u.USERS_ID=?";
		List<String> customerNumberList = entityMgr.createNativeQuery(sql).setParameter(1, String.valueOf(userId)).getResultList();
		if (customerNumberList.size() != 1){
			return null;
		}
		String customerNumber = customerNumberList.get(0);		
		log.debug("<getWorkPlaceCustomerNumber("+userId+")  " + (System.currentTimeMillis()-startTime) + " ms.");
		return customerNumber;		
	}
	
	@Override
	@TransactionAttribute(NOT_SUPPORTED)
	public String getWorkplaceOrganizationId(String userId){
		
		log.debug(">getWorkPlaceOrganizationNumber("+userId+")");
		long startTime = System.currentTimeMillis();				
		// Two steps: the user's account id from getWorkPlaceCustomerNumber, then that account's
		// REGISTEREDCUSTOMERID.
		String customerNumber = getWorkPlaceCustomerNumber(userId);
		String sql = "select ca.REGISTEREDCUSTOMERID from CUSTOMER_ACCOUNT ca WHERE ca.CUSTOMERACCOUNTID = ?";
		// If the first step gave null, String.valueOf binds the text 'null', which matches only an
		// account with that literal id.
		List<String> registrationNumberList = entityMgr.createNativeQuery(sql).setParameter(1, String.valueOf(customerNumber)).getResultList();

		if (registrationNumberList.size() != 1){
			return null;
		}
		String registrationNumber= registrationNumberList.get(0);		
		log.debug("<getWorkplaceOrganizationId("+userId+")  " + (System.currentTimeMillis()-startTime) + " ms.");
		return registrationNumber;
	}
	
	@Override
	@TransactionAttribute(NOT_SUPPORTED)
	public String getWorkPlaceOrganizationNumber(String userId){
		
		log.debug(">getWorkPlaceOrganizationNumber("+userId+")");
		long startTime = System.currentTimeMillis();				
		// Same first step, then joins the account to CUSTOMER and returns its REGISTRATIONNUMBER;
		// not exactly one row gives null.
		String customerNumber = getWorkPlaceCustomerNumber(userId);
		String sql = "select c.REGISTRATIONNUMBER from CUSTOMER c, CUSTOMER_ACCOUNT ca WHERE ca.CUSTOMERACCOUNTID = ? AND c.REGISTEREDCUSTOMERID = ca.REGISTEREDCUSTOMERID";
		List<String> organizationNumberList = entityMgr.createNativeQuery(sql).setParameter(1, String.valueOf(customerNumber)).getResultList();

		if (organizationNumberList.size() != 1){
			return null;
		}
		String organizationNumber = organizationNumberList.get(0);		
		log.debug("<getWorkPlaceOrganizationNumber("+userId+")  " + (System.currentTimeMillis()-startTime) + " ms.");
		return organizationNumber;
		
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getUsersForWorkplaceCustomerAccount(java.lang.String)
	 */
	@Override
	public List<Users> getUsersForWorkplaceCustomerAccount(String customerAccountId){
		// Users whose workplace account is this id.
		Query query = entityMgr.createQuery("select u from Users u where u.customeraccountid =:customerAccountId").setParameter("customerAccountId", customerAccountId);
		return query.getResultList();
	}
	
	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#findOriginalCustomerAccountByCustomerAccountId(java.lang.String)
	 */
	@SuppressWarnings("unchecked")
	@Override
	@TransactionAttribute(REQUIRED)
	public List<OriginalCustomerAccount> findOriginalCustomerAccountByCustomerAccountId(
			String customerAccountId) {
		// Matches on the customeraccountid2 part of the composite id.
		Query query = entityMgr
				.createQuery(
						"from OriginalCustomerAccount oca where oca.id.customeraccountid2 =:customerAccountId")
				.setParameter("customerAccountId", customerAccountId);
		List<OriginalCustomerAccount> res = query.getResultList();
		return res;
	}

	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getCurrentCustomerAccountId(java.lang.String)
	 */
	@Override
	public String getCurrentCustomerAccountId(String originalCustomerAccountId) throws BDBServiceException{
		// Maps an old account id to a current one: with no mapping row the input is returned
		// unchanged, e.g. 'A1' -> 'A1'; otherwise the first row's customeraccountid wins, with no
		// ordering among several rows.
		Query query = entityMgr.createQuery("from OriginalCustomerAccount oc where oc.originalCustomerAccountId = :originalCustomerAccountId");
		query.setParameter("originalCustomerAccountId", originalCustomerAccountId);
		
		List<OriginalCustomerAccount> oaList = query.getResultList();
		
		if(oaList.size() == 0)
			return originalCustomerAccountId;
		
		return oaList.get(0).getCustomeraccountid();
	}
	
	
	/**
	 * Picks the entry with the latest timestamp. On equal timestamps the earlier list entry stays,
	 * and an empty list yields null.
	 */
	private OriginalCustomerAccount getLatestOriginalCustomerAccount(List<OriginalCustomerAccount> list){
		OriginalCustomerAccount tmp = null;

		for (OriginalCustomerAccount acc : list) {
			if (tmp == null) {
				tmp = acc;
			}

			// On the first element this compares the entry with itself, which changes nothing.
			if (acc.getTimeStamp().after(tmp.getTimeStamp())) {
				tmp = acc;
			}
		}
		return tmp;
	}
	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getOldCustomerAccountIds(java.lang.String)
	 */
	@Override
	public List<String> getOldCustomerAccountIds(String customerAccountId) throws BDBServiceException {
		// One original id per mapping row of this current account, in query order.
		List<OriginalCustomerAccount> ocaList = findOriginalCustomerAccountMap(customerAccountId);
		List<String> idList = new ArrayList<String>();
		for(OriginalCustomerAccount oca : ocaList)
			idList.add(oca.getOriginalCustomerAccountId());

		return idList;
	}
	
	private boolean isDeletionMark(String deletionFlag){
		if(deletionFlag == null)
			return false;
		
		// Only these exact one-character flags count as deleted; null, an empty string or text
		// such as 'yes' does not.
		String[] validDeletionFlags={"Y","y","X","x","1"};
		
		for(String f : validDeletionFlags){
			if(deletionFlag.equals(f))
				return true;
		}		
		return false;
	}
	

	
	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#removeOriginalCustomerAccount(java.util.Set)
	 */
	@Override
	public void removeOriginalCustomerAccount(Set<OriginalCustomerAccount> originalAccounts) throws BDBServiceException {
		
		// entityMgr.remove needs managed instances; any failure, including a detached entity, is
		// wrapped in BDBServiceException.
		try{
			for(OriginalCustomerAccount oca : originalAccounts)
				entityMgr.remove(oca);
						
		}catch(Throwable t){
			throw new BDBServiceException(t);
		}		
	}
	
	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#findOriginalCustomerAccountMap(java.lang.String)
	 */
	@Override
	@TransactionAttribute(REQUIRED)
	public List<OriginalCustomerAccount> findOriginalCustomerAccountMap(
			String customerAccountId) throws BDBServiceException {

		// Reads the mapping ids by native SQL, then loads each entity by find with the id string
		// as its key; the list keeps the query's row order.
		String sql = "select o.original_customer_account_id from ORIGINAL_CUSTOMER_ACCOUNT o where o.customeraccountid=?";

		Query q = entityMgr.createNativeQuery(sql);
		q.setParameter(1, customerAccountId);
		@SuppressWarnings("unchecked")
		List<String> idList = q.getResultList();

		List<OriginalCustomerAccount> res = new ArrayList<OriginalCustomerAccount>();

		for (String id : idList) {
			OriginalCustomerAccount oca = entityMgr.find(
					OriginalCustomerAccount.class, id);
			res.add(oca);
		}

		return res;

	}
	
	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#updateOriginalCustomerAccountMap(java.util.List)
	 */
	@Override
	@TransactionAttribute(REQUIRED)
	public void updateOriginalCustomerAccountMap(
			List<OriginalCustomerAccount> origCustomerAccounts)
			throws BDBServiceException {

		// Each entry is merged in the caller's transaction; the managed copies are not returned,
		// so the caller's objects stay detached.
		for (OriginalCustomerAccount oca : origCustomerAccounts) {
			entityMgr.merge(oca);
		}

	}
	
	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#incompleteImportFilesExits()
	 */
	@Override
	@TransactionAttribute(NOT_SUPPORTED)
	public boolean incompleteImportFilesExits(){
		// True when at least one received file has a status other than 'Y'; rows whose isComplete
		// is NULL fail <> 'Y' in SQL and are not counted.
		String hql = "select bxr.isComplete from BdbXmlReceived bxr where bxr.isComplete <> 'Y'";
		Query query = entityMgr.createQuery(hql);
		List<?> res = query.getResultList();

		return (res != null && res.size()>0);

	}	
	
	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#getUserByEmail(java.lang.String)
	 */
	@Override
	public Users getUserByEmail(String email)
	{
		Users users = null;
		
		// Case-insensitive exact e-mail match; no match gives null, while more than one match lets
		// NonUniqueResultException propagate.
		Query query = entityMgr.createQuery("from Users u where UPPER(u.eMail) = :email ");
		query.setParameter("email", email.toUpperCase());
		try {
			users = (Users) query.getSingleResult();
		} catch (NoResultException ex) {
		}
		
		return users;
	}	
	
	/* (non-Javadoc)
	 * @see se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI#searchForUserAccounts(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	@TransactionAttribute(NOT_SUPPORTED)
	public List<Users> searchForUserAccounts(String username,
											String firstName, 
											String lastName,
											String oldUserName,
											String companyCode,
											String companyName) throws BDBServiceException {
		
		// Each non-blank argument adds an upper-cased LIKE condition, with Util.sqlOpsAppender
		// called first to join it to the clause and the pattern built by
		// Util.toUpperReplaceWilcards.
		List<Users> uacDTO = Collections.emptyList();
		StringBuilder strQuery = new StringBuilder();
		List<String> valueList = new ArrayList<String>();
		Map<String, Object> params = new HashMap<String, Object>();

		if (!Util.isNullOrEmpty(username)) {
			Util.sqlOpsAppender(strQuery);
			strQuery.append(" UPPER(u.eMail) LIKE :username");
			params.put("username", Util.toUpperReplaceWilcards(username));

		}
		
		if (!Util.isNullOrEmpty(firstName)) {
			Util.sqlOpsAppender(strQuery);
			strQuery.append(" UPPER(u.firstName) LIKE :firstName");
			params.put("firstName", Util.toUpperReplaceWilcards(firstName));
		}
		
		if (!Util.isNullOrEmpty(lastName)) {
			Util.sqlOpsAppender(strQuery);
			strQuery.append(" UPPER(u.lastName) LIKE :lastName");
			params.put("lastName", Util.toUpperReplaceWilcards(lastName));
		}
		
		if (!Util.isNullOrEmpty(oldUserName)) {
			Util.sqlOpsAppender(strQuery);
			strQuery.append(" UPPER(u.formerUsername) LIKE :oldUserName");
			params.put("oldUserName", Util.toUpperReplaceWilcards(oldUserName));
		}		

		if (!Util.isNullOrEmpty(companyCode)) {
			Util.sqlOpsAppender(strQuery);
			strQuery.append(" UPPER(u.companyCode) LIKE :companyCode");
			params.put("companyCode", Util.toUpperReplaceWilcards(companyCode));
		}			

		if (!Util.isNullOrEmpty(companyName)) {
			Util.sqlOpsAppender(strQuery);
			// The two LIKEs are wrapped in parentheses so the OR stays inside this one condition
			// when joined with the others; both use the same parameter.
			strQuery.append(" (UPPER(COMPANY_LEGAL_NAME) LIKE :companyName")
					// also match the popular name
					.append(" OR UPPER(COMPANY_POPULAR_NAME) LIKE :companyName)");
			params.put("companyName", Util.toUpperReplaceWilcards(companyName));
		}		
		
		// Checked after the clause is built, so in the all-blank case the built string is
		// discarded and the empty immutable list returns without a query.
		if(Util.isNullOrEmpty(username) && Util.isNullOrEmpty(firstName) && Util.isNullOrEmpty(lastName) 
				&& Util.isNullOrEmpty(oldUserName) && Util.isNullOrEmpty(companyCode) && Util.isNullOrEmpty(companyName)){
			return uacDTO;	
		}
		
		// Every search that runs excludes users with state id 5.
		strQuery.append(" AND u.usersStateId <> 5");
		
		log.info("searchForUserAccounts Query -> "+strQuery.toString());
		System.out.println("searchForUserAccounts Query -> "+strQuery.toString());
		// Bound from the map, so each parameter matches a condition that was actually appended.
		Query query = entityMgr.createQuery("select u from Users u " +strQuery.toString());
		for (Map.Entry<String, Object> param : params.entrySet()) {
			query.setParameter(param.getKey(), param.getValue());
		}
		return query.getResultList();		
	}

}
