package se.brarafen.service.configurationservice.transport.ws;

import se.brarafen.service.configurationservice.api.ConfigurationInfoResponse;
import se.brarafen.service.configurationservice.api.ConfigurationServiceException;
import se.brarafen.utils.response.DBConnectionInfoResponse;

public interface ConfigurationServiceWSLocalI {

	/**
	 * Return information about the DB connection that is used by this Service instance. <br>
	 * Note: Http Basic authentication is needed.
	 */
	DBConnectionInfoResponse getDBConnectionInfo() throws ConfigurationServiceException;
	
	/**
	 * Return information about the configuration of this Service instance. <br>
	 * Note: Http Basic authentication is needed.
	 */
	ConfigurationInfoResponse getConfigurationInfo() throws ConfigurationServiceException;
}
