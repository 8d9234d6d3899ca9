/*
 * Stateless EJB that adapts a SOAP customer-master port (the injected CustomerMaster) to the
 * kmr2communicator API. It looks up customer numbers, buyer/payer relations, work location
 * addresses and registration status, and converts the service's types into CustomerNumberInfo,
 * AddressInfo and KMR2BuyerPayerRelation values. Every public method that calls the port first
 * runs initKmr2Connection, which reads the endpoint URL and timeout from the configuration service
 * and writes them into the port's request context along with a trace handler made at construction.
 * Most failures go through handleThrowable, which always throws a KMR2Exception carrying a
 * KMR2ResponseError code.
 */
package se.brarafen.service.kmr2communicator.business;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceRef;
import javax.xml.ws.http.HTTPException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.text.StrBuilder;
import org.apache.log4j.Logger;
import org.jboss.ws.core.WSTimeoutException;

import se.brarafen.global.customer.Address;
import se.brarafen.global.customer.BuyerPayerRelation;
import se.brarafen.global.customer.BuyerPayerRelationsList;
import se.brarafen.global.customer.CompositeCustomer;
import se.brarafen.global.customer.CompositeCustomerList;
import se.brarafen.global.customer.CustomerMaster;
import se.brarafen.global.customer.CustomerNumber;
import se.brarafen.global.customer.CustomerNumberId;
import se.brarafen.global.customer.CustomerNumberIdList;
import se.brarafen.global.customer.CustomerNumberList;
import se.brarafen.global.customer.CustomerNumberOrganisations;
import se.brarafen.global.customer.CustomerNumberOrganisationsList;
import se.brarafen.global.customer.CustomerNumberSimple;
import se.brarafen.global.customer.CustomerNumberSimpleList;
import se.brarafen.global.customer.KmrNotFoundException_Exception;
import se.brarafen.global.customer.RegisteredCustomerSimpleList;
import se.brarafen.global.customer.SearchCriteria;
import se.brarafen.global.customer.WorkLocation;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.kmr2communicator.api.AddressInfo;
import se.brarafen.service.kmr2communicator.api.AddressesVO;
import se.brarafen.service.kmr2communicator.api.BusinessUnit;
import se.brarafen.service.kmr2communicator.api.Customer;
import se.brarafen.service.kmr2communicator.api.CustomerNumberInfo;
import se.brarafen.service.kmr2communicator.api.KMR2BuyerPayerRelation;
import se.brarafen.service.kmr2communicator.api.KMR2Exception;
import se.brarafen.service.kmr2communicator.api.KMR2ResponseError;
import se.brarafen.utils.Utils;
import se.brarafen.utils.http.SOAPUtils;
import se.brarafen.utils.soap.MessageTraceHandler;

@Stateless
@Local(KMR2CommunicatorLocalI.class)
@Remote(KMR2CommunicatorRemoteI.class)
@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
public class KMR2Communicator implements KMR2CommunicatorLocalI, KMR2CommunicatorRemoteI {
	/**
	 * Keys read under SERVICE_NAME from the configuration service by initKmr2Connection; the
	 * DEFAULT_ constants below are the fallback values passed with each lookup.
	 */
	private static final String CONFIGURATION_SERVICE_KMR2_URL = "kmr2_url";
	private static final String CONFIGURATION_SERVICE_KMR2_TIMEOUT = "kmr2_timeout";
	/**
	 * A customer counts as credit blocked only when its credit block flag equals this value,
	 * ignoring case.
	 */
	private static final String CREDIT_BLOCK_YES = "Y";
	/**
	 * Compared against the payer's VAT class in isTaxFree, after the customer's own class has
	 * failed to match.
	 */
	private static final String PERIOD_PUBL_KUND_VAT_CLASS = "5";
	/**
	 * Compared against the customer's own VAT class; a match makes the customer tax free without a
	 * payer lookup.
	 */
	private static final String OBR_TR_EU_VAT_VAT_CLASS = "3";
	/**
	 * Evaluates to 10000 and is passed as the mask argument of each payer lookup in isTaxFree.
	 */
	private static final int MASK_VALUE_CUSTOMER_NUMBER_INCLUDE_BILLING = 1 * 10000;
	private static final String DEFAULT_KMR2_ADDRESS = "http://203.0.113.10:8080/kmrws/service";
	/**
	 * Searched for in the exception message of a failed getBuyerPayerRelations call; when found,
	 * the method returns an empty array instead of throwing.
	 */
	private static final String BUYERPAYER_RELATION_NO_MATCHES = "Buyer/Payer relation not found for any of the customernumberids supplied";
	/**
	 * Matched exactly and case-sensitively in getWorklocationAddresses to pick one visiting
	 * address and one postal address.
	 */
	private static final String VISIT_ADDRESS_TYPE = "Besöksadress";
	private static final String POSTAL_ADDRESS_TYPE = "Postadress";
	
