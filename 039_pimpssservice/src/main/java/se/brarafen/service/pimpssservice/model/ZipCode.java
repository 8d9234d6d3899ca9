/*
 * Serializable holder for one booking row's zip code and quantity, tied to its booking, row and
 * address file ids. Every value is a String and has no setter, so the five-argument constructor is
 * the only way to fill it.
 */
package se.brarafen.service.pimpssservice.model;

import java.io.Serializable;

public class ZipCode implements Serializable{
    
    private static final long serialVersionUID = 8442393363713123800L;

    private String bookingID;
    
    private String bookingRowID;
    
    private String addressFileId;
    
    private String zipCode;
    
    /**
     * Kept as text and never parsed here.
     */
    private String quantity;
    
    public ZipCode (String bookingID, String bookingRowID, String  addressFileId, String zipCode, String quantity){
        
        this.bookingID = bookingID;
        this.bookingRowID = bookingRowID;
        this.addressFileId = addressFileId;
        this.zipCode  = zipCode;
        this.quantity = quantity;
    }
    
    /**
     * Leaves every field null.
     */
    public ZipCode (){
        
    }
    
    
    public String getBookingID() {
        return bookingID;
    }
    public String getBookingRowID() {
        return bookingRowID;
    }
    public String getZipCode() {
        return zipCode;
    }
    public String getQuantity() {
        return quantity;
    }
    
    public String getAddressFileId() {
        return addressFileId;
    }
    
}
