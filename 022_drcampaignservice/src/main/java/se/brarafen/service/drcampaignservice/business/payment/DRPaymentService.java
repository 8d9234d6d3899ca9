/*
 * Drives a campaign's payment through an external payment service and keeps campaign state,
 * addresses, articles and pending-payment rows in step with it. initiatePayment validates the
 * campaign, builds a request from article totals and configuration, and on success records a
 * pending payment and PAYMENT_INITIALIZED. finalizePayment, reProcessPayment and the
 * processAbandonedPayment sweep then resolve that transaction: completed transaction states go
 * through postFinalizePayment, which stores the receipt and sets PAYMENT_COMPLETE, while
 * payment-service faults go through the overloaded handlePaymentException. directPayment is a
 * one-step path that goes straight to PAYMENT_COMPLETE without a pending row.
 */
package se.brarafen.service.drcampaignservice.business.payment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import se.brarafen.cisp.app.paymentsolution.model.api.Address;
import se.brarafen.cisp.app.paymentsolution.model.api.DirectPaymentRequest;
import se.brarafen.cisp.app.paymentsolution.model.api.InitialisePaymentResponse;
import se.brarafen.cisp.app.paymentsolution.model.api.PaymentRequest;
import se.brarafen.cisp.app.paymentsolution.model.ws.ErrorSpec;
import se.brarafen.cisp.app.paymentsolution.model.ws.FinalisePaymentException_Exception;
import se.brarafen.cisp.app.paymentsolution.model.ws.PaymentServiceException_Exception;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.drcampaignservice.api.AddressVO;
import se.brarafen.service.drcampaignservice.api.CampaignState;
import se.brarafen.service.drcampaignservice.api.Customer;
import se.brarafen.service.drcampaignservice.api.DRCampaignServiceException;
import se.brarafen.service.drcampaignservice.api.DRCampaignServiceResponseError;
import se.brarafen.service.drcampaignservice.api.DRCampaignVO;
import se.brarafen.service.drcampaignservice.api.FileType;
import se.brarafen.service.drcampaignservice.api.FileVO;
import se.brarafen.service.drcampaignservice.api.request.FinalizePaymentRequest;
import se.brarafen.service.drcampaignservice.api.request.PaymentResultRequest;
import se.brarafen.service.drcampaignservice.api.request.ReadDRCampaignRequest;
import se.brarafen.service.drcampaignservice.api.response.DirectPaymentResponse;
import se.brarafen.service.drcampaignservice.api.response.FinalizePaymentResponse;
import se.brarafen.service.drcampaignservice.api.response.GetPaymentMethodsResponse;
import se.brarafen.service.drcampaignservice.api.response.InitiatePaymentResponse;
import se.brarafen.service.drcampaignservice.api.response.PaymentResultResponse;
import se.brarafen.service.drcampaignservice.api.response.ReProcessPaymentResponse;
import se.brarafen.service.drcampaignservice.api.response.ResponseStatus;
import se.brarafen.service.drcampaignservice.business.ArticleUtil;
import se.brarafen.service.drcampaignservice.business.DRCampaignServiceUtilLocalI;
import se.brarafen.service.drcampaignservice.business.ServiceType;
import se.brarafen.service.drcampaignservice.persistence.AddressDAO;
import se.brarafen.service.drcampaignservice.persistence.DRCampaignArticleDAO;
import se.brarafen.service.drcampaignservice.persistence.DRCampaignDAO;
import se.brarafen.service.drcampaignservice.persistence.DRCampaignPersistenceManagerLocalI;
import se.brarafen.service.drcampaignservice.persistence.FileDAO;
import se.brarafen.service.drcampaignservice.persistence.PendingPaymentDAO;
import se.brarafen.service.drcampaignservice.util.CampaignUtil;
import se.brarafen.service.drcampaignservice.util.ParseUtil;
import se.brarafen.service.drcampaignservice.util.SelectionParameter;
import se.brarafen.utils.Base64Coder;

/**
 * Stateless local bean whose fields hold only injected references and a logger, so every piece of
 * state between calls lives in persistence: the campaign row, its addresses and articles, and the
 * pending-payment row keyed by campaign id.
 */
@Stateless
@Local(DRPaymentServiceLocalI.class)
public class DRPaymentService implements DRPaymentServiceLocalI {

	/**
	 * Service name for configuration lookups; several lookups below pass the same text as a
	 * literal instead of this constant, so renaming it alone would not move those keys.
	 */
	public static final String SERVICE_NAME = "DRByranService";

	/**
	 * Configuration source; every lookup here passes a service name, a key and a literal of the
	 * expected type as a third argument.
	 */
	@EJB
	private ConfigurationServiceRemoteI cs;

	/**
	 * The only route to the payment service; its checked exceptions are the ones this class
	 * catches and turns into failure responses or handlePaymentException results.
	 */
	@EJB
	private PaymentServiceCommunicatorLocalI paymentServiceCommunicator;

	@EJB
	private DRCampaignServiceUtilLocalI campaignServiceUtil;

	/**
	 * Reads and writes campaigns, articles, files, addresses and pending-payment rows for every
	 * method here.
	 */
	@EJB
	private DRCampaignPersistenceManagerLocalI campaignPersistenceManager;

	private static final Logger log = Logger.getLogger(DRPaymentService.class);

