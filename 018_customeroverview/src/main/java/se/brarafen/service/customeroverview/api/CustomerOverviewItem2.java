/*
 * Serializable customer overview entry with the same content as CustomerOverviewItem except that
 * it has no production number. Values come from the ten-argument constructor and are read through
 * getters. With no setters, the String fields stay fixed after construction, while the two nested
 * Address objects remain shared with the caller.
 */
package se.brarafen.service.customeroverview.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class CustomerOverviewItem2 implements Serializable {

    /**
     * Serialization version is 1L; changing it breaks deserialization of instances written with
     * the current value.
     */
    private static final long serialVersionUID = 1L;

    @XmlElement(required = true)
    private String customerNr;
    @XmlElement(required = true)
    private String customerName;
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
     * Same positional order as CustomerOverviewItem without the leading productionNr: customerNr,
     * customerName, address, payerNr, payerName, invoice address, organization, phone, fax, then
     * invoice-receiving customer number.
     */
    public CustomerOverviewItem2(String customerNr, String customerName, Address customerAddress, String payerNr, String payerName, 
        Address invoiceAddress, String organizationNumber, String phoneNumber, String faxNumber, String invoiceReceivingCustomerNr) {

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

    
    /**
     * No-argument constructor leaves every field null, which JAXB requires for unmarshalling.
     */
    public CustomerOverviewItem2(){
        super();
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


    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    
}
