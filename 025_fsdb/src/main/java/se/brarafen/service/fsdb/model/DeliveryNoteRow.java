/*
 * Maps one FOLJESEDELRAD row as a JPA entity: a single line of a DeliveryNote with article,
 * weights, quantity, price, status and dates. Each row holds the FOLJESEDEL_ID foreign key through
 * its deliveryNote field, which is the owning side of DeliveryNote.rows. Keys come from a database
 * sequence, and sapId travels with the object without being stored.
 */
package se.brarafen.service.fsdb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "FOLJESEDELRAD")
public class DeliveryNoteRow implements Serializable {

	private static final long serialVersionUID = -5984947174814809762L;

	/**
	 * FOLJESEDELRAD_IMP_ID_SEQ with allocationSize 1 gives one sequence value per inserted row;
	 * setDeliveryNoteRowID also lets the caller assign the key.
	 */
	@Id
	@GeneratedValue(generator = "DeliveryNoteRowSeq", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "DeliveryNoteRowSeq", sequenceName = "FOLJESEDELRAD_IMP_ID_SEQ", allocationSize = 1)
	@Column(name = "ID", nullable = false)
	private Long deliveryNoteRowID;

	/**
	 * This field is the only link in the database between a row and its note. It must reference
	 * the note before saving, or FOLJESEDEL_ID is written as NULL.
	 */
	@ManyToOne(targetEntity = DeliveryNote.class)
	@JoinColumn(name="FOLJESEDEL_ID") 
	private DeliveryNote deliveryNote;

	/**
	 * Starts as ACTIVE's code 0. Unlike on DeliveryNote, the setter takes a raw int, so any value
	 * can be stored, including ones outside the OriginStatus codes 0 to 3.
	 */
	@Column(name = "ORIGIN_STATUS", length = 1, nullable = false)
	private int originStatus = OriginStatus.ACTIVE.getStatus();

	@Column(name = "SKAPAT_DATUM", length = 8, nullable = false)
	private String createDate;

	@Column(name = "SKAPAT_TID", length = 4, nullable = false)
	private String createTime;

	@Column(name = "ARTIKELSPEC_ID", length = 22, nullable = false)
	private String articleId;

	@Column(name = "BILAGA_BESKRIVNING", length = 50, nullable = true)
	private String supplimentDescription;

	@Column(name = "STYCKVIKT", length = 22, nullable = true)
	private Long singleWeight;

	@Column(name = "TOTALVIKT", length = 22, nullable = true)
	private Long totalWeight;

	@Column(name = "ANTAL", length = 18, nullable = true)
	private Long quantity;

	/**
	 * There is no default and the column is mapped not-null, so a status code must be set before
	 * the row is persisted. The Integer setter accepts any code, for example
	 * DeliveryNoteStatus.CHECKED_AND_OK.getStatus() for 7.
	 */
	@Column(name = "SKEDE", length = 2, nullable = false)
	private Integer deliveryNoteStatus;

	@Column(name = "INL_DATUM", length = 8, nullable = false)
	private String dropOffDate;
	
	/**
	 * Stored in DELNR, not DELCOUNTER as on DeliveryNote; defaults to 0.
	 */
	@Column(name = "DELNR", length = 3, nullable = false)
	private int partDeliveryCounter = 0;

	/**
	 * A nullable boxed Double, so a row without a price stores NULL rather than 0.
	 */
	@Column(name = "PRIS", precision = 2, length = 9, nullable = true)
	private Double price;
	
	/**
	 * Defaults to 3 as on DeliveryNote, but here it is not final and setInstallationId can change
	 * it.
	 */
	@Column(name = "INST_ID", length = 22, nullable = false)
	private long installationId = 3l;
	
	@Transient
	private String sapId;
	
	public String getSapId() {
		return sapId;
	}
	
	public void setSapId(String sapId) {
		this.sapId = sapId;
	}
	
	public Long getDeliveryNoteRowID() {
		return deliveryNoteRowID;
	}

	public void setDeliveryNoteRowID(Long deliveryNoteRowID) {
		this.deliveryNoteRowID = deliveryNoteRowID;
	}

	public DeliveryNote getDeliveryNote() {
		return deliveryNote;
	}

	public void setDeliveryNote(DeliveryNote deliveryNote) {
		this.deliveryNote = deliveryNote;
	}

	public int getOriginStatus() {
		return originStatus;
	}

	public void setOriginStatus(int originStatus) {
		this.originStatus = originStatus;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getArticleId() {
		return articleId;
	}

	public void setArticleId(String articleId) {
		this.articleId = articleId;
	}

	public String getSupplimentDescription() {
		return supplimentDescription;
	}

	public void setSupplimentDescription(String supplimentDescription) {
		this.supplimentDescription = supplimentDescription;
	}

	public Long getSingleWeight() {
		return singleWeight;
	}

	public void setSingleWeight(Long singleWeight) {
		this.singleWeight = singleWeight;
	}

	public Long getTotalWeight() {
		return totalWeight;
	}

	public void setTotalWeight(Long totalWeight) {
		this.totalWeight = totalWeight;
	}

	public Long getQuantity() {
		return quantity;
	}

	public void setQuantity(Long quantity) {
		this.quantity = quantity;
	}

	public Integer getDeliveryNoteStatus() {
		return deliveryNoteStatus;
	}

	public void setDeliveryNoteStatus(Integer deliveryNoteStatus) {
		this.deliveryNoteStatus = deliveryNoteStatus;
	}

	public String getDropOffDate() {
		return dropOffDate;
	}

	public void setDropOffDate(String dropOffDate) {
		this.dropOffDate = dropOffDate;
	}

	public int getPartDeliveryCounter() {
		return partDeliveryCounter;
	}

	public void setPartDeliveryCounter(int partDeliveryCounter) {
		this.partDeliveryCounter = partDeliveryCounter;
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public long getInstallationId() {
		return installationId;
	}

	public void setInstallationId(long installationId) {
		this.installationId = installationId;
	}
}
