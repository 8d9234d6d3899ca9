/*
 * Stateless session bean that serves user, customer and authorization lookups and hands received
 * XML documents to a JMS queue. Most methods delegate to the injected persister, and most
 * read-only lookups run with transactions not supported. The check methods turn any failure into
 * false. The data lookups validate their input first and send persister failures through
 * createBDBServiceException and a shared outer catch, so callers see BDBServiceException. No state
 * is kept between calls beyond the injected persister and the constant queue names.
 */
package se.brarafen.service.bdbservice.business;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

import se.brarafen.service.bdbservice.api.BDBServiceException;
import se.brarafen.service.bdbservice.api.ResponseError;
import se.brarafen.service.bdbservice.api.SearchForUserAccountDTO;
import se.brarafen.service.bdbservice.api.UserDataResponse;
import se.brarafen.service.bdbservice.api.UserWorkPlaceInfo;
import se.brarafen.service.bdbservice.api.UsersDTO;
import se.brarafen.service.bdbservice.api.UsersDataRequest;
import se.brarafen.service.bdbservice.model.BdbXmlReceived;
import se.brarafen.service.bdbservice.model.Users;
import se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI;
import se.brarafen.service.bdbservice.util.Util;
import se.brarafen.utils.jms.JmsProducer;
import se.brarafen.utils.jms.JmsProducerException;

@Stateless(name = "BDBService")
@Local(BDBServiceLocalI.class)
@Remote(BDBServiceRemoteI.class)
public class BDBService implements BDBServiceLocalI{
	/**
	 * The container injects this persistence bean, and every query and insert in this class goes
	 * through it.
	 */
	@EJB
	BDBDAOServiceLocalI persister;
	/**
	 * These are the JNDI names of the JMS connection factory and queue that putXmlOnQueue sends
	 * to.
	 */
	private static final String CONNECTIONFACTORY = "ConnectionFactory";
	private static final String DESTINATION = "queue/BdbQueue";
	private final static Logger log = Logger.getLogger(BDBService.class);
	@Override
	public void saveRegisteredCustomer(String xmlId) {
		
	}

	@Override
	public void saveCustomerAccount(String xmlId) {
		
	}

	@Override
	public void saveCustomerNumber(String xmlId) {
		
	}

	/**
	 * The XML is stored first, and only its generated database id is queued. The message text is
	 * that id, so a receiver must read the XML back from the database by id.
	 */
	@Override
	public void putXmlOnQueue(String xml, String xmlType) {
		try {
			// First put xml file info in database
			BdbXmlReceived bxr = new BdbXmlReceived();
			bxr.setXmlFile(xml);
			bxr.setFileType(xmlType);
			bxr.setTimeStampReceived(new Timestamp(System.currentTimeMillis()));
			// The XML's own timestamp is not read here, so it is stored as epoch zero.
			bxr.setTimeStampXml(new Timestamp(0));			
			bxr.setIsComplete("Q"); // set state to queued
			// The total post count is stored as -1, and nothing in this method counts posts.
			bxr.setTotalPosts(new BigDecimal(-1));
			// bxr is reassigned to the returned entity because the generated id is read from it on
			// the next line.
			bxr= persister.insertBdbXmlReceived(bxr);
			long bxrId= bxr.getBdbXmlReceivedId();
			String id= String.valueOf(bxrId);
			// add xmlType to properties			
			Map<String,Object> map= new HashMap<String,Object>();
			// The XML type travels as the JMS property "service", which lets receivers route or
			// select messages by type.
			map.put("service", xmlType);
			// The insert comes before the send. If the insert throws, no message is sent, and a
			// sent id always names a row that has already been inserted.
			JmsProducer.sendTextMessage(id, CONNECTIONFACTORY, DESTINATION, map);
		} catch (JmsProducerException e) {
			log.error(e.getMessage());
			e.printStackTrace();
			// EJBException is a system exception, so the container rolls back any transaction
			// around this call, including the insert. Runtime exceptions from the persister are
			// not caught here and propagate unchanged.
			throw new EJBException(e);
		}
	}

