/*
 * Loads one stored customer export file by id, checks it against a schema, then reads it as a
 * stream and handles one top-level RegisteredCustomer element at a time. Each element's events are
 * copied into a small XML string, bound with XmlBeans, mapped into Customer, CustomerAccount and
 * CustomerNumber entities, and passed to the persister. saveRegisteredCustomer has to run first
 * because it resets the per-run fields (record count, last mapped customer id, timestamps) that
 * parse and the mapping methods read and update. Schema errors become failed-post rows and stop
 * the run. An exception while parsing or mapping ends the run with the received-file entity left
 * without its completion values.
 */
package se.brarafen.service.bdbservice.business;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import noNamespace.AddressDataType;
import noNamespace.AddressesType;
import noNamespace.CustomerNumberType;
import noNamespace.CustomerNumbersType;
import noNamespace.RegisteredCustomerStructureType;
import noNamespace.RegisteredCustomerType;
import noNamespace.WorkLocationIDsType;
import noNamespace.WorkLocationType;
import noNamespace.WorkLocationsType;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.XmlException;

import se.brarafen.service.bdbservice.api.BDBServiceException;
import se.brarafen.service.bdbservice.model.BdbPostsFailed;
import se.brarafen.service.bdbservice.model.BdbXmlReceived;
import se.brarafen.service.bdbservice.model.Customer;
import se.brarafen.service.bdbservice.model.CustomerAccount;
import se.brarafen.service.bdbservice.model.CustomerNumber;
import se.brarafen.service.bdbservice.model.CustomerNumberPK;
import se.brarafen.service.bdbservice.model.OriginalCustomerAccount;
import se.brarafen.service.bdbservice.persistence.BDBDAOServiceLocalI;

public class BdbLoader {

	private static Logger log = Logger.getLogger(BdbLoader.class);

	/**
	 * Compared exactly against each address element's type: account addresses use both labels,
	 * customer-number addresses use only VISITING_ADDRESS, and any other type is ignored.
	 */
	private static final String VISITING_ADDRESS = "Besöksadress";
	private static final String DELIVERY_ADDRESS = "Postadress";
	private static final String XSD = "KMR2-export.xsd";
	/**
	 * Local element name that marks the start and end of one customer record in the stream; one
	 * level of nesting under the same name is handled in parse.
	 */
	private static final String CUSTOMER_TAG_NAME = "RegisteredCustomer";

	/**
	 * Syndication time read from the file after it validates; it stays null if that text cannot be
	 * parsed.
	 */
	private Timestamp timestampXml = null;
	/**
	 * Set once per run and stamped on every customer, account, number and mapping row created, so
	 * all rows from one load share it.
	 */
	private Timestamp updateTime;
	/**
	 * Set only after a customer and its accounts map without an exception, so the failure log
	 * shows how far a failed load got.
	 */
	private String lastSuccessfulCustomerId = null;
	/**
	 * Counts records handed to updateCustomer in the current run; it ends up as the file's total
	 * on success.
	 */
	private int postCount;

