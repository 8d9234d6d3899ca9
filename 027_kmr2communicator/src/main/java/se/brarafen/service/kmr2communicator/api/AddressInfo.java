/*
 * Plain holder of one address's parts as strings, filled either through the seven-argument
 * constructor or through the no-arg constructor and setters. addressType can be set only through
 * the constructor.
 */
package se.brarafen.service.kmr2communicator.api;

import java.io.Serializable;

/**
 * One KMR2 address (visiting or postal) of a customer or work location. Serializable, since it
 * travels inside CustomerNumberInfo and AddressesVO through the remote interface.
 */
public class AddressInfo implements Serializable {

	/**
	 * A fixed serialVersionUID keeps older serialized instances readable as long as the fields
	 * stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String coAddress;
	private String city;
	private String boxAddress;
	private String country;
	private String addressType;
	private String street;
	private String postalCode;

	public AddressInfo() {
	}

	/**
	 * All seven parameters are Strings, so swapping two of them still compiles. The order is
	 * coAddress, city, boxAddress, country, addressType, street, postalCode.
	 */
	public AddressInfo(String coAddress, String city, String boxAddress, String country,
			String addressType, String street, String postalCode) {
		this.coAddress = coAddress;
		this.city = city;
		this.boxAddress = boxAddress;
		this.country = country;
		this.addressType = addressType;
		this.street = street;
		this.postalCode = postalCode;
	}

	public String getCoAddress() {
		return coAddress;
	}

	public void setCoAddress(String coAddress) {
		this.coAddress = coAddress;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getBoxAddress() {
		return boxAddress;
	}

	public void setBoxAddress(String boxAddress) {
		this.boxAddress = boxAddress;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	/**
	 * No setter exists for this field, so after the no-arg constructor it stays null.
	 */
	public String getAddressType() {
		return addressType;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}
}
