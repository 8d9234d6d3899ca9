package se.brarafen.bookshipment.model;

/**
 * Whether a booking is being created or changed; rules may depend on it.
 */
public enum BookingState {
    CREATE,
    CHANGE;
}
