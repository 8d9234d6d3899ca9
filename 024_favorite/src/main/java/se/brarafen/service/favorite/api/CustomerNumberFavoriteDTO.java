/*
 * Transfer form of a customer-number favorite, marshalled as the root element
 * CustomerNumberFavorite and carried by the update request and the read response. It is built
 * either empty, to be filled by JAXB or through setters, or from the CustomerNumberFavorite model,
 * which supplies only the identity, name, alias, notes, type and visibility values. With FIELD
 * access JAXB reads and writes the private fields, so accessor names such as isCreditBlocked,
 * which returns a Boolean, do not shape the XML.
 */
package se.brarafen.service.favorite.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import se.brarafen.service.favorite.model.CustomerNumberFavorite;

@XmlRootElement(name = "CustomerNumberFavorite")
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomerNumberFavoriteDTO implements Serializable {

    @XmlElement(required = true)
    private Long customerNumberFavoriteID;

    @XmlElement(required = true)
    private String customerNumber;

    @XmlElement(required = true)
    private String organizationNumber;

    @XmlElement(required = true)
    private String customerName;

    /**
     * Alias and notes are the only optional elements; every other field is marked required.
     */
    @XmlElement(required = false)
    private String alias;

    @XmlElement(required = false)
    private String notes;

    @XmlElement(required = true)
    private Integer customerType;

    /**
     * Starts false, so a DTO built empty already holds a value here; the model constructor
     * replaces it with whatever the model returns.
     */
    @XmlElement(required = true)
    private Boolean visiblePublic = false;

    /**
     * The two blocked flags default to false, while isTaxFree and isForDomesticPeriodicals below
     * start as null.
     */
    @XmlElement(required = true)
    private Boolean isCreditBlocked = false;

    @XmlElement(required = true)
    private Boolean isOrderBlocked = false;

    /**
     * Neither constructor sets this, so it stays null until setIsTaxFree is called.
     */
    @XmlElement(required = true)
    private Boolean isTaxFree;

    @XmlElement(required = true)
    private Boolean isForDomesticPeriodicals;

    public CustomerNumberFavoriteDTO() {
    }

    /**
     * Copies value by value from the model but reads none of the four flag fields, so those keep
     * their initial values until their setters run. A null argument throws NullPointerException at
     * the first getter call.
     */
    public CustomerNumberFavoriteDTO(CustomerNumberFavorite customerNumberFavorite) {
        this.customerNumberFavoriteID = customerNumberFavorite.getCustomerNumberFavoriteId();
        this.customerNumber = customerNumberFavorite.getCustomerNumber();
        this.organizationNumber = customerNumberFavorite.getOrganizationNumber();
        this.customerName = customerNumberFavorite.getCustomerName();
        this.alias = customerNumberFavorite.getAlias();
        this.notes = customerNumberFavorite.getNotes();
        this.customerType = customerNumberFavorite.getCustomerType();
        // Overwrites the false default with the model's value exactly as returned.
        this.visiblePublic = customerNumberFavorite.getVisiblePublic();
    }

    public Long getCustomerNumberFavoriteID() {
        return customerNumberFavoriteID;
    }

    public void setCustomerNumberFavoriteID(Long customerNumberFavoriteID) {
        this.customerNumberFavoriteID = customerNumberFavoriteID;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getOrganizationNumber() {
        return organizationNumber;
    }

    public void setOrganizationNumber(String organizationNumber) {
        this.organizationNumber = organizationNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
    
    public String getNotes() {
        return notes;
    }
    
    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Integer getCustomerType() {
        return customerType;
    }

    public void setCustomerType(Integer customerType) {
        this.customerType = customerType;
    }

    public Boolean getVisiblePublic() {
        return visiblePublic;
    }

    public void setVisiblePublic(Boolean visiblePublic) {
        this.visiblePublic = visiblePublic;
    }

    /**
     * Named like a boolean getter but returns the boxed value, which starts as false and changes
     * only through setIsCreditBlocked.
     */
    public Boolean isCreditBlocked() {
        return isCreditBlocked;
    }

    public void setIsCreditBlocked(Boolean isCreditBlocked) {
        this.isCreditBlocked = isCreditBlocked;
    }

    public Boolean isOrderBlocked() {
        return isOrderBlocked;
    }

    public void setIsOrderBlocked(Boolean isOrderBlocked) {
        this.isOrderBlocked = isOrderBlocked;
    }

    /**
     * Returns null on a DTO built by either constructor until setIsTaxFree is called.
     */
    public Boolean isTaxFree() {
        return isTaxFree;
    }

    public void setIsTaxFree(Boolean isTaxFree) {
        this.isTaxFree = isTaxFree;
    }

    public Boolean isForDomesticPeriodicals() {
        return isForDomesticPeriodicals;
    }

    public void setIsForDomesticPeriodicals(Boolean isForDomesticPeriodicals) {
        this.isForDomesticPeriodicals = isForDomesticPeriodicals;
    }

}
