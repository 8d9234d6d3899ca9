/*
 * Fronts an address selection service. It checks incoming consumer and company selection requests,
 * forwards counts, orders and category matches to the PAR communicator, and records each order
 * through the persistence manager. A batch entry point pulls delivered zip files from a TFS
 * mailbox, sorts their rows and attaches each file to the stored order it belongs to. Later calls
 * hand that data back whole or in chunks, and the first read of a READY order marks it DELIVERED.
 * The bean keeps no state between calls beyond its injected collaborators. An order must be stored
 * before its file arrives, because a mailbox file is matched only to an existing order by client
 * id and reference.
 */
package se.brarafen.service.addresservice.business;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.xml.bind.JAXB;

import org.apache.log4j.Logger;

import se.brarafen.service.addresservice.business.util.ConfigConstants;
import se.par.tree.ParcelException;
import se.par.tree.Query;
import se.brarafen.service.addresservice.api.AddressFileInfoVO;
import se.brarafen.service.addresservice.api.AddressFileVO;
import se.brarafen.service.addresservice.api.AddressMetadataVO;
import se.brarafen.service.addresservice.api.AddressOrderResponse;
import se.brarafen.service.addresservice.api.AddressRecordVO;
import se.brarafen.service.addresservice.api.AddressServiceException;
import se.brarafen.service.addresservice.api.AddressServiceResponseError;
import se.brarafen.service.addresservice.api.CompanyAddressRecordVO;
import se.brarafen.service.addresservice.api.ConsumerAddressRecordVO;
import se.brarafen.service.addresservice.api.OrderStatus;
import se.brarafen.service.addresservice.api.OrderType;
import se.brarafen.service.addresservice.api.ResponseStatus;
import se.brarafen.service.addresservice.api.request.AddressDataRequest;
import se.brarafen.service.addresservice.api.request.AddressFileRequest;
import se.brarafen.service.addresservice.api.request.AddressMetadataRequest;
import se.brarafen.service.addresservice.api.request.AddressOrderStatusRequest;
import se.brarafen.service.addresservice.api.request.CategoryMatchRequest;
import se.brarafen.service.addresservice.api.request.CompanyAddressOrderRequest;
import se.brarafen.service.addresservice.api.request.CompanyAddressSelectionRequest;
import se.brarafen.service.addresservice.api.request.ConsumerAddressOrderRequest;
import se.brarafen.service.addresservice.api.request.ConsumerAddressSelectionRequest;
import se.brarafen.service.addresservice.api.request.SelectionRequest;
import se.brarafen.service.addresservice.api.response.AddressCountResponse;
import se.brarafen.service.addresservice.api.response.AddressDataResponse;
import se.brarafen.service.addresservice.api.response.AddressFileInfoResponse;
import se.brarafen.service.addresservice.api.response.AddressFileResponse;
import se.brarafen.service.addresservice.api.response.AddressMetadataResponse;
import se.brarafen.service.addresservice.api.response.CategoryMatchResponse;
import se.brarafen.service.addresservice.api.response.DetailedAddressCountResponse;
import se.brarafen.service.addresservice.api.response.SelectionInfoResponse;
import se.brarafen.service.addresservice.business.par.ParCommunicatorLocalI;
import se.brarafen.service.addresservice.business.par.ParMetadata;
import se.brarafen.service.addresservice.business.tfs.FileTransferException;
import se.brarafen.service.addresservice.business.tfs.TFSClient;
import se.brarafen.service.addresservice.business.tfs.TFSFile;
import se.brarafen.service.addresservice.persistence.AddressFileDAO;
import se.brarafen.service.addresservice.persistence.AddressParAttributesDAO;
import se.brarafen.service.addresservice.persistence.AddressParadAttributesDAO;
import se.brarafen.service.addresservice.persistence.AddressPersistenceManagerLocalI;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;

/**
 * Stateless session bean exposed both locally and remotely. Most business methods are marked
 * NOT_SUPPORTED, so the container runs them without a transaction. A row created before a failed
 * PAR call is therefore not rolled back by the container, and the order methods delete it
 * explicitly instead.
 */
@Stateless
@Local({ AddressServiceManagerLocalI.class })
@Remote({ AddressServiceManagerRemoteI.class })
public class AddressServiceManager implements AddressServiceManagerLocalI {

	// Stores, looks up, updates and deletes order records (AddressFileDAO), keyed by client id and
	// order reference.
	@EJB
	private AddressPersistenceManagerLocalI addressManagerDAO;

