package se.brarafen.service.logservice.persistence;

/**
 * The remote interface
 *
 */

public interface LogDAOServiceRemoteI extends LogDAOServiceLocalI {
}
