/*
 * Request payload carrying one required booking number. It is set by the constructor or filled by
 * JAXB through the field after the no-argument constructor; there is no setter.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class DeleteBookingTemplateRequest implements Serializable {

    @XmlElement(required = true)
    private String bookingNo;

    public DeleteBookingTemplateRequest() {
        //do nothing
    }

    public DeleteBookingTemplateRequest(String bookingNo) {
        this.bookingNo = bookingNo;
    }

    public String getBookingNo() {
        return this.bookingNo;
    }
}