	// Source of the TFS connection settings and of the chunk size used when paging address data.
	@EJB(name = "ejb/configurationService")
	private ConfigurationServiceRemoteI configurationService;

	// Gateway to PAR for metadata, counts, orders, category matching and query building. Some
	// methods wrap its ParcelException as FailedEstablishConnection, while others let it propagate
	// unchanged.
	@EJB
	private ParCommunicatorLocalI parCommunicator;

	private static final Logger log = Logger.getLogger(AddressServiceManager.class);

	@PostConstruct
	public void initialize() {
	}

	@Override
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	public AddressMetadataResponse getAddressMetadata(AddressMetadataRequest addressMetadataRequest) throws AddressServiceException {
		ParMetadata parMetadata;
		try {
			// A ParcelException here is replaced by an AddressServiceException that carries only a
			// message and FailedEstablishConnection.
			parMetadata = parCommunicator.getMetadata(addressMetadataRequest.getSource(), addressMetadataRequest.getMaxDepth());
		} catch (ParcelException e) {
			throw new AddressServiceException("Could not retreive PAR metadata", AddressServiceResponseError.FailedEstablishConnection);
		}
		String xml = parMetadata.getMetadata();

		// The metadata XML, the deepest tree level and PAR's last update time are copied into the
		// value object returned to the caller.
		AddressMetadataVO metadataVO = new AddressMetadataVO();
		metadataVO.setData(new String(xml));
		metadataVO.setMaxTreeDepth(parMetadata.getMaxTreeLevel());
		metadataVO.setCreated(parMetadata.getLastUpdate());

		return new AddressMetadataResponse(metadataVO);
	}

