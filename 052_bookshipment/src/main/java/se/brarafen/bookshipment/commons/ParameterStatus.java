package se.brarafen.bookshipment.commons;

/**
 * What is wrong with, or told about, a parameter named in a fault.
 */
public enum ParameterStatus {
    NOT_OK,
    MISSING,
    INFO;
}
