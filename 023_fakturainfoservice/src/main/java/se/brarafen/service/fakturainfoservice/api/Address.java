/*
 * Holds a party's name, c/o line, visit and box addresses with their postal codes, city and
 * country, plus display fields that say which address to show. The full constructor fills the
 * display fields once: the visit address if it is set, otherwise the box address. The setters
 * store values as given and never recompute the display fields. As a result, the source fields and
 * the display fields can drift apart after construction.
 */
package se.brarafen.service.fakturainfoservice.api;

import org.apache.log4j.Logger;

public class Address implements java.io.Serializable {

	private String name;
	private String coAddress;
	private String visitAddress;
	private String visitPostalCode;
    private String city;
	private String boxAddress;
	private String boxPostalCode;
	private String country;
	
	/**
	 * Derived copies of the chosen address, filled only by the full constructor or their own
	 * setters; changing visitAddress or boxAddress later leaves these untouched.
	 */
	private String displayAddress;
	private String displayPostalCode;
	/**
	 * The constructor does not fill this field, so it stays null until setDisplayCity is called.
	 */
	private String displayCity;
	/**
	 * True only when the constructor fell back to the box address. It stays false when the visit
	 * address was used or when neither address was set.
	 */
	private boolean displayIsBoxAddress;
	
	private static final Logger LOG = Logger.getLogger(Address.class);

	/**
	 * Leaves every field null and the display flag false, with no derivation.
	 */
	public Address(){}
	
	public Address(String name, String coAddress,
			String visitAddress, String visitPostalCode, String city,
			String boxAddress, String boxPostalCode, String country) {
		this.name = name;
		this.coAddress = coAddress;
		this.visitAddress = visitAddress;
		this.visitPostalCode = visitPostalCode;
		this.city = city;
		this.boxAddress = boxAddress;
		this.boxPostalCode = boxPostalCode;
		this.country = country;

		// A suffix naming the source is appended below. If neither address is set, the message is
		// logged with no suffix and the display fields stay null.
		String logMsg = "Display fields derived from ";
		
		// The visit address takes priority. If both addresses are given, the visit fields are used
		// for display and the box fields are ignored.
		if(isSet(visitAddress)){
			logMsg += "visitAddress.";
			this.displayAddress = visitAddress;
			// The postal code is taken from the same source as the address, even when it is null.
			this.displayPostalCode = visitPostalCode;
			this.displayIsBoxAddress = false;
		} else if(isSet(boxAddress)){
			logMsg += "boxAddress.";
			this.displayAddress = boxAddress;
			this.displayPostalCode = boxPostalCode;
			this.displayIsBoxAddress = true;
		}
		
		LOG.info(logMsg);
	}
	
	/**
	 * Returns false for null or "" only, so a whitespace-only string such as " " counts as set.
	 */
	private static boolean isSet(String str){
		if(str == null)
			return false;
		if("".equals(str))
			return false;
		return true;
	}
	
	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setCoAddress(String coAddress) {
		this.coAddress = coAddress;
	}

	public String getCoAddress() {
		return coAddress;
	}

	public void setVisitAddress(String visitAddress) {
		this.visitAddress = visitAddress;
	}

	public String getVisitAddress() {
		return visitAddress;
	}

	public void setVisitPostalCode(String visitPostalCode) {
		this.visitPostalCode = visitPostalCode;
	}

	public String getVisitPostalCode() {
		return visitPostalCode;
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

	public void setBoxPostalCode(String boxPostalCode) {
		this.boxPostalCode = boxPostalCode;
	}

	public String getBoxPostalCode() {
		return boxPostalCode;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCountry() {
		return country;
	}

	public void setDisplayAddress(String displayAddress) {
		this.displayAddress = displayAddress;
	}

	public String getDisplayAddress() {
		return displayAddress;
	}

	public void setDisplayPostalCode(String displayPostalCode) {
		this.displayPostalCode = displayPostalCode;
	}

	public String getDisplayPostalCode() {
		return displayPostalCode;
	}
	
	public void setDisplayCity(String displayCity){
	    this.displayCity = displayCity;
	}
	
	public String getDisplayCity(){
	    return this.displayCity;
	}
	
	/**
	 * The display setters can make the flag disagree with which address is actually shown; nothing
	 * here keeps them consistent.
	 */
	public void setDisplayIsBoxAddress(boolean displayIsBoxAddress){
	    this.displayIsBoxAddress = displayIsBoxAddress;
	}
	
	public boolean isDisplayIsBoxAddress(){
	    return this.displayIsBoxAddress;
	}
}
