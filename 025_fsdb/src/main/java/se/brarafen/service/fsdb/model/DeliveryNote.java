/*
 * Maps one FOLJESEDEL row as a JPA entity that carries a booking: customer numbers, identifiers,
 * texts, dates and part-delivery data, with its rows and contact person attached. Saving or
 * removing a note cascades to its DeliveryNoteRow list and its ContactPerson, and loading a note
 * fetches its rows eagerly. Several fields start with defaults, so a new note already has the
 * BOOKSHIPMENT origin, forwarding code "0", status AT_CENTRAL_CONTROL and part counter 0. Setters
 * that take an enum store its int code, and the getters return that raw number.
 */
package se.brarafen.service.fsdb.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * Delivery note. Represents a booking in FSDB
 * 
 */
@Entity
@Table(name = "FOLJESEDEL")
public class DeliveryNote implements Serializable {

	/**
	 * Default value of the URSPRUNG column; a note keeps it unless setOrigin replaces it.
	 */
	public final static String BOOKSHIPMENT = "SIKTE";

	/**
	 * Unlike the row and contact person keys, this ID has no generator, so setDeliveryNoteID must
	 * be called before the note is persisted.
	 */
	@Id
	@Column(name = "ID", nullable = false)
	private Long deliveryNoteID;

	/**
	 * mappedBy makes DeliveryNoteRow.deliveryNote the owning side, so each row must point back to
	 * this note through setDeliveryNote for FOLJESEDEL_ID to be written. Adding a row to this list
	 * alone does not set that key. CascadeType.ALL persists, merges and removes the rows together
	 * with the note.
	 */
	@OneToMany(
        fetch = FetchType.EAGER, 
        cascade = CascadeType.ALL,
        mappedBy = "deliveryNote"
    )
	private List<DeliveryNoteRow> rows;

	/**
	 * There is no default, so setOriginStatus must run before persisting and before
	 * getOriginStatus. That getter unboxes the Integer and throws NullPointerException while it is
	 * null.
	 */
	@Column(name = "ORIGIN_STATUS", length = 1, nullable = false)
	private Integer originStatus;

	@Column(name = "INL_KUNDNR", length = 10, nullable = false)
	private String submittingCustomerNr;

	/**
	 * Length 8, and length 4 for SKAPAT_TID, match the yyyyMMdd and HHmm strings made by
	 * FSDBFormat.getDateString and getTimeString.
	 */
	@Column(name = "SKAPAT_DATUM", length = 8, nullable = false)
	private String creationDate;

	@Column(name = "SKAPAT_TID", length = 4, nullable = false)
	private String creationTime;

	@Column(name = "FOLJESEDELTYP_ID", length = 22, nullable = false)
	private Long deliveryNoteTypeId;

    @Column(name = "BET_KUNDNR", length = 10, nullable = false)
    private String payingCustomerNumber;

	/**
	 * Because all operations cascade, a new ContactPerson set here is inserted with the note and
	 * gets its ID from its own sequence.
	 */
	@OneToOne(cascade = { CascadeType.ALL })
	@JoinColumn(name="KONTAKTPERSON_ID") 
	private ContactPerson contactPerson;

	@Column(name = "FOLJESEDELNR", length = 10, nullable = false)
	private Long deliveryNoteNumber;

	/**
	 * PNR and SSID are stored as text here, while DropOffPoint holds both as Long.
	 */
	@Column(name = "PNR", length = 8, nullable = false)
	private String pnr;

	@Column(name = "SSID", length = 8, nullable = false)
	private String ssid;

	@Column(name = "POSTINLAMNINGKOD", length = 8, nullable = true)
	private String postSubmitterCode;

	@Column(name = "FAKTURATEXT", length = 100, nullable = true)
	private String billNoteText;

	@Column(name = "EGNANOT", length = 100, nullable = true)
	private String ownNoteText;

	@Column(name = "TIDNING_NAMN", length = 50, nullable = true)
	private String periodicalName;

	@Column(name = "TIDNING_NR", length = 10, nullable = true)
	private String periodicalNumber;

