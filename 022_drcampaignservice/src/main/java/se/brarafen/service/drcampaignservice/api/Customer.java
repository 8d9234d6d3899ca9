/*
 * Holds a customer's contact and identity fields as a serializable JAXB-mapped bean, with plain
 * getters and setters and no validation.
 */
package se.brarafen.service.drcampaignservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * With access type NONE, JAXB maps only the annotated fields, so a new field needs its own
 * XmlElement to appear in XML.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class Customer implements Comparable<Customer>, Serializable{

    /**
     * Email, IP and social security number are marked required in the schema, but the setters
     * still accept null.
     */
    @XmlElement(required = true)
    private String email;
    
    @XmlElement(required = true)
    private String ip;
    
    /**
     * Mobile phone, phone and reference are optional and may stay null.
     */
    @XmlElement(required = false)
    private String mobilePhone;
    
    @XmlElement(required = false)
    private String phone;
    
    @XmlElement(required = false)
    private String reference;
    
    @XmlElement(required = true)
    private String socialSecNo;
    
    public String getEmail() {
        return email;
    }

    public String getIp() {
        return ip;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getPhone() {
        return phone;
    }

    public String getReference() {
        return reference;
    }

    public String getSocialSecNo() {
        return socialSecNo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setSocialSecNo(String socialSecNo) {
        this.socialSecNo = socialSecNo;
    }

    @Override
    public int compareTo(Customer o) {
        return 0;
    }
}
