package se.brarafen.bookshipment.model;

/**
 * Kind of service.
 */
public enum ServiceCategory {
    SHIPMENT,
    SINGLE,
    VALUE;
}
