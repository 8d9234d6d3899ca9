/*
 * Request payload holding one required booking number, which JAXB binds through the field and
 * callers set through the setter.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class CancelBookingRequest implements Serializable {

	private static final long serialVersionUID = -1133751466716026661L;
	
	@XmlElement(required = true)
	private String bookingNo;
	
	public void setBookingNo(String bookingNo) {
        this.bookingNo = bookingNo;
    }

    public String getBookingNo() {
        return this.bookingNo;
    }
}
