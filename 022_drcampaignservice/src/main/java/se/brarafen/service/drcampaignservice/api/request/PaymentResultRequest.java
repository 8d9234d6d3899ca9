/*
 * Carries a campaign id, a transaction id and two receipt-format flags for a payment-result
 * request. Unlike the finalize request, it has no response URL, and its transaction id is a
 * primitive.
 */
package se.brarafen.service.drcampaignservice.api.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PaymentResultRequest.
 */
@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
@XmlAccessorType(XmlAccessType.NONE)
public class PaymentResultRequest {

    /**
     * A Long, so it is null when absent.
     */
    @XmlElement(required = true)
    private Long campaignId;

    /**
     * A primitive long, so a missing element leaves 0 rather than null, and absence cannot be told
     * apart from a zero id.
     */
    @XmlElement(required = true)
    private long transactionId;

    /**
     * Primitive booleans default to false when their elements are absent.
     */
    @XmlElement(required = true)
    private boolean receiptAsPdf;

    @XmlElement(required = true)
    private boolean receiptAsUrl;

    /**
     * No-argument constructor that JAXB uses; all fields keep their defaults until set.
     */
    public PaymentResultRequest() { }

    /**
     * Sets all four fields, for callers that build the request in code.
     */
    public PaymentResultRequest(Long campaignId, long transactionId, boolean receiptAsPdf, boolean receiptAsUrl) {
        this.campaignId = campaignId;
        this.transactionId = transactionId;
        this.receiptAsPdf = receiptAsPdf;
        this.receiptAsUrl = receiptAsUrl;
    }

    public Long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Long campaignId) {
        this.campaignId = campaignId;
    }

    public long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(long transactionId) {
        this.transactionId = transactionId;
    }

    public boolean isReceiptAsPdf() {
        return receiptAsPdf;
    }

    public void setReceiptAsPdf(boolean receiptAsPdf) {
        this.receiptAsPdf = receiptAsPdf;
    }

    public boolean isReceiptAsUrl() {
        return receiptAsUrl;
    }

    public void setReceiptAsUrl(boolean receiptAsUrl) {
        this.receiptAsUrl = receiptAsUrl;
    }
}