	/**
	 * Port injected by the container from the bundled WSDL; its endpoint and timeout are
	 * overwritten on every initKmr2Connection call.
	 */
	@WebServiceRef(wsdlLocation = "kmr2service.wsdl")
	private CustomerMaster kmr2;

	
	/**
	 * Fallback timeout in seconds; 60 becomes 60000 ms in the request context.
	 */
	private final static int DEFAULT_KMR2_TIMEOUT_SECS = 60;

	/**
	 * Namespace under which both configuration keys are looked up.
	 */
	private final String SERVICE_NAME = "KMR2Communicator";

	/**
	 * Queried for the URL and the timeout on every initKmr2Connection call.
	 */
	@EJB
	private ConfigurationServiceRemoteI cs;

	private final Logger log = Logger.getLogger(KMR2Communicator.class);

	/**
	 * Created in initialize after injection and attached to the port's handler chain by
	 * initKmr2Connection, so it must exist before any port call.
	 */
	private MessageTraceHandler messageTraceHandler = null;

	
	@Override
	public Boolean checkConnectivity() throws KMR2Exception {
		this.initKmr2Connection();
		String response = this.kmr2.ping();
		if( response.equals( "pong" ) ) {
			return true;
		}
		return false;
	}

	
	/**
	 * Fetches one composite customer by number and business unit code, then converts it using the
	 * caller's customer number, so the result carries the number as passed. Any failure, including
	 * a not-found fault, is translated by handleThrowable into a thrown KMR2Exception; the return
	 * null exists only for the compiler.
	 */
	@Override
	public CustomerNumberInfo getCustomerNumberInfo(BusinessUnit organisation, String customerNumber) throws KMR2Exception {

		try {
			this.initKmr2Connection();
			CompositeCustomer compositeCustomer = this.kmr2.getCompositeCustomer(customerNumber, organisation.getBusinessUnit());
			return this.convert(compositeCustomer,customerNumber,organisation);

		}
		catch (Throwable t) {
			handleThrowable(t);
			return null;
		}
	}

	
	/**
	 * Builds one CustomerNumberId per customer and fetches all composites in a single
	 * getCompositeCustomers call. Results follow the order and count of the service's list, and
	 * each entry uses the composite's own customer number and organisation. A null or empty list
	 * returns an empty list without a lookup, though the connection is still initialised first.
	 */
	@Override
	public List<CustomerNumberInfo> getCustomerNumberInfo(List<Customer> customers) throws KMR2Exception {

		try {
			this.initKmr2Connection();
			CustomerNumberIdList customerNumberIdList = new CustomerNumberIdList();
			
			List<CustomerNumberInfo> customerNumberInfos = new ArrayList<>();
			
			if( customers != null && customers.size() != 0 ) {
				for( Customer customer : customers ) {
					CustomerNumberId customerNumberId = new CustomerNumberId();
					customerNumberId.setCustomerNumber( customer.getCustomerNumber() );
					customerNumberId.setOrganisation( customer.getBusinessUnit().getBusinessUnit() );
					customerNumberIdList.getList().add( customerNumberId );
				}
			}
			else {
				return customerNumberInfos;
			}
			
			// Each conversion may make one more service call through isTaxFree, so n customers can
			// cost up to n+1 round trips.
			CompositeCustomerList compositeCustomerList = this.kmr2.getCompositeCustomers( customerNumberIdList );
			List<CompositeCustomer> compositeCustomers = compositeCustomerList.getList();
			for( CompositeCustomer compositeCustomer : compositeCustomers ) {
				customerNumberInfos.add( this.convert(compositeCustomer) );
			}
			return customerNumberInfos;

		}
		catch (Throwable t) {
			handleThrowable(t);
			return null;
		}
	}