	@Column(name = "TIDNING_EDITION", length = 50, nullable = true)
	private String periodicalEdition;

	@Column(name = "URSPRUNG", length = 8, nullable = false)
	private String origin = BOOKSHIPMENT;

	@Column(name = "INL_DATUM", length = 8, nullable = false)
	private String dropOfDate;

	/**
	 * Defaults to the string "0"; setBookingCode is the only setter that writes this field.
	 */
	@Column(name = "INL_KOD", length = 30, nullable = false)
	private String forwardingCode = "0";

	//Ordinarie utburen försändelse (0), delgods (1), sista delgodset (2) eller direktförsändelse (3)
	@Column(name = "INL_TYP", length = 1, nullable = false)
	private int forwardingType;

	@Column(name = "INL_GFOM", length = 8, nullable = true)
	private String partDeliveryFromDate;

	@Column(name = "INL_GTOM", length = 22, nullable = true)
	private String partDeliveryToDate;

	/**
	 * The field is primitive, so a note that never sets it stores 0 rather than NULL.
	 */
	@Column(name = "INL_TOTANTAL", length = 16, nullable = false)
	private long partDeliveryTotalQuantity;

	/**
	 * Starts at AT_CENTRAL_CONTROL, which is stored as code 3.
	 */
	@Column(name = "SKEDE", length = 2, nullable = false)
	private Integer deliveryNoteStatus = DeliveryNoteStatus.AT_CENTRAL_CONTROL.getStatus();

	/**
	 * A primitive with default 0, persisted as DELCOUNTER; nothing here advances it, so the caller
	 * must.
	 */
	@Column(name = "DELCOUNTER", length = 3, nullable = false)
	private int partDeliveryCounter = 0;

	@Column(name = "SKAPA_ANV", length = 30, nullable = false)
	private String userName;

	/**
	 * Final and fixed at 3 with no setter, so every note persists the same INST_ID.
	 */
	@Column(name = "INST_ID", length = 22, nullable = false)
	private final Long installationId = 3l;
	
	public Long getInstallationId() {
		return installationId;
	}

	public DeliveryNote() {
	}
	
	/**
	 * Unboxes the Long key, so calling this before an ID is set throws NullPointerException.
	 */
	public long getDeliveryNoteID() {
		return deliveryNoteID;
	}

	public void setDeliveryNoteID(long deliveryNoteID) {
		this.deliveryNoteID = deliveryNoteID;
	}

    public List<DeliveryNoteRow> getRows() {
        return rows;
    }
    
    public void setRows(List<DeliveryNoteRow> rows) {
        this.rows = rows;
    }
    
    public int getOriginStatus() {
        return originStatus;
    }

    /**
     * Stores the enum's code; for example, OriginStatus.MACULATED becomes 2. A null argument
     * throws NullPointerException.
     */
    public void setOriginStatus(OriginStatus originStatus) {
        this.originStatus = originStatus.getStatus();
    }
       
    public String getSubmittingCustomerNr() {
        return submittingCustomerNr;
    }
    
    public void setSubmittingCustomerNr(String submittingCustomerNr) {
        this.submittingCustomerNr = submittingCustomerNr;
    }
    
