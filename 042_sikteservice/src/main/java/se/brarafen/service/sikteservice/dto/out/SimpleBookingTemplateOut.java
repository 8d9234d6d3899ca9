/*
 * Holds a booking template's booking number, alias, public-visibility flag and optional
 * description for XML output. Only the four annotated fields are written, and values come in
 * through the constructor, since there are no setters.
 */
package se.brarafen.service.sikteservice.dto.out;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class SimpleBookingTemplateOut implements Serializable{

	@XmlElement(required= true)
	private String bookingNo;
	
	@XmlElement(required= true)
	private String alias;
	
	/**
	 * Defaults to false only with the no-arg constructor; the four-argument constructor can set it
	 * to null.
	 */
	@XmlElement(required= true)
	private Boolean visiblePublic = false;
	
	@XmlElement(required= false)
	private String description;
    
	public SimpleBookingTemplateOut() {
		super();
	}

	public SimpleBookingTemplateOut(String bookingNo, String alias, Boolean visiblePublic, String description) {
		super();
		this.bookingNo = bookingNo;
		this.alias = alias;
		this.visiblePublic = visiblePublic;
		this.description = description;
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

	public String getDescription() {
		return description;
	}
}
