/*
 * Collects address data, a campaign id, customer data and a payment method for a direct payment.
 * With no @XmlType, the schema type name and namespace fall to the JAXB defaults for this class
 * and its package.
 */
package se.brarafen.service.drcampaignservice.api.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.service.drcampaignservice.api.Addresses;
import se.brarafen.service.drcampaignservice.api.Customer;

@XmlAccessorType(XmlAccessType.NONE)
public class DirectPaymentRequest {

    @XmlElement(required = true)
    private Addresses addresses;
    /**
     * The element name follows the field, so it is campaignID here while most other requests use
     * campaignId. Renaming the field changes the XML.
     */
    @XmlElement(required = true)
    private Long campaignID;
    @XmlElement(required = true)
    private Customer customer;
    /**
     * The payment method is a free string, and nothing in this class limits its values.
     */
    @XmlElement(required = true)
    private String paymentMethod;

    public Addresses getAddresses() {
        return addresses;
    }

    public Long getCampaignID() {
        return campaignID;
    }

    public Customer getCustomer() {
        return customer;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setAddresses(Addresses addresses) {
        this.addresses = addresses;
    }

    public void setCampaignID(Long campaignID) {
        this.campaignID = campaignID;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
