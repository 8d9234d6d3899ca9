/*
 * Serializable value object pairing one buyer customer with its payer customer, with names and
 * references for each; fields are set only through the seven-argument constructor and read through
 * getters.
 */
package se.brarafen.service.customeroverview.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class BuyerPayerOverviewResponseItem implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 5150843175210223951L;

    @XmlElement(required = true)
    private String buyerCustomerNr;
    @XmlElement(required = true)
    private String buyerOrfaKey;
    @XmlElement(required = true)
    private String buyerLegalName1;
    @XmlElement(required = true)
    private String payerCustomerNr;
    @XmlElement(required = true)
    private String payerLegalName1;
    @XmlElement(required = true)
    private String payerReference;
    @XmlElement(required = true)
    private String buyerReference;

    
    /**
     * No-argument constructor leaves every field null; JAXB needs such a constructor to create
     * instances when unmarshalling.
     */
    public BuyerPayerOverviewResponseItem(){
        
    }
    
    /**
     * Arguments are positional and all Strings, so order matters: buyer number, key and name come
     * first, then payer number and name, then payer reference before buyer reference.
     */
    public BuyerPayerOverviewResponseItem(String buyerCustomerNr, String buyerOrfaKey, String buyerLegalName1, String payerCustomerNr, String payerLegalName1, String payerReference, String buyerReference) {
        this.buyerCustomerNr = buyerCustomerNr;
        this.buyerOrfaKey = buyerOrfaKey;
        this.buyerLegalName1 = buyerLegalName1;
        this.payerCustomerNr = payerCustomerNr;
        this.payerLegalName1 = payerLegalName1;
        this.payerReference = payerReference;
        this.buyerReference = buyerReference;
    }
    
    public String getBuyerCustomerNr() {
        return buyerCustomerNr;
    }


    public String getBuyerOrfaKey() {
        return buyerOrfaKey;
    }


    public String getBuyerLegalName1() {
        return buyerLegalName1;
    }

    public String getPayerCustomerNr() {
        return payerCustomerNr;
    }

    public String getPayerLegalName1() {
        return payerLegalName1;
    }

    public String getPayerReference() {
        return payerReference;
    }

    public String getBuyerReference() {
        return buyerReference;
    }
}
