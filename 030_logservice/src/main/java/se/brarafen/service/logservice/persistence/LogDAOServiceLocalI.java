/*
 * Contract shared by the local and remote DAO views: store a LogData, or report the connection's
 * URL and user.
 */
package se.brarafen.service.logservice.persistence;

import se.brarafen.service.logservice.api.LogServiceException;
import se.brarafen.service.logservice.model.LogData;
import se.brarafen.utils.response.DBConnectionInfoResponse;

/**
 *  A DAO in EJB3.
 */


public interface LogDAOServiceLocalI {
	public void create(LogData logData);
	public DBConnectionInfoResponse getDBConnectionInfo() throws LogServiceException;
}
