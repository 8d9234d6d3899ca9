/*
 * Holds one booking number in a field with a setter. Field access binds the field directly. The
 * fixed serialVersionUID keeps Java serialization from rejecting streams because of a recomputed
 * id.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SetStatusToDefinitiveRequest implements Serializable {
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
