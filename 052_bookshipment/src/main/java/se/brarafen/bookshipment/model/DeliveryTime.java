package se.brarafen.bookshipment.model;

/**
 * Delivery time of a base article, in days (SAP: NOTAPPLICABLE, 0-1, 0-2, 0-3, 3-3).
 */
public enum DeliveryTime {
    NOTAPPLICABLE,
    INTERVAL_0_TO_1,
    INTERVAL_0_TO_2,
    INTERVAL_0_TO_3,
    INTERVAL_3_TO_3;
}