	@Override
	public InitiatePaymentResponse initiatePayment(DRCampaignVO campaign) throws DRCampaignServiceException {
		log.debug("running initiatePayment");
		Long campaignId = campaign.getId();
		// Articles are checked first, so a campaign with none is rejected before any address or
		// state is changed.
		DRCampaignArticleDAO[] daoArticles = campaignPersistenceManager.readArticles(campaignId);
		if (daoArticles == null || daoArticles.length == 0){
			throw new DRCampaignServiceException("No articles in campaign", DRCampaignServiceResponseError.Failure);
		}
		// Exactly one order template file must exist; zero or several matches both throw.
		List<FileDAO> fileList = campaignPersistenceManager.readFile(campaignId, FileType.TEMPLATE_FILE, "orderXML.xml");
		if (fileList == null || fileList.size() != 1){
			throw new DRCampaignServiceException("No order xml file in campaign", DRCampaignServiceResponseError.Failure);
		}
		// For ADR campaigns the selection object's ADDRESS_FILE_STATUS is read, and when its first
		// value is "true" in any case, exactly one provided address file must also exist; fileList
		// is reused only for this check.
		DRCampaignDAO cDAO = (DRCampaignDAO) campaignPersistenceManager.read(DRCampaignDAO.class, campaign.getId());
		if (cDAO.getServiceType() == ServiceType.ADR) {
			List<String> addressFileStatus = CampaignUtil.getValueFromSelectionObject(cDAO.getSelectionObject(), SelectionParameter.ADDRESS_FILE_STATUS);
			if ((addressFileStatus.get(0) != null) && (addressFileStatus.get(0).equalsIgnoreCase("true")) ) {
				fileList = campaignPersistenceManager.readFile(campaignId, FileType.PROVIDED_ADDRESS_FILE, null);
				if (fileList == null || fileList.size() != 1) {
					throw new DRCampaignServiceException("No provided address file in campaign", DRCampaignServiceResponseError.Failure);

				}
			}
		}
		List<DRCampaignArticleDAO> campaignArticles = Arrays.asList(daoArticles);
		PaymentRequest request = new PaymentRequest();
		// ArticleUtil receives the campaign articles together with the request's own article list,
		// and every total placed on the request below is read back from it.
		String companyCode = cs.getString(SERVICE_NAME, "sap_company_code", "F091");
		String customerId = cs.getString(SERVICE_NAME, "sap_customer_id", "40009384");
		ArticleUtil articleUtil = new ArticleUtil(campaignArticles, request.getArticles(), companyCode, customerId);
		// Client id, currency, country and payment method come from configuration, so one
		// campaign's request differs from another's only in articles, totals and customer fields.
		request.setCaptureNow(true);
		request.setClientId(cs.getInteger("DRByranService", "payment_client_id", 4));
		request.setCurrency(cs.getString("DRByranService", "payment_currency", "SEK"));
		request.setCustomerCountry(cs.getString("DRByranService", "payment_customer_country", "SE"));
		request.setPaymentMethod(cs.getInteger("DRByranService", "payment_method", 1));
		request.setTotalAmount(articleUtil.getTotalAmount());
		request.setTotalAmountNoTax(articleUtil.getTotalAmountNoTax());
		request.setTotalTax(articleUtil.getTotalTax());
		request.setTotalAmount(articleUtil.getTotalAmount());
		request.setTransferText("");
		Integer paymentMethod = cs.getInteger("DRByranService", "payment_method", 1);
		request.setPaymentMethod(paymentMethod);

		// The submitted addresses are copied before the stored ones are deleted; stored addresses
		// then end up equal to the submitted set, and a null set leaves the campaign with none.
		Set<AddressVO> addresses = campaign.getAddresses();
		List<AddressVO> originalAddresses = addresses != null ? new ArrayList<AddressVO>(addresses) : null;
		DRCampaignDAO campaignDAO = (DRCampaignDAO) campaignPersistenceManager.read(DRCampaignDAO.class, campaignId);
		campaignPersistenceManager.deleteAddresses(campaignId);

		if (addresses != null) {
			AddressDAO addressDAO = null;
			for (AddressVO address : originalAddresses) {
				// Only non-reference addresses fill the customer fields on the request; when
				// several exist, the last one iterated wins.
				if (!address.isReferenceAddress()){
					request.setCustomerName(address.getCompanyName());
					request.setCustomerAtt(address.getName());
					request.setCustomerAddress(address.getStreet());
					request.setCustomerCity(address.getCity());
					request.setCustomerZip(address.getZipCode());

				}
				// Every address, reference or not, is converted and attached to the campaign, and
				// the campaign is saved once after the loop.
				addressDAO = CampaignUtil.convertToDAO(address, campaignId);
				campaignDAO.addAddressDAO(addressDAO);
			}
			campaignPersistenceManager.update(campaignDAO);
		}
		InitialisePaymentResponse ipr = null;
		InitiatePaymentResponse initiatePaymentResponse = new InitiatePaymentResponse();
		try {
			log.debug("calling initialisePayment in payment service");
			// A null answer is treated like a technical failure: no pending row is written and the
			// campaign goes to PAYMENT_CANCELLED with a Swedish user message.
			ipr = paymentServiceCommunicator.initialisePayment(request);
			if (ipr != null){
				campaignPersistenceManager.update(campaignDAO);
				log.debug("calling setOrChangePendingPayment from initiatePayment for campaign " + campaignId);
				// The pending row written here, with transaction id, URL and payment date, is what
				// processAbandonedPayment later measures against its hour limit.
				setOrChangePendingPayment(campaignId, ipr.getPaymentTransactionId(), ipr.getPaymentUrl());
				initiatePaymentResponse = new InitiatePaymentResponse(new Long(ipr.getPaymentTransactionId()), ipr.getPaymentUrl());
				articleUtil.setDeliveryIdMapping(ipr.getDeliveryIdMappings());
				// The article rows are saved after ArticleUtil has been given the delivery id
				// mappings returned by the payment service.
				campaignPersistenceManager.update(daoArticles);
				campaignPersistenceManager.updatePaymentStatus(campaign.getId(), ipr.getPaymentTransactionId(), request.getTotalAmountNoTax(), request.getTotalTax());
				// PAYMENT_INITIALIZED is the state finalizePayment requires, and the one
				// processAbandonedPayment sweeps; the transaction id is passed along as the
				// state's text.
				campaignServiceUtil.updateState(campaign.getId(), CampaignState.PAYMENT_INITIALIZED, initiatePaymentResponse.getTransactionId().toString());
			} else {
				initiatePaymentResponse = new InitiatePaymentResponse(ResponseStatus.Failure, "Tekniskt fel, var god försök senare");
				log.debug("null pointer from initiatePayment");
				campaignServiceUtil.updateState(campaign.getId(), CampaignState.PAYMENT_CANCELLED, initiatePaymentResponse.getStatusMsg());
			}
		} catch (PaymentServiceException_Exception e) {
			log.debug(e);
			initiatePaymentResponse = new InitiatePaymentResponse(ResponseStatus.Failure, e.getLocalizedMessage());
			campaignServiceUtil.updateState(campaign.getId(), CampaignState.PAYMENT_CANCELLED, e.getLocalizedMessage());
		}

		return initiatePaymentResponse;
	}

