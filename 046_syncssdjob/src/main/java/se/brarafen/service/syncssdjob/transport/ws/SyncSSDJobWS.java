/*
 * Exposes the SSD job's operations, all inherited from JobWS, as a SOAP web service at
 * /SyncSSDJob. Callers authenticate with HTTP BASIC against ServiceDomain and must hold the
 * RuleMoss role. Each call passes through the Log4j and response-time interceptors. With
 * TransactionAttributeType.NEVER, a call made inside an active transaction is rejected.
 */
package se.brarafen.service.syncssdjob.transport.ws;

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
import se.brarafen.service.syncssdjob.business.SyncSSDJobManagerLocalI;
import se.brarafen.utils.interceptors.ResponseTimeInterceptor;
import se.brarafen.utils.job.ws.JobWS;

@WebService()
@Stateless()
@TransactionAttribute(value = TransactionAttributeType.NEVER)
@WebContext(contextRoot = "/SyncSSDJob", urlPattern = "/SyncSSDJob", authMethod = "BASIC")
@EndpointConfig(configName = ".NET friendly Endpoint")
@SecurityDomain(value = "ServiceDomain")
@RolesAllowed(value = {"RuleMoss"})
@Local(SyncSSDJobWSLocalI.class)
@Interceptors(value = {Log4jInterceptor.class, ResponseTimeInterceptor.class})
public class SyncSSDJobWS extends JobWS {
    
    @EJB
    private SyncSSDJobManagerLocalI syncSSDobManager;
    
	@PostConstruct
	public void initialize() {
		// Passes the base class the same local manager bean type the MDB uses.
		super.setJobManager(syncSSDobManager);
	}
}
