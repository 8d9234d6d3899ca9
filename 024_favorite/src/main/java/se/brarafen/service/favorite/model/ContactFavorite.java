/*
 * JPA entity for one saved contact in table CONTACT_FAVORITE, holding names, phone numbers, email
 * address, notes, the owning id and a visible-public flag. Its primary key comes from a database
 * sequence, and a version column guards against lost concurrent updates. ContactFavoriteServiceDAO
 * persists it, queries it by ownerId, and on update copies its editable fields onto the row loaded
 * from the database.
 */
package se.brarafen.service.favorite.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Version;

@Entity
@Table(name = "CONTACT_FAVORITE")
public class ContactFavorite implements Serializable {

	/**
	 * Null until persist. The provider then draws the value from CONTACT_FAVORITE_SEQ, and
	 * allocationSize=1 fetches one sequence value per new row instead of a pre-allocated block.
	 */
	@Id
	@GeneratedValue(generator = "ContactFavoriteSeq", strategy=GenerationType.SEQUENCE)
	@SequenceGenerator(name = "ContactFavoriteSeq", sequenceName = "CONTACT_FAVORITE_SEQ", allocationSize=1)
	@Column(name = "CONTACT_FAVORITE_ID", nullable = false)
	private Long contactFavoriteId;
	
	/**
	 * Managed by JPA, which increments it on each update and checks it on flush. A row changed
	 * elsewhere since it was loaded therefore causes an optimistic-lock failure instead of being
	 * overwritten.
	 */
	@Version
	@Column(name = "OBJECT_VERSION")
	private Integer version;  
	
	/**
	 * Lengths and nullable flags describe the column only. Nothing in this class checks them, so
	 * an oversized or missing value fails when the database write happens.
	 */
	@Column(name = "CONTACT_FIRST_NAME", length = 50, nullable = false)
	private String contactFirstName;

	@Column(name = "CONTACT_LAST_NAME", length = 50, nullable = false)
	private String contactLastName;

	@Column(name = "PHONE_NO", length = 20, nullable = false)
	private String phoneNo;

	@Column(name = "CELL_PHONE_NO", length = 20, nullable = true)
	private String cellPhoneNo;

	@Column(name = "EMAIL_ADDRESS", length = 100, nullable = true)
	private String emailAddress;

	/**
	 * The column the DAO's findAll filters on, with an IN list of owner ids.
	 */
	@Column(name = "OWNER_ID", length = 30, nullable = false)
	private String ownerId;

	@Column(name = "NOTES", length = 256, nullable = true)
	private String notes;

	/**
	 * A Boolean object rather than a primitive, so null can be stored and read back for rows
	 * without a value.
	 */
	@Column(name = "VISIBLE_PUBLIC", nullable = true)
	private Boolean visiblePublic;
	
	
	/**
	 * JPA needs a no-argument constructor to build instances when it loads rows.
	 */
	public ContactFavorite() {
		super();
	}

	public Long getContactFavoriteId() {
		return contactFavoriteId;
	}

	public void setContactFavoriteId(Long contactFavoriteId) {
		this.contactFavoriteId = contactFavoriteId;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public String getContactFirstName() {
		return contactFirstName;
	}

	public void setContactFirstName(String contactFirstName) {
		this.contactFirstName = contactFirstName;
	}

	public String getContactLastName() {
		return contactLastName;
	}

	public void setContactLastName(String contactLastName) {
		this.contactLastName = contactLastName;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public String getCellPhoneNo() {
		return cellPhoneNo;
	}

	public void setCellPhoneNo(String cellPhoneNo) {
		this.cellPhoneNo = cellPhoneNo;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public Boolean getVisiblePublic() {
		return visiblePublic;
	}

	public void setVisiblePublic(Boolean visiblePublic) {
		this.visiblePublic = visiblePublic;
	}
	
	/**
	 * Leaves out id and version, and the DAO logs this text at debug level. The capacity of 124 is
	 * only a starting size, and the buffer grows for longer values.
	 */
	public String toString() {
		StringBuffer strBuf = new StringBuffer(124);
		strBuf.append("ContactFavorite contactFirstName=").append(contactFirstName).append(", ");
		strBuf.append("contactLastName=").append(contactLastName).append(", ");
		strBuf.append("phoneNo=").append(phoneNo).append(", ");
		strBuf.append("cellPhoneNo=").append(cellPhoneNo).append(", ");
		strBuf.append("emailAddress=").append(emailAddress).append(", ");
		strBuf.append("notes=").append(notes).append(", ");
		strBuf.append("ownerId=").append(ownerId).append(", ");
		strBuf.append("visiblePublic=").append(visiblePublic);
		return strBuf.toString();
	}
}
