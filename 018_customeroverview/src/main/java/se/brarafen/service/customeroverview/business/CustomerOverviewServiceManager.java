/*
 * Builds customer overview responses for a user: the user's customer numbers come from BDB,
 * details for each number come from KMR, and in the first variant production customer numbers come
 * from ELLA. Buyer/payer relations and workplace addresses come from KMR2, with BDB supplying the
 * workplace customer number. Organization names are turned into BDB organisation values through
 * the static organisationMap, which initialize fills when the container creates the bean, so
 * lookups depend on that step having run. Every public method sends failures through
 * createcustomerOverviewException, so callers see CustomerOverviewServiceException; inside the try
 * blocks the error is also logged before it is rethrown.
 */
package se.brarafen.service.customeroverview.business;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

import se.brarafen.logistik.applikation.kundnrws.transport.KundDto;
import se.brarafen.service.bdbservice.api.BDBServiceException;
import se.brarafen.service.bdbservice.api.OrganisationName;
import se.brarafen.service.bdbservice.api.ResponseError;
import se.brarafen.service.bdbservice.api.UserData;
import se.brarafen.service.bdbservice.api.UserDataResponse;
import se.brarafen.service.bdbservice.api.UsersDataRequest;
import se.brarafen.service.bdbservice.business.BDBServiceRemoteI;
import se.brarafen.service.customeroverview.api.Address;
import se.brarafen.service.customeroverview.api.BuyerPayerOverviewResponse;
import se.brarafen.service.customeroverview.api.BuyerPayerOverviewResponseItem;
import se.brarafen.service.customeroverview.api.CustomerOverviewItem;
import se.brarafen.service.customeroverview.api.CustomerOverviewItem2;
import se.brarafen.service.customeroverview.api.CustomerOverviewRequest;
import se.brarafen.service.customeroverview.api.CustomerOverviewRequest2;
import se.brarafen.service.customeroverview.api.CustomerOverviewResponse;
import se.brarafen.service.customeroverview.api.CustomerOverviewResponse2;
import se.brarafen.service.customeroverview.api.CustomerOverviewResponseError;
import se.brarafen.service.customeroverview.api.CustomerOverviewServiceException;
import se.brarafen.service.customeroverview.api.ResponseStatus;
import se.brarafen.service.customeroverview.api.SimpleAddress;
import se.brarafen.service.customeroverview.api.WorkplaceAddressRequest;
import se.brarafen.service.customeroverview.api.WorkplaceAddressResponse;
import se.brarafen.service.customeroverview.transport.ws.CustomerOverviewService;
import se.brarafen.service.fakturainfoservice.api.CustomerNumberInfoResponse;
import se.brarafen.service.fakturainfoservice.business.KMRCommunicatorRemoteI;
import se.brarafen.service.fakturainfoservice.business.KMRException;
import se.brarafen.service.fakturainfoservice.business.KMRResponseError;
import se.brarafen.service.kmr2communicator.api.AddressInfo;
import se.brarafen.service.kmr2communicator.api.AddressesVO;
import se.brarafen.service.kmr2communicator.api.KMR2BuyerPayerRelation;
import se.brarafen.service.kmr2communicator.business.KMR2CommunicatorRemoteI;

/**
 * 
 * @see se.brarafen.service.customeroverview.business.CustomerOverviewServiceManagerLocalI
 * 
 */
