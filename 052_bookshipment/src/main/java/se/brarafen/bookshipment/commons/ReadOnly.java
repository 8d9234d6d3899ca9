package se.brarafen.bookshipment.commons;

/**
 * Whether the user may only read a booking; UNKNOWN until authorization has decided.
 */
public enum ReadOnly {
    UNKNOWN,
    NO,
    YES;
}
