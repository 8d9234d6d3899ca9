/*
 * Serves customer lookups and customer-number validation, sending lookups to the cache bean and
 * connectivity checks straight to the KMR2 communicator. Methods that reach the KMR2 side turn a
 * KMR2Exception into a technical or functional BookShipment exception through handleKMR2Exception.
 * They wrap any other exception in a BookShipmentException. The overloads without a BusinessUnit
 * use MEAB. Validation reuses the single-number lookup, so customer data always comes through
 * customerServiceCache.
 */
package se.brarafen.service.customerservice.business;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentFunctionalException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.service.kmr2communicator.api.BusinessUnit;
import se.brarafen.service.kmr2communicator.api.Customer;
import se.brarafen.service.kmr2communicator.api.CustomerNumberInfo;
import se.brarafen.service.kmr2communicator.api.KMR2Exception;
import se.brarafen.service.kmr2communicator.api.KMR2ResponseError;
import se.brarafen.service.kmr2communicator.business.KMR2CommunicatorLocalI;

/**
 * NOT_SUPPORTED makes the container run these methods outside any transaction, suspending a
 * caller's transaction if one is active.
 */
@Stateless
@Local({CustomerServiceLocalI.class})
@Remote({CustomerServiceRemoteI.class})
@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
public class CustomerService implements CustomerServiceLocalI {

	// Used here only for the connectivity check; customer lookups go through the cache bean
	// instead.
	@EJB
	protected KMR2CommunicatorLocalI kmrCommunicator;
	
	// Decides per call whether to answer from memory or fetch from KMR2, and lets KMR2Exception
	// pass through unchanged.
	@EJB
	private CustomerServiceCacheLocalI customerServiceCache;
	
	protected static final Logger log = Logger
			.getLogger(CustomerService.class);

	@Override
	public Boolean checkConnectivity() throws BookShipmentException {
		try {

			return kmrCommunicator.checkConnectivity();

		} catch (KMR2Exception e) {
			log.error("Exception in checkConnectivity", e);
			// Every branch of handleKMR2Exception throws, so the return below is never reached;
			// null is passed because no customer number is involved in a connectivity check.
			handleKMR2Exception(e, null);
			return false;

		} catch (Exception ee) {
			log.error("Exception in checkConnectivity", ee);
			throw new BookShipmentException(ee);
		}
	}

	@Override
	public boolean validateCustomerNumber(BusinessUnit organisation, String customerNumber, String organisationNumber) throws BookShipmentException {

		// Validation must come first because the debug line below dereferences organisation.
		checkValidateParameters(organisation, customerNumber, organisationNumber);

		log.debug("Organisation = " + organisation.getBusinessUnit() +
				" customerNumber = " + customerNumber +
				" organisationNumber = " + organisationNumber);

		// A customer unknown to KMR2 surfaces as a functional exception from this call, so false
		// is returned only when the lookup yields null or the organisation numbers differ.
		CustomerNumberInfo customerNumberInfo = getCustomerNumberInfo(organisation, customerNumber);

		// The comparison ignores case, so a stored "ab12" matches a given "AB12"; a null stored
		// number never matches because organisationNumber was checked to be non-blank.
		if(customerNumberInfo != null &&
				StringUtils.equalsIgnoreCase(customerNumberInfo.getCustomerOrganisationNumber(), organisationNumber)) {
			return true;
		}
		return false;
	}

	// Gathers every problem before throwing, so a null organisation plus a blank customer number
	// gives "One or more parameters invalid, organisation (BusinessUnit) is null, customerNumber
	// is null or blank".
	private void checkValidateParameters(BusinessUnit organisation, String customerNumber, String organisationNumber) throws BookShipmentTechnicalException {
		boolean invalidParam=false;
		StringBuffer message = new StringBuffer();
		message.append("One or more parameters invalid");
		if(organisation == null) {
			invalidParam=true;
			message.append(", organisation (BusinessUnit) is null");
		}
		if(StringUtils.isBlank(customerNumber)) {
			invalidParam=true;
			message.append(", customerNumber is null or blank");
		}
		if(StringUtils.isBlank(organisationNumber)) {
			invalidParam=true;
			message.append(", organisationNumber is null or blank");
		}
		if(invalidParam) {
			log.error(message.toString());
			throw new BookShipmentTechnicalException(message.toString(), ResponseError.MISSING_FIELDS);
		}
	}

	@Override
	public boolean validateCustomerNumber(String customerNumber, String organisationNumber) throws BookShipmentException {
		// Two-argument form defaults the business unit to MEAB.
		return validateCustomerNumber(BusinessUnit.MEAB, customerNumber, organisationNumber);
	}

	@Override
	public CustomerNumberInfo getCustomerNumberInfo(BusinessUnit organisation,
			String customerNumber) throws BookShipmentException {
		try {

			// The timed call goes to the cache bean, which may answer from memory without
			// contacting KMR2, so the logged time can be near zero.
			Date start = Calendar.getInstance().getTime();
			if(log.isDebugEnabled()) log.debug("Calling KMR2Communicator.getCustomerNumberInfo at: " + start);

			CustomerNumberInfo customerNumberInfo = customerServiceCache.getCustomerNumberInfo(organisation, customerNumber);

			Date stop = Calendar.getInstance().getTime();
			if(log.isDebugEnabled()) {
				log.debug("KMR2Communicator.getCustomerNumberInfo responded at: " + stop);
				log.debug("Response time: " + (stop.getTime() - start.getTime()) +" ms");
			}

			return customerNumberInfo;

		} catch (KMR2Exception e) {
			log.error("Exception in getCustomerNumberInfo", e);
			// Wrapping the single number in a list lets a not-found fault name the requested
			// customer number.
			handleKMR2Exception(e, Arrays.asList(customerNumber));
			return null;

		} catch (Exception ee) {
			log.error("Exception in getCustomerNumberInfo", ee);
			throw new BookShipmentException(ee);
		}
	}

