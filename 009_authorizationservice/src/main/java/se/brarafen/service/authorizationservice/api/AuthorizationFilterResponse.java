/*
 * Carries the bookings left after authorization filtering, together with the composite fault
 * handed to the base response.
 */
package se.brarafen.service.authorizationservice.api;

import java.util.ArrayList;
import java.util.List;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.InternalResponse;
import se.brarafen.bookshipment.model.Booking;

public class AuthorizationFilterResponse extends InternalResponse{

	private List<Booking> filteredBookings = new ArrayList<Booking>();

	
	public AuthorizationFilterResponse(List<Booking> filteredBookings ,CompositeFault compositeFault){
		super(compositeFault);
		// A null list keeps the empty default, so getFilteredBookings never returns null.
		if(filteredBookings != null){
			this.filteredBookings = filteredBookings;
		}
	}
	
	public List<Booking> getFilteredBookings() {
		return filteredBookings;
	}


}