@Stateless
@Local( { CustomerOverviewServiceManagerLocalI.class })
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class CustomerOverviewServiceManager implements CustomerOverviewServiceManagerLocalI {

	public static final String SERVICE_NAME = "DeliveryService";

	private static final Logger log = Logger.getLogger(CustomerOverviewService.class);

	// ELLA communicator. Its list of KundDto sets how many overview items there are and in what
	// order, both in getCustomerNumberOverview and in the load-test method.
	@EJB
	ELLACustomerNumberOverviewCommunicatorLocalI ella;

	// KMR communicator. It is called once per customer number to get addresses, paying customer,
	// organization number and contact numbers.
	@EJB
	private KMRCommunicatorRemoteI kmr;

	// KMR2 communicator, used for the batch buyer/payer lookup and for workplace addresses.
	@EJB
	private KMR2CommunicatorRemoteI kmr2;

	// BDB service, used for the user-to-customer-number lookup and for the user's workplace
	// customer number.
	@EJB
	private BDBServiceRemoteI bdb;

	// Static, so every bean instance shares one map. Lookups are case-sensitive: "LOAB" maps to
	// Logistik, while "loab" finds nothing, and getUserCustomerNumbersFromBDB then throws "Unknown
	// organization name".
	private static HashMap<String, OrganisationName> organisationMap = new HashMap<String, OrganisationName>();

	/**
	 * Initierar mappningen fran organisationsnamn till BDB:s OrganisationName
	 */
	@PostConstruct
	public void initialize() {
		// Both the short codes and the long names are keys. Running again on another instance only
		// puts the same pairs again.
		organisationMap.put("LOAB", OrganisationName.Logistik);
		organisationMap.put("MEAB", OrganisationName.Meddelande);
		organisationMap.put("Logistik", OrganisationName.Logistik);
		organisationMap.put("Meddelande", OrganisationName.Meddelande);

	}

	// Joins BDB, KMR and ELLA data. The result has one slot per ELLA customer, and a slot holds an
	// item only if KMR gave both an invoice address and a customer address for that number.
	public CustomerOverviewResponse getCustomerNumberOverview(String organizationName,
			CustomerOverviewRequest customerOverviewRequest) throws CustomerOverviewServiceException {

		CustomerOverviewResponse customerOverviewResponse = null;
		// This check is outside the try, so a null request is thrown without the error log and
		// without translation.
		if (customerOverviewRequest == null) {
			log.warn("Null input request NOT allowed.");
			throw new CustomerOverviewServiceException("Null input request NOT allowed.",
					CustomerOverviewResponseError.Failure);
		}

		try {

			// Throws if the organization name is not in organisationMap or if the BDB call fails.
			ArrayList<String> customerNumbers = getUserCustomerNumbersFromBDB(organizationName, customerOverviewRequest
					.getUserID());

			// A user with no customer numbers gets a Failure status response, not an exception.
			if (null == customerNumbers || customerNumbers.size() == 0) {
				return new CustomerOverviewResponse(ResponseStatus.Failure,
						"No customer numbers associated with UserID: " + customerOverviewRequest.getUserID());
			}

			// Parallel to customerNumbers: index i holds the KMR answer for
			// customerNumbers.get(i), including repeated numbers.
			CustomerNumberInfoResponse[] kmrCustomerInfo = new CustomerNumberInfoResponse[customerNumbers.size()];

			for (int i = 0; i < customerNumbers.size(); i++) {
				String customerNr = customerNumbers.get(i);
				try {
					// The exception is wrapped with the cause kept. The catch below then rethrows
					// it as it is, because it is already a CustomerOverviewServiceException, and
					// no KMR error-code mapping happens.
					kmrCustomerInfo[i] = kmr.getCustomerNumberInfo(organizationName, customerNr);
				} catch (Throwable t) {
					throw new CustomerOverviewServiceException(
							"Failed kmr.getCustomerNumberInfo() for customerNumber " + customerNr, t);
				}
			}

			// From here on the ELLA list drives the result. The array length and order follow
			// ELLA, not the BDB numbers; for example, three ELLA customers give three slots even
			// if BDB returned two numbers.
			List<KundDto> ellaCustomerInfo = ella.getKunderBySAPKundnr(customerNumbers);
			CustomerOverviewItem[] cois = new CustomerOverviewItem[ellaCustomerInfo.size()];

			for (int i = 0; i < ellaCustomerInfo.size(); i++) {

				String customerNr = ellaCustomerInfo.get(i).getKundnr();
				String ellaProdNr = ellaCustomerInfo.get(i).getProduktionskundnr();

				CustomerNumberInfoResponse currentKMRInfo = null;
				// Linear scan with a case-insensitive match, and the first match wins. For BDB
				// numbers ["100","200"] and an ELLA customer "100", this finds the KMR response
				// with id "100".
				for (CustomerNumberInfoResponse cir : kmrCustomerInfo) {
					if (cir.getCustomerId().equalsIgnoreCase(customerNr)) {
						currentKMRInfo = cir;
						break;
					}
				}

				String payingCustNr = null;
				Address invAddr = null;
				Address visAddr = null;
				String organizationNumber = null;
				String phoneNumber = null;
				String faxNumber = null;
				String invoiceReceivingCustomerNr = null;

				// If no KMR response matches, every field stays null and the slot is left empty by
				// the check below.
				if (null != currentKMRInfo) {
					payingCustNr = currentKMRInfo.getPayingCustomerId();
					organizationNumber = currentKMRInfo.getCustomerOrganizationNumber();
					phoneNumber = currentKMRInfo.getCustomerPhoneNumber();
					faxNumber = currentKMRInfo.getCustomerFaxNumber();
					invoiceReceivingCustomerNr = currentKMRInfo.getInvoiceReceivingCustomerId();

					if (null != currentKMRInfo.getInvoiceAdress()) {
						invAddr = new Address(
								currentKMRInfo.getInvoiceAdress().getName(),
								currentKMRInfo.getInvoiceAdress().getCoAddress(),
								currentKMRInfo.getInvoiceAdress().getVisitAddress(),
								currentKMRInfo.getInvoiceAdress().getVisitPostalCode(),
								currentKMRInfo.getInvoiceAdress().getCity(),
								currentKMRInfo.getInvoiceAdress().getBoxAddress(),
								currentKMRInfo.getInvoiceAdress().getBoxPostalCode(),
								currentKMRInfo.getInvoiceAdress().getCountry());
					}

					if (null != currentKMRInfo.getCustomerAddress()) {
						visAddr = new Address(currentKMRInfo.getCustomerAddress().getName(),
								currentKMRInfo.getCustomerAddress().getCoAddress(), currentKMRInfo.getCustomerAddress()
										.getVisitAddress(), currentKMRInfo.getCustomerAddress().getVisitPostalCode(),
								currentKMRInfo.getCustomerAddress().getCity(), currentKMRInfo.getCustomerAddress()
										.getBoxAddress(), currentKMRInfo.getCustomerAddress().getBoxPostalCode(),
								currentKMRInfo.getCustomerAddress().getCountry());
					}
				}

				// Both addresses are needed to build an item. Otherwise cois[i] stays null, so the
				// returned array can hold null entries at those positions.
				if (null != visAddr && null != invAddr) {
					cois[i] = new CustomerOverviewItem(ellaProdNr, customerNr, visAddr.getName(), visAddr, payingCustNr,
							invAddr.getName(), invAddr, organizationNumber, phoneNumber, faxNumber,
							invoiceReceivingCustomerNr);
				}
			}

			// The status is Success even when some or all slots are null.
			customerOverviewResponse = new CustomerOverviewResponse(cois, ResponseStatus.Success, "Request OK");
			return customerOverviewResponse;

		} catch (Throwable thr) {
			// Converts any failure into a CustomerOverviewServiceException and carries the mapped
			// error category where one applies.
			CustomerOverviewServiceException customerOverviewException = createcustomerOverviewException(thr);

			log.error("Throws exception to WS client.", customerOverviewException);

			throw customerOverviewException;
		}
	}

	// Same as getCustomerNumberOverview but without ELLA. Items follow the BDB order, one slot per
	// BDB number, with repeated numbers kept, and there is no production number.
	public CustomerOverviewResponse2 getCustomerNumberOverview2(String organizationName,
			CustomerOverviewRequest2 customerOverviewRequest2) throws CustomerOverviewServiceException {

		CustomerOverviewResponse2 customerOverviewResponse2 = null;
		if (null == customerOverviewRequest2) {
			log.warn("Null input request NOT allowed.");
			throw new CustomerOverviewServiceException("Null input request NOT allowed.",
					CustomerOverviewResponseError.Failure);
		}

		try {

			ArrayList<String> customerNumbers = getUserCustomerNumbersFromBDB(organizationName, customerOverviewRequest2
					.getUserID());

			if (null == customerNumbers || customerNumbers.size() == 0) {
				return new CustomerOverviewResponse2(ResponseStatus.Failure,
						"No customer numbers associated with UserID: " + customerOverviewRequest2.getUserID());
			}

			CustomerNumberInfoResponse[] kmrCustomerInfo = new CustomerNumberInfoResponse[customerNumbers.size()];

			for (int i = 0; i < customerNumbers.size(); i++) {
				String customerNr = customerNumbers.get(i);
				try {
					kmrCustomerInfo[i] = kmr.getCustomerNumberInfo(organizationName, customerNr);
				} catch (Throwable t) {
					throw new CustomerOverviewServiceException(
							"Failed kmr.getCustomerNumberInfo() for customerNumber " + customerNr, t);
				}

			}

			// Sized from the KMR answers, which have the same length as the BDB list.
			CustomerOverviewItem2[] cois = new CustomerOverviewItem2[kmrCustomerInfo.length];

			for (int i = 0; i < kmrCustomerInfo.length; i++) {

				CustomerNumberInfoResponse currentKMRInfo = kmrCustomerInfo[i];
				// The customer number in the item is the one KMR reports, not the BDB entry at the
				// same index.
				String customerNr = currentKMRInfo.getCustomerId();

				String payingCustNr = null;
				Address invAddr = null;
				Address visAddr = null;
				String organizationNumber = null;
				String phoneNumber = null;
				String faxNumber = null;
				String invoiceReceivingCustomerNr = null;

				if (null != currentKMRInfo) {
					payingCustNr = currentKMRInfo.getPayingCustomerId();
					organizationNumber = currentKMRInfo.getCustomerOrganizationNumber();
					phoneNumber = currentKMRInfo.getCustomerPhoneNumber();
					faxNumber = currentKMRInfo.getCustomerFaxNumber();
					invoiceReceivingCustomerNr = currentKMRInfo.getInvoiceReceivingCustomerId();

					if (null != currentKMRInfo.getInvoiceAdress()) {
						invAddr = new Address(
								currentKMRInfo.getInvoiceAdress().getName(),
								currentKMRInfo.getInvoiceAdress().getCoAddress(),
								currentKMRInfo.getInvoiceAdress().getVisitAddress(),
								currentKMRInfo.getInvoiceAdress().getVisitPostalCode(),
								currentKMRInfo.getInvoiceAdress().getCity(),
								currentKMRInfo.getInvoiceAdress().getBoxAddress(),
								currentKMRInfo.getInvoiceAdress().getBoxPostalCode(),
								currentKMRInfo.getInvoiceAdress().getCountry());
					}

					if (null != currentKMRInfo.getCustomerAddress()) {
						visAddr = new Address(currentKMRInfo.getCustomerAddress().getName(),
								currentKMRInfo.getCustomerAddress().getCoAddress(), currentKMRInfo.getCustomerAddress()
										.getVisitAddress(), currentKMRInfo.getCustomerAddress().getVisitPostalCode(),
								currentKMRInfo.getCustomerAddress().getCity(), currentKMRInfo.getCustomerAddress()
										.getBoxAddress(), currentKMRInfo.getCustomerAddress().getBoxPostalCode(),
								currentKMRInfo.getCustomerAddress().getCountry());
					}
				}

				// Same rule as in the first variant: a slot without both addresses stays null in
				// the array.
				if (null != visAddr && null != invAddr) {
					cois[i] = new CustomerOverviewItem2(customerNr, visAddr.getName(), visAddr, payingCustNr, invAddr
							.getName(), invAddr, organizationNumber, phoneNumber, faxNumber, invoiceReceivingCustomerNr);
				}
			}
			customerOverviewResponse2 = new CustomerOverviewResponse2(cois, ResponseStatus.Success, "Request OK");
			return customerOverviewResponse2;

		} catch (Throwable thr) {
			CustomerOverviewServiceException customerOverviewException = createcustomerOverviewException(thr);

			log.error("Throws exception to WS client.", customerOverviewException);

			throw customerOverviewException;
		}
	}

	// Lists buyer/payer relations for every customer number the user has, using a single KMR2
	// call. Both arguments are required.
	public BuyerPayerOverviewResponse getBuyerPayerOverview(String organizationName, String userName) throws CustomerOverviewServiceException {

		if (null == organizationName) {
			log.warn("Null organizationName NOT allowed.");
			throw new CustomerOverviewServiceException("Null organizationName NOT allowed.",
					CustomerOverviewResponseError.Failure);
		}
		if (null == userName) {
			log.warn("Null userName NOT allowed.");
			throw new CustomerOverviewServiceException("Null userName NOT allowed.",
					CustomerOverviewResponseError.Failure);
		}

		// This call is outside the try, so its CustomerOverviewServiceException reaches the caller
		// directly, without the error log.
		ArrayList<String> bdbCnrs = getUserCustomerNumbersFromBDB(organizationName, userName);

		// An empty or missing list gives a Failure status response, and only a warning is logged.
		if (null == bdbCnrs || 0 == bdbCnrs.size()) {
			log.warn("No customer numbers associated with UserID: " + userName);
			return new BuyerPayerOverviewResponse(ResponseStatus.Failure, "No customer numbers associated with UserID: "
					+ userName);
		}

		try {

			String[] cnrs = bdbCnrs.toArray(new String[bdbCnrs.size()]);

			// One batch request with all of the user's customer numbers for the given
			// organization.
			KMR2BuyerPayerRelation[] kmr2bprs = kmr2.getBuyerPayerRelation(organizationName, cnrs);

			ArrayList<BuyerPayerOverviewResponseItem> bporiList = new ArrayList<BuyerPayerOverviewResponseItem>();

			// A null answer from KMR2 gives Success with an empty item array. Each relation
			// becomes exactly one item, in the order KMR2 returns them.
			if (null != kmr2bprs) {
				for (KMR2BuyerPayerRelation kmr2bpr : kmr2bprs) {
					BuyerPayerOverviewResponseItem bpori = new BuyerPayerOverviewResponseItem(kmr2bpr
							.getBuyerCustomerNumber(), kmr2bpr.getBuyerOrfaKey(), kmr2bpr.getBuyerLegalName1(), kmr2bpr
							.getPayerCustomerNumber(), kmr2bpr.getPayerLegalName1(), kmr2bpr.getPayerReference(),
							kmr2bpr.getBuyerReference());
					bporiList.add(bpori);

				}
			}

			BuyerPayerOverviewResponseItem[] response = bporiList.toArray(new BuyerPayerOverviewResponseItem[bporiList
					.size()]);

			return new BuyerPayerOverviewResponse(response, ResponseStatus.Success, "Request OK");

		} catch (Throwable thr) {
			CustomerOverviewServiceException customerOverviewException = createcustomerOverviewException(thr);

			log.error("Throws exception to WS client.", customerOverviewException);

			throw customerOverviewException;
		}
	}
	
	// Looks up the user's workplace customer number in BDB and then its addresses in KMR2. The
	// response always carries the userID; each later field is set only when its lookup returns
	// something.
	public WorkplaceAddressResponse getWorkplaceAddress(WorkplaceAddressRequest request) throws CustomerOverviewServiceException {
		if(null==request || null==request.getUserID()) {
			throw new CustomerOverviewServiceException("Null input in request", CustomerOverviewResponseError.Failure);
		}
		try {
			WorkplaceAddressResponse response = new WorkplaceAddressResponse();
			
			response.setUserID(request.getUserID());
			
			// If BDB knows no workplace, the response has only the userID and no location or
			// addresses.
			String workplaceLocation = bdb.getWorkPlaceCustomerNumber(request.getUserID());
			
			if(null==workplaceLocation) return response;
			
			response.setWorkplaceLocationId(workplaceLocation);
			
			// This runs only once a location is known, so a response with a location id but no
			// addresses means KMR2 returned nothing.
			AddressesVO addresses = kmr2.getWorklocationAddresses(workplaceLocation);
			
			//om det inte finns nagon address for workplaceLocation sa har vi inget att gora.
			if(null==addresses) return response;
			
			// The two addresses are independent. Either one may be missing, and a missing one
			// leaves that field of the response unset.
			AddressInfo visitingAddress = addresses.getVisitingAddress();
			AddressInfo postalAddress = addresses.getPostalAddress();

			if(null!=visitingAddress) {
				// Copies the six fields one by one into the service's own address type, so the
				// KMR2 type is not exposed to callers.
				SimpleAddress sa = new SimpleAddress();
				sa.setStreet(visitingAddress.getStreet());
				sa.setCoAddress(visitingAddress.getCoAddress());
				sa.setBoxAddress(visitingAddress.getBoxAddress());
				sa.setCity(visitingAddress.getCity());
				sa.setPostalCode(visitingAddress.getPostalCode());
				sa.setCountry(visitingAddress.getCountry());
				response.setVisitAddress(sa);
			}
			
			if(null!=postalAddress) {
				// Same field-by-field copy for the postal address.
				SimpleAddress sa = new SimpleAddress();
				sa.setStreet(postalAddress.getStreet());
				sa.setCoAddress(postalAddress.getCoAddress());
				sa.setBoxAddress(postalAddress.getBoxAddress());
				sa.setCity(postalAddress.getCity());
				sa.setPostalCode(postalAddress.getPostalCode());
				sa.setCountry(postalAddress.getCountry());
				response.setPostalAddress(sa);
			}
			
			return response;
		} catch(Throwable thr) {
			// Here BDB and KMR2 failures are not wrapped beforehand, so the translator maps them
			// by type.
			CustomerOverviewServiceException customerOverviewException = createcustomerOverviewException(thr);
			log.error("Throws exception to WS client.", customerOverviewException);
			throw customerOverviewException;
		}
	}
	
	/*
	 * Hamtar en lista med alla kundnummer som finns registrerade pa en anvandare
	 */
	private ArrayList<String> getUserCustomerNumbersFromBDB(String organizationName, String userName) throws CustomerOverviewServiceException {
		// BDB takes arrays of organisations and users. This request holds exactly one of each.
		OrganisationName[] orgNames = { organisationMap.get(organizationName) };

		if(null==orgNames[0]) {
			// organisation saknas i mappningen. Markera det som ett Failure.
			throw new CustomerOverviewServiceException("Unknown organization name: "+organizationName, CustomerOverviewResponseError.Failure);
		}
		
		String[] userIDs = { userName };

		UserDataResponse udr = null;
		try {
			// A BDB failure is wrapped with the user name and the cause kept, so the callers'
			// translator passes it through unchanged.
			udr = bdb.getUsersData(new UsersDataRequest(userIDs, orgNames));
		} catch (Throwable t) {
			throw new CustomerOverviewServiceException(
				"BDBService.getUsersData() invocation with user "+userName+" failed.", t);
		}

		// Flattens all customer numbers of all returned UserData entries, keeping order and
		// duplicates. For example, entries with 2 and 1 customernumbertypes give a list of 3
		// numbers.
		UserData[] userDataArray = udr.getUserdataArray();
		
		ArrayList<String> cns = new ArrayList<String>();
		
		for(int i=0; i<userDataArray.length; i++) {
			for(int j=0; j<userDataArray[i].getCustomernumbertypes().length; j++) { 
				cns.add(userDataArray[i].getCustomernumbertypes()[j].getCustomernumber());
			}
		}
		
		return cns;
	}
	
	
	/**
	 * Hanterar exception vid felrespons fran KMR, ELLA och BDB
	 */
	private CustomerOverviewServiceException createcustomerOverviewException(Throwable thr) {
		// Exceptions that are already translated, such as the wrappers made in this class, are
		// returned as they are, so their message and category are kept.
		if (thr instanceof CustomerOverviewServiceException) {
			return (CustomerOverviewServiceException) thr;
		}
		CustomerOverviewServiceException customerOverviewException;
		// Only the ELLA codes TIMEOUT, ILLEGAL_INPUT and FAILED_TO_ESTABLISH_CONNECTION get a
		// category. Any other ELLA code keeps only the message.
		if (thr instanceof ELLAException) {
			ELLAResponseError eLLAResponseError = ((ELLAException) thr).getELLAResponseError();
			if (eLLAResponseError == ELLAResponseError.TIMEOUT) {
				customerOverviewException = new CustomerOverviewServiceException(((ELLAException) thr).getMessage(),
						CustomerOverviewResponseError.Timeout);
			} else if (eLLAResponseError == ELLAResponseError.ILLEGAL_INPUT) {
				customerOverviewException = new CustomerOverviewServiceException(((ELLAException) thr).getMessage(),
						CustomerOverviewResponseError.Failure);
			} else if (eLLAResponseError == ELLAResponseError.FAILED_TO_ESTABLISH_CONNECTION) {
				customerOverviewException = new CustomerOverviewServiceException(((ELLAException) thr).getMessage(),
						CustomerOverviewResponseError.FailedEstablishConnection);
			} else {
				customerOverviewException = new CustomerOverviewServiceException(((ELLAException) thr).getMessage());
			}
		} else if (thr instanceof KMRException) {
			// Each listed KMR code maps to one category. An unlisted code falls back to the
			// message-only constructor.
			KMRResponseError kmrResponseError = ((KMRException) thr).getKMRResponseError();
			if (kmrResponseError == KMRResponseError.TIMEOUT) {
				customerOverviewException = new CustomerOverviewServiceException(((KMRException) thr).getMessage(),
						CustomerOverviewResponseError.Timeout);
			} else if (kmrResponseError == KMRResponseError.FAILED_TO_ESTABLISH_CONNECTION) {
				customerOverviewException = new CustomerOverviewServiceException(((KMRException) thr).getMessage(),
						CustomerOverviewResponseError.FailedEstablishConnection);
			} else if (kmrResponseError == KMRResponseError.CUSTOMER_NOT_FOUND) {
				customerOverviewException = new CustomerOverviewServiceException(((KMRException) thr).getMessage(),
						CustomerOverviewResponseError.CustomerNotFound);
			} else if (kmrResponseError == KMRResponseError.KMR_INTERNAL_ERROR) {
				customerOverviewException = new CustomerOverviewServiceException(((KMRException) thr).getMessage(),
						CustomerOverviewResponseError.KMRInternalError);
			} else if (kmrResponseError == KMRResponseError.COULD_NOT_LOAD_SALES_AREA_INFO) {
				customerOverviewException = new CustomerOverviewServiceException(((KMRException) thr).getMessage(),
						CustomerOverviewResponseError.CouldNotLoadSalesAreaInfo);
			} else if (kmrResponseError == KMRResponseError.UNRECOGNIZED_FORMAT_FROM_KMR) {
				customerOverviewException = new CustomerOverviewServiceException(((KMRException) thr).getMessage(),
						CustomerOverviewResponseError.UnrecognizedFormatFromKMR);
			} else if (kmrResponseError == KMRResponseError.NULL_ANSWER_FROM_KMR) {
				customerOverviewException = new CustomerOverviewServiceException(((KMRException) thr).getMessage(),
						CustomerOverviewResponseError.NullAnswerFromKMR);
			} else if (kmrResponseError == KMRResponseError.NO_LOAB_SALES_INFO_FROM_KMR) {
				customerOverviewException = new CustomerOverviewServiceException(((KMRException) thr).getMessage(),
						CustomerOverviewResponseError.NoLOABSalesInfoFromKMR);
			} else if (kmrResponseError == KMRResponseError.UNKNOWN_ERROR_WHEN_COM_WITH_KMR) {
				customerOverviewException = new CustomerOverviewServiceException(((KMRException) thr).getMessage(),
						CustomerOverviewResponseError.UnknownErrorWhenComWithKMR);
			} else {
				customerOverviewException = new CustomerOverviewServiceException(((KMRException) thr).getMessage());
			}
		} else if (thr instanceof BDBServiceException) {
			ResponseError bdbResponseError = ((BDBServiceException) thr).getResponseError();
			
			// Only the BDB Failure code keeps a category. Every other BDB error keeps just its
			// message.
			if(bdbResponseError==ResponseError.Failure) {
				customerOverviewException = new CustomerOverviewServiceException(((BDBServiceException) thr).getMessage(), CustomerOverviewResponseError.Failure);
			} else {
				customerOverviewException = new CustomerOverviewServiceException(((BDBServiceException) thr).getMessage());				
			}
		} else {
			// Any other Throwable, including runtime exceptions such as null dereferences, is
			// wrapped with itself as the cause.
			customerOverviewException = new CustomerOverviewServiceException(thr);
		}

		return customerOverviewException;
	}

	// Copies the array into a new Vector, keeping order. A null array gives an empty list, not
	// null.
	private <T> List<T> createListFromArray(T[] array) {
		List<T> list = new Vector<T>();
		if (null != array) {
			for (T t : array) {
				list.add(t);
			}
		}
		return list;
	}

	// Works like getCustomerNumberOverview but takes the customer numbers directly and fixes the
	// organization to "LOAB". The KMR calls are not wrapped one by one, so a KMRException reaches
	// the translator and gets its category mapped.
	public CustomerOverviewResponse getCustomerNumberOverviewLoadTest(String[] customerNumbers)
			throws CustomerOverviewServiceException {

		CustomerOverviewResponse customerOverviewResponse = null;

		try {

			// The list feeds the ELLA call and the array feeds the KMR loop. A null
			// customerNumbers array fails here and is wrapped by the generic branch of the
			// translator.
			ArrayList<String> cns = new ArrayList<String>();
			for (int i = 0; i < customerNumbers.length; i++) {
				cns.add(customerNumbers[i]);
			}

			String[] cnsArray = new String[cns.size()];
			for (int i = 0; i < cns.size(); i++) {
				cnsArray[i] = cns.get(i);
			}

			// No input numbers gives a Failure status response instead of empty results.
			if (0 == cnsArray.length) {
				customerOverviewResponse = new CustomerOverviewResponse(ResponseStatus.Failure, "cnsArray.length == 0 :(");
				return customerOverviewResponse;
			}

			CustomerNumberInfoResponse[] cnirs = new CustomerNumberInfoResponse[cnsArray.length];
			for (int i = 0; i < cnsArray.length; i++) {
				cnirs[i] = kmr.getCustomerNumberInfo("LOAB", cnsArray[i]);
			}

			List<KundDto> kunder = ella.getKunderBySAPKundnr(cns);

			CustomerOverviewItem[] cois = new CustomerOverviewItem[kunder.size()];

			for (int i = 0; i < kunder.size(); i++) {

				String tmpNr = kunder.get(i).getKundnr();

				int j = 0;
				// Unlike the main method, this match is exact and case-sensitive. When j reaches
				// cnirs.length, no KMR response matched.
				while (j < cnirs.length && !cnirs[j].getCustomerId().equals(tmpNr)) {
					j++;
				}

				String custNr = kunder.get(i).getKundnr();
				String prodNr = kunder.get(i).getProduktionskundnr();

				String payingCustNr = null;
				Address invAddr = null;
				Address visAddr = null;
				String organizationNumber = null;
				String phoneNumber = null;
				String faxNumber = null;
				String invoiceReceivingCustomerNr = null;

				// With no match, every field stays null, so the slot below is left null.
				if (j < cnirs.length) {
					payingCustNr = cnirs[j].getPayingCustomerId();
					organizationNumber = cnirs[j].getCustomerOrganizationNumber();
					phoneNumber = cnirs[j].getCustomerPhoneNumber();
					faxNumber = cnirs[j].getCustomerFaxNumber();
					invoiceReceivingCustomerNr = cnirs[j].getInvoiceReceivingCustomerId();

					if (null != cnirs[j].getInvoiceAdress()) {
						invAddr = new Address(cnirs[j].getInvoiceAdress().getName(), cnirs[j].getInvoiceAdress()
								.getCoAddress(), cnirs[j].getInvoiceAdress().getVisitAddress(), cnirs[j]
								.getInvoiceAdress().getVisitPostalCode(), cnirs[j].getInvoiceAdress().getCity(), cnirs[j]
								.getInvoiceAdress().getBoxAddress(), cnirs[j].getInvoiceAdress().getBoxPostalCode(),
								cnirs[j].getInvoiceAdress().getCountry());
					}

					if (null != cnirs[j].getCustomerAddress()) {
						visAddr = new Address(cnirs[j].getCustomerAddress().getName(), cnirs[j].getCustomerAddress()
								.getCoAddress(), cnirs[j].getCustomerAddress().getVisitAddress(), cnirs[j]
								.getCustomerAddress().getVisitPostalCode(),
								cnirs[j].getCustomerAddress().getCity(), cnirs[j].getCustomerAddress()
										.getBoxAddress(), cnirs[j].getCustomerAddress().getBoxPostalCode(), cnirs[j]
										.getCustomerAddress().getCountry());
					}
				}
				// The same two-address rule applies: a slot is filled only when both the invoice
				// address and the customer address are present.
				if (null != visAddr && null != invAddr) {
					cois[i] = new CustomerOverviewItem(prodNr, custNr, visAddr.getName(), visAddr, payingCustNr, invAddr
							.getName(), invAddr, organizationNumber, phoneNumber, faxNumber, invoiceReceivingCustomerNr);
				}
			}

			customerOverviewResponse = new CustomerOverviewResponse(cois, ResponseStatus.Success, "Request OK");
			return customerOverviewResponse;

		} catch (Throwable thr) {
			CustomerOverviewServiceException customerOverviewException = createcustomerOverviewException(thr);

			log.error("Throws exception to WS client.", customerOverviewException);

			throw customerOverviewException;
		}
	
	
	}
}
