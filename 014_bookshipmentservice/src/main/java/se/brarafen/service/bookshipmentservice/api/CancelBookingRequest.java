/*
 * Names the booking to cancel by its booking number, the only required element. The class declares
 * no constructor, so callers fill it through setBookingNo.
 */
package se.brarafen.service.bookshipmentservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class CancelBookingRequest implements Serializable{
	
	private static final long serialVersionUID = -1133751466716026661L;
	
	@XmlElement(required = true)
	private String bookingNo;

	public void setBookingNo(String bookingNo) {
		this.bookingNo = bookingNo;
	}
	public String getBookingNo() {
		return bookingNo;
	}
		
}