    public String getCreationDate() {
        return creationDate;
    }
    
    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }
    
    public String getCreationTime() {
        return creationTime;
    }
    
    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public Long getDeliveryNoteTypeId() {
        return deliveryNoteTypeId;
    }
    
    public void setDeliveryNoteTypeId(Long deliveryNoteTypeId) {
        this.deliveryNoteTypeId = deliveryNoteTypeId;
    }
    
    public String getPayingCustomerNumber() {
        return payingCustomerNumber;
    }
    
    public void setPayingCustomerNumber(String payingCustomerNumber) {
        this.payingCustomerNumber = payingCustomerNumber;
    }
    
    public ContactPerson getContactPerson() {
        return contactPerson;
    }
    
    public void setContactPerson(ContactPerson contactPerson) {
        this.contactPerson = contactPerson;
    }
    
    public Long getDeliveryNoteNumber() {
        return deliveryNoteNumber;
    }
    
    public void setDeliveryNoteNumber(Long deliveryNoteNumber) {
        this.deliveryNoteNumber = deliveryNoteNumber;
    }
    
    public String getPnr() {
        return pnr;
    }
    
    public void setPnr(String pnr) {
        this.pnr = pnr;
    }
    
    public String getSsid() {
        return ssid;
    }
    
    public void setSsid(String ssid) {
        this.ssid = ssid;
    }
    
    public String getPostSubmitterCode() {
        return postSubmitterCode;
    }
    
    public void setPostSubmitterCode(String postSubmitterCode) {
        this.postSubmitterCode = postSubmitterCode;
    }
    
    public String getBillNoteText() {
        return billNoteText;
    }
    
    public void setBillNoteText(String billNoteText) {
        this.billNoteText = billNoteText;
    }
    
    public String getOwnNoteText() {
        return ownNoteText;
    }
    
    public void setOwnNoteText(String ownNoteText) {
        this.ownNoteText = ownNoteText;
    }
    
    public String getPeriodicalName() {
        return periodicalName;
    }
    
    public void setPeriodicalName(String periodicalName) {
        this.periodicalName = periodicalName;
    }
    
    public String getPeriodicalNumber() {
        return periodicalNumber;
    }
    
    public void setPeriodicalNumber(String periodicalNumber) {
        this.periodicalNumber = periodicalNumber;
    }
    
    public String getPeriodicalEdition() {
        return periodicalEdition;
    }
    
    public void setPeriodicalEdition(String periodicalEdition) {
        this.periodicalEdition = periodicalEdition;
    }
    
    public void setOrigin(String origin) {
		this.origin = origin;
	}
    
    public String getOrigin() {
		return origin;
	}
    
    public String getDropOfDate() {
        return dropOfDate;
    }
    
    public void setDropOfDate(String dropOfDate) {
        this.dropOfDate = dropOfDate;
    }
    
    public String getForwardingCode() {
        return forwardingCode;
    }
    
    /**
     * Writes forwardingCode, which getForwardingCode reads back.
     */
    public void setBookingCode(String forwardingCode) {
        this.forwardingCode = forwardingCode;
    }
    
    public int getForwardingType() {
        return forwardingType;
    }
    
    /**
     * Stores the type code; for example, LAST_PART_DELIVERY becomes 2. Until this is called, the
     * primitive field is 0, the code of ORDINARY_DELIVERY.
     */
    public void setForwardingType(ForwardingType forwardingType) {
        this.forwardingType = forwardingType.getType();
    }
    
    public String getPartDeliveryFromDate() {
        return partDeliveryFromDate;
    }
    
    public void setPartDeliveryFromDate(String partDeliveryFromDate) {
        this.partDeliveryFromDate = partDeliveryFromDate;
    }
    
    public String getPartDeliveryToDate() {
        return partDeliveryToDate;
    }
    
    public void setPartDeliveryToDate(String partDeliveryToDate) {
        this.partDeliveryToDate = partDeliveryToDate;
    }
    
    public long getPartDeliveryTotalQuantity() {
        return partDeliveryTotalQuantity;
    }
    
    public void setPartDeliveryTotalQuantity(long partDeliveryTotalQuantity) {
        this.partDeliveryTotalQuantity = partDeliveryTotalQuantity;
    }
    
    public Integer getDeliveryNoteStatus() {
        return deliveryNoteStatus;
    }
    
    /**
     * Replaces the default code 3 with the given status's code; for example, CHECKED_AND_OK gives
     * 7. getDeliveryNoteStatus returns the Integer code, not the enum.
     */
    public void setDeliveryNoteStatus(DeliveryNoteStatus deliveryNoteStatus) {
        this.deliveryNoteStatus = deliveryNoteStatus.getStatus();
    }
    
    public int getPartDeliveryCounter() {
        return partDeliveryCounter;
    }
    
    public void setPartDeliveryCounter(int partDeliveryCounter) {
        this.partDeliveryCounter = partDeliveryCounter;
    }
    
    public String getUserName() {
        return userName;
    }
    
    public void setUserName(String userName) {
        this.userName = userName;
    }
}
