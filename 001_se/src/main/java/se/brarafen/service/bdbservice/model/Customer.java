/*
 * Maps a customer row of CUSTOMER keyed by a string id, with legal name, registration and VAT
 * data, a postal address, a deletion flag and a timestamp. Most fields carry no @Column, so each
 * maps to a column named after the field under the provider's default naming. The customer's
 * accounts are reached through the inverse collection. Cascading all operations carries a persist,
 * merge or remove of a customer on to every CustomerAccount in that set.
 */
package se.brarafen.service.bdbservice.model;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * A registered customer (CUSTOMER), the owner of the customer accounts (work places).
 */
@Entity
@Table(name = "CUSTOMER")
public class Customer implements Serializable {

    /**
     * Not generated: the id comes from the KMR2 export.
     */
    @Id
    private String registeredcustomerid;
    /**
     * All registration and address fields are plain strings; no format, length or code check is
     * kept here, so numbers and country codes are stored exactly as given.
     */
    private String legalname;
    private String registrationnumber;
    private String companytype;
    private String registrationcountryisocode;
    private String vatnumber;
    private String careof;
    private String street;
    private String housenumber;
    private String postalcode;
    private String city;
    private String countryisocode;
    /**
     * Only a stored flag: the entity itself takes no action on its value.
     */
    private String deletionflag;
    /**
     * Named explicitly because default naming would map this field to a column called timestamp,
     * not TIME_STAMP.
     */
    @Column(name = "TIME_STAMP")
    private Timestamp timestamp;
    /**
     * Inverse side of CustomerAccount.registeredcustomerid. The cascade lets a merged customer
     * carry its accounts (and through them their customer numbers) to the database.
     */
    @OneToMany(mappedBy = "registeredcustomerid", cascade = CascadeType.ALL)
    private Set<CustomerAccount> customerAccountCollection;
    private static final long serialVersionUID = 1L;

    public Customer() {
    }

    public String getRegisteredcustomerid() {
        return registeredcustomerid;
    }

    /**
     * This is the primary key: JPA does not allow changing it on a managed entity, so set it only
     * before the first persist or merge.
     */
    public void setRegisteredcustomerid(String registeredcustomerid) {
        this.registeredcustomerid = registeredcustomerid;
    }

    public String getLegalname() {
        return legalname;
    }

    public void setLegalname(String legalname) {
        this.legalname = legalname;
    }

    public String getRegistrationnumber() {
        return registrationnumber;
    }

    public void setRegistrationnumber(String registrationnumber) {
        this.registrationnumber = registrationnumber;
    }

    public String getCompanytype() {
        return companytype;
    }

    public void setCompanytype(String companytype) {
        this.companytype = companytype;
    }

    public String getRegistrationcountryisocode() {
        return registrationcountryisocode;
    }

    public void setRegistrationcountryisocode(String registrationcountryisocode) {
        this.registrationcountryisocode = registrationcountryisocode;
    }

    public String getVatnumber() {
        return vatnumber;
    }

    public void setVatnumber(String vatnumber) {
        this.vatnumber = vatnumber;
    }

    public String getCareof() {
        return careof;
    }

    public void setCareof(String careof) {
        this.careof = careof;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getHousenumber() {
        return housenumber;
    }

    public void setHousenumber(String housenumber) {
        this.housenumber = housenumber;
    }

    public String getPostalcode() {
        return postalcode;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountryisocode() {
        return countryisocode;
    }

    public void setCountryisocode(String countryisocode) {
        this.countryisocode = countryisocode;
    }

    public String getDeletionflag() {
        return deletionflag;
    }

    public void setDeletionflag(String deletionflag) {
        this.deletionflag = deletionflag;
    }

    public Timestamp getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns null for a customer built with the no-argument constructor until a set is given; no
     * set is created here.
     */
    public Set<CustomerAccount> getCustomerAccountCollection() {
        return customerAccountCollection;
    }

    /**
     * The account side owns the foreign key, so each account in the set must also point back at
     * this customer through its registeredcustomerid; adding an account to this set alone writes
     * no link.
     */
    public void setCustomerAccountCollection(Set<CustomerAccount> customerAccountCollection) {
        this.customerAccountCollection = customerAccountCollection;
    }
}