	@Override
	public FinalizePaymentResponse finalizePayment(FinalizePaymentRequest finalizePaymentRequest) throws DRCampaignServiceException {
		FinalizePaymentResponse finalizePaymentResponse = null;
		log.debug("running finalizePayment with campaignId " + finalizePaymentRequest.getCampaignId() + " and transactionId " + finalizePaymentRequest.getPaymentTransactionId());
		log.debug("Checking campaign state...");
		// The campaign is read before calling out so that both the state guard and the exception
		// handlers work on the same row.
		DRCampaignDAO campaignDAO = (DRCampaignDAO) campaignPersistenceManager.read(DRCampaignDAO.class, finalizePaymentRequest.getCampaignId());
		//Only finalize if the campaign is in state PAYMENT_INITIALIZED
		if (campaignDAO.getCurrentState() == CampaignState.PAYMENT_INITIALIZED) {
			// Finalising only from PAYMENT_INITIALIZED means a repeated call after the state has
			// changed throws instead of contacting the payment service again.
			log.debug("Campaign has state PAYMENT_INITIALIZED, go ahead and finalize!");
			try {
				log.debug("Calling finalisePayment");
				finalizePaymentResponse = paymentServiceCommunicator.finalisePayment(finalizePaymentRequest);
				log.debug("calling postFinalizePayment from finalizePayment with campaign: " + finalizePaymentResponse.getCampaignId());
				// postFinalizePayment acts only on Committed, Paid or Finalized states; for any
				// other state the response is returned without local changes.
				postFinalizePayment(finalizePaymentResponse);
				return finalizePaymentResponse;
			} catch (FinalisePaymentException_Exception e){
				log.debug("Got FinalisePaymentException_Exception");
				// Both fault types share one handler with newTransaction false, so no replacement
				// transaction is started; only the FinalizePaymentResponse inside the wrapper is
				// returned.
				return handlePaymentException(campaignDAO, e,false).getFinalizePaymentResponse();
			} catch (PaymentServiceException_Exception e){
				log.debug("Got PaymentServiceException_Exception");
				return handlePaymentException(campaignDAO, e,false).getFinalizePaymentResponse();
			}
		} else {

			log.error("finalizePayment was called but campaign is in state " + campaignDAO.getCurrentState() + " It is only permitted to call finalize when campaign is in state PAYMENT_INITIALIZED. Throwing DRCampaignServiceException...");
			throw new DRCampaignServiceException("finalizedPayment called more than once for campaign " + campaignDAO.getId(), DRCampaignServiceResponseError.Failure);
		}
	}

