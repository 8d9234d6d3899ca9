/*
 * Serializable value object describing one customer for an overview: identifying numbers, customer
 * and payer names, two nested Address objects for the customer and invoice addresses, and contact
 * details. Values are supplied through the eleven-argument constructor and read through getters.
 * No setters exist, so an instance keeps its values after construction, except for changes made
 * inside its Address objects.
 */
package se.brarafen.service.customeroverview.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class CustomerOverviewItem implements Serializable {

    private static final long serialVersionUID = -4501855197587157512L;

    @XmlElement(required = true)
    private String productionNr;
    @XmlElement(required = true)
    private String customerNr;
    @XmlElement(required = true)
    private String customerName;
    /**
     * Nested Address objects are stored by reference, so later changes the caller makes to them
     * are visible through this item.
     */
    @XmlElement(required = true)
    private Address customerAddress;
    @XmlElement(required = true)
    private String payerNr;
    @XmlElement(required = true)
    private String payerName;
    @XmlElement(required = true)
    private Address invoiceAddress;
    @XmlElement(required = true)
    private String organizationNumber;
    @XmlElement(required = true)
    private String phoneNumber;
    @XmlElement(required = true)
    private String faxNumber;
    @XmlElement(required = true)
    private String invoiceReceivingCustomerNr;

    
    /**
     * All parameters except the two Address objects are Strings, so swapping adjacent String
     * arguments compiles silently. The order is productionNr, customerNr, customerName, address,
     * payerNr, payerName, invoice address, then organization, phone, fax and invoice-receiving
     * customer number.
     */
    public CustomerOverviewItem(String productionNr, String customerNr, String customerName, Address customerAddress, String payerNr, String payerName, 
        Address invoiceAddress, String organizationNumber, String phoneNumber, String faxNumber, String invoiceReceivingCustomerNr) {

        this.productionNr = productionNr;
        this.customerNr = customerNr;
        this.customerAddress = customerAddress;
        this.customerName = customerName;
        this.payerName = payerName;
        this.payerNr = payerNr;
        this.invoiceAddress = invoiceAddress;
        this.organizationNumber = organizationNumber;
        this.phoneNumber = phoneNumber;
        this.faxNumber = faxNumber;
        this.invoiceReceivingCustomerNr = invoiceReceivingCustomerNr;
    }

    
    public CustomerOverviewItem(){
        super();
    }

    public String getProductionNr() {
        return productionNr;
    }

    public String getCustomerNr() {
        return customerNr;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Address getCustomerAddress() {
        return customerAddress;
    }

    public String getPayerNr() {
        return payerNr;
    }

    public String getPayerName() {
        return payerName;
    }

    public Address getInvoiceAddress() {
        return invoiceAddress;
    }

    public String getOrganizationNumber() {
        return organizationNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public String getInvoiceReceivingCustomerNr() {
        return invoiceReceivingCustomerNr;
    }


    /**
     * Static accessor for the serialization version constant; it does not depend on any instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    
}
