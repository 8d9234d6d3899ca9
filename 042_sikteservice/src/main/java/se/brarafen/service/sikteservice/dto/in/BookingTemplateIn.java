/*
 * Wraps a BookingIn as a reusable template with an alias, a public-visibility flag and an optional
 * description. Unlike most input types here, it has setters for the booking, the alias and the
 * visibility.
 */
package se.brarafen.service.sikteservice.dto.in;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class BookingTemplateIn implements Serializable{

	@XmlElement(required = true)
	private String alias;
	
	/**
	 * Defaults to false for the no-argument constructor, but the full constructor stores whatever
	 * it receives, including null.
	 */
	@XmlElement(required = true)
	private Boolean visiblePublic = false;
	
	@XmlElement(required = true)
	private BookingIn booking;
	
	@XmlElement(required = false)
	private String description;

	/**
	 * Leaves booking, alias and description null, while visiblePublic keeps its false default.
	 */
	public BookingTemplateIn() {
	}

	public BookingTemplateIn(BookingIn booking, String alias, Boolean visiblePublic, String description) {
		this.booking = booking;
		this.alias = alias;
		this.visiblePublic = visiblePublic;
		this.description = description;
	}
	
	public BookingIn getBooking() {
		return booking;
	}

	public void setBooking(BookingIn booking) {
		this.booking = booking;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public Boolean getVisiblePublic() {
		return visiblePublic;
	}

	public void setVisiblePublic(Boolean visiblePublic) {
		this.visiblePublic = visiblePublic;
	}

	public String getDescription() {
		return description;
	}
}
