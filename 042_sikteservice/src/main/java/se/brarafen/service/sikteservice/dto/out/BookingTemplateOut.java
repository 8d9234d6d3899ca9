/*
 * Serializable XML output object that wraps a BookingOut as a reusable template under an alias. It
 * also carries a public-visibility flag and an optional description. All four fields are set in
 * one constructor and exposed read-only.
 */
package se.brarafen.service.sikteservice.dto.out;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class BookingTemplateOut implements Serializable  {

	@XmlElement(
			required = true
		)
	private String alias;

	/**
	 * The false default applies only when the no-arg constructor is used. The full constructor
	 * overwrites it with whatever it is given, including null.
	 */
	@XmlElement(
			required = true
		)
	private Boolean visiblePublic = false;	

	@XmlElement(
			required = true
		)
	private BookingOut booking;

	@XmlElement(
			required = false
		)
	private String description;

	public BookingTemplateOut() { }
	
	public BookingTemplateOut(BookingOut booking, String alias, Boolean visiblePublic, String description) {
		this.booking = booking;
		this.alias = alias;
		this.visiblePublic = visiblePublic;
		this.description = description;
	}

	public BookingOut getBooking() {
		return booking;
	}

	public String getAlias() {
		return alias;
	}

	public Boolean getVisiblePublic() {
		return visiblePublic;
	}

	public String getDescription() {
		return description;
	}
}