	/**
	 * Maps the organisation name to a company id and requests the buyer/payer relations of all
	 * given numbers under that id in one call. Each relation is then copied field by field into a
	 * KMR2BuyerPayerRelation. A null or empty relation list yields an empty array. Example:
	 * ("Logistik", ["100","200"]) sends two ids, both with organisation FO92.
	 */
	@Override
	public KMR2BuyerPayerRelation[] getBuyerPayerRelation(String organization, String[] customerNumbers) throws KMR2Exception {



		// Mapped before the loop so the same company id is set on every CustomerNumberId in the
		// request.
		organization = organizatioNameToCompanyId(organization);
		try {
			initKmr2Connection();

			CustomerNumberIdList cniList = new CustomerNumberIdList();
			for (int i = 0; i < customerNumbers.length; i++) {
				CustomerNumberId cni = new CustomerNumberId();
				cni.setOrganisation(organization);
				cni.setCustomerNumber(customerNumbers[i]);
				cniList.getList().add(cni);
			}

			log.info("Invokes 'kmr2.getBuyerPayerRelations' with " + cniList.getList().size() + " customer numbers.");

			BuyerPayerRelationsList bprList = kmr2.getBuyerPayerRelations(cniList);

			if(bprList != null && bprList.getBuyerPayerRelationList() != null) {
				log.info("'Invocation to kmr2.getBuyerPayerRelations' returned " + bprList.getBuyerPayerRelationList().size() + " BuyerPayerRelation objects.");
			} else {
				log.warn("Invocation to 'kmr2.getBuyerPayerRelations'  returned null BuyerPayerRelation objects.");
			}

			ArrayList<KMR2BuyerPayerRelation> kmr2bprList = new ArrayList<KMR2BuyerPayerRelation>();

			if(bprList != null && bprList.getBuyerPayerRelationList() != null && bprList.getBuyerPayerRelationList().size() > 0) {
				for (BuyerPayerRelation bpr : bprList.getBuyerPayerRelationList()) {
					KMR2BuyerPayerRelation kmr2bpr = new KMR2BuyerPayerRelation(
							bpr.getBuyerCustomerNumber(),
							bpr.getBuyerLegalName1(),
							bpr.getBuyerOrfaKey(),
							bpr.getBuyerOrganisation(),
							bpr.getBuyerReference(),
							bpr.getPayerCustomerNumber(),
							bpr.getPayerLegalName1(),
							bpr.getPayerOrfaKey(),
							bpr.getPayerOrganisation(),
							bpr.getPayerReference());
					kmr2bprList.add(kmr2bpr);
				}
			}

			KMR2BuyerPayerRelation[] response = kmr2bprList.toArray(new KMR2BuyerPayerRelation[kmr2bprList.size()]);
			return response;

		} catch (Throwable t) {
			
			// The service reports "no relations" as a fault whose message contains
			// BUYERPAYER_RELATION_NO_MATCHES; that case becomes an empty array, and every other
			// failure goes to handleThrowable.
			String message = t.getMessage();
			if( message != null && message.indexOf( BUYERPAYER_RELATION_NO_MATCHES ) != -1 ) {
				return new KMR2BuyerPayerRelation[0];
			}
			
			handleThrowable(t);
			return null;
		}

	}

	/**
	 * Keeps the customer numbers that some relation lists as buyer within the given organisation.
	 * A null organisation or a null or empty array returns the input unchanged. Results come from
	 * a HashSet, so duplicates collapse and order is not kept; no relations gives an empty array.
	 */
	@Override
	@Deprecated
	public String[] filterCustomerNubersByOrganization(String organization, String[] customerNumbers) throws KMR2Exception {
		try {
			if (organization == null || customerNumbers == null || customerNumbers.length == 0) {
				return customerNumbers;
			}

			// getBuyerPayerRelation maps the value again, but a mapped id such as FO92 matches no
			// name and passes through unchanged. The comparison with the buyer organisation below
			// needs the mapped id.
			organization = organizatioNameToCompanyId(organization);
			KMR2BuyerPayerRelation[] kmr2bprs = getBuyerPayerRelation(organization,
				customerNumbers);
			if (kmr2bprs == null || kmr2bprs.length == 0) {
				return new String[0];
			}

			Set<String> outputCustomerNumbers = new HashSet<String>();
			for (KMR2BuyerPayerRelation kmr2bpr : kmr2bprs) {
				if (organization
					.equalsIgnoreCase(kmr2bpr.getBuyerOrganization())) {
					String bcn = kmr2bpr.getBuyerCustomerNumber();
					if (bcn != null) {
						outputCustomerNumbers.add(kmr2bpr.getBuyerCustomerNumber());
					}
				}
			}
			return outputCustomerNumbers.toArray(new String[outputCustomerNumbers.size()]);
		}
		catch (Throwable t) {
			// Every failure, including a KMR2Exception from getBuyerPayerRelation, is wrapped in a
			// new KMR2Exception rather than rethrown as is.
			throw new KMR2Exception(t);
		}
	}

	/**
	 * Same contract as the deprecated variant, but asks the service which organisations each
	 * customer number belongs to. A number is kept when any of its organisations equals the mapped
	 * company id, ignoring case. Entries with a null number or no organisations are skipped.
	 * Example: "MEAB" becomes FO91, and a number listed with [FO91, FO92] is returned once.
	 */
	@Override
	public String[] filterCustomerNubersByOrganization2(String organization, String[] customerNumbers) throws KMR2Exception {
		try {
			if (organization == null || customerNumbers == null || customerNumbers.length == 0) {
				return customerNumbers;
			}

			organization = organizatioNameToCompanyId(organization);

			List<String> inputList = Arrays.asList(customerNumbers);

			CustomerNumberList cnl = new CustomerNumberList();
			List<String> kmr2InputList = cnl.getCustomerNumbers();
			kmr2InputList.addAll(inputList);

			this.initKmr2Connection();

			CustomerNumberOrganisationsList organisationsList = this.kmr2
				.getOrganisations(cnl);
			if (organisationsList == null
				|| organisationsList.getCustomerNumberOrganisations() == null
				|| organisationsList.getCustomerNumberOrganisations().size() == 0) {
				// An empty or missing organisations response means no number qualifies, so an
				// empty array is returned rather than the input.
				return new String[0];
			}

			Set<String> outputCustomerNumbers = new HashSet<String>();
			for (CustomerNumberOrganisations cno : organisationsList.getCustomerNumberOrganisations()) {
				String customerNumber = cno.getCustomerNumber();
				if (customerNumber == null) {
					continue;
				}
				List<String> organisations = cno.getOrganisations();

				if (organisations == null || organisations.size() == 0) {
					continue;
				}

				for (String org : organisations) {
					if (organization.equalsIgnoreCase(org)) {
						outputCustomerNumbers.add(customerNumber);
					}
				}
			}
			return outputCustomerNumbers.toArray(new String[outputCustomerNumbers.size()]);

		}
		catch (Throwable t) {
			throw new KMR2Exception(t);
		}

	}