	/**
	 * The check runs outside a transaction. Any exception is logged only at debug level and yields
	 * false, so a failed lookup denies access instead of throwing.
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public boolean isAuthorized(String usersId, String[] customerNumbers, String wsMethod) {
		log.debug("testing user isAuthorized");
		try {
			return persister.isAuthorized(usersId, customerNumbers, wsMethod);
		} catch (Exception e) {
			log.debug(e.getMessage());
			return false;
		}
	}
	
	/**
	 * Null is passed for the customer numbers, so the persister checks the user against the web
	 * method alone.
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public boolean isAuthorized(String usersId, String wsMethod) {
		log.debug("testing user isAuthorized");
		try {
			return persister.isAuthorized(usersId, null, wsMethod);
		} catch (Exception e) {
			log.debug(e.getMessage());
			return false;
		}
	}


	/**
	 * The input and result are logged at debug level, and exceptions give false, as in
	 * isAuthorized.
	 */
	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public boolean hasAuthority(String usersId, String authority) {
		log.debug(">hasAuthority() user_id = " + usersId + " authority = " + authority );
		try {
			boolean retVal = persister.hasAuthority(usersId, authority);
			log.debug("<hasAuthority() " + retVal );
			return retVal;
		} catch (Exception e) {
			log.debug(e.getMessage());
			return false;
		}
	}
	
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public boolean hasRegisteredCustomer(String userid,
			String[] registeredCustomer) {
		// As with the other checks, any persister failure returns false.
		try {
			return persister.hasRegisteredCustomer(userid, registeredCustomer);
		} catch (Exception e) {
			log.debug(e.getMessage());
			return false;
		}
	}

	
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public boolean hasCustomerAccount(String userid,
			String[] customerAccount) {
		try {
			return persister.hasCustomerAccount(userid,customerAccount);
		} catch (Exception e) {
			log.debug(e.getMessage());
			return false;
		}
	}

	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public boolean hasCustomerNumber(String userid, String[] customerNumber, String orgname) {
		// orgname and the array are passed on unchecked, so null handling is left to the
		// persister.
		try {
			return persister.hasCustomerNumber(userid, customerNumber, orgname);
		} catch (Exception e) {
			log.debug(e.getMessage());
			return false;
		}
	}

	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public UserDataResponse getUsersData(final UsersDataRequest usersDataRequest) throws BDBServiceException{
		log.debug("getUsersData");
		UserDataResponse userDataResponse = null;
		try {
			// The checks run in order: a null request, then an empty user id array, then an empty
			// organization name array. Each fails with ResponseError.Failure before the persister
			// is called. For example, users_id {"u1"} with organizationname {} fails on the third
			// check.
			if (usersDataRequest == null) {
				log.warn("Null input request NOT allowed.");
				throw new BDBServiceException("Null input request NOT allowed.", ResponseError.Failure);
			}
			if (null == usersDataRequest.getUsers_id() || usersDataRequest.getUsers_id().length == 0) {
				log.warn("UsersId can not be empty.");
				throw new BDBServiceException("UsersId can not be empty.", ResponseError.Failure);
			}
			if (null == usersDataRequest.getOrganizationname() || usersDataRequest.getOrganizationname().length == 0) {
				log.warn("Organizationname can not be empty.");
				throw new BDBServiceException("Organizationname can not be empty.", ResponseError.Failure);
			}

			// The inner catch takes Throwable, so even an Error from the persister becomes a
			// BDBServiceException. The outer catch then logs it a second time and rethrows it
			// unchanged.
			try {
				userDataResponse = persister.getUsersData(usersDataRequest);
			} catch (final Throwable thr) {

				final BDBServiceException bdbServiceException = this.createBDBServiceException(thr);
				log.error("Throws exception to client." , bdbServiceException);
				throw bdbServiceException;
			}

		} catch (final BDBServiceException e) {
			log.error(e.getMessage());
			throw e;
		} catch (final Exception e) {
			log.error(e.getMessage());
			throw new BDBServiceException(e.getMessage(), ResponseError.Failure);
		}

		return userDataResponse;
	}

	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public UserWorkPlaceInfo GetCustomerAccountAndOrgNrByUserId(String userId) throws BDBServiceException {

		UserWorkPlaceInfo uwpi = new UserWorkPlaceInfo();

		try {
			// Only null is rejected; an empty user id still reaches the persister. Errors are
			// routed as in getUsersData.
			if (userId == null) {
				log.warn("Null input NOT allowed.");
				throw new BDBServiceException("Null input NOT allowed.", ResponseError.Failure);
			}
			try {
				uwpi = persister.getUserInfo(userId);
			} catch (final Throwable thr) {

				final BDBServiceException bdbServiceException = this.createBDBServiceException(thr);
				log.error("Throws exception to client." , bdbServiceException);
				throw bdbServiceException;
			}
		} catch (final BDBServiceException e) {
			log.error(e.getMessage());
			throw e;
		} catch (final Exception e) {
			log.error(e.getMessage());
			throw new BDBServiceException(e.getMessage(), ResponseError.Failure);
		}
		return uwpi;
	}

