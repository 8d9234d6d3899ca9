/*
 * Adds a list of SimpleBookingTemplateOut items to the shared Response status fields, and field
 * access binds the list directly. The three-argument constructor sets the list to null explicitly,
 * so an error response carries no list. The four-argument constructor stores whatever list it is
 * given, empty or not.
 */
package se.brarafen.service.sikteservice.api;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.service.sikteservice.dto.out.SimpleBookingTemplateOut;
import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Response;
import se.brarafen.bookshipment.commons.ResponseStatus;

/*
 * Returnerar bokningsmallssammanställningar (SimpleBookingTemplateOut) från en sökning efter bokningsmallar.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SearchBookingTemplateResponse extends Response {

	/**
	 * The schema marks this element as required, yet both the default and the three-argument
	 * constructors leave it null.
	 */
	@XmlElement(required = true)
	private List<SimpleBookingTemplateOut> bookingTemplates;


	public SearchBookingTemplateResponse() {
		super();
	}

	public SearchBookingTemplateResponse(ResponseStatus responseStatus, String statusMessage,
			CompositeFault compositeFault, List<SimpleBookingTemplateOut> bookingTemplates) {
		super(responseStatus, statusMessage, compositeFault);
		this.bookingTemplates = bookingTemplates;
	}

	public SearchBookingTemplateResponse(ResponseStatus responseStatus, String statusMessage,
			CompositeFault compositeFault) {
		super(responseStatus, statusMessage, compositeFault);
		this.bookingTemplates = null;
	}

	public List<SimpleBookingTemplateOut> getBookingTemplates() {
		return bookingTemplates;
	}

}
