/*
 * Reports the outcome of finalizing a payment in one of two forms. The success form holds the
 * campaign id, transaction id, transaction state and receipt data; the error form is an ErrorInfo
 * block with an error code, an ErrorSpec and two messages. Unlike the other replies it does not
 * extend Response, so it has no status or status message, and it is bound with field access. The
 * constructor chosen decides which form is filled, and the other stays null. The success fields
 * have setters, but errorInfo is set only by the error constructor.
 */
package se.brarafen.service.drcampaignservice.api.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.cisp.app.paymentsolution.model.ws.ErrorSpec;
import se.brarafen.service.drcampaignservice.business.payment.TransactionState;

@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
@XmlAccessorType(XmlAccessType.FIELD)
public class FinalizePaymentResponse {

    @XmlElement(required = true)
    private Long campaignId;
    @XmlElement(required = true)
    private Long paymentTransactionId;
    @XmlElement(required = true)
    private TransactionState transactionState;
    @XmlElement(required = true)
    private String receipt;
    @XmlElement(required = true)
    private String receiptUrl;

    @XmlElement(required = true)
    private ErrorInfo errorInfo;

    /**
     * Nested error details; its setters let callers change them after construction through
     * getErrorInfo.
     */
    @XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class ErrorInfo {
        @XmlElement(required = true)
        private Integer errorCode;
        @XmlElement(required = true)
        private ErrorSpec errorSpec;
        @XmlElement(required = true)
        private String message;
        @XmlElement(required = true)
        private String localisedMessage;

        public Integer getErrorCode() {
            return errorCode;
        }

        public void setErrorCode(Integer errorCode) {
            this.errorCode = errorCode;
        }

        public ErrorSpec getErrorSpec() {
            return errorSpec;
        }

        public void setErrorSpec(ErrorSpec errorSpec) {
            this.errorSpec = errorSpec;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getLocalisedMessage() {
            return localisedMessage;
        }

        public void setLocalisedMessage(String localisedMessage) {
            this.localisedMessage = localisedMessage;
        }
    }

    /**
     * Leaves every field null, including errorInfo.
     */
    public FinalizePaymentResponse() {
    }

    /**
     * Success form: errorInfo stays null.
     */
    public FinalizePaymentResponse(Long campaignId, Long paymentTransactionId, TransactionState transactionState, String receipt, String receiptUrl) {
        this.campaignId = campaignId;
        this.paymentTransactionId = paymentTransactionId;
        this.transactionState = transactionState;
        this.receipt = receipt;
        this.receiptUrl = receiptUrl;
    }

    /**
     * Error form: writes the nested private fields directly, which the enclosing class is allowed
     * to do, and leaves every success field null.
     */
    public FinalizePaymentResponse(Integer errorCode, ErrorSpec errorSpec, String message, String localisedMessage) {
        errorInfo = new ErrorInfo();
        errorInfo.errorCode = errorCode;
        errorInfo.errorSpec = errorSpec;
        errorInfo.message = message;
        errorInfo.localisedMessage = localisedMessage;
    }


    public Long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Long campaignId) {
        this.campaignId = campaignId;
    }

    public Long getPaymentTransactionId() {
        return paymentTransactionId;
    }

    public void setPaymentTransactionId(Long paymentTransactionId) {
        this.paymentTransactionId = paymentTransactionId;
    }

    public TransactionState getTransactionState() {
        return transactionState;
    }

    public void setTransactionState(TransactionState transactionState) {
        this.transactionState = transactionState;
    }

    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public String getReceiptUrl() {
        return receiptUrl;
    }

    public void setReceiptUrl(String receiptUrl) {
        this.receiptUrl = receiptUrl;
    }

    /**
     * Returns null for responses built with the success constructor or the no-arg constructor.
     */
    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

}
