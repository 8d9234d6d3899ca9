/*
 * Declares the local view of the payment service client: initialise, finalise, payment result,
 * payment methods and direct payment, each passing the remote service's checked exceptions on to
 * the caller.
 */
package se.brarafen.service.drcampaignservice.business.payment;

import se.brarafen.cisp.app.paymentsolution.model.api.DirectPaymentRequest;
import se.brarafen.cisp.app.paymentsolution.model.api.DirectPaymentResponse;
import se.brarafen.cisp.app.paymentsolution.model.api.InitialisePaymentResponse;
import se.brarafen.cisp.app.paymentsolution.model.api.PaymentRequest;
import se.brarafen.cisp.app.paymentsolution.model.ws.FinalisePaymentException_Exception;
import se.brarafen.cisp.app.paymentsolution.model.ws.PaymentServiceException_Exception;
import se.brarafen.service.drcampaignservice.api.request.FinalizePaymentRequest;
import se.brarafen.service.drcampaignservice.api.request.PaymentResultRequest;
import se.brarafen.service.drcampaignservice.api.response.FinalizePaymentResponse;
import se.brarafen.service.drcampaignservice.api.response.GetPaymentMethodsResponse;
import se.brarafen.service.drcampaignservice.api.response.PaymentResultResponse;

public interface PaymentServiceCommunicatorLocalI {

	public InitialisePaymentResponse initialisePayment(PaymentRequest request) throws PaymentServiceException_Exception;

	/**
	 * Only finalising can also fail with FinalisePaymentException_Exception, besides the
	 * PaymentServiceException_Exception that every method declares.
	 */
	public FinalizePaymentResponse finalisePayment(FinalizePaymentRequest request) throws FinalisePaymentException_Exception, PaymentServiceException_Exception;

	/**
	 * Finalise and payment result take and return the campaign service's own request and response
	 * types, while the other methods use the payment service's generated types.
	 */
	public PaymentResultResponse getPaymentResult(PaymentResultRequest request) throws PaymentServiceException_Exception;

	public GetPaymentMethodsResponse getPaymentMethods() throws PaymentServiceException_Exception;

	public DirectPaymentResponse directPayment(DirectPaymentRequest request) throws PaymentServiceException_Exception;
}
