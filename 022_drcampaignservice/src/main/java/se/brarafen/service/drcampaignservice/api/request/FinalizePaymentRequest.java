/*
 * Carries what is needed to finish a payment: campaign and transaction ids, two receipt-format
 * flags and a response URL. As in the direct payment request, there is no @XmlType, so the type's
 * name and namespace are JAXB defaults.
 */
package se.brarafen.service.drcampaignservice.api.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class FinalizePaymentRequest {

    /**
     * A Long, so it reads as null when the element is missing from the XML.
     */
    @XmlElement(required = true)
    private Long campaignId;
    @XmlElement(required = true)
    private Long paymentTransactionId;
    /**
     * A primitive boolean, so an absent element reads as false and never as null. After
     * unmarshalling, a missing flag cannot be told apart from an explicit false.
     */
    @XmlElement(required = true)
    private boolean receiptAsPdf;
    @XmlElement(required = true)
    private boolean receiptAsUrl;
    /**
     * Stored as a plain string, with no URL parsing or checks in this class.
     */
    @XmlElement(required = true)
    private String responseUrl;

    public Long getCampaignId() {
        return campaignId;
    }

    public Long getPaymentTransactionId() {
        return paymentTransactionId;
    }

    public boolean isReceiptAsPdf() {
        return receiptAsPdf;
    }

    public boolean isReceiptAsUrl() {
        return receiptAsUrl;
    }

    public String getResponseUrl() {
        return responseUrl;
    }

    public void setCampaignId(Long campaignId) {
        this.campaignId = campaignId;
    }

    public void setPaymentTransactionId(Long paymentTransactionId) {
        this.paymentTransactionId = paymentTransactionId;
    }

    public void setReceiptAsPdf(boolean receiptAsPdf) {
        this.receiptAsPdf = receiptAsPdf;
    }

    public void setReceiptAsUrl(boolean receiptAsUrl) {
        this.receiptAsUrl = receiptAsUrl;
    }

    public void setResponseUrl(String responseUrl) {
        this.responseUrl = responseUrl;
    }
}
