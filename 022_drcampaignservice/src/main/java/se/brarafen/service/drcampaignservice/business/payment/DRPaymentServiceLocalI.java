/*
 * Declares the local payment flow for campaigns: start a payment from a campaign, finalize it,
 * reprocess it, handle abandoned payments, list payment methods, pay directly, remove a pending
 * payment and fetch a receipt.
 */
package se.brarafen.service.drcampaignservice.business.payment;

import java.util.List;

import se.brarafen.service.drcampaignservice.api.AddressVO;
import se.brarafen.service.drcampaignservice.api.Customer;
import se.brarafen.service.drcampaignservice.api.DRCampaignServiceException;
import se.brarafen.service.drcampaignservice.api.DRCampaignVO;
import se.brarafen.service.drcampaignservice.api.request.FinalizePaymentRequest;
import se.brarafen.service.drcampaignservice.api.request.ReadDRCampaignRequest;
import se.brarafen.service.drcampaignservice.api.response.DirectPaymentResponse;
import se.brarafen.service.drcampaignservice.api.response.FinalizePaymentResponse;
import se.brarafen.service.drcampaignservice.api.response.GetPaymentMethodsResponse;
import se.brarafen.service.drcampaignservice.api.response.InitiatePaymentResponse;
import se.brarafen.service.drcampaignservice.api.response.ReProcessPaymentResponse;

public interface DRPaymentServiceLocalI {

	public InitiatePaymentResponse initiatePayment(DRCampaignVO campaign) throws DRCampaignServiceException;

	public FinalizePaymentResponse finalizePayment(FinalizePaymentRequest finalizePaymentRequest) throws DRCampaignServiceException;

	public ReProcessPaymentResponse reProcessPayment(ReadDRCampaignRequest campaignRequest, boolean createNewTransaction) throws DRCampaignServiceException;

	public boolean processAbandonedPayment() throws DRCampaignServiceException;

	public GetPaymentMethodsResponse getPaymentMethods() throws DRCampaignServiceException;

	/**
	 * A direct payment takes the customer, the address list and the method name as separate
	 * arguments rather than one value object.
	 */
	public DirectPaymentResponse directPayment(Long campaignID, Customer customer, List<AddressVO> addresses, String paymentMethod) throws DRCampaignServiceException;

	public void deletePendingPayment(Long campaignID) throws DRCampaignServiceException;

	/**
	 * getReceipt alone declares no checked exception, so callers have no
	 * DRCampaignServiceException to handle from it.
	 */
	public String getReceipt(Long campaignId, Long paymentTransactionId);
}
