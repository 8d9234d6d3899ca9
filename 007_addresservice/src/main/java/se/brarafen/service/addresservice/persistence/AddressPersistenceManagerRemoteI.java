/*
 * Remote view of the persistence bean; it adds nothing to the local contract.
 */
package se.brarafen.service.addresservice.persistence;

public interface AddressPersistenceManagerRemoteI extends AddressPersistenceManagerLocalI {
}
