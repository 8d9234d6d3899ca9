/*
 * Outcome reported by Response; its no-argument constructor defaults to Success.
 */
package se.brarafen.service.customeroverview.api;

public enum ResponseStatus {

    Success,
    Failure,
    StatusChanged;

}
