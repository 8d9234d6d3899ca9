/*
 * Identifies the booking template to delete by its booking number, a required element bound by
 * field access. With no setter, it is filled by the one-argument constructor or by unmarshalling.
 */
package se.brarafen.service.bookshipmentservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class DeleteBookingTemplateRequest implements Serializable {

	@XmlElement(required = true)
    private String bookingNo;
	
	public DeleteBookingTemplateRequest() {}
	
	public DeleteBookingTemplateRequest(String bookingNo) {
		this.bookingNo = bookingNo;
	}
	
	public String getBookingNo() {
		return this.bookingNo;
	}
	
	
}
