package se.brarafen.bookshipment.model;

/**
 * Who may drop a service off in parts: no one, internal users, or everyone.
 */
public enum PartDropOff {
    NOTALLOWED,
    INTERNAL,
    ALL;
}
