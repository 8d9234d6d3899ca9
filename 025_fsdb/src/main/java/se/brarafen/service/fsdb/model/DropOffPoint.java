/*
 * Maps one INLAMNINGSSTALLE row as a JPA entity describing a drop-off point: type, SSID, PNR,
 * postal data, name and a validity range. Values arrive through the full constructor or the
 * setters, and the key comes from a sequence when the provider inserts a new row. Several accessor
 * names differ from the fields they reach, as noted at each one.
 */
package se.brarafen.service.fsdb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Drop off point
 * 
 */
@Entity
@Table(name = "INLAMNINGSSTALLE")
public class DropOffPoint implements Serializable {

	private static final long serialVersionUID = -7948903040960986093L;

	/**
	 * DROP_OFF_POINT_SEQ with allocationSize 1 yields one sequence value per insert.
	 */
	@Id
	@GeneratedValue(generator = "DropOffPointSeq", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "DropOffPointSeq", sequenceName = "DROP_OFF_POINT_SEQ", allocationSize = 1)
	@Column(name = "ID", nullable = false)
	private Long dropOffPointID;

	@Column(name = "TYP", length = 10, nullable = false)
	private String type;

	/**
	 * SSID and PNR are Long here, while DeliveryNote stores them as text, so matching the two
	 * needs a conversion.
	 */
	@Column(name = "SSID", nullable = false)
	private Long ssid;

	@Column(name = "PNR", nullable = false)
	private Long pnr;

	@Column(name = "POSTNR", nullable = false)
	private Long postalCode;

	@Column(name = "ORT", length = 50, nullable = false)
	private String city;

	@Column(name = "POSTORT", length = 50, nullable = false)
	private String postalCity;

	@Column(name = "NAMN", length = 50, nullable = false)
	private String name;

	/**
	 * The validity bounds are 8-character strings, the width of the yyyyMMdd text that
	 * FSDBFormat.getDateString produces.
	 */
	@Column(name = "GFOM", length = 8, nullable = false)
	private String validFrom;

	@Column(name = "GTOM", length = 8, nullable = false)
	private String validTo;

	@Column(name = "POSTNR_OMR", length = 20, nullable = false)
	private String postalCodeArea;

    public DropOffPoint() {
    }

    /**
     * Assigns all eleven columns in declaration order, so the arguments must follow that order,
     * for example type before ssid.
     */
    public DropOffPoint(Long dropOffPointID, String type, Long ssid, Long pnr, 
			Long postalCode, String city, String postalCity, String name, String validFrom, String validTo,
			String postalCodeArea) {
        this.dropOffPointID = dropOffPointID;
        this.type = type;
        this.ssid = ssid;
        this.pnr = pnr;
        this.postalCode = postalCode;
        this.city = city;
        this.postalCity = postalCity;
        this.name = name;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.postalCodeArea = postalCodeArea;
    }
    

    public Long getDropOffPointID() {
		return dropOffPointID;
	}

	/**
	 * Writes the key field dropOffPointID despite its name.
	 */
	public void setContactPersonID(Long contactPersonID) {
		this.dropOffPointID = contactPersonID;
	}

	/**
	 * Returns the type field, which maps to the TYP column.
	 */
	public String getCustomerNo() {
		return type;
	}

	/**
	 * Writes the type field.
	 */
	public void setCustomerNo(String customerNo) {
		this.type = customerNo;
	}

	public Long getSSID() {
		return ssid;
	}


	public void setSSID(Long ssid) {
		this.ssid = ssid;
	}

	public Long getPNR() {
		return pnr;
	}

	/**
	 * Writes the pnr field, which getPNR reads back.
	 */
	public void setPhoneNo(Long pnr) {
		this.pnr = pnr;
	}

	public Long getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(Long postalCode) {
		this.postalCode = postalCode;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getPostalCity() {
		return postalCity;
	}

	public void setPostalCity(String postalCity) {
		this.postalCity = postalCity;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValidFrom() {
		return validFrom;
	}

	public void setValidFrom(String validFrom) {
		this.validFrom = validFrom;
	}

	public String getValidTo() {
		return validTo;
	}

	public void setValidTo(String validTo) {
		this.validTo = validTo;
	}

	public String getPostalCodeArea() {
		return postalCodeArea;
	}

	public void setPostalCodeArea(String postalCodeArea) {
		this.postalCodeArea = postalCodeArea;
	}
}
