/*
 * JPA entity for one saved customer number in table CUSTOMER_NUMBER_FAVORITE. It holds the
 * customer number, organization number, customer name, a customer type code, an optional alias and
 * notes, the owning id and a visible-public flag. The key comes from a database sequence, and a
 * version column provides optimistic locking. CustomerNumberFavoriteServiceDAO persists it and
 * finds it by ownerId, and on update copies every field except id and version onto the loaded row.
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
@Table(name = "CUSTOMER_NUMBER_FAVORITE")
public class CustomerNumberFavorite implements Serializable {

	/**
	 * Null until persist, then taken from CUSTOMER_NUMBER_FAVORITE_SEQ one value per row, because
	 * allocationSize=1.
	 */
	@Id
	@GeneratedValue(generator = "CustomerNumberFavoriteSeq", strategy=GenerationType.SEQUENCE)
	@SequenceGenerator(name = "CustomerNumberFavoriteSeq", sequenceName = "CUSTOMER_NUMBER_FAVORITE_SEQ", allocationSize=1)
	@Column(name = "CUSTOMER_NUMBER_FAVORITE_ID", nullable = false)
	private Long customerNumberFavoriteId;
	
	/**
	 * The provider increments it on each update and compares it on flush, so when two writers
	 * change the same row, the later write fails rather than silently winning.
	 */
	@Version
	@Column(name = "OBJECT_VERSION")
	private Integer version;
	
	/**
	 * At most 10 characters in the column. No check is made here, so a longer value fails only
	 * when the row is written.
	 */
	@Column(name = "CUSTOMER_NUMBER", length = 10, nullable = false)
	private String customerNumber;

	@Column(name = "ORGANIZATION_NUMBER", length = 30, nullable = false)
	private String organizationNumber;

	@Column(name = "CUSTOMER_NAME", length = 50, nullable = false)
	private String customerName;

	/**
	 * The DAO's findAll matches this against a list of owner ids.
	 */
	@Column(name = "OWNER_ID", length = 30, nullable = false)
	private String ownerId;

	@Column(name = "ALIAS", length = 50, nullable = true)
	private String alias;

	@Column(name = "NOTES", length = 256, nullable = true)
	private String notes;

	/**
	 * Stored as a non-null integer code. Nothing here sets a default, so a null value fails at the
	 * database write.
	 */
	@Column(name = "CUSTOMER_TYPE", nullable = false)
	private Integer customerType;

	/**
	 * A Boolean object, so null can be stored when the flag was never set.
	 */
	@Column(name = "VISIBLE_PUBLIC", nullable = true)
	private Boolean visiblePublic;

	/**
	 * JPA uses this no-argument constructor to instantiate the rows it loads.
	 */
	public CustomerNumberFavorite() {
		super();
	}

	public Long getCustomerNumberFavoriteId() {
		return customerNumberFavoriteId;
	}

	public void setCustomerNumberFavoriteId(Long customerNumberFavoriteId) {
		this.customerNumberFavoriteId = customerNumberFavoriteId;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public String getCustomerNumber() {
		return customerNumber;
	}

	public void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}

	public String getOrganizationNumber() {
		return organizationNumber;
	}

	public void setOrganizationNumber(String organizationNumber) {
		this.organizationNumber = organizationNumber;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public Integer getCustomerType() {
		return customerType;
	}

	public void setCustomerType(Integer customerType) {
		this.customerType = customerType;
	}

	public Boolean getVisiblePublic() {
		return visiblePublic;
	}

	public void setVisiblePublic(Boolean visiblePublic) {
		this.visiblePublic = visiblePublic;
	}
	
	/**
	 * Omits id and version, and the DAO's debug logging uses this text. The value 131 is only the
	 * initial capacity, and the buffer grows as needed.
	 */
	public String toString() {
		StringBuffer strBuf = new StringBuffer(131);
		strBuf.append("CustomerNumberFavorite customerNumber=").append(customerNumber).append(", ");
		strBuf.append("customerName=").append(customerName).append(", ");
		strBuf.append("customerType=").append(customerType).append(", ");
		strBuf.append("organizationNumber=").append(organizationNumber).append(", ");
		strBuf.append("alias=").append(alias).append(", ");
		strBuf.append("notes=").append(notes).append(", ");
		strBuf.append("ownerId=").append(ownerId).append(", ");
		strBuf.append("visiblePublic=").append(visiblePublic);
		return strBuf.toString();
	}

}