	@Override
	public ReProcessPaymentResponse reProcessPayment(ReadDRCampaignRequest campaignRequest, boolean createNewTransaction) throws DRCampaignServiceException {
		// reProcessPayment asks the payment service for the current result of the stored
		// transaction instead of finalising it, and acts on the transaction state it reports.
		DRCampaignDAO campaignDAO = (DRCampaignDAO) campaignPersistenceManager.read(DRCampaignDAO.class, campaignRequest.getCampaignId());
		ReProcessPaymentResponse reProcessPaymentResponse = null;
		log.debug("running reProcessPayment with campaignId " + campaignRequest.getCampaignId());
		PaymentResultRequest request;
		PaymentResultResponse response = new PaymentResultResponse();
		FinalizePaymentResponse finalizePaymentResponse = null;
		log.debug("Checking campaign state...");
		// Allowed from PAYMENT_INITIALIZED or PAYMENT_CANCELLED, so a cancelled campaign can still
		// be checked and completed if the payment service reports it as paid.
		if ((campaignDAO.getCurrentState() == CampaignState.PAYMENT_INITIALIZED) || (campaignDAO.getCurrentState() == CampaignState.PAYMENT_CANCELLED)){
			log.debug("Campaign has state PAYMENT_INITIALIZED, go ahead and finalize!");
			request = new PaymentResultRequest(campaignDAO.getId(), campaignDAO.getPaymentTransactionId(), true, true);
			// The pending row is read before the call so that it can be saved again after a new
			// transaction is initiated.
			PendingPaymentDAO pendingPaymentDAO = campaignPersistenceManager.readPendingPayment(request.getCampaignId());
			try {
				response = paymentServiceCommunicator.getPaymentResult(request);
				if (response != null) {
					log.debug("getPaymentResult, campaignId: " + response.getCampaignId() + "transactionState: " + response.getTransactionState().toString());
					// The result is copied into a FinalizePaymentResponse so the same
					// postFinalizePayment path and response wrapper serve both finalizePayment and
					// this method.
					finalizePaymentResponse = new FinalizePaymentResponse(response.getCampaignId(), response.getPaymentTransactionId(), response.getTransactionState(), response.getReceipt(), response.getReceiptUrl());
					TransactionState transactionState = finalizePaymentResponse.getTransactionState();
					// Three outcomes: a completed state finalises locally; Initialised with
					// createNewTransaction starts a fresh payment; every other state, including
					// Initialised when called from the sweep with false, cancels.
					if (transactionState == TransactionState.Paid || transactionState == TransactionState.Committed || transactionState == TransactionState.Finalized){
						log.debug("calling postFinalizePayment from reProcessPayment with campaign: " + campaignDAO.getId());
						postFinalizePayment(finalizePaymentResponse);
						reProcessPaymentResponse = new ReProcessPaymentResponse(finalizePaymentResponse);
					} else if (transactionState == TransactionState.Initialised && createNewTransaction){
						DRCampaignVO drCampaignVO = CampaignUtil.convertToVO(campaignDAO);
						log.debug("calling initiatePayment from reProcessPayment with campaign: " + drCampaignVO.getId());
						InitiatePaymentResponse initiatePaymentResponse = initiatePayment(drCampaignVO);
						reProcessPaymentResponse = new ReProcessPaymentResponse(initiatePaymentResponse);
						campaignPersistenceManager.updatePendingPayment(pendingPaymentDAO);
					} else {
						// The cancel branch deletes the pending row, sets PAYMENT_CANCELLED with
						// the state name appended, sends an error mail and still returns the
						// unfinished response.
						log.debug("Transactions state: " + transactionState.toString());
						log.debug("Deleting from PENDING_PAYMENT X");
						campaignPersistenceManager.deletePendingPayment(finalizePaymentResponse.getCampaignId());
						campaignPersistenceManager.updateState(response.getCampaignId(), CampaignState.PAYMENT_CANCELLED, "Payment cancelled, " + transactionState.toString() );
						campaignServiceUtil.composeAndSendErrorMail(response.getCampaignId(), response.getPaymentTransactionId(), "Betalningen har inte genomförts");
						reProcessPaymentResponse = new ReProcessPaymentResponse(finalizePaymentResponse);
					}
				} else {
					// In this case the method returns null; processAbandonedPayment checks for
					// null before using the result.
					log.error("Response from getPaymentResult was null");
				}
			} catch (PaymentServiceException_Exception e) {
				// createNewTransaction is forwarded, so user-driven calls may start a new
				// transaction for some error codes while the sweep never does.
				reProcessPaymentResponse = handlePaymentException(campaignDAO, e,createNewTransaction);
			}
		} else {
			log.error("reProcessPayment was called but campaign is in state " + campaignDAO.getCurrentState() +
					" It is only permitted to call reProcessPayment when campaign is in state PAYMENT_INITIALIZED or PAYMENT_CANCELLED. Throwing DRCampaignServiceException...");
			throw new DRCampaignServiceException("reProcessPayment called for campaign not in state PAYMENT_INITIALIZED." + campaignDAO.getId(), DRCampaignServiceResponseError.Failure);
		}

		return reProcessPaymentResponse;
	}