	// Returns true when the value passes the rule. A null value, or a rule other than ZipCode or
	// Numeric, always passes. Any text that does not parse as an int fails through the
	// NumberFormatException catch.
	private boolean checkInput(String value, Rule rule, Integer valFrom, Integer valTo) {
		try {
			// Zip codes must be five-digit numbers. "11434" passes, "1143" parses to 1143 and
			// fails the 10000 floor, and "114 34" fails to parse.
			if (rule == Rule.ZipCode && value != null) {
				int _value = Integer.parseInt(value);
				if (_value < 10000 || _value > 99999)
					return false;
			}

			// Both bounds are inclusive and each is optional. With 0 and 110, "110" passes while
			// "111" and "-1" fail.
			if (rule == Rule.Numeric && value != null) {
				int _value = Integer.parseInt(value);
				if (valFrom != null)
					if (_value < valFrom)
						return false;
				if (valTo != null)
					if (_value > valTo)
						return false;
			}

			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	// Applies the single-value check to each element, but only for the ZipCode rule; with any
	// other rule the array passes without its elements being examined. The first failing element
	// ends the scan with false, and an empty array passes.
	private boolean checkInput(String[] values, Rule rule, Integer valFrom, Integer valTo) {
		for (String value : values) {
			if (rule == Rule.ZipCode) {
				if (!checkInput(value, rule, null, null))
					return false;
			}
		}

		return true;
	}

	// Validation failures come back as a Format_Error response rather than an exception, so
	// callers must inspect the status. Only a PAR failure throws, as FailedEstablishConnection.
	// Each age is checked alone against 0 to 110; the two ages are not compared with each other
	// here.
	@Override
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	public AddressCountResponse getAddressCount(ConsumerAddressSelectionRequest consumerAddressCountRequest) throws AddressServiceException, ParcelException {
		log.debug("Entered getAddressCount(consumerAddressCountRequest)");

		AddressCountResponse response = null;

		// The geography categories are treated as zip codes, so each one must be five digits.
		if (!checkInput(consumerAddressCountRequest.getGeographyCategory(), Rule.ZipCode, null, null)) {
			return new AddressCountResponse(ResponseStatus.Format_Error, "Malformed zip code");
		}

		if (!checkInput(consumerAddressCountRequest.getAgeFrom(), Rule.Numeric, 0, 110) || !checkInput(consumerAddressCountRequest.getAgeTo(), Rule.Numeric, 0, 110)) {
			return new AddressCountResponse(ResponseStatus.Format_Error, "Invalid age");
		}

		try {
			log.debug("Calling this.parCommunicator.getAddressCount(consumerAddressCountRequest)");
			response = parCommunicator.getAddressCount(consumerAddressCountRequest);
		} catch (ParcelException e) {
			log.error("Error calling Par", e);
			throw new AddressServiceException(e, AddressServiceResponseError.FailedEstablishConnection);
		}

		return response;
	}

	// Company selections carry no age bounds, so only zip codes are checked. A ParcelException
	// from PAR reaches the caller unwrapped, unlike in the consumer variant.
	@Override
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	public AddressCountResponse getAddressCount(CompanyAddressSelectionRequest companyAddressCountRequest) throws AddressServiceException, ParcelException {
		log.debug("Entered getAddressCount(companyAddressCountRequest)");

		if (!checkInput(companyAddressCountRequest.getGeographyCategory(), Rule.ZipCode, null, null)) {
			return new AddressCountResponse(ResponseStatus.Format_Error, "Malformed zip code");
		}

		log.debug("Calling this.parCommunicator.getAddressCount(companyAddressCountRequest)");
		return this.parCommunicator.getAddressCount(companyAddressCountRequest);
	}

	// Uses the same validation and error mapping as the consumer count, but PAR returns a detailed
	// count.
	@Override
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	public DetailedAddressCountResponse getDetailedAddressCount(ConsumerAddressSelectionRequest consumerAddressCountRequest) throws AddressServiceException, ParcelException {
		DetailedAddressCountResponse response = null;

		log.debug("Entered getDetailedAddressCount(consumerAddressCountRequest)");

		if (!checkInput(consumerAddressCountRequest.getGeographyCategory(), Rule.ZipCode, null, null)) {
			return new DetailedAddressCountResponse(ResponseStatus.Format_Error, "Malformed zip code");
		}

		if (!checkInput(consumerAddressCountRequest.getAgeFrom(), Rule.Numeric, 0, 110) || !checkInput(consumerAddressCountRequest.getAgeTo(), Rule.Numeric, 0, 110)) {
			return new DetailedAddressCountResponse(ResponseStatus.Format_Error, "Invalid age");
		}

		try {
			log.debug("Entered getDetailedAddressCount(consumerAddressCountRequest)");
			response = parCommunicator.getDetailedAddressCount(consumerAddressCountRequest);
		} catch (ParcelException e) {
			log.error("Error calling Par", e);
			throw new AddressServiceException(e, AddressServiceResponseError.FailedEstablishConnection);
		}

		return response;
	}

	// Mirrors the company count: zip codes are checked and PAR exceptions pass through unwrapped.
	@Override
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	public DetailedAddressCountResponse getDetailedAddressCount(CompanyAddressSelectionRequest companyAddressCountRequest) throws AddressServiceException, ParcelException {

		log.debug("Entered getDetailedAddressCount(companyAddressCountRequest)");

		if (!checkInput(companyAddressCountRequest.getGeographyCategory(), Rule.ZipCode, null, null)) {
			return new DetailedAddressCountResponse(ResponseStatus.Format_Error, "Malformed zip code");
		}

		log.debug("Entered getDetailedAddressCount(companyAddressCountRequest)");
		return this.parCommunicator.getDetailedAddressCount(companyAddressCountRequest);
	}

	/**
	 * Consumer orderConsumerAddresses Method
	 * 
	 * @param consumerAddressOrderRequest
	 * @throws AddressServiceException
	 */

	@Override
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	public AddressOrderResponse orderConsumerAddresses(ConsumerAddressOrderRequest consumerAddressOrderRequest) throws AddressServiceException {

		// Unlike the count methods, invalid input here throws an AddressServiceException with
		// InputParameterError instead of returning a status.
		if (!checkInput(consumerAddressOrderRequest.getGeographyCategory(), Rule.ZipCode, null, null)) {
			throw new AddressServiceException("Malformed Zip Code", AddressServiceResponseError.InputParameterError);
		}

		if (!checkInput(consumerAddressOrderRequest.getAgeFrom(), Rule.Numeric, 0, 110) || !checkInput(consumerAddressOrderRequest.getAgeTo(), Rule.Numeric, 0, 110)) {
			throw new AddressServiceException("Invalid Age", AddressServiceResponseError.InputParameterError);
		}

		try {
			// An order already stored under this client id and reference is answered with Success
			// without calling PAR again, so repeating a request does not place a second order.
			AddressFileDAO exists = this.addressManagerDAO.getAddressFileForOrderReference(consumerAddressOrderRequest.getClientId(), consumerAddressOrderRequest.getOrderReference());
			if (exists != null)
				return new AddressOrderResponse(ResponseStatus.Success, "This order already exists ");

			// The order row is persisted before PAR is called, so that the file later found in the
			// TFS mailbox can be matched to it.
			AddressFileDAO addressFileDAO = ParDAOFactory.create(consumerAddressOrderRequest);
			this.addressManagerDAO.create(addressFileDAO);

			// send order request to PAR; an order that PAR does not take is removed again, so that
			// the same order reference can be ordered anew
			AddressOrderResponse response = null;
			try {
				response = this.parCommunicator.orderConsumerAddresses(consumerAddressOrderRequest);
				log.debug("OrderConsumerAddresses, response: " + response.getStatusMsg());
			} catch (ParcelException e) {
				throw new AddressServiceException("Could not order adresses", AddressServiceResponseError.FailedEstablishConnection);
			} finally {
				// This finally runs both when PAR throws and when it answers with a non-success
				// status, so the stored row goes in either case. After an exception, the
				// AddressServiceException from the catch still propagates.
				if (response == null || ResponseStatus.Success != response.getStatus())
					this.addressManagerDAO.delete(addressFileDAO.getId());
			}
			// Success is the only status that keeps the order. Any other status has already
			// removed the row by this point and is reported as a connection failure.
			if (ResponseStatus.Success != response.getStatus())
				throw new AddressServiceException("Could not order adresses", AddressServiceResponseError.FailedEstablishConnection);

		} catch (EntityExistsException e) {
			// A duplicate insert rejected by the persistence layer is reported as an input
			// parameter error.
			throw new AddressServiceException(e, AddressServiceResponseError.InputParameterError);
		}

		return new AddressOrderResponse();
	}

	// Follows the same flow as the consumer order: zip check, duplicate-reference short-circuit,
	// store the row, call PAR, and delete the row again unless PAR answers Success.
	@Override
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	public AddressOrderResponse orderCompanyAddresses(CompanyAddressOrderRequest companyAddressOrderRequest) throws AddressServiceException {

		if (!checkInput(companyAddressOrderRequest.getGeographyCategory(), Rule.ZipCode, null, null)) {
			throw new AddressServiceException("Malformed Zip Code", AddressServiceResponseError.InputParameterError);
		}

		try {
			AddressFileDAO exists = this.addressManagerDAO.getAddressFileForOrderReference(companyAddressOrderRequest.getClientId(), companyAddressOrderRequest.getOrderReference());
			if (exists != null)
				return new AddressOrderResponse(ResponseStatus.Success, "This order already exists ");

			AddressFileDAO addressFileDAO = ParDAOFactory.create(companyAddressOrderRequest);
			this.addressManagerDAO.create(addressFileDAO);

			// send order request to PAR; an order that PAR does not take is removed again, so that
			// the same order reference can be ordered anew
			AddressOrderResponse response = null;
			try {
				response = parCommunicator.orderCompanyAddresses(companyAddressOrderRequest);
				log.debug("OrderCompanyAddresses, response: " + response);
			} catch (ParcelException e) {
				throw new AddressServiceException("Could not order adresses", AddressServiceResponseError.FailedEstablishConnection);
			} finally {
				if (response == null || ResponseStatus.Success != response.getStatus())
					this.addressManagerDAO.delete(addressFileDAO.getId());
			}
			if (ResponseStatus.Success != response.getStatus())
				throw new AddressServiceException("Could not order adresses", AddressServiceResponseError.FailedEstablishConnection);

		} catch (EntityExistsException e) {
			throw new AddressServiceException(e, AddressServiceResponseError.InputParameterError);
		}

		return new AddressOrderResponse();
	}

	// Loads the order for the client and reference. An unknown reference yields a new, unsaved
	// AddressFileDAO with status INVALID instead of null. A READY order is switched to DELIVERED
	// with the current time and saved, so only the first read changes it and later reads leave it
	// as is.
	private AddressFileDAO getAddressData(AddressFileRequest addressFileRequest) throws AddressServiceException {
		// Search for the requested order
		AddressFileDAO addressFileDAO = this.addressManagerDAO.getAddressFileForOrderReference(addressFileRequest.getClientId(), addressFileRequest.getOrderReference());

		if (null == addressFileDAO) {
			addressFileDAO = new AddressFileDAO(addressFileRequest.getOrderReference(), OrderStatus.INVALID);
		} else if (OrderStatus.READY == addressFileDAO.getOrderStatus()) {
			addressFileDAO.setOrderStatus(OrderStatus.DELIVERED);
			addressFileDAO.setDateDelivered(new Date(System.currentTimeMillis()));
			addressManagerDAO.update(addressFileDAO);
		}

		return addressFileDAO;
	}

	// Returns the order as a value object. Because the lookup goes through getAddressData, this
	// call can also turn a READY order into DELIVERED.
	@Override
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	public AddressFileResponse getAddressFile(AddressFileRequest addressFileRequest) throws AddressServiceException {
		AddressFileVO addressFileVO = null;
		// Search for the requested order
		AddressFileDAO addressFileDAO = getAddressData(addressFileRequest);

		addressFileVO = (AddressFileVO) AddressFileVOFactory.create(addressFileDAO, true);

		AddressFileResponse addressFileResponse = new AddressFileResponse(addressFileVO);
		return addressFileResponse;
	}

	@Override
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	public AddressFileInfoResponse checkAddressOrderStatus(AddressOrderStatusRequest addressOrderStatusRequest) throws AddressServiceException {
		// Converts the orders the persistence manager returns for this client and reference into
		// info objects, without changing their status.
		List<AddressFileDAO> orders = this.addressManagerDAO.getAddressFileInfoForReferences(addressOrderStatusRequest.getClientId(), addressOrderStatusRequest.getOrderReference());

		List<AddressFileInfoVO> valueObjects = AddressFileVOFactory.create(orders);
		return new AddressFileInfoResponse(valueObjects);
	}

	/**
	 * This method is called from a batch-job in order to get files from the tfs
	 */
	@Override
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	public boolean getTFSFiles() {
		// read connection parameters to TFS
		String host = this.configurationService.getString("AddressService", "par_tfs_host", "tfs.test.example");
		// Each TFS setting is read from the AddressService configuration, falling back to the
		// given default when it is unset.
		int port = this.configurationService.getInteger("AddressService", "par_tfs_port", ConfigConstants.DEFAULT_PAR_TFS_PORT);
		String user = this.configurationService.getString("AddressService", "par_tfs_user", "tfsuser");
		String password = this.configurationService.getString("AddressService", "par_tfs_password", "<PASSWORD>");
		String mailBox = this.configurationService.getString("AddressService", "par_tfs_mailbox", "tfsuser");
		boolean remove_orphans = this.configurationService.getBoolean("AddressService", "par_tfs_remove_orphans", false);
		// The last-try date is recorded before connecting, so it moves forward even when the
		// transfer then fails.
		this.addressManagerDAO.updateLastTryDate();

		TFSFile tfsFile = null;
		// One client serves the whole run, and the finally block below disconnects it whatever the
		// outcome.
		TFSClient tfsClient = new TFSClient(host, port, user, password);

		try {
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			// Each retrieveFile call writes the next mailbox file into os and returns null once
			// the mailbox has nothing more, which ends the loop.
			while (tfsClient.retrieveFile(os, mailBox, true) != null) {
				os.flush();

				// TFSFile splits the raw bytes into client id, message identity and payload.
				tfsFile = new TFSFile(os.toByteArray());

				// PARFile carries the client id and message identity that are used in the log and
				// to find the order below.
				PARFile file = new PARFile(tfsFile.getClientId(), tfsFile.getMessageIdentity());
				log.info("File retreived from TFS: " + file.getClientId() + " " + file.getMessageIdentity());

				// set result OK and add to orders
				file.setResult(PARFile.RESULT.OK);
				file.setData(tfsFile.getData());
				file.setFileSize((long) tfsFile.getData().length);
				file.setLatestTry(new Date(System.currentTimeMillis()));

				// Try to match address file to order
				AddressFileDAO addressFileDAO = null;
				try {
					// The message identity acts as the order reference, so a file is attached only
					// when its client id and identity match a stored order.
					addressFileDAO = this.addressManagerDAO.getAddressFileForOrderReference(file.getClientId(), file.getMessageIdentity());

					if (addressFileDAO != null) {
						log.info("Found in database, i.e. ordered: " + addressFileDAO.getClientId());
						// Rows are sorted before being attached. If sorting fails,
						// sortZippedAddressFile returns the unsorted bytes, so the file is still
						// stored.
						byte[] sortedData = sortZippedAddressFile(addressFileDAO.getOrderType(), tfsFile.getData());
						addressFileDAO = TFSFileAdapter.match(addressFileDAO, sortedData);
						this.addressManagerDAO.update(addressFileDAO);
						// With orphan removal off, only matched files are deleted here and
						// unmatched ones stay in the mailbox. With it on, the deletion below
						// removes every retrieved file, matched or not.
						if (!remove_orphans) {
							log.info("Removing file: " + file.getClientId());
							tfsClient.deleteFile(mailBox, false);
						}
					}
				} catch (NoResultException e) {
					log.info("Not found in database, i.e. not ordered by this system: " + file.getClientId());
				}
				if (remove_orphans) {
					log.info("Removing file: " + file.getClientId());
					tfsClient.deleteFile(mailBox, false);
				}

				// os must be instantiated to a new object, or a second file will result in the last file being delivered twice.
				os = new ByteArrayOutputStream();
			}

		} catch (IOException e) {
			// An IO, service or transfer error stops the loop and returns false; only the transfer
			// error is logged.
			return false;
		} catch (AddressServiceException e) {
			return false;
		} catch (FileTransferException e) {
			log.error("Error transferring files from TFS", e);
			return false;
		}

		finally {
			// Disconnect failures are swallowed so that they cannot replace the method's result.
			try {
				tfsClient.disconnect();
			} catch (IOException e1) {
				// no handling of this exception.
			}
		}
		return true;
	}

	// Pages through the delivered zip. Rows are read as lines from the first zip entry, the header
	// line is skipped, startPoint records are passed over, and up to the configured chunk size are
	// returned. nextStartPoint tells the caller where to resume and is null once the file is
	// exhausted. For example, with chunk size 100 and a 250-record file, calls with startPoint
	// null, 100 and 200 return 100, 100 and 50 records, the last with nextStartPoint null.
	@Override
	@TransactionAttribute(value = TransactionAttributeType.NOT_SUPPORTED)
	public AddressDataResponse getAddressFileData(AddressDataRequest addressDataRequest) throws AddressServiceException {
		// Create response
		AddressDataResponse addressDataResponse = new AddressDataResponse();
		addressDataResponse.setOrderReference(addressDataRequest.getOrderReference());

		// Reading goes through getAddressData, so this call can also mark a READY order as
		// DELIVERED.
		AddressFileDAO file = getAddressData(addressDataRequest);

		AddressFileInfoVO infoVO = AddressFileVOFactory.create(file, false);
		addressDataResponse.setAddressFileInfoVO(infoVO);
		byte[] data = file.getData();
		int count = 0;
		int doublets = 0;
		int totalCount = 0;
		int totalDoublets = 0;
		// Without stored data the zip is never opened, and the response carries only the info
		// object with all counts at zero.
		if (null != data) {
			try {
				ByteArrayInputStream bais = new ByteArrayInputStream(data);

				ZipInputStream zis = new ZipInputStream(bais);
				ZipEntry entry = zis.getNextEntry();
				// Only the first zip entry is read. getNextEntry returning null means the bytes
				// hold no entry at all.
				if (entry == null) {
					// not a ziped file
					throw new AddressServiceException("The received file is not a zip file or doesnt contain anything", AddressServiceResponseError.InvalidFileFormat);
				}

				// File size is the length of the whole stored zip, while compressed size and
				// creation time come from the first entry.
				infoVO.setFileName(entry.getName());
				infoVO.setFileSize(data.length);
				infoVO.setCompressedFileSize((int) entry.getCompressedSize());
				infoVO.setDateOriginallyCreated(new Date(entry.getTime()));

				// Rows are decoded as ISO-8859-1, the same encoding sortZippedAddressFile uses
				// when it writes them back.
				InputStreamReader isr = new InputStreamReader(zis, "ISO-8859-1");
				BufferedReader bis = new BufferedReader(isr);
				String row = null;

				// ignore first row, Par uses it to describe the selection
				row = bis.readLine();

				// Read second row, the first address record
				row = bis.readLine();

				// Check if the AddressDataRequest have a set startPoint. (When Fetching data in chunks)
				int startPoint = addressDataRequest.getStartPoint() == null ? 0 : addressDataRequest.getStartPoint();

				// Set when startPoint lies beyond the end, so the chunk is skipped and the
				// response keeps its IndexOutOfRange status.
				boolean failed = false;
				// Only if the startPoint is set, will the program try to to read to the given position
				// Otherwise, start at position 0 (AKA right now)
				if (addressDataRequest.getStartPoint() != null && addressDataRequest.getStartPoint() != 0) {
					// Advances past startPoint records one line at a time. If the file ends first,
					// for example startPoint 300 on a 250-record file, row turns null at the 251st
					// step and the response reports IndexOutOfRange with no records.
					for (int i = 0; i < addressDataRequest.getStartPoint(); i++) {
						if (row == null) {
							// The specified "startPoint" is bigger than the file
							addressDataResponse.setStatus(ResponseStatus.IndexOutOfRange);
							addressDataResponse.setStatusMsg("The given startPoint index: " + startPoint + " is beyond the last record in the requested file");
							failed = true;
							break;
						}

						if (createAddressVO(file.getOrderType(), row) == null) {
							i--;
							totalDoublets++;
						} else {
							totalCount++;
						}
						row = bis.readLine();
					}
				}

				// Loop through the file, appending to the addressDataResponse AS LONG AS
				// the chunk size is not reached and there are more rows left to read
				if (!failed) {
					// number of rows to read for this fetch
					int chunkSize = this.configurationService.getInteger("AddressService", "address_data_chunk_size", ConfigConstants.DEFAULT_ADDRESS_DATA_CHUNK_SIZE);
					// nextStartPoint counts records consumed from the start of the file, so the
					// chunk size bounds how many rows this call reads.
					int nextStartPoint = startPoint;

					// Fetch rows until there are no more in the file OR until the nextStartPoint is startPoint increased by chunk size
					while (row != null && nextStartPoint - startPoint < chunkSize) {
						nextStartPoint++;

						AddressRecordVO record = null;

						record = createAddressVO(file.getOrderType(), row);

						if (record != null) {
							record.setAddressSource("Adresskälla: PAR");
							addressDataResponse.getAddressVO().add(record);
							count++;
							totalCount++;
						} else {
							doublets++;
							totalDoublets++;
						}

						row = bis.readLine();
					}

					// Set nextStartPoint to null if the entire file has been read
					if (row == null) {
						// A null nextStartPoint signals that no rows remain; otherwise the caller
						// passes this value back as its next startPoint.
						addressDataResponse.setNextStartPoint(null);
					} else {
						addressDataResponse.setNextStartPoint(nextStartPoint);
					}

				}
			} catch (ZipException e) {
				// Zip and read errors become InternalError, keeping the original message.
				throw new AddressServiceException(e.getMessage(), AddressServiceResponseError.InternalError);
			} catch (IOException e) {
				throw new AddressServiceException(e.getMessage(), AddressServiceResponseError.InternalError);
			}
		}
		addressDataResponse.setCount(count);
		addressDataResponse.setDoublets(doublets);
		addressDataResponse.setTotalCount(totalCount);
		addressDataResponse.setTotalDoublets(totalDoublets);
		return addressDataResponse;
	}

	// COMPANY orders parse each row as a company record. Every other order type, including null,
	// is parsed as a consumer record.
	private AddressRecordVO createAddressVO(OrderType orderType, String row) {
		AddressRecordVO referenceRecord = null;
		// The order is of CompanyAddress type
		if (orderType == OrderType.COMPANY) {
			referenceRecord = new CompanyAddressRecordVO(row);

		// The order is of ConsumerAddress type
		} else {
			referenceRecord = new ConsumerAddressRecordVO(row);
		}
		return referenceRecord;
	}

	// Refreshes the PAR metadata cache for company data, then for consumer data. A ParcelException
	// or a null result from either returns false. An exception on the company refresh means the
	// consumer cache is not refreshed at all.
	@Override
	public boolean updatePARMetadata() throws AddressServiceException {
		ParMetadata companyMetadata = null;
		ParMetadata consumerMetadata = null;
		try {
			companyMetadata = this.parCommunicator.updateMetadataCache(OrderType.COMPANY, null);
			consumerMetadata = this.parCommunicator.updateMetadataCache(OrderType.CONSUMER, null);
		} catch (ParcelException e) {
			return false;
		}

		if (companyMetadata == null || consumerMetadata == null)
			return false;

		return true;
	}

	// Rebuilds the selection behind a stored order for display. The order is looked up under the
	// fixed client id "DRB", its saved attributes are turned back into a selection request, and
	// the PAR query for that request is rendered as XML. An unknown order returns an empty
	// response.
	@Override
	public SelectionInfoResponse getSelectionInfo(Long orderId) throws ParcelException {
		AddressFileDAO addressFile = addressManagerDAO.getAddressFileForOrderReference("DRB", orderId);

		SelectionRequest request = null;

		if (addressFile == null)
			return new SelectionInfoResponse();

		if (addressFile.getOrderType() == OrderType.CONSUMER) {
			AddressParAttributesDAO par = addressFile.getParAttributes();

			request = new ConsumerAddressSelectionRequest();
			((ConsumerAddressSelectionRequest) request).setAgeFrom(par.getAgeFrom());
			((ConsumerAddressSelectionRequest) request).setAgeTo(par.getAgeTo());

			String geo = par.getGeography();
			if (geo != null) {
				// Stored geography and categories are semicolon-joined lists: "11122;11133"
				// becomes two entries, and a null column leaves the field unset.
				String[] geoArray = geo.split(";");
				request.setGeographyCategoryLowRate(geoArray);
			}

			String cat = par.getSelectionCategories();
			if (cat != null) {
				String[] catArray = cat.split(";");
				request.setSelectionCategories(catArray);
			}
		} else {
			// Any order not of CONSUMER type is read through its company attributes, which carry
			// no age bounds.
			AddressParadAttributesDAO parad = addressFile.getParadAttributes();

			request = new CompanyAddressSelectionRequest();

			String geo = parad.getGeography();
			if (geo != null) {
				String[] geoArray = geo.split(";");
				request.setGeographyCategoryLowRate(geoArray);
			}

			String cat = parad.getSelectionCategories();
			if (cat != null) {
				String[] catArray = cat.split(";");
				request.setSelectionCategories(catArray);
			}
		}

		OutputStream os = new ByteArrayOutputStream();

		Query query = parCommunicator.createSelectionQuery(request, ParCommunicatorLocalI.ZipCodeGroup.Low);

		// JAXB writes the query object as XML into the buffer, which is then framed with a heading
		// in parQuery.
		JAXB.marshal(query, os);

		SelectionInfoResponse response = new SelectionInfoResponse();
		response.setSelectionRequest(request);
		response.setParQuery("\nPAR QUERY\n\n" + os.toString() + "\n\n");

		return response;
	}

	// Sorts the rows of a zipped address file and zips them again. The header line stays first,
	// and the remaining lines are sorted with the comparator for the order type and written to a
	// single entry named sorted_order.txt. Any exception, including a zip with no entry, returns
	// the original bytes unchanged, so callers always receive data to store.
	public byte[] sortZippedAddressFile(OrderType orderType, byte[] data) {

		try {
			ByteArrayInputStream bais = new ByteArrayInputStream(data);

			ZipInputStream zis = new ZipInputStream(bais);
			ZipEntry entry = zis.getNextEntry();
			if (entry == null) {
				// not a ziped file
				throw new AddressServiceException("The received file is not a zip file or doesnt contain anything", AddressServiceResponseError.InvalidFileFormat);
			}

			InputStreamReader isr = new InputStreamReader(zis, "ISO-8859-1");
			BufferedReader bis = new BufferedReader(isr);
			String row = null;

			// first row is the header, Par uses it to describe the selection
			String header = bis.readLine();

			// Read second row, the first address record
			row = bis.readLine();

			// Read all rows into a list
			List<String> addresses = new ArrayList<String>();
			// Every record row is held in memory at once, because sorting needs the full list.
			while (row != null) {
				addresses.add(row);
				row = bis.readLine();
			}

			// Sort depending on typ of address file
			if (orderType == OrderType.COMPANY) {
				// Company rows use RawCompanyAddressComparator; every other order type uses the
				// consumer comparator.
				Collections.sort(addresses, new RawCompanyAddressComparator());
			} else {
				Collections.sort(addresses, new RawConsumerAddressComparator());
			}

			// Rezip data ///////////////////////////////////

			ByteArrayOutputStream baos = null;
			ZipOutputStream zos = null;

			baos = new ByteArrayOutputStream();
			zos = new ZipOutputStream(baos);

			// Create new zip entry
			ZipEntry sortedEntry = new ZipEntry("sorted_order.txt");
			zos.putNextEntry(sortedEntry);
			// Every line, header included, is encoded as ISO-8859-1 and ended with CRLF, whatever
			// line endings the original used.
			zos.write((header + "\r\n").getBytes("ISO-8859-1"));

			// Write data
			for (String address : addresses) {
				zos.write((address + "\r\n").getBytes("ISO-8859-1"));
			}

			// Close zip entry
			zos.closeEntry();
			// The zip stream must be closed before toByteArray so that the zip's closing directory
			// is written; reading the buffer earlier would give an incomplete zip.
			zos.close();
			baos.flush();
			baos.close();

			// Return new file data
			return baos.toByteArray();

		} catch (Exception e) {
			// fall back to the unsorted data
			return data;
		}
	}

	// Passes category matching straight to PAR, with no checks or translation here.
	@Override
	public CategoryMatchResponse matchCategory(CategoryMatchRequest categoryMatchRequest) {
		return parCommunicator.matchCategory(categoryMatchRequest);
	}
}