	/**
	 * Returns false for an empty file, any schema error or any exception inside parse, and true
	 * otherwise. Long.valueOf is called outside the try, so a non-numeric id throws to the caller
	 * instead of returning false.
	 */
	public boolean saveRegisteredCustomer(String xml_id, BDBDAOServiceLocalI persister) {

		// The fields are reset so that a second call on the same instance does not carry over the
		// previous run's count or timestamps.
		postCount = 0;
		lastSuccessfulCustomerId = "";
		updateTime = null;
		timestampXml = null;

		// Status "N" is written before any check, and only the success branch sets "Y", so every
		// early return leaves the file unfinished.
		persister.updateStatusXmlReceived(xml_id, "N");
		BdbXmlReceived xmlEntity = persister.getBdbXmlReceived(Long
				.valueOf(xml_id));
		String xml = xmlEntity.getXmlFile();

		if (xml == null || xml.isEmpty()) {
			log.error("XML for RegisteredCustomer is null or empty");
			return false;
		}

		// validate xml file before processing
		XmlHelper xmlHelper = new XmlHelper();
		log.info("Validating kmr2 export file...");
	
		boolean valid = xmlHelper.parseAndValidate(xml, XSD);
	
		if (!valid) {
			List<XmlHelper.ValidationMsg> errors = xmlHelper.getValidationErrors();
	
			// Each message becomes its own BdbPostsFailed row, keyed by the message's object id
			// and given its own timestamp; no record is mapped when there is any error.
			for (XmlHelper.ValidationMsg msg : errors) {
				BdbPostsFailed bpf = new BdbPostsFailed();
				long ts = System.currentTimeMillis();
				bpf.setBdbXmlReceivedId(xmlEntity);
				bpf.setErrorMessage(msg.getMessage());
				bpf.setTimeStamp(new Timestamp(ts));
				bpf.setObjectKey(msg.getObjectId());
				persister.insertBdbPostsFailed(bpf);
				log.error("Validation error: " + msg.getMessage());
	
			}
			return false;
		}
		log.info("kmr2 export file validates OK");

		// getSyndicatedAt is only read once validation has passed; stringToTimestamp returns null
		// for text it cannot parse.
		timestampXml = MDM_Utils.stringToTimestamp(xmlHelper.getSyndicatedAt());
		updateTime = new Timestamp(System.currentTimeMillis());
		// end of validation

		boolean success = false;

		try {
			// The string is encoded as UTF-8 to match the encoding parse passes to the StAX
			// reader.
			InputStream xmlStream = new java.io.ByteArrayInputStream(
					xml.getBytes("UTF-8"));
			parse(xmlStream, persister);
			success = true;
		} catch (Exception e) {
			// Any exception from the XML, XmlBeans or persistence layers is only logged here, so
			// success stays false.
			log.error(e);
		}
		if (success) {
			xmlEntity.setIsComplete("Y");
			xmlEntity.setTimeStampXml(timestampXml);
			// For example, a file with three top-level RegisteredCustomer elements that all save
			// gives a total of 3.
			xmlEntity.setTotalPosts(new BigDecimal(postCount));

			log.info("Updating bdb with " + postCount
					+ " Customers from file, id "
					+ xmlEntity.getBdbXmlReceivedId()
					+ ", successfully completed.");
			return true;
		} else {
			log.error("Failed to save all RegisteredCustomers in file "
					+ xmlEntity.getBdbXmlReceivedId()
					+ "Last successful CustomerId was "
					+ lastSuccessfulCustomerId
					+ ". See log tables for details.  BDB_XML_RECEIVED id = "
					+ xmlEntity.getBdbXmlReceivedId());
			return false;
		}
	}