	@Override
	public boolean processAbandonedPayment() throws DRCampaignServiceException {
		log.debug("running processAbandonedPayment");
		log.debug("Find all pending payments...");
		// Each pending row is checked on its own; rows whose campaign is missing or not
		// PAYMENT_INITIALIZED are deleted further down.
		List<PendingPaymentDAO> pendingPayments = campaignPersistenceManager.readAllPendingPayments();
		FinalizePaymentResponse finalResponse;
		long limit = 0;
		if (pendingPayments != null) {
			log.debug("" + pendingPayments.size() + " pending payments found");
			DRCampaignDAO c;
			long now = System.currentTimeMillis();
			// The age limit is paymentDate plus hours times 3,600,000 ms; with 1 hour and a
			// payment date of 10:00:00 the row is retried only when a sweep runs after 11:00:00.
			long hours = cs.getInteger(SERVICE_NAME, "payment_abandon_hours", 1);
			for (PendingPaymentDAO pendingPayment : pendingPayments) {
				log.debug("Searching for campaign with id " + pendingPayment.getCampaignId() + " ...");
				c = (DRCampaignDAO) campaignPersistenceManager.read(DRCampaignDAO.class, pendingPayment.getCampaignId());
				if (c != null && c.getCurrentState() == CampaignState.PAYMENT_INITIALIZED) {
					log.debug("Campaign with id " + c.getId() + " found");
					limit = (pendingPayment.getPaymentDate().getTime() + (1000 * 60 * 60 * hours));
					if (now > limit) {
						log.debug("Limit reached ( " + now + " > " + limit + " ), we try again");
						ReadDRCampaignRequest campaignRequest;
						campaignRequest = new ReadDRCampaignRequest(pendingPayment.getCampaignId());
						log.debug("calling reProcessPayment from processAbandonedPayment for campaign " + pendingPayment.getCampaignId());
						// False keeps the sweep from starting new transactions; an exception
						// thrown by this call leaves the loop and the method.
						ReProcessPaymentResponse response = reProcessPayment(campaignRequest, false);
						if (response != null && response.getResponseType() == ReProcessPaymentResponse.ResponseType.Finalized) {
							finalResponse = response.getFinalizePaymentResponse();
							// Error info decides the branch; a response without it is treated as a
							// successful transaction and finalised below.
							if (finalResponse.getErrorInfo() != null) {
								//Something went wrong with the transaction
								int errorCode = finalResponse.getErrorInfo().getErrorCode();
								ErrorSpec errorSpec = finalResponse.getErrorInfo().getErrorSpec();
								// Codes 1119 to 1122 end the pending row at once; an alarm and an
								// error mail follow only when the transaction did not reach
								// Finalized.
								if (errorCode >= 1119 && errorCode <= 1122){
									//Make sure the pending payment is deleted
									campaignPersistenceManager.deletePendingPayment(campaignRequest.getCampaignId());
									if (finalResponse.getTransactionState() != TransactionState.Finalized) {
										//Transaction was not completed correctly
										FinalizePaymentResponse.ErrorInfo info = finalResponse.getErrorInfo();
										String message = "Betalning för kampanj " + pendingPayment.getCampaignId() + " med transaktionsnummer " + pendingPayment.getPaymentTransactionId() + " slutfördes inte korrekt\n\n";
										message += "Feltext: " + info.getLocalisedMessage();
										campaignServiceUtil.soundAlarm("Reklamfixaren - Misslyckad betalning", message);
										campaignServiceUtil.composeAndSendErrorMail(campaignRequest.getCampaignId(), pendingPayment.getPaymentTransactionId(), null);
									}
								} else if (errorCode >= 1100 && errorCode <= 1999 ){
									//Get paymentdao
									PendingPaymentDAO pendingPaymentDAO = campaignPersistenceManager.readPendingPayment(campaignRequest.getCampaignId());
									//Check if we should continue trying
									if (pendingPaymentDAO.getRetryCount() > 0){
										pendingPaymentDAO.setErrorCode(errorCode);
										pendingPaymentDAO.setErrorSpec(errorSpec);
										pendingPaymentDAO.decreaseRetryCount();
										campaignPersistenceManager.updatePendingPayment(pendingPaymentDAO);
									} else {
										//first of all, delete that pending payment!
										campaignPersistenceManager.deletePendingPayment(campaignRequest.getCampaignId());
										campaignServiceUtil.composeAndSendErrorMail(campaignRequest.getCampaignId(), pendingPaymentDAO.getPaymentTransactionId(), finalResponse.getErrorInfo().getLocalisedMessage());
									}
								} else {
									//first of all, delete that pending payment!
									campaignPersistenceManager.deletePendingPayment(campaignRequest.getCampaignId());
									if (finalResponse.getTransactionState() != TransactionState.Finalized) {
										//Transaction was not completed correctly
										String message = "Betalning för kampanj " + pendingPayment.getCampaignId() + " med transaktionsnummer " + pendingPayment.getPaymentTransactionId() + " slutfördes inte korrekt\n\n";
										message += "Feltext: " + "Tekniskt fel, kontakta Postens kundtjanst";
										campaignServiceUtil.soundAlarm("Reklamfixaren - Misslyckad betalning", message);
										campaignServiceUtil.composeAndSendErrorMail(campaignRequest.getCampaignId(), pendingPayment.getPaymentTransactionId(), null);
									}
								}
							//The transaction succeeded
							} else {
								log.debug("calling postFinalizePayment from processAbandonedPayment with campaign: " + finalResponse.getCampaignId());
								postFinalizePayment(finalResponse);
							}
						}
					} else {
						log.debug("Limit still not reached ( " + now + " < " + limit + " )");
					}
				} else {
					// A campaign that no longer exists or has left PAYMENT_INITIALIZED cannot be
					// resolved by the sweep, so its pending row is simply removed.
					String message = "";
					if (c == null) {
						message = "does not exist, delete pending payment";
					} else {
						message = "is in state " + c.getCurrentState() + ". The pending payment will be deleted";
					}
					log.debug("Campaign with id " + pendingPayment.getCampaignId() + " " + message);
					// The payment for this campaign hasn't started yet, or something went wrong all together. Just remove pending payment
					campaignPersistenceManager.deletePendingPayment(pendingPayment.getCampaignId());					
				}

			}
		} else {
			log.debug(" No pending payments found");
		}

		// Always true; failures surface only as thrown exceptions.
		return true;
	}

	/**
	 * Unpacks the fault info into code, spec and both messages and delegates to the shared
	 * overload.
	 */
	private ReProcessPaymentResponse handlePaymentException(DRCampaignDAO campaignDAO, PaymentServiceException_Exception paymentException, boolean newTransaction) throws DRCampaignServiceException {
		int errorCode = paymentException.getFaultInfo().getErrorCode();
		ErrorSpec errorSpec = paymentException.getFaultInfo().getErrorSpec();
		String message = paymentException.getFaultInfo().getMessage();
		String localisedMessage = paymentException.getFaultInfo().getLocalisedMessage();
		return handlePaymentException(campaignDAO, errorCode, errorSpec, message,localisedMessage, newTransaction);
	}
	/**
	 * Same unpacking for the finalise fault, so both fault types are handled by one set of rules.
	 */
	private ReProcessPaymentResponse handlePaymentException(DRCampaignDAO campaignDAO, FinalisePaymentException_Exception paymentException, boolean newTransaction) throws DRCampaignServiceException {
		int errorCode = paymentException.getFaultInfo().getErrorCode();
		ErrorSpec errorSpec = paymentException.getFaultInfo().getErrorSpec();
		String message = paymentException.getFaultInfo().getMessage();
		String localisedMessage = paymentException.getFaultInfo().getLocalisedMessage();
		return handlePaymentException(campaignDAO, errorCode, errorSpec, message,localisedMessage, newTransaction);
	}

