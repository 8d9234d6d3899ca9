package se.brarafen.bookshipment.model.rulehandling;

import java.io.Serializable;

import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;

/**
 * A condition of a rule, evaluated for one base row of a booking: true, false, or null when it
 * does not concern the user (a condition not relevant for internal use, for an internal user).
 */
public interface IRuleComponent extends Serializable {

    Boolean evaluate(Booking booking, BaseBookingRow bookingRow, ValidationRuntimeProperties validationRuntimeProperties);
}