	@Override
	public Map<String, CustomerNumberInfo> getCustomerNumberInfo(List<String> customerNumbers) throws BookShipmentException {
		try {
			Map<String, CustomerNumberInfo> response = new HashMap<String, CustomerNumberInfo>();
			
			// Null or empty input returns an empty map without touching the cache or KMR2.
			if(customerNumbers == null || customerNumbers.size() == 0) {
				return response;
			}

			List<Customer> customers = new ArrayList<Customer>();
			for(String customerNumber : customerNumbers) {
				// Each number is paired with MEAB; the cache's batch path keys only by customer
				// number.
				Customer customer = new Customer(customerNumber,
						BusinessUnit.MEAB);
				customers.add(customer);
			}

			Date start = Calendar.getInstance().getTime();
			if(log.isDebugEnabled()) log.debug("Calling KMR2Communicator.getCustomerNumberInfo at: " + start);

			List<CustomerNumberInfo> customerNumberInfos = customerServiceCache.getCustomerNumberInfo(customers);

			Date stop = Calendar.getInstance().getTime();
			if(log.isDebugEnabled()) {
				log.debug("KMR2Communicator.getCustomerNumberInfo responded at: " + stop);
				log.debug("Response time: " + (stop.getTime() - start.getTime()) +" ms");
			}

			// Numbers with no info are simply absent, so a request for [A, B] where only A is
			// known yields {A=...}; repeated numbers collapse to the last entry put.
			for(CustomerNumberInfo customerNumberInfo : customerNumberInfos) {
				response.put(customerNumberInfo.getCustomerNumber(), customerNumberInfo);
			}

			return response;

		} catch (KMR2Exception e) {
			log.error("Exception in getCustomerNumberInfo", e);
			handleKMR2Exception(e, customerNumbers);
			return null;

		} catch (Exception ee) {
			log.error("Exception in getCustomerNumberInfo", ee);
			throw new BookShipmentException(ee);
		}
	}

	@Override
	public CustomerNumberInfo getCustomerNumberInfo(String customerNumber) throws BookShipmentException {

		return getCustomerNumberInfo(BusinessUnit.MEAB, customerNumber);
	}

	// Maps each KMR2 error kind to a BookShipment exception and never returns normally.
	private void handleKMR2Exception(KMR2Exception kmr2Exception, List<String> customerNumbers) throws BookShipmentException {

		KMR2ResponseError kmr2ResponseError = kmr2Exception.getKMR2ResponseError();

		switch (kmr2ResponseError) {

		case TIMEOUT:
			
			throw new BookShipmentTechnicalException("Got timeout when communicating with KMR2", 
					kmr2Exception,
					ResponseError.TIMEOUT_COMM_WITH_EXTERNAL_SYSTEM);

		case FAILED_TO_ESTABLISH_CONNECTION:
			
			throw new BookShipmentTechnicalException("Could not establish connection with KMR2", 
					kmr2Exception,
					ResponseError.FAILED_TO_ESTABLISH_CONNECTION_WITH_EXTERNAL_SYSTEM);

		case KMR2_INTERNAL_ERROR:
			
			throw new BookShipmentTechnicalException("KMR2 experienced an internal error", 
					kmr2Exception,
					ResponseError.EXTERNAL_SYSTEM_INTERNAL_ERROR);

		// Reported as a functional fault whose parameter holds the list's string form, e.g. "[A1,
		// B2]".
		case CUSTOMER_INFORMATION_NOT_FOUND:
			
			Parameter parameter = new Parameter("customerNumbers", customerNumbers.toString(),
					ParameterStatus.NOT_OK);
			
			Fault fault = new Fault(Arrays.asList(parameter),
					FaultCode.CUSTOMER_ACCOUNT_NOT_FOUND, kmr2Exception.getMessage());

			CompositeFault compositeFault = new CompositeFault();
			compositeFault.add(fault);
			
			throw new BookShipmentFunctionalException("Customer information not found in KMR2", 
					kmr2Exception,
					compositeFault);

		// Same shape as the not-found case but with FaultCode WORKPLACE_NOT_FOUND.
		case NO_WORKLOCATION_CONNECTED:
			Parameter parameter2 = new Parameter("customerNumbers", customerNumbers.toString(),
					ParameterStatus.NOT_OK);
			
			Fault fault2 = new Fault(Arrays.asList(parameter2),
					FaultCode.WORKPLACE_NOT_FOUND, kmr2Exception.getMessage());

			CompositeFault compositeFault2 = new CompositeFault();
			compositeFault2.add(fault2);
			
			throw new BookShipmentFunctionalException("Work location not connected", 
					kmr2Exception,
					compositeFault2);

		case UNKNOWN_ERROR_WHEN_COM_WITH_KMR2:
			
			throw new BookShipmentTechnicalException("Got an unknown error when communicating with KMR2", 
					kmr2Exception,
					ResponseError.UNKNOWN_ERROR_WHEN_COMM_WITH_EXTERNAL_SYSTEM);

		// Enum values not listed above get the same treatment as an unknown error.
		default:
			throw new BookShipmentTechnicalException("Got an unknown error when communicating with KMR2", 
					kmr2Exception,
					ResponseError.UNKNOWN_ERROR_WHEN_COMM_WITH_EXTERNAL_SYSTEM);
		}
	}
}
