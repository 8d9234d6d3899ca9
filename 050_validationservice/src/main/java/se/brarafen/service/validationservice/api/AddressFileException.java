/*
 * Checked exception for one bad address file line; the base parse loop adds getInvalidCount to the
 * file's invalid line total. The postal code is only set by the three-argument constructor, and
 * that loop never reads it.
 */
package se.brarafen.service.validationservice.api;

/**
 * Address file exception...
 * 
 */
public class AddressFileException extends Exception {

	private static final long serialVersionUID = 479498215435219672L;

	private Integer invalidCount;
	private String postalCode;
	
	public String getPostalCode() {
		return postalCode;
	}

	public AddressFileException() {
		super();
	}

	public AddressFileException(String message, Integer invalidCount, String postalCode) {
		super(message);
		this.invalidCount = invalidCount;
		this.postalCode = postalCode;
	}

	public AddressFileException(String message, Integer invalidCount) {
		super(message);
		this.invalidCount = invalidCount;
	}

	public AddressFileException(String message) {
		super(message);
	}

	public Integer getInvalidCount() {
		return invalidCount;
	}

}