	/**
	 * Like the two getters below, this method has no transaction attribute, unlike the lookups
	 * around it, but it shares their null check and exception routing.
	 */
	@Override
	public String getWorkPlaceCustomerNumber(String userId) throws BDBServiceException {
		try {
			if (userId == null) {
				log.warn("Null input NOT allowed.");
				throw new BDBServiceException("Null input NOT allowed.", ResponseError.Failure);
			}

			String workPlaceCustomerNumber;
			try {
				workPlaceCustomerNumber = persister.getWorkPlaceCustomerNumber(userId);
			} catch (final Throwable thr) {

				final BDBServiceException bdbServiceException = this.createBDBServiceException(thr);
				log.error("Throws exception to client." , bdbServiceException);
				throw bdbServiceException;
			}
			return workPlaceCustomerNumber;
		} catch (final BDBServiceException e) {
			log.error(e.getMessage());
			throw e;
		} catch (final Exception e) {
			log.error(e.getMessage());
			throw new BDBServiceException(e.getMessage(), ResponseError.Failure);
		}
	}

	@Override
	public String getWorkPlaceOrganizationNumber(String userId) throws BDBServiceException {
		try {
			if (userId == null) {
				log.warn("Null input NOT allowed.");
				throw new BDBServiceException("Null input NOT allowed.", ResponseError.Failure);
			}
			String workPlaceOrganizationNumber;
			try {
				workPlaceOrganizationNumber = persister.getWorkPlaceOrganizationNumber(userId);

			} catch (final Throwable thr) {

				final BDBServiceException bdbServiceException = this.createBDBServiceException(thr);
				log.error("Throws exception to client." , bdbServiceException);
				throw bdbServiceException;
			}
			return workPlaceOrganizationNumber;
		} catch (final BDBServiceException e) {
			log.error(e.getMessage());
			throw e;
		} catch (final Exception e) {
			log.error(e.getMessage());
			throw new BDBServiceException(e.getMessage(), ResponseError.Failure);
		}
	}

	@Override
	public String getWorkplaceOrganizationId(String userId) throws BDBServiceException {
		try {
			if (userId == null) {
				log.warn("Null input NOT allowed.");
				throw new BDBServiceException("Null input NOT allowed.", ResponseError.Failure);
			}
			String workPlaceOrganizationId;
			try {
				workPlaceOrganizationId = persister.getWorkplaceOrganizationId(userId);

			} catch (final Throwable thr) {

				final BDBServiceException bdbServiceException = this.createBDBServiceException(thr);
				log.error("Throws exception to client." , bdbServiceException);
				throw bdbServiceException;
			}
			return workPlaceOrganizationId;
		} catch (final BDBServiceException e) {
			log.error(e.getMessage());
			throw e;
		} catch (final Exception e) {
			log.error(e.getMessage());
			throw new BDBServiceException(e.getMessage(), ResponseError.Failure);
		}
	}

	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<UsersDTO> getUsersForWorkplaceCustomerAccount(String customerAccountId) throws BDBServiceException {
		try {
			if (customerAccountId == null) {
				log.warn("Null input NOT allowed.");
				throw new BDBServiceException("Null input NOT allowed.", ResponseError.Failure);
			}
			List<UsersDTO> userList = new ArrayList<UsersDTO>();
			List<Users> users = persister.getUsersForWorkplaceCustomerAccount(customerAccountId);
			// A null list from the persister is returned as null, while an empty list gives an
			// empty result, so callers must handle both.
			if (users == null) return null;
			UsersDTO usersDTO;
			for (Users user : users) {
				usersDTO = new UsersDTO();
				usersDTO.setUserId(user.getUsersId());
				usersDTO.setFirstName(user.getFirstName());
				usersDTO.setLastName(user.getLastName());
				usersDTO.setEMail( user.getEMail() );
				usersDTO.setPhone( user.getPhone() );
				usersDTO.setCellPhone( user.getCellPhone() );
				// The DTO's workplace customer id is filled from the user's customer account id.
				usersDTO.setWorkPlaceCustomerId(user.getCustomeraccountid());
				userList.add(usersDTO);
			}
			return userList;
		} catch (final BDBServiceException e) {
			log.error(e.getMessage());
			throw e;
		} catch (final Exception e) {
			log.error(e.getMessage());
			throw new BDBServiceException(e.getMessage(), ResponseError.Failure);
		}
	}

