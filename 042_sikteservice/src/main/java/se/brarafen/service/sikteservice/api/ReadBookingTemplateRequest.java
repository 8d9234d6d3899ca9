/*
 * Holds one booking number. With access type NONE only annotated members are bound, so the getter
 * and setter play no part in XML mapping and only the bookingNo field is written and read.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/*
 * Begär bokningsmallen med det begärda referensnumret.
 */

@XmlAccessorType(XmlAccessType.NONE)
public class ReadBookingTemplateRequest implements Serializable {

	@XmlElement(required = true)
	private String bookingNo;

	public ReadBookingTemplateRequest() {
	}

	public ReadBookingTemplateRequest(String bookingNo) {
		this.bookingNo = bookingNo;
	}

	public String getBookingNo() {
		return bookingNo;
	}

	public void setBookingNo(String bookingNo) {
		this.bookingNo = bookingNo;
	}
}
