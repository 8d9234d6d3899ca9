/*
 * Pairs an updated booking template with the highest row number in use. Access type NONE binds
 * only the two annotated fields. The class has getters but no setters, so after construction the
 * values change only through field-level binding or reflection.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.service.sikteservice.dto.in.BookingTemplateIn;

/*
 * Uppdaterar en bokningsmall.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class UpdateBookingTemplateRequest implements Serializable {

	@XmlElement(required = true)
	private BookingTemplateIn updatedBookingTemplate;
	
	/**
	 * This is a wrapper type, so it can stay null when unset.
	 */
	@XmlElement(required = true)
	private Integer highestCurrentRowNumber;

	public UpdateBookingTemplateRequest() {
	}

	public UpdateBookingTemplateRequest(BookingTemplateIn updatedBookingTemplate,
			Integer highestCurrentRowNumber) {
		this.updatedBookingTemplate = updatedBookingTemplate;
		this.highestCurrentRowNumber = highestCurrentRowNumber;
	}

	public BookingTemplateIn getUpdatedBookingTemplate() {
		return updatedBookingTemplate;
	}

	public Integer getHighestCurrentRowNumber() {
		return highestCurrentRowNumber;
	}

}
