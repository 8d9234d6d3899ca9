/*
 * Maps an address row to a JPA entity and keeps its location fields as plain strings. Its link to
 * users runs through UsersXAddress rows, each pointing back here through its addressId field, so
 * this class is the inverse side of that relationship.
 */
package se.brarafen.service.bdbservice.model;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;

@Entity
public class Address implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so the caller must set addressId before persisting; otherwise a
     * new instance keeps the primitive default 0.
     */
    @Id
    @Column(name = "ADDRESS_ID")
    private long addressId;
    private String country;
    private String city;
    private String street;
    private String zipode;
    @Column(name = "HOUSE_NUMBER")
    private String houseNumber;
    @Column(name = "COUNTRY_ISO_CODE")
    private String countryIsoCode;
    /**
     * mappedBy names the Address-typed field in UsersXAddress, and the join column is written from
     * that side, so adding to or removing from this set alone changes nothing in the database.
     */
    @OneToMany(mappedBy = "addressId")
    private Set<UsersXAddress> usersXAddressCollection;

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getZipode() {
        return zipode;
    }

    public void setZipode(String zipode) {
        this.zipode = zipode;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public Set<UsersXAddress> getUsersXAddressCollection() {
        return usersXAddressCollection;
    }

    public void setUsersXAddressCollection(Set<UsersXAddress> usersXAddressCollection) {
        this.usersXAddressCollection = usersXAddressCollection;
    }

}
