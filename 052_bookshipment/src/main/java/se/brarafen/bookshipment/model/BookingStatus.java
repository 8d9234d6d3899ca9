package se.brarafen.bookshipment.model;

/**
 * Status of a booking and of each of its rows. PRE_CREATION is a booking not yet sent to SAP.
 */
public enum BookingStatus {
    PRE_CREATION,
    PRELIMINARY,
    DEFINITIVE,
    PARTIALLY_DEFINITIVE,
    STOP_TIME_PASSED,
    CANCELLED;
}
