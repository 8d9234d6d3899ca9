/*
 * Carries the result of a booking search: the list of found bookings plus a flag for whether more
 * hits are available. Both values are fixed by the constructor and only read afterwards, on top of
 * whatever the InternalResponse base holds.
 */
package se.brarafen.service.bookingservice.api;

import java.util.List;

import se.brarafen.bookshipment.commons.InternalResponse;
import se.brarafen.bookshipment.model.Booking;

public class BookingSearchResponse extends InternalResponse 
{

	private boolean moreHitsAvailableIndicator;
	private List<Booking> bookings;
	
	public BookingSearchResponse(List<Booking> bookings , boolean moreHitsAvailableIndicator)
	{	
		super();
		this.moreHitsAvailableIndicator = moreHitsAvailableIndicator;
		// The list reference is stored exactly as passed, not copied, so a null or later-changed
		// list shows through getBookings.
		this.bookings = bookings;
	}

	public boolean isMoreHitsAvailableIndicator() {
		return moreHitsAvailableIndicator;
	}

	public List<Booking> getBookings() {
		return bookings;
	}
}