	/**
	 * Returns the first visiting address and the first postal address of a work location,
	 * identified by their address type. A null id throws an internal-error KMR2Exception before
	 * any call. A location without addresses, or a not-found fault, gives an AddressesVO with
	 * neither address set. Addresses of any other type are ignored.
	 */
	@Override
	public AddressesVO getWorklocationAddresses(String worklocation) throws KMR2Exception {
		AddressesVO response = new AddressesVO();

		if(worklocation == null ) {
			throw new KMR2Exception("Null worklocation in request", KMR2ResponseError.KMR2_INTERNAL_ERROR);
		}

		// Called outside the try, so its KMR2Exception reaches the caller directly instead of
		// being wrapped.
		initKmr2Connection();

		try {
			
			WorkLocation location = kmr2.getWorkLocation(worklocation, 3);
			if( location == null || location.getAddresses() == null || location.getAddresses().size() == 0 ) {
				return response;
			}
			
			AddressInfo visitingAddress = null ;
			AddressInfo postalAddress = null ;
			
			for(Address kmr2Address : location.getAddresses()) {
				
				// Stops scanning once both kinds are found; a later address of the same type never
				// replaces the first.
				if( visitingAddress != null && postalAddress != null ) {
					break;
				}
				
				if( kmr2Address == null ) {
					continue;
				}
				
				if( (visitingAddress == null) && VISIT_ADDRESS_TYPE.equals( kmr2Address.getAddressType() ) ) {
					
					visitingAddress = new AddressInfo();
					visitingAddress.setStreet(kmr2Address.getStreet());
					visitingAddress.setCoAddress(kmr2Address.getCareOf());
					visitingAddress.setCity(kmr2Address.getCity());
					visitingAddress.setBoxAddress(kmr2Address.getBox());
					visitingAddress.setPostalCode(kmr2Address.getPostalCode());
					visitingAddress.setCountry(kmr2Address.getCountry());
					
					continue;
				}
				else if( postalAddress == null && POSTAL_ADDRESS_TYPE.equals( kmr2Address.getAddressType() ) ) {
					
					postalAddress = new AddressInfo();
					postalAddress.setStreet(kmr2Address.getStreet());
					postalAddress.setCoAddress(kmr2Address.getCareOf());
					postalAddress.setCity(kmr2Address.getCity());
					postalAddress.setBoxAddress(kmr2Address.getBox());
					postalAddress.setPostalCode(kmr2Address.getPostalCode());
					postalAddress.setCountry(kmr2Address.getCountry());
					
					continue;
				}
			}
			
			// Either address may still be null when the location has no address of that type.
			response.setVisitingAddress(visitingAddress);
			response.setPostalAddress(postalAddress);
			
			return response;
		}
		catch (KmrNotFoundException_Exception notFound) {
			return response;
		}
		catch (Throwable t) {
			// Other failures are wrapped directly, without the error-code mapping in
			// handleThrowable.
			throw new KMR2Exception(t);
		}
	}


	// Maps organisation names to KMR2 company ids; unknown values are passed through unchanged
	private String organizatioNameToCompanyId(String in) {
		// Matching ignores case, so "meab" also gives FO91; a null input matches nothing and is
		// returned as null.
		if ("Logistik".equalsIgnoreCase(in) || "LOAB".equalsIgnoreCase(in)) {
			return "FO92";
		}
		else if ("Meddelande".equalsIgnoreCase(in) || "MEAB".equalsIgnoreCase(in)) {
			return "FO91";
		}
		return in;
	}


	/**
	 * Runs once after injection and before any business method, so messageTraceHandler is ready
	 * for initKmr2Connection.
	 */
	@PostConstruct
	public void initialize() {
		messageTraceHandler = new MessageTraceHandler();
	}


