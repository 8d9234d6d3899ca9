/*
 * Local business view of the log web service bean, offering the database connection lookup.
 */
package se.brarafen.service.logservice.transport.ws;

import se.brarafen.service.logservice.api.LogServiceException;
import se.brarafen.utils.response.DBConnectionInfoResponse;

public interface LogServiceWSLocalI  {

    public DBConnectionInfoResponse getDBConnectionInfo() throws LogServiceException;

}
