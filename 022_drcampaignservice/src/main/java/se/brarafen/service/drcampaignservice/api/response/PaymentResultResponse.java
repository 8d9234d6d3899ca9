/*
 * Gives the finalize-payment reply a second name with the same fields. It adds only pass-through
 * constructors, so it has no error-form constructor of its own.
 */
package se.brarafen.service.drcampaignservice.api.response;

import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.drcampaignservice.business.payment.TransactionState;

@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
public class PaymentResultResponse extends FinalizePaymentResponse {
    private static final long serialVersionUID = 5174700271358630668L;

    public PaymentResultResponse() {
        super();
    }

    public PaymentResultResponse(Long campaignId, Long paymentTransactionId, TransactionState transactionState, String receipt,
            String receiptUrl) {
        super(campaignId, paymentTransactionId, transactionState, receipt, receiptUrl);
    }
}