	// this method streams the file , picks up the customer
	// entrysand parses the info ito binary format
	public void parse(InputStream is, BDBDAOServiceLocalI persister)
			throws XMLStreamException, XmlException, BDBServiceException {

		log.debug(">parse()");

		XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
		// External entities are turned off, so the reader does not resolve entity references that
		// point outside the input.
		xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		XMLEventReader xmlEventReader = xmlInputFactory
				.createXMLEventReader(is, "UTF-8");
		XMLOutputFactory xmlOutputFactory = XMLOutputFactory.newInstance();
		StringWriter stringWriter = new StringWriter();
		XMLEventWriter xmlEventWriter = xmlOutputFactory
				.createXMLEventWriter(stringWriter);
		// customerRecord stays true from an outer RegisteredCustomer start tag to its matching end
		// tag. insideChildRecord records that a second start tag was seen inside the record. For
		// <RC><RC/></RC>, the inner end clears insideChildRecord and skips, and only the outer end
		// closes the record.
		boolean customerRecord = false;
		boolean insideChildRecord = false;
		while (xmlEventReader.hasNext()) {
			XMLEvent xmlEvent = xmlEventReader.nextEvent();

			if (xmlEvent.isStartElement()) {
				StartElement elem = (StartElement) xmlEvent;
				if (elem.getName().getLocalPart().equals(CUSTOMER_TAG_NAME)) {
					if (customerRecord) {
						insideChildRecord = true;
					}
					customerRecord = true;

				}
			}

			// read the customer record block events and store in a XML
			// stringwriter for parsing in the next step
			if (customerRecord) {
				// The start event is added after customerRecord is set, and the end event before
				// it is cleared, so each chunk includes its own opening and closing tags.
				xmlEventWriter.add(xmlEvent);
			}

			if (xmlEvent.isEndElement()) {
				EndElement elem = (EndElement) xmlEvent;
				if (elem.getName().getLocalPart().equals(CUSTOMER_TAG_NAME)) {
					if (insideChildRecord) {
						insideChildRecord = false;
						// The nested end tag was already written above, and continue keeps it from
						// closing the outer record.
						continue;
					}
					customerRecord = false;

					// parse events into binary classes with xml beans and map
					// to db entity class and store in db
					xmlEventWriter.flush();
					String cmlChunk = stringWriter.toString();

					// The chunk holds exactly one record, bound as the structure type; the
					// customer is read from index 0.
					RegisteredCustomerType regCustomerType = noNamespace.RegisteredCustomerStructureType.Factory
							.parse(cmlChunk)
							.getRegisteredCustomerArray(0);

					Customer customer = mapToCustomerEntity(regCustomerType,
							persister);
					// An exception from mapping or persisting leaves parse at once, so later
					// records are not processed and postCount keeps the number handled before it.
					persister.updateCustomer(customer);

					// re-initialize the XML writer for the next record
					postCount++;
					// A new writer is made for each record; keeping the old one would put earlier
					// records in front of the next chunk.
					stringWriter = new StringWriter();
					xmlEventWriter = xmlOutputFactory
							.createXMLEventWriter(stringWriter);
				}
			}
		}
		log.debug("<parse()");
	}

	

	/**
	 * Checks two kinds of cross-reference: customer numbers whose work-location ids are not among
	 * this customer's work locations, and work locations whose registered-customer value differs
	 * from the enclosing customer's id. Each mismatch is written as a message row keyed by the
	 * customer id.
	 */
	private void logUnwantedRelations(BDBDAOServiceLocalI persister,
			RegisteredCustomerType regCustomer, BdbXmlReceived xmlEntity) {
		CustomerNumbersType cnt = regCustomer.getCustomerNumbers();
		if (null != cnt) {
			CustomerNumberType[] cnArr = cnt.getCustomerNumberArray();
			if (null != cnArr) {
				for (CustomerNumberType cnType : cnArr) {
					WorkLocationIDsType idTypes = cnType.getWorkLocationIDs();
					Set<String> desiredCustomerAccounts = getCustomerAccountSet(regCustomer);
					String id = regCustomer.getRegisteredCustomerID();
					for (String caId : idTypes.getWorkLocationIDArray()) {
						if (!desiredCustomerAccounts.contains(caId)) {
							String cn = cnType.getCustomerNumberID()
									.getCustomerNumber();
							String msg = "CustomerNumber " + cn
									+ " referes to CustomerAccountId " + caId
									+ ", which doesn't belong to this RegitsteredCustomer ("
									+ regCustomer.getRegisteredCustomerID()
									+ ")";
							MDM_Utils.logMessage(persister, id, xmlEntity, msg);
						}
					}
				}
			}
		}

		WorkLocationsType wlt = regCustomer.getWorkLocations();
		String regCustId = regCustomer.getRegisteredCustomerID();
		for (WorkLocationType wl : wlt.getWorkLocationArray()) {
			if (!regCustId.equals(wl.getRegisteredCustomer())) {
				String msg = "CustomerAccount "
						+ wl.getWorkLocationID()
						+ " referes to RegisteredCustomer "
						+ wl.getRegisteredCustomer()
						+ ", inside the element for RegitsteredCustomer ("
						+ regCustId + ")";
				MDM_Utils.logMessage(persister, regCustId, xmlEntity, msg);
			}
		}
	}

