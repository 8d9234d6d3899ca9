/*
 * Plain holder for a workplace address: street, c/o, city, box, country and postal code, all
 * optional and set through setters. NONE access type means only the annotated fields are bound to
 * XML, so any new field needs its own @XmlElement to appear.
 */
package se.brarafen.service.customeroverview.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The namespace on the type places its schema type under the workplace namespace that
 * WorkplaceAddressRequest and WorkplaceAddressResponse also use.
 */
@XmlType(namespace = "http://workplace.api.customeroverview.service.brarafen.se")
@XmlAccessorType(XmlAccessType.NONE)
public class SimpleAddress {

    @XmlElement(required = false)
    private String street;
    @XmlElement(required = false)
    private String coAddress;
    @XmlElement(required = false)
    private String city;
    @XmlElement(required = false)
    private String boxAddress;
    @XmlElement(required = false)
    private String country;
    /**
     * Unlike Address, a single postalCode is kept regardless of whether street or boxAddress is
     * filled.
     */
    @XmlElement(required = false)
    private String postalCode;

    public void setStreet(String street) {
        this.street = street;
    }


    public String getStreet() {
        return street;
    }


    public void setCoAddress(String coAddress) {
        this.coAddress = coAddress;
    }


    public String getCoAddress() {
        return coAddress;
    }

    public void setCity(String city) {
        this.city = city;
    }


    public String getCity() {
        return city;
    }


    public void setBoxAddress(String boxAddress) {
        this.boxAddress = boxAddress;
    }


    public String getBoxAddress() {
        return boxAddress;
    }


    public void setCountry(String country) {
        this.country = country;
    }


    public String getCountry() {
        return country;
    }


    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }


    public String getPostalCode() {
        return postalCode;
    }
}