	private ReProcessPaymentResponse handlePaymentException(DRCampaignDAO campaignDAO, int errorCode, ErrorSpec errorSpec, String message, String localisedMessage, boolean newTransaction) throws DRCampaignServiceException{
		log.error("Finalize payment Failed, errorCode: " + errorCode + ", errorSpec: " + errorSpec.value() + ", message: " + message + " new transaction: " + newTransaction);
		// Codes outside 1100 to 1999 have both messages replaced with generic text before the
		// response is built; the numeric code and spec are still returned.
		if (errorCode < 1100 || errorCode > 1999){
			//change error messages to not expose internal system information
			message = "Technical error";
			localisedMessage = "Tekniskt fel, kontakta postens kundservice";
		}
		//Transaction failed and we want to start a new one (i.e. user transactions, not payment abandon)
		if (newTransaction){
			//Just start a new transaction
			if (errorCode >= 1119 && errorCode <= 1122){
				// With newTransaction set, codes 1119 to 1122 and 2000 start a new payment and
				// return its response directly, skipping the alarm and error response below; other
				// codes fall through.
				log.debug("calling setOrChangePendingPayment from handlePaymentException for campaign " + campaignDAO.getId() +" and errorCode " + errorCode);
				return reInitializePendingPayment(campaignDAO);
			} else if (errorCode == 2000){
					log.debug("calling setOrChangePendingPayment from handlePaymentException for campaign " + campaignDAO.getId() + " and errorCode " + errorCode);
					return reInitializePendingPayment(campaignDAO);
			}
		//Transaction failed and this is just paymentabandon (we do not start a new transaction)
		} else {
			// If we get the errorcodes in the range 1119-1122 the transaction cannot be retried,
			// so we remove it from the pending payments
			if (errorCode >= 1119 && errorCode <= 1122 && campaignDAO != null) {
				//remove the pending payment
				campaignPersistenceManager.deletePendingPayment(campaignDAO.getId());
				// Without newTransaction, codes 1119 to 1122 remove the pending row so the sweep
				// does not retry a transaction that the code range rules out.
				log.debug("Pending payment deleted, errorCode: " + errorCode + ", errorSpec: " + errorSpec.value() + ", message: " + message);
			}
		}
		// Every path that did not return a new payment ends here with an error response and an
		// alarm.
		log.debug("ErrorCode: " + errorCode + ", errorSpec: " + errorSpec.toString() + ", message: " + message);
		FinalizePaymentResponse finalizePaymentResponse = new FinalizePaymentResponse(errorCode, errorSpec, message,localisedMessage);
		String alarm = "Exception from paymentservice for campaign with id " + campaignDAO.getId() + "\n";
		alarm += "ErrorCode: " + errorCode + "\n";
		alarm += "ErrorSpec: " + errorSpec.toString() + "\n";
		alarm += "Message: " + message;
		//Change state only if state is PAYMENT_INITIALIZED
		if (campaignDAO.getCurrentState() == CampaignState.PAYMENT_INITIALIZED) {
			// PAYMENT_CANCELLED is passed to soundAlarm only while the campaign is still
			// PAYMENT_INITIALIZED, so a campaign reprocessed from PAYMENT_CANCELLED gets an alarm
			// without that state argument.
			campaignServiceUtil.soundAlarm(campaignDAO, "Paymentservice Exception\n", alarm, CampaignState.PAYMENT_CANCELLED);
		} else {
			campaignServiceUtil.soundAlarm(campaignDAO, "Paymentservice Exception\nShould not change to PAYMENT_CANCELLED for this campaign\n", alarm);
		}
		ReProcessPaymentResponse reProcessPaymentResponse = new ReProcessPaymentResponse(finalizePaymentResponse);
		return reProcessPaymentResponse;
	}

	/**
	 * Rebuilds the campaign as a value object and runs the full initiatePayment again, which
	 * re-validates files and articles, rewrites addresses and writes the pending row.
	 */
	private ReProcessPaymentResponse reInitializePendingPayment(DRCampaignDAO campaignDAO) throws DRCampaignServiceException {
		log.debug("running reInitializePendingPayment");
		DRCampaignVO drCampaignVO = CampaignUtil.convertToVO(campaignDAO);
		log.debug("calling initiatePayment from reInitializePendingPayment for campaign " + drCampaignVO.getId());
		InitiatePaymentResponse initiatePaymentResponse = initiatePayment(drCampaignVO);
		ReProcessPaymentResponse reProcessPaymentResponse = new ReProcessPaymentResponse(initiatePaymentResponse);
		log.debug("calling setOrChangePendingPayment from reInitializePendingPayment for campaign " + drCampaignVO.getId());
		// The pending row already exists after initiatePayment, so this call only refreshes date
		// and transaction id; the null url is not stored in that case.
		setOrChangePendingPayment(campaignDAO.getId(), initiatePaymentResponse.getTransactionId(), null);
		return reProcessPaymentResponse;

	}

	/**
	 * Upserts the campaign's pending row: an existing row keeps its retry count and URL, a new row
	 * gets the configured retry count and the given URL.
	 */
	private void setOrChangePendingPayment(Long campaignId, Long paymentTransactionId, String url){
		log.debug("running setOrChangePendingPayment for campaign " + campaignId);
		PendingPaymentDAO pendingPaymentDAO = null;
		try {
			pendingPaymentDAO = campaignPersistenceManager.readPendingPayment(campaignId);
			if (pendingPaymentDAO != null){
				log.debug("Pending payment exists for campaign " + campaignId);
				//There already is a pending payment in progress, change the transactionId and paymentDate, do not update retryCount and url!
				pendingPaymentDAO.setPaymentDate(new Date());
				pendingPaymentDAO.setPaymentTransactionId(paymentTransactionId);
			} else {
				log.debug("No pending payment exists for campaign " + campaignId);
				//No pending payment yet: create one with the configured number of retries and the given url
				int retryCount = cs.getInteger("DRByranService", "pending_payment_retry_count", 3);
				pendingPaymentDAO = new PendingPaymentDAO();
				pendingPaymentDAO.setCampaignId(campaignId);
				pendingPaymentDAO.setPaymentTransactionId(paymentTransactionId);
				pendingPaymentDAO.setRetryCount(retryCount);
				pendingPaymentDAO.setPaymentDate(new Date());
				pendingPaymentDAO.setPaymentUrl(url);

			}
			// The same persistence call serves both the new and the changed row.
			campaignPersistenceManager.updatePendingPayment(pendingPaymentDAO);
		} catch (DRCampaignServiceException e) {
			pendingPaymentDAO = null;
			log.debug("Exception: " + e.getMessage());
		}
	}

