/*
 * Wraps one BookingSearchParameters object as the search criteria. The getter name differs from
 * the field name. The no-argument constructor, which JAXB needs, leaves the parameters null.
 */
package se.brarafen.service.sikteservice.api;

import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.commons.BookingSearchParameters;

/**
 * Söker efter bokningar som matchar de angivna sökparametrarna.
 */
public class SearchBookingRequest {

	@XmlElement(required = true)
	private BookingSearchParameters params;

	public SearchBookingRequest(BookingSearchParameters params) {
		this.params = params;
	}

	public SearchBookingRequest() {
	}

	public BookingSearchParameters getBookingSearchParameters() {
		return params;
	}

}
