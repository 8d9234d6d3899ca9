/*
 * Exposes two read-only web service operations that fetch configuration and database connection
 * details from the injected DAO bean. Each operation calls the DAO once. On any failure it logs
 * and throws a ConfigurationServiceException, so clients see a single fault type. The endpoint
 * requires HTTP Basic authentication and the RuleMoss role. Its NEVER transaction attribute makes
 * the container reject calls made inside an existing transaction.
 */
package se.brarafen.service.configurationservice.transport.ws;

import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.Interceptors;
import javax.jws.WebMethod;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.service.configurationservice.api.ConfigurationInfoResponse;
import se.brarafen.service.configurationservice.api.ConfigurationServiceException;
import se.brarafen.service.configurationservice.persistence.ServiceDAOServiceLocalI;
import se.brarafen.utils.interceptors.ContainerInterceptor;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.response.DBConnectionInfoResponse;
import se.brarafen.utils.ws.WebServiceBase;

/**
 * Web service endpoint that gives access to service methods returning information about the configuration.
 */
@WebService
@Stateless
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext(contextRoot="/ConfigurationService", urlPattern="/ConfigurationService", authMethod="BASIC")
@EndpointConfig(configName = ".NET friendly Endpoint")
@SecurityDomain(value="ServiceDomain")
@RolesAllowed("RuleMoss")
@Local(ConfigurationServiceWSLocalI.class)
@Interceptors({ContainerInterceptor.class, ResponseTimeInterceptor.class})
public class ConfigurationServiceWS extends WebServiceBase implements ConfigurationServiceWSLocalI {

	// Injected by the container; both operations read their data only through this bean.
	@EJB
	private ServiceDAOServiceLocalI sds; 

	@Override
	@WebMethod
	public DBConnectionInfoResponse getDBConnectionInfo() throws ConfigurationServiceException {
		DBConnectionInfoResponse dBConnectionInfoResponse = null;
		try {
			// The DAO already builds the response object, so it is returned as is.
			dBConnectionInfoResponse = sds.getDBConnectionInfo();
		}
		catch (Throwable thr) {
			ConfigurationServiceException configurationServiceException;
			// A service exception is rethrown unchanged so it is not wrapped twice; anything else,
			// including Errors, is wrapped with its cause kept.
			if (thr instanceof ConfigurationServiceException){
				configurationServiceException = (ConfigurationServiceException)thr; 
			} else {
				configurationServiceException = new ConfigurationServiceException("Failed to get DB connection info.", thr);
			}
			
			// Logged before throwing so the server log keeps the full failure, which the client
			// sees only as a fault.
			log.error("Throws exception to WS client.", configurationServiceException);
			throw configurationServiceException;
		}
		return dBConnectionInfoResponse;
	}

	@Override
	@WebMethod
	public ConfigurationInfoResponse getConfigurationInfo() throws ConfigurationServiceException {
		ConfigurationInfoResponse configurationInfoResponse = null;
		try {
			String configurationInfo = sds.getConfigurationInfo();
			// Here the DAO returns a plain string, which is wrapped in the response type.
			configurationInfoResponse = new ConfigurationInfoResponse(configurationInfo);
		}
		catch (Throwable thr) {
			ConfigurationServiceException configurationServiceException;
			// Same rule as in getDBConnectionInfo: a service exception passes through, and any
			// other Throwable is wrapped.
			if (thr instanceof ConfigurationServiceException){
				configurationServiceException = (ConfigurationServiceException)thr; 
			} else {
				configurationServiceException = new ConfigurationServiceException("Failed to get configuration info.", thr);
			}
			
			log.error("Throws exception to WS client.", configurationServiceException);
			throw configurationServiceException;
		}
		return configurationInfoResponse;
	}
}
