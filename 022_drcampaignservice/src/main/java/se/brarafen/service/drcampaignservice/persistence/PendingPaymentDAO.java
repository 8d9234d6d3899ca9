/*
 * JPA entity for a campaign's payment record: transaction id, payment URL, error code and
 * ErrorSpec, retry counter and payment date, keyed by a sequence-generated id. The persistence
 * manager stores these rows, looks them up by campaign, lists, updates and deletes them, and logs
 * them through toString. The three constructors fill different field sets: URL with retry count,
 * error code with ErrorSpec, or the transaction id alone.
 */
package se.brarafen.service.drcampaignservice.persistence;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;

import se.brarafen.cisp.app.paymentsolution.model.ws.ErrorSpec;

@Entity(name = "PENDING_PAYMENT")
@NamedQueries({
    // readPendingPayment only succeeds when this returns at most one row per campaign; with
    // several rows getSingleResult throws.
    @NamedQuery(name = "PendingPaymentDAO.findByCampaignId", query = "SELECT P FROM se.brarafen.service.drcampaignservice.persistence.PendingPaymentDAO P WHERE campaignId = :campaignId"),
    @NamedQuery(name = "PendingPaymentDAO.findAll", query = "SELECT P FROM se.brarafen.service.drcampaignservice.persistence.PendingPaymentDAO P")})
public class PendingPaymentDAO implements BaseI, Serializable {

	private static final long serialVersionUID = -7607934737520683333L;

	public PendingPaymentDAO() {
		super();
	}

	// Only this constructor sets retryCount; the other two leave it null.
	public PendingPaymentDAO(Long campaignId, Long paymentTransactionId, String paymentUrl, int initialRetryCount) {
		this();
		this.campaignId = campaignId;
		this.paymentTransactionId = paymentTransactionId;
		this.paymentUrl = paymentUrl;
		this.retryCount = initialRetryCount;
	}

	public PendingPaymentDAO(Long campaignId, Long paymentTransactionId, Integer errorCode, ErrorSpec errorSpec) {
		this();
		this.campaignId = campaignId;
		this.paymentTransactionId = paymentTransactionId;
		this.errorCode = errorCode;
		this.errorSpec = errorSpec;
	}
	
	public PendingPaymentDAO(Long paymentTransactionId) {
		this();
		this.paymentTransactionId = paymentTransactionId;
	}

	// allocationSize 1 makes each insert take one value from PENDING_PAYMENT_SEQ.
	@Id
	@GeneratedValue(generator = "pendingPaymentSeq")
	@SequenceGenerator(name = "pendingPaymentSeq", sequenceName = "PENDING_PAYMENT_SEQ", allocationSize = 1)
	@Column(name = "PENDING_PAYMENT_ID")
	private Long id;

	@Column(name = "CAMPAIGN_ID")
	private Long campaignId;
	
	@Column(name = "PAYMENT_TRANSACTION_ID")
	private Long paymentTransactionId;
	
	// No constructor sets this; it stays null until setPaymentDate is called.
	@Column(name = "PAYMENT_DATE")
	private Date paymentDate;
	
	@Column(name = "PAYMENT_URL")
	private String paymentUrl;
	
	@Column(name = "ERROR_CODE")
	private Integer errorCode;
	
	@Column(name = "ERROR_SPEC")
	private ErrorSpec errorSpec;
	
	// Integer rather than int, so null means no count was set.
	@Column(name = "RETRY_COUNT")
	private Integer retryCount;
	
	@Override
	public Long getId() {
		return this.id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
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

	public Date getPaymentDate() {
		return paymentDate;
	}

	public void setPaymentDate(Date paymentDate) {
		this.paymentDate = paymentDate;
	}

	public String getPaymentUrl() {
		return paymentUrl;
	}

	public void setPaymentUrl(String paymentUrl) {
		this.paymentUrl = paymentUrl;
	}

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

	public Integer getRetryCount() {
		return retryCount;
	}

	public void setRetryCount(Integer retryCount) {
		this.retryCount = retryCount;
	}
	
	// Subtracts one and returns the new value, for example 3 becomes 2, with no lower limit at
	// zero. Unboxing a null count throws NullPointerException, so the count must have been set by
	// the retry constructor or setRetryCount.
	public int decreaseRetryCount(){
		return this.retryCount = this.retryCount -1;
	}
	
	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append("CampaignId: ");
		sb.append(this.getCampaignId());
		sb.append("\nTransactionId: ");
		sb.append(this.getPaymentTransactionId());
		sb.append("\nPaymentURL: ");
		sb.append(this.getPaymentUrl());
		sb.append("\nerrorCode: ");
		sb.append(this.getErrorCode());
		sb.append("\nerrorSpec: ");
		sb.append(this.getErrorSpec());		
		sb.append("\nretryCount: ");
		sb.append(this.getRetryCount());
		sb.append("\nPaymentDate: ");
		sb.append(this.getPaymentDate());
		return sb.toString();				
		
	}
}