	/**
	 * Duplicate work-location ids collapse into one entry in the set.
	 */
	private Set<String> getCustomerAccountSet(RegisteredCustomerType regCustomer) {
		Set<String> caSet = new HashSet<String>();

		WorkLocationsType wlt = regCustomer.getWorkLocations();
		WorkLocationType[] wlTypeArray = wlt.getWorkLocationArray();

		for (WorkLocationType wl : wlTypeArray) {
			caSet.add(wl.getWorkLocationID());
		}
		return caSet;
	}

	/**
	 * Copies the customer's own fields, then builds its accounts. lastSuccessfulCustomerId is set
	 * only once account mapping has returned.
	 */
	private Customer mapToCustomerEntity(
			RegisteredCustomerType regCustomer,  BDBDAOServiceLocalI persister) throws BDBServiceException {
		log.debug(">mapToEntity() RegisteredCustomer "
				+ regCustomer.getRegisteredCustomerID());

		String cust_id = regCustomer.getRegisteredCustomerID();

		// map customer to object
		Customer customer = new Customer();

		customer.setTimestamp(updateTime);
		customer.setRegisteredcustomerid(cust_id);
		customer.setLegalname(regCustomer.getLegalName1());

		customer.setRegistrationnumber(regCustomer.getRegistrationID()
				.getRegistrationNumber());
		customer.setCompanytype(regCustomer.getCompanyType());
		customer.setRegistrationcountryisocode(regCustomer.getRegistrationID()
				.getRegistrationCountry());
		customer.setVatnumber(regCustomer.getVAT());

		AddressesType addresses = regCustomer.getAddresses();
		if (null != addresses) {
			AddressDataType[] addrArr = addresses.getAddressDataArray();
			if (null != addrArr && addrArr.length > 0) {
				// Only the first address element is used, whatever its type.
				AddressDataType addressData = addrArr[0];
				customer.setCareof(addressData.getCareOf());
				customer.setCity(addressData.getCity());
				customer.setStreet(addressData.getStreet());
				customer.setHousenumber(addressData.getHouseNumber1());
				customer.setPostalcode(addressData.getPostalCode());
				customer.setCountryisocode(addressData.getCountry());
			}
		}

		customer.setDeletionflag(deletionFlag(regCustomer.getDeletionFlag()));

		// Account mapping may already write mapping rows and cleared original accounts through the
		// persister before parse saves the customer itself.
		mapToCustomerAccountEntity(regCustomer, customer, persister);

		lastSuccessfulCustomerId = cust_id;

		log.debug("<mapToEntity()");
		return customer;
	}

