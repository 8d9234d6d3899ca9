/*
 * Remote view of the DAO, inheriting every BDBDAOServiceLocalI method and adding none.
 */
package se.brarafen.service.bdbservice.persistence;

public interface BDBDAOServiceRemoteI extends BDBDAOServiceLocalI {

}
