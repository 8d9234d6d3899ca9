/*
 * Request payload carrying one required customer number. It is given to the constructor, set
 * through the setter, or filled by JAXB through the field after the no-argument constructor.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class IsInternalCustomerRequest implements Serializable {

    @XmlElement(required = true)
    private String customerNumber;

    public IsInternalCustomerRequest() {
        //do nothing
    }

    public IsInternalCustomerRequest(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setcustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getcustomerNumber() {
        return this.customerNumber;
    }
}
