/*
 * JPA entity for one address row of a campaign. The address type tells an invoice address from a
 * reference address, and the many-to-one link to DRCampaignDAO holds the CAMPAIGN_ID foreign key,
 * so one campaign can own several of these rows. The id comes from CAMPAIGN_ADDRESS_SEQ. clone
 * gives a copy that still carries the same id.
 */
package se.brarafen.service.drcampaignservice.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;

/**
 * An address of a campaign, either its invoice address or the reference address.
 */
@Entity(name = "CAMPAIGN_ADDRESS")
public class AddressDAO implements BaseI, Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    /**
     * The ADDRESS_TYPE values. They are stored by name, so a constant's spelling is part of the
     * stored data, but its position in the list is not.
     */
    public enum AddressType {
        InvoiceAddress,
        ReferenceAddress
    }

    /**
     * With allocationSize 1 the provider takes one sequence value for each new row instead of
     * reserving a block. This expects CAMPAIGN_ADDRESS_SEQ to step by 1 in the database.
     */
    @Id
    @GeneratedValue(generator = "campaignAddressSeq")
    @SequenceGenerator(name = "campaignAddressSeq", sequenceName = "CAMPAIGN_ADDRESS_SEQ", allocationSize = 1)
    @Column(name = "CAMPAIGN_ADDRESS_ID")
    private Long id;

    // The owning campaign; this side holds the foreign key.
    @ManyToOne
    @JoinColumn(name = "CAMPAIGN_ID")
    private DRCampaignDAO campaignId;

    /**
     * EnumType.STRING writes the constant's name, for example "InvoiceAddress". Renaming a
     * constant would leave rows saved under the old name unmappable, while reordering or adding
     * constants does not affect them.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "ADDRESS_TYPE")
    private AddressType addressType;

    @Column(name = "CARE_OF")
    private String careOf;

    @Column(name = "CITY")
    private String city;

    @Column(name = "COMPANY_NAME")
    private String companyName;

    @Column(name = "EMAIL")
    private String email;

    @Column(name = "NAME")
    private String name;

    @Column(name = "ORGANIZATION_NUMBER")
    private String organizationNumber;

    @Column(name = "PHONE")
    private String phone;

    @Column(name = "STREET")
    private String street;

    @Column(name = "ZIP_CODE")
    private String zipCode;

    /**
     * The id from BaseI. On a new instance it stays null until persist takes a value from the
     * sequence, unless setId was called first.
     */
    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the DRCampaignDAO entity that owns this address, not a numeric key.
     */
    public DRCampaignDAO getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(DRCampaignDAO campaignId) {
        this.campaignId = campaignId;
    }

    public AddressType getAddressType() {
        return addressType;
    }

    public void setAddressType(AddressType addressType) {
        this.addressType = addressType;
    }

    public String getCareOf() {
        return careOf;
    }

    public void setCareOf(String careOf) {
        this.careOf = careOf;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrganizationNumber() {
        return organizationNumber;
    }

    public void setOrganizationNumber(String organizationNumber) {
        this.organizationNumber = organizationNumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    // Shallow copy: the clone shares the campaign entity.
    @Override
    public AddressDAO clone() {
        try {
            // super.clone copies every field reference. The copy therefore keeps this row's id as
            // well as its type and strings, and it still refers to the same database row until its
            // id is changed.
            return (AddressDAO) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }
}
