/*
 * Holds a customer address with separate visit and box (postal) parts, plus display fields that
 * the eight-argument constructor fills from whichever part is present. The constructor prefers the
 * visit address. If the visit address is non-empty, displayAddress and displayPostalCode come from
 * it and displayIsBoxAddress is false. Otherwise a non-empty box address supplies them and the
 * flag is true. Setters only store their value and never recompute the display fields, so callers
 * that change visit or box data after construction must set the display fields themselves.
 */
package se.brarafen.service.customeroverview.api;

import org.apache.log4j.Logger;

public class Address {

    private String name;
    private String coAddress;

    private String visitAddress;
    private String visitPostalCode;
    private String city;

    private String boxAddress;
    private String boxPostalCode;

    private String country;

    /**
     * Display fields are only derived in the eight-argument constructor; with the no-argument
     * constructor they start as null and false until a setter is called.
     */
    private String displayAddress;
    private String displayPostalCode;
    private String displayCity;
    private boolean displayIsBoxAddress;

    private static final Logger LOG = Logger.getLogger(Address.class);


    public Address() {
    }


    public Address(String name, String coAddress, String visitAddress, String visitPostalCode, String city, String boxAddress,
        String boxPostalCode, String country) {
        super();
        this.name = name;
        this.coAddress = coAddress;
        this.visitAddress = visitAddress;
        this.visitPostalCode = visitPostalCode;
        this.city = city;
        this.boxAddress = boxAddress;
        this.boxPostalCode = boxPostalCode;
        this.country = country;

        // The log line records which source was chosen; when neither address is set, the display
        // fields keep their defaults (null, null, false) and the logged message ends right after
        // "from".
        String logMsg = "Display fields derived from ";
        if (isSet(visitAddress)) {
            logMsg += "visitAddress.";
            this.displayAddress = visitAddress;
            this.displayPostalCode = visitPostalCode;
            this.displayIsBoxAddress = false;
        } else if (isSet(boxAddress)) {
            logMsg += "boxAddress.";
            this.displayAddress = boxAddress;
            this.displayPostalCode = boxPostalCode;
            this.displayIsBoxAddress = true;
        }
        LOG.info(logMsg);

    }


    /**
     * Treats null and the empty string as unset; any other value counts as set, including one made
     * only of spaces such as " ", and would then be chosen for display.
     */
    private static boolean isSet(String str) {
        if (str == null)
            return false;
        if (("").equals(str))
            return false;
        else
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


    public void setDisplayCity(String displayCity) {
        this.displayCity = displayCity;
    }


    public String getDisplayCity() {
        return displayCity;
    }


    public void setDisplayIsBoxAddress(boolean displayIsBoxAddress) {
        this.displayIsBoxAddress = displayIsBoxAddress;
    }


    public boolean isDisplayIsBoxAddress() {
        return displayIsBoxAddress;
    }
}
