package se.brarafen.bookshipment.model;

/**
 * How a combination restriction ties its second article to its first: FORCED (must be booked
 * with it), NOTALLOWED (must not), DEFAULT (proposed with it, not checked).
 */
public enum RestrictionType {
    FORCED,
    NOTALLOWED,
    DEFAULT;
}
