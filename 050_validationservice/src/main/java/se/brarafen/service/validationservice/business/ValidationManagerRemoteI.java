/*
 * Remote view of the validation service that adds no methods to the local contract.
 */
package se.brarafen.service.validationservice.business;

public interface ValidationManagerRemoteI extends ValidationManagerLocalI {
}
