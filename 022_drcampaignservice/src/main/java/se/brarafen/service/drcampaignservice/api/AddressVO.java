/*
 * Serializable value object for one campaign address, exchanged as XML through JAXB. With access
 * type NONE only the annotated fields are bound, so the getters and setters play no part in the
 * XML. Every text part is optional and may be null, and nothing here checks or normalises the
 * values.
 */
package se.brarafen.service.drcampaignservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * An address of a campaign: the invoice address, or with referenceAddress set, the address that
 * gets the reference copies and the customer mails.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class AddressVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(required = false)
    private String careOf;

    @XmlElement(required = false)
    private String city;

    @XmlElement(required = false)
    private String companyName;

    @XmlElement(required = false)
    private String email;

    @XmlElement(required = false)
    private String name;

    /**
     * Kept as a String, so any dashes or leading zeros pass through unchanged; the same holds for
     * phone and zipCode.
     */
    @XmlElement(required = false)
    private String organizationNumber;

    @XmlElement(required = false)
    private String phone;

    @XmlElement(required = false)
    private String street;

    @XmlElement(required = false)
    private String zipCode;

    /**
     * A primitive boolean, so an address built without calling the setter has false and counts as
     * an invoice address. It is the only element the schema requires, and since a primitive cannot
     * be null it is always written out.
     */
    @XmlElement(required = true)
    private boolean referenceAddress;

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

    public boolean isReferenceAddress() {
        return referenceAddress;
    }

    public void setReferenceAddress(boolean referenceAddress) {
        this.referenceAddress = referenceAddress;
    }
}
