/*
 * Adapts the generated payment web service client to the campaign service. One port is made per
 * bean instance after construction. Every call goes through port(), which sets the endpoint
 * address from configuration before returning it. Initialise and direct payment pass the generated
 * types through, while the finalise and payment-result calls convert the service's PaymentResult
 * into local responses.
 */
package se.brarafen.service.drcampaignservice.business.payment;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.xml.ws.BindingProvider;

import org.apache.log4j.Logger;

import se.brarafen.cisp.app.paymentsolution.model.api.DirectPaymentRequest;
import se.brarafen.cisp.app.paymentsolution.model.api.DirectPaymentResponse;
import se.brarafen.cisp.app.paymentsolution.model.api.InitialisePaymentResponse;
import se.brarafen.cisp.app.paymentsolution.model.api.PaymentRequest;
import se.brarafen.cisp.app.paymentsolution.model.api.PaymentResult;
import se.brarafen.cisp.app.paymentsolution.model.ws.FinalisePaymentException_Exception;
import se.brarafen.cisp.app.paymentsolution.model.ws.PaymentService;
import se.brarafen.cisp.app.paymentsolution.model.ws.PaymentServiceException_Exception;
import se.brarafen.cisp.app.paymentsolution.model.ws.PaymentServiceService;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.drcampaignservice.api.request.FinalizePaymentRequest;
import se.brarafen.service.drcampaignservice.api.request.PaymentResultRequest;
import se.brarafen.service.drcampaignservice.api.response.FinalizePaymentResponse;
import se.brarafen.service.drcampaignservice.api.response.GetPaymentMethodsResponse;
import se.brarafen.service.drcampaignservice.api.response.PaymentResultResponse;

/**
 * Calls the payment service. The address is read from "payment_service_url" under DRByranService
 * on every call; the payment results are handed back as the campaign service's own response types,
 * with the campaign id of the request.
 */
@Stateless
@Local(PaymentServiceCommunicatorLocalI.class)
public class PaymentServiceCommunicator implements PaymentServiceCommunicatorLocalI {

	@EJB
	private ConfigurationServiceRemoteI cs;

	/**
	 * Shared by all methods of this instance; its endpoint is reset on each call, so a
	 * configuration change takes effect on the next call without recreating the bean.
	 */
	private PaymentService paymentService;

	private static final Logger log = Logger.getLogger(PaymentServiceCommunicator.class);

	@PostConstruct
	public void initialize() {
		// Built once here, since port() only changes the endpoint of this existing client.
		paymentService = new PaymentServiceService().getPaymentServicePort();
	}

	private PaymentService port() {
		// If the key is unset, calls go to a local stub address.
		String address = cs.getString(DRPaymentService.SERVICE_NAME, "payment_service_url", "http://localhost:8080/stubs/PaymentServiceService");
		log.debug("Payment service address = '" + address + "'.");
		((BindingProvider) paymentService).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
		return paymentService;
	}

	@Override
	public InitialisePaymentResponse initialisePayment(PaymentRequest request) throws PaymentServiceException_Exception {
		return port().initialisePayment(request);
	}

	@Override
	public FinalizePaymentResponse finalisePayment(FinalizePaymentRequest request) throws FinalisePaymentException_Exception, PaymentServiceException_Exception {
		PaymentResult result = port().finalisePayment(request.getPaymentTransactionId(), request.isReceiptAsPdf(), request.isReceiptAsUrl());
		// The remote transaction state is mapped by its string value into the local
		// TransactionState; a value with no matching local constant makes valueOf throw
		// IllegalArgumentException.
		return new FinalizePaymentResponse(request.getCampaignId(), result.getPaymentTransactionId(),
				TransactionState.valueOf(result.getTransactionState().value()), result.getReceipt(), result.getReceiptUrl());
	}

	@Override
	public PaymentResultResponse getPaymentResult(PaymentResultRequest request) throws PaymentServiceException_Exception {
		// Same mapping as finalisePayment, but the transaction id comes from the request's
		// getTransactionId, and the campaign id is copied over unchanged.
		PaymentResult result = port().getPaymentResult(request.getTransactionId(), request.isReceiptAsPdf(), request.isReceiptAsUrl());
		return new PaymentResultResponse(request.getCampaignId(), result.getPaymentTransactionId(),
				TransactionState.valueOf(result.getTransactionState().value()), result.getReceipt(), result.getReceiptUrl());
	}

	@Override
	public GetPaymentMethodsResponse getPaymentMethods() throws PaymentServiceException_Exception {
		GetPaymentMethodsResponse response = new GetPaymentMethodsResponse();
		// The client id comes from configuration, 4 when unset, and is read on every call.
		response.setPaymentMethods(port().getPaymentMethods(cs.getInteger(DRPaymentService.SERVICE_NAME, "payment_client_id", 4)));
		return response;
	}

	@Override
	public DirectPaymentResponse directPayment(DirectPaymentRequest request) throws PaymentServiceException_Exception {
		// Passed straight through with no conversion.
		return port().directPayment(request);
	}
}
