package se.brarafen.bookshipment.model;

/**
 * An ordinary booking has one drop-off; a part booking is dropped off in parts, row by row.
 */
public enum BookingType {
    ORDINARY,
    PART;
}