	@Override
	public String getCurrentCustomerAccouontId(String originalCustomerAccountId)  throws BDBServiceException{
		try {
			return persister.getCurrentCustomerAccountId( originalCustomerAccountId );
		} catch (Exception e) {
			throw new BDBServiceException(e.getMessage(), e);
		}
	}

	@Override
	public List<String> getOldCustomerAccountIds(String customerAccountId) throws BDBServiceException {
		// This is a plain delegate: whatever the persister throws propagates unconverted.
		return persister.getOldCustomerAccountIds( customerAccountId );
	}

	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public long getAccountState(String email) throws BDBServiceException {
		// The result is the user's state id, or -1 when the persister finds no user for the email.
		Users users = persister.getUserByEmail(email);
		if( users != null ){
			return users.getUsersStateId().getUsersStateId();
		}
		return -1;
	}

	@Override
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public List<SearchForUserAccountDTO> searchForUserAccounts(String username, String firstName, String lastName, String oldUserName, String companyCode, String companyName) throws BDBServiceException  {
		// Each user found is mapped to a search DTO, with no input checks or exception conversion
		// in this method.
		List<Users> users = persister.searchForUserAccounts(username, firstName, lastName, oldUserName, companyCode, companyName);
		List<SearchForUserAccountDTO> dtos = new ArrayList<SearchForUserAccountDTO>();
		for (Users user : users) {
			SearchForUserAccountDTO dto = new SearchForUserAccountDTO();
			dto.setAccountType( String.valueOf( user.getUsersTypeId().getUsersTypeId() ) );
			dto.setCompanyCode( user.getCompanyCode() );
			// The company name prefers the legal name, then the popular name, then an empty
			// string. For example, a null legal name with popular name "X" gives "X".
			if( !Util.isNullOrEmpty( user.getCompanyLegalName() ) ){
				dto.setCompanyName( user.getCompanyLegalName() );
			} else if( !Util.isNullOrEmpty( user.getCompanyPopularName() ) ) {
				dto.setCompanyName( user.getCompanyPopularName() );
			} else {
				dto.setCompanyName("");
			}
			dto.setFirstName( user.getFirstName() );
			dto.setLastName( user.getLastName() );
			dto.setOldPSEUserName( user.getFormerUsername() );
			dto.setState( user.getUsersStateId().getTypeName() );
			// The DTO's user name is the email, and its account id is the users id.
			dto.setUserName( user.getEMail() );
			dto.setAccountId( user.getUsersId() );
			dtos.add( dto );
		}
		return dtos;
	}

	/**
	 * Helper method to transform throwable objects to type BDBServiceException.
	 *
	 * @param throwable
	 * @return
	 */
	private BDBServiceException createBDBServiceException(final Throwable throwable) {
		BDBServiceException bdbServiceException;

		// A BDBServiceException thrown by the persister is passed through as the same object, so
		// whatever it carries reaches the client. Any other Throwable is wrapped in a new one.
		if (throwable instanceof BDBServiceException) {
			bdbServiceException = (BDBServiceException)throwable;
		} else {
			bdbServiceException = new BDBServiceException(throwable);
		}
		return bdbServiceException;
	}
}