	/**
	 *
	 * Should be called before you use the connection to KMR2 to set timeout etc
	 *
	 * @throws KMR2Exception
	 */
	private void initKmr2Connection() throws KMR2Exception {

		log.debug("initializing KMR2 connection");
		// Configuration is read on every call, so a changed URL or timeout is used from the next
		// call on.
		int kmr2TimeOutSecs = cs.getInteger( SERVICE_NAME, CONFIGURATION_SERVICE_KMR2_TIMEOUT, DEFAULT_KMR2_TIMEOUT_SECS);
		String kmr2Address = cs.getString( SERVICE_NAME, CONFIGURATION_SERVICE_KMR2_URL, DEFAULT_KMR2_ADDRESS );
		log.debug("KMR2 timeout from configuration (in seconds) = ["
			+ kmr2TimeOutSecs + "]." + " KMR2 URL = [" + kmr2Address + "].");
		// The multiplication by 1000L is done in long; the default of 60 seconds gives 60000.
		long kmr2TimeOutMilliSecs = kmr2TimeOutSecs * 1000L;

		BindingProvider bindingProvider = null;
		// No endpoint can be set unless the injected port is a BindingProvider; otherwise the call
		// fails with FAILED_TO_ESTABLISH_CONNECTION.
		if (kmr2 instanceof BindingProvider) {
			bindingProvider = (BindingProvider) kmr2;
		}

		if (bindingProvider == null) {
			log.error("KMR2 connection not initialized due to null BindingProvider");
			throw new KMR2Exception(
				"KMR2 connection not initialized due to null BindingProvider",
				KMR2ResponseError.FAILED_TO_ESTABLISH_CONNECTION);
		}
		Map<String, Object> map = bindingProvider.getRequestContext();
		// Replaces the WSDL endpoint with the configured URL; the JBoss timeout property receives
		// the value in milliseconds.
		map.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, kmr2Address);
		map.put( "org.jboss.ws.timeout", kmr2TimeOutMilliSecs );
		SOAPUtils.addHandlerToChain( bindingProvider, messageTraceHandler );
		log.debug("KMR2 connection initialized");
	}


	/**
	 * Any non-blank order block value marks the customer as order blocked, whatever its content;
	 * null, empty or whitespace-only values do not.
	 */
	private boolean isOrderBlocked(CompositeCustomer compositeCustomer) {

		if (StringUtils.isNotBlank(compositeCustomer.getOrderBlock())) {
			return true;
		}
		return false;
	}


	/**
	 * Only "Y" or "y" counts; null or any other value means not credit blocked.
	 */
	private boolean isCreditBlocked(CompositeCustomer compositeCustomer) {

		if (StringUtils.equalsIgnoreCase(compositeCustomer.getCreditBlock(),
			CREDIT_BLOCK_YES)) {
			return true;
		}
		return false;
	}


	/**
	 *
	 * tax free if VAT-code = 3 OR if the VAT-code of the Payer is  = 5
	 *
	 * @param compositeCustomer
	 * @param customerNumber
	 * @param organisation
	 * @throws KmrNotFoundException_Exception
	 */
	private boolean isTaxFree(CompositeCustomer compositeCustomer,
		String customerNumber, BusinessUnit organisation) throws KmrNotFoundException_Exception {

		// An own VAT class of 3 returns true at once and skips the payer lookup below.
		if (StringUtils.equalsIgnoreCase(compositeCustomer.getVatClass(),
			OBR_TR_EU_VAT_VAT_CLASS)) {
			return true;
		}
		
		String payer = compositeCustomer.getPayer();
		// Extra service call: the payer's record is fetched under the caller's business unit, and
		// a not-found fault propagates out of convert.
		CustomerNumber payerCustomerNumber = this.kmr2.getCustomerNumber( payer, organisation.getBusinessUnit(), MASK_VALUE_CUSTOMER_NUMBER_INCLUDE_BILLING );
		// The payer lookup runs even when the payer is the customer itself; the difference is only
		// logged.
		if( !StringUtils.equalsIgnoreCase( payer, customerNumber ) ) {
			log.debug("Payer is not the same as original customernumber "
				+ Utils.toString(payerCustomerNumber));
		}
		// Example: own VAT class 1 with payer VAT class 5 gives true; own class 1 with payer class
		// 1 gives false.
		if (StringUtils.equalsIgnoreCase(payerCustomerNumber.getVatClass(),
			PERIOD_PUBL_KUND_VAT_CLASS)) {
			return true;
		}

		return false;
	}


	
	/**
	 *
	 * tax free if VAT-code = 3 OR if the VAT-code of the Payer is  = 5
	 *
	 * @param compositeCustomer
	 * @throws KmrNotFoundException_Exception
	 */
	private boolean isTaxFree(CompositeCustomer compositeCustomer)
		throws KmrNotFoundException_Exception {

		// Same rule as the other overload, but the organisation and customer number come from the
		// composite itself, as the batch path has no per-entry caller values.
		if (StringUtils.equalsIgnoreCase(compositeCustomer.getVatClass(),
			OBR_TR_EU_VAT_VAT_CLASS)) {
			return true;
		}
		
		String payer = compositeCustomer.getPayer();
		CustomerNumber payerCustomerNumber = this.kmr2.getCustomerNumber( payer, compositeCustomer.getOrganisation() , MASK_VALUE_CUSTOMER_NUMBER_INCLUDE_BILLING);
		if( !StringUtils.equalsIgnoreCase( payer, compositeCustomer.getCustomerNumber() ) ) {
			log.debug("Payer is not the same as original customernumber " + Utils.toString(payerCustomerNumber));
		}

		if (StringUtils.equalsIgnoreCase(payerCustomerNumber.getVatClass(),
			PERIOD_PUBL_KUND_VAT_CLASS)) {
			return true;
		}

		return false;
	}


	/**
	 * Translates a failure from a port call into a thrown KMR2Exception and never returns
	 * normally; callers write return after it only for the compiler. The original is logged at
	 * debug level first, because several branches build the new exception without a cause.
	 */
	private void handleThrowable(Throwable thr) throws KMR2Exception {

		log.debug("Got [" + thr.getClass().getName() + "] with message ["
			+ thr.getMessage() + "] when communicating with KMR2.", thr);

		KMR2Exception kmr2Exception;
		// Exceptions already raised in this class, for example by initKmr2Connection, are rethrown
		// unchanged.
		if(thr instanceof KMR2Exception) {
			throw (KMR2Exception) thr;
		}
		else if(thr instanceof WebServiceException ) {
			// Note that JBoss throws a specific exception in case of a timeout, so this needs to be checked first
			if(thr instanceof WSTimeoutException){
				kmr2Exception = new KMR2Exception( KMR2ResponseError.TIMEOUT );
			}
			else if(thr.getCause() instanceof IOException) { // Catch common connection exceptions
				kmr2Exception = new KMR2Exception( KMR2ResponseError.FAILED_TO_ESTABLISH_CONNECTION );
			}
			else if(thr instanceof HTTPException) {
				// This should prepare the way for paying special attention to different HTTP errors if needed
				int status = ((HTTPException)thr).getStatusCode();
				// Example: status 503 gives KMR2_INTERNAL_ERROR, while 400, 404 or any other
				// status gives UNKNOWN_ERROR_WHEN_COM_WITH_KMR2.
				if(status == 500 || status == 503){	// 500 indicates server error, 503 service unavailable
					// Server Error
					kmr2Exception = new KMR2Exception( KMR2ResponseError.KMR2_INTERNAL_ERROR );
				}
				else if(status == 400){
					// Client Error
					kmr2Exception = new KMR2Exception(KMR2ResponseError.UNKNOWN_ERROR_WHEN_COM_WITH_KMR2);
				}
				else{
					kmr2Exception = new KMR2Exception(KMR2ResponseError.UNKNOWN_ERROR_WHEN_COM_WITH_KMR2);
				}
			}
			else {
				kmr2Exception = new KMR2Exception(KMR2ResponseError.UNKNOWN_ERROR_WHEN_COM_WITH_KMR2);
			}
		}
		// This is thrown in case the customer cannot be found
		else if( thr instanceof KmrNotFoundException_Exception ) {
			// Keeps the original as the cause and marks the error as
			// CUSTOMER_INFORMATION_NOT_FOUND.
			kmr2Exception = new KMR2Exception(thr, KMR2ResponseError.CUSTOMER_INFORMATION_NOT_FOUND);
		}
		else {
			// Anything else, including runtime errors such as NullPointerException, becomes
			// UNKNOWN_ERROR_WHEN_COM_WITH_KMR2 with the original as the cause.
			kmr2Exception = new KMR2Exception(thr, KMR2ResponseError.UNKNOWN_ERROR_WHEN_COM_WITH_KMR2);
		}
		log.debug("Will throw KMR2Exception", kmr2Exception);
		throw kmr2Exception;
	}

	
	/**
	 * Batch conversion: copies fields from the composite, takes the customer number from the
	 * composite itself and derives the tax, order and credit flags. The name comes from
	 * legalname1, and the address from the first entry of the composite's address list. May call
	 * the service once more through isTaxFree.
	 */
	private CustomerNumberInfo convert(CompositeCustomer compositeCustomer) throws KmrNotFoundException_Exception, KMR2Exception {
		
			String phoneNumber = compositeCustomer.getPhone();
			String fax = compositeCustomer.getFax();
			String registrationNumber = compositeCustomer.getRegistrationNumber();
			String workLocationName = compositeCustomer.getLegalname1();
			String payer = compositeCustomer.getPayer();
			boolean isTaxFree = this.isTaxFree(compositeCustomer);
			boolean isOrderBlocked = this.isOrderBlocked(compositeCustomer);
			boolean isCreditBlocked = this.isCreditBlocked(compositeCustomer);
			boolean isPeriodical = compositeCustomer.isDomesticPeriodical();
			String reference = compositeCustomer.getReference();
			String orfaKey = compositeCustomer.getOrfaKey();
	
			CustomerNumberInfo customerNumberInfo = new CustomerNumberInfo();
			customerNumberInfo.setCustomerName(workLocationName);
			customerNumberInfo.setCustomerNumber(compositeCustomer.getCustomerNumber());
			customerNumberInfo.setCustomerOrganisationNumber(registrationNumber);
			customerNumberInfo.setOrderBlocked(isOrderBlocked);
			customerNumberInfo.setCreditBlocked(isCreditBlocked);
			customerNumberInfo.setCustomerFaxNumber(fax);
			customerNumberInfo.setCustomerPhoneNumber(phoneNumber);
			customerNumberInfo.setCustomerAddress(this.getCustomerAddress(compositeCustomer.getAddresses()));
			customerNumberInfo.setPayingCustomerNumber(payer);
			customerNumberInfo.setForDomesticPeriodicals(isPeriodical);
			customerNumberInfo.setTaxFree(isTaxFree);
			customerNumberInfo.setReference(reference);
			customerNumberInfo.setOrfaKey(orfaKey);
	
			// Dumps both the source and the result at debug level so each conversion can be
			// traced.
			log.debug(Utils.toString(compositeCustomer));
			log.debug(Utils.toString(customerNumberInfo));

			return customerNumberInfo;
	
	}

	
	
	/**
	 * Single-customer conversion; it differs from the batch version only in using the caller's
	 * customer number and business unit, both in the result and in the payer lookup.
	 */
	private CustomerNumberInfo convert(CompositeCustomer compositeCustomer, String customerNumber, BusinessUnit organistaion) throws KmrNotFoundException_Exception, KMR2Exception {
		
		String phoneNumber = compositeCustomer.getPhone();
		String fax = compositeCustomer.getFax();
		String registrationNumber = compositeCustomer.getRegistrationNumber();
		String workLocationName = compositeCustomer.getLegalname1();
		String payer = compositeCustomer.getPayer();
		boolean isTaxFree = this.isTaxFree(compositeCustomer,customerNumber,organistaion);
		boolean isOrderBlocked = this.isOrderBlocked(compositeCustomer);
		boolean isCreditBlocked = this.isCreditBlocked(compositeCustomer);
		boolean isPeriodical = compositeCustomer.isDomesticPeriodical();
		String reference = compositeCustomer.getReference();
		String orfaKey = compositeCustomer.getOrfaKey();

		CustomerNumberInfo customerNumberInfo = new CustomerNumberInfo();
		customerNumberInfo.setCustomerName(workLocationName);
		customerNumberInfo.setCustomerNumber(customerNumber);
		customerNumberInfo.setCustomerOrganisationNumber(registrationNumber);
		customerNumberInfo.setOrderBlocked(isOrderBlocked);
		customerNumberInfo.setCreditBlocked(isCreditBlocked);
		customerNumberInfo.setCustomerFaxNumber(fax);
		customerNumberInfo.setCustomerPhoneNumber(phoneNumber);
		customerNumberInfo.setCustomerAddress(this.getCustomerAddress(compositeCustomer.getAddresses()));
		customerNumberInfo.setPayingCustomerNumber(payer);
		customerNumberInfo.setForDomesticPeriodicals(isPeriodical);
		customerNumberInfo.setTaxFree(isTaxFree);
		customerNumberInfo.setReference(reference);
		customerNumberInfo.setOrfaKey(orfaKey);

		log.debug(Utils.toString(compositeCustomer));
		log.debug(Utils.toString(customerNumberInfo));

		return customerNumberInfo;

}


	
	
	
	/**
	 *
	 * Only the first address in the list is used.
	 *
	 * @param addresses
	 */
	private AddressInfo getCustomerAddress(List<Address> addresses) {
		// A null or empty list gives a null address rather than an empty AddressInfo.
		if (addresses == null || addresses.isEmpty()) {
			return null;
		}
		if (addresses.size() > 1) {
			log.warn("More than 1 address returned from KMR2, will pick the first one in the list");
		}
		return this.convert(addresses.get(0));
	}

	
	/**
	 * Joins street, house number 1 and house number 2 with spaces into one street line. StrBuilder
	 * appends nothing for a null value, and trim removes the spaces left at the ends. Example:
	 * "Storgatan", "5", null gives "Storgatan 5 ", then "Storgatan 5". Unlike
	 * getWorklocationAddresses, the address type is carried into the result.
	 */
	private AddressInfo convert(Address address) {
		
		if(address == null ) {
			return null;
		}
		StrBuilder streetAddress = new StrBuilder();
		streetAddress.appendWithSeparators(new String[] { address.getStreet(), address.getHouseNumber1(), address.getHouseNumber2() },
											" ");
		
		return new AddressInfo(	
							address.getCareOf(),
							address.getCity(),
							address.getBox(),
							address.getCountry(),
							address.getAddressType(),
							streetAddress.trim().toString(),
							address.getPostalCode() );
	}


	/**
	 * Searches customer numbers by ORFAKEY and adds an ORGANISATION criterion when a business unit
	 * is given. Returns the first hit's number, or null when nothing matches. With a null
	 * organisation only the key is searched and a warning is logged. Limit 1 and offset 0 request
	 * a single result from the start.
	 */
	@Override
	public String getCustomerNumberByOrfaNumber(String orfaNumber, BusinessUnit organisation) throws KMR2Exception {

		try {
			this.initKmr2Connection();
			CustomerMaster kmrPort = this.kmr2;
			SearchCriteria searchCriteria = new SearchCriteria();
			SearchCriteria.Criteria criteria = new SearchCriteria.Criteria();
			List<SearchCriteria.Criteria.Entry> entryList = criteria.getEntry();
			if (null == entryList) {
				entryList = new ArrayList<SearchCriteria.Criteria.Entry>();
			}
			SearchCriteria.Criteria.Entry productionNumberEntry = new SearchCriteria.Criteria.Entry();
			productionNumberEntry.setKey("ORFAKEY");
			productionNumberEntry.setValue(orfaNumber);
			entryList.add(productionNumberEntry);

			if (organisation != null) {
				SearchCriteria.Criteria.Entry loabEntry = new SearchCriteria.Criteria.Entry();
				loabEntry.setKey("ORGANISATION");
				loabEntry.setValue(organisation.getBusinessUnit());
				entryList.add(loabEntry);
			}
			else {
				log.warn("Parameter: organisation is null in getCustomerNumber()");
			}
			searchCriteria.setCriteria(criteria);
			searchCriteria.setLimit(1);
			searchCriteria.setOffset(0);

			CustomerNumberSimpleList customerNumbers = kmrPort.getCustomerNumbers(searchCriteria);
			List<CustomerNumberSimple> customerNumberList = customerNumbers.getCustomerNumbers();
			if (customerNumberList != null && customerNumberList.size() > 0) {
				// A response longer than the requested limit is only logged; the first entry is
				// still returned.
				if (customerNumberList.size() > 1) {
					log.warn("Got more than one hit in getCustomerNumber()");
				}
				return customerNumberList.get(0).getCustomerNumber();
			}
			else {
				return null;
			}
		}
		catch (Throwable t) {
			handleThrowable(t);
			return null;
		}
	}

	/**
	 * Same search as getCustomerNumberByOrfaNumber, but the key is PRODUCTIONNUMBER.
	 */
	@Override
	public String getCustomerNumber(String productionNumber, BusinessUnit organisation) throws KMR2Exception {

		try {
			this.initKmr2Connection();
			CustomerMaster kmrPort = this.kmr2;
			SearchCriteria searchCriteria = new SearchCriteria();
			SearchCriteria.Criteria criteria = new SearchCriteria.Criteria();
			List<SearchCriteria.Criteria.Entry> entryList = criteria.getEntry();
			if (null == entryList) {
				entryList = new ArrayList<SearchCriteria.Criteria.Entry>();
			}
			SearchCriteria.Criteria.Entry productionNumberEntry = new SearchCriteria.Criteria.Entry();
			productionNumberEntry.setKey("PRODUCTIONNUMBER");
			productionNumberEntry.setValue(productionNumber);
			entryList.add(productionNumberEntry);

			if (organisation != null) {
				SearchCriteria.Criteria.Entry loabEntry = new SearchCriteria.Criteria.Entry();
				loabEntry.setKey("ORGANISATION");
				loabEntry.setValue(organisation.getBusinessUnit());
				entryList.add(loabEntry);
			}
			else {
				log.warn("Parameter: organisation is null in getCustomerNumber()");
			}
			searchCriteria.setCriteria(criteria);
			searchCriteria.setLimit(1);
			searchCriteria.setOffset(0);

			CustomerNumberSimpleList customerNumbers = kmrPort.getCustomerNumbers(searchCriteria);
			List<CustomerNumberSimple> customerNumberList = customerNumbers.getCustomerNumbers();
			if (customerNumberList != null && customerNumberList.size() > 0) {
				if (customerNumberList.size() > 1) {
					log.warn("Got more than one hit in getCustomerNumber()");
				}
				return customerNumberList.get(0).getCustomerNumber();
			}
			else {
				return null;
			}
		}
		catch (Throwable t) {
			handleThrowable(t);
			return null;
		}
	}	
	
	
	/**
	 * Searches registered customers by REGISTRATIONNUMBER with a limit of one. The answer is
	 * decided by the response object alone: non-null gives true and null gives false. Failures,
	 * including a not-found fault, are thrown as KMR2Exception through handleThrowable, so the
	 * final return false is never reached.
	 */
	@Override
	public boolean isRegisteredCustomer(String organizationNumber) throws KMR2Exception {
		try {
			this.initKmr2Connection();
			RegisteredCustomerSimpleList registeredCustomerList = null;
			SearchCriteria searchCriteria = new SearchCriteria();
			SearchCriteria.Criteria criteria = new SearchCriteria.Criteria();
			List<SearchCriteria.Criteria.Entry> entryList = criteria.getEntry();
			if (null == entryList) {
				entryList = new ArrayList<SearchCriteria.Criteria.Entry>();
			}
			SearchCriteria.Criteria.Entry entry = new SearchCriteria.Criteria.Entry();
			entry.setKey("REGISTRATIONNUMBER");
			entry.setValue(organizationNumber);
			entryList.add(entry);
			searchCriteria.setCriteria(criteria);
			searchCriteria.setLimit(1);
			searchCriteria.setOffset(0);
			registeredCustomerList = kmr2.getRegisteredCustomers(searchCriteria);
			if (registeredCustomerList == null) {
				return false;
			}
			return true;
		}
		catch (Throwable t) {
			handleThrowable(t);
			return false;
		}
	}

}
