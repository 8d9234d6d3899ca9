/*
 * Stateless SOAP endpoint for the job, served under /SyncBdbJob with BASIC authentication in the
 * ServiceDomain security domain and limited to the RuleMoss role. It runs outside transactions and
 * wraps calls in logging and response-time interceptors. In initialize it hands the injected
 * SyncBdbJobManager to the JobWS superclass, which is the same manager bean the scheduled job
 * uses.
 */
package se.brarafen.service.syncbdbjob.transport.ws;

import javax.annotation.PostConstruct;
import javax.annotation.security.RolesAllowed;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.Interceptors;
import javax.jws.WebService;

import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ws.annotation.EndpointConfig;
import org.jboss.wsf.spi.annotation.WebContext;

import se.brarafen.interceptor.utils.Log4jInterceptor;
import se.brarafen.service.syncbdbjob.business.SyncBdbJobManagerLocalI;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.job.ws.JobWS;

@WebService
@Stateless
@TransactionAttribute(TransactionAttributeType.NEVER)
@WebContext(contextRoot = "/SyncBdbJob", urlPattern = "/SyncBdbJob", authMethod = "BASIC")
@EndpointConfig(configName = ".NET friendly Endpoint")
@SecurityDomain(value = "ServiceDomain")
@RolesAllowed(value = {"RuleMoss"})
@Local(SyncBdbJobWSLocalI.class)
@Interceptors({Log4jInterceptor.class, ResponseTimeInterceptor.class})

public class SyncBdbJobWS extends JobWS
{
	@EJB
	private SyncBdbJobManagerLocalI syncBdbJobManager;

	/**
	 * Initialize method that only will be called ones when the application starts.
	 */
	@PostConstruct
	public void initialize()
	{
		// Must run before any inherited operation needs the manager.
		setJobManager(syncBdbJobManager);
	}
}