	/**
	 * A work location whose id differs from its original id is treated as a remap. Its
	 * original-account mapping is updated and the original account's customer numbers are cleared,
	 * but no account entity is built for it. For example, id A2 with original A1 redirects A1's
	 * mapping rows to A2. A missing original id also takes this branch, because equals(null) is
	 * false.
	 */
	private void mapToCustomerAccountEntity(
			RegisteredCustomerType regCustomer,
			Customer customer, BDBDAOServiceLocalI persister) throws BDBServiceException {

		// process work locations
		WorkLocationsType wlt = regCustomer.getWorkLocations();
		WorkLocationType[] wlTypeArray = wlt.getWorkLocationArray();

		Set<CustomerAccount> accountSet = new HashSet<CustomerAccount>();
		for (WorkLocationType wl : wlTypeArray) {

			String custAccount_id = wl.getWorkLocationID();
			String originalId = wl.getOriginalWorkLocationID();
			if (!custAccount_id.equals(originalId))

			{
				resolveOriginalAccountMapping(custAccount_id, originalId,
						persister);
				CustomerAccount origAccount = persister
						.findCustomerAccountByID(originalId);
				if (origAccount != null) {
					// Clearing the collection and then updating removes every customer-number link
					// from the original account.
					origAccount.getCustomerNumberCollection().clear();
					persister.updateCustomerAccount(origAccount);
				}
			} else {
				CustomerAccount customerAccount = new CustomerAccount();
				customerAccount.setCustomeraccountid(custAccount_id);
				customerAccount.setDeletionflag(deletionFlag(wl
						.getDeletionFlag()));
				customerAccount.setRegisteredcustomerid(customer);
				customerAccount.setEmail(wl.getEmail());
				customerAccount.setFax(wl.getFax());
				customerAccount.setLegalname(wl.getLegalName());
				customerAccount.setPhone(wl.getPhone());

				customerAccount.setPopularname(wl.getPopularName());
				customerAccount.setTimeStamp(updateTime);

				AddressesType addressesType = wl.getAddresses();
				if (addressesType != null) {
					AddressDataType[] addresses = addressesType
							.getAddressDataArray();

					resolveAccountAddresses(addresses, customerAccount);
				}
				resolveCustomerNumbersForCustomerAccount(regCustomer, wl,
						customerAccount, persister);

				accountSet.add(customerAccount);
			}
		}
		// Only accounts from the else branch are collected, so a customer whose work locations
		// were all remapped gets an empty set.
		customer.setCustomerAccountCollection(accountSet);
	}

		
	/**
	 * Loads every mapping row for originalId, points each one at the new account id with the run
	 * timestamp, adds an originalId-to-new-id row unless an equal one is already in the list, and
	 * saves the whole list. Whether a row counts as already present depends on
	 * OriginalCustomerAccount's equals.
	 */
	private void resolveOriginalAccountMapping(String customerAccountId,
			String originalId, BDBDAOServiceLocalI persister) throws BDBServiceException {

		log.debug("customerAccountId = " + customerAccountId);
		log.debug("originalId = " + originalId);
		List<OriginalCustomerAccount> origCaList = new ArrayList<OriginalCustomerAccount>();
		log.debug("find ");
		origCaList = persister.findOriginalCustomerAccountMap(originalId);
		log.debug("find done");
		for (OriginalCustomerAccount oca : origCaList) {
			oca.setCustomeraccountid(customerAccountId);
			oca.setTimeStamp(updateTime);

		}
		OriginalCustomerAccount newOriginalAccount = new OriginalCustomerAccount();
		newOriginalAccount.setOriginalCustomerAccountId(originalId);
		newOriginalAccount.setCustomeraccountid(customerAccountId);
		newOriginalAccount.setTimeStamp(updateTime);
		if (!origCaList.contains(newOriginalAccount)) {
			origCaList.add(newOriginalAccount);
		}
		log.debug("persist");
		persister.updateOriginalCustomerAccountMap(origCaList);
		log.debug("persist done");

	}

	/**
	 * Collects every customer number whose work-location list names this work location's id. With
	 * no CustomerNumbers element, the account's number collection is not set at all.
	 */
	private void resolveCustomerNumbersForCustomerAccount(
			RegisteredCustomerType regCustomer, WorkLocationType wl,
			CustomerAccount customerAccount, BDBDAOServiceLocalI persister) {
		String customerAccountId = wl.getWorkLocationID();
		CustomerNumbersType cns = regCustomer.getCustomerNumbers();
		if (null != cns && null != cns.getCustomerNumberArray()) {
			Set<CustomerNumber> cnSet = new HashSet<CustomerNumber>();
			for (CustomerNumberType cn : cns.getCustomerNumberArray()) {
				WorkLocationIDsType caIdTypes = cn.getWorkLocationIDs();
				for (String caIdType : caIdTypes.getWorkLocationIDArray()) {
					if (customerAccountId.equals(caIdType)) {
						CustomerNumber customerNumberEntity = new CustomerNumber();
						customerNumberEntity = mapToCustomerNumberEntity(cn,
								customerNumberEntity, customerAccount);
						cnSet.add(customerNumberEntity);
					}
				}
			}
			customerAccount.setCustomerNumberCollection(cnSet);
		}
	}

