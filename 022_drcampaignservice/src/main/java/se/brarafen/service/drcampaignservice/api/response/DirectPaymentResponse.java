/*
 * Reports a started payment as a transaction id and a payment URL, or as only a status and message
 * when both fields are left null.
 */
package se.brarafen.service.drcampaignservice.api.response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
public class DirectPaymentResponse extends Response {
    private static final long serialVersionUID = -2090036272980822931L;

    @XmlElement(required = true)
    private Long transactionId;

    @XmlElement(required = true)
    private String paymentURL;

    public DirectPaymentResponse() {
    }

    /**
     * Leaves both payment fields null.
     */
    public DirectPaymentResponse(ResponseStatus status, String statusMsg) {
        super(status, statusMsg);
    }

    /**
     * Sets both payment fields and keeps the default Success status with an empty message.
     */
    public DirectPaymentResponse(Long transactionId, String paymentURL) {
        this.transactionId = transactionId;
        this.paymentURL = paymentURL;
    }

    public String getPaymentURL() {
        return paymentURL;
    }

    public Long getTransactionId() {
        return transactionId;
    }
}
