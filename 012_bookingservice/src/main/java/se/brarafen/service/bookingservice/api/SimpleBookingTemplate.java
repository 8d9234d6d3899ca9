/*
 * Holds a serializable summary of a BookingTemplate for XML binding. It is filled either by
 * copying five fields from a BookingTemplate or through the no-argument constructor plus setters.
 */
package se.brarafen.service.bookingservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.BookingTemplate;

/**
 * With access type NONE, JAXB binds only the fields annotated with XmlElement and ignores the
 * getters and setters below.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class SimpleBookingTemplate implements Serializable {

	private static final long serialVersionUID = 5987202821621396214L;

	@XmlElement(required = true)
	private Long id;
	
	@XmlElement(required = true)
	private String bookingNo;

	@XmlElement(required = false)
	private String alias;

	@XmlElement(required = true)
	private Boolean visiblePublic = false;

	@XmlElement(required = false)
	private String description;
	
	
	
	/**
	 * JAXB needs this no-argument constructor to create instances when unmarshalling; id has no
	 * setter, so on this path it stays null unless set by binding.
	 */
	public SimpleBookingTemplate()
	{
		
	}
	
	
	public String getDescription() {
		return description;
	}


	public void setDescription(String description) {
		this.description = description;
	}


	public void setBookingNo(String bookingNo) {
		this.bookingNo = bookingNo;
	}


	public void setAlias(String alias) {
		this.alias = alias;
	}


	public void setVisiblePublic(Boolean visiblePublic) {
		this.visiblePublic = visiblePublic;
	}


	/**
	 * Copies id, bookingNo, alias, visiblePublic and description straight from the template; a
	 * null template throws NullPointerException on the first getter call.
	 */
	public SimpleBookingTemplate(BookingTemplate bookingTemplate)
	{
		this.id = bookingTemplate.getId();
		this.bookingNo = bookingTemplate.getBookingNo();
		this.alias = bookingTemplate.getAlias();
		this.visiblePublic = bookingTemplate.getVisiblePublic();
		this.description = bookingTemplate.getDescription();
	}
	
	public Long getId() {
		return id;
	}




	public String getBookingNo() {
		return bookingNo;
	}




	public String getAlias() {
		return alias;
	}




	public Boolean getVisiblePublic() {
		return visiblePublic;
	}
	
	
	
	
}