	/**
	 * The key combines the number with the organisation name derived from its organisation code.
	 * Each entity links back only to the account passed in.
	 */
	private CustomerNumber mapToCustomerNumberEntity(CustomerNumberType cnType,
			CustomerNumber customerNumber, CustomerAccount customerAccount) {

		String custNumber_id = cnType.getCustomerNumberID()
				.getCustomerNumber();
		String orgId = cnType.getCustomerNumberID().getOrganisation();
		String orgName = orgIdToOrgname(orgId);

		CustomerNumberPK pk = new CustomerNumberPK();
		pk.setCustomernumber(custNumber_id);
		pk.setOrganisationname(orgName);
		customerNumber.setPk(pk);
		customerNumber.setDeletionflag(deletionFlag(cnType.getDeletionFlag()));
		customerNumber.setTimestamp(updateTime);

		AddressesType addresses = cnType.getAddresses();
		// addresses is dereferenced without a null check, so this step needs every customer number
		// to have an Addresses element.
		resolveCustomerNumberAddresses(addresses.getAddressDataArray(),
				customerNumber);

		Set<CustomerAccount> caSet = new HashSet<CustomerAccount>();
		caSet.add(customerAccount);
		customerNumber.setCustomerAccountCollection(caSet);

		return customerNumber;
	}

	/**
	 * The two codes are matched case-insensitively, so "fo92" gives "Logistik". Any other value,
	 * including null, is returned unchanged.
	 */
	private String orgIdToOrgname(String in) {
		if ("FO92".equalsIgnoreCase(in)) {
			return "Logistik";
		} else if ("FO91".equalsIgnoreCase(in)) {
			return "Meddelande";
		} else {
			return in;
		}
	}

	/**
	 * When two addresses have the same type, the later one's fields overwrite the earlier one's.
	 */
	private void resolveAccountAddresses(AddressDataType[] addresses,
			CustomerAccount customerAccount) {
		for (AddressDataType address : addresses) {
			if (address.getAddressType().equals(DELIVERY_ADDRESS)) {
				customerAccount.setDeliverycareof(address.getCareOf());
				customerAccount.setDeliverycity(address.getCity());
				customerAccount.setDeliverycountryisocode(address.getCountry());
				customerAccount.setDeliveryhousenumber(address
						.getHouseNumber1());
				customerAccount.setDeliverypostalcode(address.getPostalCode());
				customerAccount.setDeliverystret(address.getStreet());
			}
			if (address.getAddressType().equals(VISITING_ADDRESS)) {
				customerAccount.setVisitingcareof(address.getCareOf());
				customerAccount.setVisitingcity(address.getCity());
				customerAccount.setVisitingcountryisocode(address.getCountry());
				customerAccount
						.setVisitinghousenumber(address.getHouseNumber1());
				customerAccount.setVisitingpostalcode(address.getPostalCode());
				customerAccount.setVisitingstreet(address.getStreet());
			}

		}
	}

	/**
	 * Only visiting-type entries are copied, and the last one wins.
	 */
	private void resolveCustomerNumberAddresses(AddressDataType[] addresses,
			CustomerNumber customerNumber) {
		for (AddressDataType address : addresses) {
			if (address.getAddressType().equals(VISITING_ADDRESS)) {
				customerNumber.setCareof(address.getCareOf());
				customerNumber.setCity(address.getCity());
				customerNumber.setCountryisocode(address.getCountry());

				customerNumber.setHousenumber(address.getHouseNumber1());
				customerNumber.setPostalcode(address.getPostalCode());
				customerNumber.setStreet(address.getStreet());

			}

		}
	}

	/**
	 * Null, empty and "N" in any case give null; any other value, such as "Y", gives "X".
	 */
	private String deletionFlag(String delFlag) {
		if (null != delFlag) {
			if (!delFlag.isEmpty() && !"N".equalsIgnoreCase(delFlag)) {
				return "X";
			}
		}
		return null;
	}

}