	/**
	 * Completes a payment locally for Committed, Paid or Finalized; other states are ignored.
	 */
	private void postFinalizePayment(FinalizePaymentResponse finalizePaymentResponse) throws DRCampaignServiceException {
		log.debug("running postFinalizePayment for campaign " + finalizePaymentResponse.getCampaignId());
		if (finalizePaymentResponse != null && (finalizePaymentResponse.getTransactionState() == TransactionState.Committed ||
				finalizePaymentResponse.getTransactionState() == TransactionState.Paid
				|| finalizePaymentResponse.getTransactionState() == TransactionState.Finalized)){
			try {
				DRCampaignDAO cDao = (DRCampaignDAO) campaignPersistenceManager.read(DRCampaignDAO.class, finalizePaymentResponse.getCampaignId());
				// The payment date is saved for every completed state, even when no receipt was
				// delivered.
				cDao.setPaymentDate(new Date());
				campaignPersistenceManager.update(cDao);
				// State change, pending-row removal and confirmation mail happen only with a
				// receipt; without one the campaign keeps its state and pending row.
				if (finalizePaymentResponse.getReceipt() != null) {
					FileVO fileVO = new FileVO();
					fileVO.setCampaignId(finalizePaymentResponse.getCampaignId());
					byte[] decodedReceipt = Base64Coder.decode(finalizePaymentResponse.getReceipt());
					// The Base64 receipt is decoded and stored as a PDF named after the campaign,
					// for campaign 42 "Kvitto-42.pdf".
					fileVO.setFileName("Kvitto-" + finalizePaymentResponse.getCampaignId() + ".pdf");
					fileVO.setByteData(decodedReceipt);
					fileVO.setFileType(FileType.CAMPAIGN_PAYMENT_INVOICE);
					fileVO.setMimeType("application/pdf");
					campaignServiceUtil.putFile(fileVO,  true);
					campaignServiceUtil.updateState(finalizePaymentResponse.getCampaignId(), CampaignState.PAYMENT_COMPLETE, finalizePaymentResponse.getPaymentTransactionId().toString());
					// Removing the pending row after PAYMENT_COMPLETE keeps the sweep from picking
					// the campaign up again.
					campaignPersistenceManager.deletePendingPayment(finalizePaymentResponse.getCampaignId());
					campaignServiceUtil.composeAndSendConfirmationMail(finalizePaymentResponse.getCampaignId());					
				}
			} catch (DRCampaignServiceException e) {
				// Logged and rethrown so callers see the failure.
				log.debug("Could not save receipt", e);
				throw e;
			}

		}
	}

	@Override
	public GetPaymentMethodsResponse getPaymentMethods() throws DRCampaignServiceException {
		log.debug("running getPaymentMethods");
		GetPaymentMethodsResponse getPaymentResponse = null;
		try {
			getPaymentResponse = paymentServiceCommunicator.getPaymentMethods();
		} catch (PaymentServiceException_Exception e){
			log.debug(e);
			getPaymentResponse = new GetPaymentMethodsResponse(ResponseStatus.Failure,e.getLocalizedMessage());
		}
		return getPaymentResponse;
	}

