/*
 * Request payload with a buyer number, a drop-off customer number and a template flag, each a
 * required XML element that JAXB binds through the field.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class CanBookWithCustomersRequest implements Serializable {

    @XmlElement(required = true)
    private String buyerNo;

    @XmlElement(required = true)
    private String dropOffCustomerNo;

    /**
     * Boxed Boolean, so it stays null until set, and isTemplate() returns that null as-is;
     * unboxing it would throw NullPointerException.
     */
    @XmlElement(required = true)
    private Boolean isTemplate;

    public void setBuyerNo(String buyerNo) {
        this.buyerNo = buyerNo;
    }

    public String getBuyerNo() {
        return this.buyerNo;
    }

    public void setDropOffCustomerNo(String dropOffCustomerNo) {
        this.dropOffCustomerNo = dropOffCustomerNo;
    }

    public String getDropOffCustomerNo() {
        return this.dropOffCustomerNo;
    }

    public Boolean isTemplate() {
        return this.isTemplate;
    }

    public void setIsTemplate(Boolean isTemplate) {
        this.isTemplate = isTemplate;
    }

}
