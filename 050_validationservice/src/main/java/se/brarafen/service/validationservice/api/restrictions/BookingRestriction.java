/*
 * Base type for booking checks that return the faults a booking breaks, with ValidationBase
 * helpers.
 */
package se.brarafen.service.validationservice.api.restrictions;

import java.util.List;

import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.model.Booking;

public abstract class BookingRestriction extends ValidationBase {
  public abstract List<Fault> isSatisfiedBy(Booking booking);
}