	@Override
	public DirectPaymentResponse directPayment(Long campaignID, Customer customer, List<AddressVO> addresses, String paymentMethod) throws DRCampaignServiceException
	{
		log.debug("running directPayment");
		DRCampaignArticleDAO[] daoArticles = campaignPersistenceManager.readArticles(campaignID);
		if (daoArticles == null || daoArticles.length == 0){
			throw new DRCampaignServiceException("No articles in campaign", DRCampaignServiceResponseError.Failure);
		}
		List<FileDAO> fileList = campaignPersistenceManager.readFile(campaignID, FileType.TEMPLATE_FILE, "orderXML.xml");	
		if (fileList == null || fileList.size() != 1){
			throw new DRCampaignServiceException("No order xml file in campaign", DRCampaignServiceResponseError.Failure);
		}
		
		DRCampaignDAO cDAO = (DRCampaignDAO) campaignPersistenceManager.read(DRCampaignDAO.class, campaignID);
		if (cDAO.getServiceType() == ServiceType.ADR) {
			List<String> addressFileStatus = CampaignUtil.getValueFromSelectionObject(cDAO.getSelectionObject(), SelectionParameter.ADDRESS_FILE_STATUS);
			if ((addressFileStatus.get(0) != null) && (addressFileStatus.get(0).equalsIgnoreCase("true")) ) {
				fileList = campaignPersistenceManager.readFile(campaignID, FileType.PROVIDED_ADDRESS_FILE, null);
				if (fileList == null || fileList.size() != 1) {
					throw new DRCampaignServiceException("No provided address file in campaign", DRCampaignServiceResponseError.Failure);

				}
			}
		}
		
		
		List<DRCampaignArticleDAO> campaignArticles = Arrays.asList(daoArticles);
		
		DirectPaymentRequest request = new DirectPaymentRequest();
		
		String companyCode = cs.getString(SERVICE_NAME, "sap_company_code", "F091");
		String customerId = cs.getString(SERVICE_NAME, "sap_customer_id", "40009384");
		String customerInvoiceId = cs.getString(SERVICE_NAME, "sap_invoice_customer_id", "20591889");
		
		// The extra invoice customer id argument is the only difference from the ArticleUtil built
		// in initiatePayment.
		ArticleUtil articleUtil = new ArticleUtil(campaignArticles, request.getArticles(), companyCode, customerId, customerInvoiceId);
		
		// Everything below needs a customer; a null customer skips all changes and throws at the
		// end.
		if(customer != null)
		{
			se.brarafen.cisp.app.paymentsolution.model.api.Customer customerAPI = new se.brarafen.cisp.app.paymentsolution.model.api.Customer();
	        customerAPI.setEmail(customer.getEmail());
	        customerAPI.setIp(customer.getIp());
	        customerAPI.setMobilePhone(customer.getMobilePhone());
	        customerAPI.setPhone(customer.getPhone());
	        customerAPI.setReference(customer.getReference());
	        customerAPI.setSocialSecNo(customer.getSocialSecNo());
	        
	        request.setCustomer(customerAPI);
			request.setCaptureNow(true);
			request.setClientId(cs.getInteger("DRByranService", "payment_client_id", 4));
			// The method string must parse as a long; non-numeric text throws
			// NumberFormatException, an unchecked exception, before any address is touched.
			request.setPaymentMethod(Long.parseLong(paymentMethod));
			request.setTotalAmount(articleUtil.getTotalAmount());
			request.setTotalAmountNoTax(articleUtil.getTotalAmountNoTax());
			request.setTotalTax(articleUtil.getTotalTax());
			request.setCurrency(cs.getString("DRByranService", "payment_currency", "SEK"));
			
			String country = cs.getString("DRByranService", "payment_customer_country", "SE");
			
			List<AddressVO> originalAddresses = addresses != null ? new ArrayList<AddressVO>(addresses) : null;
			DRCampaignDAO campaignDAO = (DRCampaignDAO) campaignPersistenceManager.read(DRCampaignDAO.class, campaignID);
			campaignPersistenceManager.deleteAddresses(campaignID);

			if (addresses != null) {
				AddressDAO addressDAO = null;
				for (AddressVO address : originalAddresses) {
					// ParseUtil.processName yields an array whose first two entries are used as
					// first and last name for both address kinds.
					String[] nameArr = ParseUtil.processName(address);
					// Each non-reference address becomes the legal address; with several, the last
					// one wins.
					if (!address.isReferenceAddress()){
						Address invoiceAddress = new Address();
						invoiceAddress.setCity(address.getCity());
						invoiceAddress.setCountry(country);
						invoiceAddress.setStreet(address.getStreet());
						invoiceAddress.setZipCode(address.getZipCode());
						
						// StringUtils.isEmpty is true for both null and "", so either is sent as a
						// null company name.
						if (StringUtils.isEmpty(address.getCompanyName())){
							invoiceAddress.setCompanyName(null);
						} else {
							invoiceAddress.setCompanyName(address.getCompanyName());
						}
						
						invoiceAddress.setFirstName(nameArr[0]);
						invoiceAddress.setLastName(nameArr[1]);
						request.setLegalAddress(invoiceAddress);
					}

					// A billing address is set only from addresses without a company name,
					// reference or not; the last such address wins, and if every address has a
					// company name none is set.
					if (StringUtils.isEmpty(address.getCompanyName())){
						Address billingAddress = new Address();

						billingAddress.setFirstName(nameArr[0]);
						billingAddress.setLastName(nameArr[1]);
						billingAddress.setCompanyName(null);
						billingAddress.setCity(address.getCity());
						billingAddress.setCountry(country);
						billingAddress.setStreet(address.getStreet());
						billingAddress.setZipCode(address.getZipCode());
						request.setBillingAddress(billingAddress);
					}

					addressDAO = CampaignUtil.convertToDAO(address, campaignID);
					campaignDAO.addAddressDAO(addressDAO);
					
				}
				
				campaignPersistenceManager.update(campaignDAO);
			}

			DirectPaymentResponse directPaymentResponse;
			se.brarafen.cisp.app.paymentsolution.model.api.DirectPaymentResponse drp =new se.brarafen.cisp.app.paymentsolution.model.api.DirectPaymentResponse();
			
			try {
				
				log.debug("calling directPayment in payment service");
				drp = paymentServiceCommunicator.directPayment(request);
				
				if (drp != null){					
					// Unlike initiatePayment, success here is final: payment date saved, articles
					// and payment status updated, PAYMENT_COMPLETE set and any pending row
					// removed.
					directPaymentResponse = new DirectPaymentResponse (new Long(drp.getPaymentTransactionId()),null);
					campaignDAO.setPaymentDate(new Date());
					campaignPersistenceManager.update(campaignDAO);					
					articleUtil.setDeliveryIdMapping(drp.getDeliveryIdMappings());
					campaignPersistenceManager.update(daoArticles);
					campaignPersistenceManager.updatePaymentStatus(campaignID, drp.getPaymentTransactionId(), request.getTotalAmountNoTax(), request.getTotalTax());
					campaignServiceUtil.updateState(campaignID, CampaignState.PAYMENT_COMPLETE, String.valueOf(drp.getPaymentTransactionId()));
					campaignPersistenceManager.deletePendingPayment(campaignID);
				} else {
					// A null answer cancels the campaign and returns an English failure message.
					directPaymentResponse = new DirectPaymentResponse (ResponseStatus.Failure, "Technical failure, please try later");

					log.debug("null pointer from directPayment");
					campaignServiceUtil.updateState(campaignID, CampaignState.PAYMENT_CANCELLED, directPaymentResponse.getStatusMsg());
				}
			} catch (PaymentServiceException_Exception e) {
				log.debug(e);
				directPaymentResponse = new DirectPaymentResponse(ResponseStatus.Failure, e.getLocalizedMessage());
				campaignServiceUtil.updateState(campaignID, CampaignState.PAYMENT_CANCELLED, e.getLocalizedMessage());
			}
			
			return directPaymentResponse;
		} else {
			// Reached only when customer is null.
			throw new DRCampaignServiceException("No order xml file in campaign", DRCampaignServiceResponseError.Failure);
		}
	}

	@Override
	public void deletePendingPayment(Long campaignID) throws DRCampaignServiceException {
		// Removes the campaign's pending row, which takes it out of the abandoned-payment sweep.
		campaignPersistenceManager.deletePendingPayment(campaignID);
	}

	@Override
	public String getReceipt(Long campaignId, Long paymentTransactionId)
	{
		// Asks the payment service for the result of the given transaction and returns only its
		// receipt string.
		PaymentResultRequest prRequest = new PaymentResultRequest(campaignId, paymentTransactionId, true, false);
		PaymentResultResponse prResponse = null;
		
		try {
			prResponse = paymentServiceCommunicator.getPaymentResult(prRequest);
			return prResponse.getReceipt();
		}
		catch(PaymentServiceException_Exception e) {
			log.debug( "Error when fetching receipt from Payment Service" );
			return null;
		}
	}

}
