package se.brarafen.bookshipment.model;

/**
 * Where a booking was made: the B2B interface or the GUI.
 */
public enum CreationSource {
    SB2B,
    SGUI;
}
